/*
 * Abstract binding base that keeps a RecyclerView and a CloudBackupViewModel in mModel, which
 * subclasses set through setViewModel.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.backup.ui.cloud.CloudBackupViewModel;

public abstract class RecyclerViewBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public CloudBackupViewModel mModel;

    public RecyclerViewBinding(Object component, View root, int fieldCount, RecyclerView recyclerView) {
        super(component, root, fieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(CloudBackupViewModel viewModel);
}
