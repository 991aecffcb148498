/*
 * Loads one CloudBackupStatus row by its primary key and returns it as a DisplayNameModel. The
 * select covers every column, and the cursor goes to CloudBackupStatusCursorReader, which maps the
 * row through the BackupDao kept here.
 */
package app.backup.database;

import android.database.sqlite.SQLiteDatabase;

import app.backup.model2.DisplayNameModel;
import app.util.TextBuilders;

import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.anko.db.DatabaseKt;
import org.jetbrains.anko.db.SelectQueryBuilder;

public final class CloudBackupStatusByIdQuery extends Lambda implements Function1 {

    public final BackupDao helper;
    public final long statusId;

    @Override
    public Object invoke(Object receiver) {

        SQLiteDatabase receiver2 = (SQLiteDatabase) receiver;
        Intrinsics.checkNotNullParameter(receiver2, "$receiver");
        Pattern argPattern = DatabaseKt.ARG_PATTERN;
        SelectQueryBuilder queryBuilder = TextBuilders.newSelectQuery(receiver2, "receiver$0", "CloudBackupStatus", "tableName", receiver2, "CloudBackupStatus");
        Long id = statusId;
        Pair[] args = new Pair[]{new Pair("statusId", id)};
        // A statusId of 2 gives the clause CloudBackupStatusidPK == 2.
        queryBuilder.whereArgs("CloudBackupStatusidPK == {statusId}", args);
        // The reader parses exactly one row, so an id with no matching row makes the call throw
        // rather than return null.
        queryBuilder.limit(1);
        return (DisplayNameModel) queryBuilder.exec(new CloudBackupStatusCursorReader(this));
    }

    public CloudBackupStatusByIdQuery(BackupDao helper, long statusId) {
        super(1);
        this.helper = helper;
        this.statusId = statusId;
    }
}
