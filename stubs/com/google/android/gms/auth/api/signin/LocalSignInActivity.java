package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Part of the sign-in stand-in: the screen the sign-in intent opens. It signs in the one local
 * account and returns it as its result, with no user interface.
 */
public final class LocalSignInActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoogleSignIn.signInLocalAccount(this);
        setResult(RESULT_OK, new Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT_NAME, GoogleSignIn.LOCAL_ACCOUNT_NAME));
        finish();
    }
}
