/*
 * Base for a row built from an icon, a text label and their enclosing linear layout, keeping all
 * three as final fields that subclasses fill from the mapped views.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconRowBaseBinding extends ViewDataBinding {

  public final ImageView icon;


  public final TextView label;


  public final LinearLayout rowLayout;


  public IconRowBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, LinearLayout rowLayout, TextView label) {
    super(bindingComponent, root, localFieldCount);
    this.icon = icon;
    this.rowLayout = rowLayout;
    this.label = label;
  }
  }
