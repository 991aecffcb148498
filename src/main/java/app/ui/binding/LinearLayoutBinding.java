/*
 * Binds a layout that is a single root LinearLayout with no variables. The constructor maps one
 * view and hands it to the base as rootLayout. It then tags the root with this binding and
 * schedules a rebind, which only clears the dirty flag.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.syrirel.allinonebackup.smsbackup.R;

public class LinearLayoutBinding extends LinearLayoutBindingBase {

    public long dirtyFlags = -1L;

    public LinearLayoutBinding(DataBindingComponent _bindingComponent, View _root) {
        // mapBindings with a count of 1 and no id map returns just the root view, which is taken
        // from slot 0.
        super(_bindingComponent, _root, 0,
                (LinearLayout) ViewDataBinding.mapBindings(_bindingComponent, _root, 1, null, null)[0]);

        this.rootLayout.setTag(null);

        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
