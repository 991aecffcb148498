/*
 * Row parser that builds a cloud client from each column map, reaching the BackupDao through
 * CursorBackupFileListMapper and its DisplayableClientQuery parent.
 */
package app.backup.database;

import java.util.Map;
import org.jetbrains.anko.db.MapRowParser;

public final class BackupFileRowMapper implements MapRowParser {
    public final CursorBackupFileListMapper parent;

    public BackupFileRowMapper(CursorBackupFileListMapper parent) {
        this.parent = parent;
    }

    @Override
    public Object parseRow(Map columns) {
        return parent.parent.helper.toCloudClient(columns);
    }
}
