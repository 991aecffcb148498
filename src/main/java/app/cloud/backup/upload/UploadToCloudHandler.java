/*
 * Starts an upload of the screen's backup file to one storage client. invoke fetches the
 * fragment's view model and creates success and failure actions bound to the fragment. It runs the
 * view model's uploadBackupFile operation with a parameter pairing the request's client and the
 * view model's backupEntity. The UploadResultHandler it passes holds both actions and the request.
 * backupEntity must be set before this runs.
 */
package app.cloud.backup.upload;

import java.util.Objects;

import app.backup.repository.param.CloudClientBackupParam;
import app.util.either.Either;
import app.backup.model.BackupEntry;
import app.backup.model.StorageItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UploadToCloudHandler extends Lambda<Unit> implements Function1<UploadToCloudParam, Unit> {

    public final CloudBackupFragment owner;

    public UploadToCloudHandler(CloudBackupFragment cloudBackupFragment) {
        super(1);
        this.owner = cloudBackupFragment;
    }

    @Override
    public Unit invoke(UploadToCloudParam uploadToCloudParam) {
        UploadToCloudParam uploadToCloudParam2 = uploadToCloudParam;
        Intrinsics.checkNotNullParameter(uploadToCloudParam2, "it");
        CloudBackupViewModel<Either<Throwable, String>> viewModel = this.owner.getViewModel();
        // Both actions are created before the view model null check. They are only handed on if
        // the upload operation is started.
        UploadSuccessAction uploadSuccessAction = new UploadSuccessAction(this.owner);
        UploadFailedAction uploadFailedAction = new UploadFailedAction(this.owner);
        // A null view model throws NullPointerException here.
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(uploadToCloudParam2, "uploadToCloudParam");
        Intrinsics.checkNotNullParameter(uploadSuccessAction, "uploadSuccessCallback");
        Intrinsics.checkNotNullParameter(uploadFailedAction, "uploadFailedCallback");

        StorageItem cloudClientEntity = uploadToCloudParam2.cloudBackupClientEntity;
        BackupEntry entity = viewModel.backupEntity;
        // If backupEntity was never set, UninitializedPropertyAccessException is thrown, no upload
        // starts and neither action is passed on.
        if (entity != null) {
            // The failure action goes first, matching UploadResultHandler's constructor order.
            viewModel.uploadBackupFile.execute(
                    new CloudClientBackupParam(cloudClientEntity, entity),
                    new UploadResultHandler(uploadFailedAction, uploadToCloudParam2, uploadSuccessAction));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("backupEntity");
            throw null;
        }

        return Unit.INSTANCE;
    }
}
