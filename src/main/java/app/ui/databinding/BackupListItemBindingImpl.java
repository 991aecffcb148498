/*
 * Binds one backup list entry: a card whose inner linear layout hosts an included backup-file row,
 * with the single item variable split into three values for that row's binding. Setting the item
 * marks dirty bit 1 and invalidateAll marks bit 2. Either one leads executeBindings to push the
 * item's actions model, file model and entry into the row, then run the row's own bindings in the
 * same pass. Pending state, lifecycle owner and invalidation are all forwarded to the row so the
 * two bindings stay in step.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.backup.model.BackupEntry;
import app.ads.purchase.BackupFileInfo;
import app.ads.purchase.CallbackSet;
import app.backup.home.RestoreViewModel;

import com.syrirel.allinonebackup.smsbackup.R;

public class BackupListItemBindingImpl extends ItemSelectorBinding {

  /**
   * Declares that slot 1 (the rows layout) includes the row_backup_file layout, whose binding
   * lands in slot 2; 3 is the total number of mapped slots.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;


  public final LinearLayout rowsLayout;


  public final CardView cardView;


  public final BackupItemBinding backupFileRow;


  /**
   * Bit 1 means the item changed and bit 2 means everything must be rebound; zero means the views
   * already match the current item.
   */
  public long dirtyFlags;


  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    BackupListItemBindingImpl.sIncludes.setIncludes(1, new String[]{"row_backup_file"}, new int[]{2}, new int[]{R.layout.row_backup_file});
  }


  public BackupListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, BackupListItemBindingImpl.sIncludes, null);
    this.dirtyFlags = -1;
    this.cardView = ((CardView)bindings[0]);
    this.cardView.setTag(null);
    this.rowsLayout = ((LinearLayout)bindings[1]);
    this.rowsLayout.setTag(null);
    this.backupFileRow = ((BackupItemBinding)bindings[2]);
    if(this.backupFileRow != null) {
      // The included row is marked as contained in this outer binding (setContainedBinding).
      setContainedBinding(this.backupFileRow);
    }
    root.setTag(R.id.dataBinding, this);
    // invalidateAll runs last because it calls into backupFileRow, which must already be assigned
    // by then.
    invalidateAll();
  }


  @Override 
  public void executeBindings() {
    long dirtyFlag;
    synchronized(this) {
      dirtyFlag = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    CallbackSet fileActionsModel = null;
    final RestoreViewModel item = this.mItem;
    BackupFileInfo fileModel = null;
    BackupEntry backupFile = null;

    // With a null item the three values stay null, so the row is given nulls rather than being
    // skipped.
    if((dirtyFlag & 3) != 0 && item != null) {
      fileActionsModel = item.fileActionsModel;
      fileModel = item.fileModel;
      backupFile = item.backupEntity;
    }

    if((dirtyFlag & 3) != 0) {
      this.backupFileRow.setViewModel(fileModel);
      this.backupFileRow.setEntity(backupFile);
      this.backupFileRow.setPresenter(fileActionsModel);
    }

    // Runs the row's pending bindings now instead of on its own later frame, so its views change
    // together with this card.
    executeBindingsOn(this.backupFileRow);
  }


  @Override 
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(this.dirtyFlags != 0) {
        return true;
      }
    }

    return this.backupFileRow.hasPendingBindings();
  }


  @Override 
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 2;
    }

    this.backupFileRow.invalidateAll();
    this.requestRebind();
  }


  @Override 
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override 
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.backupFileRow.setLifecycleOwner(lifecycleOwner);
  }


  @Override 
  public void setItem(RestoreViewModel item) {
    this.mItem = item;
    synchronized(this) {
      this.dirtyFlags |= 1;
    }

    // 13 is the same id that setVariable matches for the item variable.
    this.notifyPropertyChanged(13);
    this.requestRebind();
  }
  

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            setItem((RestoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
