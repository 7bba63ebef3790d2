// Stand-in for Play services' Preconditions, kept only so TaskRunnable compiles (case 27); not run by the app.
package common;

public class Checks {
    public static void checkNotNull(Object o) {
    }
}
