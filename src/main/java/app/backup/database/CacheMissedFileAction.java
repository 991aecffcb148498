/*
 * One-argument database callback that returns what BackupDao.getUnPreservedFiles reads from the
 * given SQLiteDatabase, using the helper fixed at construction.
 */
package app.backup.database;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CacheMissedFileAction extends Lambda implements Function1 {
    public final BackupDao helper;

    @Override
    public Object invoke(Object o) {
        SQLiteDatabase database = (SQLiteDatabase) o;
        return helper.getUnPreservedFiles(database);
    }

    public CacheMissedFileAction(BackupDao helper) {
        super(1);
        this.helper = helper;
    }
}
