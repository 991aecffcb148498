/*
 * Configures the generic cloud backup settings screen for SMS. After the component lookup in
 * onCreate, the factory and helpers are taken from their providers. Then the same repository
 * provider is read four times, and each result is wrapped in a different adapter class and
 * assigned to one of the base class's fields.
 */
package app.feature.sms.list

import android.os.Bundle
import app.backup.repository2.BatchAdapter
import app.backup.repository2.SessionCountAdapter
import app.backup.repository2.SessionLookupAdapter
import app.backup.repository2.TotalAdapter
import app.cloudbackup.settings.ui.CloudBackupSettingsFragment
import app.messages.model.MessageEntity
import com.syrirel.allinonebackup.smsbackup.core.platform.MessagesApplication

internal class SmsListFragment : CloudBackupSettingsFragment<MessageEntity>() {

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

        // Each field gets its own provider call. Whether the four adapters share one repository
        // instance depends on the provider's scope.
        cloudClientsProvider = TotalAdapter(appComponent.repositoryProvider.get())

        sharedViewModel = SessionLookupAdapter(appComponent.repositoryProvider.get())

        settingsViewModel = BatchAdapter(appComponent.repositoryProvider.get())

        backupRepository = SessionCountAdapter(appComponent.repositoryProvider.get())

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /** The screen's title is its screen name, the cloud backup settings. */
    override fun getTitle(): String = screenName()
}
