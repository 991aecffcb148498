/*
 * Passes a PurchaseModel to BackupActivity.onPurchaseResult together with the AnalyticsTracker
 * captured at construction. Kinds 0 to 4 all take the same path, so kind matters only in rejecting
 * other values.
 */
package unnamed;

import app.backup.ui.BackupActivity;
import app.ui.base.AnalyticsTracker;
import app.ui.base.PurchaseModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultForwardLambda extends Lambda implements Function1 {
    public final int kind;
    /**
     * Must be a BackupActivity; the cast happens on each call.
     */
    public final Object target;
    /**
     * The captured AnalyticsTracker, cast on each call and passed unchanged with every result.
     */
    public final Object state;

    public ResultForwardLambda(int kind, Object target, Object state) {
        super(1);

        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object payload) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                PurchaseModel purchaseModel = (PurchaseModel) payload;
                Intrinsics.checkNotNullParameter(purchaseModel, "it");
                ((BackupActivity) this.target).onPurchaseResult(purchaseModel, (AnalyticsTracker) this.state);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 4 throws NullPointerException.
                throw null;
        }
    }
}
