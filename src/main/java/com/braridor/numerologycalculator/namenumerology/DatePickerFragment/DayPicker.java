/*
 * Wheel of two-digit day numbers whose range depends on the chosen year and month and on the min
 * and max dates. The constructor fills it with every day of the current month and selects today.
 * Bounds stored with setMinDate and setMaxDate take effect only on the next updateDays call. A
 * wheel position is the day minus minDay, and selectedDay follows the wheel through the change
 * listener.
 */
package com.braridor.numerologycalculator.namenumerology.DatePickerFragment;

import picker.OnDaySelectedListener;
import picker.WheelPicker;

import android.content.Context;
import android.util.AttributeSet;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class DayPicker extends WheelPicker {

    /**
     * Inclusive bounds of the days now in the data list; list index 0 holds minDay.
     */
    public int minDay;
    public int maxDay;

    public int selectedDay;

    public long maxDate;
    public long minDate;

    public DayPicker(Context context, AttributeSet attrs) {
        super(context, attrs);


        // Width is measured from "00" and numbers get at least two digits, so 5 shows as 05.
        setItemMaximumWidthText("00");
        NumberFormat numberFormat = NumberFormat.getNumberInstance();
        numberFormat.setMinimumIntegerDigits(2);
        setDataFormat(numberFormat);


        minDay = 1;
        maxDay = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);

        ArrayList<Object> data = new ArrayList<>();
        for (int i = minDay; i <= maxDay; i++) {
            data.add(i);
        }
        setDataList(data);


        selectedDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        scrollToDay(selectedDay, false);


        setOnWheelChangeListener(
                new OnWheelChangeListener() {

                    @Override
                    public void onWheelSelected(int position, Object data) {
                        // Stores the day value rather than the position, so it keeps its meaning
                        // when minDay later changes.
                        selectedDay = (Integer) data;
                    }

                    @Override
                    public void onWheelScrolled(int offset) {
                    }

                    @Override
                    public void onWheelScrollStateChanged(int state) {
                    }
                });
    }

    /**
     * month is 1-based, matching the +1 applied to Calendar.MONTH below. Example: year=2023 and
     * month=2, outside maxDate's month, set the calendar to 1 February 2023, and maxDay becomes
     * 28.
     */
    public final void updateDays(int year, int month) {

        Calendar calendar = Calendar.getInstance();


        calendar.setTimeInMillis(maxDate);
        int maxYear = calendar.get(Calendar.YEAR);
        int maxMonth = calendar.get(Calendar.MONTH) + 1;
        int maxDay = calendar.get(Calendar.DAY_OF_MONTH);
        // In the month of maxDate the last entry is that date's own day, so no later day can be
        // picked.
        if (maxYear == year && maxMonth == month) {

            this.maxDay = maxDay;
        } else {

            // Day 1 exists in every month, so the lenient calendar cannot roll into the next month
            // before the maximum is read.
            calendar.set(year, month - 1, 1);
            this.maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        }


        // The calendar is reused; setTimeInMillis replaces all of its fields.
        calendar.setTimeInMillis(minDate);
        int minYear = calendar.get(Calendar.YEAR);
        int minMonth = calendar.get(Calendar.MONTH) + 1;
        int minDay = calendar.get(Calendar.DAY_OF_MONTH);
        if (minYear == year && minMonth == month) {

            this.minDay = minDay;
        } else {

            this.minDay = 1;
        }

        ArrayList<Object> data = new ArrayList<>();
        for (int i = this.minDay; i <= this.maxDay; i++) {
            data.add(i);
        }
        setDataList(data);
        // selectedDay itself is not changed here; only the wheel position is clamped. Example:
        // selectedDay 31 in a 30-day month scrolls to 30, which is position 29 when minDay is 1.
        if (selectedDay < this.minDay) {
            scrollToDay(this.minDay, false);
        } else if (selectedDay > this.maxDay) {
            scrollToDay(this.maxDay, false);
        } else {
            scrollToDay(selectedDay, false);
        }
    }

    /**
     * Precondition: day lies within minDay..maxDay. Example: minDay 10 and day 15 give position 5.
     */
    public final void scrollToDay(int day, boolean animated) {
        final int minDay = this.minDay;
        setCurrentPosition(day - minDay, animated);
    }

    public void setOnDaySelectedListener(
            @SuppressWarnings("unused") OnDaySelectedListener listener) {

    }

    public int getSelectedDay() {
        return selectedDay;
    }

    public void setMaxDate(long maxDate) {
        this.maxDate = maxDate;
    }

    public void setMinDate(long minDate) {
        this.minDate = minDate;
    }

    public void setSelectedDay(int day) {
        scrollToDay(day, true);
    }
}
