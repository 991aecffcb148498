/*
 * Looks up the primary key of one BackupFileTable row that matches both a reference id and a
 * persistence id. Used as a one-argument function over an SQLiteDatabase, invoke builds an Anko
 * select over only the key column, binds both ids into the where clause and hands the cursor to a
 * shared long reader, returning its result as a Long.
 */
package app.backup.database;

import android.database.sqlite.SQLiteDatabase;

import java.util.regex.Pattern;

import unnamed.CursorLongReaderLambda;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.anko.db.DatabaseKt;
import org.jetbrains.anko.db.SelectQueryBuilder;

public final class BackupFileIdQuery extends Lambda implements Function1 {

    public final long persistenceStateId;
    public final long referenceId;

    @Override
    public Object invoke(Object receiver) {

        SQLiteDatabase receiver2 = (SQLiteDatabase) receiver;

        Intrinsics.checkNotNullParameter(receiver2, "$receiver");
        Pattern argPattern = DatabaseKt.ARG_PATTERN;
        Intrinsics.checkParameterIsNotNull(receiver2, "receiver$0");
        Intrinsics.checkParameterIsNotNull("BackupFileTable", "tableName");
        SelectQueryBuilder queryBuilder = new SelectQueryBuilder(receiver2, "BackupFileTable");
        // Only the key column is selected, so the reader sees a single-column cursor.
        queryBuilder.columns("BackupFileTableidPK");
        Long referenceValue = referenceId;
        Long persistenceValue = persistenceStateId;
        Pair[] args = new Pair[]{new Pair("referenceId", referenceValue), new Pair("persistenceStateId", persistenceValue)};

        // Anko replaces each {name} with the value of the matching pair: referenceId 7 and
        // persistenceStateId 3 give reference_id == 7 AND persistence_id == 3.
        queryBuilder.whereArgs("reference_id == {referenceId} AND persistence_id == {persistenceStateId}", args);
        queryBuilder.limit(1);
        return (Long) queryBuilder.exec(CursorLongReaderLambda.readerInstance2);
    }

    /**
     * Arguments come in reference-then-persistence order, the reverse of the field declarations,
     * so swapping them at a call site silently changes the filter.
     */
    public BackupFileIdQuery(long referenceId, long persistenceStateId) {
        super(1);
        this.referenceId = referenceId;
        this.persistenceStateId = persistenceStateId;
    }
}
