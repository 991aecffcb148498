package app.backup.database;

import android.database.sqlite.SQLiteDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.io.CloseableKt;

/**
 * Stateless callback, shared through INSTANCE, that hands the database to CloseableKt.closeFinally with null as
 * the second argument.
 */
public final class CloseDatabaseAction extends Lambda implements Function1 {
    public static final CloseDatabaseAction INSTANCE = new CloseDatabaseAction();

    @Override
    public Object invoke(Object o) {
        SQLiteDatabase database = (SQLiteDatabase) o;
        CloseableKt.closeFinally(database, null);
        // Returns Unit because this is a side-effect-only callback.
        return Unit.INSTANCE;
    }

    public CloseDatabaseAction() {
        super(1);
    }
}
