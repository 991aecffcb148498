/*
 * Shows the recent-backups list as an abstract home fragment, generic over the backup record type
 * E, and links the BackupViewModel's LiveData to a RecentBackupsAdapter and to the backup and
 * upload buttons. onViewCreated binds the view model and takes the host activity as
 * BackupActivityCallback and RestoreCallback. On the first backupFilesList emission it builds the
 * adapter with the lambdas from clickCallbacks(). Later emissions replace the adapter's items,
 * with native ads merged in when ads are shown. Row actions such as share, export, restore, upload
 * and purchase go back through the host callback or the injected lateinit helpers, and viewModel
 * must be set before onViewCreated runs.
 */
package app.backup.home

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_SMS
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.Window
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.ads.ui.AdapterFlagObserver
import app.ads.ui.GenericAdFragment
import app.ads.ui.NativeAdRefreshListener
import app.backup.file.model.PreservedFileEntity
import app.backup.model.BackupFileEntity
import app.backup.repository2.RecordSortAdapter
import app.backup.repository2.RepositoryOperation
import app.feature.sms.permission.SmsPermissionFragment
import app.ui.base.AdMobHelper
import app.ui.base.AppUpdateRunnable
import app.backup.ui.BackupActivity
import app.ui.base.BackupActivityCallback
import app.ads.ui.BackupShareUtil
import app.usecase.CloudClientUseCase
import app.usecase.CloudClientsRequest
import app.ads.ui.DataExportUtil
import app.ui.base.RestoreCallback
import app.ui.base.ShareCallback
import app.ui.base.getAppContext
import app.ui.base.getNumberOfBackupFileListNativeAdsRequired
import app.ui.base.setInt
import app.ui.base.shouldShowAds
import app.ui.base.shouldShowAdsEUConsentDialog
import app.ui.databinding.RecentBackupsBinding
import app.ui.databinding.TwoButtonBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.syrirel.allinonebackup.core.platform.WrapContentLinearLayoutManager
import com.syrirel.allinonebackup.smsbackup.R
import app.backup.home.named.ClickCallbackParams
import app.backup.home.named.NativeAdRefreshListener
import app.backup.home.named.AdapterFlagObserver
import app.ui.base.PermissionCallback
import app.ui.base.PermissionListener
import app.ui.base.AnalyticsTracker
import app.ui.base.onViewClick
import app.ui.base.sendScreen
import app.ui.base.NativeAdsCallback
import app.backup.model.BackupEntry
import app.backup.ui.cloud.SharedBackupFile
import androidx.lifecycle.ViewModelProviders
import app.backup.ui.cloud.DataSharingViewModel
import unnamed.ActionLambda
import unnamed.ToggleObserver
import android.app.Activity
import app.base.registerBackupCallbacks
import app.ui.base.StatusCallback
import app.backup.repository.param.CloudClientBackupStatusCheckParam

/**
 * Subclasses supply E and the injected helpers; the fragment also registers itself as the view
 * model's PermissionCallback so permission results reach it.
 */
abstract class BackupHomeFragment<E> : GenericAdFragment<E>(), PermissionCallback {

    /**
     * Assigned in onViewCreated from viewDataBinding; onEmpty checks isInitialized so a call made
     * before then does nothing.
     */
    lateinit var binding: RecentBackupsBinding

    lateinit var viewModel: BackupViewModel<E>

    /**
     * Created on the first backupFilesList emission; whether it is initialized decides if an
     * emission builds a new adapter or refreshes this one.
     */
    lateinit var recentBackupsAdapter: RecentBackupsAdapter

    /**
     * Set only when the host activity implements BackupActivityCallback; otherwise it stays null
     * and every navigation or purchase call through it is skipped by the safe calls.
     */
    @JvmField var activityCallback: BackupActivityCallback? = null
    /**
     * Taken from the activity with an unchecked cast and handed to the view model as holder; row
     * view clicks go through it.
     */
    var restoreCallback: RestoreCallback<E>? = null
    lateinit var isConnectedToInternet: InternetCheck
    lateinit var backupRestoreHelper: RepositoryOperation<E>
    lateinit var backupCallbacks: RecordSortAdapter<E>
    lateinit var backupShareUtil: BackupShareUtil<E>
    lateinit var fileActionHandler: DataExportUtil<E>

    /**
     * Each read returns a new lambda that opens the purchase-Pro dialog; getRightAction exposes it
     * to the base class.
     */
    @get:JvmName("rightActionValue") val rightAction: (Unit) -> Unit
        get() = {
            showPurchaseProVersionDialog()
        }
    override fun getRightAction(): (Unit) -> Unit = rightAction

