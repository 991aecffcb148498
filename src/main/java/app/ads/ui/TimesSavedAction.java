package app.ads.ui;

import app.autobackup.AutoBackupTimeManager;
import app.util.either.Either;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Folds the result: the first branch goes to SaveFailureHandler with the time manager, and the
 * second to the result callback. Always returns Unit.
 */
public final class TimesSavedAction extends Lambda implements Function1 {
    public final AutoBackupTimeManager billingManager;
    public final Function1 resultCallback;

    @Override
    public Object invoke(Object o) {
        Either it = (Either) o;
        it.fold(new SaveFailureHandler(billingManager), resultCallback);
        return Unit.INSTANCE;
    }

    public TimesSavedAction(AutoBackupTimeManager billingManager, Function1 resultCallback) {
        // Arity 1, matching Function1.
        super(1);
        this.billingManager = billingManager;
        this.resultCallback = resultCallback;
    }
}
