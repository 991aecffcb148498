/*
 * Callback run against an SQLiteDatabase that passes lowerBound, upperBound and that database, in
 * that order, to helper.insertFileLink, then returns Unit.
 */
package app.backup.database;

import android.database.sqlite.SQLiteDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpdateBackupFileAction extends Lambda implements Function1 {
    public final DatabaseHelperUsingAnkoSqlLite helper;
    public final long lowerBound;
    /**
     * Both values are longs, so swapping them in the constructor compiles without warning.
     */
    public final long upperBound;

    @Override
    public Object invoke(Object o) {
        SQLiteDatabase database = (SQLiteDatabase) o;
        helper.insertFileLink(lowerBound, upperBound, database);
        // Returning Unit.INSTANCE gives Function1 a value; nothing about the insert is reported
        // back.
        return Unit.INSTANCE;
    }

    public UpdateBackupFileAction(DatabaseHelperUsingAnkoSqlLite helper, long lowerBound, long upperBound) {
        super(1);
        this.helper = helper;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
