/*
 * Success branch of CloudBackupResultHandler. The success value itself is ignored, and only the
 * parent's callbacks decide what follows.
 */
package app.backup.ui.cloud;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackupFilesResultHandler extends Lambda implements Function1 {
    public final CloudBackupResultHandler parent;

    public BackupFilesResultHandler(CloudBackupResultHandler cloudBackupResultHandler) {
        super(1);
        this.parent = cloudBackupResultHandler;
    }

    @Override // Function1
    public Object invoke(Object it) {
        CloudBackupResultHandler cloudBackupResultHandler = this.parent;
        Function1<Boolean, Unit> onSuccess = cloudBackupResultHandler.cloudModel.success;
        // When the DownloadAndCacheParam carries a success callback, that callback gets TRUE and
        // then onSuccess runs. Without one, onFailure runs instead and nothing gets TRUE.
        if (onSuccess != null) {
            onSuccess.invoke(Boolean.TRUE);
            this.parent.onSuccess.invoke();
        } else {
            cloudBackupResultHandler.onFailure.invoke();
        }
        // Runs on both paths, after the success or failure callback, always with FALSE.
        this.parent.onResult.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
