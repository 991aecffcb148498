/*
 * Returns the SmsDataHandler from its provider unchanged, after checking that the module and the
 * handler are non-null. The handler is exposed as Object through the raw Provider type.
 */
package app.di.cache;

import java.util.Objects;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import app.sms.device.restore.SmsDataHandler;

public final class DeviceMessagesCursorFactory implements Provider {
    public final AppModule module;
    public final Provider<SmsDataHandler> cursorProvider;

    public DeviceMessagesCursorFactory(AppModule module, Provider<SmsDataHandler> cursorProvider) {
        this.module = module;
        this.cursorProvider = cursorProvider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        // Nothing is wrapped. The caller gets exactly what the upstream provider returned, or an
        // exception if that is null.
        SmsDataHandler cursorProvider = this.cursorProvider.get();
        Objects.requireNonNull(appModule);
        Intrinsics.checkNotNullParameter(cursorProvider, "deviceCurrentMessagesFetchHelperCursorImplementation");
        return cursorProvider;
    }
}
