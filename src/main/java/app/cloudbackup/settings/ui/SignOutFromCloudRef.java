/*
 * Starts a sign-out for one client by handing its entity to the fragment's sign-out use case, and
 * the outcome is sent to a SignOutResultHandler. Unlike the sign-in path, the result handler keeps
 * only the param, not the fragment.
 */
package app.cloudbackup.settings.ui;

import app.backup.model.StorageItem;
import app.cloud.backup.upload.SignInAndOutToCloudParam;
import app.usecase.CloudClientUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SignOutFromCloudRef extends FunctionReferenceImpl implements Function1 {

    public Object invoke(Object value) {
        this.handle((SignInAndOutToCloudParam) value);
        return Unit.INSTANCE;
    }

    public final void handle(SignInAndOutToCloudParam p1) {
        CloudBackupSettingsFragment fragment = (CloudBackupSettingsFragment) receiver;
        CloudClientUseCase signOut = fragment.signOutFromCloudBackupClient;
        // Throws UninitializedPropertyAccessException if the use case has not been assigned yet,
        // and no sign-out starts in that case.
        if (signOut == null) {
            Intrinsics.throwUninitializedPropertyAccessException("signOutFromCloudBackupClient");
            throw null;
        } else {
            StorageItem entity = p1.cloudBackupClientEntity;
            SignOutResultHandler resultHandler = new SignOutResultHandler(p1);
            signOut.execute(entity, resultHandler);
        }
    }

    public SignOutFromCloudRef(CloudBackupSettingsFragment fragment) {
        super(1, fragment, CloudBackupSettingsFragment.class, "signOutFromCloudClient", "signOutFromCloudClient(Lcom/syrirel/allinonebackup/featurescommon/presentation/views/cloudbackup/SignInAndOutToCloudParam;)V", 0);
    }

}
