/*
 * Abstract binding base with no view fields; it only carries the OperationTextViewModel that
 * subclasses bind from.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.backup.ui.cloud.OperationTextViewModel;

public abstract class ConsentItemBaseBinding extends ViewDataBinding {

    public ConsentItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public OperationTextViewModel viewModel;
}
