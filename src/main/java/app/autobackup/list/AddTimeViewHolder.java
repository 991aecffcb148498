/*
 * Wraps the inflated buttons binding as a row holder, so the list adapter can fill in the add-time
 * or loading prompt.
 */
package app.autobackup.list;

import app.ui.base.BaseViewHolder;
import app.ui.databinding.ButtonsBinding;

public final class AddTimeViewHolder extends BaseViewHolder {

    public final ButtonsBinding binding;

    public AddTimeViewHolder(ButtonsBinding buttonsBinding) {
        super(buttonsBinding.getRoot());
        this.binding = buttonsBinding;
    }
}
