/*
 * A stepper-form step satisfied once this app is the default SMS app, or once the public
 * isDefaultSmsApp flag is set. The step's data combines a live Telephony query with that flag.
 * Opening the step consults only the flag. When the flag is set, the step completes and the form
 * advances; otherwise a screen view is logged to analytics. The button's click handler is attached
 * once, in the constructor.
 */
package app.ui.defaultsms;

import android.content.Context;
import android.os.Bundle;
import android.provider.Telephony;
import android.util.Log;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.base.ScreenViewClassNameHolder;
import app.ui.binding.DefaultSmsBindingBase;

import ernestoyaquello.com.verticalstepperform.Step;


import unnamed.IndexedClickListener;

public final class SetDefaultSmsStep extends Step<Boolean> {
    /**
     * Starts false and is never assigned inside this class; setting it from outside makes opening
     * skip the step and makes the data true whatever the system reports.
     */
    public boolean isDefaultSmsApp;
    /**
     * Gives the step's content view and the button that receives the click handler.
     */
    public final DefaultSmsBindingBase binding;
    public final Function0<Unit> onChangeDefaultSmsAppClick;
    /**
     * Source of the screen_class value in the logged screen view.
     */
    public final ScreenViewClassNameHolder screenViewParams;

    public SetDefaultSmsStep(String stepTitle, String stepSubtitle, String packageName, DefaultSmsBindingBase binding, ScreenViewClassNameHolder screenViewClassNameHolder, Function0<Unit> onChangeDefaultSmsAppClick) {
        super(stepTitle, stepSubtitle);
        Intrinsics.checkNotNullParameter(stepTitle, "stepTitle");
        Intrinsics.checkNotNullParameter(stepSubtitle, "stepSubtitle");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(screenViewClassNameHolder, "screenViewClassNameParamHolder");
        Intrinsics.checkNotNullParameter(onChangeDefaultSmsAppClick, "onChangeDefaultSmsAppClick");
        this.binding = binding;
        this.screenViewParams = screenViewClassNameHolder;
        this.onChangeDefaultSmsAppClick = onChangeDefaultSmsAppClick;
        // Built from index 12 and this step, attached once at construction.
        binding.rootButton.setOnClickListener(new IndexedClickListener(12, this));
    }

    @Override // ernestoyaquello.com.verticalstepperform.Step
    public View createStepContentLayout() {
        View view = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override // ernestoyaquello.com.verticalstepperform.Step
    public String getStepDataAsHumanReadableString() {
        // Reads live state and the flag, so the text can change between calls.
        return getStepData().booleanValue() ? "Done setting as default Message app" : "Set as default Message app";
    }

    @Override // ernestoyaquello.com.verticalstepperform.Step
    public Step.IsDataValid isStepDataValid(Boolean obj) {
        // Valid only while getStepData is true.
        return new Step.IsDataValid(((Boolean) obj).booleanValue());
    }

    @Override // ernestoyaquello.com.verticalstepperform.Step
    public void onStepOpened(boolean flag) {
        // Only the flag is checked here; a live default setting alone does not auto-advance on
        // opening.
        if (this.isDefaultSmsApp) {
            markAsCompleted(true);
            this.getFormView().goToNextStep(true);
        } else {
            ScreenViewClassNameHolder screenViewParams = this.screenViewParams;
            View view = this.binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            Context context = view.getContext();
            Intrinsics.checkNotNullParameter(screenViewParams, "screenViewClassNameParamHolder");
            String className = screenViewParams.className;
            Intrinsics.checkNotNullParameter(className, "className");
            Log.d("AnalyticsHelper", "screenName: Set As Default SMS App , className: " + className);
            // Analytics failures are caught and printed, so opening never fails because of
            // logging.
            if (context != null) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("screen_name", "Set As Default SMS App");
                    bundle.putString("screen_class", className);
                    FirebaseAnalytics.getInstance(context).logEvent("screen_view", bundle);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    // Done once this app is the default SMS app or the flag is already set
    @Override // ernestoyaquello.com.verticalstepperform.Step
    public Boolean getStepData() {
        // Takes its context from getContext() rather than from the binding root, as RemoveDefaultSmsStep
        // does.
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        Intrinsics.checkNotNullParameter(context, "context");
        Log.d("isDefaultSMSApp", "" + Telephony.Sms.getDefaultSmsPackage(context));
        // Example: a default package equal to this app's name gives true; otherwise the flag alone
        // decides, so a null default package with the flag false gives false.
        return Intrinsics.areEqual(Telephony.Sms.getDefaultSmsPackage(context), context.getPackageName()) || this.isDefaultSmsApp;
    }

    /**
     * Empty because the step keeps no state that closing or completion would need to change.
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
