package app.messages.repository;

import app.backup.data.access.CloudBackupDao;
import app.backup.data.access.ExternalStorageDataSource;
import app.backup.data.access.RemoteDataSource;
import app.cloud.continuations.CloudBackupClient;
import app.messages.model.MessageEntity;
import app.ui.base.NetworkInfo;
import app.messages.sms.SmsMessage;

/**
 * Creates a new MessageRepositoryImpl on every get() call. The generic provider types fix the
 * entity type to MessageEntity and the model type to SmsMessage.
 */
public final class MessageRepositoryImplFactory implements j2.a.a {
    public final j2.a.a<CloudBackupClient<SmsMessage>> messagesRemoteDataSourceProvider;
    public final j2.a.a<ExternalStorageDataSource<MessageEntity, SmsMessage>> externalStorageLocalDataSourceProvider;
    public final j2.a.a<CloudBackupDao<MessageEntity, SmsMessage>> localDataDatabaseSourceProvider;
    public final j2.a.a<RemoteDataSource<MessageEntity, SmsMessage>> localDataDeviceSourceProvider;
    public final j2.a.a<NetworkInfo> networkInfoProvider;

    @Override
    public Object get() {
        // The order of the arguments must match the constructor. The local device source is typed
        // RemoteDataSource, so swapping it with the remote source would still compile and go
        // unnoticed.
        return new MessageRepositoryImpl(
            messagesRemoteDataSourceProvider.get(),
            externalStorageLocalDataSourceProvider.get(),
            localDataDatabaseSourceProvider.get(),
            localDataDeviceSourceProvider.get(),
            networkInfoProvider.get()
        );
    }

    public MessageRepositoryImplFactory(
        j2.a.a<CloudBackupClient<SmsMessage>> messagesRemoteDataSourceProvider,
        j2.a.a<ExternalStorageDataSource<MessageEntity, SmsMessage>> externalStorageLocalDataSourceProvider,
        j2.a.a<CloudBackupDao<MessageEntity, SmsMessage>> localDataDatabaseSourceProvider,
        j2.a.a<RemoteDataSource<MessageEntity, SmsMessage>> localDataDeviceSourceProvider,
        j2.a.a<NetworkInfo> networkInfoProvider) {
        this.messagesRemoteDataSourceProvider = messagesRemoteDataSourceProvider;
        this.externalStorageLocalDataSourceProvider = externalStorageLocalDataSourceProvider;
        this.localDataDatabaseSourceProvider = localDataDatabaseSourceProvider;
        this.localDataDeviceSourceProvider = localDataDeviceSourceProvider;
        this.networkInfoProvider = networkInfoProvider;
    }
}
