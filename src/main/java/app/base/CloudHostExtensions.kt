package app.base

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.backup.model.StorageItem
import app.backup.ui.BackupActivity
import app.ui.base.BaseFragment
import app.ui.base.PermissionListener

/** The host and client checks the cloud screens call as Kotlin extensions. */
fun StorageItem.isGoogleDriveCloudClient(): Boolean = BackupExtensionsKt.isGoogleDriveCloudClient(this)

/**
 * Asks for the storage permissions a backup needs (and the SMS ones for a restore) through the
 * screen on top, and tells the outcome while shouldContinue holds; all granted already is a success.
 */
fun BackupActivity<*>.checkBackupPermissions(
    onCancel: () -> Unit,
    onDenied: () -> Unit,
    onSuccess: () -> Unit,
    shouldContinue: () -> Boolean,
    isRestore: Boolean,
) {
    val storage = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    // A restore writes messages as well, so it adds the SMS read and write permissions to the
    // storage ones.
    val permissions = if (isRestore) storage + arrayOf(Manifest.permission.READ_SMS, "android.permission.WRITE_SMS") else storage
    // When everything is already granted, success is reported at once, without asking and without
    // consulting shouldContinue.
    if (permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
        onSuccess()
        return
    }
    // The request goes through the topmost added BaseFragment. With none, the outcome is reported
    // as a cancel.
    val screen = supportFragmentManager.fragments.lastOrNull { it is BaseFragment && it.isAdded } as BaseFragment?
    if (screen == null) {
        onCancel()
        return
    }
    // permissions[0] is the storage read permission. Each result is dropped once shouldContinue
    // returns false.
    screen.requestPermissions2(permissions[0], permissions, object : PermissionListener {
        override fun onPermissionGranted(permission: String) {
            if (shouldContinue()) onSuccess()
        }

        override fun onPermissionDenied(permission: String) {
            if (shouldContinue()) onDenied()
        }

        // A permanent denial is reported as a cancel, not as a denial.
        override fun onPermissionPermanentlyDenied(permission: String) {
            if (shouldContinue()) onCancel()
        }
    })
}

/**
 * Shows the EU consent dialog through the host (requestAdsWithCallbacks), with the remove-ads and
 * Pro prices and purchases it offers. The app shows no interstitial ads, so nothing more is requested.
 */
fun BackupActivity<*>.showEUPrivacyDialogAndRequestInterstitialAds(
    onAdsAllowed: () -> Unit,
    onAdsNow: () -> Unit,
    activity: () -> Activity?,
    context: () -> Context,
    showDialog: Boolean,
) {
    // Without an activity nothing is shown.
    if (activity() == null) return
    // The buy calls pass this activity as their AnalyticsTracker.
    requestAdsWithCallbacks(
        { loadRemoveAdsPrice(it) },
        { loadProVersionPrice(it) },
        { buyRemoveAds(this) },
        { buyProVersion(this) },
        showDialog
    )
}

/** The app carries no interstitial ads (the ads library stand-in has none): nothing is loaded. */
fun BackupActivity<*>.checkBackupLimitAndLoadInterstitialAds() {}

/** The app carries no interstitial ads: nothing is loaded. */
fun BackupActivity<*>.loadInterstitialNow() {}
