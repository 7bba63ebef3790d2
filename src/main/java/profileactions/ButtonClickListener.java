/*
 * Click handler for the date-of-birth screen: id 0 starts the name-entry screen with the
 * activity's defaultDob and gender as extras and slides it in, and any other id hands the tapped
 * view to the activity's dob method.
 */
package profileactions;

import android.content.Intent;
import android.view.View;

import com.braridor.numerologycalculator.namenumerology.R;
import com.braridor.numerologycalculator.namenumerology.profile.BraridorNameEditActivity;
import com.braridor.numerologycalculator.namenumerology.profile.DateOfBirthActivity;

/** Onboarding's date screen: 0 Continue to the name step with "dob" (dd/MM/yyyy) and "gender", 1 the date field. */
public class ButtonClickListener implements View.OnClickListener {
    public final DateOfBirthActivity activity;
    public final int id;

    public ButtonClickListener(DateOfBirthActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        if (id == 0) {
            activity.startActivity(new Intent(activity, BraridorNameEditActivity.class)
                    .putExtra("dob", activity.defaultDob).putExtra("gender", activity.gender));
            // Called right after startActivity so that slide_in replaces the default transition
            // for this launch.
            activity.overridePendingTransition(R.anim.slide_in, R.anim.none);
        } else {
            activity.dob(view);
        }
    }
}
