/*
 * Binding for a section header whose root is the container layout; the title and icon views are
 * found by id and nothing is observed, so executeBindings only clears the dirty bit.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.syrirel.allinonebackup.smsbackup.R;

public class SectionHeaderBinding extends SectionHeaderBaseBinding {


    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // Slot 0 is the root, slot 1 the titleText view and slot 2 the openInNewIcon view.
        sViewIds.put(R.id.titleText, 1);
        sViewIds.put(R.id.openInNewIcon, 2);
    }

    public long mDirtyFlags = -1;

    public SectionHeaderBinding(final DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 3, null, sViewIds));
    }

    private SectionHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to the base as containerLayout, so the root view and containerLayout are the
        // same object.
        super(bindingComponent, root, 0, (ImageView) bindings[2],
                (LinearLayout) bindings[0],
                (TextView) bindings[1]);
        // Clears the tag mapBindings used to locate the root before the root is tagged with this
        // binding.
        this.containerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            // 0x1 keeps hasPendingBindings true until executeBindings resets it.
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
        return false;
    }
}
