/*
 * Turns the cursor from BackedUpStatusQuery into one DisplayNameModel, using a ColumnsMapper that
 * reaches BackupDao.toClientStatus through owner.
 */
package app.backup.database;

import android.database.Cursor;

import app.backup.model2.DisplayNameModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.anko.db.SqlParsersKt;

public final class BackedUpRowMapper extends Lambda implements Function1 {
    public final BackedUpStatusQuery owner;

    @Override
    public Object invoke(Object o) {
        Cursor cursor = (Cursor) o;
        // parseSingle throws unless the cursor holds exactly one row, so a missing status row
        // fails here instead of giving null.
        return (DisplayNameModel) SqlParsersKt.parseSingle(cursor, new ColumnsMapper(this));
    }

    public BackedUpRowMapper(BackedUpStatusQuery owner) {
        super(1);
        this.owner = owner;
    }
}
