/*
 * Starts a sign-in for one client. It pairs the client entity with a SignInAsyncRef inside a
 * SignInLauncher and gives that to the fragment's sign-in use case. The outcome goes to a
 * SignInResultHandler holding the fragment and the original param. It is the function-reference
 * form of the fragment's signInToCloudClient.
 */
package app.cloudbackup.settings.ui;

import app.backup.model.StorageItem;
import app.cloud.backup.upload.SignInAndOutToCloudParam;
import app.ui.base.SignInLauncher;
import app.usecase.CloudClientUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SignInToCloudRef extends FunctionReferenceImpl implements Function1 {

    public Object invoke(Object value) {
        this.handle((SignInAndOutToCloudParam) value);
        return Unit.INSTANCE;
    }

    public final void handle(SignInAndOutToCloudParam p1) {
        CloudBackupSettingsFragment fragment = (CloudBackupSettingsFragment) this.receiver;
        CloudClientUseCase signIn = fragment.signInToCloudBackupClient;
        // Before the use case is assigned, this throws UninitializedPropertyAccessException and no
        // sign-in starts. The throw null after it is never reached.
        if (signIn == null) {
            Intrinsics.throwUninitializedPropertyAccessException("signInToCloudBackupClient");
            throw null;
        } else {
            StorageItem entity = p1.cloudBackupClientEntity;
            SignInAsyncRef asyncRef = new SignInAsyncRef(fragment);
            SignInLauncher launcher = new SignInLauncher(entity, asyncRef);
            SignInResultHandler resultHandler = new SignInResultHandler(fragment, p1);
            signIn.execute(launcher, resultHandler);
        }
    }

    public SignInToCloudRef(CloudBackupSettingsFragment fragment) {
        super(1, fragment, CloudBackupSettingsFragment.class, "signInToCloudClient", "signInToCloudClient(Lcom/syrirel/allinonebackup/featurescommon/presentation/views/cloudbackup/SignInAndOutToCloudParam;)V", 0);
    }

}
