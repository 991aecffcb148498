/*
 * Returns the MessageRepositoryImpl from its provider unchanged, after checking that the module
 * and the repository are non-null. The adapter factories in this package wrap this same repository
 * type.
 */
package app.di.cache;

import java.util.Objects;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import app.messages.repository.MessageRepositoryImpl;

public final class MessagesRepositoryFactory implements Provider {
    public final AppModule module;
    public final Provider<MessageRepositoryImpl> repositoryProvider;

    public MessagesRepositoryFactory(AppModule module, Provider<MessageRepositoryImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        // The caller gets the exact reference the upstream provider returned. If it is null, the
        // labelled check throws.
        MessageRepositoryImpl repositoryProvider = this.repositoryProvider.get();
        Objects.requireNonNull(appModule);
        Intrinsics.checkNotNullParameter(repositoryProvider, "messagesRepositoryImplementation");
        return repositoryProvider;
    }
}
