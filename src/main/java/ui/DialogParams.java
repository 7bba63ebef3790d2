/*
 * Plain holder with two public, mutable fields that start as null.
 */
package ui;

/** Title and message of the dialog an {@link app.task.AlertDialogBuilder} shows. */
public class DialogParams {
    public CharSequence title;
    public CharSequence message;
}
