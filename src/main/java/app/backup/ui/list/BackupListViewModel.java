package app.backup.ui.list;

import androidx.lifecycle.MutableLiveData;

import app.ads.ui.AdViewModel;
import app.backup.model.BackupEntry;
import app.backup.repository2.TotalCountAdapter;
import app.backup.ui.Holder;
import app.backup.ui.Marker;
import app.state.SealedState;
import app.backup.ui.BackupActivity;
import app.backup.ui.cloud.SharedBackupFile;
import app.ui.base.BaseFragment;
import app.ui.base.PermissionCallback;
import app.ui.base.PermissionListener;
import app.usecase.CloudClientsRequest;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import unnamed.BackupResetAction;

/**
 * ViewModel class for handling backup file list requests.
 */
public final class BackupListViewModel<Id> extends AdViewModel implements PermissionListener {
    /**
     * navigator and exportRepository are not set in this class.
     */
    public Marker navigator;
    public Holder<Id> exportRepository;
    public PermissionCallback permissionCallback;
    public final TotalCountAdapter<Id> getAllImportableBackupFiles;
    public MutableLiveData<List<BackupEntry>> backupFiles;
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<Boolean> hasStoragePermission;
    /** isLoading under the name the search result handler sets it by. */
    public final MutableLiveData<Boolean> loadingState;

    public BackupListViewModel(TotalCountAdapter<Id> getAllImportableBackupFiles) {
        super();
        this.getAllImportableBackupFiles = getAllImportableBackupFiles;
        // Starts with an empty list and loading set to true. Permission starts as false until
        // attachPermissionCallback checks it.
        backupFiles = new MutableLiveData<>(CollectionsKt.<BackupEntry>emptyList());
        isLoading = new MutableLiveData<>(Boolean.TRUE);
        hasStoragePermission = new MutableLiveData<>(Boolean.FALSE);
        loadingState = isLoading;
    }

    @Override
    public void onPermissionGranted(String permission) {
        hasStoragePermission.setValue(Boolean.TRUE);
    }

    /**
     * Each denial asks for the permission again, with this object as the listener. This repeats
     * until the user grants it, or until a permanent denial stops it through the other callback.
     */
    @Override
    public void onPermissionDenied(String permission) {
        // Again request permission
        PermissionCallback permissionCallback = this.permissionCallback;
        if (permissionCallback != null) {
            ((BaseFragment) permissionCallback).requestPermissionWithCallback("android.permission.READ_EXTERNAL_STORAGE", this);
        }
        hasStoragePermission.setValue(Boolean.FALSE);
    }

    @Override
    public void onPermissionPermanentlyDenied(String permission) {
        hasStoragePermission.setValue(Boolean.FALSE);
    }

    /**
     * Loads the backup files if read storage permission has been granted.
     */
    public final void loadBackupFiles() {
        // Loading starts only when the stored value is exactly TRUE. A null or FALSE value does
        // nothing, and isLoading keeps its current value.
        if (hasStoragePermission.getValue() != null) {
            Boolean granted = hasStoragePermission.getValue();
            Boolean expected = Boolean.TRUE;
            if (Intrinsics.areEqual(granted, expected)) {
                isLoading.setValue(expected);
                getAllImportableBackupFiles.invoke(new CloudClientsRequest(), new BackupResetAction(1, this));
            }
        }
    }

    /**
     * Must be called before permission-denied handling can re-request. The callback must be a
     * BaseFragment, or the cast fails.
     */
    public final void attachPermissionCallback(PermissionCallback permissionCallback) {
        this.permissionCallback = permissionCallback;
        boolean hasPermission = ((BaseFragment) permissionCallback).hasPermission("android.permission.READ_EXTERNAL_STORAGE");
        hasStoragePermission.setValue(hasPermission);
    }

    /** Searches for the backup files again (the list does so once its native ads arrive). */
    public final void reloadBackups() {
        loadBackupFiles();
    }

    /** Restores a backup file of the list: the host opens the restore screen on it. */
    public final void doRestore(Object backupEntity, PermissionCallback permissionCallback) {
        if (exportRepository != null) {
            ((BackupActivity) exportRepository).restoreBackup(new SharedBackupFile((BackupEntry) backupEntity));
        }
    }

    /** A failed search leaves the list as it is; the search result handler stops the loading state. */
    public final void handleFailure(SealedState failure) {
    }
}
