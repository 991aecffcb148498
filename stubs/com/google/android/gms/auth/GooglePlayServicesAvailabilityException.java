package com.google.android.gms.auth;

import android.content.Intent;

/**
 * Stand-in (play-services-auth is not to be used): Play services missing or out of date. The
 * local sign-in never raises it; GoogleAccountCredential names it.
 */
public class GooglePlayServicesAvailabilityException extends UserRecoverableAuthException {
    private final int connectionStatusCode;

    public GooglePlayServicesAvailabilityException(int connectionStatusCode, String message, Intent intent) {
        super(message, intent);
        this.connectionStatusCode = connectionStatusCode;
    }

    public int getConnectionStatusCode() {
        return connectionStatusCode;
    }
}
