/*
 * A one-argument Kotlin function reference bound to a BackupFileInfo that logs a status-fetch
 * failure at debug level under the tag StatusFetchFailure and returns Unit.
 */
package app.ads.purchase;

import android.util.Log;

import app.state.SealedState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CloudStatusFailureHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object o) {
        // The cast throws ClassCastException for any argument that is not a SealedState.
        SealedState failure = (SealedState) o;
        Log.d("StatusFetchFailure", failure.toString());
        return Unit.INSTANCE;
    }

    public CloudStatusFailureHandler(BackupFileInfo receiver) {
        super(1, receiver, BackupFileInfo.class, "handleCloudBackupStatusFetchFailure",
                "handleCloudBackupStatusFetchFailure(Lcom/syrirel/allinonebackup/core/exception/Failure;)V", 0);
    }
}
