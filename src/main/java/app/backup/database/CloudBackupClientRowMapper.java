package app.backup.database;

import java.util.Map;

/**
 * Converts one client row's column map into a client model through BackupDao.mapToClient.
 */
public final class CloudBackupClientRowMapper implements m2.b.a.a.e {

    public final CloudBackupClientListReader owner;

    public CloudBackupClientRowMapper(CloudBackupClientListReader owner) {
        this.owner = owner;
    }

    @Override
    public Object a(Map columns) {
        k2.p.b.j.e(columns, "columns");
        return BackupDao.mapToClient(this.owner.owner.helper, columns);
    }
}
