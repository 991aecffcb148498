/*
 * Folds a Throwable-or-Boolean Either into two handlers, the same way ActionResultCallback does
 * but without a success action. Each handler receives this instance and, through it, owner.
 */
package app.cloud.backup.upload;

import app.util.either.Either;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.BooleanSwitchAction;
import unnamed.CallbackDispatcher;

public final class ClientResultCallback extends Lambda<Unit> implements Function1<Either<? extends Throwable, ? extends Boolean>, Unit> {

    public final SignInAndOutToCloudParam owner;

    public ClientResultCallback(SignInAndOutToCloudParam signInAndOutToCloudParam) {
        super(1);
        this.owner = signInAndOutToCloudParam;
    }

    @Override
    public Unit invoke(Either<? extends Throwable, ? extends Boolean> either) {
        Either<? extends Throwable, ? extends Boolean> either2 = either;
        // A null result throws here, before either handler is constructed.
        Intrinsics.checkNotNullParameter(either2, "result");
        // The constants 26 and 9 differ from those ActionResultCallback passes to the same two
        // handler classes.
        either2.fold(new CallbackDispatcher(26, this), new BooleanSwitchAction(9, this));
        return Unit.INSTANCE;
    }
}
