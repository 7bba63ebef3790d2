/*
 * Acts on the add-profile date screen by the id fixed at construction: id 1 hands the view to the
 * activity's date picker, and any other id moves on to the name step. Continue copies the
 * activity's dob and gender as they are at click time. It then finishes the date screen.
 */
package addprofile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.braridor.numerologycalculator.namenumerology.AddProfile.AddProfileBraridorNameActivity;
import com.braridor.numerologycalculator.namenumerology.AddProfile.AddProfileDateOfBirthActivity;

/**
 * The add-profile date screen: 0 Continue to the name step with "dob" and "gender" (and, when
 * editing, "for" and the profile in bundle "pojo"); 1 the date field.
 */
public class ActivityClickListener implements View.OnClickListener {
    public final AddProfileDateOfBirthActivity activity;
    public final int id;

    public ActivityClickListener(AddProfileDateOfBirthActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        if (id == 1) {
            activity.dob(view);
            return;
        }
        Intent intent = new Intent(activity, AddProfileBraridorNameActivity.class)
                .putExtra("dob", activity.dob).putExtra("gender", activity.gender);
        // Edit mode is forwarded only when this screen was itself started with "for". Otherwise no
        // bundle is built and activity.profile is never read.
        if (activity.getIntent().hasExtra("for")) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("pojo", activity.profile);
            intent.putExtra("for", activity.getIntent().getStringExtra("for")).putExtra("bundle", bundle);
        }
        activity.startActivity(intent);
        // The name step reopens the profile list, so this step leaves the back stack.
        activity.finish();
    }
}
