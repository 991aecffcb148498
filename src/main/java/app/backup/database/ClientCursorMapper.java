package app.backup.database;

import android.database.Cursor;

import app.backup.model2.CloudClientModel;

/**
 * Cursor handler that hands the client query's cursor to a single-row parser.
 */
public final class ClientCursorMapper extends k2.p.b.k implements k2.p.a.l {
    public final CloudClientByIdQuery holder;

    // Parses the single client row of the cursor
    @Override
    public Object c(Object receiver) {
        Cursor cursor = (Cursor) receiver;
        m2.b.a.a.e parser = new ClientRowMapper3(this);
        // The result is a single row, not a list, so the cursor is expected to hold one client
        // row.
        return (CloudClientModel) m2.b.a.a.l.d(cursor, parser);
    }

    public ClientCursorMapper(CloudClientByIdQuery holder) {
        super(1);
        this.holder = holder;
    }
}
