/*
 * Reads the CloudBackupClient rows whose isDisplayable column equals 1 and returns them as a list,
 * built through CursorBackupFileListMapper and the BackupDao held here.
 */
package app.backup.database;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.anko.db.SelectQueryBuilder;

public final class DisplayableClientQuery extends Lambda implements Function1 {
    public final BackupDao helper;

    @Override
    public Object invoke(Object o) {
        SQLiteDatabase database = (SQLiteDatabase) o;
        SelectQueryBuilder query = new SelectQueryBuilder(database, "CloudBackupClient");
        Pair[] arguments = new Pair[1];
        // The flag is bound as the Long 1, so a client stored with isDisplayable 0, or any value
        // other than 1, is left out.
        arguments[0] = new Pair<>("isDisplayable", 1L);
        query.whereArgs("isDisplayable == {isDisplayable}", arguments);
        return (List)query.exec(new CursorBackupFileListMapper(this));
    }

    public DisplayableClientQuery(BackupDao helper) {
        super(1);
        this.helper = helper;
    }
}
