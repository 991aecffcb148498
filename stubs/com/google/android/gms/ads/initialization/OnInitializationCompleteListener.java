package com.google.android.gms.ads.initialization;

/** Stand-in (ads SDK not served): told when the ads SDK has initialised. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
