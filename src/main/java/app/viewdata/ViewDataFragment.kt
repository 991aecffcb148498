/*
 * Displays the rows of one chosen backup file, either cloud or local, in a list. It also offers
 * optional date-range and phone-number filtering, restore controls, and export and share actions.
 * onViewCreated binds the screen to an ExportViewModel, takes the hosting activity as callbacks
 * and builds the filter controls when getIsFilterable() is true. It then reads the chosen file
 * from DataSharingViewModel, preferring the cloud file over the local one, and calls loadFile on
 * it. The view model's backupFileList and isLoading LiveData then drive the adapter and the
 * restore controls, and dataLoaded is the flag that the observers, the selection callback and the
 * header logic all share.
 */
package app.viewdata

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.MultiAutoCompleteTextView
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.syrirel.allinonebackup.core.platform.WrapContentLinearLayoutManager
import com.syrirel.allinonebackup.smsbackup.R
import com.syrirel.allinonebackup.smsbackup.presentation.views.activities.MessagesBackupActivity
import app.ads.purchase.CallbackSet
import app.ads.purchase.CloudSaveAdViewModel
import app.ads.purchase.FileNameInfo
import app.ads.purchase.BackupFileInfo
import app.ads.ui.BackupShareUtil
import app.ads.ui.DataExportUtil
import app.backup.file.model.FileDescriptorBase
import app.backup.file.model.ForeignFileEntity
import app.backup.file.model.PreservedFileEntity
import app.backup.model.BackupBase
import app.backup.model.BackupEntry
import app.backup.ui.BackupActivity
import app.backup.ui.Holder
import app.backup.ui.Marker
import app.backup.ui.cloud.DataSharingViewModel
import app.backup.ui.cloud.SharedBackupFile
import app.backup.ui.cloud.SharedBackupFileContents
import app.backup.ui.cloud.SharedCloudBackupFile
import app.ui.base.BaseFragment
import app.ui.base.BackupFormatters
import app.ui.base.ScreenViewClassNameHolder
import app.ui.base.getAppContext
import app.ui.base.getCurrentThemeName
import app.ui.base.underline
import app.ui.databinding.BackupScreenBinding
import app.ui.details.MessageListAdapter
import unnamed.BackupEntityLambda
import unnamed.ContextProvider
import unnamed.ActionLambda
import unnamed.MessagesActionLambda
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * E is the row type carried by the view model, the shared view model and the adapter. Subclasses
 * decide through getIsFilterable whether the filter controls exist.
 */
abstract class ViewDataFragment<E> : BaseFragment() {

    /**
     * Cast from viewDataBinding at the start of onViewCreated, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: BackupScreenBinding

    /**
     * Set only when the host activity implements Marker, and left null otherwise. It is passed to
     * exportData as given.
     */
    var backupCallback: Marker? = null
    /**
     * Set only when the host activity implements Holder, and it is copied to the view model so the
     * selection callback can reach it.
     */
    var restoreCallback: Holder<E>? = null

    /**
     * Neither view model is assigned in this class, so both must be set before onViewCreated binds
     * viewModel to the layout.
     */
    lateinit var viewModel: ExportViewModel<E>
    lateinit var sharedViewModel: DataSharingViewModel<E>
    /**
     * Created lazily on the first backupFileList emission, which is why every use first checks
     * isInitialized.
     */
    lateinit var listAdapter: MessageListAdapter<E>
    /**
     * Built only when sharedViewModel.isFirstLoad is true. Otherwise it stays null, and the action
     * models receive null in its place.
     */
    var selectionCallback: ((BackupBase) -> Unit)? = null
    /**
     * Null when the theme is neither "Night Theme" nor "Orange". A null adapter keeps the filter
     * headers hidden.
     */
    private var timeFilterAdapter: ArrayAdapter<String>? = null
    /**
     * Wrapped into a new FilterOptions each time applyFilter runs, even while it is null.
     */
    internal var filterItems: ArrayList<String>? = null
    internal var dateFilter: CriteriaModel? = null
    /**
     * Becomes true only after a non-empty list arrives. An empty list, a loading state, a
     * non-first load or disableRestoreActions sets it back to false. The selection callback and
     * updateHeaderVisibility both check it.
     */
    private var dataLoaded = false
    lateinit var backupShareUtil: BackupShareUtil<E>
    lateinit var dataExportUtil: DataExportUtil<E>
    /**
     * Returned by getTitle. onViewCreated fills it from the chosen cloud or local file.
     */
    private var fileName = ""

/**
 * Gates the spinner, the date-range click and the phone-number field. It also decides whether
 * applyFilter filters or restores the full list.
 */
abstract fun getIsFilterable():Boolean
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = viewDataBinding as BackupScreenBinding
        binding.viewModel = viewModel
        if (activity != null && activity is Marker) {
            backupCallback = activity as Marker
        }

