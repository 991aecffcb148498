package com.google.android.gms.ads;

/** Stand-in (ads SDK not served): a request for one ad; it carries no targeting. */
public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
