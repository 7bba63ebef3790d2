/*
 * Does for the add-profile date screen what the onboarding callback does for its own screen. The
 * owner is kept as Object and cast on every date set.
 */
package callbacks;

import com.braridor.numerologycalculator.namenumerology.AddProfile.AddProfileDateOfBirthActivity;

import java.util.Locale;

import datepicker.DatePickerDialogFragment;

/**
 * The add-profile date step (id 17): shows the picked date as "dd Mon yyyy" on the owner screen and
 * keeps it as dd/MM/yyyy in its dob.
 */
public class DateSelectionListener implements DatePickerDialogFragment.OnDateSetListener {
    public final Object owner;

    /**
     * The id argument is accepted but never stored.
     */
    public DateSelectionListener(int id, Object owner) {
        this.owner = owner;
    }

    @Override
    public void onDateSet(int year, int month, int day) {
        // Throws ClassCastException if the owner is of any other type.
        AddProfileDateOfBirthActivity activity = (AddProfileDateOfBirthActivity) owner;
        activity.dobText.setText(String.format(Locale.US, "%02d %s %d", day, activity.dateHelper.n(month), year));
        activity.dob = String.format(Locale.US, "%02d/%02d/%d", day, month, year);
    }
}
