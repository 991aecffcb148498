/*
 * Completes a CompletableDeferred with TRUE whenever its task succeeds, so any successful lookup
 * counts as the file being present.
 */
package app.backup.drive;

import com.google.android.gms.tasks.OnSuccessListener;

import app.backup.drive.model.DriveFile;
import kotlinx.coroutines.CompletableDeferred;

public final class FileExistsListener<TResult> implements OnSuccessListener {
    public final CompletableDeferred continuation;

    public FileExistsListener(CompletableDeferred continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onSuccess(final Object result) {
        // The cast still throws ClassCastException for a result of another type, and the deferred
        // is then not completed here.
        final DriveFile file = (DriveFile) result;
        final CompletableDeferred receiver = this.continuation;
        final Boolean valueOf = Boolean.TRUE;
        ((CompletableDeferred) receiver).complete(valueOf);
    }
}
