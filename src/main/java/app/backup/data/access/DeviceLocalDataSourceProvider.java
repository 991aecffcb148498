/*
 * Lets injection code get call-log stores that are backed by a preserved file source, typed by the
 * same E and M.
 */
package app.backup.data.access;

import app.storage.source.PreservedFileSource;
import javax.inject.Provider;

/**
 * Creates a new DeviceCallLogsStore from the injected PreservedFileSource
 * provider.
 */
public final class DeviceLocalDataSourceProvider<E, M> implements Provider {
    public final Provider<PreservedFileSource<E, M>> provider;

    public DeviceLocalDataSourceProvider(Provider<PreservedFileSource<E, M>> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        // Provider is implemented raw, so get() is declared to return Object. A new store is made
        // per call, and the file source is fetched each time.
        return new DeviceCallLogsStore<>(this.provider.get());
    }
}
