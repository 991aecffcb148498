/*
 * Runs an SQL query supplied by the caller with one bound argument, the backup file id, and maps
 * each row for a given CloudClientModel. The mapped value is left in a shared Ref.ObjectRef, which
 * the caller reads afterward. The return value tells the outcome: Unit once rows were read or once
 * a mapping step failed, and null when the query could not run or gave no cursor.
 */
package app.backup.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.backup.model2.CloudClientModel;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import org.jetbrains.anko.db.CursorMapIterator;

public final class RawQueryForEach extends Lambda implements Function1 {
    public final long $backupFileId;
    public final Ref.ObjectRef $resultHolder;
    public final CloudClientModel $target;
    public final BackupDao helper;
    public final String query;

    @Override
    public Object invoke(Object obj) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        Intrinsics.checkNotNullParameter(sQLiteDatabase, "$receiver");
        Cursor rawQuery;
        try {
            // The id is bound as its decimal string, so 42 is bound as "42"; the query text is
            // expected to hold the matching ? placeholder.
            rawQuery = sQLiteDatabase.rawQuery(this.query, new String[]{String.valueOf(this.$backupFileId)});
        } catch (Exception ignored) {
            // A failed query leaves the holder untouched and returns null, which lets the caller
            // tell it apart from a run that found no rows.
            return null;
        }
        try {
            Intrinsics.checkNotNullExpressionValue(rawQuery, "cursor");
            CursorMapIterator rows = new CursorMapIterator(rawQuery);
            // the holder keeps the value mapped from the last row
            while (rows.hasNext()) {
                Map map = (Map) rows.next();
                // Each row overwrites the holder, so three rows leave the third row's value, and
                // zero rows leave whatever the holder held before.
                this.$resultHolder.element = BackupDao.mapRowForClient(this.helper, map, this.$target);
            }
            // The cursor is closed on the normal path before Unit is returned.
            rawQuery.close();
            return Unit.INSTANCE;
        } catch (Exception ignored) {
            // A failure while mapping still closes the cursor and returns Unit, and the holder
            // keeps the last value mapped before the failure. A null cursor makes the not-null
            // check throw and ends here with null.
            if (rawQuery != null) {
                rawQuery.close();
                return Unit.INSTANCE;
            }
            return null;
        }
    }

    public RawQueryForEach(BackupDao helper, String str, long j, Ref.ObjectRef oVar, CloudClientModel cloudClientModel) {
        super(1);
        this.helper = helper;
        this.query = str;
        this.$backupFileId = j;
        this.$resultHolder = oVar;
        this.$target = cloudClientModel;
    }
}
