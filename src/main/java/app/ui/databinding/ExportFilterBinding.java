/*
 * Binds an export screen that embeds two included row layouts and shows each one only when the
 * view model has data for it. executeBindings() copies members of ExportViewModel into the header
 * and footer row bindings, sets each included root to visible or gone, then runs both child
 * bindings at once. The children are registered as contained bindings, so their rebind requests go
 * through this parent. invalidateAll(), hasPendingBindings() and setLifecycleOwner() each cover
 * the parent and both children.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.syrirel.allinonebackup.smsbackup.R;

import app.backup.model.BackupEntry;
import app.backup.file.model.FileDescriptorBase;
import app.viewdata.ExportViewModel;
import app.ads.purchase.BackupFileInfo;
import app.ads.purchase.CallbackSet;
import app.ads.purchase.CloudSaveAdViewModel;
import app.ads.purchase.FileNameInfo;

public class ExportFilterBinding extends BackupScreenBinding {

    /**
     * Sized for the 16 binding slots that mapBindings() fills.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(16);
    public static final SparseIntArray VIEW_IDS;
    public final CardView fileCard;
    public long dirtyFlags = -1L;

    static {
        String[] strArr = new String[2];
        strArr[0] = "row_cloud_backup_file";
        strArr[1] = "row_backup_file";
        // Declares two layouts included inside the view at slot 1: row_cloud_backup_file fills
        // slot 2 and row_backup_file fills slot 3, which the constructor casts to
        // ItemDetailBaseBinding and BackupItemBinding.
        INCLUDES.setIncludes(1, strArr, new int[]{2, 3}, new int[]{R.layout.row_cloud_backup_file, R.layout.row_backup_file});
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Views without binding expressions get slots 4 to 15. Slot 0 is the root and slot 1 is
        // the row container.
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.listFilterHeader, 4);
        VIEW_IDS.put(R.id.listCommonHeader, 5);
        VIEW_IDS.put(R.id.timeFilterSpinner, 6);
        VIEW_IDS.put(R.id.fromToDateDisplayLayout, 7);
        VIEW_IDS.put(R.id.editableDataRangeGroup, 8);
        VIEW_IDS.put(R.id.fromToDateEditText, 9);
        VIEW_IDS.put(R.id.editTimeRangeIcon, 10);
        VIEW_IDS.put(R.id.filterByPhoneNumber, 11);
        VIEW_IDS.put(R.id.exportOptions, 12);
        VIEW_IDS.put(R.id.csvFormatExportOptionImage, 13);
        VIEW_IDS.put(R.id.list, 14);
        VIEW_IDS.put(R.id.fileCard, 15);
    }

    public ExportFilterBinding(DataBindingComponent DataBindingComponent, View root) {
        this(DataBindingComponent, root, ViewDataBinding.mapBindings(DataBindingComponent, root, 16, INCLUDES, VIEW_IDS));
    }

    private ExportFilterBinding(DataBindingComponent DataBindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two child bindings handled in
        // onFieldChange().
        super(DataBindingComponent, root, 2, (BackupItemBinding) bindings[3], (ItemDetailBaseBinding) bindings[2], (TextView) bindings[13], (ImageView) bindings[10], (Group) bindings[8], (LinearLayout) bindings[12], (CardView) bindings[15], (LinearLayout) bindings[1], (AppCompatMultiAutoCompleteTextView) bindings[11], (LinearLayout) bindings[7], (TextView) bindings[9], (RecyclerView) bindings[14], (Group) bindings[5], (Group) bindings[4], (AppCompatSpinner) bindings[6]);
        // Registering each included binding as contained makes it defer to this binding when it
        // needs a rebind.
        ViewDataBinding headerVar = this.headerBinding;
        if (headerVar != null) {
            setContainedBinding(headerVar);
        }
        ViewDataBinding fVar = this.footerBinding;
        if (fVar != null) {
            setContainedBinding(fVar);
        }
        this.rowContainer.setTag(null);
        // Slot 0 is the root card of this layout.
        this.fileCard = (CardView) bindings[0];
        this.fileCard.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Bits 4 and 8 (mask 12) trigger reading the model. Bits 1 and 2 from onFieldChange() fall
     * outside that mask, so such a pass only re-runs the child bindings. For example, with
     * cloudFile set and backupEntry null, storageVisibility is 0 and sectionVisibility is 8, so
     * the footer row shows and the header row is gone.
     */
    @Override
    public void executeBindings() {
        long values;
        synchronized (this) {
            values = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ExportViewModel model = this.viewModel;
        long changedBits = values & 12;
        int sectionVisibility = 0;
        FileDescriptorBase storageOptions = null;
        BackupEntry section = null;
        CloudSaveAdViewModel exportInfo;
        FileNameInfo fileNameInfo;
        BackupFileInfo onCreditsChanged;
        CallbackSet callbackSet;
        int storageVisibility;
        if (changedBits != 0) {
            // A null model leaves every value null, which hides both rows below.
            if (model != null) {
                storageOptions = model.cloudFile;
                exportInfo = model.cloudSaveAd;
                fileNameInfo = model.fileNameInfo;
                onCreditsChanged = model.backupFileInfo;
                callbackSet = model.callbackSet;
                section = model.backupEntry;
            } else {
                section = null;
                exportInfo = null;
                fileNameInfo = null;
                onCreditsChanged = null;
                callbackSet = null;
            }
            boolean z = storageOptions != null;
            boolean z2 = section != null;
            if (changedBits != 0) {
                // Bits 64/128 and 16/32 record which branch was taken; none of them is read later
                // in this method.
                values |= z ? 128 : 64;
            }
            if ((values & 12) != 0) {
                values |= z2 ? 32 : 16;
            }
            // 8 is View.GONE, so a row is removed when the model has no data for it.
            storageVisibility = z ? 0 : 8;
            if (!z2) {
                sectionVisibility = 8;
            }
        } else {
            storageOptions = null;
            exportInfo = null;
            fileNameInfo = null;
            onCreditsChanged = null;
            callbackSet = null;
            storageVisibility = 0;
        }
        // The header gets the backup entry, the callback set and the backup file info. The footer
        // gets the cloud file, the file name info and the cloud save ad.
        if ((values & 12) != 0) {
            BackupItemBinding value = this.headerBinding;
            value.getRoot().setVisibility(sectionVisibility);
            value.setEntity(section);
            value.setPresenter(callbackSet);
            value.setViewModel(onCreditsChanged);
            ItemDetailBaseBinding footer = this.footerBinding;
            footer.getRoot().setVisibility(storageVisibility);
            footer.setConfig(storageOptions);
            footer.setSection(fileNameInfo);
            footer.setListItem(exportInfo);
        }
        // executeBindingsOn() runs each child's pending bindings now, so the children show the new
        // values in the same pass. It runs even when mask 12 missed.
        executeBindingsOn(this.footerBinding);
        executeBindingsOn(this.headerBinding);
    }

    /**
     * Pending if this binding's flags are non-zero or if either child still has unapplied
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.footerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Bit 8 forces the model-reading path. Invalidating both children makes them rebind fully as
     * well, before requestRebind() schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        this.footerBinding.invalidateAll();
        this.headerBinding.invalidateAll();
        this.requestRebind();
    }

    /**
     * Slot 0 is the BackupItemBinding child and sets bit 1; slot 1 is the ItemDetailBaseBinding
     * child and sets bit 2. Only fieldId 0 is accepted, and the return value says whether a bit
     * was set.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        ViewDataBinding binding;
        switch (localFieldId) {
            case 0:
                binding = (BackupItemBinding) object;
                boolean z = fieldId == 0;
                if (z) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                }
                return z;
            case 1:
                binding = (ItemDetailBaseBinding) object;
                boolean z2 = fieldId == 0;
                if (z2) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                }
                return z2;
            default:
                return false;
        }
    }

    /**
     * Passing the same owner to both children lets their LiveData observers follow the lifecycle
     * this binding uses.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.footerBinding.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns false for every id, so no variable can be set through this method.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
