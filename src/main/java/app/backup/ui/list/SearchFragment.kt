/*
 * Shows a list of backup entries from a view model and lets each row share, restore or delete its
 * entry, with ads mixed in when they are enabled. onViewCreated binds the layout, hands the host
 * activity's callbacks to the view model and then observes it. The first list emission builds the
 * adapter and hooks up ad updates, and later emissions only replace the adapter's items. The
 * loading flag starts or stops a spinning icon, and the shared animating field keeps the observer
 * and the animation listener in step. Subclasses must assign viewModel before onViewCreated runs,
 * because it is read right after binding.
 */
package app.backup.ui.list

import android.Manifest
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.firebase.analytics.FirebaseAnalytics
import com.syrirel.allinonebackup.core.platform.WrapContentLinearLayoutManager
import com.syrirel.allinonebackup.smsbackup.R
import app.ads.ui.AdFragment
import app.ads.ui.BackupShareUtil
import app.ads.ui.DataExportUtil
import app.ads.ui.NativeAdLoadListener
import app.ads.ui.NativeAdObserver
import app.ads.ui.prepareForSharing
import app.backup.model.BackupEntry
import app.backup.repository2.RecordSortAdapter
import app.backup.ui.BackupActivityCallback
import app.backup.ui.RestoreCallback
import app.ui.base.AnalyticsTracker
import app.ui.base.PermissionCallback
import app.ui.base.StatusCallback
import unnamed.ActionLambda
import unnamed.BackupEntityLambda
import unnamed.BackupStateLambda
import unnamed.CloudEventLambda
import app.ui.base.getAppContext
import app.ui.base.shouldShowAds
import app.ui.databinding.ClickableCardBinding
import kotlinx.android.synthetic.main.fragment_search.*

abstract class SearchFragment<E> : AdFragment<E>(), PermissionCallback {

    // Set only when the host activity implements BackupActivityCallback; it is then passed to the
    // view model as its navigator, and stays null otherwise.
    @JvmField var activityCallback: BackupActivityCallback? = null
    // Set only when the host activity implements RestoreCallback, and passed to the view model as
    // exportRepository.
    private var restoreCallback: RestoreCallback<E>? = null

    lateinit var binding: ClickableCardBinding
    lateinit var viewModel: BackupListViewModel<E>
    lateinit var listAdapter: BackupListAdapter<E>

    var listHelper: RecordSortAdapter<E>? = null
    lateinit var backupShareUtil: BackupShareUtil<E>
    @JvmField var dataExportUtil: DataExportUtil<E>? = null

