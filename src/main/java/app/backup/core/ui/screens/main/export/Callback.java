package app.backup.core.ui.screens.main.export;

import app.viewdata.ExportViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The success side of a cloud backup file read: the messages go to the view-data model. */
public final class Callback implements Function1<Object, Unit> {
    public final ExportViewModel viewModel;

    public Callback(ExportViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object result) {
        // Casting to the raw List throws ClassCastException for a non-list result; element types
        // go unchecked.
        viewModel.handleBackupFileList((java.util.List) result);
        return Unit.INSTANCE;
    }
}
