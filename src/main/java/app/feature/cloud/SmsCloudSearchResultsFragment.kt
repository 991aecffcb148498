/*
 * Fills the inherited fields of the generic search results screen with SMS-specific instances from
 * the application's component, and obtains its view model. Everything is set in onCreate after
 * super.onCreate, so the fragment is already attached when the component is looked up.
 */
package app.feature.cloud

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import app.backup.ui.cloud.CloudSearchViewModel
import app.cloud.search.ui.CloudSearchResultsFragment
import app.messages.model.MessageEntity
import com.syrirel.allinonebackup.smsbackup.core.platform.MessagesApplication

internal class SmsCloudSearchResultsFragment : CloudSearchResultsFragment<MessageEntity>() {

    private val appComponentLazy = lazy(LazyThreadSafetyMode.NONE) {
        (activity?.application as MessagesApplication).appComponent()
    }

    override fun onSetup() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        val appComponent = appComponentLazy.value

        viewModelFactory = appComponent.viewModelFactoryProvider.get()
        adMobHelper = appComponent.adMobHelperProvider.get()

        backupCallbacks = appComponent.recordSortAdapterProvider.get()

        backupShareUtil = appComponent.cacheStore

        fileActionHandler = appComponent.cacheClient

        // This needs viewModelFactory to be assigned above first. The view model is scoped to this
        // fragment, and the cast to the MessageEntity type is unchecked.
        viewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(CloudSearchViewModel::class.java) as CloudSearchViewModel<MessageEntity>
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
