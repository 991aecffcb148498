package unnamed;

import android.database.sqlite.SQLiteDatabase;

import app.backup.export.ExportRecord;
import app.backup.model2.FilteredXmlSource;
import app.backup.model2.PreservedFileModel;
import app.backup.model2.TimedItemModel;
import app.backup.model2.UnPreservedFileModel;

/**
 * Inserts one row for the held record into a table chosen by kind and returns the insert helper's
 * result.
 */
public final class DatabaseRowInserter extends k2.p.b.k implements k2.p.a.l {
    public final int kind;
    public final Object record;

    public DatabaseRowInserter(int kind, Object record) {
        super(1);
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object c(Object o) {
        int kind = this.kind;
        if (kind == 0) {
            SQLiteDatabase database = (SQLiteDatabase) o;
            k2.p.b.j.e(database, "$receiver");
            ExportRecord exportRecord = (ExportRecord) this.record;
            // A FilteredXmlSource goes to CloudBackupFile; any other ExportRecord goes to
            // QueriedCloudBackupFile, with the same four columns.
            return m2.b.a.a.d.i(database, exportRecord instanceof FilteredXmlSource ? "CloudBackupFile" : "QueriedCloudBackupFile", new k2.d<>("extension", exportRecord.getExtension()), new k2.d<>("name", ((ExportRecord) this.record).getName()), new k2.d<>("size", ((ExportRecord) this.record).getSize()), new k2.d<>("backupTime", ((ExportRecord) this.record).getBackupTime()));
        } else if (kind == 1) {
            SQLiteDatabase database = (SQLiteDatabase) o;
            k2.p.b.j.e(database, "$receiver");
            PreservedFileModel preservedFileModel = (PreservedFileModel) this.record;
            return m2.b.a.a.d.i(database, "PreservedBackupFiles", new k2.d<>("filename", preservedFileModel.fileName), new k2.d<>("filelocation", preservedFileModel.fileLocation), new k2.d<>("completefilepath", preservedFileModel.completeFilePath), new k2.d<>("filesize", preservedFileModel.fileSize), new k2.d<>("filextension", preservedFileModel.fileExtension), new k2.d<>("backuptimestamp", preservedFileModel.backupTimestamp), new k2.d<>("filecreatetimestamp", preservedFileModel.fileCreateTimestamp));
        } else if (kind == 2) {
            SQLiteDatabase database = (SQLiteDatabase) o;
            k2.p.b.j.e(database, "$receiver");
            UnPreservedFileModel unPreservedFileModel = (UnPreservedFileModel) this.record;
            // Only the name and backup time are stored for unpreserved files.
            return m2.b.a.a.d.i(database, "UnPreservedBackupFiles", new k2.d<>("filename", unPreservedFileModel.fileName), new k2.d<>("backuptimestamp", unPreservedFileModel.backupTimestamp));
        } else if (kind == 3) {
            SQLiteDatabase database = (SQLiteDatabase) o;
            k2.p.b.j.e(database, "$receiver");
            TimedItemModel timedItemModel = (TimedItemModel) this.record;
            // Columns map by position as read: hour from position, minute from sortOrder.
            return m2.b.a.a.d.i(database, "AutoBackupTimeListAIOBTable", new k2.d<>("timeid", timedItemModel.fileId2), new k2.d<>("hour", timedItemModel.position), new k2.d<>("minute", ((TimedItemModel) this.record).sortOrder), new k2.d<>("displayable24hours", ((TimedItemModel) this.record).displayable24Hours2), new k2.d<>("displayable12hours", ((TimedItemModel) this.record).displayable12Hours2));
        } else {
            // An unknown kind throws NullPointerException.
            throw null;
        }
    }
}
