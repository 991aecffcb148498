/*
 * Supplies the Application stored in an AppModule through the Provider interface, so anything
 * asking for an Application gets that same reference on every call.
 */
package app.di.cache;

import android.app.Application;

import java.util.Objects;
import javax.inject.Provider;

public final class ApplicationFactory implements Provider {
    public final AppModule module;

    public ApplicationFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        Application application = this.module.application;
        // Throws a NullPointerException with this message rather than handing null to a caller.
        Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
        return application;
    }
}
