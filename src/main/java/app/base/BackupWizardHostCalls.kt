package app.base

import app.backup.ui.Marker
import app.core.ConsentDialogs

/**
 * Shows the EU consent dialog from the backup wizard, with the wizard's remove-ads and Pro price
 * loaders (StatusCallback) and purchase actions (AnalyticsTracker).
 */
fun registerBackupCallbacks(
    host: Marker,
    onAdFreePrice: Function1<*, *>,
    onProPrice: Function1<*, *>,
    onAdFreeClick: Function1<*, *>,
    onProClick: Function1<*, *>,
) {
    // showConsentDialog takes the Pro click first and the price loaders after the clicks. 16 is
    // its defaults mask.
    ConsentDialogs.showConsentDialog(host, onProClick, onAdFreeClick, onProPrice, onAdFreePrice, null, null, 16, null)
}
