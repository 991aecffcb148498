/*
 * Parses the cursor from CloudBackupStatusByNameQuery as exactly one row, mapped by
 * CloudBackupStatusRowMapper.
 */
package app.backup.database;

import android.database.Cursor;

import app.backup.model2.DisplayNameModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.anko.db.SqlParsersKt;

public final class CloudBackupStatusByNameReader extends Lambda implements Function1 {

    public final CloudBackupStatusByNameQuery owner;

    @Override
    public Object invoke(Object obj) {
        // parseSingle throws when the cursor holds zero rows or more than one.
        return (DisplayNameModel) SqlParsersKt.parseSingle((Cursor) obj, new CloudBackupStatusRowMapper(this));
    }

    public CloudBackupStatusByNameReader(CloudBackupStatusByNameQuery owner) {
        super(1);
        this.owner = owner;
    }
}
