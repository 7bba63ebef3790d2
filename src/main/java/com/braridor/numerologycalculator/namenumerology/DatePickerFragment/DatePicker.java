/*
 * Creates its three wheels in code, ignoring attrs for them, and keeps them consistent. The year
 * wheel reports its settled value here, and that year is pushed into the month wheel. The month
 * wheel reports a choice, which makes the day wheel recount its days for the selected year and
 * month. The month and day wheels share one range, from midnight of 1 January of the year wheel's
 * minYear to the moment of construction.
 */
package com.braridor.numerologycalculator.namenumerology.DatePickerFragment;

import picker.OnMonthSelectedListener;
import picker.WheelPicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import java.util.Calendar;

/**
 * Day, month and year wheels side by side, for dates from 1 January 1900 to today. A new year
 * narrows the months, a new month the days.
 */
public class DatePicker extends LinearLayout implements OnMonthSelectedListener, WheelPicker.OnWheelChangeListener {

    public final DayPicker dayPicker;
    public final MonthPicker monthPicker;
    public final YearPicker yearPicker;

    public DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        dayPicker = new DayPicker(context, null);
        monthPicker = new MonthPicker(context, null);
        yearPicker = new YearPicker(context, null);
        addView(dayPicker);
        addView(monthPicker);
        addView(yearPicker);

        Calendar first = Calendar.getInstance();
        // clear drops every time field first, so the lower bound is exactly midnight of that day
        // in the default time zone and does not carry the current hour.
        first.clear();
        first.set(yearPicker.minYear, Calendar.JANUARY, 1);
        long today = System.currentTimeMillis();
        monthPicker.setMinDate(first.getTimeInMillis());
        monthPicker.setMaxDate(today);
        dayPicker.setMinDate(first.getTimeInMillis());
        dayPicker.setMaxDate(today);

        monthPicker.setOnMonthSelectedListener(this);
        yearPicker.setOnWheelChangeListener(this);
        // Seeds the month wheel with the year the year wheel starts on, before any scrolling has
        // happened.
        monthPicker.setYear(yearPicker.selectedYear);
    }

    /** The year wheel settled. */
    @Override
    public void onWheelSelected(int position, Object year) {
        // The year is stored before the month wheel is told, because onMonthSelected reads
        // selectedYear and must see the new value.
        yearPicker.selectedYear = (Integer) year;
        monthPicker.setYear(yearPicker.selectedYear);
    }

    @Override
    public void onWheelScrolled(int offset) {
    }

    @Override
    public void onWheelScrollStateChanged(int state) {
    }

    @Override
    public void onMonthSelected(MonthPicker picker, String month) {
        dayPicker.updateDays(yearPicker.selectedYear, picker.selectedMonth);
    }
}
