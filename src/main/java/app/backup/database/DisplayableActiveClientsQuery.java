package app.backup.database;

import android.database.sqlite.SQLiteDatabase;

import app.util.TextBuilders;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Lists the CloudBackupClient rows that are both displayable and active.
 */
public final class DisplayableActiveClientsQuery extends k2.p.b.k implements k2.p.a.l {
    public final BackupDao helper;

    @Override
    public Object c(Object receiver) {

        SQLiteDatabase receiver2 = (SQLiteDatabase) receiver;
        k2.p.b.j.e(receiver2, "$receiver");
        Pattern argPattern = m2.b.a.a.d.a_3;
        m2.b.a.a.a queryBuilder = TextBuilders.newSelectQuery(receiver2, "receiver$0", "CloudBackupClient", "tableName", receiver2, "CloudBackupClient");
        // Both flags are compared against 1, so any other stored value excludes the row.
        Long enabled = 1L;
        k2.d[] args = new k2.d[]{new k2.d("isDisplayable", enabled), new k2.d("isActive", enabled)};
        queryBuilder.e("isDisplayable == {isDisplayable} AND isActive == {isActive}", args);
        return (List) queryBuilder.b(new CloudBackupClientListReader(this));
    }

    public DisplayableActiveClientsQuery(BackupDao helper) {
        super(1);
        this.helper = helper;
    }
}
