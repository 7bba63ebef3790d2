// Stand-in for AndroidX AutoScrollHelper, kept only so TaskRunnable compiles (case 1); not run by the app.
package scroll;

import android.view.View;
import android.widget.ListView;

public class ScrollFlinger {
    public boolean animating, needsReset, needsCancel;
    public FlingScroller clampedScroller;
    public View target;
    public ListView listView;

    public boolean shouldAnimate() {
        return false;
    }
}
