package app.ui.base

import android.app.Activity
import app.base.databinding.LearnMoreBaseBinding

class ShowLearnHowDataCoroutine(private val htmlLinks: Array<String?>, private val binding: LearnMoreBaseBinding, private val adMobHelper: AdMobHelper, private val activity: Activity, private val openPrivacyPolicy: (Unit) -> Unit, private val onAdFreePrice: ((StatusCallback) -> Unit)?, private val onProPrice: ((StatusCallback) -> Unit)?, private val onAdFreeClick: (AnalyticsTracker.() -> Unit)?, private val onProClick: (AnalyticsTracker.() -> Unit)?, private val cancelable: Boolean?, private val screenViewParams: ScreenViewClassNameHolder) {
    /**
     * This suspends until provider loading finishes. AdProvidersTextCallback receives the text on
     * the main thread, and receives nothing if loading fails.
     */
    suspend fun showLearnHowDataIsUsed() {
            adMobHelper.populateAdProviders(htmlLinks, AdProvidersTextCallback(this))
    }
}
