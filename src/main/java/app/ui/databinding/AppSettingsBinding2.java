/*
 * Binds the app settings screen, which holds one list: slot 1 holds the RecyclerView passed to
 * RecyclerBinding2 and slot 0 the root layout. No data is bound, so a pass only clears the initial
 * flag.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.syrirel.allinonebackup.smsbackup.R;

public class AppSettingsBinding2 extends RecyclerBinding2  {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        // The list's id maps to slot 1; together with the root in slot 0, this gives the two slots
        // asked of mapBindings.
        viewIdIndex.put(R.id.appSettingsList, 1);
    }

    /**
     * Starts all-dirty until invalidateAll() sets the initial flag.
     */
    public long dirtyFlags = -1;

    public final LinearLayout rootLayout;

    public AppSettingsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdIndex));
    }

    private AppSettingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the initial bit and requests a rebind, so hasPendingBindings() stays true until
        // executeBindings() runs.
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
     * No observable fields are registered, so any change notification is ignored with false.
     */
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

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
