/*
 * Row holder that keeps the CardImageBinding it was built from and passes that binding's root view
 * to BaseViewHolder.
 */
package app.cloud.search.ui;

import app.ui.base.BaseViewHolder;
import app.ui.databinding.CardImageBinding;

public final class CloudEmptyViewHolder extends BaseViewHolder {
    public final CardImageBinding binding;

    public CloudEmptyViewHolder(CardImageBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
