/*
 * Loads one CloudBackupClient row by its primary key as a CloudClientModel. invoke builds a select
 * over every column, binds the id and caps the result at one row. It then hands the cursor to
 * ClientCursorMapper, which receives this object so that it can reach the BackupDao.
 */
package app.backup.database;

import android.database.sqlite.SQLiteDatabase;

import app.backup.model2.CloudClientModel;
import app.util.TextBuilders;

import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.anko.db.DatabaseKt;
import org.jetbrains.anko.db.SelectQueryBuilder;

public final class CloudClientByIdQuery extends Lambda implements Function1 {
    public final BackupDao helper;
    public final long cloudClientId;

    @Override
    public Object invoke(Object receiver) {
        SQLiteDatabase receiver2 = (SQLiteDatabase) receiver;
        Intrinsics.checkNotNullParameter(receiver2, "$receiver");

        Pattern argPattern = DatabaseKt.ARG_PATTERN;
        SelectQueryBuilder queryBuilder = TextBuilders.newSelectQuery(receiver2,
                "receiver$0",
                "CloudBackupClient",
                "tableName",
                receiver2,
                "CloudBackupClient"
        );

        Long id = cloudClientId;
        Pair[] args = new Pair[]{new Pair("cloudClientId", id)};
        // A cloudClientId of 5 gives the filter CloudBackupClientidPK == 5.
        queryBuilder.whereArgs("CloudBackupClientidPK == {cloudClientId}", args);
        // Limit 1 keeps the cursor to at most one row for ClientCursorMapper.
        queryBuilder.limit(1);
        return (CloudClientModel) queryBuilder.exec(new ClientCursorMapper(this));
    }

    public CloudClientByIdQuery(BackupDao helper, long cloudClientId) {
        super(1);
        this.helper = helper;
        this.cloudClientId = cloudClientId;
    }
}
