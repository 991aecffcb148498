/*
 * Folds the Either result of a sign-in step. The failure side goes to a CallbackDispatcher built
 * around this handler. The success side goes to ClientSelectedHandler, which passes the success
 * value straight to onResult.
 */
package app.backup.ui.cloud;

import app.util.either.Either;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.CallbackDispatcher;

public final class SignInResultHandler extends Lambda implements Function1 {
    public final CloudBackupViewModel parent;
    /**
     * Receives the raw success value; nothing here casts or checks it.
     */
    public final Function1 onResult;

    public SignInResultHandler(CloudBackupViewModel cloudBackupViewModel, Function1 onResult) {
        super(1);
        this.parent = cloudBackupViewModel;
        this.onResult = onResult;
    }

    @Override // Function1
    public Object invoke(Object obj) {
        Either result = (Either) obj;
        result.fold(new CallbackDispatcher(18, this), new ClientSelectedHandler(this));
        return Unit.INSTANCE;
    }
}
