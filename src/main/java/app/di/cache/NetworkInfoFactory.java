/*
 * Returns the ContextHolder from its provider unchanged, once the module and the holder are
 * checked for null. The holder is exposed as Object through the raw Provider type.
 */
package app.di.cache;

import java.util.Objects;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import app.ui.base.ContextHolder;

public final class NetworkInfoFactory implements Provider {
    public final AppModule module;
    public final Provider<ContextHolder> networkInfoProvider;

    public NetworkInfoFactory(AppModule module, Provider<ContextHolder> networkInfoProvider) {
        this.module = module;
        this.networkInfoProvider = networkInfoProvider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        // The same reference the upstream provider returned is handed back. A null value throws at
        // the labelled check.
        ContextHolder networkInfoProvider = this.networkInfoProvider.get();
        Objects.requireNonNull(appModule);
        Intrinsics.checkNotNullParameter(networkInfoProvider, "networkInfoImplementation");
        return networkInfoProvider;
    }
}
