/*
 * Binds the app-settings header layout, which has no variables. The public constructor maps the
 * root hierarchy into a two-slot array. The private constructor passes slot 0 as the container and
 * slot 1 as the label to HeaderBinding, tags the root and requests a first pass. setVariable
 * accepts no id and executeBindings only clears the flags, so no pass ever sets any view content.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class AppSettingsBinding extends HeaderBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The label's id maps to slot 1. Slot 0 holds the root, so mapBindings is asked for two
        // slots.
        sViewsWithIds.put(com.syrirel.allinonebackup.smsbackup.R.id.appSettingText, 1);
    }

    public AppSettingsBinding(@Nullable DataBindingComponent baseBindingComponent, @NonNull View root) {
        this(baseBindingComponent, root, mapBindings(baseBindingComponent, root, 2, null, sViewsWithIds));
    }

    private AppSettingsBinding(DataBindingComponent baseBindingComponent, View root, Object[] bindings) {
        super(baseBindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                );
        // Clears the tag that the mapping step used to find this view.
        this.container.setTag(null);
        // Storing the binding under the dataBinding id lets code find it later from the root view.
        root.setTag(com.syrirel.allinonebackup.smsbackup.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Setting it is enough to make hasPendingBindings report
                // work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the pending flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
