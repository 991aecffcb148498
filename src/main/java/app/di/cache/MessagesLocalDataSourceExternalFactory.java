/*
 * Returns an ExternalStorageStore over MessageEntity and SmsMessage unchanged from its provider,
 * after checking the module and the store for null. Callers receive it as Object and must cast
 * back to the parameterised type.
 */
package app.di.cache;

import java.util.Objects;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import app.backup.data.access.ExternalStorageStore;
import app.sms.model.SmsMessage;
import app.messages.model.MessageEntity;

public final class MessagesLocalDataSourceExternalFactory implements Provider {
    public final AppModule module;
    public final Provider<ExternalStorageStore<MessageEntity, SmsMessage>> dataSourceProvider;

    public MessagesLocalDataSourceExternalFactory(AppModule module, Provider<ExternalStorageStore<MessageEntity, SmsMessage>> dataSourceProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        // No wrapping happens. The caller gets the upstream provider's own reference, or an
        // exception from the labelled check if that reference is null.
        ExternalStorageStore<MessageEntity, SmsMessage> dataSourceProvider = this.dataSourceProvider.get();
        Objects.requireNonNull(appModule);
        Intrinsics.checkNotNullParameter(dataSourceProvider, "messagesLocalDataSourceExternalStorageImplementation");
        return dataSourceProvider;
    }
}
