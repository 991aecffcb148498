/*
 * Wraps an XmlFileParser as an ExternalStorageDataSource. Reads parse XML through the parser
 * itself. Writes, entry queries and existence checks need the same object to also be an
 * SmsBackupSource. Every method catches any Exception and rethrows it as an
 * ExternalStorageException.
 */
package app.backup.data.access

import app.backup.model2.ContentFileModel
import app.backup.model2.FilteredXmlSource
import app.backup.model2.PreservedFileContent
import app.backup.model2.PreservedFileModel
import app.backup.model2.SharedFileModel
import app.backup.sms.SmsBackupSource
import app.backup.ui.completePath2
import app.externalstorage.continuations.XmlFileParser
import com.syrirel.allinonebackup.core.exception.ExternalStorageException
import java.io.File

class ExternalStorageStore<E, M>(val externalStorageHelper: XmlFileParser<M>) : ExternalStorageDataSource<E,M>() {

    override suspend fun readFileInfo(content: PreservedFileContent): ContentFileModel =  try {
        externalStorageHelper.parseXmlFile(content)
    } catch (e: Exception){
        throw ExternalStorageException()
    }

    /**
     * If the helper is not also an SmsBackupSource, the cast fails. That ClassCastException is
     * caught and reported as an ExternalStorageException, the same as a failure inside
     * createBackupEntry.
     */
    override suspend fun writeFile(
        receiver: String,
        queryInfo: SharedFileModel
    ): FilteredXmlSource = try {
        (externalStorageHelper as SmsBackupSource).createBackupEntry(receiver, queryInfo)
    } catch (e: Exception){
        throw ExternalStorageException()
    }

    /**
     * The cast to List<M> cannot check element types at runtime, so an element of the wrong type
     * fails later in the caller, not inside this try.
     */
    override suspend fun readEntries(
        phoneNumber: String,
        albumID: FilteredXmlSource
    ): List<M> = try {
        (externalStorageHelper as SmsBackupSource).queryEntries(phoneNumber, albumID) as List<M>
    } catch (e: Exception){
        throw ExternalStorageException()
    }

    /**
     * Answers only from the local file system: true when a File exists at request.completePath2.
     * The SmsBackupSource cast still runs first, so a helper of another type yields an
     * ExternalStorageException.
     */
    override suspend fun isPreservedNativeFileActuallyExists(request: PreservedFileModel): Boolean =try {
        (externalStorageHelper as SmsBackupSource).run { File(request.completePath2).exists() }
    } catch (e: Exception){
        throw ExternalStorageException()
    }

}
