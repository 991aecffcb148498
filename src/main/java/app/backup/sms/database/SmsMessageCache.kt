/*
 * Caches SMS messages in SQLite across three tables: preserved ("SMS"), unpreserved
 * ("UnPreservedSMS") and a cloud table keyed by both file id and client id. Reads of the local
 * tables run query blocks against a database the caller already holds. Writes, cloud reads and
 * deletes open the database themselves through the singleton helper. saveItems picks the table,
 * first by client id and then by the preserved flag. cursorToMessage turns a column-name map into
 * an SmsMessage.
 */
package app.backup.sms.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.backup.database.BackupDao
import app.backup.database.use
import app.backup.model2.CloudClientModel
import app.backup.model2.SharedFileModel
import app.backup.model2.SmsRange
import app.backup.sms.XmlUtils
import app.sms.model.SmsMessage
import app.ui.base.PurchaseAndAdsPrefsKt.getBackupAppInfo
import com.syrirel.allinonebackup.core.exception.CacheException
import org.jetbrains.anko.db.delete

class SmsMessageCache(val context: Context) : BackupDao<SmsMessage>(context) {

    /**
     * Rows come back in insertion order (id_pk), so messages keep the order in which they were
     * inserted.
     */
    @Suppress("UNCHECKED_CAST")
    fun getPreservedMessages(database: SQLiteDatabase, fileId: Long) =
            QuerySmsBlock(this, fileId).invoke(database) as List<SmsMessage>

    /**
     * Same as the preserved read, but through the unpreserved query block. The cast is unchecked,
     * so a list holding other types only fails when an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun getUnPreservedMessages(database: SQLiteDatabase, fileId: Long) =
            QueryUnPreservedSmsBlock(this, fileId).invoke(database) as List<SmsMessage>

    /**
     * Deletes every row of the file from the table picked by the flag. Anko fills the {fileId}
     * placeholder from the named pair, and the count that delete returns is passed back.
     */
    fun deleteMessages(database: SQLiteDatabase, fileId: Long, preserved: Boolean) =
            database.delete(if (preserved) "SMS" else "UnPreservedSMS", "file_id == {fileId}", "fileId" to fileId)

    /**
     * Opens the database itself, unlike the local reads, and casts to a nullable list, so a null
     * result from the block reaches the caller as null.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun queryCloudFileItems(fileId: Long, clientId: Long) =
            getDatabaseHelper(context).useDatabase(QueryCloudFileBlock(this, fileId, clientId)) as List<SmsMessage>?

    override fun getDatabaseHelper(context: Context): SmsDatabaseHelper =
            SmsDatabaseHelper.getInstance(context, this)

    override suspend fun saveItems(clientId: Long?, fileId: Long, items: List<SmsMessage>, isPreserved: Boolean) {
        try {
            // A cloud client id stores the file's messages in the cloud table; otherwise the flag
            // chooses between the preserved and unpreserved tables.
            if (clientId != null) {
                // Ends after the cloud insert, so these messages never also land in a local table.
                getDatabaseHelper(context).useDatabase(SmsInsertBlock("", items, fileId, clientId))
                return
            }
            ("INSERT INTO ${if (isPreserved) "SMS" else "UnPreservedSMS"} (" +
                    "file_id,id,address,body,received_date,sent_date,error_code,locked,person,protocol,read,seen," +
                    "service_center,subject,thread_id,type,status) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?);").let { query ->
                getDatabaseHelper(context).useDatabase(InsertPreservedSmsBlock(isPreserved, query, items, fileId))
            }
        } catch (e: Exception) {
            // CacheException is built without the original exception, so this printed trace is the
            // only record of the cause.
            e.printStackTrace()
            // Any failure in the insert is rethrown as a CacheException, so callers see one error
            // type.
            throw CacheException()
        }
    }

    /**
     * A null list is serialized as an empty one, and the app info from preferences goes into the
     * XML output.
     */
    override suspend fun getFileNames(files: List<SmsMessage>?, name: String) =
            XmlUtils.companion.serializeMessages(files.orEmpty(), name, "", "", getBackupAppInfo(context))

    /**
     * The `use` extension runs the block with the open database as receiver, and the block removes
     * this file's rows from the local table picked by the flag.
     */
    override suspend fun deleteFileItems(fileId: Long, preserved: Boolean) {
        getDatabaseHelper(context).use { deleteMessages(this, fileId, preserved) }
    }

    override suspend fun deleteCloudFileItems(fileId: Long, clientId: Long) {
        // Only the cloud table is cleared here, and only rows that match both the file id and the
        // client id.
        getDatabaseHelper(context).useDatabase(DeleteCloudFileBlock("", fileId, clientId))
    }

    companion object {

        /**
         * Each key must be present, because getValue throws on a missing key. Fields cast to
         * non-null String fail on a null column, for example a null body, while a null address
         * just gives a null address. The "type" column fills messageType.
         */
        @JvmStatic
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
                status = cursor.getValue("status") as String?,
                messageType = cursor.getValue("type") as String
        )
    }
}
