/*
 * Abstract base screen for uploading a backup to a cloud client. When the view is created it binds
 * the list layout, installs the sign-in launcher on the view model, takes the backup entity from
 * the shared view model, may run the backup permission check, loads the displayable clients and
 * logs a screen view. Subclasses must assign viewModel, sharedViewModel and
 * getAllDisplayableCloudClients (directly or through allDisplayableCloudClients) before
 * onViewCreated runs. Sign-in reuses the launcher installed in onViewCreated, so it needs that
 * method to have run first. Upload outcomes are counted in app preferences, and Google Drive
 * sub-screens are reported to Firebase Analytics.
 */
package app.cloud.backup.upload

import android.os.Bundle
import android.util.Log
import android.view.View
import app.backup.model.StorageItem
import app.backup.repository2.GetAllDisplayableCloudClients
import app.backup.repository2.CloudClientsUseCase
import app.backup.ui.cloud.DataSharingViewModel
import app.base.checkBackupPermissions
import app.base.isGoogleDriveCloudClient
import app.ui.base.BaseFragment
import app.ui.base.SignInLauncher
import app.ui.base.getAppContext
import app.ui.base.getInt2
import app.ui.base.setBoolean
import app.ui.base.setInt
import app.ui.base.shouldShowAdsEUConsentDialog
import app.usecase.CloudClientsRequest
import com.google.firebase.analytics.FirebaseAnalytics
import com.syrirel.allinonebackup.core.platform.WrapContentLinearLayoutManager
import app.ui.base.BackupActivityCallback
import app.ui.databinding.CloudClientListBinding
import com.syrirel.allinonebackup.smsbackup.R

