// Stand-in for the measurement session manager, kept only so TaskRunnable compiles (case 26); not run by the app.
package measurement;

public class SessionManager {
    public Tracker tracker;

    public void endSession(boolean a, boolean b, long time) {
    }

    public static class Tracker {
        public void cancel() {
        }
    }
}
