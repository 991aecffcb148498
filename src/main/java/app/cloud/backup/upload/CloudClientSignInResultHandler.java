/*
 * Takes the Throwable-or-Boolean result of a signed-in check and folds it into two handlers. Each
 * handler is given this instance and, through owner, the GetCloudClientSignInStatus request that
 * started the check.
 */
package app.cloud.backup.upload;

import app.backup.ui.cloud.GetCloudClientSignInStatus;
import app.util.either.Either;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.BooleanSwitchAction;
import unnamed.CallbackDispatcher;

public final class CloudClientSignInResultHandler extends Lambda<Unit> implements Function1<Either<? extends Throwable, ? extends Boolean>, Unit> {

    public final GetCloudClientSignInStatus owner;

    public CloudClientSignInResultHandler(GetCloudClientSignInStatus getCloudClientSignInStatus) {
        super(1);
        // owner is the request that CloudSignInStatusHandler passes when it starts the check.
        this.owner = getCloudClientSignInStatus;
    }

    @Override
    public Unit invoke(Either<? extends Throwable, ? extends Boolean> either) {
        Either<? extends Throwable, ? extends Boolean> either2 = either;
        // A null result throws before either handler is constructed.
        Intrinsics.checkNotNullParameter(either2, "result");
        either2.fold(new CallbackDispatcher(24, this), new BooleanSwitchAction(7, this));
        return Unit.INSTANCE;
    }
}
