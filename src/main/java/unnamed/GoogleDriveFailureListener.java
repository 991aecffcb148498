/*
 * Failure listener for Google Drive tasks that turns a task exception into an exceptional
 * completion of a waiting CompletableDeferred, so an await on it throws that exception. Variant 0
 * completes the deferred stored on a DriveFileLookupListener; variants 1 to 5 hold the deferred
 * directly and differ only in how they log the failure first.
 */
package unnamed;

import android.util.Log;

import app.backup.drive.DriveFileLookupListener;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;

public final class GoogleDriveFailureListener implements OnFailureListener {
    public final int variant;
    public final Object target;

    public GoogleDriveFailureListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onFailure(Exception exc) {
        int i = this.variant;
        if (i != 0) {
            // Shared by variants 1 to 5: the null-check label and the log tag.
            String argName = "it";
            String tag = "GoogleDriveBackupHelper";
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                throw null;
                            }
                            Intrinsics.checkNotNullExpressionValue(exc, argName);
                            // Same as variant 1: the full stack trace at debug level, then
                            // completion.
                            Log.d(tag, ExceptionsKt.stackTraceToString(exc));
                            ((CompletableDeferred) this.target).completeExceptionally(exc);
                            return;
                        }
                        // Logs only the exception's toString, without the stack trace.
                        Log.d(tag, exc.toString());
                        CompletableDeferred continuation = (CompletableDeferred) this.target;
                        Intrinsics.checkNotNullExpressionValue(exc, argName);
                        ((CompletableDeferred) continuation).completeExceptionally(exc);
                        return;
                    }
                    // Prints to standard error instead of using the log tag.
                    exc.printStackTrace();
                    CompletableDeferred continuation = (CompletableDeferred) this.target;
                    Intrinsics.checkNotNullExpressionValue(exc, argName);
                    ((CompletableDeferred) continuation).completeExceptionally(exc);
                    return;
                }
                // Logged at error level with the sign-in message and the exception attached.
                Log.e(tag, "Unable to sign in.", exc);
                CompletableDeferred continuation = (CompletableDeferred) this.target;
                Intrinsics.checkNotNullExpressionValue(exc, argName);
                ((CompletableDeferred) continuation).completeExceptionally(exc);
                return;
            }
            // The null check comes before logging here, unlike variants 2 to 4, which log before
            // checking.
            Intrinsics.checkNotNullExpressionValue(exc, argName);
            Log.d(tag, ExceptionsKt.stackTraceToString(exc));
            ((CompletableDeferred) this.target).completeExceptionally(exc);
            return;
        }
        // continuation is read at failure time, so it must be set before the Drive task
        // fails.
        CompletableDeferred continuation = ((DriveFileLookupListener) this.target).continuation;
        Intrinsics.checkNotNullExpressionValue(exc, "exception");
        ((CompletableDeferred) continuation).completeExceptionally(exc);
    }
}
