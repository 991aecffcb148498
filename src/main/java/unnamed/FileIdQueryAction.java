/*
 * Runs one database step for a single backup file id against the SQLiteDatabase given to invoke,
 * with kind choosing the step. Kinds 0 and 1 delete the matching row from CloudBackupFile or
 * QueriedCloudBackupFile and return the count from DatabaseKt.delete. Kinds 2 and 3 count rows in
 * SMS or UnPreservedSMS tagged with that file_id. Every result is boxed as an Integer, and since
 * the id is fixed at construction one instance always targets the same file.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.anko.db.DatabaseKt;
import org.jetbrains.anko.db.SelectQueryBuilder;

public final class FileIdQueryAction extends Lambda implements Function1 {
    /**
     * Bound into every query through a {name} placeholder, which Anko replaces with this value
     * using the key of the matching Pair.
     */
    public final long fileId;
    public final int kind;

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                SQLiteDatabase database = (SQLiteDatabase) p1;
                Intrinsics.checkNotNullParameter(database, "$receiver");
                Pair[] args = new Pair[1];
                args[0] = new Pair<>("cloudBackupFileId", Long.valueOf(fileId));
                // Kind 0 returns the result of DatabaseKt.delete on CloudBackupFile rows whose primary
                // key equals fileId; the {cloudBackupFileId} placeholder must match the Pair key.
                return Integer.valueOf(DatabaseKt.delete(database, "CloudBackupFile", "CloudBackupFileidPK=={cloudBackupFileId}", args));
            case 1:
                SQLiteDatabase database2 = (SQLiteDatabase) p1;
                Intrinsics.checkNotNullParameter(database2, "$receiver");
                Pair[] args2 = new Pair[1];
                args2[0] = new Pair<>("queriedCloudBackupFileId", Long.valueOf(fileId));
                // Uses the same key column as kind 0, but the placeholder and the Pair key are
                // both queriedCloudBackupFileId; renaming one without the other breaks the
                // substitution.
                return Integer.valueOf(DatabaseKt.delete(database2, "QueriedCloudBackupFile", "CloudBackupFileidPK=={queriedCloudBackupFileId}", args2));
            case 2:
                SQLiteDatabase database3 = (SQLiteDatabase) p1;
                Intrinsics.checkNotNullParameter(database3, "$receiver");
                Pattern pattern = DatabaseKt.ARG_PATTERN;
                SelectQueryBuilder smsQuery = DatabaseKt.select(database3, "SMS");
                // count(*) yields one row, which CountQueryParser.SMS_COUNT turns into a Number;
                // for example, three SMS rows with file_id 7 give 3.
                smsQuery.column("count(*)");
                Pair[] args3 = new Pair[1];
                args3[0] = new Pair<>("fileId", Long.valueOf(fileId));
                smsQuery.whereArgs("file_id == {fileId}", args3);
                return Integer.valueOf(((Number) smsQuery.exec(CountQueryParser.SMS_COUNT)).intValue());
            case 3:
                SQLiteDatabase database4 = (SQLiteDatabase) p1;
                Intrinsics.checkNotNullParameter(database4, "$receiver");
                Pattern pattern2 = DatabaseKt.ARG_PATTERN;
                SelectQueryBuilder unPreservedQuery = DatabaseKt.select(database4, "UnPreservedSMS");
                unPreservedQuery.column("count(*)");
                Pair[] args4 = new Pair[1];
                args4[0] = new Pair<>("fileId", Long.valueOf(fileId));
                unPreservedQuery.whereArgs("file_id == {fileId}", args4);
                // Parsed by the UNPRESERVED_SMS_COUNT parser and then narrowed with intValue in
                // the same way as kind 2.
                return Integer.valueOf(((Number) unPreservedQuery.exec(CountQueryParser.UNPRESERVED_SMS_COUNT)).intValue());
            default:
                // Any kind outside 0 to 3 throws a NullPointerException.
                throw null;
        }
    }

    public FileIdQueryAction(int kind, long fileId) {
        super(1);
        this.kind = kind;
        this.fileId = fileId;
    }
}
