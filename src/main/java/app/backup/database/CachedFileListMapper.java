/*
 * Turns every cursor row into a list entry via Anko's parseList, using a FileListRowReader that is
 * given this mapper so it can reach helper; an empty cursor gives an empty list.
 */
package app.backup.database;

import android.database.Cursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.anko.db.SqlParsersKt;

public final class CachedFileListMapper extends Lambda implements Function1 {
    public final DatabaseHelperUsingAnkoSqlLite helper;

    @Override
    public Object invoke(Object o) {
        Cursor cursor = (Cursor) o;
        return SqlParsersKt.parseList(cursor, new FileListRowReader(this));
    }

    public CachedFileListMapper(DatabaseHelperUsingAnkoSqlLite helper) {
        super(1);
        this.helper = helper;
    }
}
