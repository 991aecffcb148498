/*
 * Binding for a consent text layout whose views are found by id; it observes nothing and writes no
 * values, so executeBindings only clears the dirty bit.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.syrirel.allinonebackup.smsbackup.R;

public class ConsentTextBinding extends TwoTextBaseBinding {

    // views
    public final LinearLayout rootLayout;

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // Slots: 0 is the root LinearLayout, 1 the title view, 2 the change-consent text view.
        sViewIds.put(R.id.title, 1);
        sViewIds.put(com.syrirel.allinonebackup.smsbackup.R.id.changeConsentText, 2);
    }

    public long mDirtyFlags = -1;

    public ConsentTextBinding(final DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 3, null, sViewIds));
    }

    private ConsentTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observables are tracked; slot 2 is passed ahead of slot 1
        // to the base constructor.
        super(bindingComponent, root, 0, (TextView) bindings[2],
                (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root lets DataBindingUtil.getBinding find this instance from the view.
        root.setTag(com.syrirel.allinonebackup.smsbackup.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit suffices since nothing else is tracked; it keeps hasPendingBindings true
            // until the next pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for every id, so no variable can be set on this binding.
        return false;
    }
}
