package app.backup.ui.list;

import app.ui.base.BaseViewHolder;
import app.ui.databinding.ErrorStateBinding;

/**
 * View holder for the empty list state: loading, no files found, or the storage permission request.
 * @see BackupListAdapter#bindItemViewHolder for binding the state
 */
public final class NoFilesViewHolder extends BaseViewHolder {
    public final ErrorStateBinding binding;

    public NoFilesViewHolder(ErrorStateBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
