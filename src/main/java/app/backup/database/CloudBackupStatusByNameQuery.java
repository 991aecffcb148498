package app.backup.database;

import android.database.sqlite.SQLiteDatabase;

import app.backup.model2.DisplayNameModel;
import app.util.TextBuilders;

import java.util.regex.Pattern;

/**
 * Finds a CloudBackupStatus by its name column rather than its key. If names repeat, one row is
 * chosen.
 */
public final class CloudBackupStatusByNameQuery extends k2.p.b.k implements k2.p.a.l {

    public final BackupDao helper;
    public final String name;

    @Override
    public Object c(Object receiver) {

        SQLiteDatabase receiver2 = (SQLiteDatabase) receiver;
        k2.p.b.j.e(receiver2, "$receiver");
        Pattern argPattern = m2.b.a.a.d.a_3;
        m2.b.a.a.a queryBuilder = TextBuilders.newSelectQuery(receiver2, "receiver$0", "CloudBackupStatus", "tableName", receiver2, "CloudBackupStatus");
        String statusName = name;
        k2.d[] args = new k2.d[]{new k2.d("cloudBackupStatusName", statusName)};
        // The braced name cloudBackupStatusName must equal the key in args, or the name is never
        // bound.
        queryBuilder.e("name == {cloudBackupStatusName}", args);
        queryBuilder.c(1);
        return (DisplayNameModel) queryBuilder.b(new CloudBackupStatusByNameReader(this));
    }

    public CloudBackupStatusByNameQuery(BackupDao helper, String name) {
        super(1);
        this.helper = helper;
        this.name = name;
    }
}
