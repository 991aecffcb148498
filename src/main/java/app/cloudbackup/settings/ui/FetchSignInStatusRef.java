/*
 * Routes a sign-in status request to the fragment's status use case, and the result goes to a
 * SignInStatusResultHandler built around the same request. It is the function-reference form of
 * the fragment's fetchSignInStatus and matches the type that
 * ClickCallbackParams.isSignedInCallback expects.
 */
package app.cloudbackup.settings.ui;

import app.backup.model.StorageItem;
import app.backup.ui.cloud.GetCloudClientSignInStatus;
import app.usecase.CloudClientUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FetchSignInStatusRef extends FunctionReferenceImpl implements Function1 {

    public Object invoke(Object value) {
        this.handle((GetCloudClientSignInStatus) value);
        return Unit.INSTANCE;
    }

    public final void handle(GetCloudClientSignInStatus p1) {
        CloudBackupSettingsFragment fragment = (CloudBackupSettingsFragment) receiver;
        CloudClientUseCase signedInCheck = fragment.isSignedInToCloudClient;
        // The use case is assigned after construction. Calling before then throws
        // UninitializedPropertyAccessException naming the property, and the throw null that
        // follows is never reached.
        if (signedInCheck == null) {
            Intrinsics.throwUninitializedPropertyAccessException("isSignedInToCloudClient");
            throw null;
        } else {
            StorageItem entity = p1.cloudBackupClientEntity;
            SignInStatusResultHandler resultHandler = new SignInStatusResultHandler(p1);
            signedInCheck.execute(entity, resultHandler);
        }
    }

    public FetchSignInStatusRef(CloudBackupSettingsFragment fragment) {
        super(1, fragment, CloudBackupSettingsFragment.class, "fetchSignInStatus", "fetchSignInStatus(Lcom/syrirel/allinonebackup/featurescommon/presentation/viewmodels/GetCloudClientSignInStatus;)V", 0);
    }

}
