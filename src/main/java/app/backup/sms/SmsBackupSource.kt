/*
 * Writes SMS messages as XML backup files into a backup folder on external storage, and finds and
 * reads them back. createBackup and updateBackup turn a message list into XML with createXml,
 * write it with prepareShareFile and return a PreservedFileModel for the written file. The read
 * methods load file content and hand an XmlPullParser to parseItems, which delegates to the
 * message parser. findBackups walks the backup folder recursively, and findForeignBackups walks
 * the external storage root while skipping that folder, both through the collect helpers. Most
 * public reads and writes turn any failure into an ExternalStorageException.
 */
package app.backup.sms

import android.content.Context
import android.os.Environment
import app.backup.isSameBackup
import app.backup.export.ExportRecord
import app.backup.model.BackupEntry
import app.backup.model2.BackupFile
import app.backup.model2.ContentFileModel
import app.backup.model2.FileHolder
import app.backup.model2.ParseResult
import app.backup.model2.PreservedFileModel
import app.backup.model2.UnPreservedFileModel
import app.backup.model2.XmlSource
import app.backup.readModelItems
import app.externalstorage.continuations.Companion as BackupNaming
import app.externalstorage.continuations.XmlFileParser
import app.externalstorage.continuations.backupInfoReader
import app.ui.base.BackupFormatter.Companion as externalStorageUtils
import app.ui.base.PurchaseAndAdsPrefsKt.getBackupAppInfo
import app.sms.model.SmsMessage
import com.syrirel.allinonebackup.core.exception.ExternalStorageException
import org.xmlpull.v1.XmlPullParser
import java.io.File

/**
 * Each override supplies the SMS-specific prefix, folder and message serializer, and the scanning
 * and path-building helpers further down do the filesystem work.
 */
