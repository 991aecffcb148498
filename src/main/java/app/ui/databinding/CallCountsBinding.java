/*
 * Binds a static call-counts layout that has no variables and no observed fields. The constructor
 * maps five views by id, hands four of the LinearLayouts to the base constructor and requests one
 * rebind, and that rebind only clears the dirty flags.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.syrirel.allinonebackup.smsbackup.R;

public class CallCountsBinding extends CallCountsBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        // Each view id maps to its index in the array from mapBindings. Slot 0 is always the root.
        sViewsWithIds.put(R.id.incoming, 1);
        sViewsWithIds.put(R.id.outgoing, 2);
        sViewsWithIds.put(R.id.missed, 3);
        sViewsWithIds.put(R.id.other, 4);
    }

    public CallCountsBinding(DataBindingComponent bindingComponent, View view0) {
        // Five slots: the root plus the four views listed in sViewsWithIds.
        this(bindingComponent, view0, ViewDataBinding.mapBindings(bindingComponent, view0, 5, null, sViewsWithIds));
    }

    private CallCountsBinding(DataBindingComponent bindingComponent, View view0, Object[] objects) {
        // The slots are passed in the order 1, 3, 4, 2. With the id map this gives incoming,
        // missed, other and outgoing, matching the order of the base constructor's parameters.
        super(bindingComponent, view0, 0, (LinearLayout) objects[1], (LinearLayout) objects[3],
                (LinearLayout) objects[4], (LinearLayout) objects[2]);

        this.rootLayout = (LinearLayout) objects[0];
        rootLayout.setTag(null);

        view0.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so a pass only clears the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used. Any non-zero value keeps hasPendingBindings true until
            // the next pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
