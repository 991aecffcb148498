/*
 * Gives a new SmsBackupSource on every get call, built from whatever Context contextProvider
 * returns at that moment.
 */
package app.backup.sms;

import android.content.Context;

import javax.inject.Provider;

public final class ExternalStorageDataSourceFactory implements Provider {
    public final Provider<Context> contextProvider;

    public ExternalStorageDataSourceFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new SmsBackupSource(this.contextProvider.get());
    }
}
