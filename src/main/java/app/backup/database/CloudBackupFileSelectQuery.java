/*
 * Runs as a one-argument database callback on an SQLiteDatabase and parses the result through the
 * shared CloudBackupFileCursorMapper.
 */
package app.backup.database;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.anko.AnkoException;
import org.jetbrains.anko.db.SelectQueryBuilder;

/**
 * Selects the CloudBackupFile ids, optionally filtered by a raw selection.
 */
public final class CloudBackupFileSelectQuery extends Lambda implements Function1 {
    public final String select;

    @Override
    public Object invoke(Object o) {
        SQLiteDatabase database = (SQLiteDatabase) o;
        SelectQueryBuilder query = new SelectQueryBuilder(database, "CloudBackupFile");
        query.columns("CloudBackupFileidPK");
        String select = this.select;
        // A null select leaves the query unfiltered, so every row's id comes back. The text is
        // used as-is with no bound arguments, and a second selection on one builder throws
        // AnkoException; the builder here is new, so that check cannot trip.
        if (select != null) {
            if (query.selectionApplied) {
                throw new AnkoException("Query selection was already applied.");
            }
            query.selectionApplied = true;
            query.selection = select;
        }

        return (List)query.exec(CloudBackupFileCursorMapper.instance);
    }

    public CloudBackupFileSelectQuery(String select) {
        super(1);
        this.select = select;
    }
}
