/*
 * Cursor reader for ErrorStatusQuery that parses exactly one row into a DisplayNameModel through
 * BackupFileRecordMapper.
 */
package app.backup.database;

import android.database.Cursor;

import app.backup.model2.DisplayNameModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.anko.db.SqlParsersKt;

public final class CursorBackupFileMapper extends Lambda implements Function1 {
    public final ErrorStatusQuery parent;

    @Override
    public Object invoke(Object o) {
        Cursor cursor = (Cursor) o;
        // Anko's parseSingle throws when the cursor holds anything but one row, so an empty result
        // fails instead of returning null.
        return (DisplayNameModel) SqlParsersKt.parseSingle(cursor, new BackupFileRecordMapper(this));
    }

    public CursorBackupFileMapper(ErrorStatusQuery parent) {
        super(1);
        this.parent = parent;
    }
}
