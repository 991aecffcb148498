package app.backup.database;

import java.util.Map;

/**
 * Row parser that turns one column map into a file record through BackupDao.
 */
public final class FileRowMapper implements m2.b.a.a.e {
    public final PreservedFilesCursorMapper holder;

    public FileRowMapper(PreservedFilesCursorMapper holder) {
        this.holder = holder;
    }

    @Override
    public Object a(Map columns) {
        return BackupDao.mapToFileRecord(holder.query.helper, columns);
    }
}
