/*
 * Lists the automatic backup times, lets the user add one through a time picker and remove one
 * through the adapter's callback. The adapter is created once per fragment instance by
 * setupAdapter and reattached on each onViewCreated, and fetchBackupList receives a ListUpdater
 * bound to this fragment. autoBackupHelper must be assigned before onViewCreated and onDestroy,
 * since both use it. Removals go from the adapter through timeCallbackHolder to the loader.
 * setAddAnotherButtonVisible toggles the add button and needs the binding set in onViewCreated.
 */
package app.autobackup.list

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.ads.purchase.TimeOfDay
import app.ads.ui.BackupDataLoader
import app.ui.base.BaseFragment
import app.ui.databinding.ListBaseBinding
import com.syrirel.allinonebackup.core.platform.WrapContentLinearLayoutManager
import com.syrirel.allinonebackup.smsbackup.R
import java.util.ArrayList
import java.util.Calendar
import unnamed.BooleanSwitchAction
import unnamed.ListUpdater

abstract class AutoBackupSettingsFragment<E> : BaseFragment() {

    private lateinit var binding: ListBaseBinding
    lateinit var autoBackupHelper: BackupDataLoader<E>

    lateinit var autoBackupTimeListAdapter: AutoBackupTimeListAdapter

    /**
     * Holder that the removal callbacks of backup times are bound to.
     */
    private val timeCallbackHolder = object : TimeCallbackHolder(this) {
        fun removeBackupTime(time: TimeOfDay) {
            autoBackupHelper.removeBackupTime(time, BooleanSwitchAction(6, this))
        }
    }

    /**
     * The first call builds the adapter with an empty list and fetches with ListUpdater(0, this).
     * Later calls, such as after the view is recreated, keep the existing adapter and fetch with
     * ListUpdater(1, this).
     */
    fun setupAdapter() {
        if (!::autoBackupTimeListAdapter.isInitialized) {
            autoBackupTimeListAdapter = AutoBackupTimeListAdapter(
                ArrayList(),
                true,
                {
                    showTimePicker()
                },
                { timeOfDay ->
                    timeCallbackHolder.removeBackupTime(timeOfDay)
                }
            )
            autoBackupHelper.fetchBackupList(ListUpdater(0, this))
        } else {
            autoBackupHelper.fetchBackupList(ListUpdater(1, this))
        }
    }

    /**
     * Asks the loader to refresh the backup status every time the fragment is destroyed, before
     * the base class teardown runs.
     */
    override fun onDestroy() {
        autoBackupHelper.refreshBackupStatus()
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_auto_backup_settings
    }

    override fun getTitle(): String {
        return "Auto Backup Settings"
    }

    override fun onSetup() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding as ListBaseBinding

        binding.itemList.layoutManager =
            WrapContentLinearLayoutManager(context)

        setupAdapter()
        binding.itemList.adapter = autoBackupTimeListAdapter

        binding.actionButton.setOnClickListener {
            showTimePicker()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onSetup()
    }

    /**
     * The picker opens at the current local hour and minute. The chosen time goes to
     * AutoBackupTimePickerListener, which holds this fragment.
     */
    private fun showTimePicker() {
        val currentTime = Calendar.getInstance()
        val hour = currentTime.get(Calendar.HOUR_OF_DAY)
        val minute = currentTime.get(Calendar.MINUTE)

        val timePickerDialog = TimePickerDialog(
            context,
            AutoBackupTimePickerListener(this@AutoBackupSettingsFragment),
            hour,
            minute,
            false // Set to true for 24-hour format
        )
        timePickerDialog.show()
    }

    /**
     * What the time callbacks hold: the screen that they refresh once a change is saved.
     */
    open class TimeCallbackHolder(val fragment: AutoBackupSettingsFragment<*>)

    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * Shows or hides the button that adds another backup time.
         */
        @JvmStatic fun setAddAnotherButtonVisible(fragment: AutoBackupSettingsFragment<*>, isVisible: Boolean) {
            // Reading binding throws UninitializedPropertyAccessException if this is called before
            // onViewCreated has set it.
            fragment.binding.actionButton.isVisible = isVisible
        }
    }
}
