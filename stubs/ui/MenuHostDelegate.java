// Stand-in for AppCompat's toolbar action bar, kept only so TaskRunnable compiles (case 17); not run by the app.
package ui;

import android.view.Menu;
import android.view.Window;

public class MenuHostDelegate {
    public Window.Callback windowCallback;

    public Menu getMenu() {
        return null;
    }
}
