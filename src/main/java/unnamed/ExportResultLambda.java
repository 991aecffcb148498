/*
 * Ends an export step on an ExportViewModel. It clears the isLoading flag, then folds the Either
 * result through a pair of handlers that are each built around the same view model. Id 0 pairs
 * Consumer with Failure, and id 1 pairs Holder with Callback. Fresh handler objects are created on
 * every call. target must be an ExportViewModel.
 */
package unnamed;

import app.util.either.Either;
import app.backup.core.ui.screens.main.export.Callback;
import app.backup.core.ui.screens.main.export.Consumer;
import app.viewdata.ExportViewModel;
import app.backup.core.ui.screens.main.export.Failure;
import app.backup.core.ui.screens.main.export.Holder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Several single-argument callbacks share this class; classId picks the body.
public final class ExportResultLambda extends Lambda implements Function1 {
    public final int classId;
    public final Object target;

    public ExportResultLambda(int i, Object obj) {
        super(1);
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        if (i == 0) {
            Either either = (Either) obj;
            Intrinsics.checkNotNullParameter(either, "result");
            ((ExportViewModel) this.target).isLoading.setValue(Boolean.FALSE);
            ExportViewModel exportViewModel = (ExportViewModel) this.target;
            // The view model is cast once into a local, and the same instance is passed to both
            // handlers.
            either.fold(new Consumer(exportViewModel), new Failure(exportViewModel));
            return Unit.INSTANCE;
        } else if (i == 1) {
            Either either = (Either) obj;
            Intrinsics.checkNotNullParameter(either, "result");
            ((ExportViewModel) this.target).isLoading.setValue(Boolean.FALSE);
            ExportViewModel exportViewModel2 = (ExportViewModel) this.target;
            either.fold(new Holder(exportViewModel2), new Callback(exportViewModel2));
            return Unit.INSTANCE;
        } else {
            // Any id other than 0 or 1 throws a NullPointerException.
            throw null;
        }
    }
}
