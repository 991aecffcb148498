/*
 * Loads the CloudBackupStatus row whose name column equals a given string and returns it as a
 * DisplayNameModel through CloudBackupStatusByNameReader, which reaches the BackupDao kept here.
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

public final class CloudBackupStatusByNameQuery extends Lambda implements Function1 {

    public final BackupDao helper;
    public final String name;

    @Override
    public Object invoke(Object receiver) {

        SQLiteDatabase receiver2 = (SQLiteDatabase) receiver;
        Intrinsics.checkNotNullParameter(receiver2, "$receiver");
        Pattern argPattern = DatabaseKt.ARG_PATTERN;
        SelectQueryBuilder queryBuilder = TextBuilders.newSelectQuery(receiver2, "receiver$0", "CloudBackupStatus", "tableName", receiver2, "CloudBackupStatus");
        String statusName = name;
        Pair[] args = new Pair[]{new Pair("cloudBackupStatusName", statusName)};
        // Anko quotes string values and doubles inner quotes when it substitutes them, so the name
        // Done becomes name == 'Done'.
        queryBuilder.whereArgs("name == {cloudBackupStatusName}", args);
        // Limit 1 takes the first match when several rows share the name; if no row matches, the
        // single-row parse throws.
        queryBuilder.limit(1);
        return (DisplayNameModel) queryBuilder.exec(new CloudBackupStatusByNameReader(this));
    }

    public CloudBackupStatusByNameQuery(BackupDao helper, String name) {
        super(1);
        this.helper = helper;
        this.name = name;
    }
}