abstract class CloudBackupFragment<E : Any> :
    BaseFragment() {

    /**
     * Returns the summary of the backup entity once onViewCreated has copied it; until then, or
     * when there is no backup file, it returns the empty string.
     */
    override fun screenName(): String {
        return backupName
    }

    private var backupName = ""

    /**
     * Invoked as a function with a request and a result callback; onViewCreated calls it at once,
     * so it must be set before the view is created.
     */
    lateinit var getAllDisplayableCloudClients: GetAllDisplayableCloudClients<E>

    /** The clients use case under the name the subclasses set it by. */
    @Suppress("UNCHECKED_CAST")
    var allDisplayableCloudClients: CloudClientsUseCase<*>
        get() = getAllDisplayableCloudClients
        set(value) { getAllDisplayableCloudClients = value as GetAllDisplayableCloudClients<E> }

    lateinit var binding: CloudClientListBinding

    protected lateinit var viewModel: CloudBackupViewModel<E>

    protected lateinit var sharedViewModel: DataSharingViewModel<E>

    @JvmField var backupCallback: BackupActivityCallback? = null

    @JvmField var helper: CloudClientListAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding from BaseFragment must be this layout's binding type, or the cast throws
        // ClassCastException.
        binding = viewDataBinding as CloudClientListBinding
        // This must run before any signInToCloudClient call, which builds its launcher from this
        // launcher's result flow.
        viewModel.signInState = SignInLauncher(null, this::signInAsync)
        // An activity is kept only if it implements BackupActivityCallback; otherwise
        // backupCallback stays null and the permission check below is skipped.
        if (activity != null && activity is BackupActivityCallback) {
            backupCallback = activity as BackupActivityCallback
        }
        // If the shared data has no backup file, the entity is left as it is and backupName stays
        // empty.
        sharedViewModel.backupFileData?.backupFile?.let {
            viewModel.backupEntity = it
            backupName = viewModel.backupEntity.summary
        }
        val context = this.requireContext()
        // The permission check runs only when the consent condition holds. Cancel or denial leaves
        // the screen by a back press, success does nothing, and isAdded is passed as the continue
        // check.
        if (context.shouldShowAdsEUConsentDialog()) {
            backupCallback?.let {
                it
                    .checkBackupPermissions(
                        onCancel = {
                            activity?.onBackPressed()
                        },
                        onDenied = {
                            activity?.onBackPressed()
                        },
                        onSuccess = {},
                        shouldContinue = {
                            isAdded
                        },
                        isRestore = false,
                    )
            }
        }
        binding.cloudClientList.layoutManager = WrapContentLinearLayoutManager(this.context)
        val request = CloudClientsRequest()
        // A failed load is only logged and leaves the list unfilled; a loaded list is handed to a
        // new CloudClientListHandler that holds this fragment.
        getAllDisplayableCloudClients(request) { result ->
            result.fold(
                { failure -> Log.e("CloudBackupFragment", "Failed to load cloud clients: $failure") },
                { clients ->
                    CloudClientListHandler(OwnerHolder(this)).invoke(clients)
                }
            )
        }

        val appContext = getAppContext()
        Log.d("AnalyticsHelper", "screenName: Upload To Cloud , className: CloudBackupFragment")
        // Exceptions from the analytics call are printed and ignored, so a logging failure does
        // not stop view setup.
        try {
            val bundle = Bundle()
            bundle.putString("screen_name", "Upload To Cloud")
            bundle.putString("screen_class", "CloudBackupFragment")
            FirebaseAnalytics.getInstance(appContext).logEvent("screen_view", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun logBackupScreenView(
        storageItem: StorageItem,
        signInScreen: Boolean = false,
        uploadScreen: Boolean = false,
        uploadedScreen: Boolean = false,
    ) {
        // Screen views are only tracked for Google Drive
        val screenName = if (storageItem.isGoogleDriveCloudClient()) {
            // The first true flag wins: with signInScreen and uploadScreen both true the name is
            // "Sign In To Google Drive", and with no flag true it is null and nothing is logged.
            when {
                signInScreen -> "Sign In To Google Drive"
                uploadScreen -> "Upload To Google Drive"
                uploadedScreen -> "Uploaded To Google Drive"
                else -> null
            }
        } else {
            null
        }
        if (screenName != null && context != null) {
            // context is a getter that can return a different value on each read, so it is copied
            // to a local and checked again before use.
            val currentContext = context
            Log.d("AnalyticsHelper", "screenName: $screenName , className: CloudBackupFragment")
            if (currentContext != null) {
                try {
                    val bundle = Bundle()
                    bundle.putString("screen_name", screenName)
                    bundle.putString("screen_class", "CloudBackupFragment")
                    FirebaseAnalytics.getInstance(currentContext).logEvent("screen_view", bundle)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_cloud_backup

    /**
     * onSetup runs after the view is torn down; it is empty here and subclasses can override it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        onSetup()
    }

    override fun onSetup() {
    }

    /**
     * Stores the last outcome and bumps only the matching counter: a stored success count of 3
     * becomes 4, and a missing key reads as 0 and becomes 1.
     */
    fun recordUploadResult(uploadSuccess: Boolean) {
        try {
            val context = getAppContext()
            if (uploadSuccess) {
                context.setBoolean("last_backup_file_upload_to_cloud_success", true)
                context.setInt(
                    "successful_backup_file_upload_to_cloud_count",
                    context.getInt2("successful_backup_file_upload_to_cloud_count", 0) + 1
                )
            } else {
                context.setBoolean("last_backup_file_upload_to_cloud_success", false)
                context.setInt(
                    "failed_backup_file_upload_to_cloud_count",
                    context.getInt2("failed_backup_file_upload_to_cloud_count", 0) + 1
                )
            }
        } catch (e: Exception) {
            // Upload statistics are best effort
        }
    }

    /** Signs in to the param's client with this screen's sign-in launcher; a failed sign-in shows a toast. */
    @Suppress("UNCHECKED_CAST")
    fun signInToCloudClient(param: SignInAndOutToCloudParam) {
        // The new launcher pairs the param's client entity with the result flow of the launcher
        // installed in onViewCreated; ActionResultCallback receives the toast action together with
        // the param.
        viewModel.signInToCloud.execute(
            SignInLauncher(param.cloudBackupClientEntity, viewModel.signInState.resultFlow),
            ActionResultCallback(SignInFailedToastAction(this) as () -> Unit, param) as (Any?) -> Unit
        )
    }

    /** Signs out of the param's client. */
    @Suppress("UNCHECKED_CAST")
    fun signOutFromCloudClient(param: SignInAndOutToCloudParam) {
        // ClientResultCallback is built with the param and receives the sign-out result.
        viewModel.signOutFromCloud.execute(param.cloudBackupClientEntity, ClientResultCallback(param) as (Any?) -> Unit)
    }

    /**
     * The static helper passes the three flags through unchanged; mask and marker are not read, so
     * no defaults are applied.
     */
    companion object {
        /** The default-flags slot the function references read; no flag is set. */
        const val DEFAULT_FLAGS = 0

        /** logBackupScreenView in the static form the screen-view callbacks call it by (all flags given). */
        @JvmStatic
        fun `logBackupScreenView$default`(
            fragment: CloudBackupFragment<*>, storageItem: StorageItem, signInScreen: Boolean, uploadScreen: Boolean,
            uploadedScreen: Boolean, mask: Int, marker: Nothing?,
        ) = fragment.logBackupScreenView(storageItem, signInScreen, uploadScreen, uploadedScreen)
    }
}
