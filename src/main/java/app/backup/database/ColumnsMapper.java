/*
 * Anko row parser that hands each row's column-name-to-value map to toClientStatus on the helper
 * reached through BackedUpRowMapper and its BackedUpStatusQuery.
 */
package app.backup.database;

import java.util.Map;

import org.jetbrains.anko.db.MapRowParser;

public final class ColumnsMapper implements MapRowParser {
    public final BackedUpRowMapper owner;

    public ColumnsMapper(BackedUpRowMapper owner) {
        this.owner = owner;
    }

    @Override
    public Object parseRow(Map columns) {
        // Each link in this chain is set in a constructor.
        return owner.owner.helper.toClientStatus(columns);
    }
}
