package app.backup.drive.api

import app.backup.drive.model.DriveFileReference
import com.google.api.services.drive.model.File
import java.util.concurrent.Callable

/**
 * The folder of this name under the parent (the Drive root when none is given): the one there is,
 * or a new one.
 */
class CreateFolderCallable(
    private val client: DriveApiClient,
    private val name: String,
    private val parentId: String?,
) : Callable<DriveFileReference> {
    override fun call(): DriveFileReference {
        // Drive accepts "root" as the id of the user's top folder, so no parent means the folder
        // sits at the top.
        val parent = parentId ?: "root"
        // An existing folder of this name is reused (the first one listed when there are several),
        // so repeated calls add no duplicates.
        client.query(parent, "name = ${quoted(name)} and mimeType = '$FOLDER_MIME_TYPE'").firstOrNull()?.let {
            return DriveFileReference(it.id)
        }
        val metadata = File().setName(name).setMimeType(FOLDER_MIME_TYPE).setParents(listOf(parent))
        return DriveFileReference(client.drive.files().create(metadata).setFields("id").execute().id)
    }
}
