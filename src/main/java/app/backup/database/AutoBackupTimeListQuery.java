/*
 * Reads every row of AutoBackupTimeListAIOBTable, with no filter, into a list when run as a
 * one-argument callback on an SQLiteDatabase.
 */
package app.backup.database;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.anko.db.SelectQueryBuilder;

public final class AutoBackupTimeListQuery extends Lambda implements Function1 {
    public final BackupDao helper;

    @Override
    public Object invoke(Object o) {
        SQLiteDatabase database = (SQLiteDatabase) o;
        SelectQueryBuilder query = new SelectQueryBuilder(database, "AutoBackupTimeListAIOBTable");
        // CursorClientListQuery parses the cursor and gets this query as its parent.
        return (List)query.exec(new CursorClientListQuery(this));
    }

    public AutoBackupTimeListQuery(BackupDao helper) {
        super(1);
        this.helper = helper;
    }
}
