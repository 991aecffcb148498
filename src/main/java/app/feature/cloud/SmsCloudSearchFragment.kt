/*
 * Supplies the SMS-typed dependencies that the generic cloud search screen needs. On creation it
 * resolves the application's component once, fills the base class's factory, update and ad
 * helpers, and wraps the repository in a CloudClientsUseCase. The pager adapter override then
 * fixes the element type to MessageEntity.
 */
package app.feature.cloud

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.backup.repository2.CloudClientsUseCase
import app.backup.ui.Holder
import app.backup.ui.Marker
import app.cloud.model.IDisplayCloudBackup
import app.cloud.search.ui.BaseCloudSearchFragment
import app.messages.model.MessageEntity
import app.ui.base.BackupActivityCallback
import app.ui.base.RestoreCallback
import com.syrirel.allinonebackup.smsbackup.core.platform.MessagesApplication

internal class SmsCloudSearchFragment : BaseCloudSearchFragment<MessageEntity>() {

    /**
     * The component is resolved on first read without locking, so it must be read on the main
     * thread after attach. A null activity or a different application class makes the cast throw.
     */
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

        cloudClientsUseCase = CloudClientsUseCase(appComponent.repositoryProvider.get())

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun createPagerAdapter(
        cloudClientModel: List<IDisplayCloudBackup>,
        marker: BackupActivityCallback?,
        holder: RestoreCallback<MessageEntity>?,
        fragment: Fragment
    ): CloudClientAdapter<MessageEntity> {
        return CloudClientAdapter(
            cloudClientModel, marker, holder, fragment
        )
    }
}
