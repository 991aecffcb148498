package app.backup.database;

import java.util.Map;

/**
 * Turns one row's column map into a status model through BackupDao.mapToStatus, using the owning
 * query's helper.
 */
public final class PreservedFileRowMapper implements m2.b.a.a.e {
    public final CloudBackupStatusCursorReader this$0;

    public PreservedFileRowMapper(CloudBackupStatusCursorReader cloudBackupStatusCursorReader) {
        this.this$0 = cloudBackupStatusCursorReader;
    }

    @Override
    public Object a(Map map) {
        k2.p.b.j.e(map, "columns");
        return BackupDao.mapToStatus(this.this$0.owner.helper, map);
    }
}