        if (activity != null && activity is Holder<*>) {
            // Unchecked cast: the host's Holder type argument is not verified against E.
            restoreCallback = activity as Holder<E>
        }
        viewModel.restoreCallback = restoreCallback


        val linearLayoutManager = WrapContentLinearLayoutManager(context)
        binding.list.layoutManager = linearLayoutManager

        if(getIsFilterable()) {


        val theme = getCurrentThemeName(requireContext())
        // The theme name selects the spinner and drop-down layouts. Any other theme yields no
        // adapter, and the else branch below then hides the filter headers.
        timeFilterAdapter = when (theme) {
            "Night Theme" -> {
                ArrayAdapter(getAppContext(), R.layout.spinner_list_style_theme_night, timeFilterOptions())
                    .apply {
                        setDropDownViewResource(R.layout.row_filter_date_range_spinner_item_view_theme_night)
                    }
            }

            "Orange" -> {
                ArrayAdapter(getAppContext(), R.layout.spinner_list_style_theme_orange, timeFilterOptions())
                    .apply {
                        setDropDownViewResource(R.layout.row_filter_date_range_spinner_item_view_theme_orange)
                    }
            }
            else->{
                null
            }
        }

            if(timeFilterAdapter != null){
                binding.sortSpinner.adapter = timeFilterAdapter
                binding.sortSpinner.isSelected = false
                // Index 0 is "All" (see timeFilterOptions). The selection is made without
                // animation and before the listener is attached.
                binding.sortSpinner.setSelection(0,false)
                binding.sortSpinner.onItemSelectedListener = TimeFilterSelectedListener(this)
                // The headers stay hidden here until dataLoaded turns true in the list observer.
                updateHeaderVisibility()
            }else{
                hideFilterHeaders()
            }




        binding.bottomContainer.setOnClickListener(DateRangeClickListener(this))

        }
        if(getIsFilterable()) {

            val view12 = requireView().findViewById<AppCompatMultiAutoCompleteTextView>(R.id.filterByPhoneNumber)

            // CommaTokenizer lets the field hold several comma-separated entries, each completed
            // on its own.
            view12.setTokenizer(MultiAutoCompleteTextView.CommaTokenizer())
            view12.addTextChangedListener(PhoneNumberWatcher(this))
        }

        // Export starts only once the adapter exists and holds rows. The fourth argument is true
        // when either a local file or a cloud client is known.
        binding.titleText.setOnClickListener {
            val adapter = if (this::listAdapter.isInitialized) listAdapter else null
            if (adapter != null && adapter.items.isNotEmpty()) {

                dataExportUtil.exportData(
                    backupCallback, ActionLambda(9, ExportHandler(this)), ActionLambda(10, ExportHandler(this)),
                    viewModel.backupFileEntity != null || viewModel.cloudBackupClientEntity != null,
                    ExportCallback(this), layoutInflater, activity, getAppContext(),
                    ScreenViewClassNameHolder("ViewDataFragment"))
            }

        }
        underline(binding.titleText)


