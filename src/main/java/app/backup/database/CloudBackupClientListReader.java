/*
 * Turns the cursor from DisplayableActiveClientsQuery into a list by mapping every row through
 * CloudBackupClientRowMapper. The query is kept as owner so that the mapper can reach the query's
 * BackupDao.
 */
package app.backup.database;

import android.database.Cursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.anko.db.SqlParsersKt;

public final class CloudBackupClientListReader extends Lambda implements Function1 {

    public final DisplayableActiveClientsQuery owner;

    @Override
    public Object invoke(Object obj) {
        Cursor cursor = (Cursor) obj;

        Intrinsics.checkNotNullParameter(cursor, "$receiver");
        // parseList walks every row, and a cursor with no rows gives an empty list.
        return SqlParsersKt.parseList(cursor, new CloudBackupClientRowMapper(this));
    }

    public CloudBackupClientListReader(DisplayableActiveClientsQuery owner) {
        super(1);
        this.owner = owner;
    }
}
