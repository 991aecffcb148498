/*
 * Base binding that holds a settings RecyclerView in a final non-null field, supplied by the
 * subclass constructor from its mapped views.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView settingsList;

  public RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView settingsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsList = settingsList;
  }
}
