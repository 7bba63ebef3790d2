/*
 * Fills the wheel with Integer years from minYear up to the current year and starts on the latest
 * one.
 */
package com.braridor.numerologycalculator.namenumerology.DatePickerFragment;

import picker.WheelPicker;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Calendar;

/** Wheel of years from 1900 to this year. Wheel position is year - minYear. */
public class YearPicker extends WheelPicker {

    public int minYear = 1900;
    /**
     * Read once per instance, so a wheel that stays alive across New Year never gains the new
     * year. selectedYear depends on this field being initialised above it.
     */
    public int maxYear = Calendar.getInstance().get(Calendar.YEAR);

    public int selectedYear = maxYear;

    public YearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setItemMaximumWidthText("0000");
        ArrayList<Object> data = new ArrayList<>();
        for (int i = minYear; i <= maxYear; i++) {
            data.add(i);
        }
        setDataList(data);
        scrollToYear(selectedYear, false);
    }

    public final void scrollToYear(int year, boolean animated) {
        // Example: with minYear 1900, the year 1990 is position 90.
        setCurrentPosition(year - minYear, animated);
    }
}
