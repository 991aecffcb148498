/*
 * Row holder that keeps a ButtonsBinding and passes its root view to BaseViewHolder, the same
 * layout binding the folder rows use.
 */
package app.cloud.search.ui;

import app.ui.base.BaseViewHolder;
import app.ui.databinding.ButtonsBinding;

public final class CloudHeaderViewHolder extends BaseViewHolder {
    public final ButtonsBinding binding;

    public CloudHeaderViewHolder(ButtonsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
