/*
 * Receives the Either result of the manager's backup-time fetch and folds it. The failure side
 * goes to FetchFailureHandler. The success side goes to AutoBackupTimesHandler, which later reads
 * both fields held here.
 */
package app.ads.ui;

import app.autobackup.AutoBackupTimeManager;
import app.util.either.Either;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BillingCheckCallback extends Lambda implements Function1 {
    public final Function1 callback;
    public final AutoBackupTimeManager presenter;

    public BillingCheckCallback(AutoBackupTimeManager presenter, Function1 callback) {
        super(1);
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override // Function1
    public Object invoke(Object p1) {
        Either it = (Either) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        it.fold(new FetchFailureHandler(this.presenter), new AutoBackupTimesHandler(this));
        return Unit.INSTANCE;
    }
}
