/*
 * Runs a raw SQL query against the database it is given and turns each result row into a model
 * object, appending it to a caller-supplied ArrayList. Rows are read as column-name maps. Kind 0
 * maps them with mapToBackupFile and kind 1 with mapToUnPreservedFile, both using the same
 * repository and client. It returns Unit, so the collected rows are seen only through the results
 * list.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.backup.database.CloudBackupRepository;
import app.backup.model2.CloudClientModel;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Iterator;
import org.jetbrains.anko.db.RowParser;
import org.jetbrains.anko.db.SqlParsersKt;

public final class CursorRowCollector extends Lambda implements Function1 {
    public final int kind;
    public final Object repository;
    public final Object query;
    /**
     * Owned by the caller; invoke only appends to it and never clears it, so rows from repeated
     * invocations accumulate.
     */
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
    public final Object invoke(Object o) {
        int kind = this.kind;
        if (kind == 0) {
            SQLiteDatabase database = (SQLiteDatabase) o;
            Intrinsics.checkNotNullParameter(database, "$receiver");
            // The query runs with null selection arguments, so query must be a complete SQL
            // string; an exception from rawQuery itself is outside the try and propagates to the
            // caller.
            Cursor rawQuery = database.rawQuery((String) this.query, null);
            try {
                Intrinsics.checkNotNullExpressionValue(rawQuery, "cursor");
                RowParser<Integer> parser = SqlParsersKt.getIntParser();
                Intrinsics.checkParameterIsNotNull(rawQuery, "receiver$0");
                Intrinsics.checkParameterIsNotNull(rawQuery, "cursor");
                Iterator iterator = SqlParsersKt.asMapSequence(rawQuery).iterator();
                while (iterator.hasNext()) {
                    Map map = (Map) iterator.next();
                    // A row that fails to map is printed and skipped while later rows are still
                    // read; for example, if the second of three rows throws, the list gains two
                    // items.
                    try {
                        ((ArrayList) this.results).add(CloudBackupRepository.mapToBackupFile((CloudBackupRepository) this.repository, map, (CloudClientModel) this.client));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception ignored) {
                // Reading stops here; the rows collected so far are kept.
            }
            // Placed after the try, the close runs both when all rows were read and when reading
            // stopped on an Exception.
            rawQuery.close();
        } else if (kind == 1) {
            SQLiteDatabase database = (SQLiteDatabase) o;
            Intrinsics.checkNotNullParameter(database, "$receiver");
            Cursor rawQuery = database.rawQuery((String) this.query, null);
            try {
                Intrinsics.checkNotNullExpressionValue(rawQuery, "cursor");
                RowParser<Integer> parser = SqlParsersKt.getIntParser();
                Intrinsics.checkParameterIsNotNull(rawQuery, "receiver$0");
                Intrinsics.checkParameterIsNotNull(rawQuery, "cursor");
                Iterator iterator = SqlParsersKt.asMapSequence(rawQuery).iterator();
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
            throw null;
        }
        return Unit.INSTANCE;
    }
}
