/*
 * On a successful Google sign-in task, hands the GoogleSignInAccount to the helper's
 * initDriveService and then passes Boolean.TRUE to the stored continuation object.
 */
package app.backup.drive;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnSuccessListener;

import k2.p.b.j;
import l2.a.q;

public final class SignInSuccessListener<TResult> implements OnSuccessListener {
    public final l2.a.o continuation;
    public final GoogleDriveCloudBackupHelperImplementation helper;

    public SignInSuccessListener(GoogleDriveCloudBackupHelperImplementation helper, l2.a.o continuation) {
        this.helper = helper;
        this.continuation = continuation;
    }

    @Override
    public void onSuccess(final Object result) {
        // The cast throws ClassCastException if the task result is not a GoogleSignInAccount, and
        // then neither the helper nor the continuation is called.
        final GoogleSignInAccount account = (GoogleSignInAccount) result;
        j.d(account, "it");
        // This call comes before the continuation receives TRUE, so the account is handed to the
        // helper first.
        this.helper.initDriveService(account);
        final l2.a.o receiver = this.continuation;
        final Boolean valueOf = Boolean.TRUE;
        ((q) receiver).x(valueOf);
    }
}
