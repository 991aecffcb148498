/*
 * Row parser that converts one row's column map into a client by passing it to
 * BackupDao.mapToClient together with the holder's helper.
 */
package app.backup.database;

import java.util.Map;
import org.jetbrains.anko.db.MapRowParser;

public final class ClientRowMapper3 implements MapRowParser {
    public final ClientCursorMapper mapper;

    public ClientRowMapper3(ClientCursorMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object parseRow(Map columns) {
        return BackupDao.mapToClient(mapper.holder.helper, columns);
    }
}
