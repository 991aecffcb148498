package app.backup.drive.api

import app.backup.drive.model.DriveFileReference
import java.util.concurrent.Callable

/**
 * The folder of this name inside the parent folder, made when it is not there yet.
 */
class ChildFolderCallable(client: DriveApiClient, name: String, parentId: String) :
    Callable<DriveFileReference> by CreateFolderCallable(client, name, parentId)
