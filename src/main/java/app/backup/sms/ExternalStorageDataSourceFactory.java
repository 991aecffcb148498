package app.backup.sms;

import android.content.Context;

import j2.a.a;

/**
 * Provider that builds a new SmsBackupSource on every get call from the supplied context provider.
 */
public final class ExternalStorageDataSourceFactory implements a {
    public final a<Context> contextProvider;

    public ExternalStorageDataSourceFactory(a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new SmsBackupSource(this.contextProvider.get());
    }
}
