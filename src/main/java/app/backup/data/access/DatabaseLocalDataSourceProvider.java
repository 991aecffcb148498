/*
 * Supplies CallLogsLocalDataSourceDatabaseImplementation instances for injection, each built
 * around a QueryHelper taken from the wrapped provider.
 */
package app.backup.data.access;

import app.backup.database.QueryHelper;
import javax.inject.Provider;

public final class DatabaseLocalDataSourceProvider<E, M> implements Provider {
    public final Provider<QueryHelper<M>> provider;

    public DatabaseLocalDataSourceProvider(Provider<QueryHelper<M>> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        // Each get() builds a fresh data source and asks the inner provider again, so no instance
        // is shared between calls.
        return new CallLogsLocalDataSourceDatabaseImplementation<>(this.provider.get());
    }
}
