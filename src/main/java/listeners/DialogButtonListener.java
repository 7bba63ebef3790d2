/*
 * Click listener that dismisses the dialog it was built with; the id argument is accepted but not
 * kept.
 */
package listeners;

import android.app.Dialog;
import android.view.View;

/** The buttons of the single-button dialogs (ids 0 to 3): each closes its dialog. */
public class DialogButtonListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogButtonListener(Dialog dialog, int id) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
