/*
 * Supplies ExternalStorageStore instances, each wrapping an XmlFileParser taken from the injected
 * provider at the time get() is called.
 */
package app.backup.data.access;

import app.externalstorage.continuations.XmlFileParser;
import javax.inject.Provider;

public final class ExternalStorageLocalDataSourceProvider<E, M> implements Provider {
    public final Provider<XmlFileParser<M>> provider;

    public ExternalStorageLocalDataSourceProvider(Provider<XmlFileParser<M>> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        // A new store is created per get(), and the parser is fetched anew each time rather than
        // held by this class.
        return new ExternalStorageStore<>(this.provider.get());
    }
}
