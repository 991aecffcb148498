/*
 * Abstract binding base with no views of its own. It holds a BackupFileParams header and a
 * CloudBackupModels view model for a subclass to bind.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.backup.ui.cloud.BackupFileParams;
import app.backup.ui.cloud.CloudBackupModels;

public abstract class ViewModelBindingBase extends ViewDataBinding {

    public BackupFileParams header;

    public CloudBackupModels viewModel;

    public ViewModelBindingBase(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
