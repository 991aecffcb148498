/*
 * Binds a card that includes the row_loading_native_ad_common_list_item layout and passes this
 * binding's PurchaseViewModel down to the included NativeAdBaseBinding. setModel stores the model
 * and marks bit 2, and invalidateAll marks bit 4. Either bit makes executeBindings hand the
 * current model to the child, and the child's own pass runs every time. The child is observed as
 * local field 0, and a change there sets bit 1.
 */
package app.ui.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.backup.ui.cloud.PurchaseViewModel;

import com.syrirel.allinonebackup.smsbackup.R;

public class LoadingAdCardWithStateBinding extends IncludedBindingBase {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public final CardView cardView;
    public long mDirtyFlags;

    static {
        // Two views: the card at index 0 includes the loading-ad layout, whose binding fills slot
        // 1.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(2);
        includedLayouts = includes;
        includes.setIncludes(0, new String[]{"row_loading_native_ad_common_list_item"}, new int[]{1}, new int[]{R.layout.row_loading_native_ad_common_list_item});
    }

    public LoadingAdCardWithStateBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, includedLayouts, null));
    }

    private LoadingAdCardWithStateBinding(DataBindingComponent component, View root, Object[] objects) {
        // Field count 1 gives one observed slot, local field 0, which onFieldChange treats as the
        // included child.
        super(component, root, 1, (NativeAdBaseBinding) objects[1]);
        mDirtyFlags = -1;
        cardView = (CardView) objects[0];
        cardView.setTag(null);
        setContainedBinding(this.includedBinding);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setModel(PurchaseViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
         PurchaseViewModel rootViewModel = this.mModel;
        // Bit 2 from setModel or bit 4 from invalidateAll passes the current model, possibly null,
        // to the child. For example, flags 2 give 2 & 6 = 2, so the model is passed, while flags 1
        // alone give 0 and skip it.
        if ((dirtyFlags & 6L) != 0L) {
            this.includedBinding.setModel(rootViewModel);
        }
        executeBindingsOn(this.includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces pending bits, and invalidating the child here makes both
            // rebuild together on the next pass.
            mDirtyFlags = 4L;
        }
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFieldChangeIncludedBinding((NativeAdBaseBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only the child's field id 0 marks bit 1; other ids return false and leave the flags
     * untouched.
     */
    private boolean onFieldChangeIncludedBinding(NativeAdBaseBinding IncludedBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the child's lifecycle-aware observation tied to the same
        // owner as this binding.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
