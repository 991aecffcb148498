/*
 * Wraps a ForeignFileEntity whose getters each return a different constructor argument. It parses
 * XML content through the shared ExternalStorageUtilsHolder utilities in the same way as
 * FilteredXmlSource.
 */
package app.backup.model2

import app.backup.file.model.ForeignFileEntity
import app.externalstorage.continuations.ExternalStorageUtilsHolder
import org.xmlpull.v1.XmlPullParser
import app.backup.model2.CallLogsFileHolder as ParseResult

/**
 * Instances come only from create, which passes its arguments through in the same order.
 */
class XmlSource private constructor(
    protected val authority: String,
    protected val version: String,
    private val scheme: String,
    protected val fragment: String,
    protected val host: String,
    protected val checksum: String,
    protected val query: String
) : ForeignFileEntity(authority, version, scheme, fragment, host, checksum, query) {
    /**
     * Each getter returns a constructor value under another role, for example getPath returns
     * checksum and getTitle returns version. Callers must therefore fill create's parameters by
     * these roles, not by the parameter names.
     */
    override fun getPath(): String = checksum
    override fun getMimeType(): String = host
    override fun getFileExtension(): String = scheme
    override fun getCreateTimestamp(): String = query
    override fun getSize(): String = fragment
    override fun getSummary(): String = authority
    override fun getTitle(): String = version

    /**
     * Returns only the xmlFileModel of the parse result, and the supplied list lambda drives the
     * parser.
     */
    suspend fun <M> readWideList(name: String, list: suspend (XmlPullParser) -> ParseResult<M>): List<M> {
        return ExternalStorageUtilsHolder.utils.parseXmlWith(name, list).xmlFileModel
    }

    /** Where the file is read from (the value given as fragment). */
    val uri: String get() = fragment

    /** The file's name (the value given as authority). */
    val xmlName: String get() = authority

    /**
     * Forwards to readWideList, giving the same readItems signature as FilteredXmlSource.
     */
    suspend fun <M> readItems(content: String, list: suspend (XmlPullParser) -> ParseResult<M>): List<M> =
        readWideList(content, list)

    companion object {
        fun create(
            authority: String, version: String, scheme: String, fragment: String, host: String,
            checksum: String, query: String
        ) = XmlSource(authority, version, scheme, fragment, host, checksum, query)
    }
}
