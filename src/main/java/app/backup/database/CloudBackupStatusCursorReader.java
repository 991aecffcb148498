package app.backup.database;

import android.database.Cursor;

import app.backup.model2.DisplayNameModel;

/**
 * Reads one row of a CloudBackupStatus cursor as a DisplayNameModel, using PreservedFileRowMapper
 * for the column map.
 */
public final class CloudBackupStatusCursorReader extends k2.p.b.k implements k2.p.a.l {

    public final CloudBackupStatusByIdQuery owner;

    @Override
    public Object c(Object obj) {
        Cursor cursor = (Cursor) obj;
        k2.p.b.j.e(cursor, "$receiver");
        return (DisplayNameModel) m2.b.a.a.l.d(cursor, new PreservedFileRowMapper(this));
    }

    public CloudBackupStatusCursorReader(CloudBackupStatusByIdQuery owner) {
        super(1);
        this.owner = owner;
    }
}
