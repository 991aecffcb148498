package app.feature.sms.permission

import android.Manifest
import android.os.Bundle
import app.cloudbackup.fragment.BackupFragment
import app.messages.model.MessageEntity
import com.syrirel.allinonebackup.smsbackup.core.platform.MessagesApplication

/**
 * Backup screen for SMS; the permissions and labels below are what the shared BackupFragment uses
 * for messages.
 */
internal class SmsPermissionFragment : BackupFragment<MessageEntity>() {

    /**
     * Lazy without locking: main thread only, and only after the fragment is attached, or the cast
     * throws.
     */
    private val appComponentLazy = lazy(LazyThreadSafetyMode.NONE) {
        (activity?.application as MessagesApplication).appComponent()
    }

    /**
     * WRITE_SMS is a plain string because the Manifest.permission constants do not include it.
     */
    override val readPermissions: Array<String>
        get() = arrayOf(Manifest.permission.READ_SMS, "android.permission.WRITE_SMS")

    /**
     * The single READ_SMS permission, separate from the two-permission array above.
     */
    override val readPermission: String
        get() = Manifest.permission.READ_SMS

    override val backupName: String
        get() = "SMS"

    override val progressLabel: String
        get() = "sms"

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        val appComponent = appComponentLazy.value

        viewModelFactory = appComponent.viewModelFactoryProvider.get()
        appUpdateHelper = appComponent.appUpdateHelperProvider.get()
        adMobHelper = appComponent.adMobHelperProvider.get()
        backupDeviceCallLogs = appComponent.recordQueryAdapterProvider.get()
        // The same cacheStore instance from the component serves as the backup helper here.
        backupHelper = appComponent.cacheStore
    }

    override fun onSetup() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
