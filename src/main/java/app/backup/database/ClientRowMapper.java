/*
 * Row parser that maps each column map through CloudBackupRepository.mapToFileRecord, using the
 * repository held by the enclosing CursorClientListMapper.
 */
package app.backup.database;

import java.util.Map;
import org.jetbrains.anko.db.MapRowParser;

public final class ClientRowMapper implements MapRowParser {
    public final CursorClientListMapper parent;

    @Override
    public Object parseRow(Map columns) {
        return CloudBackupRepository.mapToFileRecord(parent.helper, columns);
    }

    public ClientRowMapper(CursorClientListMapper parent) {
        this.parent = parent;
    }
}
