/*
 * Abstract data binding base for the cloud backup card: it keeps the nested card binding and a
 * view model that subclasses read when binding.
 */
package app.ui.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.backup.ui.cloud.CloudBackupFileViewModel;

public abstract class CloudBackupBaseBinding extends ViewDataBinding {
    public final BackupCardBinding includedLayout;

    public CloudBackupBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardView, BackupCardBinding includedLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;

    }

    /**
     * Set directly, with no setter or change notice; CloudBackupBinding2 reads it at the start of
     * each binding pass.
     */
    public CloudBackupFileViewModel viewModel;
}
