/*
 * Receives the Either answer to the signed-in query that
 * CloudBackupViewModel.getIsSignedInToCloudClient starts, and folds it. The failure side goes to a
 * CallbackDispatcher and the success side to a BooleanSwitchAction, both built around this handler
 * so they can reach parent and backupHandler.
 */
package app.backup.ui.cloud;

import app.util.either.Either;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.BooleanSwitchAction;
import unnamed.CallbackDispatcher;

public final class BackupFileResultHandler extends Lambda implements Function1 {
    public final CloudBackupViewModel parent;
    /**
     * The status request passed to getIsSignedInToCloudClient; its cloudBackupClientEntity is the
     * client that was queried.
     */
    public final GetCloudClientSignInStatus backupHandler;

    public BackupFileResultHandler(CloudBackupViewModel cloudBackupViewModel, GetCloudClientSignInStatus backupHandler) {
        super(1);
        this.parent = cloudBackupViewModel;
        this.backupHandler = backupHandler;
    }

    @Override // Function1
    public Object invoke(Object obj) {
        Either result = (Either) obj;
        result.fold(new CallbackDispatcher(19, this), new BooleanSwitchAction(3, this));
        return Unit.INSTANCE;
    }
}
