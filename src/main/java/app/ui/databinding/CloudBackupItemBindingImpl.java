/*
 * Binds one cloud backup card by copying the view model's actions model, file-name model and file
 * descriptor into the included detail row, which is then bound in the same pass. setVariable
 * accepts no id, so the view model is read straight from the public field inherited from the base
 * class. Invalidation, pending-binding checks and the lifecycle owner are all passed through to
 * the included row.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.backup.file.model.FileDescriptorBase;
import app.backup.ui.cloud.CloudFileRestoreViewModel;
import app.ads.purchase.CloudSaveAdViewModel;
import app.ads.purchase.FileNameInfo;

import com.syrirel.allinonebackup.smsbackup.R;

public class CloudBackupItemBindingImpl extends CloudBackupItemBaseBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;


  public final LinearLayout rowsLayout;


  public long dirtyFlags;


  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Slot 1, the rows layout, includes row_cloud_backup_file, whose binding is placed in slot 2
    // of the 3 mapped slots.
    CloudBackupItemBindingImpl.sIncludes.setIncludes(1, new String[]{"row_cloud_backup_file"}, new int[]{2}, new int[]{R.layout.row_cloud_backup_file});
  }


  public CloudBackupItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, CloudBackupItemBindingImpl.sIncludes, null));
  }


  private CloudBackupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is declared, matching the single local id handled in onFieldChange.
    super(bindingComponent, root, 1, (CardView)bindings[0], (ItemDetailBaseBinding)bindings[2]);
    this.dirtyFlags = -1;
    this.cardView.setTag(null);
    if(this.includedRow != null) {
      setContainedBinding(this.includedRow);
    }

    this.rowsLayout = (LinearLayout)bindings[1];
    this.rowsLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }


  @Override 
  public void executeBindings() {
    FileNameInfo cloudFileModel;
    FileDescriptorBase cloudBackupFile;

    long dirtyFlag;
    synchronized(this) {
      dirtyFlag = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    final CloudFileRestoreViewModel viewModel = this.viewModel;
    CloudSaveAdViewModel cloudFileActionsModel = null;
    cloudFileModel = null;
    cloudBackupFile = null;
    // Mask 6 covers bits 2 and 4, and invalidateAll sets 4; a null view model sends nulls to the
    // row.
    if((dirtyFlag & 6) != 0 && viewModel != null) {
      cloudFileActionsModel = viewModel.cloudFileActionsModel;
      cloudFileModel = viewModel.cloudFileModel;
      cloudBackupFile = viewModel.cloudBackupFile;
    }

    if((dirtyFlag & 6) != 0) {
      this.includedRow.setListItem(cloudFileActionsModel);
      this.includedRow.setSection(cloudFileModel);
      this.includedRow.setConfig(cloudBackupFile);
    }

    // Binds the row immediately so its views change together with this card's.
    executeBindingsOn(this.includedRow);
  }


  @Override 
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(this.dirtyFlags != 0) {
        return true;
      }
    }

    return this.includedRow.hasPendingBindings();
  }


  @Override 
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 4;
    }

    // The row is invalidated as well, because its own dirty flags decide whether executeBindingsOn
    // does any work.
    this.includedRow.invalidateAll();
    this.requestRebind();
  }


  @Override 
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.includedRow.setLifecycleOwner(lifecycleOwner);
  }


  @Override 
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean result =  false;
    switch(localFieldId) {
      case 0: {
        // Only property id 0 on local field 0 sets bit 1; any other property change is reported as
        // not handled.
        if(fieldId != 0) {
          return result;
        }

        synchronized(this) {
          this.dirtyFlags |= 1;
        }

        return true;
      }
    }

    return result;
  }
  

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
