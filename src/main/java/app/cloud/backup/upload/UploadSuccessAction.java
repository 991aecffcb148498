/*
 * Zero-argument function reference bound to a CloudBackupFragment. Invoking it records a
 * successful upload through recordUploadResult(true).
 */
package app.cloud.backup.upload;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class UploadSuccessAction extends FunctionReferenceImpl implements Function0 {

    public UploadSuccessAction(CloudBackupFragment cloudBackupFragment) {
        // super stores arity 0, the bound fragment, and a method name and signature for
        // reflection. invoke calls recordUploadResult directly.
        super(0, cloudBackupFragment, CloudBackupFragment.class, "onUploadBackupFileSuccess", "onUploadBackupFileSuccess()V", 0);
    }

    @Override
    public Unit invoke() {
        CloudBackupFragment cloudBackupFragment = (CloudBackupFragment) this.receiver;
        int i = CloudBackupFragment.DEFAULT_FLAGS;
        cloudBackupFragment.recordUploadResult(true);
        return Unit.INSTANCE;
    }
}
