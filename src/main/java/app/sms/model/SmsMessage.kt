package app.sms.model

import app.messages.model.MessageEntity

/**
 * One SMS as the device's store, the backup file and the local database carry it. Every value is
 * kept as the text the SMS provider gives; the nullable fields are those the provider may leave
 * empty.
 */
class SmsMessage(
    @JvmField val id: String,
    @JvmField val address: String?,
    @JvmField val body: String,
    @JvmField val receivedDate: String,
    @JvmField val sentDate: String,
    @JvmField val errorCode: String,
    @JvmField val locked: String,
    @JvmField val person: String?,
    @JvmField val protocol: String?,
    @JvmField val read: String,
    @JvmField val seen: String,
    @JvmField val serviceCenter: String?,
    @JvmField val subject: String?,
    @JvmField val threadId: String?,
    @JvmField val status: String?,
    @JvmField val messageType: String
) : MessageEntity(
    id, address, body, receivedDate, sentDate, errorCode, locked, threadId, null, read, seen,
    null, null, null, protocol, messageType
) {
    /** The message's date as the lists show and sort it: when it was received. */
    @JvmField
    val date: String = receivedDate

    /** The other party's number. */
    @JvmField
    val phoneNumber: String? = address
}
