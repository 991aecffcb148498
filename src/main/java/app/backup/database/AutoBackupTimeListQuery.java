package app.backup.database;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reads every auto-backup time row; there is no filter or limit.
 */
public final class AutoBackupTimeListQuery extends Lambda implements Function1 {
    public final CloudBackupRepository helper;

    @Override
    public Object invoke(Object o) {
        SQLiteDatabase database = (SQLiteDatabase) o;
        m2.b.a.a.a query = new m2.b.a.a.a(database, "AutoBackupTimeListAIOBTable");
        return (List)query.b(new CursorClientListQuery(this));
    }

    public AutoBackupTimeListQuery(CloudBackupRepository helper) {
        super(1);
        this.helper = helper;
    }
}
