/*
 * Sets reference_id and persistence_id on the BackupFileTable rows whose BackupFileTableidPK
 * equals backupFileId, and returns how many rows changed, which is zero when none match.
 */
package app.backup.database;

import android.database.sqlite.SQLiteDatabase;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.anko.db.DatabaseKt;

public final class BackupFileReferenceUpdate extends Lambda implements Function1 {
    public final long referenceId;
    public final long persistenceId;
    /**
     * Used only in the where clause, never written.
     */
    public final long backupFileId;

    @Override
    public Object invoke(Object o) {
        SQLiteDatabase db = (SQLiteDatabase) o;
        return DatabaseKt.update(
            db,
            "BackupFileTable",
            new Pair<>("reference_id", referenceId),
            new Pair<>("persistence_id", persistenceId)
        ).whereArgs("BackupFileTableidPK == {backupFileId}", new Pair<>("backupFileId", backupFileId)).exec();
    }

    /**
     * All three parameters are longs, so swapped arguments still compile; keep the order
     * referenceId, persistenceId, backupFileId.
     */
    public BackupFileReferenceUpdate(long referenceId, long persistenceId, long backupFileId) {
        super(1);
        this.referenceId = referenceId;
        this.persistenceId = persistenceId;
        this.backupFileId = backupFileId;
    }
}
