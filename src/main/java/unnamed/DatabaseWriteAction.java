/*
 * Looks up a backup file's row id through the repository, using the database handle it is invoked
 * with; variant 0 resolves an unpreserved file model and variant 1 a preserved one. The id comes
 * back typed as Object, so the caller unboxes it.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import app.backup.database.CloudBackupRepository;
import app.backup.model2.PreservedFileModel;
import app.backup.model2.UnPreservedFileModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DatabaseWriteAction extends Lambda implements Function1<SQLiteDatabase, Object> {
    public final int variant;
    public final Object repository;
    public final Object fileModel;

    public DatabaseWriteAction(int variant, Object repository, Object fileModel) {
        super(1);
        this.variant = variant;
        this.repository = repository;
        this.fileModel = fileModel;
    }

    @Override
    public final Object invoke(SQLiteDatabase database) {
        int i = this.variant;
        if (i != 0) {
            if (i == 1) {
                Intrinsics.checkNotNullParameter(database, "$receiver");
                // The invoking database is passed through, so the lookup uses the same handle as
                // the block it runs in.
                return ((CloudBackupRepository) this.repository).getPreservedFileId((PreservedFileModel) this.fileModel, database);
            }
            throw null;
        }
        Intrinsics.checkNotNullParameter(database, "$receiver");
        return ((CloudBackupRepository) this.repository).getUnPreservedFileId((UnPreservedFileModel) this.fileModel, database);
    }
}
