package app.backup.model2

import app.backup.file.model.ForeignFileEntity
import app.externalstorage.continuations.ExternalStorageUtilsHolder
import org.xmlpull.v1.XmlPullParser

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
     * Each property returns a constructor value under a different name, so the constructor
     * argument order decides what every property means.
     */
    override val path get() = checksum
    override val mimeType get() = host
    override val fileExtension get() = scheme
    override val createTimestamp get() = query
    override val size get() = fragment
    override val summary get() = authority
    override val title get() = version

    /**
     * The name argument selects what is read, independent of this instance's own fields.
     */
    suspend fun <M> readWideList(name: String, list: suspend (XmlPullParser) -> ParseResult<M>): List<M> {
        return ExternalStorageUtilsHolder.utils.read(name, list).value
    }

    /**
     * With a private constructor, instances can only be made from inside this class or its
     * companion.
     */
    companion object
}
