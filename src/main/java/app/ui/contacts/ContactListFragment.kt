/*
 * Shows the splash screen for message entities, filling the base fragment's helpers from the
 * application's dependency component when it is created.
 */
package app.ui.contacts

import android.os.Bundle
import app.backup.repository2.ContactCountAdapter
import app.di.cache.CacheComponent
import app.messages.model.MessageEntity
import app.splash.SplashScreenFragment
import com.syrirel.allinonebackup.smsbackup.core.platform.MessagesApplication

class ContactListFragment : SplashScreenFragment<MessageEntity>() {

    /**
     * The cast throws if there is no activity yet or the application is not MessagesApplication.
     * NONE means no locking, so it must be read from one thread only.
     */
    private val componentLazy: Lazy<CacheComponent> = lazy(LazyThreadSafetyMode.NONE) {
        (activity?.application as MessagesApplication).appComponent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        componentLazy.value.run{
            viewModelFactory = viewModelFactoryProvider.get()
            appUpdateHelper = appUpdateHelperProvider.get()
            adMobHelper = adMobHelperProvider.get()
            // The upgrade helper is not taken from a provider; the backup repository is wrapped in
            // a ContactCountAdapter.
            dbUpgradeHelper = ContactCountAdapter(backupRepositoryProvider.get())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
