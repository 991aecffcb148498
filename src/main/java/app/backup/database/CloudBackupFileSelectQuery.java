package app.backup.database;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.anko.AnkoException;

/**
 * Selects the CloudBackupFile ids, optionally filtered by a raw selection.
 */
public final class CloudBackupFileSelectQuery extends Lambda implements Function1 {
    /**
     * May be null, in which case all ids are selected.
     */
    public final String select;

    @Override
    public Object invoke(Object o) {
        SQLiteDatabase database = (SQLiteDatabase) o;
        m2.b.a.a.a query = new m2.b.a.a.a(database, "CloudBackupFile");
        query.a("CloudBackupFileidPK");
        String select = this.select;
        if (select != null) {
            // Setting the selection fields directly skips the builder's own check, so the
            // double-application guard is repeated here.
            if (query.e) {
                throw new AnkoException("Query selection was already applied.");
            }
            query.e = true;
            query.f = select;
        }

        // Returns a list that may be empty.
        return (List)query.b(CloudBackupFileCursorMapper.instance);
    }

    public CloudBackupFileSelectQuery(String select) {
        super(1);
        this.select = select;
    }
}
