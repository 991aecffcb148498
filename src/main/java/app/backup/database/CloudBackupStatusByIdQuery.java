package app.backup.database;

import android.database.sqlite.SQLiteDatabase;

import app.backup.model2.DisplayNameModel;
import app.util.TextBuilders;

import java.util.regex.Pattern;

/**
 * Looks up one CloudBackupStatus row by its primary key and returns it as a DisplayNameModel.
 */
public final class CloudBackupStatusByIdQuery extends k2.p.b.k implements k2.p.a.l {

    public final BackupDao helper;
    public final long statusId;

    @Override
    public Object c(Object receiver) {

        SQLiteDatabase receiver2 = (SQLiteDatabase) receiver;
        k2.p.b.j.e(receiver2, "$receiver");
        Pattern argPattern = m2.b.a.a.d.a_3;
        m2.b.a.a.a queryBuilder = TextBuilders.newSelectQuery(receiver2, "receiver$0", "CloudBackupStatus", "tableName", receiver2, "CloudBackupStatus");
        Long id = statusId;
        k2.d[] args = new k2.d[]{new k2.d("statusId", id)};
        // The braced statusId must match the key in args for the id to be bound.
        queryBuilder.e("CloudBackupStatusidPK == {statusId}", args);
        queryBuilder.c(1);
        return (DisplayNameModel) queryBuilder.b(new CloudBackupStatusCursorReader(this));
    }

    public CloudBackupStatusByIdQuery(BackupDao helper, long statusId) {
        super(1);
        this.helper = helper;
        this.statusId = statusId;
    }
}
