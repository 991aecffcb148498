/*
 * Reads the optional status row produced by CloudBackupFileStatusQuery, converting it with
 * CloudBackupFileStatusRowMapper and casting the result to SmsRange.
 */
package app.backup.database;

import android.database.Cursor;

import app.backup.model2.SmsRange;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.anko.db.SqlParsersKt;

public final class CloudBackupFileStatusReader extends Lambda implements Function1 {

    public final CloudBackupFileStatusQuery owner;

    @Override
    public Object invoke(Object obj) {
        Cursor cursor = (Cursor) obj;
        Intrinsics.checkNotNullParameter(cursor, "$receiver");
        // parseOpt yields null when no row matched and throws when there is more than one row,
        // which the query's limit of 1 rules out.
        return (SmsRange) SqlParsersKt.parseOpt(cursor, new CloudBackupFileStatusRowMapper(this));
    }

    public CloudBackupFileStatusReader(CloudBackupFileStatusQuery owner) {
        super(1);
        this.owner = owner;
    }
}
