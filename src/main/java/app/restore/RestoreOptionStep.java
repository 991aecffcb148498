package app.restore;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.base.ScreenViewParamsHolder;
import app.ui.databinding.BackupOptionsBinding;
import unnamed.CheckedChangeHandler;
import unnamed.ClickHandler;

/**
 * Step where the user picks a restore option; it is valid only once an option is selected or
 * enabled.
 */
public final class RestoreOptionStep extends i2.a.a.f {
    public final BackupOptionsBinding binding;
    public final ScreenViewParamsHolder screenViewParamsHolder;
    public boolean stepCompleted;

    /**
     * Either flag alone is enough to treat the option as chosen.
     */
    public final boolean isRestoreSelected() {
        return this.restoreSelected || this.restoreEnabled;
    }

    public boolean restoreEnabled;
    public boolean restoreSelected;

    public RestoreOptionStep(String str, String str2, BackupOptionsBinding binding, ScreenViewParamsHolder screenViewParamsHolder) {
        super(str, str2);
        k2.p.b.j.e(str, "stepTitle");
        k2.p.b.j.e(str2, "stepSubTitle");
        k2.p.b.j.e(binding, "binding");
        this.binding = binding;
        k2.p.b.j.e(screenViewParamsHolder, "screenViewParamsHolder");
        this.screenViewParamsHolder = screenViewParamsHolder;
    }

    @Override
    public void r(boolean z) {
        // Reopening a completed step finishes it again without registering listeners or logging
        // analytics a second time.
        if (this.stepCompleted) {
            m(true);
            j_2.e(true);
            return;
        }
        // The listeners are set again each time the unfinished step opens, and each call replaces
        // the earlier listener.
        this.binding.radioGroup.setOnCheckedChangeListener(new CheckedChangeHandler(1, this));
        this.binding.confirmButton.setOnClickListener(new ClickHandler(10, this));
        ScreenViewParamsHolder screenViewParamsHolder = this.screenViewParamsHolder;
        View view = this.binding.q;
        k2.p.b.j.d(view, "binding.root");
        Context context = view.getContext();
        k2.p.b.j.e(screenViewParamsHolder, "screenViewParamsHolder");
        String str = screenViewParamsHolder.screenName;
        String str2 = screenViewParamsHolder.className;
        k2.p.b.j.e(str, "screenName");
        k2.p.b.j.e(str2, "className");
        Log.d("AnalyticsHelper", "screenName: " + str + " , className: " + str2);
        k2.p.b.j.e(str, "screenName");
        k2.p.b.j.e(str2, "className");
        // Analytics is best effort: a null context or an exception is ignored.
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
    public i2.a.a.e l(Object obj) {
        // The object passed in must be a Boolean, since h() supplies one; anything else throws
        // ClassCastException.
        return new i2.a.a.e(((Boolean) obj).booleanValue());
    }

    @Override
    public void o(boolean z) {
    }

    @Override
    public void p(boolean z) {
    }

    @Override
    public String i() {
        return isRestoreSelected() ? "Restore option selected" : "Choose restore option";
    }

    @Override
    public View d() {
        View root = this.binding.q;
        k2.p.b.j.d(root, "binding.root");
        return root;
    }

    @Override
    public Object h() {
        return Boolean.valueOf(isRestoreSelected());
    }

    @Override
    public void q(boolean z) {
    }
}
