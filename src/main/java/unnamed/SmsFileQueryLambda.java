package unnamed;

import android.database.sqlite.SQLiteDatabase;

import k2.p.b.j;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a query on the given database for rows tied to fileId; kind picks the table pair, and
 * preserved picks between the preserved and unpreserved table.
 */
public final class SmsFileQueryLambda extends Lambda implements Function1 {
    public final int kind;
    public final long fileId;
    public final Object owner;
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
                j.e(database, "$receiver");
                // The {googleDriveFileId} placeholder is bound from the Pair, e.g. fileId 42
                // matches GoogleDriveFileidPK == 42.
                return m2.b.a.a.d.f(database, preserved ? "GoogleDriveFile" : "QueriedGoogleDriveFile", "GoogleDriveFileidPK == {googleDriveFileId}", new Pair[]{new Pair("googleDriveFileId", Long.valueOf(fileId))});
            }
            case 1: {
                SQLiteDatabase database = (SQLiteDatabase) receiver;
                j.e(database, "$receiver");
                // Kind 1 selects SMS rows by file_id, from SMS or UnPreservedSMS.
                return m2.b.a.a.d.f(database, preserved ? "SMS" : "UnPreservedSMS", "file_id == {fileId}", new Pair[]{new Pair("fileId", Long.valueOf(fileId))});
            }
            default:
                throw null;
        }
    }
}
