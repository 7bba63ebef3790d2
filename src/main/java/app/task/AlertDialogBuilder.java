/*
 * Lets callers fill a DialogParams after construction. show copies the title and message into the
 * builder only at the last moment, so edits made to params any time before show still take effect.
 */
package app.task;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import ui.DialogParams;

/** AlertDialog builder whose title and message are set through {@link #params} before show(). */
public final class AlertDialogBuilder extends AlertDialog.Builder {
    public final DialogParams params = new DialogParams();

    public AlertDialogBuilder(Context context) {
        super(context);
    }

    @Override
    public AlertDialog show() {
        setTitle(params.title);
        setMessage(params.message);
        return super.show();
    }
}
