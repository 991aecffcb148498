/*
 * Wraps the MessageRepositoryImpl from its provider in a new DateRangeAdapter on each get call.
 * The adapter is returned as Object through the raw Provider type.
 */
package app.di.cache;

import java.util.Objects;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import app.messages.repository.MessageRepositoryImpl;
import app.backup.repository2.DateRangeAdapter;

public final class CallLogsSyncFactory implements Provider {
    public final AppModule module;
    public final Provider<MessageRepositoryImpl> repositoryProvider;

    public CallLogsSyncFactory(AppModule module, Provider<MessageRepositoryImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        // The repository is resolved first. If it is null, the labelled check below throws before
        // the DateRangeAdapter is constructed.
        MessageRepositoryImpl repositoryProvider = this.repositoryProvider.get();
        Objects.requireNonNull(appModule);
        Intrinsics.checkNotNullParameter(repositoryProvider, "callLogsRepositoryImplementation");
        return new DateRangeAdapter(repositoryProvider);
    }
}
