/*
 * Dialog button listener that closes the dialog it was clicked on.
 */
package permission;

import android.content.DialogInterface;

/** Negative button of the notification permission dialog: closes it. The id names the caller. */
public class PermissionCallback implements DialogInterface.OnClickListener {
    /**
     * The id is accepted but not stored, so every instance behaves alike.
     */
    public PermissionCallback(int id) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
