package app.backup.database;

import android.database.Cursor;

/**
 * Maps every row of the cursor through FileRowMapper, so it yields one result per row.
 */
public final class PreservedFilesCursorMapper extends k2.p.b.k implements k2.p.a.l {
    public final PreservedBackupFilesQuery owner;

    public PreservedFilesCursorMapper(PreservedBackupFilesQuery owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object c(Object obj) {
        Cursor cursor = (Cursor) obj;
        k2.p.b.j.e(cursor, "$receiver");
        return m2.b.a.a.l.b(cursor, new FileRowMapper(this));
    }
}
