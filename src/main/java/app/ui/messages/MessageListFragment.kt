/*
 * Lists message entities with search, filling the base fragment's helpers from the application's
 * component in onCreate. The list view model belongs to this fragment.
 */
package app.ui.messages

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import app.backup.ui.list.BackupListViewModel
import app.backup.ui.list.SearchFragment
import app.di.cache.CacheComponent
import app.messages.model.MessageEntity
import com.syrirel.allinonebackup.smsbackup.core.platform.MessagesApplication

class MessageListFragment : SearchFragment<MessageEntity>() {

    private val componentLazy: Lazy<CacheComponent> = lazy(LazyThreadSafetyMode.NONE) {
        (activity?.application as MessagesApplication).appComponent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(componentLazy.value) {
            viewModelFactory = viewModelFactoryProvider.get()
            appUpdateHelper = appUpdateHelperProvider.get()
            adMobHelper = adMobHelperProvider.get()
            // The sorting helper comes from its provider, while the share and ad helpers are taken
            // directly from the cache store and client.
            listHelper = recordSortAdapterProvider.get()
            shareUtil = cacheStore
            adHelper = cacheClient
        }
        // The factory set above has to be in place before this request, because the factory is
        // what builds the view model.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(BackupListViewModel::class.java) as BackupListViewModel<MessageEntity>
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
