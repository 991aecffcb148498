/*
 * Turns a cursor into one NamedFlagModel through a CloudBackupRecordReader that is given this
 * mapper, so the reader can reach helper.
 */
package app.backup.database;

import android.database.Cursor;

import app.backup.model2.NamedFlagModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.anko.db.SqlParsersKt;

public final class CloudBackupRecordMapper extends Lambda implements Function1 {
    public final DatabaseHelperUsingAnkoSqlLite helper;

    @Override
    public Object invoke(Object o) {
        Cursor cursor = (Cursor) o;
        // parseSingle throws unless exactly one row is present, so zero or several matches fail
        // here.
        return (NamedFlagModel) SqlParsersKt.parseSingle(cursor, new CloudBackupRecordReader(this));
    }

    public CloudBackupRecordMapper(DatabaseHelperUsingAnkoSqlLite helper) {
        super(1);
        this.helper = helper;
    }
}
