/*
 * Binds the restore-choice layout: a title, a radio group and three radio buttons. The constructor
 * maps six slots by id, passes the five child views to RadioOptionsBaseBinding and keeps the root
 * LinearLayout. No variable is bound, so each pass only clears the dirty flags. Radio selection is
 * left to code outside this class.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syrirel.allinonebackup.smsbackup.R;

public class RestoreChoiceBinding extends RadioOptionsBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are found by id. Slot 0 is the root, which is why mapBindings is asked for
        // six slots.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.syrirel.allinonebackup.smsbackup.R.id.choice, 2);
        sViewsWithIds.put(com.syrirel.allinonebackup.smsbackup.R.id.smartRestore, 3);
        sViewsWithIds.put(com.syrirel.allinonebackup.smsbackup.R.id.bruteRestore, 4);
        sViewsWithIds.put(com.syrirel.allinonebackup.smsbackup.R.id.askMeEveryTime, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout root;

    public RestoreChoiceBinding(@Nullable DataBindingComponent baseBindingComponent, @NonNull View root) {
        this(baseBindingComponent, root, mapBindings(baseBindingComponent, root, 6, null, sViewsWithIds));
    }

    private RestoreChoiceBinding(DataBindingComponent baseBindingComponent, View root, Object[] bindings) {
        // The arguments do not follow slot order: buttons from slots 5 and 4, the group from slot
        // 2, the button from slot 3, then the title from slot 1. Each cast must stay matched to
        // its parameter position in the parent constructor.
        super(baseBindingComponent, root, 0
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioGroup) bindings[2]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.TextView) bindings[1]
                );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(com.syrirel.allinonebackup.smsbackup.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag, 0x1, marks the layout as needing a pass.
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
