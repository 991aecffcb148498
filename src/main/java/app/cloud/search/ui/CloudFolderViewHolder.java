/*
 * Row holder that keeps the ButtonsBinding it was built from and passes that binding's root view
 * to BaseViewHolder.
 */
package app.cloud.search.ui;

import app.ui.base.BaseViewHolder;
import app.ui.databinding.ButtonsBinding;

public final class CloudFolderViewHolder extends BaseViewHolder {
    public final ButtonsBinding binding;

    public CloudFolderViewHolder(ButtonsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
