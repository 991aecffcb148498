package app.backup.home

import android.content.Context
import android.net.ConnectivityManager
import app.feature.cloud.SmsCloudSearchFragment
import app.usecase.CloudClientsRequest
import app.feature.sms.permission.SmsPermissionFragment
import app.ui.base.BaseFragment
import app.ui.base.StatusCallback
import app.ui.messages.MessageListFragment

/** The screens the home's search cards open: the phone storage search and the cloud search. */
internal typealias BackupFileExplorerFragment = MessageListFragment

internal typealias AppCloudFileExplorerFragment = SmsCloudSearchFragment

/** What a "Backup Now" runs: a backup alone, with no restore after it. */
enum class KBackupOperation {
    WITHOUT_RESTORE_OPERATION,
}

/** Opens the backup wizard from the home's "Backup Now" button. */
object BackupNowFragment {
    /**
     * Whatever the operation, the wizard opens at the SMS permission screen.
     */
    fun openBackupNowFragment(callback: (BaseFragment) -> Unit, backupOperation: KBackupOperation) {
        callback(SmsPermissionFragment())
    }
}

/** The product whose price a row of the home list shows. */
enum class PriceRateFetchType {
    REMOVE_ADS,
    PRO_VERSION,
}

/** Fetches a product's price through the host activity. */
class ProductPriceFetcher(private val host: BackupHomeFragment<*>, private val type: PriceRateFetchType) {
    fun fetchPrice(callback: StatusCallback) {
        // With no host activity attached, nothing is fetched and the callback is never called.
        val activity = host.activityCallback ?: return
        when (type) {
            PriceRateFetchType.REMOVE_ADS -> activity.loadRemoveAdsPrice(callback)
            PriceRateFetchType.PRO_VERSION -> activity.loadProVersionPrice(callback)
        }
    }
}

/**
 * A factory named like a class, so call sites read like a constructor.
 */
@Suppress("FunctionName")
fun BackupHomeFragment<*>.ProductPriceFetchHelper(type: PriceRateFetchType) = ProductPriceFetcher(this, type)

/** Tells whether the device is online (the home's check before the EU consent dialog). */
class InternetCheck(private val context: Context) {
    fun execute(request: CloudClientsRequest, onConnected: (Boolean) -> Unit) {
        // A missing connectivity service, or no active network, counts as offline. The answer
        // comes synchronously on the caller's thread.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        onConnected(manager?.activeNetworkInfo?.isConnected == true)
    }
}
