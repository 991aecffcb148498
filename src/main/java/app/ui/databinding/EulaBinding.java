/*
 * Binds a layout with a LinearLayout root around a single TextView, which is found by id and
 * passed to TextBaseBinding. Nothing is observed or bound, so the cycle only sets bit 0x1 in
 * invalidateAll and clears it in executeBindings.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrirel.allinonebackup.smsbackup.R;

public class EulaBinding extends TextBaseBinding {

	/**
	 * Places the eulaText view at slot 1 of the two-slot array that mapBindings fills; slot 0 is
	 * the root.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	public long dirtyFlags = -1L;

	public final LinearLayout rootLayout;

	static {
		sViewsWithIds.put(R.id.eulaText, 1);
	}

	public EulaBinding(final DataBindingComponent bindingComponent, final View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
	}

	private EulaBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root, 0, (TextView) bindings[1]);
		rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);

		root.setTag(R.id.dataBinding, this);
		// Leaves one bit set, so hasPendingBindings reports true until the first executeBindings
		// clears it.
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
		// With zero local fields nothing is registered, so no change ever marks this binding
		// dirty.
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
