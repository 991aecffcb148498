/*
 * Keeps the upgrade-row binding so onBindViewHolder can set its view model and reach the action
 * button, and passes the root view to the base holder.
 */
package app.cloudbackup.settings.ui;

import app.ui.base.BaseViewHolder;
import app.ui.databinding.StoreItemBaseBinding;

public final class ComingSoonViewHolder extends BaseViewHolder {

    public final StoreItemBaseBinding binding;

    public ComingSoonViewHolder(StoreItemBaseBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
