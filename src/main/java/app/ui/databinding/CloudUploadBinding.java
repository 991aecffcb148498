/*
 * Binds a layout that wraps an included upload-to-cloud row, stored as upload. On each pass where
 * the model flag or the null flag is set, mModel is forwarded to upload.setViewModel. The included
 * binding then runs its own pass. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * forward to upload, so a refresh or lifecycle change reaches both layouts.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.backup.ui.cloud.ProUpgradeViewModel;

public class CloudUploadBinding extends ModelBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Two slots: 0 is the root, and the include inside it fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0
            , new String[] {"row_layout_upload_to_cloud_for_backup_coming_soon_dialog_view"}
            , new int[] {1}
            , new int[] {com.syrirel.allinonebackup.smsbackup.R.layout.row_layout_upload_to_cloud_for_backup_coming_soon_dialog_view});
    }
    // views
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final StoreItemBaseBinding upload;

    public CloudUploadBinding(@Nullable DataBindingComponent baseBindingComponent, @NonNull View root) {
        this(baseBindingComponent, root, mapBindings(baseBindingComponent, root, 2, sIncludes, null));
    }

    private CloudUploadBinding(DataBindingComponent baseBindingComponent, View root, Object[] bindings) {
        // No observed fields: the model is a plain field, not registered for change callbacks.
        super(baseBindingComponent, root, 0
                );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.upload = (StoreItemBaseBinding) bindings[1];
        // Marks upload as a child binding of this one.
        setContainedBinding(this.upload);
        root.setTag(com.syrirel.allinonebackup.smsbackup.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the null flag. It satisfies the 0x3 mask, so the next pass pushes mModel
                // again.
                mDirtyFlags = 0x2L;
        }
        upload.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (upload.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProUpgradeViewModel model = mModel;

        // 0x3 covers the model flag (0x1) and the null flag (0x2). This class only sets 0x1
        // through the all-ones starting value, so a new mModel reaches upload on a full pass.
        if ((dirtyFlags & 0x3L) != 0) {
                this.upload.setViewModel(model);
        }
        // Runs after setViewModel, so the child's pass sees the model just handed over.
        executeBindingsOn(upload);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        upload.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable id is accepted, so mModel has to be assigned directly, followed by
        // invalidateAll to show it.
        return false;
    }
}
