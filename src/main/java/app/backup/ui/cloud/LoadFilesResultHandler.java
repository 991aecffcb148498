/*
 * Callback that CloudBackupViewModel.loadCloudFiles passes along with the file-list query. It
 * folds the Either answer, sending failures to a CallbackDispatcher and the loaded list to
 * BackupFileListHandler, which lowers the progress flag that loadCloudFiles raised.
 */
package app.backup.ui.cloud;

import app.util.either.Either;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.CallbackDispatcher;

public final class LoadFilesResultHandler extends Lambda implements Function1 {

    public final CloudBackupViewModel parent;

    public LoadFilesResultHandler(CloudBackupViewModel cloudBackupViewModel) {
        super(1);
        this.parent = cloudBackupViewModel;
    }

    @Override // Function1
    public Object invoke(Object obj) {
        Either result = (Either) obj;
        result.fold(new CallbackDispatcher(20, this), new BackupFileListHandler(this));
        return Unit.INSTANCE;
    }
}
