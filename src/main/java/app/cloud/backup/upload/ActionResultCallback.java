/*
 * A one-argument Kotlin function that receives an Either holding a Throwable or a Boolean and
 * folds it into one of two handlers. Each handler is constructed with this instance, which exposes
 * the owner request and the successAction to it.
 */
package app.cloud.backup.upload;

import app.util.either.Either;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.BooleanSwitchAction;
import unnamed.CallbackDispatcher;

public final class ActionResultCallback extends Lambda<Unit> implements Function1<Either<? extends Throwable, ? extends Boolean>, Unit> {

    /**
     * invoke never calls this action itself. It is reachable only through the instance that each
     * fold handler receives.
     */
    public final Function0<Unit> successAction;

    public final SignInAndOutToCloudParam owner;

    public ActionResultCallback(Function0<Unit> successAction, SignInAndOutToCloudParam signInAndOutToCloudParam) {
        // super(1) declares the lambda's arity as one argument for Kotlin's function machinery.
        super(1);
        this.successAction = successAction;
        this.owner = signInAndOutToCloudParam;
    }

    @Override
    public Unit invoke(Either<? extends Throwable, ? extends Boolean> either) {
        Either<? extends Throwable, ? extends Boolean> either2 = either;
        // A null result throws here, naming "result", so neither handler is ever built for null.
        Intrinsics.checkNotNullParameter(either2, "result");
        either2.fold(new CallbackDispatcher(25, this), new BooleanSwitchAction(8, this));
        return Unit.INSTANCE;
    }
}
