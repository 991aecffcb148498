package app.ui.base;

import android.content.Context;

import javax.inject.Provider;

/**
 * Builds a new ContextHolder over the provided context on each get().
 */
public final class ContextHolderFactory implements Provider<ContextHolder> {
    public final Provider<Context> contextProvider;

    public ContextHolderFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ContextHolder get() {
        // Each get() asks the context provider again and wraps the result in a fresh holder;
        // nothing is cached.
        return new ContextHolder(contextProvider.get());
    }
}
