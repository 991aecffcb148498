package app.backup.drive.api

import com.google.api.services.drive.Drive
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Drive marks folders by this MIME type, and folder queries and folder creation both match on it.
 */
const val FOLDER_MIME_TYPE = "application/vnd.google-apps.folder"

/**
 * The Drive service and the executor its calls run on, off the main thread.
 */
class DriveApiClient(val drive: Drive) {
    /**
     * A single thread, so calls handed to it run one at a time, in the order given. The query
     * drops trashed files and gives an empty list when no list comes back.
     */
    @JvmField
    val executor: Executor = Executors.newSingleThreadExecutor()

    /** Files under the parent that are not in the trash and match the further condition. */
    fun query(parentId: String, condition: String): List<com.google.api.services.drive.model.File> =
        drive.files().list()
            .setQ("'$parentId' in parents and $condition and trashed = false")
            .setSpaces("drive")
            .setFields("files(id, name, mimeType, md5Checksum, description, starred, trashed, thumbnailLink)")
            .execute().files ?: emptyList()

    /** The contents of the file, as text. */
    fun readFile(fileId: String): String =
        drive.files().get(fileId).executeMediaAsInputStream().use { it.reader().readText() }
}

/** The name as a quoted value in a Drive query. */
fun quoted(name: String) = "'" + name.replace("\\", "\\\\").replace("'", "\\'") + "'"
