/*
 * Copies SMS messages between the system Telephony SMS provider and SmsMessage records for backup
 * and restore. Backup reads every provider row into a list and reports progress on an optional
 * step. Restore may first clear the provider, then inserts either one row at a time or in groups
 * of ten, depending on list size. When the existing rows are kept, doesMessageExist and
 * existenceCode decide, per message, whether to skip it, insert it with its saved _ID, or insert
 * it with a new provider-assigned _ID. Every failure is logged through Diagnostics and rethrown.
 */
package app.sms.device.restore

import android.annotation.SuppressLint
import android.content.ContentProviderOperation
import android.content.ContentValues
import android.content.Context
import android.provider.Telephony
import app.messages.model.MessageEntity
import app.restore.CallLogBackupStep
import app.restore.RestoreStep
import app.sms.model.SmsMessage
import app.storage.source.PreservedFileSource
import app.ui.base.DataCategory
import app.ui.base.DataStage
import app.ui.base.Diagnostics
import app.ui.base.OperationErrorCode
import app.ui.base.OperationType
import com.syrirel.allinonebackup.core.exception.DeviceException

class SmsDataHandler(private val context: Context) : PreservedFileSource<MessageEntity, SmsMessage>() {
    /**
     * Builds the backup list from one unfiltered, unsorted query over the whole SMS table. Each
     * row becomes an SmsMessage with every column read as a String, so the numeric columns (dates,
     * flags, type) keep their textual form for restore. The step is optional; with null no
     * progress is reported. Any exception, including the DeviceException for a null cursor, is
     * logged with the BACKUP/DATA_FETCH tags and rethrown to the caller.
     */
    override suspend fun fetchPreservedFiles(step: CallLogBackupStep<MessageEntity>?): MutableList<SmsMessage> {
        try {
            val list = mutableListOf<SmsMessage>()

            // Fetch all SMS messages (inbox, sent, etc.)
            val cursor = context.contentResolver.query(
                Telephony.Sms.CONTENT_URI,
                null,
                null,
                null,
                null
            )

            if (cursor != null) {
                // Column indexes are resolved once, before the loop, and reused for every row.
                val indexId = cursor.getColumnIndex(Telephony.Sms._ID)
                val indexAddress = cursor.getColumnIndex(Telephony.Sms.ADDRESS)
                val indexBody = cursor.getColumnIndex(Telephony.Sms.BODY)
                val indexDate = cursor.getColumnIndex(Telephony.Sms.DATE)
                val indexDateSent = cursor.getColumnIndex(Telephony.Sms.DATE_SENT)
                val indexErrorCode = cursor.getColumnIndex(Telephony.Sms.ERROR_CODE)
                val indexLocked = cursor.getColumnIndex(Telephony.Sms.LOCKED)
                val indexPerson = cursor.getColumnIndex(Telephony.Sms.PERSON)
                val indexProtocol = cursor.getColumnIndex(Telephony.Sms.PROTOCOL)
                val indexRead = cursor.getColumnIndex(Telephony.Sms.READ)
                val indexSeen = cursor.getColumnIndex(Telephony.Sms.SEEN)
                val indexServiceCenter = cursor.getColumnIndex(Telephony.Sms.SERVICE_CENTER)
                val indexSubject = cursor.getColumnIndex(Telephony.Sms.SUBJECT)
                val indexThreadId = cursor.getColumnIndex(Telephony.Sms.THREAD_ID)
                val indexStatus = cursor.getColumnIndex(Telephony.Sms.STATUS)
                val indexType = cursor.getColumnIndex(Telephony.Sms.TYPE)

                // The step is marked incomplete before the first row is read, so an exception
                // partway through leaves it incomplete.
                step?.completed = false
                step?.viewModel?.setOperationText(step.backingUpText)

                // Iterate through the cursor to retrieve message details
                while (cursor.moveToNext()) {
                    val id = cursor.getString(indexId)
                    val address = cursor.getString(indexAddress)
                    val body = cursor.getString(indexBody)
                    val receivedDate = cursor.getString(indexDate)
                    val sentDate = cursor.getString(indexDateSent)
                    val errorCode = cursor.getString(indexErrorCode)
                    val locked = cursor.getString(indexLocked)
                    val person = cursor.getString(indexPerson)
                    val protocol = cursor.getString(indexProtocol)
                    val read = cursor.getString(indexRead)
                    val seen = cursor.getString(indexSeen)
                    val serviceCenter = cursor.getString(indexServiceCenter)
                    val subject = cursor.getString(indexSubject)
                    val threadId = cursor.getString(indexThreadId)
                    val status = cursor.getString(indexStatus)
                    val messageType = cursor.getString(indexType)

                    val smsMessage = SmsMessage(
                        id = id,
                        address = address,
                        body = body,
                        receivedDate = receivedDate,
                        sentDate = sentDate,
                        errorCode = errorCode,
                        locked = locked,
                        person = person,
                        protocol = protocol,
                        read = read,
                        seen = seen,
                        serviceCenter = serviceCenter,
                        subject = subject,
                        threadId = threadId,
                        status = status,
                        messageType = messageType
                    )
                    list.add(smsMessage)

                    // The cursor position is zero-based, so the third row reports 3 of the total
                    // row count.
                    step?.updateCount(cursor.position + 1, cursor.count)
                }
                cursor.close()
                // Only reached after the cursor is exhausted, so completed turns true only when
                // every row has been read.
                step?.completed = true
            } else {
                // A null cursor means the provider could not be queried, so it is logged with
                // NULL_CURSOR before the exception is thrown.
                Diagnostics.logger.log(
                    operationType = OperationType.BACKUP,
                    dataStage = DataStage.DATA_FETCH,
                    dataCategory = DataCategory.SMS,
                    errorCode = OperationErrorCode.NULL_CURSOR,
                    throwable = DeviceException()
                )
                throw DeviceException()
            }
            return list
        } catch (e: Exception) {
            e.printStackTrace()
            Diagnostics.logger.log(
                operationType = OperationType.BACKUP,
                dataStage = DataStage.DATA_FETCH,
                dataCategory = DataCategory.SMS,
                errorCode = null,
                throwable = e
            )
            throw e
        }
    }

