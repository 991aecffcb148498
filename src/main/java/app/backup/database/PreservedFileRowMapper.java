/*
 * Maps a row's column map to a status object through BackupDao.mapToStatus, serving the by-id
 * status lookup through CloudBackupStatusCursorReader.
 */
package app.backup.database;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.anko.db.MapRowParser;

public final class PreservedFileRowMapper implements MapRowParser {
    public final CloudBackupStatusCursorReader this$0;

    public PreservedFileRowMapper(CloudBackupStatusCursorReader cloudBackupStatusCursorReader) {
        this.this$0 = cloudBackupStatusCursorReader;
    }

    @Override
    public Object parseRow(Map map) {
        Intrinsics.checkNotNullParameter(map, "columns");
        // this$0.owner is CloudBackupStatusByIdQuery, whose helper is the DAO passed to the
        // mapper.
        return BackupDao.mapToStatus(this.this$0.owner.helper, map);
    }
}
