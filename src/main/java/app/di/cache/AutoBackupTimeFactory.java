/*
 * Builds an AutoBackupWorkManager from an AutoBackupTimeManager and an Android Context. Both come
 * from providers on every get call, and each call returns a fresh instance. The manager argument
 * is the type that AutoBackupManagerFactory produces.
 */
package app.di.cache;

import android.content.Context;

import java.util.Objects;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import app.autobackup.AutoBackupTimeManager;
import app.autobackup.AutoBackupWorkManager;
import app.messages.model.MessageEntity;

public final class AutoBackupTimeFactory implements Provider {
    public final AppModule module;
    /**
     * Supplies the time manager, which becomes the first constructor argument of the work manager.
     */
    public final Provider<AutoBackupTimeManager> autoBackupTimeManagerProvider;
    public final Provider<Context> contextProvider;

    public AutoBackupTimeFactory(AppModule module, Provider<AutoBackupTimeManager> autoBackupTimeManagerProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.autoBackupTimeManagerProvider = autoBackupTimeManagerProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        // The manager is resolved first and the context second, and both are resolved before any
        // null check runs.
        AutoBackupTimeManager autoBackupTimeManagerProvider = this.autoBackupTimeManagerProvider.get();
        Context contextProvider = this.contextProvider.get();
        Objects.requireNonNull(appModule);
        Intrinsics.checkNotNullParameter(autoBackupTimeManagerProvider, "autoBackupTimeManager");
        // A null context throws here, labelled "context", before the work manager is constructed.
        Intrinsics.checkNotNullParameter(contextProvider, "context");
        return new AutoBackupWorkManager(autoBackupTimeManagerProvider, contextProvider);
    }
}
