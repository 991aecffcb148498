/*
 * Exports backup entities to CSV through a timeline adapter and manages the single export dialog
 * that asks the user to buy or confirm CSV export. The dialog and its builder live in two fields;
 * each new dialog first dismisses a showing one and clears both. A user without export options
 * sees a purchase layout with Cancel, a disabled Export as .csv button and optionally Share as
 * .aiob. A buyer sees a confirmation layout, or no dialog at all if the prompt was turned off. The
 * other public names are aliases that lead into exportEntity, exportEntity$default or
 * showExportOptionsDialog.
 */
package app.ads.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.syrirel.allinonebackup.smsbackup.R;

import app.ui.base.AnalyticsTracker;
import app.ui.base.PurchaseAndAdsPrefsKt;
import app.ui.base.ScreenViewClassNameHolder;
import app.ui.databinding.CheckBoxBaseBinding;
import app.ui.databinding.PurchaseBinding;
import app.backup.model.BackupBase;
import app.backup.model.StorageItem;
import app.backup.ui.BackupActivity;
import app.backup.ui.Marker;
import app.backup.repository2.TimelineAdapter;
import app.backup.repository.param.ExportDataParam;
import unnamed.ConfirmDialogClickListener;
import unnamed.ExportDialogClickListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the export options dialog and exports backup entities to .csv files.
 */
public final class DataExportUtil<E> {

    /**
     * Holds the last dialog created, which may already be dismissed. Callers use getVisibleDialog
     * to learn whether it is still on screen.
     */
    public AlertDialog dialog;
    /**
     * Builder for the dialog being set up; it is cleared together with dialog.
     */
    public AlertDialog.Builder dialogBuilder;
    /**
     * Runs the CSV export. exportEntity hands it the parameters and a PurchaseCheckLambda as the
     * result handler.
     */
    public final TimelineAdapter<E> csvExporter;

    public DataExportUtil(TimelineAdapter<E> csvExportHelper) {
        csvExporter = csvExportHelper;
    }

    /**
     * Dismisses the dialog only if it is showing, but clears both fields in every case, so a later
     * getVisibleDialog returns null.
     */
    public static final void dismissDialog(DataExportUtil exportUtil) {
        AlertDialog visibleDialog = exportUtil.getVisibleDialog();
        if (visibleDialog != null) {
            visibleDialog.dismiss();
        }
        exportUtil.dialog = null;
        exportUtil.dialogBuilder = null;
    }

    /**
     * Mask bit 2 replaces storageItem with null. For example, mask 6 nulls both the storage item
     * and the list, and mask 0 passes both through.
     */
    public static void exportEntity$default(DataExportUtil exportUtil, BackupBase entity, StorageItem storageItem,
            List selectedMessagesList, Context context, Function1 startIntent, int mask) {
        // bit 4 in mask replaces the list argument with null
        int listMask = mask & 4;
        exportUtil.exportEntity(entity, (mask & 2) != 0 ? null : storageItem, listMask != 0 ? null : selectedMessagesList, context, startIntent);
    }

    /**
     * Wraps entity, storage item and selected list into one ExportDataParam; the storage item and
     * list can arrive as null when a caller's mask cleared them. The export result reaches a
     * PurchaseCheckLambda built from this util, the entity, the context and startIntent.
     */
    public final void exportEntity(
            BackupBase entity,
            StorageItem storageItem,
            List<? extends E> selectedMessagesList,
            Context context,
            Function1<? super Uri, Unit> startIntent
    ) {
        csvExporter.invoke(
                new ExportDataParam<>(entity, storageItem, selectedMessagesList),
                new PurchaseCheckLambda(this, entity, context, startIntent)
        );
    }

