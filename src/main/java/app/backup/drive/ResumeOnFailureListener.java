/*
 * Failure listener that fails its CompletableDeferred with the task's exception, so a coroutine
 * awaiting that deferred gets the same exception thrown.
 */
package app.backup.drive;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;

public final class ResumeOnFailureListener implements OnFailureListener {
    public final CompletableDeferred continuation;

    public ResumeOnFailureListener(GoogleDriveBackupHelper helper, CompletableDeferred continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(final Exception exception) {
        final CompletableDeferred receiver = this.continuation;
        // A null exception throws here, before the deferred is touched, which leaves the deferred
        // incomplete.
        Intrinsics.checkNotNullExpressionValue(exception, "exception");
        ((CompletableDeferred) receiver).completeExceptionally(exception);
    }
}
