package app.backup.drive.api

import android.util.Pair
import com.google.api.services.drive.model.File
import java.util.concurrent.Callable

/**
 * Creates an empty file of this title and type; the result pairs its title with its id.
 */
class CreateTextFileCallable(
    private val client: DriveApiClient,
    private val title: String,
    private val mimeType: String,
) : Callable<Pair<String, String>> {
    override fun call(): Pair<String, String> {
        // No parents are set, so the file is made in the Drive root; only its id is asked back.
        val metadata = File().setName(title).setMimeType(mimeType)
        return Pair(title, client.drive.files().create(metadata).setFields("id").execute().id)
    }
}
