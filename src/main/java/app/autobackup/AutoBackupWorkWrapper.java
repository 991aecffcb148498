/*
 * Adapts an AutoBackupWorkManager into a BackupDataLoader by keeping it in a final field that is
 * set once at construction.
 */
package app.autobackup;

import app.ads.ui.BackupDataLoader;

public final class AutoBackupWorkWrapper<MessageEntity> extends BackupDataLoader<MessageEntity> {

    public final AutoBackupWorkManager<MessageEntity> workManager;

    public AutoBackupWorkWrapper(AutoBackupWorkManager<MessageEntity> autoBackupWorkManager) {
        workManager = autoBackupWorkManager;
    }

}
