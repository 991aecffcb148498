package app.externalstorage.continuations

import app.backup.model2.XmlFileModel
import app.backup.model2.CallLogsFileHolder as XmlFileWithCallLogsModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory
import java.io.ByteArrayInputStream
import java.io.InputStream
import kotlin.jvm.internal.Ref

class BackupRepository  {

    // A read or parse failure other than cancellation surfaces as an Exception with its cause
    suspend fun <M> parseXmlWith(
        xml: String,
        parse: suspend XmlPullParser.() -> XmlFileWithCallLogsModel<M>,
    ): XmlFileWithCallLogsModel<M> = try {
        val factory = XmlPullParserFactory.newInstance()
        val xmlPullParser = factory.newPullParser()
        // The text is encoded to UTF-8 bytes, and the null encoding passed to setInput lets the
        // parser work it out from the input.
        val inputStream: InputStream = ByteArrayInputStream(xml.toByteArray(charset("UTF-8")))
        // With namespaces off, prefixed tag names are reported exactly as written.
        xmlPullParser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        xmlPullParser.setInput(inputStream, null)
        parse(xmlPullParser)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        throw Exception(e)
    }

    /**
     * Uses the same parser setup as parseXmlWith but returns only the event count.
     */
    suspend fun countXmlEventsFromString(str: String): Int = try {
        val factory = XmlPullParserFactory.newInstance()
        val xmlPullParser = factory.newPullParser()
        val inputStream: InputStream = ByteArrayInputStream(str.toByteArray(charset("UTF-8")))
        xmlPullParser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        xmlPullParser.setInput(inputStream, null)
        countXmlEvents(xmlPullParser)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        throw Exception(e)
    }

    /**
     * M is only forwarded to readXmlModel, and the caller gets the converted XmlFileModel.
     */
    suspend fun <M> parseXmlFile(xml: String): XmlFileModel = try {
        val factory = XmlPullParserFactory.newInstance()
        val xmlPullParser = factory.newPullParser()
        val inputStream: InputStream = ByteArrayInputStream(xml.toByteArray(charset("UTF-8")))
        xmlPullParser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        xmlPullParser.setInput(inputStream, null)
        readXmlModel<M>(xmlPullParser)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        throw Exception(e)
    }

    // Counts the parser's events inside withContext(Dispatchers.IO)
    suspend fun countXmlEvents(parser: XmlPullParser): Int {
        var count = 0
        // The starting event type is read before the context switch and passed along.
        var eventType = parser.eventType
        withContext(Dispatchers.IO) {
            count = countEventsOnDispatcher(parser, eventType)
        }
        return count
    }

    // Reads the full model inside withContext(Dispatchers.IO) and returns its XmlFileModel
    suspend fun <M> readXmlModel(parser: XmlPullParser): XmlFileModel {
        // withContext returns only after its block finishes, so this is always set by the return.
        lateinit var xmlFileWithCallLogsModel: XmlFileWithCallLogsModel<M>
        var eventType = parser.eventType
        withContext(Dispatchers.IO) {
            xmlFileWithCallLogsModel = readModelOnDispatcher(parser, eventType)
        }
        return xmlFileWithCallLogsModel.callLogsFile
    }

    // The body of the count runs as XmlDataCountLambda, which counts into a shared holder.
    private fun countEventsOnDispatcher(parser: XmlPullParser, eventType: Int): Int {
        val count = Ref.IntRef()
        XmlDataCountLambda(Ref.IntRef().apply { element = eventType }, parser, count, null).invokeSuspend(Unit)
        return count.element
    }

    // The body of the header read runs as XmlMetaInfoLambda, which leaves the model in a shared holder.
    private fun <M> readModelOnDispatcher(parser: XmlPullParser, eventType: Int): XmlFileWithCallLogsModel<M> {
        val holder = Ref.ObjectRef<XmlFileWithCallLogsModel<M>>()
        XmlMetaInfoLambda(Ref.IntRef().apply { element = eventType }, parser, holder, null).invokeSuspend(Unit)
        return holder.element
    }

    /** The backup and create timestamps in a backup file's header. */
    suspend fun readBackupInfo(xml: String): XmlFileModel = parseXmlFile<Any>(xml)

    /** The header of a backup file found outside the app's folder. */
    suspend fun readXmlInfo(xml: String): XmlFileModel = parseXmlFile<Any>(xml)

    suspend fun <M> readItems(
        xml: String,
        parse: suspend XmlPullParser.() -> XmlFileWithCallLogsModel<M>,
    ): XmlFileWithCallLogsModel<M> = parseXmlWith(xml, parse)
}
