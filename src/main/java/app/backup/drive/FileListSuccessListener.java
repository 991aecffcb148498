/*
 * Success listener that passes a task's List result straight into the CompletableDeferred it was
 * given.
 */
package app.backup.drive;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;

public final class FileListSuccessListener<TResult> implements OnSuccessListener {
    public final CompletableDeferred continuation;

    public FileListSuccessListener(CompletableDeferred continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onSuccess(Object result) {
        List it = (List) result;
        CompletableDeferred resultContinuation = this.continuation;
        // Throws if the task succeeded with a null list, so the deferred is never completed with
        // null here and is left incomplete.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        ((CompletableDeferred) resultContinuation).complete(it);
    }
}
