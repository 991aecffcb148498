package app.backup.drive;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;

public final class SignInSuccessListener<TResult> implements OnSuccessListener {
    public final CompletableDeferred continuation;
    public final GoogleDriveCloudBackupHelperImplementation helper;

    public SignInSuccessListener(GoogleDriveCloudBackupHelperImplementation helper, CompletableDeferred continuation) {
        this.helper = helper;
        this.continuation = continuation;
    }

    @Override
    public void onSuccess(final Object result) {
        // The Drive service is set up from the signed-in account before the caller resumes. The
        // continuation always resumes with true, never with false.
        final GoogleSignInAccount account = (GoogleSignInAccount) result;
        Intrinsics.checkNotNullExpressionValue(account, "it");
        this.helper.initDriveService(account);
        final CompletableDeferred receiver = this.continuation;
        final Boolean valueOf = Boolean.TRUE;
        ((CompletableDeferred) receiver).complete(valueOf);
    }
}
