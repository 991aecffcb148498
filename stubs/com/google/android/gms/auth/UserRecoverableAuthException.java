package com.google.android.gms.auth;

import android.content.Intent;

/**
 * Stand-in (play-services-auth is not to be used): a token failure the user can mend through an
 * intent. The local sign-in never raises it; GoogleAccountCredential names it.
 */
public class UserRecoverableAuthException extends GoogleAuthException {
    private final Intent intent;

    public UserRecoverableAuthException(String message, Intent intent) {
        super(message);
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent == null ? null : new Intent(intent);
    }
}
