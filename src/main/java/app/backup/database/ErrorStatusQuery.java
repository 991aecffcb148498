/*
 * Fetches the CloudBackupStatus row named ERROR and turns it into a DisplayNameModel through
 * CursorBackupFileMapper and the BackupDao held here.
 */
package app.backup.database;

import android.database.sqlite.SQLiteDatabase;

import app.backup.model2.DisplayNameModel;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.anko.db.SelectQueryBuilder;

public final class ErrorStatusQuery extends Lambda implements Function1 {
    public final BackupDao helper;

    @Override
    public Object invoke(Object o) {
        SQLiteDatabase database = (SQLiteDatabase) o;
        SelectQueryBuilder query = new SelectQueryBuilder(database, "CloudBackupStatus");
        query.whereArgs("name == {errorStatusName}", new Pair<>("errorStatusName", "ERROR"));
        // Limit 1 lets parseSingle succeed even with duplicate ERROR rows, but a missing ERROR row
        // still makes the read throw.
        query.limit(1);
        return (DisplayNameModel)query.exec(new CursorBackupFileMapper(this));
    }

    public ErrorStatusQuery(BackupDao helper) {
        super(1);
        this.helper = helper;
    }
}
