package com.savvi.rangedatepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Stand-in (range date picker library not served): a plain view that holds a selection of dates
 * between a first and a last date. It draws no calendar; the dates are selected by the code's own
 * calls. In RANGE mode the selection is the first and the last date picked, in order.
 */
public class CalendarPickerView extends LinearLayout {
    private final List<Date> selectedDates = new ArrayList<>();
    private Date minDate;
    private Date maxDate;
    private SelectionMode selectionMode = SelectionMode.SINGLE;

    public CalendarPickerView(Context context) {
        super(context);
    }

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the dates that can be picked (from minDate, before maxDate) and clears the selection. */
    public FluentInitializer init(Date minDate, Date maxDate) {
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.selectionMode = SelectionMode.SINGLE;
        selectedDates.clear();
        return new FluentInitializer();
    }

    /** Picks a date; false if it is outside the dates that can be picked. */
    public boolean selectDate(Date date) {
        if (date.before(minDate) || !date.before(maxDate)) {
            return false;
        }
        if (selectionMode == SelectionMode.SINGLE || selectedDates.size() != 1) {
            selectedDates.clear();
        }
        selectedDates.add(date);
        Collections.sort(selectedDates);
        return true;
    }

    public List<Date> getSelectedDates() {
        return new ArrayList<>(selectedDates);
    }

    public enum SelectionMode {
        SINGLE, RANGE
    }

    /** Options given after init. */
    public final class FluentInitializer {
        private FluentInitializer() {
        }

        public FluentInitializer inMode(SelectionMode mode) {
            selectionMode = mode;
            selectedDates.clear();
            return this;
        }

        public FluentInitializer withSelectedDates(Collection<Date> dates) {
            for (Date date : dates) {
                selectDate(date);
            }
            return this;
        }
    }
}
