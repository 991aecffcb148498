package app.ads.ui

import app.ui.base.AnalyticsTracker
import app.ui.base.StatusCallback

/**
 * The purchase and price actions a list's ad rows offer (buy pro, remove ads, and the two price
 * loaders), as the lists hand them to NativeAdListAdapter.
 */
class BackupAdapterCallbacks(
    @JvmField val purchaseProCallback: (AnalyticsTracker) -> Unit,
    @JvmField val purchaseRemoveAdsCallback: (AnalyticsTracker) -> Unit,
    @JvmField val getRemoveAdsPriceFetchMethod: (StatusCallback) -> Unit,
    @JvmField val getProVersionPriceFetchMethod: (StatusCallback) -> Unit,
) {
    // The names the ad-loading row reads them by, in the order of PurchaseViewModel's parameters
    // (remove-ads price, pro price, buy pro, remove ads).
    val onBuyProStatus: (StatusCallback) -> Unit get() = getRemoveAdsPriceFetchMethod
    /**
     * The getters follow the constructor's parameter order, not their own names. onRemoveAdsStatus
     * is the pro price loader, and onRemoveAdsTracking is the buy-pro action.
     */
    val onRemoveAdsStatus: (StatusCallback) -> Unit get() = getProVersionPriceFetchMethod
    val onRemoveAdsTracking: (AnalyticsTracker) -> Unit get() = purchaseProCallback
    val onBuyProTracking: (AnalyticsTracker) -> Unit get() = purchaseRemoveAdsCallback
}
