/*
 * Wraps an AutoBackupWorkManager<MessageEntity> in a new AutoBackupWorkWrapper on each get call
 * and returns it as Object, because the class implements the raw Provider type.
 */
package app.di.cache;

import java.util.Objects;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import app.autobackup.AutoBackupWorkManager;
import app.autobackup.AutoBackupWorkWrapper;
import app.messages.model.MessageEntity;

public final class AutoBackupWorkerFactory implements Provider {
    public final AppModule module;
    /**
     * Supplies the work manager that gets wrapped. Its type matches what AutoBackupTimeFactory
     * builds.
     */
    public final Provider<AutoBackupWorkManager<MessageEntity>> autoBackupTimeProvider;

    public AutoBackupWorkerFactory(AppModule module, Provider<AutoBackupWorkManager<MessageEntity>> autoBackupTimeProvider) {
        this.module = module;
        this.autoBackupTimeProvider = autoBackupTimeProvider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        AutoBackupWorkManager<MessageEntity> autoBackupTimeProvider = this.autoBackupTimeProvider.get();
        Objects.requireNonNull(appModule);
        // A null work manager throws here with the quoted label, so a wrapper is never built
        // around null.
        Intrinsics.checkNotNullParameter(autoBackupTimeProvider, "callLogsAutoBackupWorkManager");
        return new AutoBackupWorkWrapper(autoBackupTimeProvider);
    }
}
