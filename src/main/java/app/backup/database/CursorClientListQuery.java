/*
 * Cursor reader for AutoBackupTimeListQuery that parses every row into a list, with one
 * TimeSlotMapper linked back to this reader for the whole cursor.
 */
package app.backup.database;

import android.database.Cursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.anko.db.SqlParsersKt;

public final class CursorClientListQuery extends Lambda implements Function1 {
    public final AutoBackupTimeListQuery parent;

    @Override
    public Object invoke(Object o) {
        Cursor cursor = (Cursor) o;
        return SqlParsersKt.parseList(cursor, new TimeSlotMapper(this));
    }

    public CursorClientListQuery(AutoBackupTimeListQuery parent) {
        super(1);
        this.parent = parent;
    }
}
