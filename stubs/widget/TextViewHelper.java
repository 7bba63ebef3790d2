// Stand-in for AppCompat's text view helper, kept only so TaskRunnable compiles (case 22); not run by the app.
package widget;

public class TextViewHelper {
    public Runnable pendingUpdate;

    public void drawableStateChanged() {
    }
}
