/*
 * Turns the cursor from NotBackedUpStatusQuery into one DisplayNameModel through a
 * ClientRowMapper2 that is given this mapper and so can reach owner.
 */
package app.backup.database;

import android.database.Cursor;

import app.backup.model2.DisplayNameModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.anko.db.SqlParsersKt;

public final class NotBackedUpRowMapper extends Lambda implements Function1 {
    public final NotBackedUpStatusQuery owner;

    @Override
    public Object invoke(Object o) {
        Cursor cursor = (Cursor) o;
        // parseSingle throws unless the cursor holds exactly one row, so a missing NOT_BACKED_UP
        // row fails here.
        return (DisplayNameModel) SqlParsersKt.parseSingle(cursor, new ClientRowMapper2(this));
    }

    public NotBackedUpRowMapper(NotBackedUpStatusQuery owner) {
        super(1);
        this.owner = owner;
    }
}
