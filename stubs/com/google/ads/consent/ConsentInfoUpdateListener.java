package com.google.ads.consent;

/** Stand-in (the consent SDK is not served): told the consent status once it is known. */
public interface ConsentInfoUpdateListener {
    void onConsentInfoUpdated(ConsentStatus consentStatus);

    void onFailedToUpdateConsentInfo(String errorDescription);
}
