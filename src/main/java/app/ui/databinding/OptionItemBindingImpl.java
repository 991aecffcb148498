/*
 * Binds an option row that has no variables: the constructor maps the root layout, title and
 * checkbox, and the binding cycle only clears the dirty flag. Views are mapped before the base
 * constructor runs, so the checkbox and title can be handed to it as final fields.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.syrirel.allinonebackup.smsbackup.R;

public class OptionItemBindingImpl extends OptionItemBaseBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();


  public final LinearLayout rootLayout;


  public long dirtyFlags;


  static {
    // The title goes to slot 1 and the checkbox to slot 2; slot 0 is the root, so mapBindings asks
    // for 3 slots.
    OptionItemBindingImpl.sViewsWithIds.put(R.id.title, 1);
    OptionItemBindingImpl.sViewsWithIds.put(com.syrirel.allinonebackup.smsbackup.R.id.checkboxForOption, 2);
  }


  public OptionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, OptionItemBindingImpl.sViewsWithIds));
  }


  private OptionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base expects the checkbox before the title, the reverse of their slot order.
    super(bindingComponent, root, 0, (CheckBox)bindings[2], (TextView)bindings[1]);
    this.dirtyFlags = -1;
    this.rootLayout = (LinearLayout)bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(com.syrirel.allinonebackup.smsbackup.R.id.dataBinding, this);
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
      // Bit 1 is the only flag this binding uses; hasPendingBindings stays true until the next
      // executeBindings clears it.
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
        // No layout variables exist, so every id is rejected.
        return false;
    }
}
