package com.google.android.gms.ads;

/** Stand-in (ads SDK not served): told when an ad has loaded or failed to. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
