/*
 * Binds a screen made of a root ConstraintLayout and one RecyclerView found by id, which is handed
 * to the base class. No variables or observables are bound, so each rebind only clears the dirty
 * flags.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import com.syrirel.allinonebackup.smsbackup.R;

public class CloudClientListBinding extends RecyclerBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    static {
        // The view with id cloudClientList goes to slot 1 and is passed to RecyclerBindingBase as
        // the list.
        sViewsWithIds.put(R.id.cloudClientList, 1);
    }

    public CloudClientListBinding(DataBindingComponent bindingComponent, View view0) {
        // Two slots: the root at 0 and the list at 1.
        this(bindingComponent, view0, ViewDataBinding.mapBindings(bindingComponent, view0, 2, null, sViewsWithIds));
    }

    private CloudClientListBinding(DataBindingComponent bindingComponent, View view0, Object[] objects) {
        super(bindingComponent, view0, 0, (RecyclerView) objects[1]);

        mboundView0 = (ConstraintLayout) objects[0];
        mboundView0.setTag(null);

        view0.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No values are bound here. Clearing the flags is the whole pass.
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
            // Setting 2 makes hasPendingBindings return true until the next executeBindings clears
            // it.
            mDirtyFlags = 2L;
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
