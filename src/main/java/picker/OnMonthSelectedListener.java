/*
 * Callback type; the month arrives as a String together with the wheel that chose it.
 */
package picker;

import com.braridor.numerologycalculator.namenumerology.DatePickerFragment.MonthPicker;

/** Told when the month wheel settles on a month. */
public interface OnMonthSelectedListener {
    void onMonthSelected(MonthPicker picker, String month);
}
