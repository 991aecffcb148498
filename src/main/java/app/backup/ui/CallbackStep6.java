/*
 * Result handler for step 6 that null-checks an incoming Either and calls fold with a
 * CallbackDispatcher holding 6 and this object, plus CallbackTargets.forStep6; it returns Unit.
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

public final class CallbackStep6 extends Lambda implements Function1 {

    public final BackupActivity owner;
    public final AnalyticsTracker source;
    /** The activity and the callback under the names the result folds read them by. */
    public final BackupActivity activity;
    public final AnalyticsTracker action;

    /**
     * After fixing the arity at one, stores the activity and the AnalyticsTracker each under two
     * field names.
     */
    public CallbackStep6(BackupActivity backupActivity, AnalyticsTracker analyticsTracker) {
        super(1);
        this.owner = backupActivity;
        this.source = analyticsTracker;
        this.activity = backupActivity;
        this.action = analyticsTracker;
    }

    @Override
    public Object invoke(Object p1){
        Either result = (Either) p1;
        // Non-Either input throws ClassCastException here.
        Intrinsics.checkNotNullParameter(result, "result");
        result.fold(new CallbackDispatcher(6, this), CallbackTargets.forStep6);
        return Unit.INSTANCE;
    }
}
