package unnamed;

import android.util.Log;

import app.backup.drive.DriveFileLookupListener;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared Drive failure listener: every variant forwards the exception to a waiting continuation,
 * differing only in how it logs.
 */
public final class GoogleDriveFailureListener implements OnFailureListener {
    public final int variant;
    public final Object target;

    public GoogleDriveFailureListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onFailure(Exception exc) {
        // Variant 0 takes the continuation from a DriveFileLookupListener; variants 1 to 5 expect
        // the target itself to be the continuation.
        int i = this.variant;
        if (i != 0) {
            String argName = "it";
            String tag = "GoogleDriveBackupHelper";
            // Variants above 5 reach throw null and fail with a NullPointerException.
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                throw null;
                            }
                            Intrinsics.checkNotNullExpressionValue(exc, argName);
                            Log.d(tag, i2.a.a.b.o0(exc));
                            ((l2.a.q) (l2.a.o) this.target).L(exc);
                            return;
                        }
                        // Variant 4 logs toString, variant 3 prints the stack trace, variant 2
                        // logs a sign-in error, and variants 1 and 5 log a formatted message.
                        Log.d(tag, exc.toString());
                        l2.a.o continuation = (l2.a.o) this.target;
                        Intrinsics.checkNotNullExpressionValue(exc, argName);
                        ((l2.a.q) continuation).L(exc);
                        return;
                    }
                    exc.printStackTrace();
                    l2.a.o continuation = (l2.a.o) this.target;
                    Intrinsics.checkNotNullExpressionValue(exc, argName);
                    ((l2.a.q) continuation).L(exc);
                    return;
                }
                Log.e(tag, "Unable to sign in.", exc);
                l2.a.o continuation = (l2.a.o) this.target;
                Intrinsics.checkNotNullExpressionValue(exc, argName);
                ((l2.a.q) continuation).L(exc);
                return;
            }
            Intrinsics.checkNotNullExpressionValue(exc, argName);
            Log.d(tag, i2.a.a.b.o0(exc));
            ((l2.a.q) (l2.a.o) this.target).L(exc);
            return;
        }
        // resultContinuation is read at failure time, so it must be set before the Drive task
        // fails.
        l2.a.o continuation = ((DriveFileLookupListener) this.target).resultContinuation;
        Intrinsics.checkNotNullExpressionValue(exc, "exception");
        ((l2.a.q) continuation).L(exc);
    }
}
