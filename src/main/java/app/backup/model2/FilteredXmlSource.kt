/*
 * Describes an XML export file through FileDescriptorBase and reads XML content into a list. The
 * parsing is handed to the shared ExternalStorageUtilsHolder utilities, and only the xmlFileModel
 * of their result is returned.
 */
package app.backup.model2

import app.backup.export.ExportSource
import app.backup.file.model.FileDescriptorBase
import app.externalstorage.continuations.ExternalStorageUtilsHolder
import org.xmlpull.v1.XmlPullParser
import app.backup.model2.CallLogsFileHolder as ParseResult

/**
 * Every constructor value is passed straight to FileDescriptorBase and also kept here unchanged.
 */
class FilteredXmlSource(
    @JvmField val name: String,
    @JvmField val backupTimestamp: String,
    @JvmField val extension: String,
    @JvmField val source: ExportSource?,
    @JvmField val checksum: String?
) : FileDescriptorBase(name, checksum, extension, backupTimestamp, source) {
    /**
     * The name argument, not this object's name field, chooses what is parsed, and the list lambda
     * receives the parser.
     */
    suspend fun <M> readList(
        name: String, list: suspend (XmlPullParser) -> ParseResult<M>
    ): List<M> = ExternalStorageUtilsHolder.utils.parseXmlWith(name, list).xmlFileModel

    /**
     * Behaves exactly like readList, with content in place of name.
     */
    suspend fun <M> readItems(
        content: String, list: suspend (XmlPullParser) -> ParseResult<M>
    ): List<M> = readList(content, list)
}
