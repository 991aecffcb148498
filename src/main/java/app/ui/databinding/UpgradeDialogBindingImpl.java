/*
 * Binds a dialog layout with a close button and an upgrade button inside a linear root. No
 * variables are declared, so binding only resets the dirty flag. The buttons are mapped first and
 * passed to the base class in slot order, close then upgrade.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.syrirel.allinonebackup.smsbackup.R;

public class UpgradeDialogBindingImpl extends TwoButtonBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();


  public final LinearLayout rootLayout;


  public long dirtyFlags;


  static {
    // The close button is slot 1, the upgrade button slot 2 and the root slot 0, for 3 mapped
    // slots.
    UpgradeDialogBindingImpl.sViewsWithIds.put(R.id.closeDialogButton, 1);
    UpgradeDialogBindingImpl.sViewsWithIds.put(R.id.upgradeToProButton, 2);
  }


  public UpgradeDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, UpgradeDialogBindingImpl.sViewsWithIds));
  }


  private UpgradeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must follow the base constructor: close button first, upgrade button
    // second.
    super(bindingComponent, root, 0, (Button)bindings[1], (Button)bindings[2]);
    this.dirtyFlags = -1;
    this.rootLayout = ((LinearLayout)bindings[0]);
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }


  @Override 
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }


  @Override 
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(this.dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }


  @Override 
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 keeps hasPendingBindings true until the next executeBindings clears it.
      this.dirtyFlags = 1;
    }

    this.requestRebind();
  }


  @Override 
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
