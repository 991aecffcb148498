package app.backup.database;

import android.database.sqlite.SQLiteDatabase;

import app.util.TextBuilders;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Reads the whole PreservedBackupFiles table with no filter. Every row becomes one list element.
 */
public final class PreservedBackupFilesQuery extends k2.p.b.k implements k2.p.a.l {
    public final BackupDao helper;

    @Override
    public Object c(Object obj) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        k2.p.b.j.e(sQLiteDatabase, "$receiver");
        Pattern argPattern = m2.b.a.a.d.a_3;
        m2.b.a.a.a queryBuilder = TextBuilders.newSelectQuery(sQLiteDatabase, "receiver$0", "PreservedBackupFiles", "tableName", sQLiteDatabase, "PreservedBackupFiles");
        // An empty table gives whatever the mapper produces for a cursor with no rows.
        return (List) queryBuilder.b(new PreservedFilesCursorMapper(this));
    }

    public PreservedBackupFilesQuery(BackupDao coreDatabase) {
        super(1);
        this.helper = coreDatabase;
    }
}
