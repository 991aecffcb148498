/*
 * When run, calls the helper's success callback with the helper's purchase, then finishes with
 * Unit. PurchaseAcknowledger launches it on the main dispatcher when the response code is 0.
 * create makes a new instance bound to the same helper, and invoke builds one and runs its body
 * straight away.
 */
package app.ui.base;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

@DebugMetadata(c = "com.syrirel.allinonebackup.core.platform.InAppPurchaseHelper$acknowledgeAPurchase$1$1", f = "InAppPurchaseHelper.kt", l = {}, m = "invokeSuspend")
public final class AcknowledgePurchaseSuccessCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The acknowledger that launched this coroutine; both the success callback and the purchase
    // handed to it are read from here.
    public final PurchaseAcknowledger helper;

    public AcknowledgePurchaseSuccessCoroutine(PurchaseAcknowledger helper, Continuation completion) {
        super(2, completion);
        this.helper = helper;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        return (Continuation) new AcknowledgePurchaseSuccessCoroutine(this.helper, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AcknowledgePurchaseSuccessCoroutine) (Continuation) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws first if the resume value carries a failure, so a failed result never reaches the
        // callback.
        ResultKt.throwOnFailure(result);
        AcknowledgePurchaseSuccessCoroutine purchaseAckSucess = this;
        purchaseAckSucess.helper.onAcknowledged.invoke(purchaseAckSucess.helper.purchase);
        return Unit.INSTANCE;
    }
}
