/*
 * Binds a store screen whose FrameLayout root holds a RecyclerView list and a restore-purchases
 * card with its text. These views are found by id and passed to CardListBaseBinding. Nothing is
 * observed, so the cycle only sets bit 0x1 in invalidateAll and clears it in executeBindings.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrirel.allinonebackup.smsbackup.R;

public class StoreListBinding extends CardListBaseBinding {

	/**
	 * Gives the list, the card and the text slots 1, 2 and 3 of the four-slot array, matching the
	 * RecyclerView, CardView and TextView casts in the constructor.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	public long dirtyFlags = -1L;

	public final FrameLayout rootLayout;

	static {
		sViewsWithIds.put(R.id.storeList, 1);
		sViewsWithIds.put(R.id.restorePurchasesCard, 2);
		sViewsWithIds.put(R.id.restorePurchasesText, 3);
	}

	public StoreListBinding(final DataBindingComponent bindingComponent, final View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
	}

	private StoreListBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root, 0, (CardView) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[1]);
		rootLayout = (FrameLayout) bindings[0];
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
		// With a local field count of zero no observable is registered, so no id marks the binding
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
