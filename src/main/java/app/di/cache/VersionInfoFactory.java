/*
 * Builds a new AppUpdateHelper from the Context supplied by its provider on every get call. The
 * helper is returned as Object through the raw Provider type.
 */
package app.di.cache;

import android.content.Context;

import java.util.Objects;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import app.ui.base.AppUpdateHelper;

public final class VersionInfoFactory implements Provider {
    public final AppModule module;
    public final Provider<Context> contextProvider;

    public VersionInfoFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        // The context is fetched before the module check. A null context throws at the check
        // labelled "context", before the helper is constructed.
        Context contextProvider = this.contextProvider.get();
        Objects.requireNonNull(appModule);
        Intrinsics.checkNotNullParameter(contextProvider, "context");
        return new AppUpdateHelper(contextProvider);
    }
}
