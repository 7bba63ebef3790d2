/*
 * Writes the chosen gender string into the gender field of whichever of two profile screens
 * created it; activity is typed Object and cast on every change, so it must match the id.
 */
package listeners;

import android.widget.RadioGroup;

import com.braridor.numerologycalculator.namenumerology.AddProfile.AddProfileDateOfBirthActivity;
import com.braridor.numerologycalculator.namenumerology.R;
import com.braridor.numerologycalculator.namenumerology.profile.DateOfBirthActivity;

/** Stores the checked gender radio as "male", "female" or "other": id 0 on the add-profile screen, 1 on onboarding. */
public class GenderSelectionListener implements RadioGroup.OnCheckedChangeListener {
    public final Object activity;
    public final int id;

    public GenderSelectionListener(Object activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any checked id other than the male and female radios maps to "other", including -1,
        // which RadioGroup reports when its check is cleared.
        String gender = checkedId == R.id.male ? "male" : checkedId == R.id.female ? "female" : "other";
        // Any id other than 0 is treated as the onboarding screen.
        if (id == 0) {
            ((AddProfileDateOfBirthActivity) activity).gender = gender;
        } else {
            ((DateOfBirthActivity) activity).gender = gender;
        }
    }
}
