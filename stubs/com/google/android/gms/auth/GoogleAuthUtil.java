package com.google.android.gms.auth;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;

/**
 * Stand-in (play-services-auth is not to be used) for the token call GoogleAccountCredential makes
 * for the Drive client: the token is the one the local sign-in issued for the signed-in account.
 */
public final class GoogleAuthUtil {
    private GoogleAuthUtil() {
    }

    public static String getToken(Context context, String accountName, String scope) throws GoogleAuthException {
        String token = GoogleSignIn.tokenFor(context, accountName);
        if (token == null) {
            throw new GoogleAuthException("Account not signed in: " + accountName);
        }
        return token;
    }

    public static void clearToken(Context context, String token) {
        GoogleSignIn.renewToken(context, token);
    }
}
