/*
 * Static helpers that fill in omitted arguments for BackupActivity calls and then forward to the
 * activity, plus a name check for storage items. Each $default method reads bit flags in its int
 * parameter to replace only the arguments the caller left out, and ignores the trailing Object.
 * loadWithConnectivityCheck either loads directly or first runs an internet check whose result
 * goes to a callback. The open helpers store the chosen backup file on the activity's view model
 * and then navigate.
 */
package app.base;

import com.syrirel.allinonebackup.smsbackup.presentation.views.activities.MessagesBackupActivity;

import app.backup.model.StorageItem;
import app.backup.ui.BackupActivity;
import app.backup.ui.Marker;
import app.backup.ui.BooleanGatedCallback;
import app.backup.ui.cloud.SharedBackupFile;
import app.ui.resultobserver.ResultObserver;
import app.usecase.GetIsConnectedToInternet;
import app.usecase.CloudClientsRequest;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public abstract class BackupExtensionsKt {
    /**
     * Bit 1 of the mask stands for the Boolean argument, which becomes FALSE when omitted.
     */
    public static void updateToolbarVisibilityWithDefaults$default(BackupActivity backupActivity, Boolean bool, int i, Object obj) {
        // only a defaulted value is replaced; otherwise the caller's value is passed
        bool = (i & 1) != 0 ? Boolean.FALSE : bool;
        backupActivity.updateToolbarVisibility(bool);
    }

    /**
     * Bits 16 and 32 stand for the fifth and sixth arguments, which default to FALSE and TRUE; the
     * four actions are always used as given. For example, mask 48 with a passed flag of FALSE
     * still checks connectivity, because that flag is replaced by TRUE.
     */
    public static void loadWithConnectivityCheck$default(BackupActivity backupActivity, Function1 firstAction, Function1 secondAction, Function1 thirdAction, Function1 fourthAction, Boolean bool, Boolean checkConnectivity, int i, Object obj) {
        if ((i & 16) != 0) {
            bool = Boolean.FALSE;
        }
        if ((i & 32) != 0) {
            checkConnectivity = Boolean.TRUE;
        }
        BackupActivity activity = backupActivity;
        // areEqual sends a null flag down the direct load path, the same as FALSE.
        if (Intrinsics.areEqual(checkConnectivity, Boolean.TRUE)) {
            // The actions go to the callback in the order second, first, fourth, third, unlike the
            // direct load below. Changing either call means checking the other.
            BooleanGatedCallback callback = new BooleanGatedCallback(activity, secondAction, firstAction, fourthAction, thirdAction, bool);
            // The cast requires a MessagesBackupActivity; any other BackupActivity subclass throws
            // ClassCastException here.
            GetIsConnectedToInternet getIsConnectedToInternet = ((MessagesBackupActivity) activity).getIsConnectedToInternet;
            // The field is late-initialized. Reading it before it is set throws an
            // uninitialized-property exception, so the throw null that follows is never reached.
            if (getIsConnectedToInternet == null) {
                Intrinsics.throwUninitializedPropertyAccessException("getIsConnectedToInternet");
                throw null;
            }
            // Nothing is loaded here; the outcome of the check reaches the callback through the
            // ResultObserver.
            getIsConnectedToInternet.execute(new CloudClientsRequest(), new ResultObserver(callback));
        } else {
            activity.load(firstAction, secondAction, thirdAction, fourthAction, bool);
        }
    }

    /**
     * True only when the item's file name is exactly "GOOGLE_DRIVE". The match is case-sensitive,
     * and a null name gives false.
     */
    public static final boolean isGoogleDriveCloudClient(StorageItem storageItem) {
        Intrinsics.checkNotNullParameter(storageItem, "$this$isGoogleDriveCloudClient");
        return Intrinsics.areEqual(storageItem.getFileName(), "GOOGLE_DRIVE");
    }

    /**
     * Bits 2 and 4 default the two flags to true and false. sharedBackupFile must not be null.
     */
    public static void openSharedBackup$default(BackupActivity backupActivity, SharedBackupFile sharedBackupFile, boolean firstOption, boolean secondOption, int i, Object obj) {
        if ((i & 2) != 0) {
            firstOption = true;
        }
        if ((i & 4) != 0) {
            secondOption = false;
        }
        BackupActivity activity = backupActivity;
        Intrinsics.checkNotNullParameter(sharedBackupFile, "sharedBackupFile");
        // The file is stored first, then navigateToFragment receives both flags unchanged.
        activity.getViewModel().setSharedBackupFile(sharedBackupFile);
        activity.navigateToFragment(firstOption, secondOption);
    }

    /** Opens a backup file's messages (the backup lists call it by this name). */
    public static void viewBackupFile$default(Marker activityCallback, SharedBackupFile sharedBackupFile, boolean firstOption, boolean secondOption, int i, Object obj) {
        // Any Marker passed here must be a BackupActivity, or the cast throws ClassCastException.
        openSharedBackup$default((BackupActivity) activityCallback, sharedBackupFile, firstOption, secondOption, i, obj);
    }

    /** Opens a shared backup file (the backup wizard calls it by this name). */
    public static void showAd(Marker activityCallback, SharedBackupFile sharedBackupFile, boolean firstOption, boolean secondOption, int i, Object obj) {
        // The mask and flags pass straight through, so this behaves exactly like
        // viewBackupFile$default.
        viewBackupFile$default(activityCallback, sharedBackupFile, firstOption, secondOption, i, obj);
    }
}
