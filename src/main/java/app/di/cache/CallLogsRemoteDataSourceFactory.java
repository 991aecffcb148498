/*
 * Returns the CloudBackupRepository from its provider unchanged, after checking that both the
 * module and the repository are non-null. The repository is exposed as Object through the raw
 * Provider type.
 */
package app.di.cache;

import java.util.Objects;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import app.backup.di.CloudBackupRepository;

public final class CallLogsRemoteDataSourceFactory implements Provider {
    public final AppModule module;
    public final Provider<CloudBackupRepository> remoteDataSourceProvider;

    public CallLogsRemoteDataSourceFactory(AppModule module, Provider<CloudBackupRepository> remoteDataSourceProvider) {
        this.module = module;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        // Nothing is wrapped or rebuilt: the caller gets the same reference the upstream provider
        // returned, or an exception if that reference is null.
        CloudBackupRepository remoteDataSourceProvider = this.remoteDataSourceProvider.get();
        Objects.requireNonNull(appModule);
        Intrinsics.checkNotNullParameter(remoteDataSourceProvider, "callLogsRemoteDataSourceImplementation");
        return remoteDataSourceProvider;
    }
}
