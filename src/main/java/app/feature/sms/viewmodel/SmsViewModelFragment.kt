/*
 * Sets up the generic cloud upload screen for SMS messages. initDependencies runs once from
 * onCreate. It looks up the component, assigns the factory and helpers, wraps the repository in a
 * CloudClientsUseCase, and then obtains two view models from the same factory. The factory must be
 * assigned before either view model is requested.
 */
package app.feature.sms.viewmodel

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import app.backup.repository2.CloudClientsUseCase
import app.backup.ui.cloud.DataSharingViewModel
import app.cloud.backup.upload.CloudBackupFragment
import app.cloud.backup.upload.CloudBackupViewModel
import app.messages.model.MessageEntity
import com.syrirel.allinonebackup.smsbackup.core.platform.MessagesApplication

internal class SmsViewModelFragment : CloudBackupFragment<MessageEntity>() {

    private val appComponentLazy = lazy(LazyThreadSafetyMode.NONE) {
        (activity?.application as MessagesApplication).appComponent()
    }

    private fun initDependencies() {
        val appComponent = appComponentLazy.value

        viewModelFactory = appComponent.viewModelFactoryProvider.get()
        appUpdateHelper = appComponent.appUpdateHelperProvider.get()
        adMobHelper = appComponent.adMobHelperProvider.get()
        allDisplayableCloudClients = CloudClientsUseCase(appComponent.repositoryProvider.get())

        // Both view models are scoped to this fragment, so a fragment recreated after a
        // configuration change gets the retained instances. The MessageEntity casts are unchecked.
        viewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(CloudBackupViewModel::class.java) as CloudBackupViewModel<MessageEntity>


        // This uses the same factory and owner as above but a different class, so it yields a
        // separate view model.
        sharedViewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(DataSharingViewModel::class.java) as DataSharingViewModel<MessageEntity>

    }

    override fun onSetup() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must follow super.onCreate so activity is available for the component lookup.
        initDependencies()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /** The screen's title: uploading a backup to the cloud. */
    override fun getTitle(): String = "Upload To Cloud"
}
