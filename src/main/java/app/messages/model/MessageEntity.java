/*
 * Abstract base for a stored message whose constructor takes sixteen string values and checks that
 * the required ones are not null.
 */
package app.messages.model;

import kotlin.jvm.internal.Intrinsics;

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
        // Nine of the sixteen are required; address, threadId, subscriptionId, priority, category,
        // label and protocol may be null. The first null required value, in this order, makes
        // construction throw.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(receivedDate, "receivedDate");
        Intrinsics.checkNotNullParameter(sentDate, "sentDate");
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(locked, "locked");
        Intrinsics.checkNotNullParameter(read, "read");
        Intrinsics.checkNotNullParameter(seen, "seen");
        Intrinsics.checkNotNullParameter(messageType, "messageType");
    }
}
