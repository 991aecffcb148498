/*
 * Binding for the license fragment layout. It captures the root FrameLayout and one button through
 * a one-entry id map. With no variables, the dirty flag is the only state: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports it.
 */
package app.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.syrirel.allinonebackup.smsbackup.R;

public class LicenseFragmentBinding extends ButtonBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;
    public final FrameLayout rootLayout;

    static {
        // Only one child is captured: the get-latest-version button, in slot 1.
        viewIdMap.put(R.id.fragment_license_get_latest_version, 1);
    }

    public LicenseFragmentBinding(DataBindingComponent bindingComponent, View view) {
        // The array gets 2 slots: the root and the button.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIdMap));
    }

    private LicenseFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slot 1 becomes getLatestVersionButton in ButtonBaseBinding.
        super(bindingComponent, view, 0, (Button) views[1]);
        this.dirtyFlags = -1;
        this.rootLayout = (FrameLayout) views[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Leaves a rebind requested, so hasPendingBindings returns true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so only the flag is cleared.
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Returning false here and from setVariable means no field or variable is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
