/*
 * Binds the share-statistics row: a title, an info image and a checkbox, all found by id, plus the
 * root LinearLayout. The child views go to CheckItemBaseBinding, and the constructor tags the root
 * and requests a first pass. No variables are bound, so the checkbox state and any click handling
 * are left to other code.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ShareStatsBinding extends CheckItemBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are found by id. Slot 0 is the root, so four slots are mapped.
        sViewsWithIds.put(com.syrirel.allinonebackup.smsbackup.R.id.settingsTitle, 1);
        sViewsWithIds.put(com.syrirel.allinonebackup.smsbackup.R.id.knowMore, 2);
        sViewsWithIds.put(com.syrirel.allinonebackup.smsbackup.R.id.shareStatsCheckbox, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout root;

    public ShareStatsBinding(@Nullable DataBindingComponent baseBindingComponent, @NonNull View root) {
        this(baseBindingComponent, root, mapBindings(baseBindingComponent, root, 4, null, sViewsWithIds));
    }

    private ShareStatsBinding(DataBindingComponent baseBindingComponent, View root, Object[] bindings) {
        // The argument order is image (slot 2), title (slot 1), then checkbox (slot 3), matching
        // the parent constructor's parameter order rather than slot order.
        super(baseBindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.CheckBox) bindings[3]
                );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(com.syrirel.allinonebackup.smsbackup.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Setting it is enough to make hasPendingBindings true.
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
        // No variable id is accepted, so callers cannot bind data into this layout by id.
        return false;
    }
}
