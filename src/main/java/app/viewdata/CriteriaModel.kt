package app.viewdata

import java.util.Calendar

/**
 * The time filter of a backup's message list: the range's name ("All", "Custom" or a date range)
 * and its first and last moments.
 */
class CriteriaModel(
    @JvmField var range: String,
    @JvmField var startCalendar: Calendar,
    @JvmField var endCalendar: Calendar,
)
