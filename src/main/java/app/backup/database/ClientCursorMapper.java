/*
 * Function that takes a cursor and returns one CloudClientModel, parsing the row through a
 * ClientRowMapper3 bound to this mapper.
 */
package app.backup.database;

import android.database.Cursor;

import app.backup.model2.CloudClientModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.anko.db.MapRowParser;
import org.jetbrains.anko.db.SqlParsersKt;

public final class ClientCursorMapper extends Lambda implements Function1 {
    public final CloudClientByIdQuery holder;

    // Parses the single client row of the cursor
    @Override
    public Object invoke(Object receiver) {
        Cursor cursor = (Cursor) receiver;
        MapRowParser parser = new ClientRowMapper3(this);
        // Anko's parseSingle throws unless the cursor holds exactly one row.
        return (CloudClientModel) SqlParsersKt.parseSingle(cursor, parser);
    }

    public ClientCursorMapper(CloudClientByIdQuery holder) {
        super(1);
        this.holder = holder;
    }
}
