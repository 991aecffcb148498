package app.restore;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import app.ads.purchase.PermissionRequestParams;
import app.ui.base.BaseFragment;
import app.ui.base.PermissionCallback;
import app.ui.base.PermissionListener;
import app.ui.base.ScreenViewParamsHolder;
import app.ui.databinding.PermissionBinding;

import com.google.firebase.analytics.FirebaseAnalytics;

import k2.p.b.j;

/**
 * Wizard step that asks for one permission and completes once it is granted.
 */
public final class PermissionStep extends i2.a.a.f implements PermissionListener {
    public boolean granted;
    public final PermissionCallback permissionCallback;
    public final PermissionRequestParams permissionModel;
    public final ScreenViewParamsHolder screenViewParams;
    public final View view;

    @Override
    public void o(boolean z) {
    }

    @Override
    public void p(boolean z) {
    }

    @Override
    public void q(boolean z) {
    }

    /**
     * Only an explicit TRUE finishes the step; null or false leave it open.
     */
    public void handleGrantResult(Boolean bool) {
        if (j.a(bool, Boolean.TRUE)) {
            finishStep();
        }
    }

    @Override
    public void onPermissionGranted(String str) {
        j.e(str, "permission");
        // Grants for other permissions are ignored.
        if (j.a(str, this.permissionModel.permission)) {
            finishStep();
        }
    }

    @Override
    public void requestPermission(String str) {
        // The argument is only null-checked; the permission requested is always permissionModel's.
        j.e(str, "permission");
        PermissionCallback permissionCallback2 = this.permissionCallback;
        if (permissionCallback2 != null) {
            ((BaseFragment) permissionCallback2).requestPermissionWithCallback(this.permissionModel.permission, this);
        }
    }

    @Override
    public View d() {
        View view2 = this.permissionModel.binding.q;
        j.d(view2, "permissionModel.binding.root");
        return view2;
    }

    @Override
    public String i() {
        // The label shows the live permission state, not a cached one.
        return h().booleanValue() ? "Granted permission" : "Permission not granted";
    }

    @Override
    public i2.a.a.e l(Object obj) {
        return new i2.a.a.e(((Boolean) obj).booleanValue());
    }

    @Override
    public void r(boolean z) {
        ScreenViewParamsHolder screenViewParamsHolder = this.screenViewParams;
        Context context = this.view.getContext();
        j.e(screenViewParamsHolder, "screenViewParamsHolder");
        String str = screenViewParamsHolder.screenName;
        String str2 = screenViewParamsHolder.className;
        j.e(str, "screenName");
        j.e(str2, "className");
        Log.d("AnalyticsHelper", "screenName: " + str + " , className: " + str2);
        j.e(str, "screenName");
        j.e(str2, "className");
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
    }

    /**
     * Denial leaves the step incomplete, so the user can try again.
     */
    @Override
    public void onPermissionDenied(String str) {
        j.e(str, "permission");
    }

    @Override
    public Boolean h() {
        // True if the system reports the permission granted (0) or granted was set.
        return Boolean.valueOf(f2.i.b.e.a(this.view.getContext(), this.permissionModel.permission) == 0 || this.granted);
    }

    /**
     * Marks the step done and signals the container to move on.
     */
    public final void finishStep() {
        m(true);
        j_2.e(true);
    }

    public PermissionStep(String str, String str2, View view2, PermissionRequestParams permissionRequestParams, PermissionCallback permissionCallback2, ScreenViewParamsHolder screenViewParamsHolder) {
        super(str, str2);
        j.e(str, "stepTitle");
        j.e(str2, "stepSubTitle");
        j.e(view2, "view");
        j.e(permissionRequestParams, "permissionModel");
        j.e(screenViewParamsHolder, "screenViewParamsHolder");
        this.view = view2;
        this.permissionModel = permissionRequestParams;
        this.permissionCallback = permissionCallback2;
        this.screenViewParams = screenViewParamsHolder;
        // Binds the model to its layout and wires the buttons; the secondary button is wired only
        // when no rationale is shown.
        PermissionBinding binding = (PermissionBinding) permissionRequestParams.binding;
        binding.permissionModel = permissionRequestParams;
        synchronized (binding) {
            binding.dirtyFlags |= 1;
        }
        binding.d(11);
        binding.p();
        permissionRequestParams.binding.primaryButton.setOnClickListener(new unnamed.StepClickListener(8, this));
        if (!permissionRequestParams.showRationale) {
            permissionRequestParams.binding.secondaryButton.setOnClickListener(new unnamed.StepClickListener(9, this));
        }
    }
}
