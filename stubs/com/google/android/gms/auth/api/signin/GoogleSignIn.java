package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * Stand-in for Google Sign-In (play-services-auth is not to be used): it signs in one local
 * account, {@link #LOCAL_ACCOUNT_NAME}, when the user is asked through the sign-in intent
 * ({@link LocalSignInActivity}), and keeps it, with an access token for it, in preferences on
 * the device until sign-out.
 */
public final class GoogleSignIn {
    public static final String LOCAL_ACCOUNT_NAME = "local@localhost";
    static final String EXTRA_ACCOUNT_NAME = "signin.account_name";
    private static final String PREFS = "google_sign_in";
    private static final String KEY_ACCOUNT = "account_name";
    private static final String KEY_TOKEN = "token";

    private GoogleSignIn() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context.getApplicationContext(), options);
    }

    /** The signed-in account, or null when no one is signed in. */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        String name = prefs(context).getString(KEY_ACCOUNT, null);
        return name == null ? null : new GoogleSignInAccount(name);
    }

    /** The account a sign-in activity's result names; fails when the sign-in did not happen. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String name = data == null ? null : data.getStringExtra(EXTRA_ACCOUNT_NAME);
        if (name == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED)));
        }
        return Tasks.forResult(new GoogleSignInAccount(name));
    }

    static void signInLocalAccount(Context context) {
        prefs(context).edit().putString(KEY_ACCOUNT, LOCAL_ACCOUNT_NAME).putString(KEY_TOKEN, UUID.randomUUID().toString()).apply();
    }

    static void signOut(Context context) {
        prefs(context).edit().remove(KEY_ACCOUNT).remove(KEY_TOKEN).apply();
    }

    /** The access token of the signed-in account, or null when that account is not signed in. */
    public static String tokenFor(Context context, String accountName) {
        SharedPreferences prefs = prefs(context);
        return accountName != null && accountName.equals(prefs.getString(KEY_ACCOUNT, null)) ? prefs.getString(KEY_TOKEN, null) : null;
    }

    /** Replaces the signed-in account's token when it is the one given, so it is no longer valid. */
    public static void renewToken(Context context, String token) {
        SharedPreferences prefs = prefs(context);
        if (token != null && token.equals(prefs.getString(KEY_TOKEN, null))) {
            prefs.edit().putString(KEY_TOKEN, UUID.randomUUID().toString()).apply();
        }
    }
}
