/*
 * Zero-argument function reference bound to a CloudBackupFragment. Invoking it records a failed
 * upload through recordUploadResult(false).
 */
package app.cloud.backup.upload;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class UploadFailedAction extends FunctionReferenceImpl implements Function0 {

    public UploadFailedAction(CloudBackupFragment cloudBackupFragment) {
        // super stores arity 0, the bound fragment, and a method name and signature for
        // reflection. invoke calls recordUploadResult directly.
        super(0, cloudBackupFragment, CloudBackupFragment.class, "onUploadBackupFileFailed", "onUploadBackupFileFailed()V", 0);
    }

    @Override
    public Unit invoke() {
        CloudBackupFragment cloudBackupFragment = (CloudBackupFragment) this.receiver;
        int i = CloudBackupFragment.DEFAULT_FLAGS;
        cloudBackupFragment.recordUploadResult(false);
        return Unit.INSTANCE;
    }
}
