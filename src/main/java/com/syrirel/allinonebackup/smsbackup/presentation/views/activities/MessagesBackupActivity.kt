/*
 * Message backup screen that wires its dependencies by hand from the application's component in
 * onCreate and may show an adaptive banner ad. Every presenter, the backup view model, the
 * connectivity use case and the iap and AdMob helpers come from component providers, and the list
 * adapter is built over the backup repository. The banner appears only when neither pro nor
 * remove-ads is purchased and shouldShowAdsEUConsentDialog is false. It loads at once when the
 * AdMob helper is initialized and otherwise waits in the helper's pending list. The two screen
 * overrides supply the fragments the base activity shows for a backup file and for restore.
 */
package com.syrirel.allinonebackup.smsbackup.presentation.views.activities

import android.os.Bundle
import android.util.DisplayMetrics
import android.widget.FrameLayout
import app.backup.home.BackupViewModel
import app.backup.ui.BackupActivity
import app.suite.modules.backup.presentation.presenters.AttachmentsPresenter
import app.suite.modules.backup.presentation.presenters.ContactsPresenter
import app.suite.modules.backup.presentation.presenters.ConversationsPresenter
import app.suite.modules.backup.presentation.presenters.ExportPresenter
import app.suite.modules.backup.presentation.presenters.LogPresenter
import app.suite.modules.backup.presentation.presenters.MessagesPresenter
import app.suite.modules.backup.presentation.presenters.ProgressPresenter
import app.suite.modules.backup.presentation.presenters.RecyclerAdapter
import app.suite.modules.backup.presentation.presenters.RestorePresenter
import app.suite.modules.backup.presentation.presenters.SettingsPresenter
import app.suite.modules.backup.presentation.presenters.StoragePresenter
import app.restore.defaultsms.ui.DefaultSmsFragment
import app.ui.base.BaseFragment
import app.ui.details.MessageDetailFragment
import app.usecase.GetIsConnectedToInternet
import app.ui.base.PurchaseAndAdsPrefsKt.isProVersionPurchased
import app.ui.base.PurchaseAndAdsPrefsKt.isRemoveAdsPurchased
import app.ui.base.PurchaseAndAdsPrefsKt.shouldShowAdsEUConsentDialog
import app.messages.model.MessageEntity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.syrirel.allinonebackup.smsbackup.R
import com.syrirel.allinonebackup.smsbackup.core.platform.MessagesApplication

class MessagesBackupActivity : BackupActivity<MessageEntity>() {

    /**
     * All of these are set only in onCreate after super.onCreate, so reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var messagesPresenter: MessagesPresenter<MessageEntity>
    lateinit var contactsPresenter: ContactsPresenter<MessageEntity>
    lateinit var conversationsPresenter: ConversationsPresenter<MessageEntity>
    lateinit var attachmentsPresenter: AttachmentsPresenter<MessageEntity>
    lateinit var restorePresenter: RestorePresenter<MessageEntity>
    lateinit var progressPresenter: ProgressPresenter<MessageEntity>
    lateinit var settingsPresenter: SettingsPresenter<MessageEntity>
    lateinit var logPresenter: LogPresenter<MessageEntity>
    lateinit var storagePresenter: StoragePresenter<MessageEntity>
    lateinit var exportPresenter: ExportPresenter<MessageEntity>
    lateinit var backupViewModel: BackupViewModel<MessageEntity>
    lateinit var smsListPresenter: RecyclerAdapter<MessageEntity>
    lateinit var getIsConnectedToInternet: GetIsConnectedToInternet

    override fun appPackageName(): String = "com.syrirel.allinonebackup.smsbackup"

    override fun licenseKey() = "d89VPtINtFz8JvTYKHB782hihNX="

    override fun requiresLicense() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if the application object is not a
        // MessagesApplication.
        val cacheComponent = (applicationContext as MessagesApplication).appComponent()

        iapHelper = cacheComponent.dispatcherProvider.get()
        getIsConnectedToInternet = GetIsConnectedToInternet(cacheComponent.networkModule.get())
        adMobHelper = cacheComponent.adMobHelperProvider.get()

        messagesPresenter = cacheComponent.messagesPresenterProvider.get()
        contactsPresenter = cacheComponent.contactsPresenterProvider.get()
        conversationsPresenter = cacheComponent.conversationsPresenterProvider.get()
        attachmentsPresenter = cacheComponent.attachmentsPresenterProvider.get()
        restorePresenter = cacheComponent.restorePresenterProvider.get()
        progressPresenter = cacheComponent.progressPresenterProvider.get()
        settingsPresenter = cacheComponent.settingsPresenterProvider.get()
        logPresenter = cacheComponent.logPresenterProvider.get()
        storagePresenter = cacheComponent.storagePresenterProvider.get()
        exportPresenter = cacheComponent.exportPresenterProvider.get()


        backupViewModel = cacheComponent.backupViewModelProvider.get()
        val backupRepository = cacheComponent.backupRepositoryProvider.get()
        smsListPresenter = RecyclerAdapter<MessageEntity>(backupRepository)

        // The listener is set whether or not the banner branch below runs.
        iapHelper.listener = this

        if (!isProVersionPurchased(this) && !isRemoveAdsPurchased(this) && !shouldShowAdsEUConsentDialog(this)) {
            adaptiveBannerParentAdView = AdView(this)
            // The AdView is attached to the container before its unit id and size are set, and the
            // container is looked up again below for its width.
            findViewById<FrameLayout>(R.id.adViewContainer).addView(adaptiveBannerParentAdView)
            adaptiveBannerParentAdView.adUnitId = resources.getString(R.string.ad_id_header_banner_ad_mob)

            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)

            val density = outMetrics.density

            // In onCreate the container has usually not been laid out yet, so its width is often 0
            // and the screen width stands in.
            var adViewWidth = findViewById<FrameLayout>(R.id.adViewContainer).width.toFloat()

            // If the ad hasn't been laid out, default to the full screen width.
            if (adViewWidth == 0f) {
                adViewWidth = outMetrics.widthPixels.toFloat()
            }

            // The adaptive size call takes dp, so the pixel width is divided by density and
            // truncated: 1080 px at density 2.75 gives 392.
            val adSize =
                AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (adViewWidth / density).toInt())
            adaptiveBannerParentAdView.setAdSize(adSize)

            // When the helper is not yet initialized, the view is queued instead of loaded here.
            if (adMobHelper.initialized) {
                val adRequest = AdRequest.Builder().build()
                adaptiveBannerParentAdView.loadAd(adRequest)
            } else {
                adMobHelper.pendingAdViews.add(adaptiveBannerParentAdView)
            }
        }
    }

    /**
     * A backup file's detail is shown with MessageDetailFragment and restore with
     * DefaultSmsFragment, each a new instance per call.
     */
    override fun backupFileScreen(): BaseFragment = MessageDetailFragment()

    override fun restoreScreen(): BaseFragment = DefaultSmsFragment()

    companion object {
        const val INITIAL_PAGE = 0
        /** The request code of the message list's dial and send actions. */
        const val REQUEST_CODE = 1
    }
}
