package app.backup.database;

import java.util.Map;

/**
 * Row parser that turns one column map into a client through BackupDao.
 */
public final class ClientRowMapper3 implements m2.b.a.a.e {
    public final ClientCursorMapper mapper;

    public ClientRowMapper3(ClientCursorMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(Map columns) {
        return BackupDao.mapToClient(mapper.holder.helper, columns);
    }
}
