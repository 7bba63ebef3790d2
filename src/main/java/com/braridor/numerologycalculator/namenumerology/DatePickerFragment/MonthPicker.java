/*
 * Wheel of two-digit month numbers 1 to 12. It narrows its range in setYear when the given year is
 * the year of the stored min or max date. setMinDate and setMaxDate must run before setYear, since
 * they record the bound years that setYear compares against. When the wheel settles, selectedMonth
 * takes the chosen month and any listener set through setOnMonthSelectedListener is notified.
 */
package com.braridor.numerologycalculator.namenumerology.DatePickerFragment;

import picker.OnMonthSelectedListener;
import picker.WheelPicker;

import android.content.Context;
import android.util.AttributeSet;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class MonthPicker extends WheelPicker {

    public int minMonth;
    public int maxMonth;

    public int selectedMonth;

    public long maxDate;
    public long minDate;

    /**
     * Years of minDate and maxDate, filled by the setters; both stay 0 until those are called.
     */
    public int minYear, maxYear;


    public OnMonthSelectedListener monthListener;

    public MonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);


        minMonth = 1;
        maxMonth = 12;

        setItemMaximumWidthText("00");
        NumberFormat numberFormat = NumberFormat.getNumberInstance();
        numberFormat.setMinimumIntegerDigits(2);
        setDataFormat(numberFormat);

        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // Months are 1-based throughout, so Calendar.MONTH gets +1; the wheel starts on the
        // current month.
        selectedMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;

        ArrayList<Object> data = new ArrayList<>();
        for (int i = minMonth; i <= maxMonth; i++) {
            data.add(i);
        }
        setDataList(data);
        scrollToMonth(selectedMonth, false);


        setOnWheelChangeListener(
                new OnWheelChangeListener() {

                    @Override
                    public void onWheelSelected(int position, Object data) {
                        // The month is stored before the listener runs, so getSelectedMonth
                        // already returns the new month inside the callback.
                        selectedMonth = (Integer) data;
                        if (monthListener != null) {
                            monthListener.onMonthSelected(MonthPicker.this, "");
                        }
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
     * The position is month minus minMonth: with minMonth 4, month 6 lands at position 2.
     */
    public final void scrollToMonth(int month, boolean animated) {
        final int minMonth = this.minMonth;
        setCurrentPosition(month - minMonth, animated);
    }

    public void setOnMonthSelectedListener(OnMonthSelectedListener listener) {
        this.monthListener = listener;
    }

    public void setYear(int year) {
        int minMonth = 1, maxMonth = 12;

        // A date of 0 counts as no bound. Example: a maxDate in June gives maxMonth 6 when year
        // equals maxYear, and 12 for any other year.
        if (maxDate != 0 && maxYear == year) {

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(maxDate);
            maxMonth = calendar.get(Calendar.MONTH) + 1;
        }
        this.maxMonth = maxMonth;

        if (minDate != 0 && minYear == year) {

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(minDate);
            minMonth = calendar.get(Calendar.MONTH) + 1;
        }
        this.minMonth = minMonth;

        // The list is rebuilt from minMonth, so positions shift whenever minMonth changes, and the
        // wheel is scrolled again below.
        ArrayList<Object> data = new ArrayList<>();
        for (int i = this.minMonth; i <= this.maxMonth; i++) {
            data.add(i);
        }
        setDataList(data);

        // selectedMonth keeps its value; only the wheel is clamped. Example: a selected 11 with
        // maxMonth 6 scrolls to 6.
        if (selectedMonth > this.maxMonth) {
            scrollToMonth(this.maxMonth, false);
        } else if (selectedMonth < this.minMonth) {
            scrollToMonth(this.minMonth, false);
        } else {
            scrollToMonth(selectedMonth, false);
        }
    }

    public int getSelectedMonth() {
        return selectedMonth;
    }

    /**
     * Also caches the bound's year for setYear; the new range applies only on the next setYear
     * call.
     */
    public void setMaxDate(long maxDate) {
        this.maxDate = maxDate;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(maxDate);
        maxYear = calendar.get(Calendar.YEAR);
    }

    public void setMinDate(long minDate) {
        this.minDate = minDate;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(minDate);
        minYear = calendar.get(Calendar.YEAR);
    }

    /**
     * Animated scroll; selectedMonth changes only when the wheel reports a selection through the
     * listener.
     */
    public void setSelectedMonth(int month) {
        scrollToMonth(month, true);
    }
}
