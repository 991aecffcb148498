/*
 * Deletes the rows for one file id from an SQLiteDatabase given as the argument and returns what
 * Anko's delete returns, the number of rows deleted. Kind 0 targets a Google Drive file table and
 * kind 1 an SMS table. preserved picks between the preserved table and the other table of each
 * pair. The {name} placeholder in the where clause is filled from the Pair with the same name.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.anko.db.DatabaseKt;

public final class SmsFileQueryLambda extends Lambda implements Function1 {
    public final int kind;
    /**
     * The id matched by both kinds, boxed into a Long for the where-clause argument.
     */
    public final long fileId;
    public final Object owner;
    /**
     * Picks the table: true selects GoogleDriveFile or SMS, false selects QueriedGoogleDriveFile
     * or UnPreservedSMS.
     */
    public final boolean preserved;



    public SmsFileQueryLambda(int kind, long id, Object owner, boolean preserved) {
        super(1);

        this.kind = kind;
        this.fileId = id;
        this.owner = owner;
        this.preserved = preserved;


    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 0: {
                SQLiteDatabase database = (SQLiteDatabase) receiver;
                Intrinsics.checkNotNullParameter(database, "$receiver");
                // For fileId 42 with preserved false, this deletes from QueriedGoogleDriveFile
                // every row whose GoogleDriveFileidPK equals 42.
                return DatabaseKt.delete(database, preserved ? "GoogleDriveFile" : "QueriedGoogleDriveFile", "GoogleDriveFileidPK == {googleDriveFileId}", new Pair[]{new Pair("googleDriveFileId", Long.valueOf(fileId))});
            }
            case 1: {
                SQLiteDatabase database = (SQLiteDatabase) receiver;
                Intrinsics.checkNotNullParameter(database, "$receiver");
                // Same pattern keyed on file_id: preserved true deletes from SMS and false from
                // UnPreservedSMS.
                return DatabaseKt.delete(database, preserved ? "SMS" : "UnPreservedSMS", "file_id == {fileId}", new Pair[]{new Pair("fileId", Long.valueOf(fileId))});
            }
            default:
                // Any kind other than 0 or 1 throws NullPointerException.
                throw null;
        }
    }
}
