/*
 * Wires the generic backup home screen for SMS messages. onCreate looks the component up once and
 * then assigns the factory and helpers. It goes on to set an InternetCheck built from the
 * fragment's context, a RepositoryOperation over the repository, the sort adapter, and the cache
 * store and client, and last of all the view model.
 */
package app.feature.sms.cache

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import app.backup.home.BackupHomeFragment
import app.backup.home.BackupViewModel
import app.backup.home.InternetCheck
import app.backup.repository2.RepositoryOperation
import app.messages.model.MessageEntity
import com.syrirel.allinonebackup.smsbackup.core.platform.MessagesApplication

internal class SmsCacheFragment : BackupHomeFragment<MessageEntity>() {

    private val appComponentLazy = lazy(LazyThreadSafetyMode.NONE) {
        (activity?.application as MessagesApplication).appComponent()
    }

    override fun onSetup() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        val appComponent = appComponentLazy.value

        viewModelFactory = appComponent.viewModelFactoryProvider.get()
        appUpdateHelper = appComponent.appUpdateHelperProvider.get()
        adMobHelper = appComponent.adMobHelperProvider.get()

        // requireContext throws when the fragment is not attached, which cannot happen here
        // because super.onCreate has already run.
        isConnectedToInternet = InternetCheck(requireContext())

        // The cast to RepositoryOperation<MessageEntity> is unchecked, because generic types are
        // erased at runtime.
        backupRestoreHelper = RepositoryOperation(appComponent.repositoryProvider.get()) as RepositoryOperation<MessageEntity>

        backupCallbacks = appComponent.recordSortAdapterProvider.get()

        backupShareUtil = appComponent.cacheStore

        fileActionHandler = appComponent.cacheClient

        viewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(BackupViewModel::class.java) as BackupViewModel<MessageEntity>
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
