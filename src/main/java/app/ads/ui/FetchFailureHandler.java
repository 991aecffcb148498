/*
 * Function reference that forwards a fetch failure to handleFetchFailure on the
 * AutoBackupTimeManager given at construction. BillingCheckCallback uses it as the failure branch
 * of its fold.
 */
package app.ads.ui;

import app.autobackup.AutoBackupTimeManager;
import app.state.SealedState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FetchFailureHandler extends FunctionReferenceImpl implements Function1 {
    public FetchFailureHandler(AutoBackupTimeManager autoBackupTimeManager) {
        super(1, autoBackupTimeManager, AutoBackupTimeManager.class, "handleFetchFailure", "handleFetchFailure(Lcom/syrirel/allinonebackup/core/exception/Failure;)V", 0);
    }

    @Override // Function1
    public Object invoke(Object p1) {
        // The argument must be a SealedState: another type throws ClassCastException, and null
        // fails the not-null check.
        SealedState failure = (SealedState) p1;
        Intrinsics.checkNotNullParameter(failure, "p1");
        ((AutoBackupTimeManager) receiver).handleFetchFailure(failure);
        return Unit.INSTANCE;
    }
}
