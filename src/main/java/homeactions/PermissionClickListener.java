/*
 * One class serves both buttons of the notification permission screen, the kind given at
 * construction picking the branch. Skip hands over to the activity's back handling; Allow writes
 * two preference flags through preferenceHelper and then starts the system request for the
 * activity's own permissions array.
 */
package homeactions;

import android.view.View;

import androidx.core.app.ActivityCompat;

import com.braridor.numerologycalculator.namenumerology.Home.NotificationPermissionActivity;

/**
 * The permission screen's buttons: 0 Allow records allow (and not skip) and asks for the
 * permission with request code 200; 1 Skip does what the back key does.
 */
public class PermissionClickListener implements View.OnClickListener {
    private final NotificationPermissionActivity activity;
    private final int kind;

    public PermissionClickListener(NotificationPermissionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 1 takes the Allow path.
        if (kind == 1) {
            activity.onBackPressed();
            return;
        }
        activity.preferenceHelper.E(Boolean.TRUE, "is_user_clicked_on_allow");
        activity.preferenceHelper.E(Boolean.FALSE, "is_user_clicked_on_skip");
        // The permission dialog's listener also uses code 200, so results from both paths arrive
        // with the same code.
        ActivityCompat.requestPermissions(activity, activity.permissions, 200);
    }
}
