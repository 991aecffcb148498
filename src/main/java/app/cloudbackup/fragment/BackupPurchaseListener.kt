package app.cloudbackup.fragment

import app.ui.base.AnalyticsTracker

/**
 * A purchase's outcome as the backup wizard hears it; the host reports it through the
 * AnalyticsTracker calls (pending, unavailable, success, error, cancelled, failed).
 */
interface BackupPurchaseListener : AnalyticsTracker {
    fun onPendingPurchaseAction(productId: String)
    fun onProductUnavailable(productId: String)
    fun onConsentSetupSuccess(productId: String)
    fun onBillingServiceFailed()
    fun onPurchaseCancelled(productId: String)
    fun onPurchaseFailed(productId: String)

    /**
     * Each tracker call maps one-to-one onto a purchase outcome, with the string carrying the
     * product id. Swapping any two lines sends outcomes to the wrong handler.
     */
    override fun trackScreen(screenName: String) = onPendingPurchaseAction(screenName)
    override fun trackEvent(eventName: String) = onProductUnavailable(eventName)
    override fun trackException(message: String) = onConsentSetupSuccess(message)
    /**
     * flush carries no id, so it is the one mapped to the billing-service failure.
     */
    override fun flush() = onBillingServiceFailed()
    override fun setUserId(uid: String) = onPurchaseCancelled(uid)
    override fun setUserProperty(property: String) = onPurchaseFailed(property)
}
