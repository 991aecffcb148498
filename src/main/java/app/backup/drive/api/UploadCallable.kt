/*
 * Uploads one local file into a Drive folder and returns the created file as a DriveFile record.
 * The Drive name is the local file's name, and the MIME type is used for both the metadata and the
 * content.
 */
package app.backup.drive.api

import app.backup.drive.model.DriveFile
import com.google.api.client.http.FileContent
import com.google.api.services.drive.model.File
import java.util.concurrent.Callable

/**
 * Uploads a local file into a folder, metadata and contents in one request.
 */
class UploadCallable(
    private val client: DriveApiClient,
    private val parentId: String,
    private val mimeType: String,
    private val file: java.io.File,
) : Callable<DriveFile> {
    override fun call(): DriveFile {
        val metadata = File().setName(file.name).setMimeType(mimeType).setParents(listOf(parentId))
        // Only id, name, mimeType and md5Checksum are asked for. The response therefore leaves
        // description, starred, trashed and thumbnail link unset, and DriveFile.of reads them as
        // null.
        val create = client.drive.files().create(metadata, FileContent(mimeType, file)).setFields("id, name, mimeType, md5Checksum")
        // Direct upload sends the whole content in a single request instead of resumable chunks.
        create.mediaHttpUploader.isDirectUploadEnabled = true
        return DriveFile.of(create.execute())
    }
}
