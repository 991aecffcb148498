package app.backup.database;

import android.database.sqlite.SQLiteDatabase;

import app.backup.model2.CloudClientModel;
import app.util.TextBuilders;

import java.util.regex.Pattern;

/**
 * Looks up a single CloudBackupClient row by its primary key and maps it to a CloudClientModel.
 */
public final class CloudClientByIdQuery extends k2.p.b.k implements k2.p.a.l {
    public final BackupDao helper;
    public final long cloudClientId;

    @Override
    public Object c(Object receiver) {
        SQLiteDatabase receiver2 = (SQLiteDatabase) receiver;
        k2.p.b.j.e(receiver2, "$receiver");

        Pattern argPattern = m2.b.a.a.d.a_3;
        m2.b.a.a.a queryBuilder = TextBuilders.newSelectQuery(receiver2,
                "receiver$0",
                "CloudBackupClient",
                "tableName",
                receiver2,
                "CloudBackupClient"
        );

        Long id = cloudClientId;
        k2.d[] args = new k2.d[]{new k2.d("cloudClientId", id)};
        // The placeholder name in braces must match the key given in args, or the id is not
        // substituted.
        queryBuilder.e("CloudBackupClientidPK == {cloudClientId}", args);
        queryBuilder.c(1);
        // ClientCursorMapper receives this query, which gives the mapper access to helper.
        return (CloudClientModel) queryBuilder.b(new ClientCursorMapper(this));
    }

    public CloudClientByIdQuery(BackupDao helper, long cloudClientId) {
        super(1);
        this.helper = helper;
        this.cloudClientId = cloudClientId;
    }
}
