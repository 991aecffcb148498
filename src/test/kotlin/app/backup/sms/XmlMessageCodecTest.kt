/*
 * Round-trips three SMS of the inbox, sent and draft types (1, 2 and 3) through the XML backup
 * writer and Android's pull parser. The two timestamp strings come back as the parsed file's name
 * and content fields, and each message keeps its address, body, date and type.
 */
package app.backup.sms

import android.util.Xml
import app.sms.model.SmsMessage
import app.ui.base.BackupAppInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.StringReader

@RunWith(RobolectricTestRunner::class)
class XmlMessageCodecTest {

    /**
     * The arguments are positional: every field other than id, address, body, date and the final
     * type is fixed, so only those vary between messages.
     */
    private fun sms(id: String, address: String, body: String, date: String, type: String) =
        SmsMessage(id, address, body, date, "0", "0", "0", null, "0", "1", "1", null, null, "1", "-1", type)

    @Test
    fun threeMessagesOfDifferentTypesSurviveTheBackupFile() = runBlocking {
        val messages = listOf(
            sms("1", "+111", "inbox <one> & more", "1600000000001", "1"),
            sms("2", "+222", "sent two", "1600000000002", "2"),
            sms("3", "+333", "draft three", "1600000000003", "3")
        )
        val appInfo = BackupAppInfo("app", "1.0", "1", "Android", "15", "35")
        val xml = XmlUtils.companion.serializeMessages(messages, "1700000000000", "1700000000001", null, appInfo)

        val parser = Xml.newPullParser()
        parser.setInput(StringReader(xml))
        val file = XmlUtils.companion.parseMessages(parser)

        assertEquals("1700000000000", file.callLogsFile.xmlName)
        assertEquals("1700000000001", file.callLogsFile.xmlContent)
        // The first body holds '<', '>' and '&', so equality here shows that those characters
        // survive writing and parsing.
        assertEquals(messages.map { listOf(it.address, it.body, it.receivedDate, it.messageType) },
            file.xmlFileModel.map { listOf(it.address, it.body, it.receivedDate, it.messageType) })
    }
}
