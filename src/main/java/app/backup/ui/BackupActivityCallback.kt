package app.backup.ui

import app.ui.base.AnalyticsTracker
import app.ui.base.StatusCallback

/**
 * What the screens reach in their host activity; BackupActivity implements it. The members each
 * screen calls come with that screen.
 */
interface BackupActivityCallback : Marker {
    // The Store, Themes and settings screens: purchases and prices.
    fun restorePurchases()
    /**
     * Price loaders report through a StatusCallback. Purchases take an AnalyticsTracker instead,
     * and BackupPurchaseListener is one such tracker.
     */
    fun loadProVersionPrice(callback: StatusCallback)
    fun loadRemoveAdsPrice(callback: StatusCallback)
    fun loadExportOptionsPrice(callback: StatusCallback)
    fun loadNightThemePrice(callback: StatusCallback)
    fun loadEncryptPrice(callback: StatusCallback)
    fun buyProVersion(callback: AnalyticsTracker)
    fun buyRemoveAds(callback: AnalyticsTracker)
    fun buyExportOptions(callback: AnalyticsTracker)
    fun buyNightTheme(callback: AnalyticsTracker)
    fun buyEncryptAsPro(callback: AnalyticsTracker)
}
