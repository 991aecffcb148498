package app.backup.database;

import android.database.sqlite.SQLiteDatabase;

import java.util.regex.Pattern;

import unnamed.CursorLongReaderLambda;

/**
 * Finds the BackupFileTable primary key for one pair of reference id and persistence id, returned
 * as a Long.
 */
public final class BackupFileIdQuery extends k2.p.b.k implements k2.p.a.l {

    public final long persistenceStateId;
    public final long referenceId;

    @Override
    public Object c(Object receiver) {

        SQLiteDatabase receiver2 = (SQLiteDatabase) receiver;

        k2.p.b.j.e(receiver2, "$receiver");
        Pattern argPattern = m2.b.a.a.d.a_3;
        k2.p.b.j.f(receiver2, "receiver$0");
        k2.p.b.j.f("BackupFileTable", "tableName");
        m2.b.a.a.a queryBuilder = new m2.b.a.a.a(receiver2, "BackupFileTable");
        // Only the primary key column is selected, because the reader takes a single long from the
        // row.
        queryBuilder.a("BackupFileTableidPK");
        Long referenceValue = referenceId;
        Long persistenceValue = persistenceStateId;
        k2.d[] args = new k2.d[]{new k2.d("referenceId", referenceValue), new k2.d("persistenceStateId", persistenceValue)};

        // Both placeholders must match keys in args. A pair with no row yields whatever the reader
        // returns for an empty cursor.
        queryBuilder.e("reference_id == {referenceId} AND persistence_id == {persistenceStateId}", args);
        queryBuilder.c(1);
        return (Long) queryBuilder.b(CursorLongReaderLambda.readerInstance2);
    }

    public BackupFileIdQuery(long referenceId, long persistenceStateId) {
        super(1);
        this.referenceId = referenceId;
        this.persistenceStateId = persistenceStateId;
    }
}
