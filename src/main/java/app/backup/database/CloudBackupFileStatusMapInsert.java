/*
 * Inserts one row into CloudBackupFileStatusMap linking a backup file, a cloud client and a status
 * by their ids. It runs as a one-argument database callback and returns the insert result.
 */
package app.backup.database;

import android.database.sqlite.SQLiteDatabase;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.anko.db.DatabaseKt;

public final class CloudBackupFileStatusMapInsert extends Lambda implements Function1 {
    public final long backupFileTableId;
    public final long cloudBackupClientId;
    public final long cloudBackupStatusId;

    /*
        Inserts
     */
    @Override
    public Object invoke(Object o) {
        SQLiteDatabase database = (SQLiteDatabase) o;
        // The three ids go into BackupFileTableidPK, CloudBackupClientidPK and
        // CloudBackupStatusidPK in that order. The result is the new row id, or -1 if SQLite
        // rejects the row.
        return DatabaseKt.insert(database, "CloudBackupFileStatusMap", new Pair[]{new Pair<>("BackupFileTableidPK", backupFileTableId),
                new Pair<>("CloudBackupClientidPK",
                        cloudBackupClientId), new Pair<>("CloudBackupStatusidPK",
                cloudBackupStatusId)});
    }

    public CloudBackupFileStatusMapInsert(long backupFileTableId, long cloudBackupClientId, long cloudBackupStatusId) {
        super(1);
        this.backupFileTableId = backupFileTableId;
        this.cloudBackupClientId = cloudBackupClientId;
        this.cloudBackupStatusId = cloudBackupStatusId;
    }
}
