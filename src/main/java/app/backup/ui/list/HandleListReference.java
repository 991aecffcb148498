/*
 * Kotlin function reference named handleList on BackupListViewModel. Invoking it writes the given
 * list straight into the receiver's backupFiles LiveData, and setValue must be called on the main
 * thread.
 */
package app.backup.ui.list;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HandleListReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object o) {
        List match = (List) o;
        ((BackupListViewModel) receiver).backupFiles.setValue(match);
        return Unit.INSTANCE;
    }

    public HandleListReference(BackupListViewModel receiver) {
        super(1, receiver, BackupListViewModel.class, "handleList", "handleList(Ljava/util/List;)V", 0);
    }
}
