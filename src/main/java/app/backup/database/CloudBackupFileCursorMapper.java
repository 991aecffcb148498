/*
 * Stateless cursor reader shared through one static instance. Each call parses every cursor row
 * into a list with a new CloudBackupFileIdRowMapper.
 */
package app.backup.database;

import android.database.Cursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.anko.db.SqlParsersKt;

public final class CloudBackupFileCursorMapper extends Lambda implements Function1 {

    public static final CloudBackupFileCursorMapper instance = new CloudBackupFileCursorMapper();

    @Override
    public Object invoke(Object o) {
        Cursor cursor = (Cursor) o;
        return SqlParsersKt.parseList(cursor, new CloudBackupFileIdRowMapper());
    }

    public CloudBackupFileCursorMapper() {
        super(1);
    }
}
