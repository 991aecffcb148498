/*
 * Holds the sign-in row binding. onBindViewHolder casts it to its generated implementation to
 * attach a CloudClientViewModel.
 */
package app.cloudbackup.settings.ui;

import app.ui.base.BaseViewHolder;
import app.ui.databinding.ListItemBinding;

public final class SignInOrOutViewHolder extends BaseViewHolder {

    public final ListItemBinding binding;

    public SignInOrOutViewHolder(ListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
