/*
 * Loader callbacks that make SignInHubActivity wait on a zbc built over every GoogleApiClient from
 * getAllClients; when loading finishes, they set the activity's result from its zba and zbb and
 * then finish it.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

import f2.r.a.a;
import f2.r.b.d;

public final class zbw implements a.a_2<Void> {
    public final SignInHubActivity zba;

    public zbw(SignInHubActivity signInHubActivity, zbv ignored) {
        this.zba = signInHubActivity;
    }

    @Override
    public final d<Void> onCreateLoader(int i, Bundle bundle) {
        return new zbc(this.zba, GoogleApiClient.getAllClients());
    }

    @Override
    public final void onLoaderReset(d<Void> loader) {
    }

    @Override
    public final void onLoadFinished(d<Void> loader, Void result) {
        this.zba.setResult(SignInHubActivity.zba(this.zba), SignInHubActivity.zbb(this.zba));
        this.zba.finish();
    }
}
