/*
 * Abstract base fragment that walks the user through restoring backup records of type E on a
 * vertical stepper. onViewCreated rebuilds an optional RestoreInstanceState from the saved Bundle
 * and picks the backup from the shared view model. It then calls initializeSteps, which loads the
 * records first when none are cached and hands them to addRestoreSteps. addRestoreSteps builds the
 * cards in a fixed order: missing-permission cards, restore options, subclass pre-steps, an
 * optional ad card, the restoring step, post-steps and the done card. onResume re-checks
 * permissions, and the purchase callbacks update the ad card.
 */
package ads.ui

import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.ads.observeCloudClient
import app.ads.observeRestoreDoneCallBack
import app.ads.showRestoreAd
import app.ads.purchase.PermissionRequestParams
import app.ads.ui.BackupShareUtil
import app.backup.file.model.FileDescriptorBase
import app.backup.model.BackupBase
import app.backup.model.BackupEntry
import app.backup.model.StorageItem
import app.backup.repository2.CallLogRangeAdapter
import app.backup.ui.cloud.DataSharingViewModel
import app.restore.PermissionStep
import app.restore.RestoreDoneStep
import app.restore.RestoreOptionStep
import app.restore.RestoreStep
import app.restore.WatchAdStep
import app.restore.WatchAdToContinueModel
import app.ui.base.AnalyticsTracker
import app.ui.base.BaseFragment
import app.ui.base.PermissionCallback
import app.ui.base.PurchaseAndAdsPrefsKt
import app.ui.base.ScreenViewClassNameHolder
import app.ui.base.ScreenViewParamsHolder
import app.ui.base.canShowAds
import app.ui.base.getAppContext
import app.ui.base.getBoolean2
import app.ui.base.getInt2
import app.ui.base.isRemoveAdsPurchased
import app.ui.base.isShowAdsEUConsentSet
import app.ui.base.isUserFromEu
import app.ui.base.shouldShowAd
import app.ui.base.showToast
import app.ui.base.toast
import com.google.firebase.analytics.FirebaseAnalytics
import com.syrirel.allinonebackup.featurescommon.BackupActivity
import com.syrirel.allinonebackup.featurescommon.BackupActivityCallback
import app.ui.databinding.StepperBinding
import app.ui.databinding.PermissionBinding
import app.ui.databinding.RestoreOptionBinding
import app.ui.databinding.BackupFileItemBinding2
import app.ui.databinding.StatusTextBinding
import app.ui.databinding.RemoveAdsBinding
import com.syrirel.allinonebackup.smsbackup.R
import ernestoyaquello.com.verticalstepperform.Step
import ads.ui.named.PermissionRequestParams
import ads.ui.named.PermissionStep
import ads.ui.named.RestoreDoneStep
import ads.ui.named.RestoreOptionStep
import ads.ui.named.RestoreStep
import ads.ui.named.ScreenViewClassNameHolder
import ads.ui.named.ScreenViewParamsHolder
import ads.ui.named.WatchAdStep
import ads.ui.named.WatchAdToContinueModel

/**
 * E is the element type of the restored records. Subclasses must set viewModel, sharedViewModel
 * and dataRestorer before onViewCreated runs, because that method reads the view models and the
 * restoring step is handed the restorer.
 */
