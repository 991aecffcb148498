/*
 * Folds the Either result of a cloud request made for a DownloadAndCacheParam. The failure side
 * goes to a CallbackDispatcher built around this handler. The success side goes to
 * BackupFilesResultHandler, which reads the fields below to choose which callbacks to run.
 */
package app.backup.ui.cloud;

import app.cloud.search.ui.DownloadAndCacheParam;
import app.util.either.Either;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.CallbackDispatcher;

public final class CloudBackupResultHandler extends Lambda implements Function1 {
    public final CloudBackupViewModel parent;
    public final DownloadAndCacheParam cloudModel;
    /**
     * Run on the success side only when cloudModel carries no success callback.
     */
    public final Function0 onFailure;
    public final Function0 onSuccess;
    /**
     * Receives FALSE at the end of every success-side run, whichever of onSuccess or onFailure ran
     * first.
     */
    public final Function1 onResult;

    public CloudBackupResultHandler(CloudBackupViewModel cloudBackupViewModel, DownloadAndCacheParam cloudModel, Function0 onFailure, Function0 onSuccess, Function1 onResult) {
        super(1);
        this.parent = cloudBackupViewModel;
        this.cloudModel = cloudModel;
        this.onFailure = onFailure;
        this.onSuccess = onSuccess;
        this.onResult = onResult;
    }

    @Override // Function1
    public Object invoke(Object obj) {
        Either result = (Either) obj;
        result.fold(new CallbackDispatcher(17, this), new BackupFilesResultHandler(this));
        return Unit.INSTANCE;
    }
}
