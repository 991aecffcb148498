package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.backup.database.CloudBackupRepository;
import app.backup.model2.CloudClientModel;

import java.util.ArrayList;
import java.util.Map;

/**
 * Runs a raw query on the given database and appends one mapped model per row to results; kind 0
 * maps rows to backup files, kind 1 to unpreserved files.
 */
public final class CursorRowCollector extends k2.p.b.k implements k2.p.a.l {
    public final int kind;
    public final Object repository;
    public final Object query;
    public final Object results;
    public final Object client;

    public CursorRowCollector(int kind, Object repository, Object query, Object results, Object client) {
        super(1);
        this.kind = kind;
        this.repository = repository;
        this.query = query;
        this.results = results;
        this.client = client;
    }

    @Override
    public final Object c(Object o) {
        int kind = this.kind;
        // The query string has no bound arguments, so any values must already be in the SQL text.
        if (kind == 0) {
            SQLiteDatabase database = (SQLiteDatabase) o;
            k2.p.b.j.e(database, "$receiver");
            Cursor rawQuery = database.rawQuery((String) this.query, null);
            try {
                k2.p.b.j.d(rawQuery, "cursor");
                m2.b.a.a.f<Integer> parser = m2.b.a.a.l.a;
                k2.p.b.j.f(rawQuery, "receiver$0");
                k2.p.b.j.f(rawQuery, "cursor");
                m2.b.a.a.c iterator = new m2.b.a.a.c(rawQuery);
                while (iterator.hasNext()) {
                    Map map = (Map) iterator.next();
                    // A row that fails to map is logged and skipped; later rows are still read.
                    try {
                        ((ArrayList) this.results).add(CloudBackupRepository.mapToBackupFile((CloudBackupRepository) this.repository, map, (CloudClientModel) this.client));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception ignored) {
                // Reading stops here; the rows collected so far are kept.
            }
            // The cursor is closed after reading whether or not iteration failed, though an error
            // thrown by close itself is not caught.
            rawQuery.close();
        } else if (kind == 1) {
            SQLiteDatabase database = (SQLiteDatabase) o;
            k2.p.b.j.e(database, "$receiver");
            Cursor rawQuery = database.rawQuery((String) this.query, null);
            try {
                k2.p.b.j.d(rawQuery, "cursor");
                m2.b.a.a.f<Integer> parser = m2.b.a.a.l.a;
                k2.p.b.j.f(rawQuery, "receiver$0");
                k2.p.b.j.f(rawQuery, "cursor");
                m2.b.a.a.c iterator = new m2.b.a.a.c(rawQuery);
                while (iterator.hasNext()) {
                    Map map = (Map) iterator.next();
                    try {
                        ((ArrayList) this.results).add(CloudBackupRepository.mapToUnPreservedFile((CloudBackupRepository) this.repository, map, (CloudClientModel) this.client));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception ignored) {
                // Reading stops here; the rows collected so far are kept.
            }
            rawQuery.close();
        } else {
            // An unknown kind throws NullPointerException without touching the database.
            throw null;
        }
        return k2.j.a;
    }
}
