package app.backup.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.backup.model2.CloudClientModel;

import java.util.Map;

/**
 * Runs the stored query for one backup file id and stores the value mapped from its rows into the
 * shared result holder.
 */
public final class RawQueryForEach extends k2.p.b.k implements k2.p.a.l {
    public final long $backupFileId;
    public final k2.p.b.o $resultHolder;
    public final CloudClientModel $target;
    public final BackupDao helper;
    public final String query;

    @Override
    public Object c(Object obj) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        k2.p.b.j.e(sQLiteDatabase, "$receiver");
        Cursor rawQuery;
        try {
            // The id is bound as a String selection argument. A failure to run the query returns
            // null, so the holder is left untouched.
            rawQuery = sQLiteDatabase.rawQuery(this.query, new String[]{String.valueOf(this.$backupFileId)});
        } catch (Exception ignored) {
            return null;
        }
        try {
            k2.p.b.j.d(rawQuery, "cursor");
            m2.b.a.a.c rows = new m2.b.a.a.c(rawQuery);
            // the holder keeps the value mapped from the last row
            while (rows.hasNext()) {
                Map map = (Map) rows.next();
                // Each row overwrites the holder. An empty cursor leaves it at whatever value it
                // held before.
                this.$resultHolder.a = BackupDao.mapRowForClient(this.helper, map, this.$target);
            }
            rawQuery.close();
            return k2.j.a;
        } catch (Exception ignored) {
            // A failure while mapping still closes the cursor and returns the same value as
            // success. Callers cannot tell a partial run from a full one.
            if (rawQuery != null) {
                rawQuery.close();
                return k2.j.a;
            }
            return null;
        }
    }

    public RawQueryForEach(BackupDao helper, String str, long j, k2.p.b.o oVar, CloudClientModel cloudClientModel) {
        super(1);
        this.helper = helper;
        this.query = str;
        this.$backupFileId = j;
        this.$resultHolder = oVar;
        this.$target = cloudClientModel;
    }
}
