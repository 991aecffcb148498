/*
 * Provides a SummaryPairAdapter over MessageEntity. Each get() fetches a MessageRepositoryImpl
 * from the repository provider and wraps it in a new adapter; the module is held only to be
 * null-checked, and that check comes after the fetch.
 */
package app.di.cache;

import app.backup.repository2.SummaryPairAdapter;
import app.messages.model.MessageEntity;
import app.messages.repository.MessageRepositoryImpl;

import java.util.Objects;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class CallLogsProvider implements Provider<SummaryPairAdapter<MessageEntity>> {
    public final AppModule module;
    public final Provider<MessageRepositoryImpl> repositoryProvider;

    public CallLogsProvider(final AppModule module, final Provider<MessageRepositoryImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SummaryPairAdapter<MessageEntity> get() {
        AppModule module = this.module;
        MessageRepositoryImpl repositoryImpl = repositoryProvider.get();
        Objects.requireNonNull(module);
        // A null repository from the provider stops here with an exception naming
        // callLogsRepositoryImplementation, before any adapter is created.
        Intrinsics.checkNotNullParameter(repositoryImpl, "callLogsRepositoryImplementation");
        return new SummaryPairAdapter<MessageEntity>(repositoryImpl);
    }
}
