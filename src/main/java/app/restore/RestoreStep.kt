/*
 * Runs one restore as a step of a vertical stepper form, with the bound progress layout as the
 * step's content. Opening the step passes the entries to callLogRestorer in a RestoreRequest. The
 * second flag of that request comes from the option step, or from whether the app is the default
 * SMS app. The result is folded into onRestoreSucceeded or onRestoreFailed. Each of these reports
 * to the done step, marks this step completed and advances the form. Counts and the outcome are
 * kept in fields, so reopening the step replays the stored outcome instead of sending another
 * request.
 */
package app.restore

import android.os.Bundle
import android.util.Log
import android.view.View
import app.ads.purchase.BackupFileInfo
import app.ads.purchase.FileNameInfo
import app.ads.purchase.SelectableItem
import app.ads.purchase.TextItem
import app.backup.file.model.FileDescriptorBase
import app.backup.file.model.ForeignFileEntity
import app.backup.file.model.PreservedFileEntity
import app.backup.model.BackupBase
import app.backup.model.BackupEntry
import app.backup.model2.FilteredXmlSource
import app.backup.repository2.CallLogRangeAdapter
import app.backup.ui.cloud.BackupProgressViewModel
import app.state.SealedState
import app.ui.base.BackupFormatters
import app.ui.base.ScreenViewClassNameHolder
import app.ui.base.getInt2
import app.ui.base.isDefaultSmsApp
import app.ui.base.setBoolean
import app.ui.base.setInt
import app.ui.databinding.IncludedBaseBinding
import app.usecase.RestoreRequest
import com.google.firebase.analytics.FirebaseAnalytics
import ernestoyaquello.com.verticalstepperform.Step
import ernestoyaquello.com.verticalstepperform.Step.IsDataValid

