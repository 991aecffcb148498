package app.backup.database;

import java.util.Map;

/**
 * Maps a status row, reached through the owner's repository.
 */
public final class ClientRowMapper2 implements m2.b.a.a.e {
    public final NotBackedUpRowMapper parent;

    @Override
    public Object a(Map columns) {
        return CloudBackupRepository.mapToStatus(parent.owner.helper, columns);
    }

    public ClientRowMapper2(NotBackedUpRowMapper parent) {
        this.parent = parent;
    }
}
