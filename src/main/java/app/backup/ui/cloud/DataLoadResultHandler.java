/*
 * Folds an Either result tied to a sign-in request. The failure side goes to a CallbackDispatcher
 * and the success side to a BooleanSwitchAction, each given this handler so they can reach the
 * view model, onFailure and signInRequest.
 */
package app.backup.ui.cloud;

import app.cloud.backup.upload.SignInAndOutToCloudParam;
import app.util.either.Either;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.BooleanSwitchAction;
import unnamed.CallbackDispatcher;

public final class DataLoadResultHandler extends Lambda implements Function1 {
    public final CloudBackupViewModel parent;
    public final Function0 onFailure;
    /**
     * The request this result belongs to; it is held for the fold's branches, since invoke itself
     * reads none of the fields.
     */
    public final SignInAndOutToCloudParam signInRequest;

    public DataLoadResultHandler(CloudBackupViewModel cloudBackupViewModel, Function0 onFailure, SignInAndOutToCloudParam signInRequest) {
        super(1);
        this.parent = cloudBackupViewModel;
        this.onFailure = onFailure;
        this.signInRequest = signInRequest;
    }

    @Override // Function1
    public Object invoke(Object obj) {
        Either result = (Either) obj;
        result.fold(new CallbackDispatcher(21, this), new BooleanSwitchAction(4, this));
        return Unit.INSTANCE;
    }
}
