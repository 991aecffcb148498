/*
 * Abstract base binding that stores a VerticalStepperFormView for subclasses and hands the binding
 * component, root and local field count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ernestoyaquello.com.verticalstepperform.VerticalStepperFormView;

public abstract class StepperFormBaseBinding extends ViewDataBinding {

	public final VerticalStepperFormView stepperForm;

	public StepperFormBaseBinding(final Object bindingComponent, final View root, final int localFieldCount, final VerticalStepperFormView stepperForm) {
		super(bindingComponent, root, localFieldCount);
		this.stepperForm = stepperForm;
	}

}
