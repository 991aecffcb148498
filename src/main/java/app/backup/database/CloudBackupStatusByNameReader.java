package app.backup.database;

import android.database.Cursor;

import app.backup.model2.DisplayNameModel;

/**
 * Maps one row of a status-by-name cursor into a DisplayNameModel through
 * CloudBackupStatusRowMapper.
 */
public final class CloudBackupStatusByNameReader extends k2.p.b.k implements k2.p.a.l {

    public final CloudBackupStatusByNameQuery owner;

    @Override
    public Object c(Object obj) {
        return (DisplayNameModel) m2.b.a.a.l.d((Cursor) obj, new CloudBackupStatusRowMapper(this));
    }

    public CloudBackupStatusByNameReader(CloudBackupStatusByNameQuery owner) {
        super(1);
        this.owner = owner;
    }
}
