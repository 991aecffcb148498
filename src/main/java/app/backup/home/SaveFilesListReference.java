/*
 * Exposes handleSaveFilesList on BackupViewModel as a one-argument function. invoke checks the
 * list is non-null and stores it in backupFilesList with setValue, which must run on the main
 * thread.
 */
package app.backup.home;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SaveFilesListReference extends FunctionReferenceImpl implements Function1 {
    public SaveFilesListReference(BackupViewModel backupViewModel) {
        super(1, backupViewModel, BackupViewModel.class, "handleSaveFilesList", "handleSaveFilesList(Ljava/util/List;)V", 0);
    }

    @Override // Function1
    public Object invoke(Object list) {
        Intrinsics.checkNotNullParameter(list, "p1");
        ((BackupViewModel) this.receiver).backupFilesList.setValue((List<Object>) list);
        return Unit.INSTANCE;
    }
}
