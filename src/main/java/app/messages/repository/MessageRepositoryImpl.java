package app.messages.repository;

import app.backup.data.access.CloudBackupDao;
import app.backup.data.access.ExternalStorageDataSource;
import app.backup.data.access.RemoteDataSource;
import app.backup.repository.BackupRepository;
import app.cloud.continuations.CloudBackupClient;
import app.messages.model.MessageEntity;
import app.ui.base.NetworkInfo;
import app.messages.sms.SmsMessage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Backup repository for messages. It turns stored message entities into SmsMessage models for the
 * backup sources passed to the superclass.
 */
public final class MessageRepositoryImpl extends BackupRepository {
    /**
     * Copies the given message entity into a new {@link SmsMessage}.
     */
    @Override
    public Object toModel(Object o) {
        // The cast assumes callers pass only MessageEntity. Any other type fails here with
        // ClassCastException before the null checks run.
        MessageEntity e = (MessageEntity) o;
        Intrinsics.checkNotNullParameter(e, "e");
        Intrinsics.checkNotNullParameter(e, "messageEntity");
        // This second cast succeeds only when the entity is in fact an SmsMessage. Any other
        // MessageEntity subclass throws ClassCastException.
        SmsMessage message = (SmsMessage) e;
        String id = message.id;
        String body = message.body;
        String address = message.address;
        String errorCode = message.errorCode;
        String locked = message.locked;
        String threadId = message.threadId;
        String subscriptionId = message.subscriptionId;
        String read = message.read;
        String receivedDate = message.receivedDate;
        String seen = message.seen;
        String sentDate = message.sentDate;
        String priority = message.priority;
        String category = message.category;
        String label = message.label;
        String messageType = message.messageType;
        String protocol = message.protocol;
        // These nine checks match the required fields of MessageEntity's constructor. The
        // remaining seven, address, threadId, subscriptionId, priority, category, label and
        // protocol, may stay null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(receivedDate, "receivedDate");
        Intrinsics.checkNotNullParameter(sentDate, "sentDate");
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(locked, "locked");
        Intrinsics.checkNotNullParameter(read, "read");
        Intrinsics.checkNotNullParameter(seen, "seen");
        Intrinsics.checkNotNullParameter(messageType, "messageType");
        // Protocol is passed before messageType, which differs from the field order read above.
        // The trailing argument is always null.
        return new SmsMessage(id, address, body, receivedDate, sentDate, errorCode, locked, threadId,
            subscriptionId, read, seen, priority, category, label, protocol, messageType, null);
    }

    /**
     * The same null checks as toModel run after super, so the superclass has already seen every
     * source before any null is rejected.
     */
    public MessageRepositoryImpl(
        CloudBackupClient messagesRemoteDataSource,
        ExternalStorageDataSource externalStorageLocalDataSource,
        CloudBackupDao localDataDatabaseSource,
        RemoteDataSource localDataDeviceSource,
        NetworkInfo networkInfo) {
        super(
            messagesRemoteDataSource,
            externalStorageLocalDataSource,
            localDataDatabaseSource,
            localDataDeviceSource,
            networkInfo);
        Intrinsics.checkNotNullParameter(messagesRemoteDataSource, "messagesRemoteDataSource");
        Intrinsics.checkNotNullParameter(externalStorageLocalDataSource, "externalStorageLocalDataSource");
        Intrinsics.checkNotNullParameter(localDataDatabaseSource, "localDataDatabaseSource");
        Intrinsics.checkNotNullParameter(localDataDeviceSource, "localDataDeviceSource");
        Intrinsics.checkNotNullParameter(networkInfo, "networkInfo");
    }
}