        viewModel.backupFileList.observe(viewLifecycleOwner) {
            // The first emission builds the adapter, and this requires the host activity to be a
            // MessagesBackupActivity, or the cast throws ClassCastException.
            if (!this::listAdapter.isInitialized) {
                val callbacks = activity as MessagesBackupActivity
                listAdapter = MessageListAdapter(
                    ArrayList(it),
                    false,
                    MessagesActionLambda(0, callbacks),
                    MessagesActionLambda(1, callbacks)
                )

                val view2 = requireView()
                val view3 = view2.findViewById<RecyclerView>(R.id.list)
                view3.adapter = listAdapter
                listAdapter.onUpdated = ActionLambda(11, OptionHandler(this))
            } else {

                // Later emissions replace originalItems, refill items from them and then call
                // resetFilter. On a filterable screen, applyFilter(null) leaves that full list in
                // place.
                listAdapter.originalItems = ArrayList(it)
                listAdapter.items.clear()
                listAdapter.items.addAll(listAdapter.originalItems)
                listAdapter.notifyDataSetChanged()

                resetFilter()

            }

            // An empty file counts as not loaded: restore stays disabled and no filter header is
            // shown.
            if (it.isEmpty()) {
                disableRestoreActions()
                hideFilterHeaders()
            } else {
                dataLoaded = true
                // A local file's restore controls live in the header binding and a cloud file's in
                // the footer. disableRestoreActions mirrors this choice.
                if (viewModel.backupFileEntity != null) {
                    binding.headerBinding.backupFileActions.restoreLL.isEnabled = true
                    binding.headerBinding.backupFileActions.restoreIV.isEnabled = true
                    binding.headerBinding.backupFileActions.restoreIV.alpha = 1F
                    binding.headerBinding.backupFileActions.restoreTV.alpha = 1F
                    binding.headerBinding.backupFileActions.restoreTV.isEnabled = true
                } else if (viewModel.cloudBackupFileEntity != null) {
                    binding.footerBinding.backupFileActions.restoreLL.isEnabled = true
                    binding.footerBinding.backupFileActions.restoreIV.isEnabled = true
                    binding.footerBinding.backupFileActions.restoreIV.alpha = 1F
                    binding.footerBinding.backupFileActions.restoreTV.alpha = 1F
                    binding.footerBinding.backupFileActions.restoreTV.isEnabled = true
                }
                updateHeaderVisibility()
            }
        }

        viewModel.isLoading.observe(viewLifecycleOwner) {
            // The read's end is told before its rows, when no adapter exists yet.
            if (!this::listAdapter.isInitialized) return@observe
            listAdapter.loading = it
            listAdapter.notifyDataSetChanged()
            // Only the start of loading disables restore. Restore is enabled again only by a later
            // non-empty list emission.
            if (it) {
                disableRestoreActions()
            }
        }

        val x = sharedViewModel.isFirstLoad

        // On a non-first load, no selection callback is built, so the file action models hold null
        // for it.
        if (!x) {
            dataLoaded = false
        }

        if (x) {
            selectionCallback = {
                if (dataLoaded) {
                    val model = viewModel
                    when (it) {
                        is BackupEntry -> {
                            val data = model.backupFileList.value
                            if (data != null) {
                                if (viewModel.restoreCallback != null) {
                                    // This assumes the Holder is a BackupActivity, and any other
                                    // Holder implementation throws ClassCastException here.
                                    val callback = viewModel.restoreCallback as BackupActivity<E>
                                    val viewModel = callback.backupViewModel
                                    Log.d("instanceHolder", "setSharedBackupFileWithData")
                                    viewModel.clearData()
                                    viewModel.backupFileData = SharedBackupFile(it)
                                    viewModel.sharedData = SharedBackupFileContents(
                                        data
                                    )
                                    callback.showBackupFragment()
                                }
                            } else {
                                if (viewModel.restoreCallback != null) {
                                    val fileEntity = SharedBackupFile(it)
                                    val callback = viewModel.restoreCallback as BackupActivity<E>
                                    callback.restoreSharedBackup(fileEntity)
                                }
                            }
                        }

                        is FileDescriptorBase -> {
                            val entity = it
                            val client = model.cloudBackupClientEntity
                            // A cloud file can only be handed on together with its client, so
                            // without a client the selection does nothing.
                            if (client != null) {
                                if (viewModel.restoreCallback != null) {
                                    val fileEntity = SharedCloudBackupFile(entity, client)
                                    val callback = viewModel.restoreCallback as BackupActivity<E>
                                    callback.setSharedCloudBackupFile(fileEntity)
                                    callback.showBackupFragment()
                                }
                            }

                        }
                    }
                }
            }
        }
        // The cloud file takes precedence, and the local branch below runs only when no cloud file
        // is shared.
        val sharedCloudBackupFile = sharedViewModel.sharedCloudBackupFile
        if (sharedCloudBackupFile != null) {
            val entity = sharedCloudBackupFile.cloudBackupFileEntity
            // Only FileDescriptorBase entities are loaded, so any other entity type leaves the
            // view model empty.
            if (entity is FileDescriptorBase) {
                fileName = entity.mimeType
                val cloudFileEntity = sharedCloudBackupFile.cloudBackupFileEntity
                val mimeType = cloudFileEntity.mimeType
                val extension = cloudFileEntity.extension
                val name = BackupFormatters.formatter.formatDisplayName(cloudFileEntity.name)
                val size = BackupFormatters.formatter.formatSize(cloudFileEntity.name)
                val timestamp = BackupFormatters.formatter.formatTimestamp(cloudFileEntity.name)
                val cloudFileModel = FileNameInfo(
                    mimeType,
                    extension,
                    true,
                    name,
                    size,
                    timestamp
                )
                // selectionCallback is passed to the cloud actions model here, so its null-or-set
                // state follows isFirstLoad.
                val cloudFileActionsModel = CloudSaveAdViewModel(entity, null, null,
                    SaveResultCallback(this), null, selectionCallback, null, null,
                    null, null, null, null, null, null,
                    null,
                    ContextProvider(7, this),
                    null, null
                )

                viewModel.cloudBackupFileEntity = entity
                viewModel.cloudBackupClientEntity = sharedCloudBackupFile.cloudBackupClientEntity
                viewModel.cloudFileModel = cloudFileModel
                viewModel.cloudFileActionsModel = cloudFileActionsModel


                viewModel.cloudBackupFileEntity = sharedCloudBackupFile.cloudBackupFileEntity
                viewModel.cloudBackupClientEntity = sharedCloudBackupFile.cloudBackupClientEntity
                // loadFile comes last, after the entity, the client and both models are on the
                // view model.
                viewModel.loadFile(sharedCloudBackupFile.cloudBackupFileEntity)
            }
        }


