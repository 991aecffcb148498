/*
 * Completion callback for a file-loading request: it takes an Either result, passes it to failure
 * or success handlers bound to the target view model, then switches that view model's loading flag
 * off. Variant 0 serves the home backup view model and also clears its permission-request guard;
 * variant 1 serves the list view model.
 */
package unnamed;

import app.util.either.Either;
import app.backup.home.BackupViewModel;
import app.backup.home.HandleFailureReference;
import app.backup.home.SaveFilesListReference;
import app.backup.ui.list.BackupListViewModel;
import app.backup.ui.list.HandleListReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackupResetAction extends Lambda<Unit> implements Function1<Either, Unit> {
    public final int variant;
    public final Object target;

    public BackupResetAction(int variant, Object target) {
        super(1);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Unit invoke(Either either) {
        int i = this.variant;
        if (i != 0) {
            if (i == 1) {
                // A null result throws here, before any view model state is touched.
                Intrinsics.checkNotNullParameter(either, "it");
                BackupListViewModel listViewModel = (BackupListViewModel) this.target;
                either.fold(new app.backup.ui.list.HandleFailureReference(listViewModel), new HandleListReference(listViewModel));
                ((BackupListViewModel) this.target).loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            throw null;
        }
        Intrinsics.checkNotNullParameter(either, "it");
        BackupViewModel viewModel = (BackupViewModel) this.target;
        // The load guard is reset before folding, so the next loadFiles loads again.
        viewModel.permissionRequested = false;
        either.fold(new HandleFailureReference(viewModel), new SaveFilesListReference(viewModel));
        ((BackupViewModel) this.target).loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
