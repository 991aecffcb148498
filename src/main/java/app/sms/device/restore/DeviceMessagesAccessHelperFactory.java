/*
 * Each get call builds a new SmsDataHandler around the Context that contextProvider supplies at
 * that moment.
 */
package app.sms.device.restore;

import android.content.Context;

import javax.inject.Provider;

public final class DeviceMessagesAccessHelperFactory implements Provider {
    public final Provider<Context> contextProvider;

    public DeviceMessagesAccessHelperFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new SmsDataHandler(this.contextProvider.get());
    }
}
