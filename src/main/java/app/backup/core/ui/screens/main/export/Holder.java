package app.backup.core.ui.screens.main.export;

import app.viewdata.ExportViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The failure side of a cloud backup file read: the view-data model records it. */
public final class Holder implements Function1<Object, Unit> {
    public final ExportViewModel viewModel;

    public Holder(ExportViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object result) {
        // Any result other than a SealedState throws ClassCastException here; a null passes the
        // cast.
        viewModel.handleFailure((app.state.SealedState) result);
        return Unit.INSTANCE;
    }
}
