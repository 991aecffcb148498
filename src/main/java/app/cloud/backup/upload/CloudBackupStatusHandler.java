/*
 * Starts a cloud status check for the screen's backup file on one storage client. invoke takes the
 * request and fetches the fragment's view model. It builds a check parameter from the request's
 * client, the view model's backupEntity and the force-refresh flag, then runs the view model's
 * backupStatus operation. A CloudBackupStatusResultHandler that keeps the original request
 * receives the result. backupEntity must be set on the view model before this runs.
 */
package app.cloud.backup.upload;

import java.util.Objects;

import app.backup.repository2.RepositoryOperation;
import app.backup.repository.param.CloudClientBackupStatusCheckParam;
import app.util.either.Either;
import app.backup.model.BackupEntry;
import app.backup.model.StorageItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CloudBackupStatusHandler extends Lambda<Unit> implements Function1<GetCloudBackupStatusParam, Unit> {

    public final CloudBackupFragment owner;

    public CloudBackupStatusHandler(CloudBackupFragment cloudBackupFragment) {
        super(1);
        this.owner = cloudBackupFragment;
    }

    @Override
    public Unit invoke(GetCloudBackupStatusParam getCloudBackupStatusParam) {
        GetCloudBackupStatusParam getCloudBackupStatusParam2 = getCloudBackupStatusParam;
        Intrinsics.checkNotNullParameter(getCloudBackupStatusParam2, "it");
        CloudBackupViewModel<Either<Throwable, String>> viewModel = this.owner.getViewModel();

        // getViewModel's result is checked again here, and a null view model throws
        // NullPointerException.
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(getCloudBackupStatusParam2, "getCloudBackupStatusParam");
        RepositoryOperation<Either<Throwable, String>> repositoryOperation = viewModel.backupStatus;
        StorageItem cloudClientEntity = getCloudBackupStatusParam2.cloudBackupClientEntity;
        BackupEntry entity = viewModel.backupEntity;
        // backupEntity is set after construction. If it was never assigned, the call fails with
        // UninitializedPropertyAccessException and no check is started.
        if (entity != null) {
            // forceRefresh is a nullable Boolean compared with areEqual, so only an explicit TRUE
            // forces a refresh. Example: null gives false, FALSE gives false, TRUE gives true.
            repositoryOperation.execute(
                    new CloudClientBackupStatusCheckParam(
                            cloudClientEntity, entity, Intrinsics.areEqual(getCloudBackupStatusParam2.forceRefresh, Boolean.TRUE)),
                    new CloudBackupStatusResultHandler(getCloudBackupStatusParam2));

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("backupEntity");
            throw null;
        }

        return Unit.INSTANCE;
    }
}
