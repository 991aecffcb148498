/*
 * Binding for a layout made of a LinearLayout root and the RecyclerView with id cloudClientList.
 * It binds no values, so its dirty flags only track whether a pass is pending. The RecyclerView is
 * handed to RecyclerBaseBinding3, and executeBindings just clears the flag that invalidateAll set.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import com.syrirel.allinonebackup.smsbackup.R;

public class CloudClientListBinding2 extends RecyclerBaseBinding3 {

    /**
     * Maps the cloudClientList view id to slot 1 of the mapped array; the root takes slot 0.
     */
    public static final SparseIntArray viewsWithIds;
    public final LinearLayout mboundView0;
    public long mDirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cloudClientList, 1);
    }

    public CloudClientListBinding2(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, viewsWithIds));
    }

    private CloudClientListBinding2(DataBindingComponent component, View root, Object[] objects) {
        // Slot 1 is cast to RecyclerView for the base constructor; slot 0 becomes mboundView0.
        super(component, root, 0, (RecyclerView) objects[1]);
        mDirtyFlags = -1;
        mboundView0 = (LinearLayout) objects[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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
            // Setting bit 1 keeps hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
