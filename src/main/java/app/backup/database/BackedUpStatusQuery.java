/*
 * Looks up the CloudBackupStatus row named BACKED_UP and returns it as a DisplayNameModel;
 * BackedUpRowMapper parses the cursor, and its ColumnsMapper converts the columns with
 * helper.toClientStatus.
 */
package app.backup.database;

import android.database.sqlite.SQLiteDatabase;

import app.backup.model2.DisplayNameModel;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.anko.db.DatabaseKt;

public final class BackedUpStatusQuery extends Lambda implements Function1 {
    /**
     * ColumnsMapper reads this field through two owner links at parse time.
     */
    public final BackupDao helper;

    @Override
    public Object invoke(Object o) {
        SQLiteDatabase database = (SQLiteDatabase) o;
        // Anko fills the {backedUpStatusName} token with BACKED_UP, and limit(1) cuts rows with a
        // repeated name down to one, so parseSingle sees at most one row.
        return (DisplayNameModel) DatabaseKt.select(database, "CloudBackupStatus")
                .whereArgs("name == {backedUpStatusName}", new Pair<>("backedUpStatusName", "BACKED_UP"))
                .limit(1)
                .exec(new BackedUpRowMapper(this));
    }

    public BackedUpStatusQuery(BackupDao helper) {
        super(1);
        this.helper = helper;
    }
}
