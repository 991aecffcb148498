package app.ads.purchase;

import app.backup.file.model.BackupFileEntity;
import app.util.TextBuilders;
import kotlin.jvm.internal.Intrinsics;

/**
 * A time of day together with its ID and display strings.
 */
public final class TimeOfDay extends BackupFileEntity {
    public static final Companion Companion = new Companion(null);
    public final int hour;
    public final int minute;
    public final String uniqueId;
    public final String displayableStr12Hours;

    // Bits 4, 8 and 16 of mask replace uniqueId, the 24-hour and the 12-hour text with values computed from the time.
    public TimeOfDay(int hour, int minute, String uniqueId, String displayableStr24Hours, String displayableStr12Hours, int mask) {
        // Worked example, hour 13 and minute 5 with mask 28: uniqueId is "1305", the 24-hour text
        // is "13:05" and the 12-hour text is "01:05 PM". Noon shows as "12:00 PM" and midnight as
        // "12:00 AM".
        this(hour, minute,
                (mask & 4) != 0 ? TextBuilders.concat(twoDigits(hour), twoDigits(minute)) : uniqueId,
                (mask & 8) != 0 ? twoDigits(hour) + ":" + twoDigits(minute) : displayableStr24Hours,
                (mask & 16) != 0
                        ? twoDigits(to12Hour(hour)) + ':' + twoDigits(minute) + (hour < 12 ? " AM" : " PM")
                        : displayableStr12Hours);
    }

    private TimeOfDay(int hour, int minute, String uniqueId, String displayableStr24Hours, String displayableStr12Hours) {
        super(uniqueId, hour, minute, displayableStr24Hours, displayableStr12Hours);
        // Null strings are rejected only after the super call has already received them.
        Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
        Intrinsics.checkNotNullParameter(displayableStr24Hours, "displayableStr24Hours");
        Intrinsics.checkNotNullParameter(displayableStr12Hours, "displayableStr12Hours");
        this.hour = hour;
        this.minute = minute;
        this.uniqueId = uniqueId;
        this.displayableStr12Hours = displayableStr12Hours;
    }

    @Override
    public int getSortOrder() {
        return this.hour;
    }

    @Override
    public int getVersion() {
        return this.minute;
    }

    // Midnight shows as 12, afternoon hours wrap around.
    private static int to12Hour(int hour) {
        if (hour == 0) {
            return 12;
        } else if (hour > 12) {
            // For example 13 becomes 1 and 23 becomes 11; 12 stays 12.
            return hour % 12;
        } else {
            return hour;
        }
    }

    private static String twoDigits(int value) {
        try {
            // Pads single digits, so 5 becomes "05". Negative values are left unpadded.
            return value < 10 ? "0" + value : String.valueOf(value);
        } catch (Exception e) {
            return String.valueOf(value);
        }
    }
}
