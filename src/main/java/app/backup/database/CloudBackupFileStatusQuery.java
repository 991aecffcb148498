/*
 * Fetches the CloudBackupFileStatusMap row that links one backup file to one cloud client,
 * returned as an SmsRange or null. invoke builds a select over every column, filters on both keys
 * and passes the cursor to CloudBackupFileStatusReader. That reader reaches back through this
 * object for the BackupDao used in row mapping.
 */
package app.backup.database;

import android.database.sqlite.SQLiteDatabase;

import app.backup.model2.SmsRange;
import app.util.TextBuilders;

import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.anko.db.DatabaseKt;
import org.jetbrains.anko.db.SelectQueryBuilder;

public final class CloudBackupFileStatusQuery extends Lambda implements Function1 {


    public final BackupDao helper;
    public final long backupFileId;
    public final long cloudClientId;

    @Override
    public Object invoke(Object receiver) {
        SQLiteDatabase receiver1 = (SQLiteDatabase) receiver;
        Intrinsics.checkNotNullParameter(receiver1, "$receiver");

        Pattern argPattern = DatabaseKt.ARG_PATTERN;

        SelectQueryBuilder queryBuilder = TextBuilders.newSelectQuery(receiver1, "receiver$0", "CloudBackupFileStatusMap", "tableName", receiver1, "CloudBackupFileStatusMap");
        Long fileId = backupFileId;
        Long clientId = cloudClientId;
        Pair[] args = new Pair[]{new Pair("backupFileId", fileId), new Pair("cloudClientId", clientId)};
        // Both keys must match: backupFileId 12 and cloudClientId 4 give BackupFileTableidPK == 12
        // AND CloudBackupClientidPK == 4.
        queryBuilder.whereArgs("BackupFileTableidPK == {backupFileId} AND CloudBackupClientidPK == {cloudClientId} ", args);
        // Limit 1 means a duplicate file-client pair cannot make the reader's optional single-row
        // parse throw.
        queryBuilder.limit(1);
        return (SmsRange) queryBuilder.exec(new CloudBackupFileStatusReader(this));
    }


    public CloudBackupFileStatusQuery(BackupDao helper, long backupFileId, long cloudClientId) {
        super(1);
        this.helper = helper;
        this.backupFileId = backupFileId;
        this.cloudClientId = cloudClientId;
    }
}
