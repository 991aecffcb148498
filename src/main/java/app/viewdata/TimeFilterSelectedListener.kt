package app.viewdata

import android.view.View
import android.widget.AdapterView

/**
 * The time filter spinner: "All" shows every date, "Custom" opens the date range dialog.
 */
class TimeFilterSelectedListener(private val fragment: ViewDataFragment<*>) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Any other item, or a null parent, changes nothing.
        when (parent?.getItemAtPosition(position)) {
            "All" -> {
                // allTime ends at the current moment, so each All pick moves the end time up to
                // now.
                fragment.dateFilter = allTime()
                fragment.applyFilter(fragment.dateFilter)
            }
            "Custom" -> DateRangeClickListener(fragment).onClick(view)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
