/*
 * Dialog button handler for a prompt: both variants record the prompt preference through the
 * binder and then tell DataExportUtil the prompt was handled, and variant 0 also runs the
 * onConfirm callback with Unit between those two steps.
 */
package unnamed;

import android.content.DialogInterface;

import app.ads.ui.DataExportUtil;
import app.ads.ui.PromptDialogBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final Object binder;
    public final Object exportUtil;
    public final Object capturedThird;
    public final Object capturedFourth;
    public final Object capturedFifth;
    public final Object capturedSixth;
    /**
     * Must be a Function1 accepting Unit when variant is 0; it is cast only on that path.
     */
    public final Object onConfirm;
    public final Object capturedEighth;
    public final Object capturedNinth;
    public final boolean flag;

    public ConfirmDialogClickListener(int variant, Object binder, Object exportUtil, Object capturedThird, Object capturedFourth, Object capturedFifth, Object capturedSixth, Object onConfirm, Object capturedEighth, Object capturedNinth, boolean flag) {
        this.variant = variant;
        this.binder = binder;
        this.exportUtil = exportUtil;
        this.capturedThird = capturedThird;
        this.capturedFourth = capturedFourth;
        this.capturedFifth = capturedFifth;
        this.capturedSixth = capturedSixth;
        this.onConfirm = onConfirm;
        this.capturedEighth = capturedEighth;
        this.capturedNinth = capturedNinth;
        this.flag = flag;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int i = this.variant;
        if (i != 0) {
            if (i == 1) {
                ((PromptDialogBinder) this.binder).updatePromptPreference();
                DataExportUtil.onPromptHandled((DataExportUtil) this.exportUtil);
                return;
            }
            throw null;
        }
        ((PromptDialogBinder) this.binder).updatePromptPreference();
        ((Function1) this.onConfirm).invoke(Unit.INSTANCE);
        DataExportUtil.onPromptHandled((DataExportUtil) this.exportUtil);
    }
}
