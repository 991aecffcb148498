/*
 * Binds a settings screen holding only a recycler view inside a linear root; with no variables,
 * its binding cycle just clears the dirty flag. Mapping happens in a separate constructor step, so
 * the recycler view from slot 1 can be passed to the base before this class's fields are set.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import com.syrirel.allinonebackup.smsbackup.R;

public class SettingsListBindingImpl extends RecyclerBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();


  public final LinearLayout rootLayout;


  public long dirtyFlags;


  static {
    // The list's id maps to slot 1 and slot 0 is the root, which is why 2 slots are mapped.
    SettingsListBindingImpl.sViewsWithIds.put(R.id.settingsList, 1);
  }


  public SettingsListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, SettingsListBindingImpl.sViewsWithIds));
  }


  private SettingsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView)bindings[1]);
    // Replaced with 1 by invalidateAll below, so the first executeBindings call still has a
    // pending flag to clear.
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
        // Returns false for every id, since the layout declares no variables.
        return false;
    }
}
