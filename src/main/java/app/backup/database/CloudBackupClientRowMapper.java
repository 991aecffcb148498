/*
 * Maps one row, given as a column-name-to-value map, to a client object by calling
 * BackupDao.mapToClient.
 */
package app.backup.database;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.anko.db.MapRowParser;

public final class CloudBackupClientRowMapper implements MapRowParser {

    public final CloudBackupClientListReader owner;

    public CloudBackupClientRowMapper(CloudBackupClientListReader owner) {
        this.owner = owner;
    }

    @Override
    public Object parseRow(Map columns) {
        Intrinsics.checkNotNullParameter(columns, "columns");
        // Two owner hops reach the BackupDao held by DisplayableActiveClientsQuery, because the
        // mapper holds no DAO of its own.
        return BackupDao.mapToClient(this.owner.owner.helper, columns);
    }
}
