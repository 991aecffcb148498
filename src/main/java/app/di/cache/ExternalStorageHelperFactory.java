/*
 * Returns the SmsBackupSource from its provider unchanged, once the module and the source are
 * confirmed non-null. The source is handed back as Object through the raw Provider type.
 */
package app.di.cache;

import java.util.Objects;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import app.backup.sms.SmsBackupSource;

public final class ExternalStorageHelperFactory implements Provider {
    public final AppModule module;
    public final Provider<SmsBackupSource> helperProvider;

    public ExternalStorageHelperFactory(AppModule module, Provider<SmsBackupSource> helperProvider) {
        this.module = module;
        this.helperProvider = helperProvider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        // The same reference from the upstream provider is returned. A null value throws at the
        // labelled check below.
        SmsBackupSource helperProvider = this.helperProvider.get();
        Objects.requireNonNull(appModule);
        Intrinsics.checkNotNullParameter(helperProvider, "externalStorageHelperLegacyImplementation");
        return helperProvider;
    }
}
