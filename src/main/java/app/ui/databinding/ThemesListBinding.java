/*
 * Binds a LinearLayout root that holds a RecyclerView found by id, which RecyclerBaseBinding keeps
 * as themesList. There are no expressions or variables: invalidateAll sets bit 0x1,
 * executeBindings clears it and setVariable rejects every id.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrirel.allinonebackup.smsbackup.R;

public class ThemesListBinding extends RecyclerBaseBinding {

	/**
	 * Maps the list id to slot 1 of the two-slot array that mapBindings fills, so the
	 * constructor's RecyclerView cast lines up; slot 0 is the root.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	public long dirtyFlags = -1L;

	public final LinearLayout rootLayout;

	static {
		sViewsWithIds.put(R.id.themesList, 1);
	}

	public ThemesListBinding(final DataBindingComponent bindingComponent, final View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
	}

	private ThemesListBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
		rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);

		root.setTag(R.id.dataBinding, this);
		// Called last so the binding is fully built and tagged on the root before a rebind is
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
