/*
 * Base for a cloud backup list card: it keeps the card view, the binding of the included detail
 * row and a public view model field that the subclass reads when binding.
 */
package app.ui.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.backup.ui.cloud.CloudFileRestoreViewModel;

public abstract class CloudBackupItemBaseBinding extends ViewDataBinding {

  public CloudFileRestoreViewModel viewModel;


  public final CardView cardView;


  public final ItemDetailBaseBinding includedRow;


  public CloudBackupItemBaseBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, ItemDetailBaseBinding includedRow) {
    super(bindingComponent, root, localFieldCount);
    this.cardView = cardView;
    this.includedRow = includedRow;
  }
  }
