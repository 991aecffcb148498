/*
 * Base binding that holds the pro upgrade view model in mModel, which CloudUploadBinding reads on
 * each pass.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.backup.ui.cloud.ProUpgradeViewModel;

public abstract class ModelBinding extends ViewDataBinding {
  public ProUpgradeViewModel mModel;

  public ModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
