/*
 * Row parser that turns one column map into a client status by walking from CursorBackupFileMapper
 * to its ErrorStatusQuery and that query's BackupDao.
 */
package app.backup.database;

import java.util.Map;
import org.jetbrains.anko.db.MapRowParser;

public final class BackupFileRecordMapper implements MapRowParser {
    public final CursorBackupFileMapper parent;

    public BackupFileRecordMapper(CursorBackupFileMapper parent) {
        this.parent = parent;
    }

    @Override
    public Object parseRow(Map columns) {
        return parent.parent.helper.toClientStatus(columns);
    }
}
