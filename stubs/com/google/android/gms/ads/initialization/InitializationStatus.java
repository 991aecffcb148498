package com.google.android.gms.ads.initialization;

/** Stand-in (ads SDK not served): the state of the ads SDK once initialised. */
public interface InitializationStatus {
}
