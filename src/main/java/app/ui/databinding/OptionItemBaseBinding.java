/*
 * Base for an option row made of a checkbox and a title text, both held as final fields set once
 * in the constructor.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OptionItemBaseBinding extends ViewDataBinding {

  public final CheckBox checkBox;


  public final TextView titleText;


  public OptionItemBaseBinding(Object bindingComponent, View root, int localFieldCount, CheckBox checkBox, TextView titleText) {
    super(bindingComponent, root, localFieldCount);
    this.checkBox = checkBox;
    this.titleText = titleText;
  }
  }
