/*
 * Keeps the data binding beside the holder, whose item view is the binding's root, so suppliers
 * can reach its views and context.
 */
package app.ads.ui;

import app.ui.base.BaseViewHolder;
import app.ui.databinding.IncludedBindingBase;

public final class BindingViewHolder extends BaseViewHolder {
    public final IncludedBindingBase binding;

    public BindingViewHolder(IncludedBindingBase binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
