package app.restore;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import app.backup.repository2.RecordQueryAdapter;
import app.backup.ui.cloud.OperationTextViewModel;
import app.ui.base.BaseFragment;
import app.ui.base.PermissionCallback;
import app.ui.base.ScreenViewParamsHolder;
import app.ui.databinding.ConsentItemBaseBinding;
import app.ui.databinding.TitleSubtitleBinding;
import app.usecase.PermissionUseCase;

import com.google.firebase.analytics.FirebaseAnalytics;

import k2.p.b.j;

/**
 * Wizard step that runs a record query, shows progress through a view model and hands the outcome
 * to backupStep.
 */
public class CallLogBackupStep<E> extends i2.a.a.f {
    public final BackupStep backupStep;
    public String backingUpText;
    public RecordQueryAdapter<E> callLogBackupCallback;
    public boolean completed;
    public final ConsentItemBaseBinding binding;
    public final String dataTitle;
    public final PermissionCallback permissionCallback;
    public Integer processedCount;
    public final ScreenViewParamsHolder screenViewParams;
    public Integer totalCount;
    public OperationTextViewModel viewModel;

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
        // Complete only after a result arrives; completed is read here but not set in this class.
        return Boolean.valueOf(this.completed);
    }

    @Override
    public String i() {
        // With dataTitle "call logs": "Fetching call logs..." before and "Completed fetching all
        // call logs" after.
        StringBuilder sb;
        String str;
        if (this.completed) {
            sb = g2.a.b.a.a.x("Completed fetching all ");
            str = this.dataTitle;
        } else {
            sb = g2.a.b.a.a.x("Fetching ");
            sb.append(this.dataTitle);
            str = "...";
        }
        return sb.append(str).toString();
    }

    @Override
    public i2.a.a.e l(Object obj) {
        return new i2.a.a.e(((Boolean) obj).booleanValue());
    }

    /**
     * Starts the query on entry, passing whether storage write permission is currently held, then
     * logs the screen view.
     */
    @Override
    public void r(boolean z) {
        RecordQueryAdapter<E> recordQueryAdapter = this.callLogBackupCallback;
        boolean hasPermission = ((BaseFragment) this.permissionCallback).hasPermission("android.permission.WRITE_EXTERNAL_STORAGE");
        // The query runs before analytics, so an analytics failure cannot stop it.
        recordQueryAdapter.execute(new PermissionUseCase<>(hasPermission, this), new FetchCallbackLambda(this));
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
     * Stores the counts for the result screen and pushes them to the view model if one exists.
     */
    public void updateCount(int i, int i2) {
        this.processedCount = Integer.valueOf(i);
        this.totalCount = Integer.valueOf(i2);
        OperationTextViewModel operationTextViewModel = this.viewModel;
        if (operationTextViewModel != null) {
            f2.l.n progress = operationTextViewModel.progress;
            // Observers are notified only on change, to avoid extra rebinds.
            if (i != progress.b) {
                progress.b = i;
                progress.c();
            }
            // For 3 of 10 this gives "3 / 10".
            String count = i + " / " + i2;
            j.e(count, "count");
            f2.l.l statusText = operationTextViewModel.statusText;
            // Compares by reference, so an equal but new string still notifies.
            if (count != statusText.b) {
                statusText.b = count;
                statusText.c();
            }
            operationTextViewModel.statusText.d(6);
        }
    }

    /**
     * Binds a fresh view model to the layout at once so progress shows before the first update.
     */
    public CallLogBackupStep(String str, String str2, String str3, ConsentItemBaseBinding consentItemBaseBinding, PermissionCallback permissionCallback2, BackupStep backupStep2, RecordQueryAdapter<E> recordQueryAdapter, String str4, ScreenViewParamsHolder screenViewParamsHolder) {
        super(str, str2);
        j.e(str, "stepTitle");
        j.e(str2, "stepSubTitle");
        j.e(str3, "lowerCaseDataTitle");
        j.e(consentItemBaseBinding, "binding");
        j.e(permissionCallback2, "permissionCallback");
        j.e(recordQueryAdapter, "backupDeviceCallLogs");
        j.e(str4, "backingUpText");
        j.e(screenViewParamsHolder, "screenViewParamsHolder");
        this.dataTitle = str3;
        this.binding = consentItemBaseBinding;
        this.permissionCallback = permissionCallback2;
        this.backupStep = backupStep2;
        this.callLogBackupCallback = recordQueryAdapter;
        this.backingUpText = str4;
        this.screenViewParams = screenViewParamsHolder;
        OperationTextViewModel operationTextViewModel = new OperationTextViewModel();
        this.viewModel = operationTextViewModel;
        TitleSubtitleBinding titleSubtitleBinding = (TitleSubtitleBinding) consentItemBaseBinding;
        titleSubtitleBinding.u(1, operationTextViewModel);
        titleSubtitleBinding.viewModel = operationTextViewModel;
        // The dirty bit is set under the binding lock before the pending bindings run.
        synchronized (titleSubtitleBinding) {
            titleSubtitleBinding.dirtyFlags |= 2;
        }
        titleSubtitleBinding.d(13);
        titleSubtitleBinding.p();
    }
}
