/*
 * Turns a query Cursor into one Long for code that takes a cursor-reading function. Anko's
 * parseSingle accepts only a cursor with exactly one row and throws otherwise, so callers must
 * query for a single result. The five branches run the same steps and differ only in the parser
 * object handed over.
 */
package unnamed;

import android.database.Cursor;

import app.backup.core.cloud.database.local.dao.parsers.LongColumnParser;
import app.backup.core.cloud.database.local.dao.parsers.LongFieldParser;
import app.backup.core.cloud.database.local.dao.parsers.LongResultParser;
import app.backup.core.cloud.database.local.dao.parsers.LongRowParser;
import app.backup.core.cloud.database.local.dao.parsers.LongValueParser;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.anko.db.SqlParsersKt;

/**
 * Reads one Long from a cursor through SqlParsersKt.parseSingle; kind picks the parser, and each of the five
 * shared instances is fixed to one kind.
 */
public final class CursorLongReaderLambda extends Lambda implements Function1 {
    public static final CursorLongReaderLambda readerInstance0 = new CursorLongReaderLambda(0);
    public static final CursorLongReaderLambda readerInstance1 = new CursorLongReaderLambda(1);
    public static final CursorLongReaderLambda readerInstance2 = new CursorLongReaderLambda(2);
    public static final CursorLongReaderLambda readerInstance3 = new CursorLongReaderLambda(3);
    public static final CursorLongReaderLambda readerInstance4 = new CursorLongReaderLambda(4);
    /**
     * Only 0 to 4 are handled; any other value throws NullPointerException from the default
     * branch.
     */
    public final int kind;

    public CursorLongReaderLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0: {
                Cursor cursor = (Cursor) receiver;
                // The parameter is named $receiver because the function is applied as an extension
                // on Cursor; a null cursor is rejected here.
                Intrinsics.checkNotNullParameter(cursor, "$receiver");
                // The cast to Long fails with ClassCastException if the parser produces another
                // type.
                return (Long) SqlParsersKt.parseSingle(cursor, new LongRowParser());
            }
            case 1: {
                Cursor cursor = (Cursor) receiver;
                Intrinsics.checkNotNullParameter(cursor, "$receiver");
                return (Long) SqlParsersKt.parseSingle(cursor, new LongValueParser());
            }
            case 2: {
                Cursor cursor = (Cursor) receiver;
                Intrinsics.checkNotNullParameter(cursor, "$receiver");
                return (Long) SqlParsersKt.parseSingle(cursor, new LongColumnParser());
            }
            case 3: {
                Cursor cursor = (Cursor) receiver;
                Intrinsics.checkNotNullParameter(cursor, "$receiver");
                return (Long) SqlParsersKt.parseSingle(cursor, new LongResultParser());
            }
            case 4: {
                Cursor cursor = (Cursor) receiver;
                Intrinsics.checkNotNullParameter(cursor, "$receiver");
                return (Long) SqlParsersKt.parseSingle(cursor, new LongFieldParser());
            }
            default:
                // Unreachable through the five static instances, which use kinds 0 to 4.
                throw null;
        }
    }
}
