/*
 * Abstract binding base that adds a public BackupFileParams field for subclasses and passes its
 * constructor arguments to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.backup.ui.cloud.BackupFileParams;

public abstract class StatusBaseBinding extends ViewDataBinding {

    public BackupFileParams includedLayout;

    public StatusBaseBinding(Object bindingComponent, View view0, int localFieldCount) {
        super(bindingComponent, view0, localFieldCount);
    }
}
