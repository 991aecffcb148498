/*
 * Wraps the MessageRepositoryImpl from its provider in a new WindowAdapter on every get call.
 * Callers receive it as Object from the raw Provider type.
 */
package app.di.cache;

import java.util.Objects;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import app.messages.repository.MessageRepositoryImpl;
import app.backup.repository2.WindowAdapter;

public final class CallLogsUseCaseFactory implements Provider {
    public final AppModule module;
    public final Provider<MessageRepositoryImpl> repositoryProvider;

    public CallLogsUseCaseFactory(AppModule module, Provider<MessageRepositoryImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        // The repository is fetched before the module check. A null repository throws at the
        // labelled check, so no WindowAdapter is created.
        MessageRepositoryImpl repositoryProvider = this.repositoryProvider.get();
        Objects.requireNonNull(appModule);
        Intrinsics.checkNotNullParameter(repositoryProvider, "callLogsRepositoryImplementation");
        return new WindowAdapter(repositoryProvider);
    }
}
