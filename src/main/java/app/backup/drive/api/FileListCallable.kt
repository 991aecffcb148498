package app.backup.drive.api

import app.backup.drive.model.DriveFile
import java.util.concurrent.Callable

/**
 * The files (not the folders) in a folder.
 */
class FileListCallable(
    private val client: DriveApiClient,
    private val folderId: String,
) : Callable<List<DriveFile>> {
    /**
     * Folders are told apart only by MIME type; trashed files are left out by the query too.
     */
    override fun call(): List<DriveFile> =
        client.query(folderId, "mimeType != '$FOLDER_MIME_TYPE'").map { DriveFile.of(it) }
}
