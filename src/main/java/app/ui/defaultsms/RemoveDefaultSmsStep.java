package app.ui.defaultsms;

import android.content.Context;
import android.os.Bundle;
import android.provider.Telephony;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.base.ScreenViewClassNameHolder;
import app.ui.binding.ButtonBindingBase;

import i2.a.a.e;
import i2.a.a.f;

import k2.j;

import unnamed.IndexedClickListener;

/**
 * Wizard step that is done once this app is no longer the system default SMS app.
 */
public final class RemoveDefaultSmsStep extends f {
    public final ButtonBindingBase binding;
    public final boolean isLastStep;
    public final k2.p.a.a<j> onClick;
    public final ScreenViewClassNameHolder screenViewParams;

    public RemoveDefaultSmsStep(String stepTitle, String stepSubtitle, String packageName, ButtonBindingBase binding, boolean isLastStep, ScreenViewClassNameHolder screenViewClassNameHolder, k2.p.a.a<j> onClick) {
        super(stepTitle, stepSubtitle);
        k2.p.b.j.e(stepTitle, "stepTitle");
        k2.p.b.j.e(stepSubtitle, "stepSubtitle");
        k2.p.b.j.e(packageName, "packageName");
        k2.p.b.j.e(binding, "binding");
        k2.p.b.j.e(screenViewClassNameHolder, "screenViewClassNameParamHolder");
        k2.p.b.j.e(onClick, "onClick");
        this.binding = binding;
        this.isLastStep = isLastStep;
        this.screenViewParams = screenViewClassNameHolder;
        this.onClick = onClick;
        Button button = binding.button;
        // The click listener is attached once here, with tag 11 marking it as this step's button.
        button.setOnClickListener(new IndexedClickListener(11, this));
    }

    @Override // i2.a.a.f
    public View d() {
        View view = this.binding.q;
        k2.p.b.j.d(view, "binding.root");
        return view;
    }

    @Override // i2.a.a.f
    public String i() {
        // The title is worked out on every call, so it tracks the current default app.
        return h().booleanValue() ? "Removed from default Message app" : "Remove from default Message app";
    }

    @Override // i2.a.a.f
    public e l(Object obj) {
        // Expects a Boolean argument; any other type throws ClassCastException.
        return new e(((Boolean) obj).booleanValue());
    }

    @Override // i2.a.a.f
    public void r(boolean flag) {
        // All context comes from the binding root view, so this step needs a live view.
        View view = this.binding.q;
        k2.p.b.j.d(view, "binding.root");
        Context context = view.getContext();
        k2.p.b.j.d(context, "binding.root.context");
        k2.p.b.j.e(context, "context");
        k2.p.b.j.e(context, "context");
        Log.d("isDefaultSMSApp", "" + Telephony.Sms.getDefaultSmsPackage(context));
        // If another app, or no app, is already the default, the step finishes at once and nothing
        // is logged.
        if (!k2.p.b.j.a(Telephony.Sms.getDefaultSmsPackage(context), context.getPackageName())) {
            markStepCompleted();
            return;
        }
        // On the last step the button leads on with Next; otherwise it asks the user to change the
        // default.
        if (this.isLastStep) {
            Button button = this.binding.button;
            k2.p.b.j.d(button, "binding.changeDefaultSmsApp");
            button.setText("Next");
        } else {
            Button button2 = this.binding.button;
            k2.p.b.j.d(button2, "binding.changeDefaultSmsApp");
            button2.setText("Change Default SMS App");
        }
        ScreenViewClassNameHolder screenViewParams = this.screenViewParams;
        View root = this.binding.q;
        k2.p.b.j.d(root, "binding.root");
        Context screenContext = root.getContext();
        k2.p.b.j.e(screenViewParams, "screenViewClassNameParamHolder");
        String className = screenViewParams.className;
        k2.p.b.j.e(className, "className");
        Log.d("AnalyticsHelper", "screenName: Remove From Default SMS App , className: " + className);
        // Analytics is only best-effort: if the context is null nothing is logged, and any
        // exception is printed and ignored so the step keeps working.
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
    @Override // i2.a.a.f
    public Boolean h() {
        View view = this.binding.q;
        k2.p.b.j.d(view, "binding.root");
        Context context = view.getContext();
        k2.p.b.j.d(context, "binding.root.context");
        k2.p.b.j.e(context, "context");
        k2.p.b.j.e(context, "context");
        Log.d("isDefaultSMSApp", "" + Telephony.Sms.getDefaultSmsPackage(context));
        // The result is true when the default package is null, because a null package never equals
        // our own package name.
        return !k2.p.b.j.a(Telephony.Sms.getDefaultSmsPackage(context), context.getPackageName());
    }

    /**
     * Sets the step as complete, then passes true on to the j field.
     */
    public final void markStepCompleted() {
        m(true);
        this.j.e(true);
    }

    @Override // i2.a.a.f
    public void o(boolean flag) {
    }

    @Override // i2.a.a.f
    public void p(boolean flag) {
    }

    @Override // i2.a.a.f
    public void q(boolean flag) {
    }
}
