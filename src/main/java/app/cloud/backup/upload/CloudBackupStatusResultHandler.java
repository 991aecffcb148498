/*
 * Receives the Throwable-or-String Either of a backup status check and folds it into two handlers.
 * Each handler is built with this instance, whose owner field is the request that started the
 * check.
 */
package app.cloud.backup.upload;

import app.util.either.Either;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.CallbackDispatcher;
import unnamed.ShareResultHandler2;

public final class CloudBackupStatusResultHandler extends Lambda<Unit> implements Function1<Either<? extends Throwable, ? extends String>, Unit> {

    public final GetCloudBackupStatusParam owner;

    public CloudBackupStatusResultHandler(GetCloudBackupStatusParam getCloudBackupStatusParam) {
        // owner is the GetCloudBackupStatusParam that CloudBackupStatusHandler passes when it
        // starts the check.
        super(1);
        this.owner = getCloudBackupStatusParam;
    }

    @Override
    public Unit invoke(Either<? extends Throwable, ? extends String> either) {
        Either<? extends Throwable, ? extends String> either2 = either;
        // A null result throws here, so no handler runs.
        Intrinsics.checkNotNullParameter(either2, "result");
        either2.fold(new CallbackDispatcher(23, this), new ShareResultHandler2(2, this));
        return Unit.INSTANCE;
    }
}
