/*
 * Step of a vertical stepper form that shows the restored backup. Opening it logs a "Restore Done"
 * screen view, then completes the step at once and moves the form on. A caller reports the
 * finished restore through onRestoreResult. That method stores a success flag and a running count
 * through ContextUtils, then binds the backup into the shared data-binding layout. It picks one of
 * two models by the runtime types of the backup and its list item. The three callbacks given to
 * the constructor go into whichever model is built, so taps in the bound layout reach the caller.
 */
package app.restore;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import ernestoyaquello.com.verticalstepperform.Step;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.purchase.CallbackSet;
import app.ads.purchase.CloudSaveAdViewModel;
import app.ads.purchase.ListItem;
import app.ads.purchase.SelectableItem;
import app.ads.purchase.TextItem;
import app.backup.export.ExportRecord;
import app.backup.file.model.FileDescriptorBase;
import app.backup.model.BackupBase;
import app.backup.model.BackupEntry;
import app.backup.ui.cloud.BackupFileParams;
import app.backup.ui.cloud.CloudBackupModels;
import app.ui.base.ContextUtils;
import app.ui.base.ScreenViewClassNameHolder;
import app.ui.databinding.BackupFileItemBinding2;
import app.ui.databinding.ViewModelBindingBase;
import unnamed.ContextProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RestoreDoneStep extends Step {
    /**
     * Its root is this step's content; bindBackup needs it to be a BackupFileItemBinding2.
     */
    public final ViewModelBindingBase binding;
    /**
     * These callbacks may be null. They are copied into the item model when bindBackup runs, so
     * replacing one later affects only later binds.
     */
    public Function1<? super BackupBase, Unit> onBackupSelected;
    public Function1<? super Unit, Unit> onContinue;
    public Function1<? super BackupBase, Unit> onRestoreSelected;
    /**
     * Supplies the class name sent with the screen view; the screen name is fixed as "Restore
     * Done".
     */
    public final ScreenViewClassNameHolder screenViewClassNameHolder;

    public RestoreDoneStep(String str, String str2, ViewModelBindingBase binding, Function1<? super Unit, Unit> onContinue, Function1<? super BackupBase, Unit> onBackupSelected, Function1<? super BackupBase, Unit> onRestoreSelected, ScreenViewClassNameHolder screenViewClassNameParamHolder) {
        super(str, str2);
        Intrinsics.checkNotNullParameter(str, "stepTitle");
        Intrinsics.checkNotNullParameter(str2, "stepSubTitle");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        this.onContinue = onContinue;
        this.onBackupSelected = onBackupSelected;
        this.onRestoreSelected = onRestoreSelected;
        Intrinsics.checkNotNullParameter(screenViewClassNameParamHolder, "screenViewClassNameParamHolder");
        this.screenViewClassNameHolder = screenViewClassNameParamHolder;
    }

    @Override
    public void onStepMarkedAsCompleted(boolean z) {
    }

    @Override
    public Step.IsDataValid isStepDataValid(Object obj) {
        // The step collects no input, so it reports valid data whatever it is given.
        return new Step.IsDataValid(true);
    }

    @Override
    public void onStepClosed(boolean z) {
    }

    @Override
    public void onStepOpened(boolean z) {
        // The screen view is written to logcat and sent to Firebase Analytics as a screen_view
        // event with screen_name and screen_class.
        ScreenViewClassNameHolder parent = this.screenViewClassNameHolder;
        View view = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        Context context = view.getContext();
        Intrinsics.checkNotNullParameter(parent, "screenViewClassNameParamHolder");
        Intrinsics.checkNotNullParameter("Restore Done", "screenName");
        String str = parent.className;
        Intrinsics.checkNotNullParameter("Restore Done", "screenName");
        Intrinsics.checkNotNullParameter(str, "className");
        Log.d("AnalyticsHelper", "screenName: Restore Done , className: " + str);
        Intrinsics.checkNotNullParameter("Restore Done", "screenName");
        Intrinsics.checkNotNullParameter(str, "className");
        // Without a context no event is sent. Any exception from Firebase is printed and
        // swallowed, so the step still completes below.
        if (context != null) {
            try {
                Bundle bundle = new Bundle();
                bundle.putString("screen_name", "Restore Done");
                bundle.putString("screen_class", str);
                FirebaseAnalytics.getInstance(context).logEvent("screen_view", bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The step completes itself as soon as it opens, so the form passes straight through it.
        markAsCompleted(true);
        getFormView().goToNextStep(true);
    }

    @Override
    public View createStepContentLayout() {
        View root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Both arguments must be non-null. The success is recorded before binding, so the flag and the
     * count change even when neither branch of bindBackup matches the types.
     */
    public void onRestoreResult(BackupBase backupEntity, ListItem backedUpLayoutModel) {
        Intrinsics.checkNotNullParameter(backupEntity, "backupEntity");
        Intrinsics.checkNotNullParameter(backedUpLayoutModel, "backedUpLayoutModel");
        View view = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        Context context = view.getContext();
        // Example: a stored count of 2 becomes 3, and with no stored value the default 0 gives 1.
        // The last_restore_success flag is set to true each time.
        if (context != null) {
            Intrinsics.checkNotNullParameter(context, "$this$setRestoreSuccess");
            ContextUtils.putBoolean(context, "last_restore_success", true);
            ContextUtils.putInt(context, "successful_restore_count", ContextUtils.getInt(context, "successful_restore_count", 0) + 1);
        }
        bindBackup(backupEntity, backedUpLayoutModel);
    }

    // Binds the restored backup to the layout matching its kind.
    public final void bindBackup(BackupBase backupEntity, ListItem backedUpLayoutModel) {
        // First case, a BackupEntry with a SelectableItem. The callbacks are packed into a
        // CallbackSet, then wrapped with the entry and the item into BackupFileParams, which
        // becomes the binding's header.
        if ((backupEntity instanceof BackupEntry) && (backedUpLayoutModel instanceof SelectableItem)) {
            Function1<? super Unit, Unit> lVar = this.onContinue;
            Function1<? super BackupBase, Unit> lVar2 = this.onBackupSelected;
            Function1<? super BackupBase, Unit> lVar3 = this.onRestoreSelected;
            CallbackSet callSet = new CallbackSet(lVar, lVar2, lVar3, null, null, 24);
            ViewModelBindingBase s0 = this.binding;
            BackupEntry backupEntry = (BackupEntry) backupEntity;
            SelectableItem selectableItem = (SelectableItem) backedUpLayoutModel;
            BackupFileParams fileItemParams = new BackupFileParams(backupEntry, selectableItem, callSet);
            // In either branch the binding must be a BackupFileItemBinding2, or the cast throws
            // ClassCastException.
            BackupFileItemBinding2 backupFileItemBinding = (BackupFileItemBinding2) s0;
            backupFileItemBinding.header = fileItemParams;
            // The dirty flag is set under the binding's lock so that it does not race with a
            // rebind on another thread; notifyPropertyChanged(13) and requestRebind() then notify and schedule the rebind.
            synchronized (backupFileItemBinding) {
                backupFileItemBinding.mDirtyFlags |= 2L;
            }
            backupFileItemBinding.notifyPropertyChanged(13);
            // invalidateAll requests a full rebind, so the layout redraws from the new header.
            backupFileItemBinding.invalidateAll();
        } else if ((backupEntity instanceof FileDescriptorBase) && (backedUpLayoutModel instanceof TextItem)) {
            Function1<? super Unit, Unit> lVar4 = this.onContinue;
            Function1<? super BackupBase, Unit> lVar5 = this.onBackupSelected;
            Function1<? super BackupBase, Unit> lVar6 = this.onRestoreSelected;
            // Here the backup must also be an ExportRecord, or this cast throws.
            ExportRecord exportRecord = (ExportRecord) backupEntity;
            ContextProvider contextProvider = new ContextProvider(6, this);
            // The callbacks and a ContextProvider tied to this step go into a
            // CloudSaveAdViewModel. That model is wrapped with the descriptor and the item into
            // CloudBackupModels and stored as the binding's viewModel.
            CloudSaveAdViewModel cloudSaveAdViewModel = new CloudSaveAdViewModel(exportRecord, lVar4, lVar5, lVar6, null, null, null, null, null, null, null, null, null, null, null, contextProvider, null, null, 229360);
            ViewModelBindingBase s02 = this.binding;
            FileDescriptorBase fileDescriptorBase = (FileDescriptorBase) backupEntity;
            TextItem textItem = (TextItem) backedUpLayoutModel;
            CloudBackupModels cloudBackupData = new CloudBackupModels(fileDescriptorBase, textItem, cloudSaveAdViewModel);
            BackupFileItemBinding2 backupFileItemBinding2 = (BackupFileItemBinding2) s02;
            backupFileItemBinding2.viewModel = cloudBackupData;
            synchronized (backupFileItemBinding2) {
                backupFileItemBinding2.mDirtyFlags |= 1L;
            }
            backupFileItemBinding2.notifyPropertyChanged(5);
            backupFileItemBinding2.invalidateAll();
        }
    }

    @Override
    public String getStepDataAsHumanReadableString() {
        return "All done";
    }

    @Override
    public Object getStepData() {
        // The step data is a constant true that nothing the user does changes.
        return true;
    }

    @Override
    public void onStepMarkedAsUncompleted(boolean z) {
    }
}
