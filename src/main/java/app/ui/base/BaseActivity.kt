/*
 * Hosts the app's fragments inside a bottom sheet under an app bar, and drives theme choice, the
 * pro/ad header and the banner ad lifecycle from purchase state. onCreate applies the stored theme
 * before inflating, then sets up the binding, toolbar and sheet. On a fresh start it shows
 * ContactListFragment; on recreation it refreshes the pro UI instead. Sheet state changes, back
 * presses and onResume switch the header between back-button mode and home mode (refresh, pro and
 * settings controls), using the fragment manager's fragment count to tell the home screen from an
 * opened one. sheetBehavior, firstCreate and the nullable adView are shared across these
 * callbacks, and sheetBehavior must be built in onCreate before any sheet method runs.
 */
package app.ui.base

import android.annotation.TargetApi
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.RotateAnimation
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.google.android.gms.ads.AdView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.base.databinding.MessagesBackupBaseBinding
import app.ui.base.PurchaseAndAdsPrefsKt.getCurrentTheme
import app.ui.base.PurchaseAndAdsPrefsKt.getCurrentThemeName
import app.ui.base.PurchaseAndAdsPrefsKt.inTransaction
import app.ui.base.PurchaseAndAdsPrefsKt.isNightThemePurchased
import app.ui.base.PurchaseAndAdsPrefsKt.isProVersionPurchased
import app.ui.base.PurchaseAndAdsPrefsKt.isPurchased
import app.ui.base.PurchaseAndAdsPrefsKt.isRemoveAdsPurchased
import app.ui.base.PurchaseAndAdsPrefsKt.setString
import app.ui.contacts.ContactListFragment
import app.ui.settings.SettingsFragment
import com.syrirel.allinonebackup.smsbackup.R
import kotlinx.android.synthetic.main.activity_base.*
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * A Base Activity that other Activities can extend for shared functionality.
 */
abstract class BaseActivity : LicenseCheckActivity(), Listener {

    /**
     * Subclasses must implement this to return a view for the given id.
     */
    abstract fun findChildView(id: Int): View

    /** The Android Data Binding object that handles inflating layouts. */
    lateinit var binding: MessagesBackupBaseBinding

    /**
     * Built from contentLayout in onCreate; because it is lateinit, collapseSheet, isSheetExpanded
     * and the other sheet methods throw if called before that.
     */
    private lateinit var sheetBehavior: BottomSheetBehavior<LinearLayout>

    /**
     * Not assigned in this class; it must be set before launchPurchase reaches a product not yet
     * owned, or the lateinit access throws.
     */
    lateinit var iapHelper: InAppBillingManager

    /**
     * Every use goes through a safe call, so while this is null, resume, pause and destroy do
     * nothing.
     */
    private var adView: AdView? = null

    /**
     * Must be set before requestAdsWithCallbacks runs; notifyAppQuitting catches the failure if it
     * is not.
     */
    lateinit var adMobHelper: AdMobHelper

    /**
     * Set to true only on a fresh onCreate; while it is true, onResume skips re-syncing the header
     * controls.
     */
    var firstCreate = false

    /**
     * One full turn from 0 to 360 degrees, pivoting on the view's centre (0.5 relative to itself
     * on both axes).
     */
    val rotateAnimation: Animation =
        RotateAnimation(
            0F,
            360F,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            .5f
        )

    @JvmField var rotating = true

    /**
     * Runs at construction, before onCreate, so the 900 ms infinitely repeating setup is in place
     * before any refresh click.
     */
    init {
        rotateAnimation.duration = 900
        rotateAnimation.repeatCount = Animation.INFINITE
        // The spin stops at the end of a turn once loading is over (rotating set again).
        rotateAnimation.setAnimationListener(ClearAnimationListener(this))
    }


    @TargetApi(21)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The night theme is honoured only if it was purchased; otherwise "app_theme_key" is
        // overwritten with "Orange" and the theme is read again. setTheme must run before
        // setContentView so the inflated views pick up the theme.
        if (getCurrentThemeName(this) == "Night Theme"){
            if (isNightThemePurchased(this)){
                setTheme(getCurrentTheme(this))
            }
            else{
                setString(
                    this,
                    "app_theme_key",
                    "Orange"
                )
                setTheme(getCurrentTheme(this))
            }
        }else{
            setTheme(getCurrentTheme(this))
        }

