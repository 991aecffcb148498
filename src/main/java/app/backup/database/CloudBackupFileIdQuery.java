/*
 * Looks up the GoogleDriveFileidPK stored for one cloud backup file, choosing GoogleDriveFile or
 * QueriedGoogleDriveFile by the flag. It runs as a one-argument database callback.
 */
package app.backup.database;

import android.database.sqlite.SQLiteDatabase;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.CursorLongReaderLambda;
import org.jetbrains.anko.db.SelectQueryBuilder;

public final class CloudBackupFileIdQuery extends Lambda implements Function1 {
    public final boolean isGoogleDrive;
    public final long cloudBackupFileId;

    @Override
    public Object invoke(Object o) {
        SQLiteDatabase database = (SQLiteDatabase) o;
        String tableName;
        // true reads GoogleDriveFile and false reads QueriedGoogleDriveFile;
        // GoogleDriveFileInsertQuery writes QueriedGoogleDriveFile when its own flag is true.
        if (isGoogleDrive) {
            tableName = "GoogleDriveFile";
        } else {
            tableName = "QueriedGoogleDriveFile";
        }

        SelectQueryBuilder query = new SelectQueryBuilder(database, tableName);
        query.columns("GoogleDriveFileidPK");
        Pair[] arguments = new Pair[1];
        arguments[0] = new Pair<>("cloudBackupFileId", cloudBackupFileId);
        // The id is bound through the named placeholder rather than concatenated into the SQL.
        // With limit 1, an id such as 42 yields at most the first matching row.
        query.whereArgs("CloudBackupFileidPK == {cloudBackupFileId}", arguments);
        query.limit(1);
        return (Long) query.exec(CursorLongReaderLambda.readerInstance3);
    }

    public CloudBackupFileIdQuery(boolean isGoogleDrive, long cloudBackupFileId) {
        super(1);
        this.isGoogleDrive = isGoogleDrive;
        this.cloudBackupFileId = cloudBackupFileId;
    }
}
