/*
 * Handles a button of the export dialog. The button's effect is fixed by variant when the listener
 * is built, not by the which argument Android passes. Variant 0 runs no callback, 1 invokes the
 * CSV callback and 2 the share callback, each with Unit. All three variants then dismiss the
 * dialog through the DataExportUtil held as exportUtil.
 */
package unnamed;

import android.content.DialogInterface;

import app.ads.ui.DataExportUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Buttons of the buy-export-options dialog: 0 Cancel closes it, 1 "Export as .csv" runs the CSV
 * export, 2 "Share as .aiob" shares the backup file; each then closes the dialog.
 */
public final class ExportDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the action; one listener instance is built for each button.
     */
    public final int variant;
    /**
     * Cast to DataExportUtil on every click, whatever the variant.
     */
    public final Object exportUtil;
    public final Object context;
    public final Object layoutInflater;
    public final Object purchaseProHelper;
    public final Object purchaseCallback;
    /**
     * Cast to a Function1 and invoked with Unit only by variant 1.
     */
    public final Object onExportAsCsvClicked;
    /**
     * Cast to a Function1 and invoked with Unit only by variant 2.
     */
    public final Object onShareAsAIOBClicked;
    public final Object screenViewClassNameParamHolder;
    public final boolean showShareAsAiobOptionInDialog;

    public ExportDialogClickListener(int variant, Object exportUtil, Object context, Object layoutInflater, Object purchaseProHelper, Object purchaseCallback, Object onExportAsCsvClicked, Object onShareAsAIOBClicked, Object screenViewClassNameParamHolder, boolean showShareAsAiobOptionInDialog) {
        this.variant = variant;
        this.exportUtil = exportUtil;
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.purchaseProHelper = purchaseProHelper;
        this.purchaseCallback = purchaseCallback;
        this.onExportAsCsvClicked = onExportAsCsvClicked;
        this.onShareAsAIOBClicked = onShareAsAIOBClicked;
        this.screenViewClassNameParamHolder = screenViewClassNameParamHolder;
        this.showShareAsAiobOptionInDialog = showShareAsAiobOptionInDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The which argument is ignored, so the same button index can mean different actions
        // depending on how the listener was built.
        switch (this.variant) {
            case 0:
                break;
            case 1:
                ((Function1) this.onExportAsCsvClicked).invoke(Unit.INSTANCE);
                break;
            case 2:
                ((Function1) this.onShareAsAIOBClicked).invoke(Unit.INSTANCE);
                break;
            default:
                throw null;
        }
        // Runs only after the callback returns, so a callback that throws leaves the dialog on
        // screen.
        DataExportUtil.dismissDialog((DataExportUtil) this.exportUtil);
    }
}
