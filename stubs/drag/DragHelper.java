// Stand-in for AndroidX ViewDragHelper, kept only so TaskRunnable compiles (case 2); not run by the app.
package drag;

public class DragHelper {
    public void setDragState(int state) {
    }
}
