package app.base

import app.backup.ui.Marker
import app.core.ConsentDialogs
import app.ui.base.AnalyticsTracker
import app.ui.base.StatusCallback

/**
 * Shows the EU consent dialog from the backup wizard, with the wizard's remove-ads and Pro price
 * loaders and purchase actions.
 */
fun registerBackupCallbacks(
    host: Marker,
    onAdFreePrice: (StatusCallback) -> Unit,
    onProPrice: (StatusCallback) -> Unit,
    onAdFreeClick: (AnalyticsTracker) -> Unit,
    onProClick: (AnalyticsTracker) -> Unit,
) {
    ConsentDialogs.showConsentDialog(host, onProClick, onAdFreeClick, onProPrice, onAdFreePrice, null, null, 16, null)
}
