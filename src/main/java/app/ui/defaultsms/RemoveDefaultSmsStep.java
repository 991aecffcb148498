/*
 * A step of a vertical stepper form that is satisfied once this app is no longer the system's
 * default SMS app. Its data is read live from Telephony on every call, so validity and summary
 * text follow the system setting rather than any stored flag. Opening the step does one of two
 * things. If the app is already not the default, it skips the step at once. Otherwise it labels
 * the button for the user's next action and logs an analytics screen view. The button's click
 * handler is attached once, in the constructor.
 */
package app.ui.defaultsms;

import android.content.Context;
import android.os.Bundle;
import android.provider.Telephony;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.base.ScreenViewClassNameHolder;
import app.ui.binding.ButtonBindingBase;

import ernestoyaquello.com.verticalstepperform.Step;


import unnamed.IndexedClickListener;

public final class RemoveDefaultSmsStep extends Step<Boolean> {
    /**
     * Supplies the step's content view and the button that the step labels and listens to.
     */
    public final ButtonBindingBase binding;
    /**
     * Only affects the button label set in onStepOpened.
     */
    public final boolean isLastStep;
    public final Function0<Unit> onClick;
    /**
     * Provides the screen_class value logged with each screen view.
     */
    public final ScreenViewClassNameHolder screenViewParams;

    public RemoveDefaultSmsStep(String stepTitle, String stepSubtitle, String packageName, ButtonBindingBase binding, boolean isLastStep, ScreenViewClassNameHolder screenViewClassNameHolder, Function0<Unit> onClick) {
        super(stepTitle, stepSubtitle);
        Intrinsics.checkNotNullParameter(stepTitle, "stepTitle");
        Intrinsics.checkNotNullParameter(stepSubtitle, "stepSubtitle");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(screenViewClassNameHolder, "screenViewClassNameParamHolder");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.binding = binding;
        this.isLastStep = isLastStep;
        this.screenViewParams = screenViewClassNameHolder;
        this.onClick = onClick;
        Button button = binding.rootButton;
        // Built from index 11 and this step; added once, so reopening the step adds no further
        // listeners.
        button.setOnClickListener(new IndexedClickListener(11, this));
    }

    @Override // ernestoyaquello.com.verticalstepperform.Step
    public View createStepContentLayout() {
        View view = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override // ernestoyaquello.com.verticalstepperform.Step
    public String getStepDataAsHumanReadableString() {
        // Reads live state, so the same step can report either text depending on when it is asked.
        return getStepData().booleanValue() ? "Removed from default Message app" : "Remove from default Message app";
    }

    @Override // ernestoyaquello.com.verticalstepperform.Step
    public Step.IsDataValid isStepDataValid(Boolean obj) {
        // The argument is the step's data, so the step counts as valid only while the app is not
        // the default SMS app.
        return new Step.IsDataValid(((Boolean) obj).booleanValue());
    }

    @Override // ernestoyaquello.com.verticalstepperform.Step
    public void onStepOpened(boolean flag) {
        View view = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(context, "context");
        Log.d("isDefaultSMSApp", "" + Telephony.Sms.getDefaultSmsPackage(context));
        // A null default package, when none is set, also compares unequal and completes the step.
        if (!Intrinsics.areEqual(Telephony.Sms.getDefaultSmsPackage(context), context.getPackageName())) {
            markStepCompleted();
            return;
        }
        // Reached only while this app is still the default.
        if (this.isLastStep) {
            Button button = this.binding.rootButton;
            Intrinsics.checkNotNullExpressionValue(button, "binding.changeDefaultSmsApp");
            button.setText("Next");
        } else {
            Button button2 = this.binding.rootButton;
            Intrinsics.checkNotNullExpressionValue(button2, "binding.changeDefaultSmsApp");
            button2.setText("Change Default SMS App");
        }
        ScreenViewClassNameHolder screenViewParams = this.screenViewParams;
        View root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        Context screenContext = root.getContext();
        Intrinsics.checkNotNullParameter(screenViewParams, "screenViewClassNameParamHolder");
        String className = screenViewParams.className;
        Intrinsics.checkNotNullParameter(className, "className");
        Log.d("AnalyticsHelper", "screenName: Remove From Default SMS App , className: " + className);
        // Logging failures are caught and printed, so a failed analytics call never stops the step
        // from opening.
        if (screenContext != null) {
            try {
                Bundle bundle = new Bundle();
                bundle.putString("screen_name", "Remove From Default SMS App");
                bundle.putString("screen_class", className);
                FirebaseAnalytics.getInstance(screenContext).logEvent("screen_view", bundle);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    // Done once this app is no longer the default SMS app
    @Override // ernestoyaquello.com.verticalstepperform.Step
    public Boolean getStepData() {
        View view = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(context, "context");
        Log.d("isDefaultSMSApp", "" + Telephony.Sms.getDefaultSmsPackage(context));
        // Example: a default package equal to this app's own name gives false; any other name, or
        // null, gives true.
        return !Intrinsics.areEqual(Telephony.Sms.getDefaultSmsPackage(context), context.getPackageName());
    }

    /**
     * Sets the step as complete, then passes true on to the form view's goToNextStep.
     */
    public final void markStepCompleted() {
        // onStepOpened calls this when the app is already not the default, so the user passes the
        // step without acting.
        markAsCompleted(true);
        this.getFormView().goToNextStep(true);
    }

    /**
     * Nothing to reset on close; the step's state lives in the system setting.
     */
    @Override // ernestoyaquello.com.verticalstepperform.Step
    public void onStepClosed(boolean flag) {
    }

    @Override // ernestoyaquello.com.verticalstepperform.Step
    public void onStepMarkedAsCompleted(boolean flag) {
    }

    @Override // ernestoyaquello.com.verticalstepperform.Step
    public void onStepMarkedAsUncompleted(boolean flag) {
    }
}
