/*
 * Writes the date chosen in the picker dialog back into two fields of the onboarding date screen:
 * a display text and a slash form.
 */
package callbacks;

import com.braridor.numerologycalculator.namenumerology.profile.DateOfBirthActivity;

import java.util.Locale;

import datepicker.DatePickerDialogFragment;

/** Onboarding's date step: shows the picked date as "dd Mon yyyy" and keeps it as dd/MM/yyyy for Continue. */
public class DatePickerCallback implements DatePickerDialogFragment.OnDateSetListener {
    public final DateOfBirthActivity activity;

    public DatePickerCallback(DateOfBirthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(int year, int month, int day) {
        activity.dobText.setText(String.format(Locale.US, "%02d %s %d", day, activity.dataHelper.n(month), year));
        // Day and month are zero-padded, so day 5, month 3 and year 1990 give "05/03/1990". With a
        // four-digit year, characters 0-1, 3-4 and 6-9 then always hold day, month and year.
        activity.defaultDob = String.format(Locale.US, "%02d/%02d/%d", day, month, year);
    }
}