internal class SmsBackupSource(
    private val context: Context
) : XmlFileParser<SmsMessage>() {

    companion object {
        /**
         * Supplies the current time string, the file extension with its dot, and the path joining
         * used for every backup name and path here.
         */
        private val backupNaming = BackupNaming
    }

    /**
     * Backup names are this prefix plus a timestamp, and scans keep only file names that start
     * with it, so "SMS-" + T names the file "SMS-T".
     */
    private fun filePrefix(): String = "SMS-"

    private suspend fun externalStoragePath(): String =
        Environment.getExternalStorageDirectory().toString()

    /**
     * Relative to storage; createFolderLocation turns it into the absolute backup folder.
     */
    private suspend fun folderPath(): String = "/AllInOneBackup/SMS"

    /**
     * Given without a dot, unlike the ".aiob" suffix the scanners match on; it is stored as the
     * extension of new PreservedFileModels.
     */
    private suspend fun fileExtension(): String = "aiob"

    /**
     * Copies the content into the cache as name + "." + entryType and returns a model pointing at
     * that cache copy with an empty location.
     */
    override suspend fun parseXmlFile(xmlFile: FileHolder): ContentFileModel {
        val completePath = externalStorageUtils.saveXmlToCache(
            context,
            xmlFile.xmlFile.name + "." + xmlFile.entryType,
            xmlFile.content
        )
        return contentFileModel(
            name = xmlFile.xmlFile.name,
            backupTimestamp = xmlFile.xmlFile.backupTimestamp,
            location = "",
            completePath = completePath,
            extension = xmlFile.entryType
        )
    }

    override suspend fun createXml(
        items: List<SmsMessage>,
        backupTimestamp: String,
        createTimestamp: String,
        checksum: String?
    ): String {
        // Writes both timestamps and the app info read from context into the XML header, and
        // passes null in the fourth position whatever checksum is given.
        return XmlUtils.companion.serializeMessages(
            items,
            backupTimestamp,
            createTimestamp,
            null,
            getBackupAppInfo(context)
        )
    }

    /**
     * Writes nothing; it only fixes a name and timestamp that updateBackup later reuses when it
     * writes the file.
     */
    override suspend fun createBackupFile(): UnPreservedFileModel {
        val backupTimestamp = backupNaming.currentTimeString()
        return unPreservedFileModel(
            name = filePrefix() + backupTimestamp,
            backupTimestamp = backupTimestamp
        )
    }

    override suspend fun readBackupFile(content: String, entry: ExportRecord): BackupFile {
        return try {
            // Only the timestamp comes from the content; name, source and checksum are copied from
            // entry and the extension is fixed to "aiob".
            val info = backupInfoReader.readBackupInfo(content)
            BackupFile(entry.name, info.backupTimestamp, "aiob", entry.source, entry.checksum)
        } catch (e: Exception) {
            throw ExternalStorageException()
        }
    }

    @Throws(ExternalStorageException::class)
    override suspend fun readBackupItems(content: String, backupFile: BackupFile): List<SmsMessage> {
        return try {
            // Any failure while parsing, including a malformed header or item, reaches the caller
            // as an ExternalStorageException.
            backupFile.readItems(content) { parser -> parseItems(parser) }
        } catch (e: Exception) {
            throw ExternalStorageException()
        }
    }

    override suspend fun findForeignBackups(): List<XmlSource> =
        scanForeignFiles(filePrefix(), externalStoragePath(), createFolderLocation())

    override suspend fun findBackups(exclude: List<PreservedFileModel>): List<PreservedFileModel> =
        scanBackupFiles(filePrefix(), createFolderLocation(), null, null, exclude)

    override suspend fun parseItems(parser: XmlPullParser): ParseResult<SmsMessage> =
        XmlUtils.companion.parseMessages(parser)

    @Throws(ExternalStorageException::class)
    override suspend fun readXmlInfo(xmlSource: XmlSource) = try {
        // A blank uri or name is rejected before any read, and the catch below turns that into the
        // same exception as a read failure.
        if (xmlSource.uri.isBlank() || xmlSource.xmlName.isBlank()) throw ExternalStorageException()
        val content = externalStorageUtils.readFileContent(xmlSource.uri)
        backupInfoReader.readXmlInfo(content)
    } catch (e: Exception) {
        throw ExternalStorageException()
    }

    @Throws(ExternalStorageException::class)
    override suspend fun readXmlItems(xmlSource: XmlSource) = try {
        if (xmlSource.uri.isBlank() || xmlSource.xmlName.isBlank()) throw ExternalStorageException()
        val content = externalStorageUtils.readFileContent(xmlSource.uri)
        xmlSource.readItems(content) { parser -> parseItems(parser) }
    } catch (e: Exception) {
        throw ExternalStorageException()
    }

    @Throws(ExternalStorageException::class)
    override suspend fun readPreservedItems(xmlSource: PreservedFileModel) = try {
        // Both the path and the data type must be non-blank before readModelItems is called.
        if (xmlSource.completePath.isBlank()
            || xmlSource.dataType.isBlank()) {
            throw ExternalStorageException()
        }
        readModelItems(xmlSource) { parser -> parseItems(parser) }
    } catch (e: Exception) {
        throw ExternalStorageException()
    }

    override suspend fun readPreservedFile(name: String, extension: String): PreservedFileModel {
        try {
            // The path is the backup folder joined with name and extension; unlike the other
            // reads, a failure here is printed and rethrown as the original exception.
            val content = externalStorageUtils.readFileContent(
                backupNaming.joinPath(createFolderLocation(), name, extension)
            )
            val info = backupInfoReader.readBackupInfo(content)
            val completePath = backupNaming.joinPath(createFolderLocation(), name, extension)
            val uri = externalStorageUtils.getFileSizeKb(name + backupNaming.fileExtension(), folderPath(), true)
            val backupTimestamp = info.backupTimestamp
            val createTimestamp = info.createTimestamp
            val location = externalStorageUtils.buildStoragePath(folderPath())
            return PreservedFileModel.create(
                name,
                uri,
                extension,
                backupTimestamp,
                createTimestamp,
                location,
                completePath
            )
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }

    @Throws(ExternalStorageException::class)
    override suspend fun updateBackup(
        backupFile: UnPreservedFileModel,
        smsMessages: List<SmsMessage>
    ): PreservedFileModel {
        try {
            // The backup timestamp stays the one fixed by createBackupFile while the create
            // timestamp is now, so a file named at T1 and written at T2 carries backup T1 and
            // create T2.
            val backupTimestamp = backupFile.backupTimestamp
            val createTimestamp = backupNaming.currentTimeString()
            val name = backupFile.name
            val folder = folderPath()
            val location = externalStorageUtils.buildStoragePath(folder)
            val content = createXml(smsMessages, backupTimestamp, createTimestamp, null)
            // The file must exist before the lookup on the next line, which is made for the same
            // name and folder.
            externalStorageUtils.prepareShareFile(name + backupNaming.fileExtension(), folder, content)
            val uri = externalStorageUtils.getFileSizeKb(name + backupNaming.fileExtension(), folder, true)
            val completePath = backupNaming.joinPath(location, name, fileExtension())
            return PreservedFileModel.create(
                name,
                uri,
                fileExtension(),
                backupTimestamp,
                createTimestamp,
                location,
                completePath
            )
        } catch (e: Exception) {
            e.printStackTrace()
            throw ExternalStorageException()
        }
    }

    @Throws(ExternalStorageException::class)
    override suspend fun createBackup(smsMessages: List<SmsMessage>): PreservedFileModel {
        try {
            val timestamp = backupNaming.currentTimeString()
            // One timestamp serves as the file name suffix and as both the backup and create
            // timestamps.
            val name = filePrefix() + timestamp
            val folder = folderPath()
            val location = externalStorageUtils.buildStoragePath(folder)
            // a new backup uses the same timestamp for backup and creation
            val content = createXml(smsMessages, timestamp, timestamp, null)
            externalStorageUtils.prepareShareFile(name + backupNaming.fileExtension(), folder, content)
            val uri = externalStorageUtils.getFileSizeKb(name + backupNaming.fileExtension(), folder, true)
            val completePath = backupNaming.joinPath(location, name, fileExtension())
            return PreservedFileModel.create(
                name,
                uri,
                fileExtension(),
                timestamp,
                timestamp,
                location,
                completePath
            )
        } catch (e: Exception) {
            e.printStackTrace()
            throw ExternalStorageException()
        }
    }

    /**
     * Absolute backup folder; scans search it and readPreservedFileIn strips it from file paths.
     */
    suspend fun createFolderLocation(): String =
        externalStorageUtils.buildStoragePath(folderPath())

    // Recursively collects backup files outside of the excluded directory.
    suspend fun collectForeignFiles(
        prefix: String,
        excludedPath: String,
        files: Array<File>?,
        result: ArrayList<XmlSource>
    ) {
        if (files == null) return
        val suffix = ".aiob"
        for (file in files) {
            // A directory is searched unless its path equals excludedPath, and continue keeps
            // directories that were searched out of the result.
            if (file.isDirectory && file.path != excludedPath) {
                collectForeignFiles(prefix, excludedPath, file.listFiles(), result)
                continue
            }
            if (file.name.startsWith(prefix) && file.name.endsWith(suffix) && file.parent != null) {
                // For "SMS-abc.aiob" the id is "SMS-abc", the second value is "abc" and the
                // extension is "aiob".
                val id = file.name.removeSuffix(suffix)
                val parent = file.parent!!
                val uri = externalStorageUtils.getOrCreateFile(file.name, file.parent!!, false).path
                result.add(
                    XmlSource.create(
                        id,
                        file.name.removePrefix(prefix).removeSuffix(suffix),
                        parent,
                        uri,
                        file.extension,
                        file.path,
                        file.lastModified().toString()
                    )
                )
            }
        }
    }

    // Recursively collects backup files; a file is kept when it matches one of includeOnly
    // (if given) and none of exclude (if given).
    suspend fun collectBackupFiles(
        prefix: String,
        excludedPath: String?,
        files: Array<File>?,
        includeOnly: List<PreservedFileModel>?,
        exclude: List<PreservedFileModel>?,
        result: ArrayList<PreservedFileModel>
    ) {
        if (files == null) return
        val suffix = ".aiob"
        for (file in files) {
            // With a null excludedPath every subdirectory is searched.
            if (file.isDirectory && (excludedPath == null || file.path != excludedPath)) {
                collectBackupFiles(prefix, excludedPath, file.listFiles(), includeOnly, exclude, result)
                continue
            }
            if (file.name.startsWith(prefix) && file.name.endsWith(suffix) && file.parent != null) {
                // This reads and parses each matching file, and since nothing here catches, one
                // unreadable file ends the whole scan.
                val model = readPreservedFileIn(file)
                var include = true
                // With includeOnly null every file starts included; otherwise at least one
                // candidate must match.
                if (includeOnly != null) {
                    include = false
                    for (candidate in includeOnly) {
                        if (isSameBackup(candidate, model)) include = true
                    }
                }
                // Exclude is checked last, so a file matched by both lists is left out.
                if (exclude != null) {
                    for (candidate in exclude) {
                        if (isSameBackup(candidate, model)) include = false
                    }
                }
                if (include) result.add(model)
            }
        }
    }

    // Reads a backup file from its own parent folder, which may be below the backup folder.
    private suspend fun readPreservedFileIn(file: File): PreservedFileModel {
        val name = file.name.removeSuffix(".aiob")
        val parent = file.parent!!
        // The folder is made relative again, so with the backup folder at L a file in L/old gets
        // "/AllInOneBackup/SMS/old".
        val folder = folderPath() + parent.removePrefix(File(createFolderLocation()).path)
        val completePath = backupNaming.joinPath(parent, name, file.extension)
        val info = backupInfoReader.readBackupInfo(externalStorageUtils.readFileContent(completePath))
        val uri = externalStorageUtils.getFileSizeKb(name + backupNaming.fileExtension(), folder, true)
        return PreservedFileModel.create(
            name,
            uri,
            file.extension,
            info.backupTimestamp,
            info.createTimestamp,
            parent,
            completePath
        )
    }

    suspend fun scanBackupFiles(
        prefix: String,
        directory: String,
        tag: String?,
        includeOnly: List<PreservedFileModel>?,
        exclude: List<PreservedFileModel>?
    ): ArrayList<PreservedFileModel> {
        // listFiles gives null for a missing folder or an I/O error, and collectBackupFiles then
        // returns at once, leaving the result empty.
        val files = File(directory).listFiles()
        val result = ArrayList<PreservedFileModel>()
        // No excluded path and no includeOnly are passed, so only exclude filters the result.
        collectBackupFiles(prefix, null, files, null, exclude, result)
        return result
    }

    suspend fun scanForeignFiles(
        prefix: String,
        directory: String,
        excludedPath: String
    ): ArrayList<XmlSource> {
        val files = File(directory).listFiles()
        val result = ArrayList<XmlSource>()
        // The result list is filled in place by the recursive walk and returned.
        collectForeignFiles(prefix, excludedPath, files, result)
        return result
    }

    // The names the repository and the storage data source call these by.
    suspend fun createBackupEntry(content: String, entry: ExportRecord) = readBackupFile(content, entry)

    suspend fun queryEntries(content: String, backupFile: BackupFile) = readBackupItems(content, backupFile)

    /**
     * Returns the foreign-backup list from findForeignBackups.
     */
    suspend fun buildBackupPath() = findForeignBackups()

    /**
     * Returns the model from createBackupFile, so no file is written yet.
     */
    suspend fun saveToDevice() = createBackupFile()

    suspend fun loadBackups(exclude: List<PreservedFileModel>) = findBackups(exclude)

    /**
     * Fails with an ExternalStorageException when the model has a blank path or data type.
     */
    suspend fun restore(xmlSource: PreservedFileModel) = readPreservedItems(xmlSource)
}
