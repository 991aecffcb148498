package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

/** Stand-in (play-services-auth is not to be used): a signed-in account. */
public final class GoogleSignInAccount {
    private final String name;

    GoogleSignInAccount(String name) {
        this.name = name;
    }

    public Account getAccount() {
        return new Account(name, "com.google");
    }
}
