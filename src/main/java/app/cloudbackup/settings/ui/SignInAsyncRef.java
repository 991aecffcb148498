/*
 * Forwards a sign-in Intent to the fragment's signInAsync. Unlike the other references here, it
 * returns that call's result unchanged instead of Unit. SignInToCloudRef passes it into a
 * SignInLauncher.
 */
package app.cloudbackup.settings.ui;

import android.content.Intent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SignInAsyncRef extends FunctionReferenceImpl implements Function1 {

    public Object invoke(Object value) {
        return this.handle((Intent) value);
    }

    public final Object handle(Intent p1) {
        return ((CloudBackupSettingsFragment) this.receiver).signInAsync(p1);
    }

    public SignInAsyncRef(CloudBackupSettingsFragment fragment) {
        super(1, fragment, CloudBackupSettingsFragment.class, "signInAsync", "signInAsync(Landroid/content/Intent;)Lkotlinx/coroutines/CompletableDeferred;", 0);
    }
}
