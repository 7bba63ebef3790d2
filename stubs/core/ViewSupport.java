// Stand-in for AndroidX ViewCompat's static view map, kept only so TaskRunnable compiles (case 1); not run by the app.
package core;

import java.util.WeakHashMap;

public class ViewSupport {
    public static WeakHashMap animatorMap;
}
