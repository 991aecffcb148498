package unnamed;

import android.database.Cursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.anko.db.SqlParsersKt;

/**
 * Reads the single value of a count(*) query's cursor. The SMS and UnPreservedSMS counts use the
 * same reader.
 */
public final class CountQueryParser extends Lambda<Integer> implements Function1<Cursor, Integer> {
    public static final CountQueryParser INSTANCE = new CountQueryParser();
    /**
     * Both aliases are the same instance as INSTANCE.
     */
    public static final CountQueryParser SMS_COUNT = INSTANCE;
    public static final CountQueryParser UNPRESERVED_SMS_COUNT = INSTANCE;

    public CountQueryParser() {
        super(1);
    }

    @Override
    public Integer invoke(Cursor cursor) {
        // parseSingle expects exactly one row; an empty cursor or several rows throw.
        return SqlParsersKt.parseSingle(cursor, SqlParsersKt.getIntParser());
    }
}