        // Data binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base)
        // Makes this activity the lifecycle owner, so LiveData bound in the layout is observed
        // with the activity's lifecycle.
        binding.lifecycleOwner = this


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // A null outline provider removes the app bar's elevation shadow; the SDK check guards
            // this API 21 call, matching @TargetApi.
            appbar.outlineProvider = null
        }

        // Raises the app bar in its parent's drawing order.
        appbar.bringToFront()

        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            // The toolbar's own title is hidden; the toolbar_title and screenTitle views show text
            // instead.
            setDisplayShowTitleEnabled(false)
        }

        // InitState of bottomSheet
        sheetBehavior = BottomSheetBehavior.from(binding.contentLayout)

        // The sheet cannot be hidden, is not sized to its contents, and starts expanded.
        sheetBehavior.apply {
            isFitToContents = false
            isHideable = false
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        // Only on a fresh start: after recreation the fragment manager restores its fragments
        // itself, so the home fragment is not added again and only the pro UI is refreshed.
        if (savedInstanceState == null) {
            supportFragmentManager.transact {
                binding.contentLayout.visibility = View.VISIBLE
            }
            showFragment(ContactListFragment())
            toolbar_title.visibility = GONE
            // Keeps the first onResume from overriding the header state set up here.
            firstCreate = true
        } else {
            updateProUi()
        }

        binding.backButton.setOnClickListener {
            onBackPressed()
        }

        // Settings replaces the current fragment, collapses the sheet and hides the gear; the
        // collapse also fires STATE_COLLAPSED, which switches to the back button.
        settings.setOnClickListener {
            openFragment(SettingsFragment())
            collapseSheet()
            hideSettings()
        }

        val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        showBackButton()
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        // Only the home screen restores home mode: with one fragment, expanding
                        // calls resetBackButton; with two, such as home plus settings, the back
                        // button stays.
                        if (supportFragmentManager.fragments.size < 2) {
                            resetBackButton()
                        }
                    }
                    else -> { /*Do Nothing*/
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        }
        // setBottomSheetCallback is called first and addBottomSheetCallback after it, so both
        // callbacks stay registered.
        sheetBehavior.setBottomSheetCallback(bottomSheetCallback)
        sheetBehavior.addBottomSheetCallback(BottomSheetStateListener(this))

        // On Main: runs the refresh action, then a child coroutine restarts the spin from 0 every
        // 700 ms until rotating turns false.
        binding.refreshImageLayout.onClick(Dispatchers.Main) {
            // The top screen's refresh action (the home's reloads its list).
            OnCreateCoroutine(this@BaseActivity)(this, it!!)
            launch {
                while (rotating) {
                    binding.refreshImage.startAnimation(rotateAnimation)
                    delay(700)

                }
            }
        }


    }

    /**
     * For example, app name "X" gives the title "X - PRO" once pro is owned. Without pro, the pro
     * button pulses and the banner container shows unless remove-ads was bought; with pro, both
     * the pro button and the ads are removed.
     */
    protected fun updateProUi() {
        val title = "${resources.getString(R.string.app_name)}${if (isProVersionPurchased(this)) " - PRO" else ""}"
        toolbar_title.text = title
        if (!isProVersionPurchased(this)) {
            startProAnimation()

            if (!isRemoveAdsPurchased(this)) {
               adViewContainer.visibility = VISIBLE
            } else {
                removeAds()
            }
            binding.proVersionPurchaseButton.onClick(Dispatchers.Main) {

                // After the first click, the button's click listener is replaced by one showing
                // the sign_in_google message, and it is set again every 10 s until pro is
                // purchased.
                while (!isProVersionPurchased(this@BaseActivity)) {
                    proVersionPurchaseButton.setOnClickListener {
                        logAndToast(binding.root) {
                            getString(
                                R.string.sign_in_google
                            )
                        }
                    }

                    delay(10000)
                }
            }
        } else {
            hideProButton()
            removeAds()
        }
    }

    fun collapseSheet() {
        sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    fun hideSettings() {
        settings.visibility = GONE
    }

    /**
     * Menu and title come from the top-most fragment, the last in the list; the cast throws if
     * that fragment is not a BaseFragment. A null menu id clears the menu.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (supportFragmentManager.fragments.size > 0) {
            (supportFragmentManager.fragments[supportFragmentManager.fragments.size - 1] as BaseFragment)
                .getMenuId()?.let { menuID ->
                    val inflater = menuInflater
                    inflater.inflate(menuID, menu)
                } ?: menu?.clear()

            screenTitle.text =
                (supportFragmentManager.fragments[supportFragmentManager.fragments.size - 1] as BaseFragment).title
        }

        return super.onCreateOptionsMenu(menu)
    }

    fun showSettings() {
        val isExpanded = sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED
        if (isExpanded)
            settings.visibility = VISIBLE
    }

    /**
     * Home mode: refresh and the pro pulse appear only while the sheet is expanded, and the back
     * button is always hidden.
     */
    fun resetBackButton() {
        val isExpanded = sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED
        if (isExpanded) {
            refreshImageLayout.visibility = VISIBLE
            startProAnimation()

        }
        backButton.visibility = GONE
    }

    /**
     * Back mode hides refresh and the pro button and stops the pro pulse.
     */
    fun showBackButton() {
        refreshImageLayout.visibility = GONE
        hideProButton()
        backButton.visibility = VISIBLE
    }

    private fun hideProButton() {
        proVersionPurchaseButton.visibility = GONE
        try {
            proVersionPurchaseIcon.clearAnimation()
        } catch (e: Exception) {
        }
    }

    /**
     * With two fragments and a collapsed sheet, the press only re-expands the sheet. With exactly
     * one, it collapses the sheet, releases native ads and finishes as usual. Other cases, such as
     * two fragments with an expanded sheet, do nothing. Any exception falls back to the default
     * back handling.
     */
    override fun onBackPressed() {
        try {
            val fragment = (supportFragmentManager.findFragmentById(R.id.primaryFragmentContainer)) as BaseFragment
            fragment.logFragmentCount()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (supportFragmentManager.fragments.size == 2 && !isSheetExpanded()) {
                expandSheet()
            } else if (supportFragmentManager.fragments.size == 1) {
                collapseSheet()
                notifyAppQuitting()
                super.onBackPressed()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            notifyAppQuitting()
            super.onBackPressed()
        }
    }

    fun isSheetExpanded(): Boolean {
        return sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED
    }

    private fun expandSheet() {
        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        resetBackButton()
        showSettings()
    }

    /**
     * Runs a loop: zoom-in, then zoom-out, then a 3000 ms pause, then zoom-in again, until
     * hideProButton clears it. Handler() is created on Main, so the delayed restart runs on the
     * main looper.
     */
    private fun startProAnimation() {
        if (!isProVersionPurchased(this)) {
            proVersionPurchaseButton.visibility = VISIBLE
            val ZoomIn = AnimationUtils.loadAnimation(this, R.anim.animation_zoom_in)
            val ZoomOut = AnimationUtils.loadAnimation(this, R.anim.animation_zoom_out)
            proVersionPurchaseIcon.startAnimation(ZoomIn)
            ZoomIn.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    loggerTest("Zoom Zoom")
                    proVersionPurchaseIcon.startAnimation(ZoomOut)
                }
            })
            ZoomOut.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    loggerTest("Zoom Wait")
                    GlobalScope.launch(
                        Dispatchers.Main,
                        CoroutineStart.DEFAULT
                    ) {
                        val handler = Handler()
                        handler.postDelayed({ proVersionPurchaseIcon.startAnimation(ZoomIn) }, 3000)
                    }
                }
            })
        }
    }

    fun showFragment(baseFragment: BaseFragment){
        collapseSheet()
        supportFragmentManager.transact {
            // replace keeps a single fragment in fragmentsContainer and runs inside the transact
            // helper.
            replace(R.id.fragmentsContainer, baseFragment)
        }
    }


    override fun onResume() {

        super.onResume()
        // On later resumes the header follows the fragment count: more than one gives back mode
        // without settings, otherwise home mode with settings.
        if (!firstCreate) {

            if (supportFragmentManager.fragments.size > 1) {
                showBackButton()
                hideSettings()
            } else {
                resetBackButton()
                showSettings()
            }

        }
        try {
            adView?.resume()
        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {
        try {
            adView?.destroy()
        } catch (e: Exception) {
        }
        // The banner is destroyed before the activity's own teardown.
        super.onDestroy()
    }

    override fun onPause() {
        try {
            adView?.pause()
        } catch (e: Exception) {
        }
        super.onPause()
    }

    /**
     * Delegates to showFragment, so opening a fragment also collapses the sheet.
     */
    fun openFragment(baseFragment: BaseFragment) {
        showFragment(baseFragment)
    }

    /**
     * Destroys the banner ad and hides its container
     */
    fun removeAds() {
        try {
            adView?.destroy()
        } catch (e: Exception) {
        }
        // A separate try, so a failure while destroying the banner still lets the container be
        // emptied and hidden.
        try {
            adViewContainer.removeAllViews()
            adViewContainer.visibility = GONE
        } catch (e: Exception) {
        }
    }

    /**
     * Request Ads with Call Backs
     * @param showDialog     shows the Consent Dialog Window if true otherwise not
     */

    fun requestAdsWithCallbacks(
        onConsentError: (StatusCallback) -> Unit,
        onConsentSuccess: (StatusCallback) -> Unit,
        onConsentInfoChange: AnalyticsTracker.() -> Unit,
        onEmailClick: AnalyticsTracker.() -> Unit,
        showDialog: Boolean?
    ) {
        // Forwards every callback unchanged, plus an updateProUi lambda; when each one runs is
        // decided by adMobHelper.
        adMobHelper.showEuConsentDialog(
            this,
            { updateProUi() },
            onConsentError,
            onConsentSuccess,
            onConsentInfoChange,
            onEmailClick,
            showDialog,
            ScreenViewClassNameParamHolder("BaseActivity")
        )

    }

    fun launchPurchase(
        purchaseModel: PurchaseModel,
        callback: ProductAnalyticsListener
    ) {
        // A product already owned skips the billing flow and reports onPurchased at once, so
        // callbacks must handle both paths.
        if (isPurchased(this, purchaseModel.productId)) {
            callback.onPurchased(purchaseModel.productId)
        } else {
            iapHelper.launchPurchase(this, purchaseModel, callback)
        }
    }


    /**
     * Called just before finishing; errors are printed and never thrown, so back navigation still
     * goes ahead.
     */
    private fun notifyAppQuitting() {
        try {
            adMobHelper.destroyNativeAdsSafely("BaseActivity appIsGonnaQuit")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
