package unnamed;

import app.ads.purchase.TimeOfDay;

import kotlin.jvm.functions.Function1;

/**
 * The keys the auto-backup times are sorted by: the hour, then the minute.
 */
public final class SortKeySelectors {
    /**
     * Comparing the hour first and the minute second puts 02:30 before 21:00, and 21:00 before
     * 21:05.
     */
    public static final Function1<TimeOfDay, Comparable<?>> primaryKey = time -> time.hour;
    public static final Function1<TimeOfDay, Comparable<?>> secondaryKey = time -> time.minute;
}