    // True while the loading spinner is meant to run; both the isLoading observer and the repeat
    // listener read it.
    private var animating = false
    // One full turn around the icon's centre every 900 ms, repeated forever, so it runs until
    // something clears it.
    private var spinAnimation: Animation =
        RotateAnimation(
            0f,
            360f,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f,
        ).apply {
            duration = 900
            repeatCount = Animation.INFINITE
            setAnimationListener(
                object : Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation) {
                        // When loading has ended but the spin is still running, it is cleared at
                        // the end of the current turn.
                        if (animating) return
                        // Reading an unassigned lateinit property throws, so a repeat that fires
                        // before onViewCreated sets binding is ignored.
                        if (!this@SearchFragment::binding.isInitialized) return
                        binding.icon.clearAnimation()
                    }

                    override fun onAnimationEnd(animation: Animation) {}
                    override fun onAnimationStart(animation: Animation) {}
                },
            )
        }

    override fun getLayoutId(): Int = R.layout.fragment_search

    override fun getTitle(): String = "Search"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // The adapter exists only after the first list emission, so this re-attaches the callback
        // on later resumes; the first attach happens in onViewCreated.
        if (this::listAdapter.isInitialized) {
            viewModel.attachPermissionCallback(this)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) = super.onViewCreated(view, savedInstanceState).also {
        // Throws ClassCastException if the layout's binding is any other type.
        binding = viewDataBinding as ClickableCardBinding
        binding.mViewModel = viewModel
        (activity as? BackupActivityCallback)?.let { activityCallback = it }
        (activity as? RestoreCallback<E>)?.let { restoreCallback = it }
        // These callbacks are handed over before the observers below are registered; navigator and
        // exportRepository may be null.
        viewModel.attachPermissionCallback(this)
        viewModel.navigator = activityCallback
        viewModel.exportRepository = restoreCallback
        binding.list.layoutManager = WrapContentLinearLayoutManager(context)
        // The first emission builds the adapter; later ones only replace its items.
        viewModel.backupFiles.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer {
                if (!this::listAdapter.isInitialized) {
                    val context = getAppContext(this)
                    // Storage permission is checked once, when the adapter is built, and later
                    // emissions do not check it again.
                    listAdapter =
                        BackupListAdapter(
                            it,
                            ContextCompat.checkSelfPermission(
                                context,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            ) == PERMISSION_GRANTED,
                            true,
                            ClickCallbackParams(
                                null, BackupEntityLambda(4, host), BackupEntityLambda(5, host), BackupEntityLambda(6, host),
                                BackupItemClickHandler(host) as (BackupEntry) -> Unit, NoOpBackupHandler.INSTANCE as (BackupEntry) -> Unit, ActionLambda(6, host),
                                CloudEventLambda(5, host) as (AnalyticsTracker) -> Unit, CloudEventLambda(4, host) as (AnalyticsTracker) -> Unit,
                                BackupStateLambda(5, host) as (StatusCallback) -> Unit, BackupStateLambda(4, host) as (StatusCallback) -> Unit,
                            ),
                        )
                    list.adapter = listAdapter
                    // Registered once with the adapter, so ad visibility changes reach the same
                    // adapter instance.
                    viewModel.adShown.observe(viewLifecycleOwner, NativeAdObserver<Boolean>(listAdapter))
                    // When native ads finish loading, this callback reloads the backup list, which
                    // triggers another emission.
                    nativeAdsCallback = NativeAdLoadListener(viewModel, ::refreshBackupList)
                } else {

                    listAdapter.apply {
                        // With ads enabled the new list goes through refreshNativeAds, which
                        // returns the items with ads placed among them; otherwise the list is used
                        // unchanged.
                        if (shouldShowAds(getAppContext(this@SearchFragment))) {
                            items = adMobHelper.refreshNativeAds(it, nativeAdsCallback)
                        } else {
                            items = it
                        }
                        // The whole list is redrawn, because items are replaced without computing
                        // a diff.
                        notifyDataSetChanged()
                    }
                }
            },
        )
        viewModel.isLoading.observe(
            viewLifecycleOwner,
            Observer { shouldAnimate ->
                if (animating == shouldAnimate) return@Observer
                if (shouldAnimate) {
                    animating = true
                    binding.icon.startAnimation(spinAnimation)
                } else {
                    animating = false
                    binding.icon.clearAnimation()
                }
            },
        )
        viewModel.hasStoragePermission.observe(
            viewLifecycleOwner,
            Observer { },
        )
        val context = getAppContext(this)
        // Records a screen_view event; any exception from analytics is caught and printed so that
        // view setup still completes.
        Log.d("AnalyticsHelper", "screenName: Folder Search , className: SearchFragment")
        try {
            val bundle = Bundle()
            bundle.putString("screen_name", "Folder Search")
            bundle.putString("screen_class", "SearchFragment")
            FirebaseAnalytics.getInstance(context).logEvent("screen_view", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun clearAllBackups(any: Any?) {
    }

    private fun refreshBackupList() {
        // Used as the native-ad load callback; it asks the view model to load the backups again.
        viewModel.reloadBackups()
    }

    // Passes this fragment along with the item, so the view model can call back into it.
    private fun restoreBackup(backupItem: E) = viewModel.doRestore(backupItem, this)

    private fun shareBackup(backupItem: BackupEntry) {
        // The share intent reaches the callback, which starts it as an activity.
        backupShareUtil.prepareForSharing(backupItem, context = getAppContext(this)) { shareIntent ->
            startActivity(shareIntent)
        }
    }

    private fun deleteItem(backupItem: E) {
        // Without a context the fragment is detached, so nothing is shown and nothing is deleted.
        val context = context ?: return
        // The adapter deletes the backup only after the user confirms the dialog.
        context.showDestructiveActionDialog({ listAdapter.deleteBackup(context, backupItem) }, "Delete Backup", "Are you sure you want to delete this backup?")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /** The receiver of the list rows' actions (the row, price and purchase lambdas). */
    class BackupFragmentHost(@JvmField val outer: SearchFragment<*>) {
        /**
         * Both fields refer to the same fragment as outer.
         */
        @JvmField val `this$0`: SearchFragment<*> = outer
        @JvmField val fragment: SearchFragment<*> = outer
    }

    /** The list rows' actions' receiver. */
    private val host = BackupFragmentHost(this)

    /** The export helper under the name the screens set it by. */
    var adHelper: DataExportUtil<E>?
        get() = dataExportUtil
        set(value) { dataExportUtil = value }

    /** The share helper under the name the screens set it by. */
    var shareUtil: BackupShareUtil<E>
        get() = backupShareUtil
        set(value) { backupShareUtil = value }

    companion object {
        /** Shares a backup file from the list (BackupEntityLambda 6 calls it). */
        @JvmStatic
        fun shareBackup(fragment: SearchFragment<*>, backupItem: BackupEntry) = fragment.shareBackup(backupItem)
    }
}
