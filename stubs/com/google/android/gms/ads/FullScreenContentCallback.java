package com.google.android.gms.ads;

/** Stand-in (ads SDK not served): told when a full-screen ad is shown and when it is closed. */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
