package app.backup.home;

import app.ads.ui.AdViewModel;
import app.backup.repository2.PageAdapter;
import app.backup.ui.Holder;
import app.backup.ui.Marker;
import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;
import app.ui.base.PermissionCallback;
import app.ui.base.PermissionListener;
import app.usecase.CallLogFilesParams;
import android.util.Log;

import java.util.Collection;
import java.util.List;

import unnamed.BackupResetAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import androidx.lifecycle.MutableLiveData;

/**
 * Holds the backup home file list, the loading flag and the storage permission state. loadFiles
 * runs one file query at a time.
 */
public final class BackupViewModel<E> extends AdViewModel implements PermissionListener {
    public Marker activityCallback;
    public Holder<E> holder;
    public PermissionCallback permissionCallback;
    public final MutableLiveData<List<Object>> backupFilesList;
    public final PageAdapter<E> getCallLogFiles;
    public final MutableLiveData<Boolean> loading;
    public MutableLiveData<Boolean> permissionGranted;
    public boolean permissionRequested;

    public BackupViewModel(PageAdapter<E> getAllCallLogFiles) {
        super();
        Intrinsics.checkNotNullParameter(getAllCallLogFiles, "getAllCallLogFiles");
        getCallLogFiles = getAllCallLogFiles;
        backupFilesList = new MutableLiveData<>();
        loading = new MutableLiveData<>(Boolean.TRUE);
        permissionGranted = new MutableLiveData<>(Boolean.FALSE);
        // The list starts with the EmptyList.INSTANCE value, so observers receive a value before any load
        // has run.
        backupFilesList.postValue((List) EmptyList.INSTANCE);
    }

    @Override
    public void onPermissionDenied(String permission) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        updatePermissionState(false);
    }

    @Override
    public void onPermissionRequested(String permission) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        PermissionCallback callback = this.permissionCallback;
        if (callback != null) {
            ((BaseFragment) callback).requestPermissions2("android.permission.READ_EXTERNAL_STORAGE", new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, this);
        }
    }

    @Override
    public void onPermissionGranted(String permission) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        updatePermissionState(true);
    }

    public final void loadFiles() {
        // One load at a time: BackupResetAction resets this guard when the load ends.
        if (!permissionRequested) {
            permissionRequested = true;
            loading.setValue(Boolean.TRUE);
            Collection collection;
            PermissionCallback readCallback;
            PermissionCallback writeCallback;
            // The first argument is true when the current list is null or empty. The other two
            // report read and write storage permission, and each is false when no callback is set.
            getCallLogFiles.execute(new CallLogFilesParams((collection = backupFilesList.getValue()) == null || collection.isEmpty(),
                    (readCallback = this.permissionCallback) != null && ((BaseFragment) readCallback).hasPermission("android.permission.READ_EXTERNAL_STORAGE"),
                    (writeCallback = this.permissionCallback) != null && ((BaseFragment) writeCallback).hasPermission("android.permission.WRITE_EXTERNAL_STORAGE")),
                    new BackupResetAction(0, this));
        }
    }

    /** Collapses the shell's bottom sheet, which holds the home list. */
    public final void collapseSheet() {
        ((BaseActivity) activityCallback).collapseSheet();
    }

    public final void updatePermissionState(boolean granted) {
        permissionGranted.setValue(granted);
    }

    /** A failed load leaves the list as it was; the loading flag is cleared by the caller. */
    public final void handleFailure(Object failure) {
        Log.d("BackupViewModel", "loading the backup files failed: " + failure);
    }

    @Override
    public void onPermissionPermanentlyDenied(String permission) {
        updatePermissionState(false);
    }
}
