/*
 * Base binding that holds a layout's range date picker in a final, non-null field, which the
 * subclass constructor sets once.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.savvi.rangedatepicker.CalendarPickerView;

public abstract class CalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarPickerView calendar;

  public CalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarPickerView calendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
  }
}
