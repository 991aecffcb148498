/*
 * Zero-argument function reference bound to a CloudBackupFragment. Invoking it shows a sign-in
 * failure toast from that fragment and returns Unit.
 */
package app.cloud.backup.upload;

import app.ui.base.PurchaseAndAdsPrefsKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SignInFailedToastAction extends FunctionReferenceImpl implements Function0 {

    public SignInFailedToastAction(CloudBackupFragment cloudBackupFragment) {
        // super stores arity 0, the bound fragment as receiver, and the referenced method's name
        // and JVM signature for Kotlin reflection.
        super(0, cloudBackupFragment, CloudBackupFragment.class, "showSignInFailedToast", "showSignInFailedToast()V", 0);
    }

    @Override
    public Unit invoke() {
        CloudBackupFragment cloudBackupFragment = (CloudBackupFragment) this.receiver;
        int i = CloudBackupFragment.DEFAULT_FLAGS;
        // A null receiver throws NullPointerException here, before any toast is shown.
        Objects.requireNonNull(cloudBackupFragment);
        PurchaseAndAdsPrefsKt.showToastFromFragment(cloudBackupFragment, "Sign In failed. Please try again later.", true);
        return Unit.INSTANCE;
    }
}