public class RestoreStep<T>(stepTitle: String, stepSubTitle: String,
                    private val lowerCaseDataTitle: String,
                    private val binding : IncludedBaseBinding,
                    private val callback : RestoreOptionStep?,
                    callLogsEntity: List<T>,
                    private val backupEntity : BackupBase,
                    private val listener: RestoreDoneStep?,
                    private val callLogRestorer: CallLogRangeAdapter<T>,
                    private val screenViewParams: ScreenViewClassNameHolder) : Step<Any>(stepTitle, stepSubTitle) {


    /**
     * Doubles as the step data: getStepData returns it and isStepDataValid accepts the step only
     * once it is true, which both result handlers set.
     */
    var completed = false
    private val entities = callLogsEntity
    /**
     * Both counts stay null until the success branch copies them from the result; the failure
     * branch leaves them untouched, so a failure report can carry null count strings.
     */
    var totalCount : Int? = null
    var restoredCount : Int? = null

    /**
     * restoredAlready records that a result has arrived; restoreSucceeded then picks which handler
     * onStepOpened replays.
     */
    var restoreSucceeded = false
    var restoredAlready = false

    private var  progressViewModel : BackupProgressViewModel? = null
    val restoreProgress get() = progressViewModel


    init{

        // Bound into the included layout once, so later updateProgress calls show up in the step's
        // content view.
        progressViewModel = BackupProgressViewModel()
        this@RestoreStep.binding.includedLayout = progressViewModel
    }

    override fun createStepContentLayout(): View {
        return this@RestoreStep.binding.root
    }

    override fun getStepData(): Any {
        return completed
    }

    override fun getStepDataAsHumanReadableString(): String? {
        // With lowerCaseDataTitle "call logs" this reads "Restoring call logs..." while running
        // and "Completed restoring all call logs" once completed.
        return "${if(completed) "Completed restoring all " else "Restoring "}$lowerCaseDataTitle${if(completed) "" else "..."}"
    }

    override fun isStepDataValid(state: Any): IsDataValid {
        // state is expected to be the value from getStepData, which is the Boolean completed, so
        // the cast holds.
        val s = state as Boolean
        return IsDataValid(s)
    }


    override fun onStepOpened(error: Boolean) {

        // A result already arrived, so the stored counts are restored to the progress bar and the
        // matching handler is re-run; the failure replay has no state object to pass.
        if(restoredAlready){

            if(restoredCount != null && totalCount != null){
                progressViewModel?.updateProgress(restoredCount!!, totalCount!!)
            }

            if(restoreSucceeded){
                onRestoreSucceeded()
            }
            else{
                onRestoreFailed(null)
            }
            return
        }

        // With no option step, the second RestoreRequest flag follows whether the app is the
        // default SMS app; a null context counts as false.
        if(callback == null) {
            val restoreCallLogs = callLogRestorer

            val context = binding.root.context
            val isMmsTextRestore = context?.isDefaultSmsApp() ?: false

            if(isMmsTextRestore)
            {
                restoreCallLogs.a(RestoreRequest(entities, true, this)) {
                    it.fold(
                        {
                            restoredAlready = true
                            onRestoreFailed(it)
                        },
                        {
                            completed = true
                            restoredCount = it.restoredCount
                            totalCount = it.totalCount
                            restoredAlready = true
                            // post queues the success handler on the view's message queue, so it
                            // runs later on the thread that owns the view.
                            binding.root.post {
                                onRestoreSucceeded()
                            }
                        }
                    )
                }
            }
            else{
                restoreCallLogs.a(RestoreRequest(entities, false, this)){
                    it.fold(
                        {
                            restoredAlready = true
                            onRestoreFailed(it)
                        },
                        {
                            completed = true
                            restoredCount = it.restoredCount
                            totalCount = it.totalCount
                            restoredAlready = true
                            binding.root.post {
                                onRestoreSucceeded()
                            }
                        }
                    )
                }
            }
        }
        else if(callback.restoreEnabled){
            // restoreEnabled is checked first, so when it is set the flag is false even if
            // restoreSelected is also true.
            val restoreCallLogs = callLogRestorer
            restoreCallLogs.a(RestoreRequest(entities, false, this)) {
                it.fold(
                    {
                        restoredAlready = true
                        onRestoreFailed(it)
                    },
                    {
                        completed = true
                        restoredCount = it.restoredCount
                        totalCount = it.totalCount
                        restoredAlready = true
                        binding.root.post {
                            onRestoreSucceeded()
                        }
                    }
                )
            }
        }
        else if(callback.restoreSelected){
            // The flag is true here. If neither option is set, no request is made and completed
            // stays false.
            val restoreCallLogs = callLogRestorer

            restoreCallLogs.a(RestoreRequest(entities, true, this)) {
                it.fold(
                    {
                        restoredAlready = true
                        onRestoreFailed(it)
                    },
                    {
                        completed = true
                        restoredCount = it.restoredCount
                        totalCount = it.totalCount
                        restoredAlready = true
                        binding.root.post {
                            onRestoreSucceeded()
                        }
                    }
                )
            }
        }


        // Reached on every opening that did not hit the replay return; an exception from analytics
        // is caught so it cannot break the step.
        val context = binding.root.context
        val className = screenViewParams.className
        Log.d("AnalyticsHelper", "screenName: Restoring Data , className: $className")
        if (context != null) {
            try {
                val params = Bundle()
                params.putString("screen_name", "Restoring Data")
                params.putString("screen_class", className)
                FirebaseAnalytics.getInstance(context).logEvent("screen_view", params)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

    }

    fun onRestoreSucceeded() {
        completed = true
        restoreSucceeded = true

        val entity = backupEntity
        val totalCount = this.totalCount?.toString()
        val restoredCount = this.restoredCount?.toString()

        val isSuccess = true
        // Date, time and size strings are all derived from entity.title. isPreferenceBased is true
        // for PreservedFileEntity or ForeignFileEntity, and isForeignFile is true only for
        // ForeignFileEntity.
        if(entity is BackupEntry)
        {
            val summary = entity.summary
            val mimeType = entity.mimeType
            val isPreferenceBased = entity is PreservedFileEntity || entity is ForeignFileEntity
            val isForeignFile = entity is ForeignFileEntity
            val fileExtension = entity.fileExtension
            val path = entity.path
            val fileDate = BackupFormatters.formatDate(entity.title)
            val fileTime = BackupFormatters.formatTime(entity.title)
            val fileSize = BackupFormatters.formatSize(entity.title)


            listener?.onRestoreResult(backupEntity, SelectableItem(restoredCount, totalCount, isSuccess, BackupFileInfo(summary, mimeType, isPreferenceBased, isForeignFile, fileExtension, path, fileDate, fileTime, fileSize, false, null)))
        }
        else if(entity is FileDescriptorBase || entity is FilteredXmlSource){
            val typedEntity = entity as FileDescriptorBase

            val mimeType = typedEntity.mimeType
            val fileExtension = typedEntity.extension

            val isPreferenceBased = true

            val fileDate = BackupFormatters.formatDate(typedEntity.name)
            val fileTime = BackupFormatters.formatTime(typedEntity.name)
            val fileSize = BackupFormatters.formatSize(typedEntity.name)


            listener?.onRestoreResult(backupEntity, TextItem(restoredCount, totalCount, isSuccess, FileNameInfo(mimeType, fileExtension, isPreferenceBased, fileDate, fileTime, fileSize)))
        }


        // Both handlers end with this pair, so the form advances whatever the outcome.
        this@RestoreStep.markAsCompleted(true)

        this@RestoreStep.formView.goToNextStep(true)

    }

    /**
     * The failure counter is read with a default of 0 and incremented, so a stored 2 becomes 3 and
     * a missing value becomes 1.
     */
    fun onRestoreFailed(input: SealedState?) {
        completed = true
        this.restoreSucceeded = false

        val totalCount = this.totalCount?.toString()
        val restoredCount = this.restoredCount?.toString()


        val isSuccess = false


        // Only the completion of the step does not depend on a listener; without one, the failure
        // is neither logged, counted nor reported.
        if(listener != null) {

            val inputText = input?.toString()
            if(inputText != null){
                Log.d("dataFetchFailed", inputText)
            }

            val context = listener.binding.root.context
            if (context != null) {
                context.setBoolean("last_restore_success", false)
                context.setInt("failed_restore_count", context.getInt2("failed_restore_count", 0) + 1)
            }

            listener.bindBackup(null, SelectableItem(restoredCount, totalCount, isSuccess, null))
        }

        this@RestoreStep.markAsCompleted(true)

        this@RestoreStep.formView.goToNextStep(true)

    }

    override fun onStepClosed(animated: Boolean) {}

    override fun onStepMarkedAsCompleted(animated: Boolean) {}

    override fun onStepMarkedAsUncompleted(animated: Boolean) {}

    /** The entries and the restore use case as the Java-form restore actions (unnamed.ActionLambda kinds 7, 8) read them. */
    val restoreEntities get() = entities
    val restoreUseCase get() = callLogRestorer
}
