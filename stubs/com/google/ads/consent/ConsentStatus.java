package com.google.ads.consent;

/** Stand-in (the consent SDK is not served): the user's choice about personalised ads. */
public enum ConsentStatus {
    UNKNOWN,
    NON_PERSONALIZED,
    PERSONALIZED
}
