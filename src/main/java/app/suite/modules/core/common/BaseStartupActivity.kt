package app.suite.modules.core.common

import android.os.Bundle
import app.ui.base.LicenseCheckActivity

/**
 * Base of the launcher activity: runs the licence check of LicenseCheckActivity, then reports the
 * app ready so the launcher may do its start bookkeeping and routing.
 */
abstract class BaseStartupActivity : LicenseCheckActivity() {

    /** Set once the base start (the licence check) has run in onCreate. */
    var isAppReady = false
        /**
         * Only onCreate flips it.
         */
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set only after super.onCreate returns, so it stays false if the licence check's onCreate
        // throws.
        isAppReady = true
    }
}
