/*
 * Switches the purchase dialog to its thank-you state: the button row is removed from layout, the
 * subtitle text becomes visible, and the dialog's positive button is enabled when the dialog and
 * button exist. invoke runs the same switch, so the object can be passed where a Kotlin
 * no-argument function is expected.
 */
package app.ads.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.backup.ui.Marker;
import app.ui.base.AnalyticsTracker;
import app.ui.base.ScreenViewClassNameHolder;
import app.ui.databinding.PurchaseBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PurchaseThanksLambda extends Lambda implements Function0 {
    public final PurchaseBinding binding;
    public final DataExportUtil dialogHolder;

    /**
     * Of the many arguments only binding and dialogHolder are kept.
     */
    public PurchaseThanksLambda(PurchaseBinding binding, DataExportUtil dialogHolder, Context context, LayoutInflater inflater, Marker purchaseHandler, AnalyticsTracker purchaseListener, Function1 onDismiss, boolean enabled, Function1 ensurePurchaseAndSave, ScreenViewClassNameHolder screenHolder) {
        super(0);
        this.binding = binding;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public Object invoke() {
        this.showPurchaseThanks();
        return Unit.INSTANCE;
    }

    public final void showPurchaseThanks() {
        LinearLayout layout = this.binding.buttonsLayout;
        Intrinsics.checkNotNullExpressionValue(layout, "binding.buttonsLayout");
        // 8 is View.GONE, so the hidden buttons take no space; 0 below is View.VISIBLE.
        layout.setVisibility(8);
        TextView thanksText = this.binding.subtitleText;
        Intrinsics.checkNotNullExpressionValue(thanksText, "binding.subtitleText");
        thanksText.setVisibility(0);
        AlertDialog dialog = this.dialogHolder.getDialog();
        if (dialog != null) {
            // -1 is DialogInterface.BUTTON_POSITIVE; the two null checks let this run when there
            // is no dialog yet or its button is not created.
            Button button = dialog.getButton(-1);
            if (button != null) {
                button.setEnabled(true);
            }
        }

    }
}
