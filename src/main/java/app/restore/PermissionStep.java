/*
 * Stepper step that asks for one runtime permission and finishes once it is held. Its data is true
 * when the system reports the permission granted or the granted flag is set, and only true data is
 * valid. The action button always gets a StepClickListener, and the grant section gets one when no
 * rationale is shown. requestPermission asks the host fragment, which reports back through the
 * PermissionListener methods. A grant of the matching permission, or handleGrantResult(TRUE),
 * reaches finishStep to complete and advance; a denial does nothing.
 */
package app.restore;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import ernestoyaquello.com.verticalstepperform.Step;

import app.ads.purchase.PermissionRequestParams;
import app.ui.base.BaseFragment;
import app.ui.base.PermissionCallback;
import app.ui.base.PermissionListener;
import app.ui.base.ScreenViewParamsHolder;
import app.ui.databinding.PermissionBinding;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class PermissionStep extends Step implements PermissionListener {
    /**
     * ORed into getStepData, so once true it makes the step valid even when the system check says
     * not granted.
     */
    public boolean granted;
    /**
     * May be null, in which case requestPermission does nothing.
     */
    public final PermissionCallback permissionCallback;
    public final PermissionRequestParams permissionModel;
    public final ScreenViewParamsHolder screenViewParams;
    /**
     * Provides the context for both the permission check and the analytics call.
     */
    public final View view;

    @Override
    public void onStepClosed(boolean z) {
    }

    @Override
    public void onStepMarkedAsCompleted(boolean z) {
    }

    @Override
    public void onStepMarkedAsUncompleted(boolean z) {
    }

    public void handleGrantResult(Boolean bool) {
        // Only an exact TRUE finishes the step; null or FALSE leaves it open.
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            finishStep();
        }
    }

    @Override
    public void onPermissionGranted(String str) {
        Intrinsics.checkNotNullParameter(str, "permission");
        // Grants for any other permission string are ignored.
        if (Intrinsics.areEqual(str, this.permissionModel.permission)) {
            finishStep();
        }
    }

    @Override
    public void requestPermission(String str) {
        // The request always uses permissionModel.permission, not the str argument, which only has
        // to be non-null.
        Intrinsics.checkNotNullParameter(str, "permission");
        PermissionCallback permissionCallback2 = this.permissionCallback;
        // A non-null callback is cast to BaseFragment, so it must be one.
        if (permissionCallback2 != null) {
            ((BaseFragment) permissionCallback2).requestPermissionWithCallback(this.permissionModel.permission, this);
        }
    }

    @Override
    public View createStepContentLayout() {
        // The content comes from the params' binding, not from the view field.
        View view2 = this.permissionModel.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view2, "permissionModel.binding.root");
        return view2;
    }

    @Override
    public String getStepDataAsHumanReadableString() {
        // Recomputes getStepData, so the text reflects the live permission state.
        return getStepData().booleanValue() ? "Granted permission" : "Permission not granted";
    }

    @Override
    public Step.IsDataValid isStepDataValid(Object obj) {
        // Unboxes the argument, which must be the Boolean from getStepData.
        return new Step.IsDataValid(((Boolean) obj).booleanValue());
    }

    @Override
    public void onStepOpened(boolean z) {
        // Opening only logs the screen view. It never finishes the step, even when the permission
        // is already held.
        ScreenViewParamsHolder screenViewParamsHolder = this.screenViewParams;
        Context context = this.view.getContext();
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
    }

    @Override
    public void onPermissionDenied(String str) {
        Intrinsics.checkNotNullParameter(str, "permission");
    }

    @Override
    public Boolean getStepData() {
        // checkSelfPermission returns 0 for PERMISSION_GRANTED, so either a system grant or the
        // flag makes this true.
        return Boolean.valueOf(ContextCompat.checkSelfPermission(this.view.getContext(), this.permissionModel.permission) == 0 || this.granted);
    }

    public final void finishStep() {
        // Shared completion path for every grant route.
        markAsCompleted(true);
        getFormView().goToNextStep(true);
    }

    public PermissionStep(String str, String str2, View view2, PermissionRequestParams permissionRequestParams, PermissionCallback permissionCallback2, ScreenViewParamsHolder screenViewParamsHolder) {
        // permissionCallback is the only argument not null-checked.
        super(str, str2);
        Intrinsics.checkNotNullParameter(str, "stepTitle");
        Intrinsics.checkNotNullParameter(str2, "stepSubTitle");
        Intrinsics.checkNotNullParameter(view2, "view");
        Intrinsics.checkNotNullParameter(permissionRequestParams, "permissionModel");
        Intrinsics.checkNotNullParameter(screenViewParamsHolder, "screenViewParamsHolder");
        this.view = view2;
        this.permissionModel = permissionRequestParams;
        this.permissionCallback = permissionCallback2;
        this.screenViewParams = screenViewParamsHolder;
        // Casts the params' binding to PermissionBinding, sets the params as its view model, then
        // flags and invalidates it so the layout binds to them.
        PermissionBinding binding = (PermissionBinding) permissionRequestParams.binding;
        binding.viewModel = permissionRequestParams;
        synchronized (binding) {
            binding.dirtyFlags |= 1;
        }
        binding.notifyPropertyChanged(11);
        binding.invalidateAll();
        // The action button always gets a listener bound to this step.
        permissionRequestParams.binding.actionButton.setOnClickListener(new unnamed.StepClickListener(8, this));
        // The grant section is wired only when showRationale is false.
        if (!permissionRequestParams.showRationale) {
            permissionRequestParams.binding.getRoot().findViewById(com.syrirel.allinonebackup.smsbackup.R.id.grantSection).setOnClickListener(new unnamed.StepClickListener(9, this));
        }
    }

    /** Whether the permission was already asked for before the screen was recreated. */
    public boolean isPermissionAsked;

    /** A permanent denial leaves the step open, like a denial; the settings link stays. */
    @Override
    public void onPermissionPermanentlyDenied(String permission) {
    }
}
