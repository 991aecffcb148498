/*
 * Holds the backup time manager and a Context, with slots for a WorkManager and a
 * OneTimeWorkRequest, and builds work names from two fixed strings.
 */
package app.autobackup;

import android.content.Context;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

public final class AutoBackupWorkManager<MessageEntity> {

    public final String uniqueWorkName() {
        return "SMS" + workName;
    }

    /**
     * The parameter hides the workName field, so the argument is used, e.g. "X" gives
     * "XSMSAIOBWorkTag".
     */
    public final String taggedWorkName(String workName) {
        return workName + "SMS" + workTag;
    }

    public final String workName = "AIOBWorkName";
    public final String workTag = "AIOBWorkTag";
    public final AutoBackupTimeManager timeManager;

    public final Context context;

    public OneTimeWorkRequest oneTimeBackupWorkRequest;
    public WorkManager workManager;
    public final AutoBackupTimeManager presenter;

    public AutoBackupWorkManager(AutoBackupTimeManager autoBackupTimeManager, Context context) {
        timeManager = autoBackupTimeManager;
        // timeManager and presenter refer to the same object.
        presenter = autoBackupTimeManager;
        this.context = context;
    }

}
