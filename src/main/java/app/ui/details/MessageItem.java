package app.ui.details;

import app.backup.item.BackupItemData;
import app.messages.model.MessageEntity;
import app.messages.sms.SmsMessage;
import app.ui.base.BackupFormatter;
import app.ui.base.BackupFormatters;

import k2.j;
import k2.p.a.l;

/**
 * Row model that turns a message entity into display text; the click callbacks are accepted but
 * never stored.
 */
public final class MessageItem {
    public final BackupItemData content;
    public final MessageEntity entity;

    public MessageItem(MessageEntity messageEntity, l<? super MessageEntity, j> onCallClick, l<? super MessageEntity, j> onMessageClick) {
        k2.p.b.j.e(messageEntity, "entity");
        this.entity = messageEntity;
        k2.p.b.j.e(messageEntity, "messageEntity");
        // Only SmsMessage entities are supported; any other MessageEntity throws
        // ClassCastException here.
        SmsMessage smsMessage = (SmsMessage) messageEntity;
        String address = smsMessage.address;
        BackupFormatter formatter = BackupFormatters.INSTANCE;
        // The date, day and time strings all come from the same timestamp, so they always describe
        // one moment.
        String formattedDate = formatter.formatDate(smsMessage.date);
        String body = smsMessage.body;
        String formattedDay = formatter.formatDay(smsMessage.date);
        String formattedTime = formatter.formatTime(smsMessage.date);
        // The body must be non-null; the address is passed through without a null check.
        k2.p.b.j.e(body, "body");
        this.content = new BackupItemData(address, body, formattedDate, formattedTime, formattedDay, null);
    }
}
