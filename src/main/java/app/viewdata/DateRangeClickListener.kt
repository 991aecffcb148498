/*
 * Shows a range picker in a dialog and turns the chosen days into the fragment's date filter.
 * onClick seeds the picker from the fragment's current dateFilter. Apply builds a CriteriaModel
 * spanning whole days, stores it back in dateFilter and hands it to applyFilter.
 */
package app.viewdata

import android.app.AlertDialog
import android.view.View
import androidx.databinding.DataBindingUtil
import app.ui.databinding.CalendarBinding
import com.savvi.rangedatepicker.CalendarPickerView
import com.syrirel.allinonebackup.smsbackup.R
import java.util.Calendar
import java.util.Date

/**
 * Opens the date range dialog; on "Apply" the picked first and last days (whole days) become the
 * list's time filter.
 */
class DateRangeClickListener(private val fragment: ViewDataFragment<*>) : View.OnClickListener {

    override fun onClick(view: View?) {
        // With no attached activity there is nothing to host the dialog, so the click is ignored.
        val activity = fragment.activity ?: return
        val binding: CalendarBinding = DataBindingUtil.inflate(
            fragment.layoutInflater, R.layout.layout_filter_date_range_choose_dialog, null, false
        )
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }
        val earliest = Calendar.getInstance().apply { add(Calendar.YEAR, -10) }
        val current = fragment.dateFilter
        // The "All" filter carries no real range, so the picker opens with nothing selected; any
        // other filter reopens with its first and last days selected.
        val selected = if (current != null && current.range != "All") {
            listOf(current.startCalendar.time, current.endCalendar.time)
        } else {
            emptyList<Date>()
        }
        binding.calendar.init(earliest.time, tomorrow.time)
            .inMode(CalendarPickerView.SelectionMode.RANGE)
            .withSelectedDates(selected)
        AlertDialog.Builder(activity, R.style.AlertDialogs)
            .setView(binding.root)
            .setNegativeButton("Cancel", null)
            .setPositiveButton("Apply") { _, _ ->
                val dates = binding.calendar.selectedDates
                // Apply with no selection leaves the current filter unchanged.
                if (dates.isNotEmpty()) {
                    val start = Calendar.getInstance().apply {
                        // The start is midnight of the first picked day and the end is
                        // 23:59:59.999 of the last. Picking the 3rd to the 5th covers three full
                        // days inclusive; a single picked day gives one full day.
                        time = dates.first()
                        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
                    }
                    val end = Calendar.getInstance().apply {
                        time = dates.last()
                        set(Calendar.HOUR_OF_DAY, 23); set(Calendar.MINUTE, 59); set(Calendar.SECOND, 59); set(Calendar.MILLISECOND, 999)
                    }
                    fragment.dateFilter = CriteriaModel("Custom", start, end)
                    fragment.applyFilter(fragment.dateFilter)
                }
            }
            .show()
    }
}
