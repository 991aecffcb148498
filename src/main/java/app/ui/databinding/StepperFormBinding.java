/*
 * Binds a FrameLayout root that contains a VerticalStepperFormView, which is found by id and
 * stored by StepperFormBaseBinding. The layout has no expressions, so the binding work is only
 * setting bit 0x1 in invalidateAll and clearing it in executeBindings.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrirel.allinonebackup.smsbackup.R;

import ernestoyaquello.com.verticalstepperform.VerticalStepperFormView;

public class StepperFormBinding extends StepperFormBaseBinding {

	/**
	 * Maps the stepper form id to slot 1 of the two-slot array that mapBindings fills, which
	 * matches the cast in the constructor.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	public long dirtyFlags = -1L;

	public final FrameLayout container;

	static {
		sViewsWithIds.put(R.id.stepper_form, 1);
	}

	public StepperFormBinding(final DataBindingComponent bindingComponent, final View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
	}

	private StepperFormBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		// The local field count is zero because nothing is observed, which is why onFieldChange
		// returns false for any id.
		super(bindingComponent, root, 0, (VerticalStepperFormView) bindings[1]);
		container = (FrameLayout) bindings[0];
		this.container.setTag(null);

		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1L;
		}

		requestRebind();
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
