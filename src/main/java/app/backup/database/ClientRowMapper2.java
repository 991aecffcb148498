/*
 * Row parser that maps a column map to a client status via toClientStatus on the helper of its
 * parent's owner.
 */
package app.backup.database;

import java.util.Map;
import org.jetbrains.anko.db.MapRowParser;

public final class ClientRowMapper2 implements MapRowParser {
    public final NotBackedUpRowMapper parent;

    @Override
    public Object parseRow(Map columns) {
        return parent.owner.helper.toClientStatus(columns);
    }

    public ClientRowMapper2(NotBackedUpRowMapper parent) {
        this.parent = parent;
    }
}