        // This is the local-file path. When neither a cloud file nor a backupFile is shared,
        // nothing is loaded and the list observer never fires.
        if (sharedCloudBackupFile == null) {
            val fileData = sharedViewModel.backupFileData

            if (fileData != null) {
                val entity = fileData.backupFile
                if (entity != null) {
                    fileName = entity.summary
                    val mimeType = entity.mimeType
                    val line = entity.summary
                    val title = mimeType
                    // ForeignFileEntity gives isPreserved = true and isOlder = true.
                    // PreservedFileEntity gives true and false, and any other type gives false and
                    // false.
                    val isPreserved = entity is PreservedFileEntity || entity is ForeignFileEntity
                    val isOlder = entity is ForeignFileEntity
                    val extension = entity.fileExtension
                    val location = entity.path
                    val name = BackupFormatters.formatter.formatDisplayName(entity.title)
                    val size = BackupFormatters.formatter.formatSize(entity.title)
                    val timestamp = BackupFormatters.formatter.formatTimestamp(entity.title)

                    val fileModel = BackupFileInfo(
                        line,
                        title,
                        isPreserved,
                        isOlder,
                        extension,
                        location,
                        name,
                        size,
                        timestamp,
                        false,
                        null
                    )
                    // The local actions model carries BackupEntityLambda(7, this) and the same
                    // selectionCallback used for cloud files.
                    val fileActionsModel = CallbackSet(null, null,
                        BackupEntityLambda(7, this), null,
                        selectionCallback
                    )

                    viewModel.backupFileEntity = entity // Set somewhere else further as well
                    viewModel.fileModel = fileModel
                    viewModel.fileActionsModel = fileActionsModel
                    viewModel.backupFileEntity = fileData.backupFile
                    viewModel.loadFile(entity)
                }
            }
        }

