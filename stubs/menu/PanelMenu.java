// Stand-in for AppCompat's MenuBuilder, kept only so TaskRunnable compiles (case 17); not run by the app.
package menu;

import android.view.Menu;

public abstract class PanelMenu implements Menu {
    public void stopDispatchingChanges() {
    }

    public void startDispatchingChanges() {
    }
}
