/*
 * Row parser that turns one row's column map into a preserved-file model through the helper
 * reached via the owning cursor mapper.
 */
package app.backup.database;

import java.util.Map;
import org.jetbrains.anko.db.MapRowParser;

public final class FileRowMapper implements MapRowParser {
    public final PreservedFilesCursorMapper holder;

    public FileRowMapper(PreservedFilesCursorMapper holder) {
        this.holder = holder;
    }

    @Override
    public Object parseRow(Map columns) {
        return holder.owner.helper.toPreservedFile(columns);
    }
}