    /**
     * Writes saved messages back to the SMS provider. With replaceExisting true, all current SMS
     * rows are deleted first, and each message is then inserted with its saved _ID. With false,
     * nothing is deleted, and each message is checked against the existing rows first.
     */
    @SuppressLint("MissingPermission")
    override suspend fun savePreservedFiles(
        files: List<SmsMessage>,
        replaceExisting: Boolean,
        step: RestoreStep<MessageEntity>?
    ) {
        // The authority of the SMS content URI is needed by applyBatch in restoreInBatches.
        val authority = Telephony.Sms.CONTENT_URI.authority
        when (replaceExisting) {
            true -> {
                try {
                    step?.restoreProgress?.setMessage("Deleting existing data...")
                    // A null selection with null arguments deletes every row under the SMS URI,
                    // not only the ones being restored.
                    context.contentResolver.delete(
                        Telephony.Sms.CONTENT_URI,
                        null,
                        null
                    )
                } catch (e: Exception) {
                    Diagnostics.logger.log(
                        operationType = OperationType.RESTORE,
                        dataStage = DataStage.DATA_RESTORE,
                        dataCategory = DataCategory.SMS,
                        errorCode = OperationErrorCode.DELETING_EXISTING_DATA_BRUTE_RESTORE,
                        throwable = e
                    )
                    // Rethrowing here stops the restore before any insert, so a failed delete
                    // never leads to inserting on top of the old rows.
                    throw e
                }
            }

            false -> Unit
        }
        // Lists under 500 messages go one insert at a time; 499 messages take this path, and 500
        // take the batched path.
        if (files.size < 500) {
            try {
                restoreIndividually(
                    files = files,
                    replaceExisting = replaceExisting,
                    step = step
                )
            } catch (e: Exception) {
                e.printStackTrace()
                throw e
            }
        } else {
            try {
                restoreInBatches(
                    authority = authority,
                    files = files,
                    replaceExisting = replaceExisting,
                    step = step
                )
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    // The fallback runs over the full list from the start. Batches that
                    // restoreInBatches had already applied remain in the provider. When
                    // replaceExisting is false, those rows are found by doesMessageExist and
                    // skipped.
                    restoreIndividually(
                        files = files,
                        replaceExisting = replaceExisting,
                        step = step
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    throw e
                }
            }
        }
    }

