package app.sms.device.restore;

import android.content.Context;

import j2.a.a;

/**
 * Provider that builds a new cursor-based helper on every get call, using the context its own
 * provider supplies at that moment.
 */
public final class DeviceMessagesAccessHelperFactory implements a {
    public final a<Context> contextProvider;

    public DeviceMessagesAccessHelperFactory(a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new DeviceMessagesAccessHelperCursorImplementation(this.contextProvider.get());
    }
}
