package app.feature.sms.main

import android.os.Bundle
import app.autobackup.list.AutoBackupSettingsFragment
import app.messages.model.MessageEntity
import com.syrirel.allinonebackup.smsbackup.core.platform.MessagesApplication

/**
 * Binds the shared auto-backup settings screen to MessageEntity and supplies its collaborators
 * from the application's component.
 */
internal class SmsMainFragment : AutoBackupSettingsFragment<MessageEntity>() {

    /**
     * Resolved on first access only. NONE skips locking, so this must be read on the main thread;
     * before attach, activity is null and the cast throws.
     */
    private val appComponentLazy = lazy(LazyThreadSafetyMode.NONE) {
        (activity?.application as MessagesApplication).appComponent()
    }

    override fun onSetup() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Read after super.onCreate, when the fragment is attached and the activity is available.
        val appComponent = appComponentLazy.value

        viewModelFactory = appComponent.viewModelFactoryProvider.get()
        appUpdateHelper = appComponent.appUpdateHelperProvider.get()
        adMobHelper = appComponent.adMobHelperProvider.get()
        autoBackupHelper = appComponent.backupDataLoaderProvider.get()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
