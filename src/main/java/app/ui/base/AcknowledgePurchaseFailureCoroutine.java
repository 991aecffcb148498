/*
 * When run, calls the helper's failure callback with the helper's purchase, then finishes with
 * Unit. PurchaseAcknowledger launches it on the main dispatcher for any response code other than
 * 0. create builds a fresh instance that shares the same helper, and invoke creates one and runs
 * its body at once.
 */
package app.ui.base;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

@DebugMetadata(c = "com.syrirel.allinonebackup.core.platform.InAppPurchaseHelper$acknowledgeAPurchase$1$2", f = "InAppPurchaseHelper.kt", l = {}, m = "invokeSuspend")
public final class AcknowledgePurchaseFailureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Shared with the launching acknowledger, which supplies both the callback and the purchase
    // passed to it.
    public final PurchaseAcknowledger helper;

    public AcknowledgePurchaseFailureCoroutine(PurchaseAcknowledger helper, Continuation completion) {
        super(2, completion);
        this.helper = helper;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        return (Continuation) new AcknowledgePurchaseFailureCoroutine(this.helper, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AcknowledgePurchaseFailureCoroutine) (Continuation) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws if the coroutine was resumed with a failure, so the callback never runs on a
        // failed result.
        ResultKt.throwOnFailure(result);
        AcknowledgePurchaseFailureCoroutine purchaseAckFailed = this;
        purchaseAckFailed.helper.onAcknowledgeFailed.invoke(purchaseAckFailed.helper.purchase);
        return Unit.INSTANCE;
    }

}