abstract class RestoreFragment<E> :
    BaseFragment(), PermissionCallback, RestorePurchaseListener {

    lateinit var stepAdapter: BackupShareUtil<E>
    /**
     * Assigned in onViewCreated only when the host activity implements BackupActivityCallback.
     * Every use goes through ?., so with any other host the ad, price and premium actions do
     * nothing.
     */
    @JvmField var backupCallback: BackupActivityCallback? = null
    /**
     * Created only when the permission from getWritePermission() is not granted. onResume passes
     * that permission's current grant state to it.
     */
    @JvmField var readPermissionCard: PermissionStep? = null
    /**
     * Created only when the permission from getReadPermission() is not granted. onResume passes
     * that permission's current grant state to it.
     */
    @JvmField var writePermissionCard: PermissionStep? = null
    /**
     * Always built by addRestoreSteps, which places it after the ad card and the pre-steps.
     */
    @JvmField var restoringCard: RestoreStep<E>? = null
    /**
     * Non-null only after the ad card was inflated. Every purchase callback below goes through it
     * with ?., so without the card only the toast appears.
     */
    @JvmField var adCard: WatchAdStep? = null
    /**
     * Stays null for users from the EU, because the card is built only when isUserFromEu is false.
     * The restoring step receives it as backupOptionsStep even when it is null.
     */
    @JvmField var restoreOptionsCard: RestoreOptionStep? = null
    /**
     * Built before restoringCard in addRestoreSteps because RestoreStep needs it non-null.
     */
    private var restoreCompletedCard: RestoreDoneStep? = null
    /**
     * Taken from the shared cloud backup's client entity in onViewCreated. It is passed to
     * loadBackupData only for FileDescriptorBase backups.
     */
    @JvmField var cloudFile: StorageItem? = null
    /**
     * Written only through dataRestorer. Reading it before a subclass sets it throws
     * UninitializedPropertyAccessException when addRestoreSteps builds the restoring step.
     */
    protected lateinit var restoreDataToDevice: CallLogRangeAdapter<E>

    /**
     * Assigned in onViewCreated from viewDataBinding. addRestoreSteps uses its stepperView.
     */
    protected lateinit var binding: StepperBinding
    protected lateinit var viewModel: CallLogBackupViewModel<E>
    protected lateinit var sharedViewModel: DataSharingViewModel<E>

    abstract fun getRestoreName(): String
    protected abstract fun getPermissions(): Array<String>
    protected abstract fun getProgressTitle(): String

    /**
     * Pre-steps are placed after the restore options card and before the ad card. Post-steps come
     * after the restoring step. A null list adds nothing.
     */
    protected abstract fun getPreSteps(restoreInstanceState: RestoreInstanceState?): List<Step<Boolean>>?
    protected abstract fun getPostSteps(restoreInstanceState: RestoreInstanceState?): List<Step<Boolean>>?
    protected abstract fun getWritePermission(): String
    protected abstract fun getReadPermission(): String

    /**
     * Collects every card into one list in display order, then hands the list to the stepper once.
     * Because it is called from a data-loading callback when records were not cached, the stepper
     * may appear only after loading finishes.
     */
    private fun addRestoreSteps(
        view: View,
        backup: BackupBase,
        data: List<E>,
        restoreInstanceState: RestoreInstanceState?
    ) {
        // Typed Step<*> so the Step<Boolean> pre- and post-steps can share one list with the other
        // card types.
        val steps = ArrayList<Step<*>>()

        // Adds this card only while the permission is not granted. If it is already granted, the
        // card and readPermissionCard are never created.
        if (ContextCompat.checkSelfPermission(
                getAppContext(),
                getWritePermission()
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            DataBindingUtil.inflate<PermissionBinding>(
                layoutInflater,
                R.layout.layout_grant_permission_card,
                null,
                true
            ).let {
                // The name part and explanations shown on the card come from the read_call_logs
                // strings.
                val permissionRequestParams = PermissionRequestParams(
                    permission = getWritePermission(),
                    permissions = this.getPermissions(),
                    permissionNamePart = getString(R.string.read_call_logs_permission_card_title_append),
                    explanation = getString(R.string.read_call_logs_permission_explanation),
                    rationaleExplanation = getString(R.string.read_call_logs_permission_rationale_explanation),
                    isButtonViewInflated = true,
                    buttonRow = it
                )

                // The card reports back to this fragment through PermissionCallback and keeps the
                // inflated button row to show its request button.
                readPermissionCard = PermissionStep(
                    title = "Permission Required",
                    stepSubtitle = getString(R.string.call_logs_permission_card_title_append) + " permission required to proceed",
                    contentLayout = view,
                    permissionRequestParams = permissionRequestParams,
                    callback = this,
                    screenViewParamsHolder = ScreenViewParamsHolder(
                        screenViewValue = "Write Data Permission To Restore",
                        className = "RestoreFragment"
                    )
                ).also { card ->
                    restoreInstanceState?.let {
                        // After recreation, the saved flag is copied so the card knows its prompt
                        // was already shown before the fragment was destroyed.
                        if (it.isWritePermissionAsked) {
                            card.isPermissionAsked = true
                        }
                    }
                }

                // readPermissionCard was assigned a few lines above, so the !! cannot throw here.
                steps.add(readPermissionCard!!)
            }
        }

        // Same pattern for the permission from getReadPermission(). The card it creates goes into
        // writePermissionCard and reads its asked flag from isReadPermissionAsked.
        if (ContextCompat.checkSelfPermission(
                getAppContext(),
                getReadPermission()
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            DataBindingUtil.inflate<PermissionBinding>(
                layoutInflater,
                R.layout.layout_grant_permission_card,
                null,
                true
            ).let {
                val permissionRequestParams = PermissionRequestParams(
                    permission = getReadPermission(),
                    permissions = getPermissions(),
                    permissionNamePart = getString(R.string.read_call_logs_permission_card_title_append),
                    explanation = getString(R.string.read_call_logs_permission_explanation),
                    rationaleExplanation = getString(R.string.read_call_logs_permission_rationale_explanation),
                    isButtonViewInflated = true,
                    buttonRow = it
                )
                writePermissionCard = PermissionStep(
                    title = "Permission Required",
                    stepSubtitle = getString(R.string.storage_permission_card_title_append) + "read permission required to proceed",
                    contentLayout = view,
                    permissionRequestParams = permissionRequestParams,
                    callback = this,
                    screenViewParamsHolder = ScreenViewParamsHolder(
                        screenViewValue = "Read Data Permission To Restore",
                        className = "RestoreFragment"
                    )
                ).also { card ->
                    restoreInstanceState?.let { restoreInstanceState ->
                        if (restoreInstanceState.isReadPermissionAsked) {
                            card.isPermissionAsked = true
                        }
                    }
                }
                // writePermissionCard was assigned just above, so the !! cannot throw here.
                steps.add(writePermissionCard!!)
            }
        }

        // The restore options card is built only outside the EU. Otherwise restoreOptionsCard
        // stays null and no options step is added.
        if (!getAppContext().isUserFromEu()) {
            DataBindingUtil.inflate<RestoreOptionBinding>(
                layoutInflater,
                R.layout.layout_restore_options_card,
                null,
                false
            ).let {
                restoreOptionsCard = RestoreOptionStep(
                    title = "Restore options",
                    stepSubtitle = "Choose restore option",
                    backupOptionsBinding = it,
                    screenViewParamsHolder = ScreenViewParamsHolder(
                        screenViewValue = "Restore Options",
                        className = "RestoreFragment"
                    )
                ).apply {
                    // Saved state sets the choice from the bundle. Example: shouldBruteRestore
                    // true gives restoreEnabled false and restoreSelected true. Only
                    // shouldSmartRestore true gives the reverse. With both flags false the choice
                    // flags are left untouched.
                    restoreInstanceState?.let {
                        val bruteRestore = it.shouldBruteRestore
                        val smartRestore = it.shouldSmartRestore

                        if (bruteRestore) {
                            restoreEnabled = false
                            restoreSelected = true
                        } else if (smartRestore) {
                            restoreEnabled = true
                            restoreSelected = false
                        }

                        // The step is marked completed whenever saved state exists, even if
                        // neither flag was set.
                        stepCompleted = true
                    }
                    // Unless set to ask every time, the app settings' default restore option answers this step.
                    if (restoreInstanceState == null && PurchaseAndAdsPrefsKt.isDefaultRestoreOptionSet(requireContext())) {
                        // Example: a stored default of brute restore gives restoreSelected true
                        // and restoreEnabled false, the same pair the saved-state path gives for
                        // shouldBruteRestore.
                        restoreSelected = PurchaseAndAdsPrefsKt.shouldBruteRestoreByDefault(requireContext())
                        restoreEnabled = !restoreSelected
                        stepCompleted = true
                    }
                }
            }
        }

        DataBindingUtil.inflate<BackupFileItemBinding2>(
            layoutInflater,
            R.layout.layout_restored_card,
            null,
            false
        ).let {
            // Selecting a file stores it in the shared view model. Unloading clears the file and
            // both data fields, so the next onViewCreated finds no backup and builds no steps.
            restoreCompletedCard = RestoreDoneStep(
                title = "Restore Completed",
                stepSubtitle = "",
                viewModel = it,
                onBackToBackupActionListener = { BackupActivity.backDone = true },
                onFileSelected = { sharedViewModel.sharedCloudBackupFile = it },
                onUnloadLocalFile = {
                    sharedViewModel.sharedCloudBackupFile = null
                    sharedViewModel.sharedData = null
                    sharedViewModel.backupFileData = null
                },
                screenViewParamsHolder = ScreenViewClassNameHolder(screenViewValue = "RestoreFragment")

            )
        }

        DataBindingUtil.inflate<StatusTextBinding>(
            layoutInflater,
            R.layout.layout_restoring_call_logs_card,
            null,
            false
        ).let {
            // The restoring step gets the records, the backup, the options step (possibly null),
            // the done step to hand over to, and the subclass's restorer.
            restoringCard = RestoreStep(
                title = getRestoreName() + " Restore",
                stepSubtitle = "Restored so far...",
                subtitleProgressPrefix = getProgressTitle(),
                componentViewModel = it,
                backupOptionsStep = restoreOptionsCard,
                callLogs = data,
                backupFile = backup,
                restoreCompletedStep = restoreCompletedCard!!,
                dataRestorer = restoreDataToDevice,
                screenViewParamsHolder = ScreenViewClassNameHolder(screenViewValue = "RestoreFragment")
            ).also {
                // set saved state
                restoreInstanceState?.let { restoreState ->
                    it.totalCount = restoreState.totalRestoreCount
                    // On recreation, the step is marked completed and restoredAlready and is given
                    // the saved counts and success flag.
                    it.restoredCount = restoreState.totalDataCount
                    it.completed = true
                    it.restoreSucceeded = restoreState.isRestoreSuccess
                    it.restoredAlready = true
                }
            }
        }

        // The options card is added after any permission cards, or skipped when it is null for EU
        // users.
        restoreOptionsCard?.let {
            steps.add(it)
        }

        getPreSteps(restoreInstanceState)?.let {
            for (step in it) {
                steps.add(step)
            }
        }

        // Records whether the ad card joined the list. If it did not, the block further down
        // preloads a restore ad instead.
        var adCardInflated = false
        // Skipped entirely while the fragment has no context, which leaves adCardInflated false.
        context?.let {
            // The card needs EU consent set and remove-ads not bought. Then either shouldShowAd is
            // true, or there was at least one earlier restore and the last one succeeded. Example:
            // 2 successes, 0 failures and last_restore_success true shows the card. 0 successes, 1
            // failure and last false does not.
            val shouldRestoreCardBeVisibleForEu =
                if (it.isShowAdsEUConsentSet() && !it.isRemoveAdsPurchased()) {
                    if (it.shouldShowAd()) true
                    else {
                        val successRestoreStat = it.getInt2("successful_restore_count", 0)
                        val failRestoreStat = it.getInt2("failed_restore_count", 0)
                        (successRestoreStat + failRestoreStat) >= 1 && it.getBoolean2("last_restore_success", false)
                    }
                } else false

            if (shouldRestoreCardBeVisibleForEu) {
                DataBindingUtil.inflate<RemoveAdsBinding>(
                    layoutInflater,
                    R.layout.layout_watch_an_ad_to_continue,
                    null,
                    false
                )?.let {
                    // Set before the card is built so the preload block below is skipped for this
                    // run.
                    adCardInflated = true
                    // Watching an ad goes through the host's loadRewardedAd, with the error result
                    // passed along. The view model's show-ad flag is raised when the ad shows and
                    // cleared on completion.
                    adCard = WatchAdStep(
                        title = "Ad Time!",
                        stepSubtitle = "Enjoy an Ad to continue",
                        watchAdToContinueModel = WatchAdToContinueModel(
                            onPriceFetch = { backupCallback?.loadRemoveAdsPrice(it) },
                            onRemoveAdsPriceFetch = { backupCallback?.loadProVersionPrice(it) }
                        ),
                        viewLifecycleOwner = viewLifecycleOwner,
                        watchAdStepComponentViewModel = it,
                        onRemoveAdsClick = {
                            backupCallback?.launchPremium()
                        },
                        onWatchAdClick = { errorResult ->
                            backupCallback?.let { callback ->
                                (callback as BackupActivity).loadRewardedAd(errorResult)
                            }
                        },
                        onShowRestoreAd = { this.viewModel.setShowRestoreAd(true) },
                        onRestoreComplete = { this.viewModel.setShowRestoreAd(false) },
                        screenViewParamsHolder = ScreenViewParamsHolder(
                            screenViewValue = "Watch An Ad To Restore",
                            className = "RestoreFragment"
                        )
                    ).apply {
                        if (restoreInstanceState != null) {
                            // After recreation the card is shown in view-only mode rather than
                            // asking for an ad again.
                            viewOnly = true
                        }
                    }

                    steps.add(adCard!!)
                }
            }
        }

        // no ad card shown: preload the restore ad on a fresh start instead
        if (!adCardInflated && restoreInstanceState == null && getAppContext().canShowAds()) {
            // On a fresh start with ads allowed, the host is asked to load the restore ad. On
            // load, the view model shows it and marks it present. Once the ad is shown, the
            // restore-done callback sets the done flag. Dismissal clears the show flag.
            backupCallback?.observeCloudClient(
                onAdForRestoreLoaded = {
                    viewModel.showRestoreAd(adShown = {
                        backupCallback?.observeRestoreDoneCallBack { viewModel.setRestoreDone(true) }
                    })
                    viewModel.setRestoreAd(true)
                },
                onAdShow = { viewModel.setShowRestoreAd(true) },
                onAdResult = { cloudErrorResult ->
                    Log.e(
                        "onAdResult",
                        "result = " + cloudErrorResult.errorString
                    )
                    if (context != null) {
                        // Checks context first because the result can arrive after the fragment
                        // has detached, when showing a toast is not possible.
                        toast("Unable to load Ad : ${cloudErrorResult.errorString}")
                    }
                },
                onAdDismissed = { viewModel.setShowRestoreAd(false) }
            )
        }

        // The restoring step follows the ad card and the pre-steps, so those are passed first.
        restoringCard?.let {
            steps.add(it)
        }

        getPostSteps(restoreInstanceState)?.let {
            for (step in it) {
                steps.add(step)
            }
        }

        // The done card is always last, after any post-steps.
        restoreCompletedCard?.let {
            steps.add(it)
        }

        // Setup gets no listener. Bottom navigation, step buttons and the confirmation step are
        // all turned off, so moving forward depends on each step's own completion. init() must run
        // after these display options are set.
        binding.stepperView.setup(
            null,
            *steps.toTypedArray()
        )
            .apply {
                displayBottomNavigation(false)
                displayStepButtons(false)
                displayCancelButtonInLastStep(false)
                displayNextButtonInLastStep(false)
                includeConfirmationStep(false)
                init()
            }
    }

    /**
     * With cached records, steps are built right away after telling the view model data is
     * available. With null records, the backup is loaded first and steps are built in the
     * callback.
     */
    protected fun initializeSteps(
        data: List<E>?,
        backup: BackupBase,
        view: View,
        restoreInstanceState: RestoreInstanceState?
    ) {
        Log.d("instanceHolder", "initializeSteps called")
        when (data) {
            null -> {
                // Only BackupEntry and FileDescriptorBase are handled. Any other BackupBase
                // subtype matches neither branch and leaves the stepper empty.
                when (backup) {
                    is BackupEntry -> {
                        // Local entries load with no cloud file. The FileDescriptorBase branch
                        // passes cloudFile instead.
                        viewModel.loadBackupData(backup, null) { data ->
                            addRestoreSteps(view, backup, data, restoreInstanceState = restoreInstanceState)
                        }
                    }

                    is FileDescriptorBase -> {
                        viewModel.loadBackupData(backup, cloudFile) { data ->
                            addRestoreSteps(view, backup, data, restoreInstanceState = restoreInstanceState)
                        }
                    }
                }
            }

            else -> {
                // Notifies the view model that data is ready, since no load will report it.
                viewModel.onBackupDataAvailable()
                addRestoreSteps(view, backup, data, restoreInstanceState)
            }
        }
    }

    /**
     * A successful purchase updates the ad card. The failure, pending, unavailable, cancelled and
     * error callbacks below all reset the card's purchase state and differ only in their message.
     */
    override fun onPurchaseSuccessful(productId: String) {
        adCard?.onPurchaseSucceeded()
        toast("Purchase successful")
    }

    override fun onPurchasePending(productId: String) {
        adCard?.resetPurchaseState()
        // Pending purchases use showToast with an extra flag instead of toast.
        showToast("Your purchase is pending. You'll be notified once when the purchase is complete.", true)
    }

    override fun onPurchaseFailed(productId: String) {
        adCard?.resetPurchaseState()
        toast("Purchase failed")
    }

    override fun onProductUnavailable(productId: String) {
        adCard?.resetPurchaseState()
        toast("Product unavailable for purchase")
    }

    override fun onPurchaseCancelled(productId: String) {
        adCard?.resetPurchaseState()
        toast("Purchase cancelled")
    }

    override fun onProductError() {
        adCard?.resetPurchaseState()
        toast("Product error")

    }

    override fun onDestroy() {
        Log.d("RestoreFragmentALC", "onDestroy")
        super.onDestroy()
    }

    override fun onPause() {
        Log.d("RestoreFragmentALC", "onPause")
        super.onPause()
    }

    /**
     * Runs each time the fragment resumes, so permission cards reflect grants made while it was
     * paused. The checks run before super.onResume.
     */
    override fun onResume() {
        Log.d("RestoreFragmentALC", "onResume")
        // readPermissionCard was created for getWritePermission(), so it is checked against that
        // permission.
        readPermissionCard?.let {
            it.handleGrantResult(
                ContextCompat.checkSelfPermission(
                    getAppContext(), getWritePermission()
                ) == PackageManager.PERMISSION_GRANTED
            )
        }

        // writePermissionCard was created for getReadPermission(), so it is checked against that
        // permission.
        writePermissionCard?.let {
            it.handleGrantResult(
                ContextCompat.checkSelfPermission(
                    getAppContext(), getReadPermission()
                ) == PackageManager.PERMISSION_GRANTED
            )
        }
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        Log.d("RestoreFragmentALC", "onStart")
    }

    override fun onStop() {
        Log.d("RestoreFragmentALC", "onStop")
        super.onStop()
    }

    /**
     * Sets up the binding and host callback, rebuilds the saved restore state, picks the backup
     * source, starts building steps and logs a screen view, in that order.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(
            "RestoreFragmentALC",
            "onViewCreated savedInstance=${if (savedInstanceState == null) "null" else "not null"}"
        )
        // The cast throws ClassCastException if the fragment layout's binding is not a
        // StepperBinding.
        with(viewDataBinding as StepperBinding) {
            binding = this
            // Copies the fragment's viewModel into the binding, so a subclass must initialize it
            // before calling through to this method.
            viewModel = this@RestoreFragment.viewModel
        }
        activity?.let {
            if (it is BackupActivityCallback) backupCallback = it
        }

        var restoreInstanceState: RestoreInstanceState? = null

        // Saved state is read only from the nested bundle under this key. If that bundle is
        // absent, restoreInstanceState stays null and every card behaves as on a fresh start.
        if (savedInstanceState != null) {
            Log.d("instanceHolder", "instanceHolder not null")
            val keys = savedInstanceState.keySet()

            for (key in keys) {
                Log.d("instanceHolder", "" + key)
            }
            // Missing booleans inside the nested bundle read as false and missing ints as 0 under
            // Bundle's defaults.
            val newBundle = savedInstanceState.getBundle("wasDestroyableSettingsIntentCalledBundleName")

            Log.d(
                "instanceHolder",
                "newBundle =" + if (newBundle == null) "is Null" else "is Not Null"
            )

            newBundle?.let {
                // The bundle key totalDataRestored fills totalRestoreCount.
                restoreInstanceState = RestoreInstanceState(
                    isRestoreCompleted = it.getBoolean("isRestoreCompleted"),
                    isRestoreSuccess = it.getBoolean("isRestoreSuccess"),
                    wasSetAsDefaultSmsAppCalled = it.getBoolean("wasSetAsDefaultSmsAppCalled"),
                    isReadPermissionAsked = it.getBoolean("isReadPermissionAsked"),
                    isWritePermissionAsked = it.getBoolean("isWritePermissionAsked"),
                    wasAdShown = it.getBoolean("wasAdShown"),
                    shouldBruteRestore = it.getBoolean("shouldBruteRestore"),
                    shouldSmartRestore = it.getBoolean("shouldSmartRestore"),
                    totalDataCount = it.getInt("totalDataCount"),
                    totalRestoreCount = it.getInt("totalDataRestored")
                )
            }
        } else {
            Log.d("instanceHolder", "instanceHolder null")
        }

        restoreInstanceState?.let {
            Log.d("InstanceHolder", "isRestoreCompleted = " + it.isRestoreCompleted)
            Log.d("InstanceHolder", "isRestoreSuccess = " + it.isRestoreSuccess)
            Log.d("InstanceHolder", "wasSetAsDefaultSmsAppCalled = " + it.wasSetAsDefaultSmsAppCalled)
            Log.d("InstanceHolder", "isReadPermissionAsked = " + it.isReadPermissionAsked)
            Log.d("InstanceHolder", "isWritePermissionAsked = " + it.isWritePermissionAsked)
            Log.d("InstanceHolder", "wasAdShown = " + it.wasAdShown)
            Log.d("InstanceHolder", "shouldBruteRestore = " + it.shouldBruteRestore)
            Log.d("InstanceHolder", "shouldSmartRestore = " + it.shouldSmartRestore)
            Log.d("InstanceHolder", "totalDataCount = " + it.totalDataCount)
            Log.d("InstanceHolder", "totalRestoreCount = " + it.totalRestoreCount)
        }

        // A shared cloud backup takes precedence over local shared data.
        val isSharedfileDataPresent = sharedViewModel.sharedCloudBackupFile?.cloudBackupFileEntity != null

        if (isSharedfileDataPresent) {
            Log.d("instanceHolder", "shared cloud backup file present")
            this.cloudFile = sharedViewModel.sharedCloudBackupFile?.cloudBackupClientEntity
            val backup = sharedViewModel.sharedCloudBackupFile?.cloudBackupFileEntity
            // backup was just checked non-null through sharedCloudBackupFile, so the !! relies on
            // that field not changing between the reads. Null data forces a load with cloudFile.
            initializeSteps(null, backup!!, view, restoreInstanceState)
        } else {
            Log.d("instanceHolder", "no shared cloud backup file")
            // Local path: null data means the backup is loaded. A null backup skips
            // initializeSteps, so the stepper stays empty.
            val data = sharedViewModel.sharedData?.backupFileDataList
            val backup = sharedViewModel.backupFileData?.backupFile
            backup?.let { initializeSteps(data, it, view, restoreInstanceState) }
        }

        // The screen view is logged on every view creation. Any exception is printed and
        // swallowed, so analytics cannot stop the view from being set up.
        val screenContext = getAppContext()
        Log.d("AnalyticsHelper", "screenName: " + "Restore" + " , className: " + "RestoreFragment")
        try {
            val screenViewParams = Bundle()
            screenViewParams.putString("screen_name", "Restore")
            screenViewParams.putString("screen_class", "RestoreFragment")
            FirebaseAnalytics.getInstance(screenContext).logEvent("screen_view", screenViewParams)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        Log.d("RestoreFragmentALC", "onViewStateRestored")
    }

    companion object {
        const val defaultMode = 0
    }

    /**
     * The JVM name layoutIdValue keeps this getter from clashing with the getLayoutId override
     * below at the JVM level.
     */
    @get:JvmName("layoutIdValue") val layoutId: Int
        get() = R.layout.fragment_restore

    override fun getTitle(): String {
        return "Restore"
    }

    /**
     * Returns the fragment_restore layout through the layoutId property.
     */
    override fun getLayoutId(): Int = layoutId

    /** Shows the restore's rewarded ad through the host; the ad card hears how it goes. */
    private fun BackupActivityCallback.launchPremium() {
        (this as? app.backup.ui.BackupActivity<*>)?.showRewardedAd(RewardedAdListener(this@RestoreFragment), RewardedAdLoadListener(this@RestoreFragment))
    }

    /** The restore use case under the name the subclasses set it by. */
    protected var dataRestorer: CallLogRangeAdapter<E>
        get() = restoreDataToDevice
        set(value) {
            // Writes the lateinit backing field that addRestoreSteps passes to the restoring step.
            restoreDataToDevice = value
        }
}
