/*
 * Callback run against an SQLiteDatabase: it calls Anko's delete on AutoBackupTimeListAIOBTable
 * with an empty where clause and returns the row count Anko reports.
 */
package app.backup.database;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.anko.db.DatabaseKt;

public final class AutoBackupTimeListQuery2 extends Lambda implements Function1 {
    public static final AutoBackupTimeListQuery2 INSTANCE = new AutoBackupTimeListQuery2();

    @Override
    public Object invoke(Object o) {
        SQLiteDatabase database = (SQLiteDatabase) o;
        return DatabaseKt.delete(database, "AutoBackupTimeListAIOBTable", "");
    }

    public AutoBackupTimeListQuery2() {
        // Arity 1 tells Lambda this callback takes the database as its one argument.
        super(1);
    }
}
