package app.backup.database;

import java.util.Map;

/**
 * Maps a status row found by name. The helper is reached through two owner links back to the
 * query.
 */
public final class CloudBackupStatusRowMapper implements m2.b.a.a.e {

    public final CloudBackupStatusByNameReader owner;

    public CloudBackupStatusRowMapper(CloudBackupStatusByNameReader owner) {
        this.owner = owner;
    }

    @Override
    public Object a(Map columns) {
        k2.p.b.j.e(columns, "columns");
        return BackupDao.mapToStatus(this.owner.owner.helper, columns);

    }
}
