/*
 * Base for a dashboard layout that exposes a subtitle, an empty-state text, a footer and four
 * image views as fields for subclasses and callers. The constructor also receives two more texts
 * and a linear layout that it does not keep, so those views are reachable only through the view
 * tree.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DashboardBaseBinding extends ViewDataBinding {

  public final TextView emptyText;


  public final TextView footer;


  public final ImageView iconFour;


  public final ImageView iconOne;


  public final ImageView iconThree;


  public final ImageView iconTwo;


  public final TextView subtitle;


  public DashboardBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView firstLine, TextView errorText, TextView subtitle, TextView emptyText, ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour, LinearLayout layout, TextView footer) {
    super(bindingComponent, root, localFieldCount);
    this.subtitle = subtitle;
    this.emptyText = emptyText;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.footer = footer;
  }
  }
