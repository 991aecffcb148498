package app.viewdata

import android.net.Uri
import app.ui.base.AnalyticsTracker
import app.ui.base.BackupFormatter

/**
 * The view-data screen's export callback: the exported CSV file's uri goes to the share chooser;
 * as the export options dialog's purchase callback it has nothing more to do, the dialog shows
 * the purchase itself.
 */
class ExportCallback(private val fragment: ViewDataFragment<*>) : (Uri) -> Unit, AnalyticsTracker {
    override fun invoke(uri: Uri) {
        // A detached fragment has no context, so the uri is dropped and nothing is shared.
        val context = fragment.context ?: return
        fragment.startActivity(BackupFormatter.createShareIntent(context, uri))
    }

    /**
     * The tracker methods do nothing: as the dialog's purchase callback, this has nothing to
     * record.
     */
    override fun trackEvent(eventName: String) {}

    override fun trackException(message: String) {}

    override fun trackScreen(screenName: String) {}

    override fun flush() {}

    override fun setUserId(uid: String) {}

    override fun setUserProperty(property: String) {}
}
