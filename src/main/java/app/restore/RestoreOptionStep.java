/*
 * Step of a vertical stepper form in which the user picks a restore option and confirms it. When
 * stepCompleted is set, opening the step skips ahead. Otherwise opening wires the radio group and
 * confirm button to handlers that receive this step, and logs a screen view. The step's data is
 * whether restoreSelected or restoreEnabled is true, and the form's validity check reads that same
 * Boolean.
 */
package app.restore;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import ernestoyaquello.com.verticalstepperform.Step;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.base.ScreenViewParamsHolder;
import app.ui.databinding.BackupOptionsBinding;
import unnamed.CheckedChangeHandler;
import unnamed.ClickHandler;
import kotlin.jvm.internal.Intrinsics;

public final class RestoreOptionStep extends Step {
    public final BackupOptionsBinding binding;
    public final ScreenViewParamsHolder screenViewParamsHolder;
    /**
     * When true, the next opening completes the step and moves on without wiring listeners or
     * logging.
     */
    public boolean stepCompleted;

    /**
     * True when either flag is set; both start false, so a new step reports nothing selected.
     */
    public final boolean isRestoreSelected() {
        return this.restoreSelected || this.restoreEnabled;
    }

    public boolean restoreEnabled;
    public boolean restoreSelected;

    public RestoreOptionStep(String str, String str2, BackupOptionsBinding binding, ScreenViewParamsHolder screenViewParamsHolder) {
        super(str, str2);
        Intrinsics.checkNotNullParameter(str, "stepTitle");
        Intrinsics.checkNotNullParameter(str2, "stepSubTitle");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        Intrinsics.checkNotNullParameter(screenViewParamsHolder, "screenViewParamsHolder");
        this.screenViewParamsHolder = screenViewParamsHolder;
    }

    @Override
    public void onStepOpened(boolean z) {
        if (this.stepCompleted) {
            markAsCompleted(true);
            getFormView().goToNextStep(true);
            return;
        }
        // The listeners are set again on every opening, and each call replaces the listener set
        // before.
        this.binding.radioGroup.setOnCheckedChangeListener(new CheckedChangeHandler(1, this));
        this.binding.confirmButton.setOnClickListener(new ClickHandler(10, this));
        ScreenViewParamsHolder screenViewParamsHolder = this.screenViewParamsHolder;
        View view = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        Context context = view.getContext();
        Intrinsics.checkNotNullParameter(screenViewParamsHolder, "screenViewParamsHolder");
        // Both the screen name and the class come from the holder. The event goes to logcat and to
        // Firebase Analytics, is skipped without a context, and any error is printed rather than
        // thrown.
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
                bundle.putString("screen_name", str);
                bundle.putString("screen_class", str2);
                FirebaseAnalytics.getInstance(context).logEvent("screen_view", bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public Step.IsDataValid isStepDataValid(Object obj) {
        // The object passed in must be a Boolean, since getStepData() supplies one; anything else throws
        // ClassCastException.
        return new Step.IsDataValid(((Boolean) obj).booleanValue());
    }

    @Override
    public void onStepClosed(boolean z) {
    }

    @Override
    public void onStepMarkedAsCompleted(boolean z) {
    }

    @Override
    public String getStepDataAsHumanReadableString() {
        // Uses the same test as getStepData, so the label and the validity always agree.
        return isRestoreSelected() ? "Restore option selected" : "Choose restore option";
    }

    @Override
    public View createStepContentLayout() {
        View root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public Object getStepData() {
        // Returned as a boxed Boolean, which isStepDataValid casts back.
        return Boolean.valueOf(isRestoreSelected());
    }

    @Override
    public void onStepMarkedAsUncompleted(boolean z) {
    }
}
