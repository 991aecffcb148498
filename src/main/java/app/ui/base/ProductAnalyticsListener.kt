package app.ui.base

/**
 * The purchase callback BaseActivity.launchPurchase takes: an AnalyticsTracker (whose
 * trackException reports a finished purchase) that can be told the product is already owned.
 */
interface ProductAnalyticsListener : AnalyticsTracker {
    /**
     * By default an owned product is reported through trackException, with the product id as the
     * message.
     */
    fun onPurchased(productId: String) = trackException(productId)
}
