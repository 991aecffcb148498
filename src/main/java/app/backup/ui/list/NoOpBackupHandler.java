/*
 * Function that accepts any argument, does nothing and returns Unit; the shared INSTANCE means no
 * new object is needed at each use.
 */
package app.backup.ui.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpBackupHandler extends Lambda implements Function1 {
    public static final NoOpBackupHandler INSTANCE = new NoOpBackupHandler();

    @Override
    public Object invoke(Object backupEntity) {
        return Unit.INSTANCE;
    }

    public NoOpBackupHandler() {
        super(1);
    }
}
