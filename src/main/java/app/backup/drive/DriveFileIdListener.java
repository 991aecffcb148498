/*
 * Fires second in the Drive folder lookup chain, because DriveFileLookupListener registers it on
 * the child-folder task; it completes the deferred that the lookup listener was built with rather
 * than holding one of its own.
 */
package app.backup.drive;

import com.google.android.gms.tasks.OnSuccessListener;

import app.backup.drive.model.DriveFileReference;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Resumes the lookup listener's continuation with the id of the resulting file reference.
 */
public final class DriveFileIdListener<TResult> implements OnSuccessListener {
    public final DriveFileLookupListener lookupListener;

    @Override
    public void onSuccess(Object result) {
        // The cast throws ClassCastException if the task result is not a DriveFileReference; a
        // null id is passed on to complete as is.
        String id = ((DriveFileReference) result).id;
        ((CompletableDeferred) lookupListener.continuation).complete(id);
    }

    public DriveFileIdListener(DriveFileLookupListener lookupListener) {
        this.lookupListener = lookupListener;
    }
}
