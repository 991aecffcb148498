/*
 * Starts a signed-in check for one storage client. invoke takes the request and fetches the
 * fragment's view model. It runs the view model's isSignedInToCloud operation on the request's
 * client, with a CloudClientSignInResultHandler that keeps the request.
 */
package app.cloud.backup.upload;

import java.util.Objects;

import app.backup.ui.cloud.GetCloudClientSignInStatus;
import app.util.either.Either;
import app.backup.model.StorageItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CloudSignInStatusHandler extends Lambda<Unit> implements Function1<GetCloudClientSignInStatus, Unit> {

    public final CloudBackupFragment owner;

    public CloudSignInStatusHandler(CloudBackupFragment cloudBackupFragment) {
        super(1);
        this.owner = cloudBackupFragment;
    }

    @Override
    public Unit invoke(GetCloudClientSignInStatus getCloudClientSignInStatus) {
        GetCloudClientSignInStatus getCloudClientSignInStatus2 = getCloudClientSignInStatus;
        Intrinsics.checkNotNullParameter(getCloudClientSignInStatus2, "it");
        CloudBackupViewModel<Either<Throwable, String>> viewModel = this.owner.getViewModel();
        // getViewModel's result is checked, and null throws NullPointerException before anything
        // runs.
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(getCloudClientSignInStatus2, "getCloudClientSignInStatus");

        StorageItem cloudClientEntity = getCloudClientSignInStatus2.cloudBackupClientEntity;
        // Unlike the upload and status handlers, this reads no backupEntity. It therefore works
        // even before a backup file is set on the view model.
        viewModel.isSignedInToCloud.execute(
                cloudClientEntity,
                new CloudClientSignInResultHandler(getCloudClientSignInStatus2));
        return Unit.INSTANCE;
    }
}
