package app.viewdata

import android.net.Uri
import app.ui.base.BackupFormatter

/** Hands the shared backup file's content:// uri to the share chooser. */
class ShareCallback(private val fragment: ViewDataFragment<*>) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        // A fragment with no context shows no chooser, and the uri is dropped.
        val context = fragment.context ?: return
        fragment.startActivity(BackupFormatter.createShareIntent(context, uri))
    }
}
