package app.backup.sms

import android.util.Xml
import app.backup.model2.CallLogsFileHolder
import app.sms.model.SmsMessage
import app.ui.base.BackupAppInfo
import java.io.StringWriter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlSerializer

class XmlMessageCodec {

    /**
     * Converts a list of SmsMessage to an XML string.
     */
    suspend fun serializeMessages(
        messages: List<SmsMessage>,
        backupType: String,
        createTimestamp: String,
        importTimestamp: String?,
        appInfo: BackupAppInfo
    ): String {
        var serializer: XmlSerializer = Xml.newSerializer()
        var sw = StringWriter()
        try {
            // The serializer and writer are created on the calling thread, but all XML writing
            // happens on the IO dispatcher.
            return withContext(Dispatchers.IO) {
                createXmlString(
                    serializer,
                    sw,
                    appInfo,
                    backupType,
                    createTimestamp,
                    importTimestamp,
                    messages
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Other failures, checked or not, reach callers as a single RuntimeException, with the
            // original exception kept as its cause.
            throw RuntimeException(e)
        }
    }

    suspend fun parseMessages(parser: XmlPullParser): CallLogsFileHolder<SmsMessage> {
        lateinit var xmlFileWithMessagesModel: CallLogsFileHolder<SmsMessage>
        // The parser's current event is read before switching dispatchers and passed in as the
        // starting state for parsing.
        var eventType: Int = parser.eventType
        withContext(Dispatchers.IO) {
            // withContext returns only after this block finishes, so the lateinit value is always
            // assigned before it is read on return.
            xmlFileWithMessagesModel = parseXmlFile(eventType, parser)
        }
        return xmlFileWithMessagesModel
    }

    /** The body of createXmlString runs as CreateXmlStringLambda, with the serializer and writer shared by reference. */
    private fun createXmlString(
        serializer: XmlSerializer,
        writer: StringWriter,
        appInfo: BackupAppInfo,
        backupTimestamp: String,
        createTimestamp: String,
        importTimestamp: String?,
        messages: List<SmsMessage>
    ): String {
        val serializerRef = Ref.ObjectRef<XmlSerializer>().apply { element = serializer }
        val writerRef = Ref.ObjectRef<StringWriter>().apply { element = writer }
        return CreateXmlStringLambda(serializerRef, writerRef, appInfo, backupTimestamp, createTimestamp,
            importTimestamp, messages, null).invokeSuspend(Unit) as String
    }

    /** The body of processXmlParsing runs as XmlParsingCoroutine, which leaves the parsed file in the shared holder. */
    private fun parseXmlFile(eventType: Int, parser: XmlPullParser): CallLogsFileHolder<SmsMessage> {
        val state = Ref.IntRef().apply { element = eventType }
        val fileModelRef = Ref.ObjectRef<CallLogsFileHolder<SmsMessage>>()
        XmlParsingCoroutine(state, parser, fileModelRef, Ref.ObjectRef<Any>(), Ref.ObjectRef<Any>(), null)
            .invokeSuspend(Unit)
        return fileModelRef.element
    }
}
