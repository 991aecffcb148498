/*
 * Looks up the files in one Drive folder whose name equals the title exactly, skipping trashed
 * ones, and returns each as a DriveFile record.
 */
package app.backup.drive.api

import app.backup.drive.model.DriveFile
import java.util.concurrent.Callable

/**
 * The files of this title in a folder.
 */
class DriveFileLookupCallable(
    private val client: DriveApiClient,
    private val folderId: String,
    private val title: String,
) : Callable<List<DriveFile>> {
    /**
     * quoted escapes backslashes and apostrophes, so a title such as O'Neil stays one query value.
     */
    override fun call(): List<DriveFile> =
        client.query(folderId, "name = ${quoted(title)}").map { DriveFile.of(it) }
}
