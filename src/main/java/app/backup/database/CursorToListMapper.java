/*
 * Stateless callback, shared through INSTANCE, that parses every cursor row with a fresh
 * CursorRowReader; an empty cursor gives an empty list.
 */
package app.backup.database;

import android.database.Cursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.anko.db.SqlParsersKt;

public final class CursorToListMapper extends Lambda implements Function1 {
    public static final CursorToListMapper INSTANCE = new CursorToListMapper();

    @Override
    public Object invoke(Object o) {
        Cursor cursor = (Cursor) o;
        return SqlParsersKt.parseList(cursor, new CursorRowReader());
    }

    public CursorToListMapper() {
        super(1);
    }
}
