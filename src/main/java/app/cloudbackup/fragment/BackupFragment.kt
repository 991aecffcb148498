/*
 * Builds a stepper form whose steps run a data backup, in this order: a read-permission step and a
 * storage-permission step (each only when its permission is missing), then an optional watch-an-ad
 * step, then the fetching step, then the result step. Subclasses supply the permission names,
 * labels and backup name. backupDeviceCallLogs must be assigned before onViewCreated, because the
 * fetching step receives it there. onResume feeds the current grant state back to any permission
 * steps that were created. As purchase listener, the fragment either finishes the ad step or marks
 * it failed, and shows a toast in each case.
 */
package app.cloudbackup.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.ads.purchase.PermissionRequestParams
import app.ads.ui.BackupShareUtil
import app.backup.repository2.RecordQueryAdapter
import app.backup.ui.Marker
import app.base.registerBackupCallbacks
import app.restore.BackupStep
import app.restore.CallLogBackupStep
import app.restore.PermissionStep
import app.restore.WatchAdStep
import app.restore.WatchAdToContinueModel
import app.ui.base.AnalyticsTracker
import app.ui.base.BaseFragment
import app.ui.base.FileHolder
import app.ui.base.PermissionCallback
import app.ui.base.getAppContext
import app.ui.base.getBoolean2
import app.ui.base.getInt2
import app.ui.base.getShouldShowAd
import app.ui.base.isRemoveAdsPurchased
import app.ui.base.isShowAdsEUConsentSet
import app.ui.base.shouldRegisterBackupCallbacks
import app.ui.base.showToastFromFragment
import app.ui.databinding.ButtonRowBaseBinding
import app.ui.databinding.ConsentItemBaseBinding
import app.ui.databinding.RemoveAdsBaseBinding
import app.ui.databinding.StatusBaseBinding
import app.ui.databinding.StepperFormBaseBinding
import com.google.firebase.analytics.FirebaseAnalytics
import ernestoyaquello.com.verticalstepperform.Step
import com.syrirel.allinonebackup.smsbackup.R
import unnamed.BackupFragmentAction
import unnamed.BackupFragmentListener
import unnamed.BackupShareHandler
import unnamed.StateCallback
import app.cloudbackup.fragment.named.BackupStep
import app.cloudbackup.fragment.named.CallLogBackupStep
import app.cloudbackup.fragment.named.PermissionRequestParams
import app.cloudbackup.fragment.named.PermissionStep
import app.cloudbackup.fragment.named.WatchAdToContinueModel
import app.cloudbackup.fragment.named.WatchAdStep

/**
 * Base fragment that runs a backup through a vertical stepper form.
 */
abstract class BackupFragment<E> : BaseFragment(), PermissionCallback, BackupPurchaseListener {

    // Activity callback
    @JvmField var activityCallback: Marker? = null

    lateinit var backupHelper: BackupShareUtil<E>

    lateinit var backupDeviceCallLogs: RecordQueryAdapter<E>

    /**
     * Both permission cards are set only when their permission was missing at view creation.
     */
    private var storagePermissionCard: PermissionStep? = null

    private var readCallLogsPermissionCard: PermissionStep? = null

    /**
     * Null unless onViewCreated added the ad step.
     */
    @JvmField var adWatchCard: WatchAdStep? = null

    lateinit var binding: StepperFormBaseBinding

    /**
     * getProgressLabel becomes the count message of the fetching step, and getBackupName becomes
     * the prefix of its title.
     */
    abstract fun getProgressLabel(): String

    /**
     * getReadPermission is checked on creation and on every onResume. getReadPermissions is the
     * array given to the read permission request.
     */
    abstract fun getReadPermission(): String
    abstract fun getReadPermissions(): Array<String>

    abstract fun getBackupName(): String

    override fun getLayoutId(): Int {
        return R.layout.fragment_backup
    }

    override fun getTitle(): String {
        return "Backup"
    }

    override fun onSetup() {
    }

