/*
 * Hosts a tabbed pager with one tab per cloud storage client returned by a clients use case, and a
 * subclass builds the pager adapter. A fetch runs when the view is created, on every resume and
 * from the refresh menu item. Each fetch disables that item until its callback returns, then
 * stores the list and tries to build the tabs. Tabs are built only after both a successful fetch
 * and attachment have happened, and the last list is kept so whichever of the two comes second can
 * finish the job. The host activity may supply backup and restore callbacks, which are passed on
 * to the adapter.
 */
package app.cloud.search.ui

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import app.backup.model.StorageItem
import app.backup.repository2.GetAllDisplayableCloudClients
import app.state.SealedState
import app.ui.base.BackupActivityCallback
import app.ui.base.RestoreCallback
import app.base.showEUPrivacyDialogAndRequestInterstitialAds
import app.base.checkBackupLimitAndLoadInterstitialAds
import app.base.loadInterstitialNow
import app.backup.repository2.CloudClientsUseCase
import app.feature.cloud.CloudClientAdapter
import app.ui.base.BaseFragment
import app.ui.base.getAppContext
import app.ui.base.shouldShowAdsEUConsentDialog
import app.ui.databinding.TabbedPagerBinding
import app.usecase.CloudClientUseCase
import app.usecase.CloudClientsRequest
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.analytics.FirebaseAnalytics
import com.syrirel.allinonebackup.smsbackup.R

abstract class BaseCloudSearchFragment<E> : BaseFragment() {
    private lateinit var binding: TabbedPagerBinding
    /**
     * Must be assigned, directly or through cloudClientsUseCase, before the view is created, since
     * onViewCreated starts a fetch through it.
     */
    lateinit var getAllDisplayableCloudClients: GetAllDisplayableCloudClients<E>

    /** The clients use case under the name the subclasses set it by. */
    @Suppress("UNCHECKED_CAST")
    var cloudClientsUseCase: CloudClientsUseCase<*>
        get() = getAllDisplayableCloudClients
        set(value) { getAllDisplayableCloudClients = value as GetAllDisplayableCloudClients<E> }

    /**
     * Last successful list, kept so onAttach can build tabs from it.
     */
    private var pendingCloudClients: List<StorageItem>? = null
    /**
     * Set to true by the first successful fetch and never reset in this class.
     */
    private var cloudClientsLoaded = false
    private var attached = false
    private var refreshMenuItem: MenuItem? = null

    @JvmField var backupCallback: BackupActivityCallback? = null
    private var restoreCallback: RestoreCallback<E>? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        attached = true
        // Retries tab building with the stored list, for when the fetch finished before
        // attachment; it returns at once if no fetch has succeeded yet.
        setupTabs(pendingCloudClients)
    }

    fun setupTabs(cloudClients: List<StorageItem>?) {
        // All three must hold: a fetch has succeeded, the fragment has attached, and a list is
        // present. Otherwise nothing happens, and a later call from onAttach or a fetch finishes
        // the job.
        if (!cloudClientsLoaded || !attached || cloudClients == null) return
        binding.viewPager.adapter = createPagerAdapter(cloudClients, backupCallback, restoreCallback, this)
        // The mediator labels tab n with the display name of the n-th client, so tab order follows
        // the list handed to the adapter.
        TabLayoutMediator(binding.tabLayout, binding.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
                tab.text = cloudClients[position].displayName
            }
        ).attach()
    }

    abstract fun createPagerAdapter(
        cloudClients: List<StorageItem>,
        backupActions: BackupActivityCallback?,
        restoreActions: RestoreCallback<E>?,
        fragment: Fragment
    ): CloudClientAdapter<E>

    private fun refreshSearch() {

        // The consent step runs only when the consent dialog is due and an activity callback
        // exists; the fetch below runs either way.
        if (shouldShowAdsEUConsentDialog(requireContext())) {
            backupCallback?.showEUPrivacyDialogAndRequestInterstitialAds(
                { backupCallback?.checkBackupLimitAndLoadInterstitialAds() },
                { backupCallback?.loadInterstitialNow() },
                { activity },
                { requireContext() },
                false
            )

        }
        refreshMenuItem?.isEnabled = false
        // 127 is about half of the 0–255 alpha range, which dims the icon while a fetch is in
        // flight; a null menu item makes these lines do nothing.
        refreshMenuItem?.icon?.alpha = 127
        getAllDisplayableCloudClients.execute(CloudClientsRequest()) {
            // The icon goes back to full alpha here and the refresh item is enabled again after
            // a fetch.
            refreshMenuItem?.isEnabled = true
            refreshMenuItem?.icon?.alpha = 255
            // fold sends a failure to onFetchCloudClientsFailed and a client list to
            // onFetchCloudClientsSuccess.
            it.fold(::onFetchCloudClientsFailed, ::onFetchCloudClientsSuccess)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Cached so refreshSearch can dim and re-enable the item around each fetch.
        refreshMenuItem = menu.findItem(R.id.menu_cloud_search_refresh)
    }

    override fun onResume() {
        super.onResume()
        // Refetches the clients each time the screen returns to the foreground.
        refreshSearch()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_cloud_search_refresh) {
            refreshSearch()
        }
        return super.onOptionsItemSelected(item)
    }


    private fun onFetchCloudClientsSuccess(clientList: List<StorageItem>) {
        refreshMenuItem?.isEnabled = true
        refreshMenuItem?.icon?.alpha = 255
        cloudClientsLoaded = true
        pendingCloudClients = clientList
        setupTabs(clientList)
    }

    private fun onFetchCloudClientsFailed(exception: SealedState) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires the base class to have inflated a layout whose binding is
        // TabbedPagerBinding.
        binding = viewDataBinding as TabbedPagerBinding
        // Both activity callbacks are optional and stay null when the activity does not implement
        // them.
        if (activity != null && activity is BackupActivityCallback) {
            backupCallback = activity as BackupActivityCallback
        }
        if (activity != null && activity is RestoreCallback<*>) {
            @Suppress("UNCHECKED_CAST")
            restoreCallback = activity as RestoreCallback<E>
        }
        refreshSearch()
        val context = getAppContext(this)
        val screenName = "Cloud Search"
        val className = "CloudSearchFragment"
        Log.d("AnalyticsHelper", "screenName: $screenName , className: $className")
        // Analytics errors are printed and swallowed so they cannot stop view setup.
        try {
            val params = Bundle()
            params.putString("screen_name", screenName)
            params.putString("screen_class", className)
            FirebaseAnalytics.getInstance(context).logEvent("screen_view", params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getMenuId() = R.menu.menu_cloud_search_fragment

    override fun getTitle(): String {
        return "Cloud Search"
    }

    companion object {
        const val DEFAULT_MODE = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_cloud_search
    }
}
