/*
 * Inserts one model object as a single row through Anko's insert on the database passed to invoke,
 * with kind picking the model type, the table and the column list. The value returned is the row
 * id from the insert, which SQLite reports as -1 when the insert fails.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import app.backup.export.ExportRecord;
import app.backup.model2.FilteredXmlSource;
import app.backup.model2.PreservedFileModel;
import app.backup.model2.TimedItemModel;
import app.backup.model2.UnPreservedFileModel;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.anko.db.DatabaseKt;

public final class DatabaseRowInserter extends Lambda implements Function1 {
    public final int kind;
    /**
     * Must be the model type for kind: ExportRecord for 0, PreservedFileModel for 1,
     * UnPreservedFileModel for 2 and TimedItemModel for 3; a mismatch throws ClassCastException.
     */
    public final Object record;

    public DatabaseRowInserter(int kind, Object record) {
        super(1);
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        if (kind == 0) {
            SQLiteDatabase database = (SQLiteDatabase) o;
            Intrinsics.checkNotNullParameter(database, "$receiver");
            ExportRecord exportRecord = (ExportRecord) this.record;
            // The table depends on the record's runtime type: a FilteredXmlSource goes to
            // CloudBackupFile and any other ExportRecord to QueriedCloudBackupFile, with the same
            // four columns either way, where size and backupTime take getChecksum and getMimeType.
            return DatabaseKt.insert(database, exportRecord instanceof FilteredXmlSource ? "CloudBackupFile" : "QueriedCloudBackupFile", new Pair<>("extension", exportRecord.getExtension()), new Pair<>("name", ((ExportRecord) this.record).getName()), new Pair<>("size", ((ExportRecord) this.record).getChecksum()), new Pair<>("backupTime", ((ExportRecord) this.record).getMimeType()));
        } else if (kind == 1) {
            SQLiteDatabase database = (SQLiteDatabase) o;
            Intrinsics.checkNotNullParameter(database, "$receiver");
            PreservedFileModel preservedFileModel = (PreservedFileModel) this.record;
            // Writes all seven file fields, and each column name must match the
            // PreservedBackupFiles schema exactly or the insert fails.
            return DatabaseKt.insert(database, "PreservedBackupFiles", new Pair<>("filename", preservedFileModel.name), new Pair<>("filelocation", preservedFileModel.location), new Pair<>("completefilepath", preservedFileModel.completePath), new Pair<>("filesize", preservedFileModel.size), new Pair<>("filextension", preservedFileModel.extension), new Pair<>("backuptimestamp", preservedFileModel.backupTimestamp), new Pair<>("filecreatetimestamp", preservedFileModel.createTimestamp));
        } else if (kind == 2) {
            SQLiteDatabase database = (SQLiteDatabase) o;
            Intrinsics.checkNotNullParameter(database, "$receiver");
            UnPreservedFileModel unPreservedFileModel = (UnPreservedFileModel) this.record;
            // Only the name and the backup timestamp are stored for an unpreserved file.
            return DatabaseKt.insert(database, "UnPreservedBackupFiles", new Pair<>("filename", unPreservedFileModel.name), new Pair<>("backuptimestamp", unPreservedFileModel.backupTimestamp));
        } else if (kind == 3) {
            SQLiteDatabase database = (SQLiteDatabase) o;
            Intrinsics.checkNotNullParameter(database, "$receiver");
            // The TimedItemModel fields fill five columns, with fileId as the timeid key and both
            // display strings stored as given.
            TimedItemModel timedItemModel = (TimedItemModel) this.record;
            // Columns map as TimeSlotMapper reads them: hour from sortOrder, minute from version.
            return DatabaseKt.insert(database, "AutoBackupTimeListAIOBTable", new Pair<>("timeid", timedItemModel.fileId), new Pair<>("hour", timedItemModel.sortOrder), new Pair<>("minute", ((TimedItemModel) this.record).version), new Pair<>("displayable24hours", ((TimedItemModel) this.record).displayableString24Hours), new Pair<>("displayable12hours", ((TimedItemModel) this.record).displayableString12Hours));
        } else {
            throw null;
        }
    }
}
