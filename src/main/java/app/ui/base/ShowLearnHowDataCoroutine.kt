/*
 * A suspend function object that, when launched, fills the learn-more view with the ad provider
 * list. It calls AdMobHelper.populateAdProviders with the shared link array and an
 * AdProvidersTextCallback built from itself, which gives that callback access to the public
 * binding. The activity, price and click handlers, cancelable flag and screen parameters are only
 * stored here. The secondary constructor drops its continuation and delegates to the primary one.
 */
package app.ui.base

import android.app.Activity
import app.base.databinding.LearnMoreBaseBinding
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ShowLearnHowDataCoroutine(private val htmlLinks: Array<String?>, val binding: LearnMoreBaseBinding, private val adMobHelper: AdMobHelper, private val activity: Activity, private val openPrivacyPolicy: (Unit) -> Unit, private val onAdFreePrice: ((StatusCallback) -> Unit)?, private val onProPrice: ((StatusCallback) -> Unit)?, private val onAdFreeClick: (AnalyticsTracker.() -> Unit)?, private val onProClick: (AnalyticsTracker.() -> Unit)?, private val cancelable: Boolean?, private val screenViewParams: ScreenViewClassNameHolder) : suspend (CoroutineScope) -> Unit {

    /** The form the consent dialog launches it in (the continuation it passes is null). */
    constructor(htmlLinks: Array<String?>, binding: LearnMoreBaseBinding, completion: Continuation<*>?, adMobHelper: AdMobHelper, activity: Activity, openPrivacyPolicy: (Unit) -> Unit, onAdFreePrice: ((StatusCallback) -> Unit)?, onProPrice: ((StatusCallback) -> Unit)?, onAdFreeClick: (AnalyticsTracker.() -> Unit)?, onProClick: (AnalyticsTracker.() -> Unit)?, cancelable: Boolean?, screenViewParams: ScreenViewClassNameHolder) :
        this(htmlLinks, binding, adMobHelper, activity, openPrivacyPolicy, onAdFreePrice, onProPrice, onAdFreeClick, onProClick, cancelable, screenViewParams)

    /**
     * The scope argument is ignored; launching this object does the same as calling
     * showLearnHowDataIsUsed directly.
     */
    override suspend fun invoke(scope: CoroutineScope) = showLearnHowDataIsUsed()

    suspend fun showLearnHowDataIsUsed() {
            adMobHelper.populateAdProviders(htmlLinks, AdProvidersTextCallback(this))
    }
}
