/*
 * Stepper step that runs a record fetch when opened and reports its progress and outcome.
 * onStepOpened starts the RecordQueryAdapter with a PermissionUseCase, which carries whether
 * write-storage permission is held, and a FetchCallbackLambda that routes the Either result to
 * FetchFailureFunction or FetchSuccessFunction. During the fetch, updateCount stores the processed
 * and total counts and mirrors them into the OperationTextViewModel bound to the layout. The
 * result handlers read those counts, hand them to the linked BackupStep, then complete this step
 * and move the form on.
 */
package app.restore;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import ernestoyaquello.com.verticalstepperform.Step;

import app.backup.repository2.RecordQueryAdapter;
import app.backup.ui.cloud.OperationTextViewModel;
import app.ui.base.BaseFragment;
import app.ui.base.PermissionCallback;
import app.ui.base.ScreenViewParamsHolder;
import app.ui.databinding.ConsentItemBaseBinding;
import app.ui.databinding.TitleSubtitleBinding;
import app.usecase.PermissionUseCase;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class CallLogBackupStep<E> extends Step {
    /**
     * Receives the result display and may be null. The result handlers then skip it but still
     * advance the form.
     */
    public final BackupStep backupStep;
    public String backingUpText;
    /**
     * Executed on every opening of the step, so reopening it starts another fetch.
     */
    public RecordQueryAdapter<E> callLogBackupCallback;
    /**
     * Drives both getStepData and the summary text.
     */
    public boolean completed;
    public final ConsentItemBaseBinding binding;
    /**
     * Inserted into the summary text; the constructor checks it under the name lowerCaseDataTitle.
     */
    public final String dataTitle;
    /**
     * Cast to BaseFragment when the step opens, so it must be a BaseFragment instance.
     */
    public final PermissionCallback permissionCallback;
    /**
     * Null until the first updateCount call. The result handlers turn a null count into a null
     * string, not "0".
     */
    public Integer processedCount;
    public final ScreenViewParamsHolder screenViewParams;
    public Integer totalCount;
    public OperationTextViewModel viewModel;

    @Override
    public void onStepClosed(boolean z) {
    }

    @Override
    public void onStepMarkedAsCompleted(boolean z) {
    }

    @Override
    public void onStepMarkedAsUncompleted(boolean z) {
    }

    @Override
    public View createStepContentLayout() {
        View view = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public Object getStepData() {
        // Boxes the completed flag. isStepDataValid unboxes the same value, so validity follows
        // this flag directly.
        return Boolean.valueOf(this.completed);
    }

    @Override
    public String getStepDataAsHumanReadableString() {
        StringBuilder sb;
        String str;
        // With dataTitle "call logs", the text is "Completed fetching all call logs" when
        // completed and "Fetching call logs..." otherwise.
        if (this.completed) {
            sb = new StringBuilder("Completed fetching all ");
            str = this.dataTitle;
        } else {
            sb = new StringBuilder("Fetching ");
            sb.append(this.dataTitle);
            str = "...";
        }
        return sb.append(str).toString();
    }

    @Override
    public Step.IsDataValid isStepDataValid(Object obj) {
        // Casts the argument to Boolean, so it must be the value from getStepData; any other type
        // throws.
        return new Step.IsDataValid(((Boolean) obj).booleanValue());
    }

    @Override
    public void onStepOpened(boolean z) {
        RecordQueryAdapter<E> recordQueryAdapter = this.callLogBackupCallback;
        // Permission is read at open time and passed in the use case together with this step.
        boolean hasPermission = ((BaseFragment) this.permissionCallback).hasPermission("android.permission.WRITE_EXTERNAL_STORAGE");
        // The result arrives later through FetchCallbackLambda. Its handlers, not this method,
        // complete the step and advance the form.
        recordQueryAdapter.execute(new PermissionUseCase<>(hasPermission, this), new FetchCallbackLambda(this));
        // Screen-view logging runs after the fetch has been started. An analytics exception is
        // printed and swallowed.
        ScreenViewParamsHolder screenViewParamsHolder = this.screenViewParams;
        View view = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        Context context = view.getContext();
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

    /**
     * Stores i as processed and i2 as total, then updates the view model only when one is set.
     */
    public void updateCount(int i, int i2) {
        this.processedCount = Integer.valueOf(i);
        this.totalCount = Integer.valueOf(i2);
        OperationTextViewModel operationTextViewModel = this.viewModel;
        if (operationTextViewModel != null) {
            ObservableInt progress = operationTextViewModel.progress;
            // Skips set and notify when progress already equals i, so an unchanged count fires no
            // change event.
            if (i != progress.get()) {
                progress.set(i);
                progress.notifyChange();
            }
            // For i = 3 and i2 = 10 the status text becomes "3 / 10".
            String count = i + " / " + i2;
            Intrinsics.checkNotNullParameter(count, "count");
            ObservableField statusText = operationTextViewModel.statusText;
            // The check compares references, and count is a new string on every call. It therefore
            // never matches the stored value, so the text is set and notified on every call.
            if (count != statusText.get()) {
                statusText.set(count);
                statusText.notifyChange();
            }
            operationTextViewModel.statusText.notifyPropertyChanged(6);
        }
    }

    public CallLogBackupStep(String str, String str2, String str3, ConsentItemBaseBinding consentItemBaseBinding, PermissionCallback permissionCallback2, BackupStep backupStep2, RecordQueryAdapter<E> recordQueryAdapter, String str4, ScreenViewParamsHolder screenViewParamsHolder) {
        // Every argument except backupStep2 is null-checked, so backupStep may be null.
        super(str, str2);
        Intrinsics.checkNotNullParameter(str, "stepTitle");
        Intrinsics.checkNotNullParameter(str2, "stepSubTitle");
        Intrinsics.checkNotNullParameter(str3, "lowerCaseDataTitle");
        Intrinsics.checkNotNullParameter(consentItemBaseBinding, "binding");
        Intrinsics.checkNotNullParameter(permissionCallback2, "permissionCallback");
        Intrinsics.checkNotNullParameter(recordQueryAdapter, "backupDeviceCallLogs");
        Intrinsics.checkNotNullParameter(str4, "backingUpText");
        Intrinsics.checkNotNullParameter(screenViewParamsHolder, "screenViewParamsHolder");
        this.dataTitle = str3;
        this.binding = consentItemBaseBinding;
        this.permissionCallback = permissionCallback2;
        this.backupStep = backupStep2;
        this.callLogBackupCallback = recordQueryAdapter;
        this.backingUpText = str4;
        this.screenViewParams = screenViewParamsHolder;
        // The view model is created and bound here, so updateCount finds it non-null unless the
        // public field is reassigned.
        OperationTextViewModel operationTextViewModel = new OperationTextViewModel();
        this.viewModel = operationTextViewModel;
        // The cast fails for any binding that is not a TitleSubtitleBinding. The view model is
        // passed to the setter and also assigned directly, then flagged dirty and invalidated so
        // the layout picks it up.
        TitleSubtitleBinding titleSubtitleBinding = (TitleSubtitleBinding) consentItemBaseBinding;
        titleSubtitleBinding.setViewModel(operationTextViewModel);
        titleSubtitleBinding.viewModel = operationTextViewModel;
        synchronized (titleSubtitleBinding) {
            titleSubtitleBinding.mDirtyFlags |= 2;
        }
        titleSubtitleBinding.notifyPropertyChanged(13);
        titleSubtitleBinding.invalidateAll();
    }
}
