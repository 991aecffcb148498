/*
 * Builds an AutoBackupTimeManager from a CountAdapter and a ListAdapter over MessageEntity. Each
 * adapter comes from its own Provider, and a new manager is created on every get call. Whether the
 * adapters are shared between managers depends on what the upstream providers return.
 * CallLogsNotifierFactory and CallLogsCacheFactory produce these two adapter types.
 */
package app.di.cache;

import java.util.Objects;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import app.autobackup.AutoBackupTimeManager;
import app.backup.repository2.CountAdapter;
import app.backup.repository2.ListAdapter;
import app.messages.model.MessageEntity;

public final class AutoBackupManagerFactory implements Provider {
    public final AppModule module;
    /**
     * Supplies the CountAdapter, which becomes the manager's first constructor argument.
     */
    public final Provider<CountAdapter<MessageEntity>> fetchAutoBackupTimeProvider;
    /**
     * Supplies the ListAdapter, which becomes the manager's second constructor argument.
     */
    public final Provider<ListAdapter<MessageEntity>> saveAutoBackupTimeProvider;

    public AutoBackupManagerFactory(AppModule module, Provider<CountAdapter<MessageEntity>> fetchAutoBackupTimeProvider, Provider<ListAdapter<MessageEntity>> saveAutoBackupTimeProvider) {
        this.module = module;
        this.fetchAutoBackupTimeProvider = fetchAutoBackupTimeProvider;
        this.saveAutoBackupTimeProvider = saveAutoBackupTimeProvider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        // Both upstream providers are resolved before any null check, so their work still runs if
        // a check below throws.
        CountAdapter<MessageEntity> fetchAutoBackupTimeProvider = this.fetchAutoBackupTimeProvider.get();
        ListAdapter<MessageEntity> saveAutoBackupTimeProvider = this.saveAutoBackupTimeProvider.get();
        Objects.requireNonNull(appModule);
        // The quoted strings name the argument in the exception thrown when an adapter is null,
        // and no manager is built in that case.
        Intrinsics.checkNotNullParameter(fetchAutoBackupTimeProvider, "fetchAutoBackupTime");
        Intrinsics.checkNotNullParameter(saveAutoBackupTimeProvider, "saveAutoBackupTime");
        return new AutoBackupTimeManager(fetchAutoBackupTimeProvider, saveAutoBackupTimeProvider);
    }
}
