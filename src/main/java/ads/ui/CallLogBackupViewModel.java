/*
 * Drives the call-log restore screen's loading state through LiveData flags. loadBackupData marks
 * a load as running and starts it through one of two injected adapters, chosen by the backup's
 * type, passing a FetchCallback that carries this view model and the caller's list callback.
 * onLoadFinished, resetProgress and handleFailure end a load in different ways, and the failure
 * handlers in this package route failures to handleFailure.
 */
package ads.ui;

import androidx.lifecycle.MutableLiveData;

import app.backup.export.ExportRecord;
import app.backup.file.model.FileDescriptorBase;
import app.backup.model.BackupBase;
import app.backup.model.BackupEntry;
import app.backup.model.StorageItem;
import app.backup.repository.param.CloudBackupFileDataDownloadParam;
import app.backup.repository2.CallLogAdapter;
import app.backup.repository2.ContactAdapter;
import app.ui.base.BaseViewModel;
import app.usecase.CloudClientUseCase;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import unnamed.FetchCallback;
import kotlin.Unit;

public final class CallLogBackupViewModel<E> extends BaseViewModel {
    /**
     * Serves BackupEntry backups; loadBackupData calls it through the CloudClientUseCase type, so
     * the injected instance must be one.
     */
    public final CallLogAdapter<E> getCallLogsFromSaveFile;
    public final ContactAdapter<E> getCloudData;
    /**
     * Starts true and goes false when a load starts or finishes; in this class only handleFailure
     * sets it back to true.
     */
    public final MutableLiveData<Boolean> isIdle;
    /**
     * Created with no value, not false, so observers receive nothing until the first load or
     * reset.
     */
    public final MutableLiveData<Boolean> loading;

    public CallLogBackupViewModel(CallLogAdapter<E> getAllCallLogsFromASaveFile, ContactAdapter<E> getAllDataFromCloudBackupFile) {
        Intrinsics.checkNotNullParameter(getAllCallLogsFromASaveFile, "getAllCallLogsFromASaveFile");
        Intrinsics.checkNotNullParameter(getAllDataFromCloudBackupFile, "getAllDataFromCloudBackupFile");
        this.getCallLogsFromSaveFile = getAllCallLogsFromASaveFile;
        this.getCloudData = getAllDataFromCloudBackupFile;
        this.loading = new MutableLiveData<>();
        this.isIdle = new MutableLiveData<>(Boolean.TRUE);
    }

    /**
     * Unlike handleFailure, this leaves isIdle false after the load.
     */
    public final void onLoadFinished() {
        Boolean value = Boolean.FALSE;
        loading.setValue(value);
        isIdle.setValue(value);
    }

    public final void loadBackupData(BackupBase backupEntity, StorageItem storageItem, Function1<? super List<? extends E>, Unit> callback) {
        Intrinsics.checkNotNullParameter(backupEntity, "backupEntity");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The flags are set before the type check, so a backup matching neither branch, or an
        // ExportRecord with a null storageItem, leaves loading true and isIdle false with no load
        // started.
        loading.setValue(Boolean.TRUE);
        isIdle.setValue(Boolean.FALSE);
        if (backupEntity instanceof BackupEntry) {
            ((CloudClientUseCase) getCallLogsFromSaveFile).execute(backupEntity, new FetchCallback(0, this, callback));
        } else if (backupEntity instanceof ExportRecord && storageItem != null) {
            // The ExportRecord is passed on as a FileDescriptorBase, so it must also be one.
            getCloudData.execute(new CloudBackupFileDataDownloadParam(storageItem, (FileDescriptorBase) backupEntity), new FetchCallback(1, this, callback));
        }
    }

    /** The restore ad's state, as the restore screen reports it. */
    public final MutableLiveData<Boolean> restoreAd = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> showRestoreAd = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> restoreDone = new MutableLiveData<>(Boolean.FALSE);

    /** Data already held: loading is over. */
    public final void onBackupDataAvailable() {
        onLoadFinished();
    }

    public final void setRestoreAd(boolean loaded) {
        // These setters use setValue, not postValue, so they must run on the main thread.
        restoreAd.setValue(loaded);
    }

    public final void setShowRestoreAd(boolean showing) {
        showRestoreAd.setValue(showing);
    }

    public final void setRestoreDone(boolean done) {
        restoreDone.setValue(done);
    }

    /** A finished load, either way, ends the progress shown. */
    public final void resetProgress() {
        // Leaves isIdle untouched, unlike onLoadFinished and handleFailure.
        loading.setValue(Boolean.FALSE);
    }

    /** A failed load shows the idle status text instead of the steps. */
    public final void handleFailure(Object failure) {
        // The failure value is not inspected; every failure yields the same state.
        loading.setValue(Boolean.FALSE);
        isIdle.setValue(Boolean.TRUE);
    }
}
