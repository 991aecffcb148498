/*
 * Handles a failed fetch for a CallLogBackupStep, standing in as a function reference to its
 * handleFetchFailure. It turns the step's counts into a SelectableItem marked unsuccessful and
 * records the failure in preferences. It then shows the result, with no entry, in the linked
 * BackupStep, and finally completes the step and advances the form.
 */
package app.restore;

import android.content.Context;
import android.util.Log;
import android.view.View;

import app.ads.purchase.SelectableItem;
import app.state.SealedState;
import app.ui.base.PurchaseAndAdsPrefsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FetchFailureFunction extends FunctionReferenceImpl implements Function1 {
    public FetchFailureFunction(CallLogBackupStep callLogBackupStep) {
        super(1, callLogBackupStep, CallLogBackupStep.class, "handleFetchFailure", "handleFetchFailure(Lcom/syrirel/allinonebackup/core/exception/Failure;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        SealedState sealedState = (SealedState) obj;
        Intrinsics.checkNotNullParameter(sealedState, "p1");
        CallLogBackupStep callLogBackupStep = (CallLogBackupStep) this.receiver;
        BackupStep backupStep = callLogBackupStep.backupStep;
        Integer num = callLogBackupStep.processedCount;
        String valueOf = num != null ? String.valueOf(num.intValue()) : null;
        Integer num2 = callLogBackupStep.totalCount;
        // Total comes first, then processed. With total 10 and processed 4 the item gets "10" and
        // "4"; counts that were never reported stay null.
        SelectableItem selectableItem = new SelectableItem(num2 != null ? String.valueOf(num2.intValue()) : null, valueOf, false, null);
        if (backupStep != null) {
            String sealedState2 = sealedState.toString();
            Intrinsics.checkNotNullParameter(sealedState2, "message");
            Intrinsics.checkNotNullParameter(selectableItem, "backedUpLayoutModel");
            Log.d("dataFetchFailed", sealedState2);
            View view = backupStep.binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            Context context = view.getContext();
            // Only with a context: last_backup_success becomes false and failed_backup_count rises
            // by one, counting from 0 when unset.
            if (context != null) {
                Intrinsics.checkNotNullParameter(context, "$this$setBackupFailed");
                PurchaseAndAdsPrefsKt.setBoolean(context, "last_backup_success", false);
                PurchaseAndAdsPrefsKt.setInt(context, "failed_backup_count", PurchaseAndAdsPrefsKt.getInt2(context, "failed_backup_count", 0) + 1);
            }
            backupStep.showBackupResult(null, selectableItem);
        }
        // Runs even when backupStep is null, so the form moves on either way.
        callLogBackupStep.markAsCompleted(true);
        callLogBackupStep.getFormView().goToNextStep(true);
        return Unit.INSTANCE;
    }
}
