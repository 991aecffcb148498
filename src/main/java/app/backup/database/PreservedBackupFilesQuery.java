/*
 * Reads every row of PreservedBackupFiles, with no filter or limit, and returns them as a list
 * built by PreservedFilesCursorMapper. The DAO passed in stays reachable to the row mapping
 * through this object.
 */
package app.backup.database;

import android.database.sqlite.SQLiteDatabase;

import app.util.TextBuilders;

import java.util.List;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.anko.db.DatabaseKt;
import org.jetbrains.anko.db.SelectQueryBuilder;

public final class PreservedBackupFilesQuery extends Lambda implements Function1 {
    public final BackupDao helper;

    @Override
    public Object invoke(Object obj) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        Intrinsics.checkNotNullParameter(sQLiteDatabase, "$receiver");
        Pattern argPattern = DatabaseKt.ARG_PATTERN;
        // The builder selects every column of the table.
        SelectQueryBuilder queryBuilder = TextBuilders.newSelectQuery(sQLiteDatabase, "receiver$0", "PreservedBackupFiles", "tableName", sQLiteDatabase, "PreservedBackupFiles");
        // An empty table yields an empty list.
        return (List) queryBuilder.exec(new PreservedFilesCursorMapper(this));
    }

    public PreservedBackupFilesQuery(BackupDao coreDatabase) {
        super(1);
        this.helper = coreDatabase;
    }
}
