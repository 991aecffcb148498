/*
 * Turns one message entity into the display fields of a list row and keeps the row's two click
 * callbacks beside it. The text is computed once, in the constructor, so a later change to the
 * entity does not reach content.
 */
package app.ui.details;

import app.backup.item.BackupItemData;
import app.messages.model.MessageEntity;
import app.sms.model.SmsMessage;
import app.ui.base.BackupFormatter;
import app.ui.base.BackupFormatters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row model that turns a message entity into display text, with the row's call and message
 * click callbacks.
 */
public final class MessageItem {
    /**
     * Holds the address and body, then the date, time and day strings formatted from the one
     * timestamp; the last argument is null.
     */
    public final BackupItemData content;
    public final MessageEntity entity;
    public final Function1<? super MessageEntity, Unit> onCallClick;
    public final Function1<? super MessageEntity, Unit> onMessageClick;

    public MessageItem(MessageEntity messageEntity, Function1<? super MessageEntity, Unit> onCallClick, Function1<? super MessageEntity, Unit> onMessageClick) {
        Intrinsics.checkNotNullParameter(messageEntity, "entity");
        this.entity = messageEntity;
        this.onCallClick = onCallClick;
        this.onMessageClick = onMessageClick;
        Intrinsics.checkNotNullParameter(messageEntity, "messageEntity");
        // The entity must be an SmsMessage; any other MessageEntity throws ClassCastException.
        SmsMessage smsMessage = (SmsMessage) messageEntity;
        String address = smsMessage.address;
        BackupFormatter formatter = BackupFormatters.INSTANCE;
        String formattedDate = formatter.formatDate(smsMessage.date);
        String body = smsMessage.body;
        String formattedDay = formatter.formatDay(smsMessage.date);
        String formattedTime = formatter.formatTime(smsMessage.date);
        // A null body throws NullPointerException before content is built.
        Intrinsics.checkNotNullParameter(body, "body");
        this.content = new BackupItemData(address, body, formattedDate, formattedTime, formattedDay, null);
    }
}
