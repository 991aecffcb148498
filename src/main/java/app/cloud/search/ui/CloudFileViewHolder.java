/*
 * Row holder that keeps the StoreItemBaseBinding it was built from and passes that binding's root
 * view to BaseViewHolder.
 */
package app.cloud.search.ui;

import app.ui.base.BaseViewHolder;
import app.ui.databinding.StoreItemBaseBinding;

public final class CloudFileViewHolder extends BaseViewHolder {
    public final StoreItemBaseBinding binding;

    public CloudFileViewHolder(StoreItemBaseBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
