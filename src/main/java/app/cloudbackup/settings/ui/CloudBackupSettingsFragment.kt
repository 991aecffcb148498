/*
 * Abstract base screen for cloud backup settings that lists the active, displayable cloud clients
 * and lets each row sign in, sign out, check its sign-in status or reload. onViewCreated builds an
 * empty adapter, wires its callbacks to this fragment, observes isLoading and then calls
 * loadCloudClients, which fills or clears the adapter's list. While a load is pending isLoading is
 * true, and each change to it sets the adapter's showComingSoon flag and redraws every row.
 * Subclasses must set the four use cases, directly or through their alias properties, before the
 * view is created.
 */
package app.cloudbackup.settings.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.backup.model.StorageItem
import app.backup.ui.cloud.GetCloudClientSignInStatus
import app.cloud.backup.upload.SignInAndOutToCloudParam
import app.backup.repository2.CloudClientsUseCase
import app.backup.repository2.BatchAdapter
import app.backup.repository2.GetAllActiveAndDisplayableCloudClients
import app.backup.repository2.SessionCountAdapter
import app.backup.repository2.SessionLookupAdapter
import app.ui.base.BaseFragment
import app.ui.base.SignInLauncher
import app.ui.base.getAppContext
import app.usecase.CloudClientsRequest
import com.google.firebase.analytics.FirebaseAnalytics
import com.syrirel.allinonebackup.core.platform.WrapContentLinearLayoutManager
import app.ui.databinding.RecyclerListBinding
import com.syrirel.allinonebackup.smsbackup.R

abstract class CloudBackupSettingsFragment<E : Any> :
    BaseFragment() {


    override fun screenName(): String {
        return "Cloud Backup Settings"
    }

    lateinit var binding: RecyclerListBinding

    lateinit var adapter: CloudClientsAdapter

    /**
     * Invoked with a request and a callback by loadCloudClients, which onViewCreated calls at
     * once.
     */
    lateinit var getAllActiveAndDisplayableCloudClients: GetAllActiveAndDisplayableCloudClients<E>

    lateinit var batchAdapter: BatchAdapter<E>

    lateinit var sessionCountAdapter: SessionCountAdapter<E>

    lateinit var sessionLookupAdapter: SessionLookupAdapter<E>

    /** The use cases under the names the subclasses set them by. */
    @Suppress("UNCHECKED_CAST")
    var cloudClientsProvider: CloudClientsUseCase<*>
        get() = getAllActiveAndDisplayableCloudClients
        set(value) { getAllActiveAndDisplayableCloudClients = value as GetAllActiveAndDisplayableCloudClients<E> }

    /**
     * settingsViewModel is another name for batchAdapter, which signInToCloudClient runs; the cast
     * checks only the class and not E, because type arguments are erased at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    var settingsViewModel: BatchAdapter<*>
        get() = batchAdapter
        set(value) { batchAdapter = value as BatchAdapter<E> }

    /**
     * backupRepository is another name for sessionCountAdapter, the use case that sign-out runs.
     */
    @Suppress("UNCHECKED_CAST")
    var backupRepository: SessionCountAdapter<*>
        get() = sessionCountAdapter
        set(value) { sessionCountAdapter = value as SessionCountAdapter<E> }

    /**
     * sharedViewModel is another name for sessionLookupAdapter, the use case that the sign-in
     * status check runs.
     */
    @Suppress("UNCHECKED_CAST")
    var sharedViewModel: SessionLookupAdapter<*>
        get() = sessionLookupAdapter
        set(value) { sessionLookupAdapter = value as SessionLookupAdapter<E> }

    private val isLoading = MutableLiveData<Boolean>()

    fun loadCloudClients() {
        // The flag is set before the request, so the adapter shows the loading state until either
        // branch resets it to false.
        isLoading.value = true
        getAllActiveAndDisplayableCloudClients(CloudClientsRequest()) {
                result -> result.fold(
                    { clearClientList() },
                    { clients ->
                        updateClientList(clients)
                        // On success the list is filled before the flag is cleared; a failure goes
                        // to clearClientList, which empties the list and also clears the flag.
                        isLoading.value = false
                    }
                )
        }
    }

    fun updateClientList(list: List<StorageItem>) {
        adapter.run {
            // Replaces the contents of the adapter's own list in place instead of swapping in a
            // new list, then redraws every row; an empty input leaves no rows.
            cloudClients.clear()
            cloudClients.addAll(list)
            notifyDataSetChanged()
        }
    }

    fun clearClientList() {
        updateClientList(emptyList())
        isLoading.value = false
    }

    /** Signs in to the row's client, the sign-in screen started from this fragment. */
    @Suppress("UNCHECKED_CAST")
    fun signInToCloudClient(param: SignInAndOutToCloudParam) {
        // The launcher pairs the row's client with this fragment's signInAsync;
        // SignInResultHandler receives the fragment and the param along with the result.
        batchAdapter.execute(SignInLauncher(param.cloudBackupClientEntity, ::signInAsync), SignInResultHandler(this, param) as (Any?) -> Unit)
    }

    /** Signs out of the row's client. */
    @Suppress("UNCHECKED_CAST")
    fun signOutFromCloudClient(param: SignInAndOutToCloudParam) {
        sessionCountAdapter.execute(param.cloudBackupClientEntity, SignOutResultHandler(param) as (Any?) -> Unit)
    }

    /** Asks whether the user is signed in to the row's client; the answer goes to its callbacks. */
    @Suppress("UNCHECKED_CAST")
    fun fetchSignInStatus(status: GetCloudClientSignInStatus) {
        sessionLookupAdapter.execute(status.cloudBackupClientEntity, SignInStatusResultHandler(status) as (Any?) -> Unit)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must be this layout's binding type, or the cast throws ClassCastException.
        binding = viewDataBinding as RecyclerListBinding
        binding.listView.layoutManager = WrapContentLinearLayoutManager(requireContext())
        // Starts empty and is filled by loadCloudClients. The refresh callback reloads the whole
        // list; sign in, sign out and the status check go to this fragment's use cases.
        adapter = CloudClientsAdapter(
            ArrayList(),
            true,
            ClickCallbackParams(
                {},
                {},
                { loadCloudClients() },
                ::signInToCloudClient,
                ::signOutFromCloudClient,
                ::fetchSignInStatus
            )
        )
        binding.listView.adapter = adapter
        // The observer is tied to viewLifecycleOwner, so it stops once the view is destroyed; it
        // is registered only after the adapter exists, because it writes to the adapter.
        isLoading.observe(viewLifecycleOwner) {
            adapter.showComingSoon = it
            adapter.notifyDataSetChanged()
        }
        // Loading starts only after the adapter and the observer are in place, since both branches
        // of the load touch the adapter and the flag.
        loadCloudClients()
        val context = getAppContext()
        Log.d("AnalyticsHelper", "screenName: Cloud Backup Settings , className: CloudBackupSettingsFragment")
        // Analytics errors are printed and ignored, so view setup still finishes.
        try {
            val bundle = Bundle()
            bundle.putString("screen_name", "Cloud Backup Settings")
            bundle.putString("screen_class", "CloudBackupSettingsFragment")
            FirebaseAnalytics.getInstance(context).logEvent("screen_view", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_cloud_backup_settings
    }

    /**
     * onSetup runs after the view is torn down; it is empty here and subclasses can override it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        onSetup()
    }

    override fun onSetup() {
    }
}
