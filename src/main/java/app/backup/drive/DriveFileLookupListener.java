/*
 * Runs the first of two chained Drive lookups: when the first task yields a DriveFileReference, it
 * starts a ChildFolderCallable on the DriveApiClient's executor with the helper's childFolderName
 * and that reference's id. The outcome goes to DriveFileIdListener on success or to
 * GoogleDriveFailureListener on failure. The CompletableDeferred passed in is completed by those
 * listeners, not by this class.
 */
package app.backup.drive;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Tasks;

import app.backup.drive.api.ChildFolderCallable;
import app.backup.drive.api.DriveApiClient;
import app.backup.drive.model.DriveFileReference;
import unnamed.GoogleDriveFailureListener;
import kotlinx.coroutines.CompletableDeferred;

public final class DriveFileLookupListener<TResult> implements OnSuccessListener {
    public final DriveApiClient driveApiClient;
    public final GoogleDriveBackupHelper helper;
    public final CompletableDeferred continuation;

    @Override
    public void onSuccess(Object result) {
        // This id becomes the third ChildFolderCallable argument, so the second call depends on
        // the first call's result.
        String id = ((DriveFileReference) result).id;
        DriveApiClient driveClient = this.driveApiClient;
        String startFolderName = this.helper.childFolderName;
        // Tasks.call hands the callable to that executor and returns a Task at once, so onSuccess
        // does not wait for the second lookup.
        Tasks.call(
            driveClient.executor,
            new ChildFolderCallable(driveClient, startFolderName, id)
        ).addOnSuccessListener(new DriveFileIdListener(this))
        .addOnFailureListener(new GoogleDriveFailureListener(0, this));
    }

    public DriveFileLookupListener(DriveApiClient driveApiClient, GoogleDriveBackupHelper helper, CompletableDeferred continuation) {
        this.driveApiClient = driveApiClient;
        this.helper = helper;
        this.continuation = continuation;
    }
}
