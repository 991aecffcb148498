package app.ui.defaultsms;

import android.content.Context;
import android.os.Bundle;
import android.provider.Telephony;
import android.util.Log;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.base.ScreenViewClassNameHolder;
import app.ui.binding.DefaultSmsBindingBase;

import i2.a.a.e;
import i2.a.a.f;

import k2.j;

import unnamed.IndexedClickListener;

/**
 * Wizard step that is done once this app becomes the default SMS app, or once the stored flag says
 * so.
 */
public final class SetDefaultSmsStep extends f {
    /**
     * This is never set in the code shown, so only code outside this class can make it true.
     */
    public boolean isDefaultSmsApp;
    public final DefaultSmsBindingBase binding;
    public final k2.p.a.a<j> onChangeDefaultSmsAppClick;
    public final ScreenViewClassNameHolder screenViewParams;

    public SetDefaultSmsStep(String stepTitle, String stepSubtitle, String packageName, DefaultSmsBindingBase binding, ScreenViewClassNameHolder screenViewClassNameHolder, k2.p.a.a<j> onChangeDefaultSmsAppClick) {
        super(stepTitle, stepSubtitle);
        k2.p.b.j.e(stepTitle, "stepTitle");
        k2.p.b.j.e(stepSubtitle, "stepSubtitle");
        k2.p.b.j.e(packageName, "packageName");
        k2.p.b.j.e(binding, "binding");
        k2.p.b.j.e(screenViewClassNameHolder, "screenViewClassNameParamHolder");
        k2.p.b.j.e(onChangeDefaultSmsAppClick, "onChangeDefaultSmsAppClick");
        this.binding = binding;
        this.screenViewParams = screenViewClassNameHolder;
        this.onChangeDefaultSmsAppClick = onChangeDefaultSmsAppClick;
        // Tag 12 sends clicks to this step's change-default action.
        binding.button.setOnClickListener(new IndexedClickListener(12, this));
    }

    @Override // i2.a.a.f
    public View d() {
        View view = this.binding.q;
        k2.p.b.j.d(view, "binding.root");
        return view;
    }

    @Override // i2.a.a.f
    public String i() {
        return h().booleanValue() ? "Done setting as default Message app" : "Set as default Message app";
    }

    @Override // i2.a.a.f
    public e l(Object obj) {
        return new e(((Boolean) obj).booleanValue());
    }

    @Override // i2.a.a.f
    public void r(boolean flag) {
        // Only the stored flag is checked here, not the live default, so the step completes only
        // once that flag is set.
        if (this.isDefaultSmsApp) {
            m(true);
            this.j.e(true);
        } else {
            ScreenViewClassNameHolder screenViewParams = this.screenViewParams;
            View view = this.binding.q;
            k2.p.b.j.d(view, "binding.root");
            Context context = view.getContext();
            k2.p.b.j.e(screenViewParams, "screenViewClassNameParamHolder");
            String className = screenViewParams.className;
            k2.p.b.j.e(className, "className");
            Log.d("AnalyticsHelper", "screenName: Set As Default SMS App , className: " + className);
            // Analytics is only best-effort: if the context is null nothing is logged, and any
            // exception is printed and ignored.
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
    @Override // i2.a.a.f
    public Boolean h() {
        // Takes its context from e() rather than from the binding root, as RemoveDefaultSmsStep
        // does.
        Context context = e();
        k2.p.b.j.d(context, "context");
        k2.p.b.j.e(context, "context");
        Log.d("isDefaultSMSApp", "" + Telephony.Sms.getDefaultSmsPackage(context));
        // Either the live system default or the stored flag is enough to count the step as done.
        return k2.p.b.j.a(Telephony.Sms.getDefaultSmsPackage(context), context.getPackageName()) || this.isDefaultSmsApp;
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
