/*
 * Splits a sign-out result with fold into two handlers. Both are built with this one so either can
 * reach the client param the sign-out was for. No fragment or view model is held here; only the
 * param travels on.
 */
package app.cloudbackup.settings.ui;

import app.cloud.backup.upload.SignInAndOutToCloudParam;
import app.result.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.BooleanSwitchAction;
import unnamed.CallbackDispatcher;

public final class SignOutResultHandler extends Lambda implements Function1 {

    public final SignInAndOutToCloudParam client;

    public Object invoke(Object value) {
        this.handle((Result) value);
        return Unit.INSTANCE;
    }

    public final void handle(Result result) {
        result.fold(new CallbackDispatcher(30, this), new BooleanSwitchAction(12, this));
    }

    public SignOutResultHandler(SignInAndOutToCloudParam client) {
        super(1);
        this.client = client;
    }
}
