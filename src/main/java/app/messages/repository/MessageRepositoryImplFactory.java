/*
 * Provider that assembles a MessageRepositoryImpl from five injected providers and resolves each
 * one again on every get(). The generic types on the stored providers pair MessageEntity with
 * SmsMessage, matching the conversion in toModel, though get() itself returns a raw Object that
 * callers must cast.
 */
package app.messages.repository;

import app.backup.data.access.CloudBackupDao;
import app.backup.data.access.ExternalStorageDataSource;
import app.backup.data.access.RemoteDataSource;
import app.cloud.continuations.CloudBackupClient;
import app.messages.model.MessageEntity;
import app.ui.base.NetworkInfo;
import app.sms.model.SmsMessage;
import javax.inject.Provider;

public final class MessageRepositoryImplFactory implements Provider {
    /**
     * The five providers are kept rather than their values, so each get() can receive different
     * instances if a provider returns new ones.
     */
    public final Provider<CloudBackupClient<SmsMessage>> messagesRemoteDataSourceProvider;
    /**
     * Each data source uses the same MessageEntity and SmsMessage pair, so all three handle the
     * same stored and model types.
     */
    public final Provider<ExternalStorageDataSource<MessageEntity, SmsMessage>> externalStorageLocalDataSourceProvider;
    public final Provider<CloudBackupDao<MessageEntity, SmsMessage>> localDataDatabaseSourceProvider;
    public final Provider<RemoteDataSource<MessageEntity, SmsMessage>> localDataDeviceSourceProvider;
    public final Provider<NetworkInfo> networkInfoProvider;

    /**
     * Providers are asked in constructor-parameter order, from the cloud client to network info.
     * If any of them returns null, MessageRepositoryImpl's constructor throws after its super
     * call, and the failure surfaces from this call.
     */
    @Override
    public Object get() {
        return new MessageRepositoryImpl(
            messagesRemoteDataSourceProvider.get(),
            externalStorageLocalDataSourceProvider.get(),
            localDataDatabaseSourceProvider.get(),
            localDataDeviceSourceProvider.get(),
            networkInfoProvider.get()
        );
    }

    /**
     * Only stores the providers; no dependency is fetched until get() is called, so building the
     * factory has no side effects on them.
     */
    public MessageRepositoryImplFactory(
        Provider<CloudBackupClient<SmsMessage>> messagesRemoteDataSourceProvider,
        Provider<ExternalStorageDataSource<MessageEntity, SmsMessage>> externalStorageLocalDataSourceProvider,
        Provider<CloudBackupDao<MessageEntity, SmsMessage>> localDataDatabaseSourceProvider,
        Provider<RemoteDataSource<MessageEntity, SmsMessage>> localDataDeviceSourceProvider,
        Provider<NetworkInfo> networkInfoProvider) {
        this.messagesRemoteDataSourceProvider = messagesRemoteDataSourceProvider;
        this.externalStorageLocalDataSourceProvider = externalStorageLocalDataSourceProvider;
        this.localDataDatabaseSourceProvider = localDataDatabaseSourceProvider;
        this.localDataDeviceSourceProvider = localDataDeviceSourceProvider;
        this.networkInfoProvider = networkInfoProvider;
    }
}
