/*
 * Binds a card that includes the row_loading_native_ad_common_list_item layout, and it drives that
 * layout's NativeAdBaseBinding child. The constructor maps the card and the child, registers the
 * child as contained and invalidates. executeBindings passes a null model to the child whenever
 * bit 2 or 4 is set, and it always runs the child's own pass. The child is observed as local field
 * 0, and a change there sets bit 1.
 */
package app.ui.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.syrirel.allinonebackup.smsbackup.R;

public class LoadingAdCardBinding extends ItemBaseBinding2 {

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

    public LoadingAdCardBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, includedLayouts, null));
    }

    private LoadingAdCardBinding(DataBindingComponent component, View root, Object[] objects) {
        // Field count 1 gives one observed slot, local field 0, which onFieldChange treats as the
        // included child.
        super(component, root, 1, (NativeAdBaseBinding) objects[1]);
        mDirtyFlags = -1;
        cardView = (CardView) objects[0];
        cardView.setTag(null);
        setContainedBinding(this.includedLayout);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 6 holds the full-invalidation bit 4. Bit 1 alone, from a child change, gives 1 & 6
        // = 0, so setModel is skipped, but the child still rebinds below.
        if ((dirtyFlags & 6L) != 0L) {
            this.includedLayout.setModel(null);
        }
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces any pending bits, and invalidating the child here makes both
            // refresh in the same pass.
            mDirtyFlags = 4L;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFieldChangeIncludedLayout((NativeAdBaseBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only the child's field id 0 marks bit 1; other ids return false and leave the flags
     * untouched.
     */
    private boolean onFieldChangeIncludedLayout(NativeAdBaseBinding IncludedLayout, int fieldId) {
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
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
