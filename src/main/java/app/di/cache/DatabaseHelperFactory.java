/*
 * Returns the SmsMessageCache from its provider unchanged, once the module and the cache are
 * confirmed non-null. The cache is exposed as Object through the raw Provider type.
 */
package app.di.cache;

import java.util.Objects;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import app.backup.sms.database.SmsMessageCache;

public final class DatabaseHelperFactory implements Provider {
    public final AppModule module;
    public final Provider<SmsMessageCache> databaseHelperProvider;

    public DatabaseHelperFactory(AppModule module, Provider<SmsMessageCache> databaseHelperProvider) {
        this.module = module;
        this.databaseHelperProvider = databaseHelperProvider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        // The same reference the upstream provider returned is handed back. If it is null, the
        // labelled check throws.
        SmsMessageCache databaseHelperProvider = this.databaseHelperProvider.get();
        Objects.requireNonNull(appModule);
        Intrinsics.checkNotNullParameter(databaseHelperProvider, "databaseHelperUsingAnkoSqlLite");
        return databaseHelperProvider;
    }
}
