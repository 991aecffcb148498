/*
 * Abstract base for a binding that embeds a NativeAdBaseBinding and carries a PurchaseViewModel in
 * mModel. Subclasses implement setModel to store the model.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.backup.ui.cloud.PurchaseViewModel;

public abstract class IncludedBindingBase extends ViewDataBinding {

    public final NativeAdBaseBinding includedBinding;
    public PurchaseViewModel mModel;

    public IncludedBindingBase(Object component, View root, int fieldCount, NativeAdBaseBinding NativeAdBaseBinding) {
        super(component, root, fieldCount);
        this.includedBinding = NativeAdBaseBinding;
    }

    public PurchaseViewModel getModel() {
        return mModel;
    }

    public abstract void setModel(PurchaseViewModel ViewModel);
}
