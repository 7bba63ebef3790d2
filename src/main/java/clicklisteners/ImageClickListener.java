/*
 * One listener class is shared by several screens, and the id fixed at construction picks the
 * action taken on the activity it was built with. Ids missing from the switch do nothing.
 */
package clicklisteners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.braridor.numerologycalculator.namenumerology.AddProfile.AddProfileDateOfBirthActivity;
import com.braridor.numerologycalculator.namenumerology.R;
import com.braridor.numerologycalculator.namenumerology.profile.DateOfBirthActivity;

/**
 * Clicks on images and plain controls of several screens, chosen by id: 2 (AffirmationActivity's
 * action image) and 5 (DailyHoroscopeActivity's back image) close their screen as Back does; 8 is
 * ChooseLanguageActivity's Continue, 9 ProfilesActivity's add view.
 */
public class ImageClickListener implements View.OnClickListener {
    public final int id;
    public final Activity activity;

    public ImageClickListener(int id, Activity activity) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
            case 2:
            case 5:
                // onBackPressed runs the screen's normal back handling, so any override of it on
                // that screen applies here too.
                activity.onBackPressed();
                break;
            case 8:
                // A first profile, not "addProfile": the date screen then starts empty.
                activity.startActivity(new Intent(activity, DateOfBirthActivity.class).putExtra("type", "newUser"));
                // Must come right after startActivity to replace the default transition: the new
                // screen slides in while this one stays still.
                activity.overridePendingTransition(R.anim.slide_in, R.anim.none);
                break;
            case 9:
                // The name screen reopens the list when the new profile is saved.
                activity.startActivity(new Intent(activity, AddProfileDateOfBirthActivity.class));
                // Finishing here keeps the list off the back stack while the new profile is being
                // added.
                activity.finish();
                break;
        }
    }
}
