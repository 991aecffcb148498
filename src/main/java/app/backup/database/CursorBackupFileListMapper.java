/*
 * Cursor reader for DisplayableClientQuery that parses every row into a list. Each
 * BackupFileRowMapper gets a link back to this mapper, which is how rows reach the query's
 * BackupDao.
 */
package app.backup.database;

import android.database.Cursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.anko.db.SqlParsersKt;

public final class CursorBackupFileListMapper extends Lambda implements Function1 {
    public final DisplayableClientQuery parent;

    @Override
    public Object invoke(Object o) {
        Cursor cursor = (Cursor) o;
        return SqlParsersKt.parseList(cursor, new BackupFileRowMapper(this));
    }

    public CursorBackupFileListMapper(DisplayableClientQuery parent) {
        super(1);
        this.parent = parent;
    }
}
