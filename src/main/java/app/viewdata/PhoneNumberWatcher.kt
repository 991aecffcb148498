package app.viewdata

import android.text.Editable
import android.text.TextWatcher

/**
 * The phone-number filter box: its comma-separated numbers become the list's filter options, and
 * the list is filtered again with the current time filter.
 */
class PhoneNumberWatcher(private val fragment: ViewDataFragment<*>) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // " 123 , ,456" becomes [123, 456]. Empty text gives an empty list, which keeps every
        // sender.
        fragment.filterItems = ArrayList(s.toString().split(",").map { it.trim() }.filter { it.isNotEmpty() })
        // With no time filter chosen yet, All is applied but not stored.
        fragment.applyFilter(fragment.dateFilter ?: allTime())
    }
}

/** The "All" time filter: from the earliest date to now. */
internal fun allTime(): CriteriaModel =
    CriteriaModel("All", java.util.Calendar.getInstance().apply { timeInMillis = 0L }, java.util.Calendar.getInstance())
