/*
 * Checks the SMS handler against the telephony SmsProvider registered for authority sms. Three
 * rows are read into messages, written back into an empty store, written again over a store
 * missing two of them, and finally written with the flag true using only the first two. Rows are
 * compared as address|body|type in id order.
 */
package app.sms.device.restore

import android.content.ContentValues
import android.provider.Telephony
import org.robolectric.RuntimeEnvironment
import com.android.providers.telephony.SmsProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmsDataHandlerTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun store() {
        // Registers the provider class for authority sms, so that the SMS content URI reaches a
        // real database.
        Robolectric.setupContentProvider(SmsProvider::class.java, "sms")
    }

    private fun put(address: String, body: String, date: Long, type: Int) {
        context.contentResolver.insert(Telephony.Sms.CONTENT_URI, ContentValues().apply {
            put(Telephony.Sms.ADDRESS, address); put(Telephony.Sms.BODY, body)
            put(Telephony.Sms.DATE, date); put(Telephony.Sms.TYPE, type)
        })
    }

    private fun rows(): List<String> = context.contentResolver.query(Telephony.Sms.CONTENT_URI, null, null, null, "_id")!!.use { c ->
        generateSequence { if (c.moveToNext()) "${c.getString(c.getColumnIndex("address"))}|${c.getString(c.getColumnIndex("body"))}|${c.getString(c.getColumnIndex("type"))}" else null }.toList()
    }

    @Test
    fun backupAndRestoreMergeAndReplace() = runBlocking {
        put("+111", "one", 1L, 1); put("+222", "two", 2L, 2); put("+333", "three", 3L, 3)
        val handler = SmsDataHandler(context)
        val messages = handler.fetchPreservedFiles(null)
        // The types come back as strings, in insertion order.
        assertEquals(listOf("1", "2", "3"), messages.map { it.messageType })
        val before = rows()
        context.contentResolver.delete(Telephony.Sms.CONTENT_URI, null, null)
        // With false, writing into an empty store recreates the same three rows in the same order.
        handler.savePreservedFiles(messages, false, null)
        assertEquals(before, rows())
        context.contentResolver.delete(Telephony.Sms.CONTENT_URI, "address = ?", arrayOf("+111"))
        context.contentResolver.delete(Telephony.Sms.CONTENT_URI, "address = ?", arrayOf("+222"))
        // The +333 row is still present, so three rows after writing all three means it was not
        // duplicated.
        handler.savePreservedFiles(messages, false, null)
        assertEquals(3, rows().size)
        // With true and only the first two messages, the store ends as exactly those two, so the
        // third row is removed.
        handler.savePreservedFiles(messages.take(2), true, null)
        assertEquals(before.take(2), rows())
    }
}
