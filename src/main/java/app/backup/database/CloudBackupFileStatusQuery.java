package app.backup.database;

import android.database.sqlite.SQLiteDatabase;

import app.backup.model2.SmsRange;
import app.util.TextBuilders;

import java.util.regex.Pattern;

/**
 * Looks up the status map entry that links one backup file to one cloud client.
 */
public final class CloudBackupFileStatusQuery extends k2.p.b.k implements k2.p.a.l {


    public final BackupDao helper;
    public final long backupFileId;
    public final long cloudClientId;

    @Override
    public Object c(Object receiver) {
        SQLiteDatabase receiver1 = (SQLiteDatabase) receiver;
        k2.p.b.j.e(receiver1, "$receiver");

        Pattern argPattern = m2.b.a.a.d.a_3;

        m2.b.a.a.a queryBuilder = TextBuilders.newSelectQuery(receiver1, "receiver$0", "CloudBackupFileStatusMap", "tableName", receiver1, "CloudBackupFileStatusMap");
        Long fileId = backupFileId;
        Long clientId = cloudClientId;
        k2.d[] args = new k2.d[]{new k2.d("backupFileId", fileId), new k2.d("cloudClientId", clientId)};
        // Both ids must match the same row. The trailing space in the clause is harmless to the
        // SQL.
        queryBuilder.e("BackupFileTableidPK == {backupFileId} AND CloudBackupClientidPK == {cloudClientId} ", args);
        queryBuilder.c(1);
        // The reader receives this query, which gives the row mapper access to helper.
        return (SmsRange) queryBuilder.b(new CloudBackupFileStatusReader(this));
    }


    public CloudBackupFileStatusQuery(BackupDao helper, long backupFileId, long cloudClientId) {
        super(1);
        this.helper = helper;
        this.backupFileId = backupFileId;
        this.cloudClientId = cloudClientId;
    }
}
