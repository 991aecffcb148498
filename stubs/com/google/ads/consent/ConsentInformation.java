package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the consent SDK (not served by any registry); it contacts no server. The consent
 * status is read from the device (the preference consent_status, UNKNOWN while unset), and
 * whether the device is in the EEA comes from a setting on the device, the flag
 * {@link #KEY_IN_EEA} in the preferences {@link #PREFS} (not in the EEA by default).
 * With no server there are no ad providers to list.
 */
public final class ConsentInformation {
    public static final String PREFS = "consent_information";
    public static final String KEY_IN_EEA = "in_eea";
    private static final String KEY_STATUS = "consent_status";

    private final SharedPreferences prefs;

    private ConsentInformation(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static ConsentInformation getInstance(Context context) {
        return new ConsentInformation(context);
    }

    /** Answers with the stored status; the publisher ids are not checked against any server. */
    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        // Answers synchronously, before returning; the SDK answers later, after a network request.
        listener.onConsentInfoUpdated(getConsentStatus());
    }

    public ConsentStatus getConsentStatus() {
        return ConsentStatus.valueOf(prefs.getString(KEY_STATUS, ConsentStatus.UNKNOWN.name()));
    }

    public boolean isRequestLocationInEeaOrUnknown() {
        return prefs.getBoolean(KEY_IN_EEA, false);
    }

    public List<AdProvider> getAdProviders() {
        return new ArrayList<>();
    }
}
