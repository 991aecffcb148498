/*
 * Parses the cursor from CloudBackupStatusByIdQuery as exactly one row and returns it as a
 * DisplayNameModel.
 */
package app.backup.database;

import android.database.Cursor;

import app.backup.model2.DisplayNameModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.anko.db.SqlParsersKt;

public final class CloudBackupStatusCursorReader extends Lambda implements Function1 {

    public final CloudBackupStatusByIdQuery owner;

    @Override
    public Object invoke(Object obj) {
        Cursor cursor = (Cursor) obj;
        Intrinsics.checkNotNullParameter(cursor, "$receiver");
        // Rows go through PreservedFileRowMapper, which calls BackupDao.mapToStatus with the DAO
        // of this reader's query; zero rows make parseSingle throw.
        return (DisplayNameModel) SqlParsersKt.parseSingle(cursor, new PreservedFileRowMapper(this));
    }

    public CloudBackupStatusCursorReader(CloudBackupStatusByIdQuery owner) {
        super(1);
        this.owner = owner;
    }
}
