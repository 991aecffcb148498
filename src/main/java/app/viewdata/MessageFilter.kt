package app.viewdata

import android.widget.Filter
import app.sms.model.SmsMessage
import app.ui.details.MessageListAdapter

/**
 * Filters the adapter's full list by its criteria (messages received within the range; "All"
 * keeps every date) and its filter options (messages from one of the phone numbers), then shows
 * the result and reports the update.
 */
class MessageFilter(private val adapter: MessageListAdapter<*>) : Filter() {

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val criteria = adapter.criteria
        // Blank entries are dropped, so a list of only blank numbers keeps every sender.
        val numbers = adapter.filterOptions?.phoneNumbers?.filter { it.isNotBlank() }.orEmpty()
        val kept = adapter.originalItems.filter { item ->
            val message = item as SmsMessage
            // A receivedDate that is not a number counts as 0, so it only passes a range that
            // starts at 0.
            val date = message.receivedDate.toLongOrNull() ?: 0L
            val inRange = criteria == null || criteria.range == "All" ||
                date in criteria.startCalendar.timeInMillis..criteria.endCalendar.timeInMillis
            // Matching is by substring: filter 555 keeps address +15551234. A null address never
            // matches.
            val fromNumber = numbers.isEmpty() ||
                numbers.any { number -> message.address?.contains(number.trim()) == true }
            inRange && fromNumber
        }
        return FilterResults().apply {
            values = ArrayList(kept)
            count = kept.size
        }
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults) {
        @Suppress("UNCHECKED_CAST")
        adapter.items = results.values as ArrayList<Any?>
        adapter.notifyDataSetChanged()
        adapter.onUpdated?.invoke(Unit)
    }
}
