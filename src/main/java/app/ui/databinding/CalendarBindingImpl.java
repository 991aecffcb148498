/*
 * Binds a layout holding only a range calendar picker inside a linear root. It has no variables,
 * so its binding cycle does nothing but clear the dirty flag. The two-step constructor maps the
 * views first, so the picker found in slot 1 can be passed to the base class before any field here
 * is set.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.syrirel.allinonebackup.smsbackup.R;
import com.savvi.rangedatepicker.CalendarPickerView;

public class CalendarBindingImpl extends CalendarBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();


  public final LinearLayout rootLayout;


  public long dirtyFlags;


  static {
    // The calendar view's id maps to slot 1 and slot 0 is the root, which gives the 2 slots
    // requested in mapBindings.
    CalendarBindingImpl.sViewsWithIds.put(R.id.calendar_view, 1);
  }


  public CalendarBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, CalendarBindingImpl.sViewsWithIds));
  }


  private CalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CalendarPickerView)bindings[1]);
    // Overwritten by invalidateAll at the end of the constructor, which leaves bit 1 set until the
    // first executeBindings call.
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
