/*
 * Gives the backup wizard functions named like its step and parameter classes, each forwarding its
 * arguments unchanged and in the same order to the matching constructor in app.restore or
 * app.ads.purchase. BackupStep and WatchAdStep take some listeners as untyped Function1 values and
 * cast them to the typed lambdas those constructors take, which is why the file suppresses
 * unchecked-cast warnings. WatchAdToContinueModel fills the constructor's other arguments itself,
 * with two nulls and a zero. A PermissionRequestParams result feeds PermissionStep, and a
 * BackupStep result can feed CallLogBackupStep.
 */
@file:Suppress("UNCHECKED_CAST")

package app.cloudbackup.fragment.named

import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.ui.base.CloudErrorResult
import app.ui.databinding.RemoveAdsBaseBinding
import app.backup.model.BackupEntry
import app.backup.repository2.RecordQueryAdapter
import app.restore.BackupStep
import app.ui.base.PermissionCallback
import app.ui.base.ScreenViewParamsHolder
import app.ui.base.StatusCallback
import app.ui.databinding.ButtonRowBaseBinding
import app.ui.databinding.ConsentItemBaseBinding
import app.ui.databinding.StatusBaseBinding

// The backup wizard's steps and their parameters, under the names the wizard passes them by.

fun PermissionRequestParams(
    permission: String,
    permissions: Array<String>,
    cardTitle: String,
    cardExplanation: String,
    cardRationaleExplanation: String,
    dontShowRationale: Boolean,
    rationaleView: ButtonRowBaseBinding,
) = app.ads.purchase.PermissionRequestParams(
    permission, permissions, cardTitle, cardExplanation, cardRationaleExplanation, dontShowRationale, rationaleView,
)

/**
 * Takes the app.ads.purchase.PermissionRequestParams that the function above returns, so the two
 * are usually built in that order.
 */
fun PermissionStep(
    title: String,
    subtitle: String,
    rootView: View,
    permissionRequestParams: app.ads.purchase.PermissionRequestParams,
    callback: PermissionCallback,
    fileHolder: ScreenViewParamsHolder,
) = app.restore.PermissionStep(title, subtitle, rootView, permissionRequestParams, callback, fileHolder)

/**
 * Both casts are unchecked because generics are erased, so a listener built for another argument
 * type passes here and fails only later, when the step invokes it with a BackupEntry.
 */
fun BackupStep(
    title: String,
    subtitle: String,
    view: StatusBaseBinding,
    callback: (Unit) -> Unit,
    backupActionListeners: Function1<*, *>,
    viewBackupsActionListeners: Function1<*, *>,
    fileHolder: ScreenViewParamsHolder,
) = app.restore.BackupStep(
    title, subtitle, view, callback, backupActionListeners as (BackupEntry) -> Unit,
    viewBackupsActionListeners as (BackupEntry) -> Unit, fileHolder,
)

/**
 * E is passed straight through to the RecordQueryAdapter, and callLogBackupResultCard is the
 * app.restore.BackupStep that the function above builds.
 */
fun <E> CallLogBackupStep(
    title: String,
    subtitle: String,
    callLogCountMessage: String,
    view: ConsentItemBaseBinding,
    registerCallLogsBackupFragment: PermissionCallback,
    callLogBackupResultCard: BackupStep,
    backupDeviceCallLogs: RecordQueryAdapter<E>,
    everythingBackedUpFetchingMessage: String,
    fileHolder: ScreenViewParamsHolder,
) = app.restore.CallLogBackupStep(
    title, subtitle, callLogCountMessage, view, registerCallLogsBackupFragment, callLogBackupResultCard,
    backupDeviceCallLogs, everythingBackedUpFetchingMessage, fileHolder,
)

/** The ad step's model: its remove-ads and Pro price loaders. */
fun WatchAdToContinueModel(
    loadAd: Function1<*, *>,
    showAd: Function1<*, *>,
) = app.restore.WatchAdToContinueModel(null, null, loadAd, showAd, 0)

/** The ad step, with the wizard's own Java callbacks. */
fun WatchAdStep(
    title: String,
    subtitle: String,
    model: app.restore.WatchAdToContinueModel,
    viewLifecycleOwner: LifecycleOwner,
    view: RemoveAdsBaseBinding,
    onWatchAdClick: (Unit) -> Unit,
    loadRewardedAd: Function1<*, *>,
    onRemoveAdsClick: (Unit) -> Unit,
    onBuyProClick: (Unit) -> Unit,
    fileHolder: ScreenViewParamsHolder,
) = app.restore.WatchAdStep(
    title, subtitle, model, viewLifecycleOwner, view, onWatchAdClick, loadRewardedAd as (CloudErrorResult) -> Unit,
    onRemoveAdsClick, onBuyProClick, fileHolder,
)
