package com.google.android.gms.ads;

/** Stand-in (ads SDK not served): the media of a native ad; a blank ad has none. */
public final class MediaContent {
    private MediaContent() {
    }
}
