package app.backup.sms.database

import android.content.Context
import androidx.core.content.contentValuesOf
import app.backup.database.CloudBackupRepository
import app.backup.sms.XmlUtils
import app.sms.model.SmsMessage
import app.ui.base.getBackupAppInfo
import com.syrirel.allinonebackup.core.exception.CacheException

class SmsMessageCache(private val context: Context) : CloudBackupRepository(context) {

    override suspend fun getFilesByPersistence(clientId: Long, fileId: Long) =
            context.database.useDatabase {
                // Rows come back in ascending _id order, so messages keep the order in which they
                // were inserted.
                query(Sms.TableName,
                        columns = listOf("id", "address", "body", "error_code", "locked", "person", "protocol", "read",
                                "received_date", "seen", "sent_date", "service_center", "subject", "thread_id", "status", "type"),
                        selection = "file_id == {fileId}",
                        queryArgs = mapOf("fileId" to fileId),
                        mapper = SmsMessageCache.Companion::cursorToMessage,
                        orderBy = OrderFlag.ASCEND order "_id"
                ).filterByName(context.getBackupAppInfo() ?: "", QUERY_BY_IDENTITY_COLUMN, queryByIdentity[clientId])
            }

    /**
     * Every database call in this class goes through this shared helper instance bound to the
     * context.
     */
    override val Context.database: SmsDatabaseHelper
        get() = SmsDatabaseHelper.getInstance(this, this@SmsMessageCache)

    override suspend fun cacheBackupFileRecords(clientId: Long?, fileId: Long, files: List<Any?>?, fileType: Boolean) {
        try {
            ("INSERT INTO ${if (fileType) "SMS" else "UnPreservedSMS"} (" +
                    "file_id,id,address,body,received_date,sent_date,error_code,locked,person,protocol,read,seen," +
                    "service_center,subject,thread_id,type,status) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?);").let { query ->
                context.database.useDatabase { insertMessages(this, fileId, files as List<Sms>?, query) }
            }
            // Counts are updated only after the insert finishes, so they include the rows just
            // written.
            updateFileCounts(clientId, fileId, fileType)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure in the insert or the count update is rethrown as a CacheException, so
            // callers see one error type.
            throw CacheException()
        }
    }

    override suspend fun insertFileEntries(files: List<Any?>?, fileName: String?) =
            XmlUtils.insertEntries(files, fileName, "", "", context.getBackupAppInfo())

    override suspend fun updateFileStatus(id: Long, fileType: Boolean) {
        context.database.useDatabase {
            // The same flag rule as in the insert chooses between the two tables; every row for
            // the file gets status 1.
            update(if (fileType) Sms.TableName else Sms.TableName2,
                    contentValuesOf(Pair(COLUMN_STATUS, 1)),
                    selection = "file_id == {fileId}",
                    queryArgs = mapOf("fileId" to id)
            )
        }
    }

    override suspend fun deleteFileEntries(id: Long, clientId: Long) {
        context.database.useDatabase {
            // Only the SMS table is cleared here, and only rows that match both the file id and
            // the client id.
            delete(Sms.TableName,
                    selection = "file_id == {cloudBackupFileId} AND CloudBackupClientidPK == {cloudClientId}",
                    queryArgs = mapOf("cloudBackupFileId" to id, "cloudClientId" to clientId))
        }
    }

    companion object {

        /**
         * Each column is cast directly, so a null value in a non-nullable field such as body or id
         * throws on read.
         */
        fun cursorToMessage(cursor: Map<String, Any?>) = SmsMessage(
                id = cursor.getValue("id") as String,
                address = cursor.getValue("address") as String?,
                body = cursor.getValue("body") as String,
                receivedDate = cursor.getValue("received_date") as String,
                sentDate = cursor.getValue("sent_date") as String,
                errorCode = cursor.getValue("error_code") as String,
                locked = cursor.getValue("locked") as String,
                person = cursor.getValue("person") as String?,
                protocol = cursor.getValue("protocol") as String?,
                read = cursor.getValue("read") as String,
                seen = cursor.getValue("seen") as String,
                serviceCenter = cursor.getValue("service_center") as String?,
                subject = cursor.getValue("subject") as String?,
                threadId = cursor.getValue("thread_id") as String?,
                status = cursor.getValue("status") as String,
                messageType = cursor.getValue("type") as String
        )
    }
}
