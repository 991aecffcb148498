package unnamed;

import android.content.Context;
import android.view.View;

import app.restore.RestoreOptionStep;
import app.ui.base.PurchaseAndAdsPrefsKt;

/**
 * The restore options card's Next button (kind 10): with "do not ask again" ticked the chosen
 * mode is kept as the default, then the step completes and the wizard moves on.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final RestoreOptionStep step;

    public ClickHandler(int kind, RestoreOptionStep step) {
        this.kind = kind;
        this.step = step;
    }

    @Override
    public void onClick(View view) {
        // The choice is saved only when the box is ticked: restoreSelected true saves brute
        // restore, false saves smart restore.
        if (step.binding.checkBox.isChecked()) {
            Context context = view.getContext();
            PurchaseAndAdsPrefsKt.setString(context, "restore_option_choice",
                    step.restoreSelected ? "restore_option_choice_brute_restore" : "restore_option_choice_smart_restore");
        }
        // Both completion flags are set before the wizard moves on.
        step.stepCompleted = true;
        step.markAsCompleted(true);
        step.getFormView().goToNextStep(true);
    }
}
