/*
 * Abstract binding base that holds the stepper form view and the CallLogBackupViewModel that a
 * subclass reads when binding.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ads.ui.CallLogBackupViewModel;
import ernestoyaquello.com.verticalstepperform.VerticalStepperFormView;

public abstract class StepperBaseBinding extends ViewDataBinding {
    public final VerticalStepperFormView stepperView;

    public StepperBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , VerticalStepperFormView stepperView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepperView = stepperView;

    }

    /**
     * Set directly, with no change notice; StepperBinding reads it at the start of each binding
     * pass.
     */
    public CallLogBackupViewModel viewModel;
}
