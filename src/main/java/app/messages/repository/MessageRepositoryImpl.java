/*
 * SMS backup repository built on BackupRepository: the constructor wires a cloud client, an
 * external storage source, a DAO, a RemoteDataSource and network info into the base class. Its one
 * override, toModel, turns a stored MessageEntity into a new SmsMessage. It does this by reading
 * the entity's fields through an SmsMessage view, checking that the required values are present
 * and passing all sixteen values to SmsMessage's constructor.
 */
package app.messages.repository;

import app.backup.data.access.CloudBackupDao;
import app.backup.data.access.ExternalStorageDataSource;
import app.backup.data.access.RemoteDataSource;
import app.backup.repository.BackupRepository;
import app.cloud.continuations.CloudBackupClient;
import app.messages.model.MessageEntity;
import app.ui.base.NetworkInfo;
import app.sms.model.SmsMessage;

import kotlin.jvm.internal.Intrinsics;

public final class MessageRepositoryImpl extends BackupRepository {
    /**
     * Copies the given message entity into a new {@link SmsMessage}.
     */
    @Override
    public Object toModel(Object o) {
        // A null input passes this cast, so the null check on the next line is what rejects it.
        MessageEntity e = (MessageEntity) o;
        Intrinsics.checkNotNullParameter(e, "e");
        Intrinsics.checkNotNullParameter(e, "messageEntity");
        // Every value is read through this cast, so the input must be an SmsMessage instance; any
        // other MessageEntity makes the cast throw before anything is copied.
        SmsMessage message = (SmsMessage) e;
        // Sixteen values are copied; person, serviceCenter, subject and status come from
        // SmsMessage fields that do not appear in MessageEntity's parameter list.
        String id = message.id;
        String address = message.address;
        String body = message.body;
        String receivedDate = message.receivedDate;
        String sentDate = message.sentDate;
        String errorCode = message.errorCode;
        String locked = message.locked;
        String person = message.person;
        String protocol = message.protocol;
        String read = message.read;
        String seen = message.seen;
        String serviceCenter = message.serviceCenter;
        String subject = message.subject;
        String threadId = message.threadId;
        String status = message.status;
        String messageType = message.messageType;
        // These nine checks match the required fields of MessageEntity's constructor. The
        // others may stay null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(receivedDate, "receivedDate");
        Intrinsics.checkNotNullParameter(sentDate, "sentDate");
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(locked, "locked");
        Intrinsics.checkNotNullParameter(read, "read");
        Intrinsics.checkNotNullParameter(seen, "seen");
        Intrinsics.checkNotNullParameter(messageType, "messageType");
        // Every argument is a positional String, so a swapped pair would still compile; this order
        // must match SmsMessage's constructor exactly. For example, person comes right after
        // locked and threadId comes after subject.
        return new SmsMessage(id, address, body, receivedDate, sentDate, errorCode, locked, person,
            protocol, read, seen, serviceCenter, subject, threadId, status, messageType);
    }

    /**
     * Receives the five data sources from MessageRepositoryImplFactory, which resolves them from
     * providers.
     */
    public MessageRepositoryImpl(
        CloudBackupClient messagesRemoteDataSource,
        ExternalStorageDataSource externalStorageLocalDataSource,
        CloudBackupDao localDataDatabaseSource,
        RemoteDataSource localDataDeviceSource,
        NetworkInfo networkInfo) {
        // Java requires the super call first, so all five arguments reach BackupRepository before
        // any null check below can run.
        super(
            messagesRemoteDataSource,
            externalStorageLocalDataSource,
            localDataDatabaseSource,
            localDataDeviceSource,
            networkInfo);
        // Any null argument throws here, after the base class has already been constructed with
        // it, so the new repository is never returned.
        Intrinsics.checkNotNullParameter(messagesRemoteDataSource, "messagesRemoteDataSource");
        Intrinsics.checkNotNullParameter(externalStorageLocalDataSource, "externalStorageLocalDataSource");
        Intrinsics.checkNotNullParameter(localDataDatabaseSource, "localDataDatabaseSource");
        Intrinsics.checkNotNullParameter(localDataDeviceSource, "localDataDeviceSource");
        Intrinsics.checkNotNullParameter(networkInfo, "networkInfo");
    }
}
