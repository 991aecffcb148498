/*
 * Returns a CallLogsLocalDataSourceDatabaseImplementation parameterised by MessageEntity and
 * SmsMessage unchanged from its provider, after null checks. Because get returns Object, the type
 * arguments are not visible to callers, and each caller must cast to the expected type.
 */
package app.di.cache;

import java.util.Objects;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import app.backup.data.access.CallLogsLocalDataSourceDatabaseImplementation;
import app.sms.model.SmsMessage;
import app.messages.model.MessageEntity;

public final class MessagesLocalDataSourceDatabaseFactory implements Provider {
    public final AppModule module;
    /**
     * Its type arguments fix the data source to MessageEntity and SmsMessage. The returned
     * reference keeps that pairing, even though get's signature hides it.
     */
    public final Provider<CallLogsLocalDataSourceDatabaseImplementation<MessageEntity, SmsMessage>> dataSourceProvider;

    public MessagesLocalDataSourceDatabaseFactory(AppModule module, Provider<CallLogsLocalDataSourceDatabaseImplementation<MessageEntity, SmsMessage>> dataSourceProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        // The same reference the upstream provider returned is passed through. If it is null, the
        // labelled check throws.
        CallLogsLocalDataSourceDatabaseImplementation<MessageEntity, SmsMessage> dataSourceProvider = this.dataSourceProvider.get();
        Objects.requireNonNull(appModule);
        Intrinsics.checkNotNullParameter(dataSourceProvider, "messagesLocalDataSourceDatabaseImplementation");
        return dataSourceProvider;
    }
}
