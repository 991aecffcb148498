/*
 * Maps a status row's column map to a status object through BackupDao.mapToStatus, for the by-name
 * status lookup.
 */
package app.backup.database;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.anko.db.MapRowParser;

public final class CloudBackupStatusRowMapper implements MapRowParser {

    public final CloudBackupStatusByNameReader owner;

    public CloudBackupStatusRowMapper(CloudBackupStatusByNameReader owner) {
        this.owner = owner;
    }

    @Override
    public Object parseRow(Map columns) {
        Intrinsics.checkNotNullParameter(columns, "columns");
        // owner.owner is CloudBackupStatusByNameQuery, whose helper supplies the DAO passed to the
        // static mapper.
        return BackupDao.mapToStatus(this.owner.owner.helper, columns);

    }
}
