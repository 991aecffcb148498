package app.backup.database;

import android.database.Cursor;

import app.backup.model2.SmsRange;

/**
 * Reads the cursor of a file-to-client status lookup as an SmsRange through
 * CloudBackupFileStatusRowMapper.
 */
public final class CloudBackupFileStatusReader extends k2.p.b.k implements k2.p.a.l {

    public final CloudBackupFileStatusQuery owner;

    @Override
    public Object c(Object obj) {
        Cursor cursor = (Cursor) obj;
        k2.p.b.j.e(cursor, "$receiver");
        return (SmsRange) m2.b.a.a.l.c(cursor, new CloudBackupFileStatusRowMapper(this));
    }

    public CloudBackupFileStatusReader(CloudBackupFileStatusQuery owner) {
        super(1);
        this.owner = owner;
    }
}
