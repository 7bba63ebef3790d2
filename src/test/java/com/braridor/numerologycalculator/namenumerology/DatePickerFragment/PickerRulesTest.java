/*
 * Robolectric tests for the date-of-birth wheel pickers. DayPicker and MonthPicker take minimum
 * and maximum dates in epoch milliseconds and recompute their ranges when given the year (and
 * month), clamping the selection into that range. A third test drags the month wheel and checks
 * that it snaps to a whole row.
 */
package com.braridor.numerologycalculator.namenumerology.DatePickerFragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class PickerRulesTest {
    private static long date(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time of day so each date starts at local midnight; month - 1
        // is needed because Calendar months start at 0.
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis();
    }

    @Test
    public void daysFollowTheMonthAndClampToTheBounds() {
        DayPicker days = new DayPicker(RuntimeEnvironment.getApplication(), null);
        days.setMinDate(date(1900, 1, 1));
        days.setMaxDate(date(2024, 6, 12));
        days.updateDays(2023, 2);
        assertEquals(28, days.maxDay);
        // February 2023 has 28 days and February 2024 has 29, so maxDay follows the leap year.
        days.updateDays(2024, 2);
        assertEquals(29, days.maxDay);
        days.scrollToDay(29, false);
        // The max date's month ends on its day, and a later selection moves to it.
        days.updateDays(2024, 6);
        assertEquals(12, days.maxDay);
        // Day 29 was selected and June 2024 stops at the max date's day 12, so the selection drops
        // to 12.
        assertEquals(12, days.selectedDay);

        days.setMinDate(date(2024, 5, 20));
        days.updateDays(2024, 5);
        assertEquals(20, days.minDay);
        assertEquals(20, days.selectedDay);
        days.scrollToDay(22, false);
        // With minDay 20 the list starts at day 20, so day 22 sits at position 22 - 20 = 2.
        assertEquals(2, days.currentPosition);
    }

    @Test
    public void monthsNarrowToTheBoundYears() {
        MonthPicker months = new MonthPicker(RuntimeEnvironment.getApplication(), null);
        months.setMinDate(date(1900, 3, 1));
        months.setMaxDate(date(2024, 6, 12));
        months.scrollToMonth(9, false);
        months.setYear(2024);
        assertEquals(6, months.maxMonth);
        assertEquals(6, months.selectedMonth);
        months.scrollToMonth(1, false);
        months.setYear(1900);
        assertEquals(3, months.minMonth);
        assertEquals(12, months.maxMonth);
        // January was selected and 1900 starts at March, so the selection moves up to 3; maxMonth
        // stays 12 because 1900 is not the max year.
        assertEquals(3, months.selectedMonth);
        months.setYear(1990);
        assertEquals(1, months.minMonth);
        assertEquals(12, months.maxMonth);
    }

    @Test
    public void aDraggedWheelSettlesOnAWholeItem() {
        MonthPicker months = new MonthPicker(RuntimeEnvironment.getApplication(), null);
        months.scrollToMonth(2, false);
        long t = SystemClock.uptimeMillis();
        float y = 300;
        months.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, y, 0));
        // Three rows and a bit upwards, released at rest.
        months.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50, y - 3.3f * months.itemHeight, 0));
        months.onTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 50, y - 3.3f * months.itemHeight, 0));
        // Idling for a second lets the snap animation run to its end before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(5, months.selectedMonth);
        // Month 2 starts one row in, at -1 row; dragging 3.3 rows up gives -4.3, which settles on
        // the nearest whole row, -4, and so on month 5.
        assertEquals(-4 * months.itemHeight, months.scrollOffsetY);
    }
}