    /**
     * This method is called when the fragment's view is destroyed.
     * It calls the superclass's onDestroyView method and then calls the onSetup method.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        onSetup()
    }

    /**
     * This method is called when the fragment's view has been created.
     * It builds the stepper form: a step for each missing permission, an optional ad step,
     * the data fetching step and the backup completed step.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast depends on getLayoutId's layout producing a StepperFormBaseBinding; any other
        // binding type throws ClassCastException here.
        binding = viewDataBinding as StepperFormBaseBinding

        // activityCallback stays null when the host activity does not implement Marker, and the
        // callback registration further down is then skipped.
        activity?.let { activity ->
            if (activity is Marker) {
                activityCallback = activity as Marker
            }
        }

        // Steps are appended in display order, and the form shows them in exactly this list's
        // order.
        val permissionStepCards = mutableListOf<Step<*>>()


        val readPermission = getReadPermission()
        // When the subclass's read permission is already granted, no step is added and
        // readCallLogsPermissionCard stays null, so onResume leaves it alone.
        if (ContextCompat.checkSelfPermission(
                getAppContext(),
                readPermission
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            val callLogPermissionsRationaleUi =
                DataBindingUtil.inflate<ButtonRowBaseBinding>(
                    layoutInflater,
                    R.layout.layout_grant_permission_card,
                    null,
                    true
                )

            // permission repeats getReadPermission(), and permissions takes the subclass's full
            // array. dontShowRationale is true here but false for the storage request below.
            val callLogsPermissionRequestParams = PermissionRequestParams(
                permission = getReadPermission(),
                permissions = getReadPermissions(),
                cardTitle = getString(R.string.read_call_logs_permission_card_title_append),
                cardExplanation = getString(R.string.read_call_logs_permission_explanation),
                cardRationaleExplanation = getString(R.string.read_call_logs_permission_rationale_explanation),
                dontShowRationale = true,
                rationaleView = callLogPermissionsRationaleUi
            )

            // The step reports back through this fragment as its PermissionCallback. The field
            // keeps a reference so onResume can pass later grant results to it.
            readCallLogsPermissionCard = PermissionStep(
                title = "Permission Required",
                subtitle = getString(R.string.call_logs_permission_card_title_append) + " permission required to proceed",
                rootView = view,
                permissionRequestParams = callLogsPermissionRequestParams,
                callback = this@BackupFragment,
                fileHolder = FileHolder("Read Data Permission To Backup", "BackupFragment")
            )
            permissionStepCards += readCallLogsPermissionCard!!
        }

        // This checks only WRITE_EXTERNAL_STORAGE, though the request below lists both read and
        // write storage permissions.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            val storagePermissionsRationaleUi =
                DataBindingUtil.inflate<ButtonRowBaseBinding>(
                    layoutInflater,
                    R.layout.layout_grant_permission_card,
                    null,
                    true
                )

            val storagePermissionRequestParams = PermissionRequestParams(
                permission = Manifest.permission.WRITE_EXTERNAL_STORAGE,
                permissions =
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                cardTitle = getString(R.string.storage_permission_card_title_append),
                cardExplanation = getString(R.string.storage_permission_explanation),
                cardRationaleExplanation = getString(R.string.storage_permission_rationale_explanation),
                dontShowRationale = false,
                rationaleView = storagePermissionsRationaleUi
            )

            storagePermissionCard = PermissionStep(
                title = "Permission Required",
                subtitle = getString(R.string.storage_permission_card_title_append) + " permission grant is recommended",
                rootView = view,
                permissionRequestParams = storagePermissionRequestParams,
                callback = this@BackupFragment,
                fileHolder = FileHolder(
                    "Write External Storage Permission To Backup",
                    "BackupFragment"
                )
            )

            permissionStepCards += storagePermissionCard!!
        }

        // The result view and step are built before the fetching step, because that step takes
        // callLogBackupResultCard as an argument.
        val backupCompletedView = DataBindingUtil.inflate<StatusBaseBinding>(
            layoutInflater,
            R.layout.layout_backed_up_card,
            null,
            false
        )

        // callback, backupActionListeners and viewBackupsActionListeners are all bound to this
        // fragment and are handed only to the result step.
        val callback = BackupFragmentAction(3, this@BackupFragment)

        val backupActionListeners =
            BackupShareHandler(0, this@BackupFragment)
        val viewBackupsActionListeners =
            BackupShareHandler(1, this@BackupFragment)

        val callLogBackupResultCard = BackupStep(
            title = "Backup Completed",
            subtitle = "",
            view = backupCompletedView,
            callback = callback,
            backupActionListeners,
            viewBackupsActionListeners,
            fileHolder = FileHolder("Backup Done", "BackupFragment"),
        )

        val callLogsBackupView = DataBindingUtil.inflate<ConsentItemBaseBinding>(
            layoutInflater,
            R.layout.layout_fetching_call_logs_card,
            null,
            false
        )

        // For a subclass whose getBackupName returns "Calls", the step title reads "Calls Backup".
        // The fetching step gets the result step and backupDeviceCallLogs, so that lateinit
        // property must already be set here.
        val callBackupCard = CallLogBackupStep(
            title = getBackupName() + " Backup",
            subtitle = "Fetched so far...",
            callLogCountMessage = getProgressLabel(),
            view = callLogsBackupView,
            registerCallLogsBackupFragment = this@BackupFragment,
            callLogBackupResultCard = callLogBackupResultCard,
            backupDeviceCallLogs,
            everythingBackedUpFetchingMessage = getAppContext().resources.getString(
                R.string.fetching_call_logs_text
            ),
            fileHolder = FileHolder("Fetching Data", "BackupFragment")
        )

        // Ads are shown once consent is set, ads are not removed, and either ads are due
        // or there was at least one backup and the last one succeeded
        val shouldShowAdsCard = this@BackupFragment.context?.let { context ->
            context.isShowAdsEUConsentSet() && !context.isRemoveAdsPurchased() &&
                    (context.getShouldShowAd()
                            || (
                            context.getInt2("successful_backup_count", 0)
                                .plus(
                                    context.getInt2("failed_backup_count", 0)
                                ) >= 1
                                    && context.getBoolean2("last_backup_success", false)
                            ))
        } ?: false

        // Worked case: with consent set, ads not removed and getShouldShowAd false,
        // successful_backup_count 1 plus failed_backup_count 0 gives 1 >= 1, so with
        // last_backup_success true the ad step is added. With both counts 0, only getShouldShowAd
        // can add it, and a null context gives false. Without the ad step, backup callbacks are
        // registered on the host activity when shouldRegisterBackupCallbacks is true and
        // activityCallback is set.
        if (shouldShowAdsCard) {

            val watchAdView =
                DataBindingUtil.inflate<RemoveAdsBaseBinding>(
                    layoutInflater,
                    R.layout.layout_watch_an_ad_to_continue,
                    null,
                    false
                )

            val showAdAction = BackupFragmentListener(2, this@BackupFragment)
            val loadAdAction = BackupFragmentListener(3, this@BackupFragment)

            // The ad model gets separate load and show actions, both BackupFragmentListener
            // instances bound to this fragment.
            val watchAdModel =
                WatchAdToContinueModel(
                    loadAd = loadAdAction,
                    showAd = showAdAction
                )

            val launchAd =
                BackupFragmentAction(0, this@BackupFragment)

            val actionListeners = EventForwarder(this@BackupFragment)

            val onActionFailed =
                BackupFragmentAction(1, this@BackupFragment)

            val onActionSuccess =
                BackupFragmentAction(2, this@BackupFragment)


            // The step receives viewLifecycleOwner rather than the fragment itself. adWatchCard
            // keeps a reference so the purchase callbacks below can finish or fail the step.
            adWatchCard = WatchAdStep(
                "Ad Time!",
                "Enjoy an Ad to continue",
                watchAdModel,
                viewLifecycleOwner,
                watchAdView,
                launchAd,
                actionListeners,
                onActionFailed,
                onActionSuccess,
                FileHolder("Watch An Ad To Backup", "BackupFragment")
            )
            permissionStepCards += adWatchCard!!
        } else if (getAppContext().shouldRegisterBackupCallbacks()) {
            // Register backup callbacks
            activityCallback?.let { activity ->
                registerBackupCallbacks(
                    activity,
                    BackupFragmentListener(0, this@BackupFragment),
                    BackupFragmentListener(1, this@BackupFragment),
                    StateCallback(1, this@BackupFragment),
                    StateCallback(0, this@BackupFragment)
                )
            }
        }

        // The fetching and result steps are added last in every case, so they follow any
        // permission or ad steps.
        permissionStepCards += callBackupCard
        permissionStepCards += callLogBackupResultCard

        val stepperForm = binding.stepperForm
        // No form-level listener is passed, and the spread hands every collected step to the form
        // in list order.
        val formBuilder = stepperForm.setup(null, *permissionStepCards.toTypedArray())
        val formStyle = formBuilder
        // With step buttons, header clicks, non-linear navigation and bottom navigation all turned
        // off, the user cannot move between steps by hand. Without a confirmation step, the result
        // step is the last one.
        formStyle.displayStepButtons(false)
        formStyle.allowStepOpeningOnHeaderClick(false)
        formStyle.allowNonLinearNavigation(false)
        formStyle.displayBottomNavigation(false)
        formStyle.includeConfirmationStep(false)
        // init runs after the style calls, so the form is built with these settings.
        formBuilder.init()

        // Screen view analytics
        val context = getAppContext()
        Log.d("AnalyticsHelper", "screenName: Backup , className: BackupFragment")
        // Logging errors are caught and printed, so a failed analytics call does not stop the view
        // setup.
        try {
            val bundle = Bundle()
            bundle.putString("screen_name", "Backup")
            bundle.putString("screen_class", "BackupFragment")
            FirebaseAnalytics.getInstance(context).logEvent("screen_view", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        // Each created permission step is told whether its permission is granted now, so a grant
        // made while the fragment was paused reaches it. Steps that were never created are null
        // and skipped.
        readCallLogsPermissionCard?.handleGrantResult(
            ContextCompat.checkSelfPermission(
                getAppContext(),
                getReadPermission()
            ) == PackageManager.PERMISSION_GRANTED
        )
        storagePermissionCard?.handleGrantResult(
            ContextCompat.checkSelfPermission(
                getAppContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        )

        super.onResume()
    }

    /**
     * A pending purchase marks the ad step failed, as the cancel and error callbacks below do.
     * With no ad step, only the toast appears.
     */
    override fun onPendingPurchaseAction(productId: String) {
        adWatchCard?.onAdFailed()
        showToastFromFragment(
            this,
            "Your purchase is pending. You'll be notified once when the purchase is complete.",
            true
        )
    }

    override fun onProductUnavailable(productId: String) {
        adWatchCard?.onAdFailed()
        showToastFromFragment(this, "Product unavailable for purchase")
    }

    /**
     * This is the only purchase callback that calls finishStep on the ad step; all the others call
     * onAdFailed.
     */
    override fun onConsentSetupSuccess(productId: String) {
        adWatchCard?.finishStep()
        showToastFromFragment(this, "Purchase successful")
    }

    override fun onBillingServiceFailed() {
        adWatchCard?.onAdFailed()
        showToastFromFragment(this, "Product error")
    }

    override fun onPurchaseCancelled(productId: String) {
        adWatchCard?.onAdFailed()
        showToastFromFragment(this, "Purchase cancelled")
    }

    override fun onPurchaseFailed(productId: String) {
        adWatchCard?.onAdFailed()
        showToastFromFragment(this, "Purchase failed")
    }
}
