package app.backup.ui.list;

import app.ui.base.BaseViewHolder;
import app.ui.databinding.BackupListItemBindingImpl;

/**
 * BackupViewHolder class shows the backup list item.
 * @see BackupListAdapter#bindItemViewHolder for binding the row
 */
public final class BackupViewHolder extends BaseViewHolder {
    public final BackupListItemBindingImpl binding;

    public BackupViewHolder(BackupListItemBindingImpl binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
