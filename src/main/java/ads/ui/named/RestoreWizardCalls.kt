/*
 * Builds the restore wizard's steps and the parameter holders they take, each function passing its
 * arguments on in the order it receives them. The holders come first: PermissionRequestParams and
 * ScreenViewParamsHolder feed PermissionStep, and ScreenViewClassNameHolder feeds RestoreStep and
 * RestoreDoneStep. A RestoreDoneStep must exist before RestoreStep, which takes it, while a
 * RestoreOptionStep may be handed to RestoreStep or left out as null. RestoreDoneStep narrows its
 * file callback to FileDescriptorBase backups, and WatchAdToContinueModel fixes its remaining
 * arguments to null, null and 0.
 */
@file:Suppress("UNCHECKED_CAST")

package ads.ui.named

import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.ads.purchase.PermissionRequestParams
import app.backup.file.model.FileDescriptorBase
import app.backup.model.BackupBase
import app.backup.ui.cloud.SharedCloudBackupFile
import app.ui.base.StatusCallback
import app.backup.repository2.CallLogRangeAdapter
import app.restore.RestoreDoneStep
import app.restore.RestoreOptionStep
import app.restore.WatchAdToContinueModel
import app.ui.base.CloudErrorResult
import app.ui.base.PermissionCallback
import app.ui.base.ScreenViewClassNameHolder
import app.ui.base.ScreenViewParamsHolder
import app.ui.databinding.BackupOptionsBinding
import app.ui.databinding.ButtonRowBaseBinding
import app.ui.databinding.IncludedBaseBinding
import app.ui.databinding.RemoveAdsBaseBinding
import app.ui.databinding.ViewModelBindingBase

// The restore wizard's steps and their parameters, under the names the wizard passes them by.

fun PermissionRequestParams(
    permission: String,
    permissions: Array<String>,
    permissionNamePart: String,
    explanation: String,
    rationaleExplanation: String,
    isButtonViewInflated: Boolean,
    buttonRow: ButtonRowBaseBinding,
): PermissionRequestParams = PermissionRequestParams(permission, permissions, permissionNamePart, explanation, rationaleExplanation, isButtonViewInflated, buttonRow)

/**
 * The qualified name sends the call to app.restore.PermissionStep; unqualified, it would resolve
 * to this function, which has the same name and parameters, and call itself.
 */
fun PermissionStep(
    title: String,
    stepSubtitle: String,
    contentLayout: View,
    permissionRequestParams: PermissionRequestParams,
    callback: PermissionCallback,
    screenViewParamsHolder: ScreenViewParamsHolder,
) = app.restore.PermissionStep(title, stepSubtitle, contentLayout, permissionRequestParams, callback, screenViewParamsHolder)

/**
 * The two-value holder. PermissionStep, RestoreOptionStep and WatchAdStep take this one, while
 * RestoreStep and RestoreDoneStep take the one-value ScreenViewClassNameHolder built below, so the
 * two are not interchangeable.
 */
fun ScreenViewParamsHolder(screenViewValue: String, className: String): ScreenViewParamsHolder = ScreenViewParamsHolder(screenViewValue, className)

fun ScreenViewClassNameHolder(screenViewValue: String): ScreenViewClassNameHolder = ScreenViewClassNameHolder(screenViewValue)

/**
 * Its result can go to RestoreStep as backupOptionsStep, a parameter that also accepts null when
 * no option step is wanted.
 */
fun RestoreOptionStep(
    title: String,
    stepSubtitle: String,
    backupOptionsBinding: BackupOptionsBinding,
    screenViewParamsHolder: ScreenViewParamsHolder,
): RestoreOptionStep = RestoreOptionStep(title, stepSubtitle, backupOptionsBinding, screenViewParamsHolder)

/**
 * E ties the callLogs list to dataRestorer, so the compiler rejects a CallLogRangeAdapter built
 * for another element type. restoreCompletedStep has to be built beforehand with RestoreDoneStep,
 * and screenViewParamsHolder is the one-value holder, not ScreenViewParamsHolder.
 */
fun <E> RestoreStep(
    title: String,
    stepSubtitle: String,
    subtitleProgressPrefix: String,
    componentViewModel: IncludedBaseBinding,
    backupOptionsStep: RestoreOptionStep?,
    callLogs: List<E>,
    backupFile: BackupBase,
    restoreCompletedStep: RestoreDoneStep,
    dataRestorer: CallLogRangeAdapter<E>,
    screenViewParamsHolder: ScreenViewClassNameHolder,
) = app.restore.RestoreStep(
    title, stepSubtitle, subtitleProgressPrefix, componentViewModel, backupOptionsStep, callLogs, backupFile,
    restoreCompletedStep, dataRestorer, screenViewParamsHolder,
)

/** The completed card: continue, a restored file picked, and the shared backup let go. */
fun RestoreDoneStep(
    title: String,
    stepSubtitle: String,
    viewModel: ViewModelBindingBase,
    onBackToBackupActionListener: (Unit) -> Unit,
    onFileSelected: (SharedCloudBackupFile?) -> Unit,
    onUnloadLocalFile: (BackupBase) -> Unit,
    screenViewParamsHolder: ScreenViewClassNameHolder,
): RestoreDoneStep = RestoreDoneStep(
    title, stepSubtitle, viewModel, onBackToBackupActionListener,
    { backup: BackupBase -> onFileSelected((backup as? FileDescriptorBase)?.let { SharedCloudBackupFile(it, null) }) },
    onUnloadLocalFile, screenViewParamsHolder,
)

/** The ad step's model: its remove-ads and Pro price loaders. */
fun WatchAdToContinueModel(
    onPriceFetch: (StatusCallback) -> Unit,
    onRemoveAdsPriceFetch: (StatusCallback) -> Unit,
): WatchAdToContinueModel = WatchAdToContinueModel(null, null, onPriceFetch, onRemoveAdsPriceFetch, 0)

/** The ad step: show the ad, load it, and the two ways past it. */
fun WatchAdStep(
    title: String,
    stepSubtitle: String,
    watchAdToContinueModel: WatchAdToContinueModel,
    viewLifecycleOwner: LifecycleOwner,
    watchAdStepComponentViewModel: RemoveAdsBaseBinding,
    onRemoveAdsClick: (Unit) -> Unit,
    onWatchAdClick: (CloudErrorResult) -> Unit,
    onShowRestoreAd: (Unit) -> Unit,
    onRestoreComplete: (Unit) -> Unit,
    screenViewParamsHolder: ScreenViewParamsHolder,
) = app.restore.WatchAdStep(
    title, stepSubtitle, watchAdToContinueModel, viewLifecycleOwner, watchAdStepComponentViewModel,
    onRemoveAdsClick, onWatchAdClick, onShowRestoreAd, onRestoreComplete, screenViewParamsHolder,
)
