/*
 * Keeps the inflated image-and-text binding for one saved backup time row, so the adapter can set
 * its title and remove icon.
 */
package app.autobackup.list;

import app.ui.base.BaseViewHolder;
import app.ui.databinding.ImageTextBinding;

public final class AutoBackupTimeViewHolder extends BaseViewHolder {

    public final ImageTextBinding binding;

    public AutoBackupTimeViewHolder(ImageTextBinding imageTextBinding) {
        super(imageTextBinding.getRoot());
        this.binding = imageTextBinding;
    }
}
