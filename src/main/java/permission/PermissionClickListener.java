/*
 * Handles the positive button of the notification permission dialog; the mode chosen at
 * construction decides between the runtime request and the system settings page.
 */
package permission;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;

/**
 * Positive button of the notification permission dialog: mode 0 asks for POST_NOTIFICATIONS
 * (request code 200), mode 1 opens the app's notification settings.
 */
public class PermissionClickListener implements DialogInterface.OnClickListener {
    private final int mode;
    private final Activity activity;

    public PermissionClickListener(int mode, Activity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any mode other than 0 opens settings. The request uses code 200, the same code as the
        // home permission screen.
        if (mode == 0) {
            ActivityCompat.requestPermissions(activity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 200);
        } else {
            // EXTRA_APP_PACKAGE names this app, so the settings screen opens on its own
            // notification page.
            activity.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName()));
        }
    }
}
