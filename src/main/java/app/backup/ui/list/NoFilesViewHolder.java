package app.backup.ui.list;

import app.ui.base.BaseViewHolder;
import app.ui.databinding.LayoutNoFilesFoundBinding;

/**
 * View holder for the empty list state: loading, no files found, or the storage permission request.
 * @see BackupListAdapter#bindItemViewHolder for binding the state
 */
public final class NoFilesViewHolder extends BaseViewHolder {
    public final LayoutNoFilesFoundBinding binding;

    public NoFilesViewHolder(LayoutNoFilesFoundBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
