/*
 * Receives the Throwable-or-String Either of an upload and folds it into two handlers. Each
 * handler is built with this instance, which carries the upload request and the failure and
 * success actions.
 */
package app.cloud.backup.upload;

import app.util.either.Either;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.CallbackDispatcher;
import unnamed.ShareResultHandler2;

public final class UploadResultHandler extends Lambda<Unit> implements Function1<Either<? extends Throwable, ? extends String>, Unit> {

    public final UploadToCloudParam uploadParam;

    public final Function0<Unit> failedAction;

    public final Function0<Unit> successAction;

    /**
     * The argument order is failure action, request, success action. UploadToCloudHandler passes
     * UploadFailedAction first.
     */
    public UploadResultHandler(Function0<Unit> failedAction, UploadToCloudParam uploadToCloudParam, Function0<Unit> successAction) {
        super(1);
        this.failedAction = failedAction;
        this.uploadParam = uploadToCloudParam;
        this.successAction = successAction;
    }

    @Override
    public Unit invoke(Either<? extends Throwable, ? extends String> either) {
        Either<? extends Throwable, ? extends String> either2 = either;
        // A null result throws here, before either handler is constructed.
        Intrinsics.checkNotNullParameter(either2, "result");
        either2.fold(new CallbackDispatcher(27, this), new ShareResultHandler2(3, this));
        return Unit.INSTANCE;
    }
}
