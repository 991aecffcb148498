/*
 * Converts the cursor from PreservedBackupFilesQuery into a list, mapping each row with
 * FileRowMapper. FileRowMapper gets this object so that it can reach the query's BackupDao.
 */
package app.backup.database;

import android.database.Cursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.anko.db.SqlParsersKt;

public final class PreservedFilesCursorMapper extends Lambda implements Function1 {
    public final PreservedBackupFilesQuery owner;

    public PreservedFilesCursorMapper(PreservedBackupFilesQuery owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj) {
        Cursor cursor = (Cursor) obj;
        Intrinsics.checkNotNullParameter(cursor, "$receiver");
        // parseList walks all rows, and zero rows give an empty list.
        return SqlParsersKt.parseList(cursor, new FileRowMapper(this));
    }
}
