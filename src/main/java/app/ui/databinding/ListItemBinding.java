/*
 * Base binding for list item layouts. It holds a cloud client view model in mContent and adds no
 * views of its own.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.cloudbackup.settings.ui.CloudClientViewModel;

public abstract class ListItemBinding extends ViewDataBinding {
  public CloudClientViewModel mContent;

  public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