    /**
     * Either runs onExportAsCsvClicked at once or shows the buy or the confirm dialog. The
     * callbacks, analytics tracker and flags go to every button listener, so whichever button is
     * pressed can act on them.
     */
    public final void showExportOptionsDialog(
            Marker purchaseProHelper,
            Function1<? super Unit, Unit> onExportAsCsvClicked,
            Function1<? super Unit, Unit> onShareAsAIOBClicked,
            boolean showShareAsAiobOptionInDialog,
            AnalyticsTracker purchaseCallback,
            LayoutInflater layoutInflater,
            FragmentActivity fragment,
            Context context,
            ScreenViewClassNameHolder screenViewClassNameParamHolder
    ) {
        // The prompt flag defaults to true. So this shortcut applies only when that preference was
        // saved as false and export options are bought; then no dialog is built.
        if (!PurchaseAndAdsPrefsKt.getBooleanPref(context, "export_as_prompt_dialog_show_status", true)
                && PurchaseAndAdsPrefsKt.isExportOptionsPurchased(context)) {
            onExportAsCsvClicked.invoke(Unit.INSTANCE);
            return;
        }

        // Closes any dialog still on screen before the new one is built, so the two don't overlap.
        AlertDialog internalDialog = getVisibleDialog();
        if (internalDialog != null) {
            internalDialog.dismiss();
        }
        dialog = null;
        dialogBuilder = null;
        // The builder uses the given activity and the AlertDialogs style.
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment, R.style.AlertDialogs);
        dialogBuilder = builder;
        // Back presses and outside touches don't close the dialog; one of its buttons must.
        builder.setCancelable(false);
        // Not purchased: the purchase layout with price labels and buy links.
        if (!PurchaseAndAdsPrefsKt.isExportOptionsPurchased(context)) {
            PurchaseBinding binding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.layout_buy_export_options_dialog_view,
                    null,
                    true
            );
            builder.setView(binding.getRoot());
            builder.setTitle("Export .csv file");
            // Built once and shared by both buy listeners below.
            PurchaseThanksLambda purchaseThanksLambda = new PurchaseThanksLambda(
                    binding,
                    this,
                    context,
                    layoutInflater,
                    purchaseProHelper,
                    purchaseCallback,
                    onExportAsCsvClicked,
                    showShareAsAiobOptionInDialog,
                    onShareAsAIOBClicked,
                    screenViewClassNameParamHolder
            );

            // The layout starts with the buy buttons shown and the subtitle hidden.
            LinearLayout buyContentsPurchaseBinding = binding.buttonsLayout;
            buyContentsPurchaseBinding.setVisibility(View.VISIBLE);
            TextView purchaseThanksTextView = binding.subtitleText;
            purchaseThanksTextView.setVisibility(View.GONE);

            AlertDialog visibleDialog = getVisibleDialog();
            if (visibleDialog != null) {
                Button positiveButton = visibleDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                if (positiveButton != null) {
                    positiveButton.setEnabled(false);
                }
            }

            // A non-null helper must be a BackupActivity, or the cast throws. The export options
            // price it loads goes to a listener that holds this binding.
            if (purchaseProHelper != null) {
                ExportOptionPriceListener exportOptionsPriceListener = new ExportOptionPriceListener(binding);
                ((BackupActivity) purchaseProHelper).loadExportOptionsPrice(exportOptionsPriceListener);
            }

            // Second lookup, for the pro version price, under the same non-null rule.
            if (purchaseProHelper != null) {
                ProPriceListener proPriceListener = new ProPriceListener(binding);
                ((BackupActivity) purchaseProHelper).loadProVersionPrice(proPriceListener);
            }
            // The title text is underlined and acts as a second buy link next to actionButton.
            TextView buttonBuyExportOptions = binding.titleText;
            PurchaseAndAdsPrefsKt.underline(buttonBuyExportOptions);
            // Both buy links get the same lambda and arguments; only the listener class differs.
            binding.titleText.setOnClickListener(
                    new BuyButtonClickListener2(
                            purchaseThanksLambda,
                            this,
                            context,
                            layoutInflater,
                            purchaseProHelper,
                            purchaseCallback,
                            onExportAsCsvClicked,
                            showShareAsAiobOptionInDialog,
                            onShareAsAIOBClicked,
                            screenViewClassNameParamHolder
                    )
            );

            binding.actionButton.setOnClickListener(
                    new BuyButtonClickListener(
                            purchaseThanksLambda,
                            this,
                            context,
                            layoutInflater,
                            purchaseProHelper,
                            purchaseCallback,
                            onExportAsCsvClicked,
                            showShareAsAiobOptionInDialog,
                            onShareAsAIOBClicked,
                            screenViewClassNameParamHolder
                    )
            );

