/*
 * Provides a SpanAdapter over MessageEntity. On every get() it asks the repository provider for a
 * MessageRepositoryImpl and wraps it in a new adapter; the module is only null-checked, and that
 * check runs after the repository is already fetched.
 */
package app.di.cache;

import app.backup.repository2.SpanAdapter;
import app.messages.model.MessageEntity;
import app.messages.repository.MessageRepositoryImpl;

import java.util.Objects;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class CallLogsAltProvider implements Provider<SpanAdapter<MessageEntity>> {
    public final AppModule module;
    public final Provider<MessageRepositoryImpl> repositoryProvider;

    public CallLogsAltProvider(final AppModule module, final Provider<MessageRepositoryImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SpanAdapter<MessageEntity> get() {
        AppModule module = this.module;
        MessageRepositoryImpl repositoryImpl = repositoryProvider.get();
        Objects.requireNonNull(module);
        // Throws, naming callLogsRepositoryImplementation, if the provider returned null, so a
        // null repository never reaches the adapter constructor.
        Intrinsics.checkNotNullParameter(repositoryImpl, "callLogsRepositoryImplementation");
        return new SpanAdapter<MessageEntity>(repositoryImpl);
    }
}
