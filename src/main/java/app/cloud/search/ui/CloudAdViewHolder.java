/*
 * Row holder that keeps the CardRowBinding it was built from and hands the binding's root view to
 * BaseViewHolder.
 */
package app.cloud.search.ui;

import app.ui.base.BaseViewHolder;
import app.ui.databinding.CardRowBinding;

public final class CloudAdViewHolder extends BaseViewHolder {
    public final CardRowBinding binding;

    public CloudAdViewHolder(CardRowBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
