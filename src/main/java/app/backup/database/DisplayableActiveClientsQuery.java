/*
 * Lists every CloudBackupClient row that is flagged both displayable and active. invoke filters on
 * the two flags and reads the cursor with CloudBackupClientListReader. Each row then reaches
 * BackupDao.mapToClient through the helper kept here.
 */
package app.backup.database;

import android.database.sqlite.SQLiteDatabase;

import app.util.TextBuilders;

import java.util.List;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.anko.db.DatabaseKt;
import org.jetbrains.anko.db.SelectQueryBuilder;

public final class DisplayableActiveClientsQuery extends Lambda implements Function1 {
    public final BackupDao helper;

    @Override
    public Object invoke(Object receiver) {

        SQLiteDatabase receiver2 = (SQLiteDatabase) receiver;
        Intrinsics.checkNotNullParameter(receiver2, "$receiver");
        Pattern argPattern = DatabaseKt.ARG_PATTERN;
        SelectQueryBuilder queryBuilder = TextBuilders.newSelectQuery(receiver2, "receiver$0", "CloudBackupClient", "tableName", receiver2, "CloudBackupClient");
        // Both flags are compared against 1, so the clause becomes isDisplayable == 1 AND isActive
        // == 1, and a row with either flag set to 0 is left out.
        Long enabled = 1L;
        Pair[] args = new Pair[]{new Pair("isDisplayable", enabled), new Pair("isActive", enabled)};
        queryBuilder.whereArgs("isDisplayable == {isDisplayable} AND isActive == {isActive}", args);
        // No limit is set, so every match is returned, and no match gives an empty list.
        return (List) queryBuilder.exec(new CloudBackupClientListReader(this));
    }

    public DisplayableActiveClientsQuery(BackupDao helper) {
        super(1);
        this.helper = helper;
    }
}
