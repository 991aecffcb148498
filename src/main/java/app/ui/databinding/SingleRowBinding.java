/*
 * Binds a layout with only a root LinearLayout and no bound data, so its single slot is the root
 * and executeBindings() just clears the dirty bit.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.syrirel.allinonebackup.smsbackup.R;

public class SingleRowBinding extends EmptyBaseBinding  {
    /**
     * Starts all-dirty; invalidateAll() in the constructor replaces it with 0x1.
     */
    public long dirtyFlags = -1;

    public final LinearLayout rootLayout;

    public SingleRowBinding(DataBindingComponent bindingComponent, View root) {
        // One slot is enough because only the root view is mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private SingleRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping it into slot 0.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass so hasPendingBindings() reports pending work until executeBindings() runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
        
    /**
     * No local fields exist, so any change notification is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    

    /**
     * Zeroing the flag is the whole pass; after it, hasPendingBindings() returns false until
     * invalidateAll() runs again.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Every variable id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
