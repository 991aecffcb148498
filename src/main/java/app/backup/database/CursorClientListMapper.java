/*
 * Cursor reader that parses every row into a list through ClientRowMapper, which uses the
 * CloudBackupRepository stored here to build each file record.
 */
package app.backup.database;

import android.database.Cursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.anko.db.SqlParsersKt;

public final class CursorClientListMapper extends Lambda implements Function1 {
    public final CloudBackupRepository helper;

    @Override
    public Object invoke(Object o) {
        Cursor cursor = (Cursor) o;
        return SqlParsersKt.parseList(cursor, new ClientRowMapper(this));
    }

    public CursorClientListMapper(CloudBackupRepository helper) {
        super(1);
        this.helper = helper;
    }
}
