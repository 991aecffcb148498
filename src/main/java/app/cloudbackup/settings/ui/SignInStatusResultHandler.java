/*
 * Splits the result of a sign-in status check into two handlers via fold. Each handler is given
 * this one, so it can reach the original request.
 */
package app.cloudbackup.settings.ui;

import app.backup.ui.cloud.GetCloudClientSignInStatus;
import app.result.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.BooleanSwitchAction;
import unnamed.CallbackDispatcher;

public final class SignInStatusResultHandler extends Lambda implements Function1 {

    public final GetCloudClientSignInStatus request;

    @Override
    public Object invoke(Object value) {
        // The cast selects the Result overload; without it, the call would recurse into this same
        // method.
        this.invoke((Result) value);
        return Unit.INSTANCE;
    }

    public final void invoke(Result result) {
        result.fold(new CallbackDispatcher(28, this), new BooleanSwitchAction(10, this));
    }

    public SignInStatusResultHandler(GetCloudClientSignInStatus request) {
        super(1);
        this.request = request;
    }
}
