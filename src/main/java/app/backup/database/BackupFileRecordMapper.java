package app.backup.database;

import java.util.Map;

/**
 * Row callback that maps a single status row.
 */
public final class BackupFileRecordMapper implements m2.b.a.a.e {
    public final CursorBackupFileMapper parent;

    public BackupFileRecordMapper(CursorBackupFileMapper parent) {
        this.parent = parent;
    }

    @Override
    public Object a(Map columns) {
        // Reaches the repository through the cursor mapper and then the ErrorStatusQuery.
        return CloudBackupRepository.mapToStatus(parent.parent.helper, columns);
    }
}
