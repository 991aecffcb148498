/*
 * Step 5 handler whose second reference is an AnalyticsTracker rather than a StatusCallback. It
 * null-checks the Either result and folds it with a CallbackDispatcher of 5 and this object and
 * CallbackTargets.forStep5, returning Unit.
 */
package app.backup.ui;

import app.util.either.Either;
import app.ui.base.AnalyticsTracker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.CallbackTargets;
import unnamed.CallbackDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CallbackStep5 extends Lambda implements Function1 {

    public final BackupActivity owner;
    public final AnalyticsTracker source;
    /** The activity and the callback under the names the result folds read them by. */
    public final BackupActivity activity;
    public final AnalyticsTracker action;

    /**
     * The tracker is kept as both source and action, and the activity as both owner and activity.
     */
    public CallbackStep5(BackupActivity backupActivity, AnalyticsTracker analyticsTracker) {
        super(1);
        this.owner = backupActivity;
        this.source = analyticsTracker;
        this.activity = backupActivity;
        this.action = analyticsTracker;
    }

    @Override
    public Object invoke(Object p1){
        Either result = (Either) p1;
        Intrinsics.checkNotNullParameter(result, "result");
        result.fold(new CallbackDispatcher(5, this), CallbackTargets.forStep5);
        return Unit.INSTANCE;
    }
}