    /**
     * Returns an existence code from existenceCode, built from two checks. The first check looks
     * up the saved _ID and compares address, body, received date, sent date and subject. If the
     * _ID row matches on all of them, both flags are set and the second query is skipped.
     * Otherwise a second query looks for any row with the same body, dates and, when present,
     * address and subject. A query failure is logged with DOES_DATA_EXIST_ALREADY_CHECK and
     * rethrown.
     */
    suspend fun doesMessageExist(message: SmsMessage): Int {
        try {
            var idAndAddressAndBodyAndReceivedDateAndSentDateAndSubjectEquality = false  // ID, Address, Body, Received Date, Sent Date, Subject
            var addressAndBodyAndReceivedDateAndSentDateAndSubjectEquality = false  // Address, body, Received Date, Sent Date, Subject

            val cursor = context.contentResolver.query(
                Telephony.Sms.CONTENT_URI,  // Table to query
                arrayOf(
                    Telephony.Sms._ID,
                    Telephony.Sms.ADDRESS,
                    Telephony.Sms.BODY,
                    Telephony.Sms.DATE,
                    Telephony.Sms.DATE_SENT,
                    Telephony.Sms.SUBJECT
                ),
                "${Telephony.Sms._ID} == ?",  // WHERE expression
                arrayOf(message.id),  // WHERE expression parameters
                null  // Sort Order
            )

            // Only the first row for this _ID is examined; when no row is found, both flags stay
            // false.
            if (cursor != null && cursor.count > 0) {
                cursor.moveToNext()
                val addressColumnIndex =
                    cursor.getColumnIndex(Telephony.Sms.ADDRESS)
                val bodyColumnIndex =
                    cursor.getColumnIndex(Telephony.Sms.BODY)
                val receivedDateColumnIndex =
                    cursor.getColumnIndex(Telephony.Sms.DATE)
                val sentDateColumnIndex =
                    cursor.getColumnIndex(Telephony.Sms.DATE_SENT)
                val subjectColumnIndex =
                    cursor.getColumnIndex(Telephony.Sms.SUBJECT)
                val address: String? =
                    cursor.getString(addressColumnIndex)
                val body: String? = cursor.getString(bodyColumnIndex)
                val receivedDate: String? =
                    cursor.getString(receivedDateColumnIndex)
                val sentDate: String? = cursor.getString(sentDateColumnIndex)
                val subject: String? = cursor.getString(subjectColumnIndex)

                // The comparisons use nullable String equality, so a null column equals a null
                // field, but an empty string does not equal null.
                if (address == message.address && body == message.body && receivedDate == message.receivedDate && sentDate == message.sentDate && subject == message.subject) {
                    idAndAddressAndBodyAndReceivedDateAndSentDateAndSubjectEquality =
                        true
                    addressAndBodyAndReceivedDateAndSentDateAndSubjectEquality =
                        true
                } else {
                    // A record with this ID exists, but its content differs
                    idAndAddressAndBodyAndReceivedDateAndSentDateAndSubjectEquality =
                        true
                }
            }

            try {
                cursor?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The content search runs unless the _ID row already matched on every field. Example
            // trace: the _ID exists with a different body and another row holds the same content,
            // so both flags end true and the result is 1 (skip). If no row holds the same content,
            // the result is 2.
            if (!(idAndAddressAndBodyAndReceivedDateAndSentDateAndSubjectEquality && addressAndBodyAndReceivedDateAndSentDateAndSubjectEquality)) {
                var whereExpression = "" +
                        "${Telephony.Sms.BODY} == ? AND " +
                        "${Telephony.Sms.DATE} == ? AND " +
                        "${Telephony.Sms.DATE_SENT} == ? "

                // Body and the two dates are always part of the filter and are compared as the
                // provider's stored values against these strings.
                val expressionsList = mutableListOf<String>(
                    message.body,
                    message.receivedDate,
                    message.sentDate
                )

                // When the address is null, the filter leaves the address column unconstrained, so
                // a row with any address can match. The same applies to a null subject.
                if (message.address != null) {
                    whereExpression = whereExpression + "AND ${Telephony.Sms.ADDRESS} == ? "
                    expressionsList.add(message.address!!)
                }

                if (message.subject != null) {
                    // The subject clause has no trailing space, which is safe only because it is
                    // always the last clause added.
                    whereExpression = whereExpression + "AND ${Telephony.Sms.SUBJECT} == ?"
                    expressionsList.add(message.subject!!)
                }

                val cursor2 = context.contentResolver.query(
                    Telephony.Sms.CONTENT_URI,  // Table to query
                    arrayOf(
                        Telephony.Sms._ID,
                        Telephony.Sms.ADDRESS,
                        Telephony.Sms.BODY,
                        Telephony.Sms.DATE,
                        Telephony.Sms.DATE_SENT,
                        Telephony.Sms.SUBJECT
                    ),
                    whereExpression,  // WHERE expression
                    expressionsList.toTypedArray(),  // WHERE expression parameters
                    null  // Sort Order
                )

                // Any row at all counts as a content match; which row matched, and its _ID, are
                // not used.
                if (cursor2 != null && cursor2.count > 0) {
                    cursor2.moveToNext()
                    addressAndBodyAndReceivedDateAndSentDateAndSubjectEquality = true
                }
                try {
                    cursor2?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            return existenceCode(
                idAndAddressAndBodyAndReceivedDateAndSentDateAndSubjectEquality, addressAndBodyAndReceivedDateAndSentDateAndSubjectEquality
            )

        } catch (e: Exception) {
            e.printStackTrace()
            Diagnostics.logger.log(
                operationType = OperationType.RESTORE,
                dataStage = DataStage.DATA_RESTORE,
                dataCategory = DataCategory.SMS,
                errorCode = OperationErrorCode.DOES_DATA_EXIST_ALREADY_CHECK,
                throwable = e
            )
            throw e
        }
    }

    /**
     * Pure mapping from the two flags to a code, with no provider access. Callers insert only on 0
     * and 2.
     */
    suspend fun existenceCode(
        idAndAddressAndReceivedDateAndSentDateAndBodyAndSubjectEquality: Boolean,
        addressAndReceivedDateAndSentDateAndBodyAndSubjectEquality: Boolean
    ): Int {
        return if (!idAndAddressAndReceivedDateAndSentDateAndBodyAndSubjectEquality && !addressAndReceivedDateAndSentDateAndBodyAndSubjectEquality)
        /** 0: Does not exist; restore */
            0
        else if (idAndAddressAndReceivedDateAndSentDateAndBodyAndSubjectEquality && !addressAndReceivedDateAndSentDateAndBodyAndSubjectEquality)
        /** 2: Same id but otherwise different (Existence and relation undetermined) */
            2
        else if (!idAndAddressAndReceivedDateAndSentDateAndBodyAndSubjectEquality && addressAndReceivedDateAndSentDateAndBodyAndSubjectEquality)
        /** 3: Different ID, but same otherwise */
            3
        else
        /** 1: Exists; no restore */
            1
    }

    /**
     * Builds the provider row for one message. Optional columns (address, person, protocol,
     * service center, subject, thread id, status) are only added when non-null, so the provider applies
     * its own default for them. The other columns are always put, even when the value is null.
     * With includeId false, the provider assigns a new _ID.
     */
    suspend fun toContentValues(message: SmsMessage, includeId: Boolean): ContentValues {
        return ContentValues().apply {
            if (includeId) put(Telephony.Sms._ID, message.id)
            message.address?.let { put(Telephony.Sms.ADDRESS, message.address) }
            put(Telephony.Sms.BODY, message.body)
            put(Telephony.Sms.DATE, message.receivedDate)
            put(Telephony.Sms.DATE_SENT, message.sentDate)
            put(Telephony.Sms.ERROR_CODE, message.errorCode)
            put(Telephony.Sms.LOCKED, message.locked)
            message.person?.let { put(Telephony.Sms.PERSON, it) }
            message.protocol?.let { put(Telephony.Sms.PROTOCOL, it) }
            put(Telephony.Sms.READ, message.read)
            put(Telephony.Sms.SEEN, message.seen)
            message.serviceCenter?.let { put(Telephony.Sms.SERVICE_CENTER, it) }
            message.subject?.let { put(Telephony.Sms.SUBJECT, it) }
            message.threadId?.let { put(Telephony.Sms.THREAD_ID, message.threadId) }
            message.status?.let { put(Telephony.Sms.STATUS, it) }
            put(Telephony.Sms.TYPE, message.messageType)
        }
    }

    /**
     * Queues one insert operation per message that should be restored and applies them to the
     * provider every 10 queued operations. Messages that are skipped add nothing to the queue, so
     * a batch always holds exactly 10 inserts, except the last. For example, 25 inserts are
     * applied as 10, then 10, then the remaining 5 after the loop. Each applyBatch call is
     * separate, so a failure leaves the earlier batches in place. The failure is logged with
     * RESTORE_IN_BATCHES and rethrown.
     */
    suspend fun restoreInBatches(
        authority: String?,
        files: List<SmsMessage>,
        replaceExisting: Boolean,
        step: RestoreStep<MessageEntity>?
    ) {
        try {
            val table = Telephony.Sms.CONTENT_URI
            val recordsCount = files.size
            val operations = ArrayList<ContentProviderOperation>()

            // A null authority cannot be passed to applyBatch, so the restore fails early and is
            // logged with AUTHORITY_NULL.
            if (authority == null) {
                Diagnostics.logger.log(
                    operationType = OperationType.RESTORE,
                    dataStage = DataStage.DATA_RESTORE,
                    dataCategory = DataCategory.SMS,
                    errorCode = OperationErrorCode.AUTHORITY_NULL,
                    throwable = DeviceException()
                )
                throw DeviceException()
            }
            step?.completed = false
            var currentRecord = 0
            val batchSize = 10

            var builder: ContentProviderOperation.Builder?
            var yieldAllowed = false

            // Each insert is built with the current yieldAllowed value, so only the first insert
            // queued after a flush carries yield permission.
            for (message in files) {
                builder = ContentProviderOperation
                    .newInsert(table)
                    .withYieldAllowed(yieldAllowed)

                when (replaceExisting) {
                    true -> {
                        // replaceExisting true follows the full delete in savePreservedFiles, so
                        // saved _IDs are written directly without an existence check.
                        builder.withValues(toContentValues(message, includeId = true))
                    }

                    false -> {
                        val doesExist = doesMessageExist(message)
                        when (doesExist) {
                            // Code 0 keeps the saved _ID. Code 2 means that _ID is already taken
                            // by a different row, so includeId is false and the provider assigns a
                            // new one.
                            0, 2 -> builder.withValues(
                                toContentValues(
                                    message,
                                    doesExist == 0
                                )
                            )
                            // Means ID Exists but is incorrect so don't insert ID

                            1, 3 -> builder = null // Implies record exists so don't restore
                        }
                    }
                }
                // A null builder means the message was skipped. Resetting yieldAllowed after
                // adding an operation keeps the yield flag to one operation per batch.
                builder?.let {
                    operations.add(it.build())
                    yieldAllowed = false
                }

                // Because the list is cleared on every flush, the modulo check is true exactly
                // when 10 operations are queued.
                if (operations.isNotEmpty() && operations.size % batchSize == 0) {
                    context.contentResolver.applyBatch(authority, operations)
                    operations.clear()
                    yieldAllowed = true
                }

                // Progress advances for every message, including skipped ones; after the third of
                // 600 messages it reports 600 and 3.
                step?.apply {
                    totalCount = currentRecord + 1
                    restoredCount = recordsCount
                    restoreProgress?.updateProgress(recordsCount, currentRecord + 1)
                }
                currentRecord++
            }
            // Sends the remainder, fewer than 10 operations, that did not fill a final batch.
            if (operations.isNotEmpty()) {
                context.contentResolver.applyBatch(authority, operations)
                operations.clear()
            }
            step?.completed = true
        } catch (e: Exception) {
            e.printStackTrace()
            Diagnostics.logger.log(
                operationType = OperationType.RESTORE,
                dataStage = DataStage.DATA_RESTORE,
                dataCategory = DataCategory.SMS,
                errorCode = OperationErrorCode.RESTORE_IN_BATCHES,
                throwable = e
            )
            throw e
        }
    }


    /**
     * Inserts each message with its own provider call, using the same skip-or-insert decision as
     * restoreInBatches. A failure stops at that message, leaves earlier inserts in place, is
     * logged with RESTORE_INDIVIDUALLY and rethrown. It also serves as the fallback when batching
     * fails.
     */
    suspend fun restoreIndividually(
        files: List<SmsMessage>,
        replaceExisting: Boolean,
        step: RestoreStep<MessageEntity>?
    ) {
        try {
            val recordsCount = files.size
            var currentRecord = 0
            step?.completed = false

            for (message in files) {
                val values = when (replaceExisting) {
                    false -> {
                        val doesExist = doesMessageExist(message)
                        when (doesExist) {
                            // Codes 1 and 3 fall to else and give null values, so those messages
                            // are skipped.
                            0, 2 -> toContentValues(message, doesExist == 0)

                            else -> null
                        }
                    }

                    true -> {
                        toContentValues(message, includeId = true)
                    }
                }
                values?.let {
                    // The URI returned by insert is ignored, so a row the provider declines to
                    // create is not detected here.
                    context.contentResolver.insert(Telephony.Sms.CONTENT_URI, it)
                }

                step?.apply {
                    totalCount = currentRecord + 1
                    restoredCount = recordsCount
                    restoreProgress?.updateProgress(recordsCount, currentRecord + 1)
                }
                currentRecord++
            }
            // Only reached after every message has been handled, so a thrown exception leaves the
            // step marked incomplete.
            step?.completed = true

        } catch (e: Exception) {
            e.printStackTrace()
            Diagnostics.logger.log(
                operationType = OperationType.RESTORE,
                dataStage = DataStage.DATA_RESTORE,
                dataCategory = DataCategory.SMS,
                errorCode = OperationErrorCode.RESTORE_INDIVIDUALLY,
                throwable = e
            )
            throw e
        }
    }
}
