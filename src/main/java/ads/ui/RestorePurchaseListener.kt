package ads.ui

import app.ui.base.AnalyticsTracker

/**
 * A purchase's outcome as the restore wizard hears it; the host reports it through the
 * AnalyticsTracker calls (pending, unavailable, success, error, cancelled, failed).
 */
interface RestorePurchaseListener : AnalyticsTracker {
    fun onPurchasePending(productId: String)
    fun onProductUnavailable(productId: String)
    fun onPurchaseSuccessful(productId: String)
    fun onProductError()
    fun onPurchaseCancelled(productId: String)
    fun onPurchaseFailed(productId: String)

    /**
     * Implementers supply only the six purchase callbacks. Each tracker call forwards its string
     * to the purchase callback in the same position, so a screen name arrives as a pending
     * purchase's product id and flush arrives as a product error.
     */
    override fun trackScreen(screenName: String) = onPurchasePending(screenName)
    override fun trackEvent(eventName: String) = onProductUnavailable(eventName)
    override fun trackException(message: String) = onPurchaseSuccessful(message)
    override fun flush() = onProductError()
    override fun setUserId(uid: String) = onPurchaseCancelled(uid)
    override fun setUserProperty(property: String) = onPurchaseFailed(property)
}
