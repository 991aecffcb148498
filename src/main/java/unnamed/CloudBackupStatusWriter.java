/*
 * Runs one write against the backup status tables inside an anko database block, picked by variant
 * and driven by the captured model. Variant 0 deletes every file-status mapping of a cloud backup
 * client, 1 and 2 delete a preserved or unpreserved file record matched on its stored columns, and
 * 3 re-points one file-status mapping to a new status id. Each branch returns the affected-row
 * count from the delete or update typed as Object, so callers must unbox it.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.backup.main.core.database.model.CloudBackupClientModel;
import app.backup.model2.PreservedFileModel;
import app.backup.model2.SmsRange;
import app.backup.model2.UnPreservedFileModel;

import java.util.HashMap;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.anko.db.DatabaseKt;

public final class CloudBackupStatusWriter extends Lambda implements Function1<SQLiteDatabase, Object> {
    public final int variant;
    /**
     * Cast per variant: CloudBackupClientModel for 0, PreservedFileModel for 1,
     * UnPreservedFileModel for 2, SmsRange for 3.
     */
    public final Object model;

    public CloudBackupStatusWriter(int variant, Object model) {
        super(1);
        this.variant = variant;
        this.model = model;
    }

    @Override
    public final Object invoke(SQLiteDatabase database) {
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        throw null;
                    }
                    Intrinsics.checkNotNullParameter(database, "$receiver");
                    // The new column value: the status id from the SmsRange goes into
                    // CloudBackupStatusidPK.
                    Pair[] values = {new Pair<>("CloudBackupStatusidPK", ((SmsRange) this.model).cloudBackupStatusId)};
                    Pattern argPattern = DatabaseKt.ARG_PATTERN;
                    Intrinsics.checkParameterIsNotNull(database, "receiver$0");
                    Intrinsics.checkParameterIsNotNull("CloudBackupFileStatusMap", "tableName");
                    Intrinsics.checkParameterIsNotNull(values, "values");
                    Intrinsics.checkParameterIsNotNull(database, "db");
                    Intrinsics.checkParameterIsNotNull("CloudBackupFileStatusMap", "table");
                    Intrinsics.checkParameterIsNotNull(values, "values");
                    Intrinsics.checkParameterIsNotNull("CloudBackupFileStatusMap", "tableName");
                    Intrinsics.checkParameterIsNotNull(values, "values");
                    // The row to update is chosen by fileStatusMapId, which fills the {id}
                    // placeholder of the where clause.
                    Pair[] whereArgs = {new Pair<>("id", ((SmsRange) this.model).fileStatusMapId)};
                    Intrinsics.checkParameterIsNotNull("CloudBackupFileStatusMapidPK == {id}", "select");
                    Intrinsics.checkParameterIsNotNull(whereArgs, "args");
                    HashMap argMap = new HashMap<>();
                    // Copies the single where-argument pair into a map; the bound of 1 matches the
                    // one-element array, so adding a placeholder means adding a pair and raising
                    // this bound.
                    for (int index = 0; index < 1; index++) {
                        Pair pair = whereArgs[index];
                        argMap.put(pair.getFirst(), pair.getSecond());
                    }
                    // applyArguments replaces each {name} in the clause with its mapped value,
                    // giving a literal where clause, which is why update receives null whereArgs.
                    String whereClause = DatabaseKt.applyArguments("CloudBackupFileStatusMapidPK == {id}", argMap);
                    ContentValues contentValues = DatabaseKt.toContentValues(values);
                    Intrinsics.checkParameterIsNotNull("CloudBackupFileStatusMap", "table");
                    Intrinsics.checkParameterIsNotNull(contentValues, "values");
                    return database.update("CloudBackupFileStatusMap", contentValues, whereClause, null);
                }
                Intrinsics.checkNotNullParameter(database, "$receiver");
                UnPreservedFileModel unPreservedFile = (UnPreservedFileModel) this.model;
                Pair[] values = {new Pair<>("fileName", unPreservedFile.fileName), new Pair<>("backupTimestamp", unPreservedFile.backupTimestamp)};
                // Both fileName and backupTimestamp must match for a row to go; rows differing in
                // either are kept.
                return DatabaseKt.delete(database, "UnPreservedBackupFiles",
                        "filename == {fileName} AND backuptimestamp == {backupTimestamp}", values);
            }
            Intrinsics.checkNotNullParameter(database, "$receiver");
            PreservedFileModel preservedFile = (PreservedFileModel) this.model;
            Pair[] values = {new Pair<>("fileName", preservedFile.fileName), new Pair<>("location", preservedFile.location), new Pair<>("createTimestamp", preservedFile.createTimestamp), new Pair<>("backupTimestamp", preservedFile.backupTimestamp), new Pair<>("completePath", preservedFile.completePath), new Pair<>("extension", preservedFile.extension), new Pair<>("size", preservedFile.size)};
            // A row is deleted only if all seven columns equal the model's values, so a model with
            // any changed field deletes nothing and returns 0.
            return DatabaseKt.delete(database, "PreservedBackupFiles",
                    "filename == {fileName} AND filelocation == {location} AND filecreatetimestamp == {createTimestamp} AND backuptimestamp == {backupTimestamp} AND completefilepath == {completePath} AND filextension == {extension} AND filesize == {size}",
                    values);
        }
        Intrinsics.checkNotNullParameter(database, "$receiver");
        Pair[] values = {new Pair<>("cloudBackupClientId", ((CloudBackupClientModel) this.model).clientId)};
        // Removes all mappings for the client, whether that is zero, one or many rows.
        return DatabaseKt.delete(database, "CloudBackupFileStatusMap", "CloudBackupClientidPK == {cloudBackupClientId}", values);
    }
}
