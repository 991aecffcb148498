package com.google.android.gms.auth;

/** Stand-in (play-services-auth is not to be used): a token could not be had. */
public class GoogleAuthException extends Exception {
    public GoogleAuthException(String message) {
        super(message);
    }
}
