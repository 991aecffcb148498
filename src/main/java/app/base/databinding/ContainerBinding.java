/*
 * Binding for a layout whose only bound view is its LinearLayout root. mapBindings gets one slot
 * and no id map, and the dirty flag is the only state: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reports it.
 */
package app.base.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.syrirel.allinonebackup.smsbackup.R;

public class ContainerBinding extends EmptyBaseBinding {
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    public ContainerBinding(DataBindingComponent bindingComponent, View view) {
        // One slot, holding the root; with no ids mapped, no child views are captured.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private ContainerBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0);
        // -1 sets every bit until invalidateAll below replaces it with 1.
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Leaves a rebind requested, so hasPendingBindings returns true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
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
        // With no observables, a field change never triggers a rebind, and setVariable rejects
        // every variable.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
