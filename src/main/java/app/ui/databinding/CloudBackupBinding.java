/*
 * Binds a cloud backup card whose body is an included row layout: the parent reads three models
 * from its item, pushes them into the included binding and then runs the child's pass.
 * Invalidation, pending-work checks and the lifecycle owner are all forwarded to the child, so the
 * two bindings update as one.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.ads.purchase.CloudSaveAdViewModel;
import app.backup.ui.cloud.CloudFileViewModel;
import app.ads.purchase.FileNameInfo;
import app.backup.model2.SharedFileModel;

import com.syrirel.allinonebackup.smsbackup.R;

public class CloudBackupBinding extends CardRowBinding  {
    /**
     * Slot 1, the root layout, includes row_cloud_backup_file, whose binding is stored in slot 2;
     * slot 0 is the card, so the table covers three slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1
            , new String[] {"row_cloud_backup_file"}
            , new int[] {2}
            , new int[] {R.layout.row_cloud_backup_file});
    }
    public final LinearLayout rootLayout;
    /**
     * Bit 0x4 is the initial bind and 0x1 a change reported by the included binding;
     * executeBindings() sets the child's inputs only when 0x2 or 0x4 is set.
     */
    public long mDirtyFlags = -1;

    public CloudBackupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private CloudBackupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is registered, slot 0, which onFieldChange routes to the included
        // binding.
        super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[0]
        , (ItemDetailBaseBinding) bindings[2]
        );
        this.card.setTag(null);
        // the included row binding is owned by this binding
        ViewDataBinding containedBinding = this.cloudFile;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind also redraws the included row.
        this.cloudFile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, since executeBindings() runs the child's pass.
        if (cloudFile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCloudFile((ItemDetailBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCloudFile(ItemDetailBaseBinding CloudFile, int fieldId) {
        // Only field id 0 counts; it marks bit 0x1 and returns true so a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock, so a change arriving during the pass sets new
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SharedFileModel itemCloudBackupFile = null;
        CloudFileViewModel item = mItem;
        FileNameInfo itemCloudFileModel = null;
        CloudSaveAdViewModel itemCloudFileActionsModel = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item all three models stay null and are passed to the child as null.
                if (item != null) {
                    // read item.cloudBackupFile
                    itemCloudBackupFile = item.cloudBackupFile;
                    // read item.cloudFileModel
                    itemCloudFileModel = item.cloudFileModel;
                    // read item.cloudFileActionsModel
                    itemCloudFileActionsModel = item.cloudFileActionsModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.cloudFile.setConfig(itemCloudBackupFile);
            this.cloudFile.setSection(itemCloudFileModel);
            this.cloudFile.setListItem(itemCloudFileActionsModel);
        }
        // Runs even when only 0x1 is set: for 0x1 alone, 0x1 & 0x6 is 0, so the setters are
        // skipped and only the child rebinds.
        executeBindingsOn(this.cloudFile);
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child uses the same lifecycle owner as the parent for its LiveData observers.
        cloudFile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
