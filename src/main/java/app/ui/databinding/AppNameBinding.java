/*
 * Binds the app name row: the two mapped text views go to TwoTextBinding and the root layout is
 * kept here. The single dirty bit set by invalidateAll() is cleared by an executeBindings() pass
 * that changes no view.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.syrirel.allinonebackup.smsbackup.R;

public class AppNameBinding extends TwoTextBinding  {
    /**
     * Slots 1 and 2 hold the name and version text views, and slot 0 is the root, hence three
     * slots.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.appNameText, 1);
        viewIdIndex.put(R.id.appVersionText, 2);
    }

    /**
     * Starts all-dirty until invalidateAll() narrows it to the initial flag.
     */
    public long dirtyFlags = -1;

    public final LinearLayout rootLayout;

    public AppNameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndex));
    }

    private AppNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the title text and slot 2 the value text of the base binding.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering the binding on the root under the dataBinding key lets it be found from the
        // view afterwards.
        root.setTag(R.id.dataBinding, this);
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
        
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * No variables exist for this layout, so every id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
