package app.messages.model;

import k2.p.b.j;

/**
 * Only validates its arguments and stores none of them. Nine fields must be non-null, and the
 * other seven may be null.
 */
public abstract class MessageEntity {
    public MessageEntity(
        String id,
        String address,
        String body,
        String receivedDate,
        String sentDate,
        String errorCode,
        String locked,
        String threadId,
        String subscriptionId,
        String read,
        String seen,
        String priority,
        String category,
        String label,
        String protocol,
        String messageType) {
        // This list of required fields is repeated in MessageRepositoryImpl.toModel. Keep the two
        // lists in sync when changing it.
        j.e(id, "id");
        j.e(body, "body");
        j.e(receivedDate, "receivedDate");
        j.e(sentDate, "sentDate");
        j.e(errorCode, "errorCode");
        j.e(locked, "locked");
        j.e(read, "read");
        j.e(seen, "seen");
        j.e(messageType, "messageType");
    }
}
