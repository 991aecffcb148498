/*
 * One-argument database callback that returns what BackupDao.getPreservedFiles reads from the
 * given SQLiteDatabase. The helper is fixed at construction.
 */
package app.backup.database;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CacheCloudBackupFileAction extends Lambda implements Function1 {
    public final BackupDao helper;

    @Override
    public Object invoke(Object o) {
        SQLiteDatabase database = (SQLiteDatabase) o;
        return helper.getPreservedFiles(database);
    }

    public CacheCloudBackupFileAction(BackupDao helper) {
        super(1);
        this.helper = helper;
    }
}
