/*
 * Base binding for item selector layouts. It holds a restore view model in mItem and leaves
 * setItem for subclasses to implement.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.backup.home.RestoreViewModel;

public abstract class ItemSelectorBinding extends ViewDataBinding {
  public RestoreViewModel mItem;

  public ItemSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RestoreViewModel item);
}
