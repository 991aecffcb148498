package app.restore;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import app.ads.purchase.CallbackSet;
import app.ads.purchase.SelectableItem;
import app.backup.model.BackupEntry;
import app.backup.ui.cloud.BackupFileParams;
import app.ui.base.ScreenViewParamsHolder;
import app.ui.databinding.BackupFileItemBinding3;
import app.ui.databinding.StatusBaseBinding;

import com.google.firebase.analytics.FirebaseAnalytics;

import k2.p.b.j;

/**
 * Final wizard step showing the backup outcome; it is always complete, since h() returns TRUE.
 */
public final class BackupStep extends i2.a.a.f {
    public final StatusBaseBinding binding;
    public k2.p.a.l<? super BackupEntry, k2.j> onBackupFailure;
    public k2.p.a.l<? super BackupEntry, k2.j> onBackupSuccess;
    public k2.p.a.l<? super k2.j, k2.j> onContinue;
    public final ScreenViewParamsHolder screenViewParams;

    @Override
    public String i() {
        return "All done";
    }

    @Override
    public void o(boolean z) {
    }

    @Override
    public void p(boolean z) {
    }

    @Override
    public void q(boolean z) {
    }

    @Override
    public View d() {
        View view = this.binding.q;
        j.d(view, "binding.root");
        return view;
    }

    @Override
    public Object h() {
        return Boolean.TRUE;
    }

    @Override
    public i2.a.a.e l(Object obj) {
        // Validation always passes, whatever value is given.
        return new i2.a.a.e(true);
    }

    /**
     * Logs a Firebase screen_view and then marks the step finished at once.
     */
    @Override
    public void r(boolean z) {
        ScreenViewParamsHolder screenViewParamsHolder = this.screenViewParams;
        View view = this.binding.q;
        j.d(view, "binding.root");
        Context context = view.getContext();
        j.e(screenViewParamsHolder, "screenViewParamsHolder");
        String str = screenViewParamsHolder.screenName;
        String str2 = screenViewParamsHolder.className;
        j.e(str, "screenName");
        j.e(str2, "className");
        Log.d("AnalyticsHelper", "screenName: " + str + " , className: " + str2);
        j.e(str, "screenName");
        j.e(str2, "className");
        // A null context skips the analytics event; exceptions from Firebase are only printed.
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
        // Completion is signalled after analytics, so the next step starts only after the event is
        // logged.
        m(true);
        j_2.e(true);
    }

    /**
     * A null backupEntry means a failed backup. Rebinds the result layout with the current
     * callbacks.
     */
    public final void showBackupResult(BackupEntry backupEntry, SelectableItem selectableItem) {
        CallbackSet callbackSet = new CallbackSet(this.onContinue, this.onBackupSuccess, this.onBackupFailure, null, null, 24);
        BackupFileParams fileParams = new BackupFileParams(backupEntry, selectableItem, callbackSet);
        BackupFileItemBinding3 backupFileItemBinding3 = (BackupFileItemBinding3) this.binding;
        backupFileItemBinding3.includedLayout = fileParams;
        // Sets the dirty bit under the binding's lock so a concurrent rebind sees it before p()
        // runs.
        synchronized (backupFileItemBinding3) {
            backupFileItemBinding3.dirtyFlags |= 1;
        }
        backupFileItemBinding3.d(13);
        backupFileItemBinding3.p();
    }

    public BackupStep(String str, String str2, StatusBaseBinding statusBaseBinding, k2.p.a.l<? super k2.j, k2.j> lVar, k2.p.a.l<? super BackupEntry, k2.j> lVar2, k2.p.a.l<? super BackupEntry, k2.j> lVar3, ScreenViewParamsHolder screenViewParamsHolder) {
        super(str, str2);
        j.e(str, "stepTitle");
        j.e(str2, "stepSubTitle");
        j.e(statusBaseBinding, "binding");
        j.e(screenViewParamsHolder, "screenViewParamsHolder");
        this.binding = statusBaseBinding;
        this.onContinue = lVar;
        this.onBackupSuccess = lVar2;
        this.onBackupFailure = lVar3;
        this.screenViewParams = screenViewParamsHolder;
    }
}
