/*
 * Abstract binding base that adds a public BackupProgressViewModel field for subclasses and passes
 * its constructor arguments to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.backup.ui.cloud.BackupProgressViewModel;

public abstract class IncludedBaseBinding extends ViewDataBinding {

    public BackupProgressViewModel includedLayout;

    public IncludedBaseBinding(Object bindingComponent, View view0, int localFieldCount) {
        super(bindingComponent, view0, localFieldCount);
    }
}