        // Logs a screen-view event. Any exception from FirebaseAnalytics is printed and swallowed,
        // so view setup still completes.
        val context = getAppContext()
        val screenName ="View Data"
        val className = "ViewDataFragment"
        Log.d("AnalyticsHelper", "screenName: $screenName , className: $className")
        try {
            FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW,
                Bundle().apply {
                    putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
                    putString(
                        FirebaseAnalytics.Param.SCREEN_CLASS,
                        className
                    )
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }
    /**
     * Clears dataLoaded so pending selections are ignored. It also disables and half-dims (alpha
     * 0.5) the restore row, icon and text for whichever file kind is shown.
     */
    private fun disableRestoreActions(){
        dataLoaded = false
        if (viewModel.backupFileEntity != null) {
            binding.headerBinding.backupFileActions.restoreLL.isEnabled = false
            binding.headerBinding.backupFileActions.restoreIV.isEnabled = false
            binding.headerBinding.backupFileActions.restoreIV.alpha = .5F
            binding.headerBinding.backupFileActions.restoreTV.alpha = .5F
            binding.headerBinding.backupFileActions.restoreTV.isEnabled = false
        } else if (viewModel.cloudBackupFileEntity != null) {
            binding.footerBinding.backupFileActions.restoreLL.isEnabled = false
            binding.footerBinding.backupFileActions.restoreIV.isEnabled = false
            binding.footerBinding.backupFileActions.restoreIV.alpha = .5F
            binding.footerBinding.backupFileActions.restoreTV.alpha = .5F
            binding.footerBinding.backupFileActions.restoreTV.isEnabled = false

        }
    }

    /** The export and share actions' receiver (ActionLambda 9 and 10). */
    class ExportHandler(@JvmField val outer: ViewDataFragment<*>)

    /** The list-update action's receiver (ActionLambda 11). */
    class OptionHandler(@JvmField val outer: ViewDataFragment<*>)

    /**
     * Static entry point so code outside the instance can reach the private shareFile.
     */
    companion object {
        /** Shares a backup file from the screen (ActionLambda 10 and BackupEntityLambda call it). */
        @JvmStatic
        fun shareFile(fragment: ViewDataFragment<*>, backupFile: BackupBase) = fragment.shareFile(backupFile)
    }

    private fun shareFile(backupFile: BackupBase) {
        // The cloud client is passed along as is, so it is null for a local file.
        backupShareUtil.shareBackup(backupFile,viewModel.cloudBackupClientEntity,getAppContext(),ShareCallback(this))
    }

    private fun timeFilterOptions(): List<String>{
        // The order matters: onViewCreated selects index 0 as the initial "All" entry.
        return listOf("All","Custom")
    }

    private fun hideFilterHeaders() {
        binding.groupB.visibility = View.GONE
        binding.groupA.visibility = View.GONE
    }
    /**
     * On a non-filterable screen, this restores every original row. On a filterable one with
     * non-null criteria, it stores the criteria and phone options on the adapter and filters by
     * the range string. A null criteria changes nothing in the list.
     */
    internal fun applyFilter(criteria: CriteriaModel?) {
        if (this::listAdapter.isInitialized) {
            val filterOptions = FilterOptions(filterItems)
            if(!getIsFilterable()) {
                // Reset the filter to show all data
                listAdapter.items.clear()
                listAdapter.items.addAll(listAdapter.originalItems)
            }else{
            val range = criteria
            if (range != null) {
                listAdapter.criteria = range
                listAdapter.filterOptions = filterOptions

                // Apply filter based only on date range
                val filter = MessageFilter(listAdapter)
                // MessageFilter works on the adapter passed to it and receives the range label as
                // its constraint text.
                filter.filter(range.range.toString())
            }
        }
            // The status text is refreshed for any non-null criteria, even when the screen is not
            // filterable.
            if (criteria != null) {
                updateDateRangeText(criteria)
            }
        }
    }

    /**
     * The "All" shift writes back into criteria.startCalendar itself, so the caller's object
     * changes. For example, a start at 10:00 becomes 22:00 on the previous day, and the shown
     * start date moves back one day.
     */
    private fun updateDateRangeText(criteria: CriteriaModel) {
        // "All" moves the start of the range back by 12 hours
        if (criteria.range == "All") {
            val calendar = Calendar.getInstance(Locale.getDefault())
            calendar.timeInMillis = criteria.startCalendar.timeInMillis
            calendar.add(Calendar.HOUR_OF_DAY, -12)
            criteria.startCalendar.timeInMillis = calendar.timeInMillis
        }

        // Update the statusText with the selected date range
        binding.statusText.text =  "${SimpleDateFormat
            .getDateInstance()
            .format(Date(criteria.startCalendar.timeInMillis))} - ${SimpleDateFormat
            .getDateInstance()
            .format(Date(criteria.endCalendar.timeInMillis))}"
    }

    /**
     * Routes through applyFilter with no criteria, so it leaves the status text and the adapter's
     * stored criteria untouched.
     */
    internal fun resetFilter() {
        if (this::listAdapter.isInitialized) {
            applyFilter(null) // Reset the filter
        }
    }

    private fun showCommonHeader(){
        binding.groupA.visibility = View.VISIBLE
    }

    /**
     * A non-filterable screen shows only groupA. A filterable one shows both groups only when data
     * is loaded and a themed spinner adapter exists, and hides both otherwise.
     */
    private fun updateHeaderVisibility() {
        if(!getIsFilterable()) {
            binding.groupB.visibility = View.GONE
            showCommonHeader()
        }else{
            if (dataLoaded && timeFilterAdapter != null) {
                binding.groupB.visibility = View.VISIBLE
                showCommonHeader()
            } else {
                hideFilterHeaders()
            }
        }
    }
    /**
     * Returns the string that onViewCreated copied from the chosen cloud or local file.
     */
    override fun getTitle(): String {
       return fileName
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_view_call_logs
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
