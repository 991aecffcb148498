/*
 * Binds a layout whose ConstraintLayout root holds a RecyclerView and a Button, which are found by
 * id and handed to ListBaseBinding. The layout has no binding expressions or variables, so the
 * binding cycle is only this: invalidateAll sets one dirty bit and requests a rebind, and
 * executeBindings clears that bit.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrirel.allinonebackup.smsbackup.R;

public class AutoBackupTimesBinding extends ListBaseBinding {

	/**
	 * Maps the two view ids to slots 1 and 2 of the three-slot array that mapBindings fills, so
	 * the constructor can cast bindings[1] to the list and bindings[2] to the button; slot 0 is
	 * the root.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	public long dirtyFlags = -1L;

	public final ConstraintLayout rootLayout;

	static {
		sViewsWithIds.put(R.id.autoBackupTimeList, 1);
		sViewsWithIds.put(R.id.addAnotherTimeButton, 2);
	}

	public AutoBackupTimesBinding(final DataBindingComponent bindingComponent, final View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
	}

	private AutoBackupTimesBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root, 0, (Button) bindings[2], (RecyclerView) bindings[1]);
		rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);

		root.setTag(R.id.dataBinding, this);
		// Called last so that every field and the root tag are in place before a rebind is
		// requested.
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
