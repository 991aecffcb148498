package app.backup.database;

import android.database.Cursor;

/**
 * Maps every row of a client cursor, giving one list element per row.
 */
public final class CloudBackupClientListReader extends k2.p.b.k implements k2.p.a.l {

    public final DisplayableActiveClientsQuery owner;

    @Override
    public Object c(Object obj) {
        Cursor cursor = (Cursor) obj;

        k2.p.b.j.e(cursor, "$receiver");
        return m2.b.a.a.l.b(cursor, new CloudBackupClientRowMapper(this));
    }

    public CloudBackupClientListReader(DisplayableActiveClientsQuery owner) {
        super(1);
        this.owner = owner;
    }
}
