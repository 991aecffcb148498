/*
 * Stores one Drive file's id, mime type, starred flag and trashed flag against a cloud backup file
 * id. The flag picks the table, and the query runs as a one-argument database callback that
 * returns the insert result.
 */
package app.backup.database;

import android.database.sqlite.SQLiteDatabase;

import app.backup.export.DriveFile;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.anko.db.DatabaseKt;

public final class GoogleDriveFileInsertQuery extends Lambda implements Function1 {
    public final boolean queried;
    public final long cloudBackupFileId;
    public final DriveFile driveFile;

    @Override
    public Object invoke(Object o) {
        SQLiteDatabase database = (SQLiteDatabase) o;
        String tableName;
        // true writes QueriedGoogleDriveFile and false writes GoogleDriveFile;
        // CloudBackupFileIdQuery reads QueriedGoogleDriveFile when its flag is false.
        if (this.queried) {
            tableName = "QueriedGoogleDriveFile";
        } else {
            tableName = "GoogleDriveFile";
        }

        // DriveFile getters are read when the callback runs, not at construction, so the stored
        // values are the ones the object holds at insert time. The result is the new row id or -1
        // on failure.
        return DatabaseKt.insert(database, tableName, new Pair[]{new Pair<>("CloudBackupFileidPK", cloudBackupFileId),
                new Pair<>("id", driveFile.getFileId()), new Pair<>("mimeType",
                driveFile.getMimeType()), new Pair<>("isStarred",
                driveFile.isStarred()), new Pair<>("isTrashed",
                driveFile.isTrashed())});
    }

    public GoogleDriveFileInsertQuery(boolean queried, long cloudBackupFileId, DriveFile driveFile) {
        super(1);
        this.queried = queried;
        this.cloudBackupFileId = cloudBackupFileId;
        this.driveFile = driveFile;
    }
}
