/*
 * Looks up the CloudBackupStatus row named NOT_BACKED_UP and returns it as a DisplayNameModel;
 * NotBackedUpRowMapper parses the cursor, and its ClientRowMapper2 converts the row.
 */
package app.backup.database;

import android.database.sqlite.SQLiteDatabase;

import app.backup.model2.DisplayNameModel;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.anko.db.DatabaseKt;

public final class NotBackedUpStatusQuery extends Lambda implements Function1 {
    /**
     * Reached through owner by the row mapper during parsing.
     */
    public final BackupDao helper;

    @Override
    public Object invoke(Object o) {
        SQLiteDatabase database = (SQLiteDatabase) o;
        // Anko fills the {backedUpStatusName} token with NOT_BACKED_UP, and limit(1) trims rows
        // with a repeated name to one, so parseSingle sees at most one.
        return (DisplayNameModel) DatabaseKt.select(database, "CloudBackupStatus")
                .whereArgs("name == {backedUpStatusName}", new Pair<>("backedUpStatusName", "NOT_BACKED_UP"))
                .limit(1)
                .exec(new NotBackedUpRowMapper(this));
    }

    public NotBackedUpStatusQuery(BackupDao helper) {
        super(1);
        this.helper = helper;
    }
}
