/*
 * Function reference that forwards a failure to handleSaveFailure on the AutoBackupTimeManager
 * given at construction. It works the same way as FetchFailureHandler but calls the save handler.
 */
package app.ads.ui;

import app.autobackup.AutoBackupTimeManager;
import app.state.SealedState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SaveFailureHandler extends FunctionReferenceImpl implements Function1 {
    public SaveFailureHandler(AutoBackupTimeManager autoBackupTimeManager) {
        super(1, autoBackupTimeManager, AutoBackupTimeManager.class, "handleSaveFailure", "handleSaveFailure(Lcom/syrirel/allinonebackup/core/exception/Failure;)V", 0);
    }

    @Override // Function1
    public Object invoke(Object p1) {
        // The argument must be a SealedState: another type throws ClassCastException, and null
        // fails the not-null check.
        SealedState failure = (SealedState) p1;
        Intrinsics.checkNotNullParameter(failure, "p1");
        ((AutoBackupTimeManager) receiver).handleSaveFailure(failure);
        return Unit.INSTANCE;
    }
}
