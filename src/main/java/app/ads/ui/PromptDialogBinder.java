/*
 * Zero-argument callback that saves, when invoked, whether the export-as prompt dialog should
 * appear again, based on the binding's checkbox. invoke delegates straight to
 * updatePromptPreference. The constructor takes many arguments but keeps only the binding and the
 * context.
 */
package app.ads.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.CheckBox;

import app.backup.ui.Marker;
import app.ui.base.AnalyticsTracker;
import app.ui.base.PurchaseAndAdsPrefsKt;
import app.ui.base.ScreenViewClassNameHolder;
import app.ui.databinding.CheckBoxBaseBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PromptDialogBinder extends Lambda implements Function0 {
    public final CheckBoxBaseBinding binding;
    public final Context context;

    @Override
    public Object invoke() {
        this.updatePromptPreference();
        return Unit.INSTANCE;
    }

    // Stores whether the "export as" prompt dialog should be shown again.
    public final void updatePromptPreference() {
        CheckBox doNotAskAgain;
        Context context;
        // The stored flag is the inverse of the checkbox: checked writes false and unchecked
        // writes true. Both branches write the same key, so only the most recent invoke counts.
        if ((doNotAskAgain = this.binding.checkBox).isChecked()) {
            context = this.context;
            PurchaseAndAdsPrefsKt.putBoolean(context, "export_as_prompt_dialog_show_status", false);
        } else {
            context = this.context;
            PurchaseAndAdsPrefsKt.putBoolean(context, "export_as_prompt_dialog_show_status", true);
        }

    }

    public PromptDialogBinder(CheckBoxBaseBinding binding, DataExportUtil exportUtil, Context context, LayoutInflater inflater, Marker marker, AnalyticsTracker tracker, Function1 successCallback, boolean selectableTypes, Function1 errorCallback, ScreenViewClassNameHolder holder) {
        super(0);
        this.binding = binding;
        this.context = context;
    }


}