    /**
     * Reloads the file list through onEmpty, which does nothing until the list adapter exists.
     */
    @get:JvmName("leftActionValue") val leftAction: (Unit) -> Unit
        get() = {
            onEmpty()
        }
    override fun getLeftAction(): (Unit) -> Unit = leftAction

    @get:JvmName("menuIdValue") val menuId: Int
        get() = R.menu.menu_backup_home_fragment
    override fun getMenuId(): Int? = menuId

    @get:JvmName("titleValue") val title: String
        get() = "Recent Backups"
    override fun getTitle(): String = title

    /**
     * The builder and dialog are held only while the Pro dialog is open; dialogDismiss clears
     * both, so the next open builds fresh ones.
     */
    private var dialogBuilder: AlertDialog.Builder? = null

    override fun getLayoutId() =
        R.layout.fragment_call_logs_backup_home

    private var dialog: AlertDialog? = null

    /**
     * Builds a new cancelable dialog on every call, replacing any earlier builder and dialog
     * references; either button closes it, and showing it logs a screen-view event.
     */
    private fun showPurchaseProVersionDialog() {
        dialogBuilder =
            AlertDialog.Builder(
                activity,
                R.style.AlertDialogs
            )

        dialogBuilder?.setCancelable(true)

        val dialogBinding = DataBindingUtil.inflate<TwoButtonBinding>(
            layoutInflater,
            R.layout.dialog_purchase_pro_version_layout,
            null,
            true,
        )

        dialogBuilder?.setView(dialogBinding.root)

        dialogBinding.primaryButton.setOnClickListener {
            dialogDismiss()
        }

        dialogBinding.secondaryButton.setOnClickListener {
            dialogDismiss()
        }

        dialog = dialogBuilder?.create()

        dialog?.let {
            // Must come before show(), because a window feature cannot be requested once the
            // dialog's content has been created.
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            it.show()
            getAppContext().logAnalyticsEvents(
                "Purchase Pro Dialog",
                "HomeFragment",
            )
        }
    }

    /**
     * Dismisses only a dialog that is showing, but always drops both references, so a second call
     * finds nothing left to do.
     */
    private fun dialogDismiss() {
        if (dialog != null && dialog!!.isShowing) {
            dialog?.dismiss()
        }
        dialog = null
        dialogBuilder = null
    }

    /**
     * Reloads files only once both the binding and the adapter exist, that is, after the first
     * list emission; earlier calls are ignored.
     */
    override fun onEmpty() {
        if (::binding.isInitialized &&
            ::recentBackupsAdapter.isInitialized
        ) {
            viewModel.loadFiles()
        }
    }

    /**
     * Re-registers the permission callback and re-checks storage access on every resume, so a
     * grant made outside this screen updates the buttons on return.
     */
    override fun onResume() {
        super.onResume()
        viewModel.permissionCallback = this
        // permissionGranted is true when storage read access is held.
        viewModel.updatePermissionState(hasPermission(READ_EXTERNAL_STORAGE))
    }

