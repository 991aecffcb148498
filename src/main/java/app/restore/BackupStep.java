/*
 * Final step of a vertical stepper form that shows how a backup run ended. Opening the step logs a
 * Firebase screen view, marks the step completed and asks the form to advance, so it never waits
 * for input. The fetch handlers call showBackupResult with the backed-up entry (null on failure)
 * and a counts model. That method bundles the three callback fields into a CallbackSet and pushes
 * it into the binding as its included-layout parameters.
 */
package app.restore;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import ernestoyaquello.com.verticalstepperform.Step;

import app.ads.purchase.CallbackSet;
import app.ads.purchase.SelectableItem;
import app.backup.model.BackupEntry;
import app.backup.ui.cloud.BackupFileParams;
import app.ui.base.ScreenViewParamsHolder;
import app.ui.databinding.BackupFileItemBinding3;
import app.ui.databinding.StatusBaseBinding;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Final wizard step showing the backup outcome; it is always complete, since getStepData() returns TRUE.
 */
public final class BackupStep extends Step {
    /**
     * Cast to BackupFileItemBinding3 in showBackupResult, so the binding passed in must be of that
     * subtype or the cast fails there.
     */
    public final StatusBaseBinding binding;
    /**
     * The constructor does not null-check the callbacks. showBackupResult forwards them as they
     * stand into each CallbackSet it builds.
     */
    public Function1<? super BackupEntry, Unit> onBackupFailure;
    public Function1<? super BackupEntry, Unit> onBackupSuccess;
    public Function1<? super Unit, Unit> onContinue;
    /**
     * Supplies the screen name and class logged to Firebase each time the step opens.
     */
    public final ScreenViewParamsHolder screenViewParams;

    @Override
    public String getStepDataAsHumanReadableString() {
        // A fixed summary, because this step holds no data that could change it.
        return "All done";
    }

    @Override
    public void onStepClosed(boolean z) {
    }

    @Override
    public void onStepMarkedAsCompleted(boolean z) {
    }

    @Override
    public void onStepMarkedAsUncompleted(boolean z) {
    }

    @Override
    public View createStepContentLayout() {
        View view = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public Object getStepData() {
        // Pairs with isStepDataValid below to make the step always valid.
        return Boolean.TRUE;
    }

    @Override
    public Step.IsDataValid isStepDataValid(Object obj) {
        // Always valid, so the stepper never blocks on this step.
        return new Step.IsDataValid(true);
    }

    @Override
    public void onStepOpened(boolean z) {
        // The screen name and class go to logcat and, when the root view has a context, to a
        // Firebase SCREEN_VIEW event. Any exception from analytics is printed and swallowed, so
        // the step still completes and advances.
        ScreenViewParamsHolder screenViewParamsHolder = this.screenViewParams;
        View view = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        Context context = view.getContext();
        Intrinsics.checkNotNullParameter(screenViewParamsHolder, "screenViewParamsHolder");
        String str = screenViewParamsHolder.screenName;
        String str2 = screenViewParamsHolder.className;
        Intrinsics.checkNotNullParameter(str, "screenName");
        Intrinsics.checkNotNullParameter(str2, "className");
        Log.d("AnalyticsHelper", "screenName: " + str + " , className: " + str2);
        Intrinsics.checkNotNullParameter(str, "screenName");
        Intrinsics.checkNotNullParameter(str2, "className");
        if (context != null) {
            try {
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, str);
                bundle.putString("screen_class", str2);
                FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Completing and advancing right inside onStepOpened means the user never has to act on
        // this step.
        markAsCompleted(true);
        getFormView().goToNextStep(true);
    }

    public final void showBackupResult(BackupEntry backupEntry, SelectableItem selectableItem) {
        // Builds a new CallbackSet from the current callback fields on every call, so reassigning
        // a callback field only affects results shown afterwards.
        CallbackSet callbackSet = new CallbackSet(this.onContinue, this.onBackupSuccess, this.onBackupFailure, null, null, 24);
        BackupFileParams fileParams = new BackupFileParams(backupEntry, selectableItem, callbackSet);
        BackupFileItemBinding3 backupFileItemBinding3 = (BackupFileItemBinding3) this.binding;
        // The params are assigned to the field directly, then flagged, notified and invalidated so
        // the data-binding framework rebinds the view with them.
        backupFileItemBinding3.includedLayout = fileParams;
        // Sets the dirty bit under the binding's lock so a concurrent rebind sees it before requestRebind()
        // runs.
        synchronized (backupFileItemBinding3) {
            backupFileItemBinding3.mDirtyFlags |= 1;
        }
        backupFileItemBinding3.notifyPropertyChanged(13);
        backupFileItemBinding3.invalidateAll();
    }

    public BackupStep(String str, String str2, StatusBaseBinding statusBaseBinding, Function1<? super Unit, Unit> lVar, Function1<? super BackupEntry, Unit> lVar2, Function1<? super BackupEntry, Unit> lVar3, ScreenViewParamsHolder screenViewParamsHolder) {
        // Title and subtitle go to Step. The binding and screen params must be non-null, while the
        // three callbacks are stored without checks.
        super(str, str2);
        Intrinsics.checkNotNullParameter(str, "stepTitle");
        Intrinsics.checkNotNullParameter(str2, "stepSubTitle");
        Intrinsics.checkNotNullParameter(statusBaseBinding, "binding");
        Intrinsics.checkNotNullParameter(screenViewParamsHolder, "screenViewParamsHolder");
        this.binding = statusBaseBinding;
        this.onContinue = lVar;
        this.onBackupSuccess = lVar2;
        this.onBackupFailure = lVar3;
        this.screenViewParams = screenViewParamsHolder;
    }
}
