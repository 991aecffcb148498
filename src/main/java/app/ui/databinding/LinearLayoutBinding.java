/*
 * Binds a layout made only of a LinearLayout root, with no views found by id, no expressions and
 * no variables. invalidateAll sets one dirty bit and executeBindings clears it, and that bit is
 * all hasPendingBindings reflects.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrirel.allinonebackup.smsbackup.R;

public class LinearLayoutBinding extends ViewBindingBase {

	public long dirtyFlags = -1L;

	public final LinearLayout rootLayout;

	public LinearLayoutBinding(final DataBindingComponent bindingComponent, final View root) {
		// One slot is enough because only the root is mapped, so no id table is passed.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
	}

	private LinearLayoutBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root, 0);
		rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);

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
