package app.backup.model2

import app.backup.export.ExportSource
import app.backup.file.model.FileDescriptorBase
import app.externalstorage.continuations.ExternalStorageUtilsHolder
import org.xmlpull.v1.XmlPullParser

/**
 * Every constructor value is passed straight to FileDescriptorBase and overridden here unchanged.
 */
class FilteredXmlSource(
    override val name: String,
    override val backupTimestamp: String,
    override val extension: String,
    override val source: ExportSource,
    override val checksum: String
) : FileDescriptorBase(name, checksum, extension, backupTimestamp, source) {
    /**
     * Delegates to the shared storage utils and returns only the parsed value, dropping the rest
     * of the ParseResult wrapper.
     */
    suspend fun <M> readList(
        name: String, list: suspend (XmlPullParser) -> ParseResult<M>
    ): List<M> = ExternalStorageUtilsHolder.utils.read(name, list).value
}
