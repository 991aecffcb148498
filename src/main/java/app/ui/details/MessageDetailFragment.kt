/*
 * Shows one shared message file without filtering. onCreate pulls the helpers from the application
 * component, then builds the view models. The export view model belongs to this fragment, while
 * the sharing view model comes from the activity. The factory must be assigned before either view
 * model is requested.
 */
package app.ui.details

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import app.backup.ui.cloud.DataSharingViewModel
import app.di.cache.CacheComponent
import app.messages.model.MessageEntity
import app.viewdata.ExportViewModel
import app.viewdata.ViewDataFragment
import com.syrirel.allinonebackup.smsbackup.core.platform.MessagesApplication

class MessageDetailFragment : ViewDataFragment<MessageEntity>() {

    /**
     * Built on first use in onCreate. The cast fails if the fragment has no activity or the
     * application is not MessagesApplication.
     */
    private val componentLazy: Lazy<CacheComponent> = lazy(LazyThreadSafetyMode.NONE) {
        (activity?.application as MessagesApplication).appComponent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        componentLazy.value.run {
            viewModelFactory = viewModelFactoryProvider.get()
            appUpdateHelper = appUpdateHelperProvider.get()
            adMobHelper = adMobHelperProvider.get()
            // The share and export helpers come straight from the component's cache store and
            // client, not from providers.
            backupShareUtil = cacheStore
            dataExportUtil = cacheClient
        }
        // This needs the factory assigned in the block above; with a null factory this call cannot
        // build the view model.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ExportViewModel::class.java) as ExportViewModel<MessageEntity>
        // The file to show is the one the host shares, so the shared model is the activity's.
        sharedViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(DataSharingViewModel::class.java) as DataSharingViewModel<MessageEntity>
    }

    /**
     * Turns off filtering for this detail view.
     */
    override fun getIsFilterable(): Boolean {
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
