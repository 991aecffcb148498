package app.backup.database;

import java.util.Map;

/**
 * Row callback that maps a row to a file record.
 */
public final class ClientRowMapper implements m2.b.a.a.e {
    public final CursorClientListMapper parent;

    @Override
    public Object a(Map columns) {
        return CloudBackupRepository.mapToFileRecord(parent.helper, columns);
    }

    public ClientRowMapper(CursorClientListMapper parent) {
        this.parent = parent;
    }
}