    /**
     * Order matters: the binding gets the view model first, then the host callbacks are resolved
     * before being handed to the view model, and all observers use viewLifecycleOwner so they stop
     * with the view.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding as RecentBackupsBinding
        with(binding) {
            // The binding variable takes BackupViewModel<Any>, so the BackupViewModel<E> is cast
            // without a type check.
            viewModelSet = this@BackupHomeFragment.viewModel as BackupViewModel<Any>
        }

        if (activity is BackupActivityCallback) {
            activityCallback = (activity as BackupActivityCallback)
        }

        // E cannot be checked at runtime, so the check uses RestoreCallback<*> and the cast to
        // RestoreCallback<E> is unchecked.
        if (activity is RestoreCallback<*>) {
            restoreCallback = (activity as RestoreCallback<E>)
        }

        // Same registration as in onResume, done here so the permission state is set before the
        // observers below attach.
        viewModel.permissionCallback = this
        viewModel.updatePermissionState(hasPermission(READ_EXTERNAL_STORAGE))
        viewModel.activityCallback = activityCallback
        viewModel.holder = restoreCallback

        with(binding) {
            // With storage permission this button reads "New Backup" and opens the SMS permission
            // screen through the host.
            actionButton.setOnClickListener {
                activityCallback?.sendScreen(SmsPermissionFragment())
            }
        }

        with(binding.recentBackups) {
            layoutManager = WrapContentLinearLayoutManager(this@BackupHomeFragment.context)
        }

        // Each emission runs three steps in order: ad-count bookkeeping, then building or
        // refreshing the adapter, then showing the backup card only for a non-empty list.
        viewModel.backupFilesList.observe(viewLifecycleOwner, Observer<List<Any>> {
            try {
                val appContext = getAppContext()
                // One native ad for every two backups, at most five
                val mAdRequestCount = when {
                    it.size >= 10 -> 5
                    it.size >= 8 -> 4
                    it.size >= 6 -> 3
                    it.size >= 4 -> 2
                    it.size >= 1 -> 1
                    else -> 0
                }
                // Comparing with the stored count means the preference write and the ad load below
                // run only when the count changes, not on every emission.
                val isRequiredCountUpdated =
                    (mAdRequestCount != appContext.getNumberOfBackupFileListNativeAdsRequired())

                if (isRequiredCountUpdated) {
                    appContext.setInt(
                        "number_of_backup_file_list_native_ads_required",
                        mAdRequestCount
                    )
                    Log.d("ReqNativeAdsCount", "requiredCount: $mAdRequestCount")
                }

                if (isRequiredCountUpdated) {
                    adMobHelper.apply {
                        // Asks for one more compact native ad only while fewer ads are held than
                        // the stored count, and skips when an existing loader is still loading.
                        if (nativeAds.size <
                            this.context.getNumberOfBackupFileListNativeAdsRequired()
                        ) {
                            val adLoader = adLoader
                            if (adLoader != null) {
                                if (!adLoader.isLoading) {
                                    loadCompactNativeAd()
                                }
                            } else {
                                loadCompactNativeAd()
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                // Ad bookkeeping errors are printed and swallowed so the list update below still
                // runs.
                ex.printStackTrace()
            }

            // Runs only while the adapter field is unset: it creates the adapter with the loading
            // placeholder, attaches it to the list, and registers the adShown and loading
            // observers and the native-ad callback.
            if (!::recentBackupsAdapter.isInitialized) {
                with(clickCallbacks()) {
                    recentBackupsAdapter = RecentBackupsAdapter(
                        items = it,
                        showLoading = true,
                        clickCallbacks = this,
                    )
                }
                view
                    .findViewById<RecyclerView>(R.id.recentBackups)
                    .adapter = recentBackupsAdapter

                viewModel.run {
                    with(adShown) {
                        observe(
                            viewLifecycleOwner,
                            AdapterFlagObserver(recentBackupsAdapter)
                        )
                    }
                    // So is the loading flag: the adapter's loading row and the refresh image's spin.
                    loading.observe(viewLifecycleOwner, ToggleObserver<Boolean>(0, this@BackupHomeFragment))

                    // When an ad is shown, the list's adapter is set again to the same instance,
                    // which makes the RecyclerView drop and rebind all its rows.
                    nativeAdsCallback =
                        NativeAdRefreshListener(
                            viewModel = this,
                            adShownCallback = {
                                recentBackupsAdapter.run {
                                    this@BackupHomeFragment.binding.recentBackups.adapter =
                                        recentBackupsAdapter

                                }
                            },
                        )
                }
            } else {
                // Later emissions replace the items, merged with native ads by refreshNativeAds
                // when ads are enabled, and clear the loading placeholder. They also mark each
                // backup file's summary true in itemStates so every file row binds expanded once,
                // and notifyDataSetChanged then rebinds the whole list.
                recentBackupsAdapter.also { adapter ->
                    adapter.items = if (
                        getAppContext().shouldShowAds()
                    )
                        adMobHelper.refreshNativeAds(
                            callback = nativeAdsCallback,
                            filesList = it,
                        )
                    else
                        it
                    adapter.showLoading = false
                    adapter.items.forEach { item ->
                        if (item is BackupFileEntity)
                            adapter.itemStates[item.summary] = true
                    }
                }.notifyDataSetChanged()
            }

            // The backup button card is hidden for an empty list and shown otherwise.
            if (it.isEmpty())
                binding.backupButtonCard.visibility = View.GONE
            else
                binding.backupButtonCard.visibility = View.VISIBLE
        })

        // With storage permission, the "New Backup" action button shows and the upload button
        // hides; without it, the upload button shows labelled "Backup" and the action button
        // hides.
        viewModel.permissionGranted.observe(viewLifecycleOwner, Observer {
            if (it) {
                binding.uploadButton.visibility = View.GONE
                with(binding.actionButton) {
                    text = "New Backup"
                    visibility = View.VISIBLE
                }
            } else {
                with(binding.uploadButton) {
                    text = "Backup"
                    visibility = View.VISIBLE
                }
                binding.actionButton.visibility = View.GONE
            }
        })

        // The internet check runs only when the app-level flag asks for the EU consent dialog, and
        // its result shows the form only if the device is online and the activity still wants it;
        // exceptions thrown while starting the check are swallowed.
        try {
            if (getAppContext().shouldShowAdsEUConsentDialog()) {
                val request = CloudClientsRequest()
                isConnectedToInternet.execute(request) {
                    if (it &&
                        activity!!.shouldShowAdsEUConsentDialog()
                    )
                        showConsentForm(activity!!) {}
                }
            }
        } catch (ignored: Exception) {
        }

        activity?.run {
            // Handler() is bound to the looper of the thread that creates it, here the main
            // thread, so AppUpdateRunnable runs on it 3000 ms later.
            Handler().postDelayed(
                AppUpdateRunnable(this, this@BackupHomeFragment),
                3000L
            )
        }

        // Logs one screen-view event each time the view is created.
        getAppContext().logAnalyticsEvents(
            "Recent Backups",
            "HomeFragment",
        )
    }

    /**
     * Each lambda reads activityCallback and restoreCallback when it is invoked, not when the
     * params are built, so later changes to those fields are seen.
     */
    private fun clickCallbacks() = ClickCallbackParams(
        completeSearch = {
            activityCallback?.sendScreen(BackupFileExplorerFragment())
        },

        cloudSearch = {
            activityCallback?.sendScreen(AppCloudFileExplorerFragment())
        },

        backupNowClick = {
            val smsPermissionGranted =
                hasPermission(READ_SMS)

            if (smsPermissionGranted) {
                // Reached only with READ_SMS granted; the backup-now screen opens only when the
                // host is a BackupActivity, and otherwise the tap does nothing.
                val callBack = activityCallback

                if (callBack != null) {
                    val canOpenBackupNow =
                        null != callBack
                                as? BackupActivity

                    if (canOpenBackupNow)
                        BackupNowFragment.openBackupNowFragment(
                            callback = {
                                callBack.sendScreen(it)
                            },

                            backupOperation = KBackupOperation.WITHOUT_RESTORE_OPERATION,
                        )
                }
            } else {
                // Without READ_SMS the tap asks for the permission instead of opening anything.
                permissionRequest(READ_SMS)
            }
        },

        onViewClick = {
            restoreCallback?.onViewClick(it)
        },

        onCloudIconClicked = {
            uploadToCloud(it)
        },
        onShareClick = {
            shareBackup(it)
        },

        onExportClick = {
            fileActionHandler.export(it, null, null as List<E>?, getAppContext()) { uri -> OpenUriAction(this).invoke(uri) }
        },

        onRestoreClick = {
            backupRestoreHelper.restore(it, getAppContext())
        },

        getFolderSearchDrawable = {
            AppCompatResources.getDrawable(
                activity!!,
                R.drawable.ic_search
            )
        },

        getCloudSearchDrawable = {
            AppCompatResources.getDrawable(
                activity!!,
                R.drawable.ic_cloud
            )
        },
        removeAdsPriceFetchMethod = {
            ProductPriceFetchHelper(
                PriceRateFetchType.REMOVE_ADS
            ).fetchPrice(it)
        },

        proVersionPriceFetchMethod = {
            ProductPriceFetchHelper(
                PriceRateFetchType.PRO_VERSION,
            ).fetchPrice(it)
        },

        checkIfRestorableBackupFile = { backupFileEntity, _, _ ->
            backupFileEntity is PreservedFileEntity
        },
        checkFileCloudUploadStatus =
            {
                // The cloud status of the row's file is looked up and handed to the row.
                backupRestoreHelper.invoke(
                    CloudClientBackupStatusCheckParam(null, it.backupFileEntity, it.getCloudBackupStatusParam.forceRefresh == true),
                    ResultObserver(it)
                )
            },

        purchaseRemoveAdsClick =
            ::onRemoveAdsClick,

        purchaseProCallback =
            ::onGetProVersionClick,
    )

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Sends a Firebase "screen_view" event with screen_name and screen_class parameters; any
     * exception is printed and ignored, so a logging failure does not stop the caller.
     */
    private fun Context.logAnalyticsEvents(
        name: String,
        className: String
    ) {
        Log.d("AnalyticsHelper", "screenName: $name , className: $className")
        try {
            val bundle = Bundle()
            bundle.putString("screen_name", name)
            bundle.putString("screen_class", className)
            FirebaseAnalytics.getInstance(this).logEvent("screen_view", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shares through backupShareUtil with the application context; when sharing completes,
     * showInterstitial runs an empty follow-up.
     */
    private fun shareBackup(backupFileEntity: BackupFileEntity) {
        val context =
            getAppContext()

        val shareCallback
                : ShareCallback
        = object : ShareCallback {
            override fun onShareComplete(sharedFile: BackupFileEntity) {
                showInterstitial {}
            }
        }

        this.backupShareUtil.shareWithCallback(
            backupFileEntity,
            context = context,
            shareCallback = shareCallback,
        )
    }

    /** The fragment as its click actions (unnamed.ActionLambda kinds 3 to 5) hold it. */
    class ClickHandler(@JvmField val outer: BackupHomeFragment<*>)
    /** The list's "Remove Ads" button: buys remove-ads through the host. */
    fun onRemoveAdsClick(tracker: AnalyticsTracker) {
        activityCallback?.buyRemoveAds(tracker)
    }

    /** The list's "Get Pro" button: buys the Pro version through the host. */
    fun onGetProVersionClick(tracker: AnalyticsTracker) {
        activityCallback?.buyProVersion(tracker)
    }

    /** Asks for a permission; the tap that needed it is made again once it is granted. */
    private fun permissionRequest(permission: String) {
        requestPermissions2(permission, arrayOf(permission), object : PermissionListener {
            override fun onPermissionGranted(permission: String) {}
            override fun onPermissionDenied(permission: String) {}
            override fun onPermissionPermanentlyDenied(permission: String) {}
        })
    }

    /** Runs the action after an interstitial ad; this build shows no interstitials. */
    private fun showInterstitial(afterAd: () -> Unit) {
        afterAd()
    }

    /** The native-ad refresh listener of the list, set once the list exists. */
    var nativeAdsCallback: NativeAdsCallback? = null

    /**
     * Restore from the list: the shell hands the backup file to the restore wizard through the
     * shared view model and opens the wizard.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun RepositoryOperation<E>.restore(backupFile: BackupEntry, context: Context) {
        (activityCallback as? BackupActivity<*>)?.restoreBackup(SharedBackupFile(backupFile))
    }

    /**
     * The row's cloud icon: the backup file is handed to the upload screen through the shared view
     * model, and the screen opens (unnamed.ActionLambda kind 4).
     */
    private fun uploadToCloud(backupFile: BackupEntry) {
        // Without a host the tap is dropped. The view model is scoped to the host activity rather
        // than this fragment, so any screen of that activity that gets DataSharingViewModel the
        // same way sees this file.
        val host = activityCallback ?: return
        ViewModelProviders.of(host, viewModelFactory)[DataSharingViewModel::class.java].backupFileData = SharedBackupFile(backupFile)
        ActionLambda(4, ClickHandler(this)).invoke(Unit)
    }

    /** The EU consent dialog, with the host's remove-ads and Pro prices and purchases. */
    private fun showConsentForm(activity: Activity, onShown: () -> Unit) {
        // Does nothing without a host; otherwise it registers price-loading and purchase lambdas
        // that all forward to the host, then calls onShown.
        val host = activityCallback ?: return
        registerBackupCallbacks(
            host,
            { callback: StatusCallback -> host.loadRemoveAdsPrice(callback) },
            { callback: StatusCallback -> host.loadProVersionPrice(callback) },
            { tracker: AnalyticsTracker -> host.buyRemoveAds(tracker) },
            { tracker: AnalyticsTracker -> host.buyProVersion(tracker) },
        )
        onShown()
    }

    /** The receiver of the list rows' actions (the row, price and purchase lambdas). */
    class BackupHomeFragmentHost(@JvmField val outer: BackupHomeFragment<*>) {
        /**
         * Both fields refer to the same fragment as outer.
         */
        @JvmField val `this$0`: BackupHomeFragment<*> = outer
        @JvmField val fragment: BackupHomeFragment<*> = outer
    }

    companion object {
        /** Shares a backup file from the list (BackupEntityLambda 2 calls it). */
        @JvmStatic
        fun shareBackup(fragment: BackupHomeFragment<*>, backupItem: BackupEntry) = fragment.shareBackup(backupItem)
    }
}