            // In this layout the listener codes are 0 for Cancel, 1 for Export as .csv and 2 for
            // Share as .aiob.
            builder.setNegativeButton(
                    "Cancel",
                    new ExportDialogClickListener(
                            0,
                            this,
                            context,
                            layoutInflater,
                            purchaseProHelper,
                            purchaseCallback,
                            onExportAsCsvClicked,
                            onShareAsAIOBClicked,
                            screenViewClassNameParamHolder,
                            showShareAsAiobOptionInDialog
                    )
            );
            builder.setPositiveButton(
                    "Export as .csv",
                    new ExportDialogClickListener(
                            1,
                            this,
                            context,
                            layoutInflater,
                            purchaseProHelper,
                            purchaseCallback,
                            onExportAsCsvClicked,
                            onShareAsAIOBClicked,
                            screenViewClassNameParamHolder,
                            showShareAsAiobOptionInDialog
                    )
            );
            // Without the flag, the dialog has only Cancel and Export as .csv.
            if (showShareAsAiobOptionInDialog) {
                builder.setNeutralButton(
                        "Share as .aiob",
                        new ExportDialogClickListener(
                                2,
                                this,
                                context,
                                layoutInflater,
                                purchaseProHelper,
                                purchaseCallback,
                                onExportAsCsvClicked,
                                onShareAsAIOBClicked,
                                screenViewClassNameParamHolder,
                                showShareAsAiobOptionInDialog
                        )
                );
            }

        } else {
            // Purchased: the confirmation layout, whose binder is shared by both button listeners.
            CheckBoxBaseBinding binding2 = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.layout_export_data_confirm_dialog_view,
                    null,
                    true
            );
            PromptDialogBinder bindPromptDialog = new PromptDialogBinder(
                    binding2,
                    this,
                    context,
                    layoutInflater,
                    purchaseProHelper,
                    purchaseCallback,
                    onExportAsCsvClicked,
                    showShareAsAiobOptionInDialog,
                    onShareAsAIOBClicked,
                    screenViewClassNameParamHolder
            );

            builder.setView(binding2.getRoot());
            // Here the codes run the other way: 1 for Cancel and 0 for Export as .csv.
            builder.setNegativeButton(
                    "Cancel",
                    new ConfirmDialogClickListener(
                            1,
                            bindPromptDialog,
                            this,
                            context,
                            layoutInflater,
                            purchaseProHelper,
                            purchaseCallback,
                            onExportAsCsvClicked,
                            onShareAsAIOBClicked,
                            screenViewClassNameParamHolder,
                            showShareAsAiobOptionInDialog
                    )
            );
            builder.setPositiveButton(
                    "Export as .csv",
                    new ConfirmDialogClickListener(
                            0,
                            bindPromptDialog,
                            this,
                            context,
                            layoutInflater,
                            purchaseProHelper,
                            purchaseCallback,
                            onExportAsCsvClicked,
                            onShareAsAIOBClicked,
                            screenViewClassNameParamHolder,
                            showShareAsAiobOptionInDialog
                    )
            );

        }
        // The dialog is stored before showing, so getVisibleDialog can see it in the steps below.
        AlertDialog alertDialog = builder.create();
        dialog = alertDialog;
        if (alertDialog != null) {
            // Must come before show(), since a window feature can't be requested once the dialog's
            // content is set.
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            alertDialog.show();
            if (!PurchaseAndAdsPrefsKt.isExportOptionsPurchased(context)) {
                AlertDialog visibleDialog = getVisibleDialog();
                if (visibleDialog != null) {
                    // getButton returns the button only once the dialog is shown, so this disable
                    // comes after show().
                    Button positiveButton = visibleDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                    if (positiveButton != null) {
                        positiveButton.setEnabled(false);
                    }
                }

                // Records a screen_view for the buy dialog, with the caller's class name as
                // screen_class.
                String className = screenViewClassNameParamHolder.className;
                Log.d("AnalyticsHelper", "screenName: Buy Export Options Dialog , className: " + className);
                // Analytics errors are printed and swallowed, so the dialog stays up.
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("screen_name", "Buy Export Options Dialog");
                    bundle.putString("screen_class", className);
                    FirebaseAnalytics.getInstance(context).logEvent("screen_view", bundle);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            } else {
                // Same event for the confirm dialog, under its own screen name.
                String className = screenViewClassNameParamHolder.className;
                Log.d("AnalyticsHelper", "screenName: Confirm Export Dialog , className: " + className);
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("screen_name", "Confirm Export Dialog");
                    bundle.putString("screen_class", className);
                    FirebaseAnalytics.getInstance(context).logEvent("screen_view", bundle);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns the stored dialog only while it is showing; a dismissed dialog and a never-created
     * one both give null.
     */
    public final AlertDialog getVisibleDialog() {
        AlertDialog dialog = this.dialog;
        if (dialog == null) {
            return null;
        }
        if (dialog.isShowing()) {
            return dialog;
        }
        return null;
    }

    // The names the screens call these by: the CSV export and the export options dialog above.
    public final void export(BackupBase entity, StorageItem storageItem, List<? extends E> selectedMessagesList,
            Context context, Function1<? super Uri, Unit> startIntent) {
        // Typed alias that goes straight to exportEntity with no mask handling.
        exportEntity(entity, storageItem, selectedMessagesList, context, startIntent);
    }

    /** export with a list adapter's own item list (the view-data screen's export action). */
    @SuppressWarnings("unchecked")
    public final void export(BackupBase entity, StorageItem storageItem, ArrayList selectedMessagesList,
            Context context, Function1<? super Uri, Unit> startIntent) {
        // The cast is unchecked, so element types are not checked against E at this point.
        exportEntity(entity, storageItem, (List<? extends E>) selectedMessagesList, context, startIntent);
    }

    /**
     * This method and the next two statics are aliases of exportEntity$default and honor the same
     * mask bits. exportBackup takes a mask even though it has no $default suffix.
     */
    public static void exportBackup$default(DataExportUtil exportUtil, BackupBase entity, StorageItem storageItem,
            List selectedMessagesList, Context context, Function1 startIntent, int mask) {
        exportEntity$default(exportUtil, entity, storageItem, selectedMessagesList, context, startIntent, mask);
    }

    public static void exportBackup(DataExportUtil exportUtil, BackupBase entity, StorageItem storageItem,
            List selectedMessagesList, Context context, Function1 startIntent, int mask) {
        exportEntity$default(exportUtil, entity, storageItem, selectedMessagesList, context, startIntent, mask);
    }

    public static void exportData$default(DataExportUtil exportUtil, BackupBase entity, StorageItem storageItem,
            List selectedMessagesList, Context context, Function1 startIntent, int mask) {
        exportEntity$default(exportUtil, entity, storageItem, selectedMessagesList, context, startIntent, mask);
    }

    /**
     * exportData and showExportDialog both forward unchanged to showExportOptionsDialog.
     */
    public final void exportData(Marker purchaseProHelper, Function1<? super Unit, Unit> onExportAsCsvClicked,
            Function1<? super Unit, Unit> onShareAsAIOBClicked, boolean showShareAsAiobOptionInDialog,
            AnalyticsTracker purchaseCallback, LayoutInflater layoutInflater, FragmentActivity fragment, Context context,
            ScreenViewClassNameHolder screenViewClassNameParamHolder) {
        showExportOptionsDialog(purchaseProHelper, onExportAsCsvClicked, onShareAsAIOBClicked, showShareAsAiobOptionInDialog,
                purchaseCallback, layoutInflater, fragment, context, screenViewClassNameParamHolder);
    }

    public final void showExportDialog(Marker purchaseProHelper, Function1<? super Unit, Unit> onExportAsCsvClicked,
            Function1<? super Unit, Unit> onShareAsAIOBClicked, boolean showShareAsAiobOptionInDialog,
            AnalyticsTracker purchaseCallback, LayoutInflater layoutInflater, FragmentActivity fragment, Context context,
            ScreenViewClassNameHolder screenViewClassNameParamHolder) {
        showExportOptionsDialog(purchaseProHelper, onExportAsCsvClicked, onShareAsAIOBClicked, showShareAsAiobOptionInDialog,
                purchaseCallback, layoutInflater, fragment, context, screenViewClassNameParamHolder);
    }

    /** The export dialog (PurchaseThanksLambda enables its button once a purchase is made). */
    public final AlertDialog getDialog() {
        return dialog;
    }

    /**
     * Forwards to dismissDialog, so both fields end up null whether or not the dialog was showing.
     */
    public static final void onPromptHandled(DataExportUtil exportUtil) {
        dismissDialog(exportUtil);
    }
}
