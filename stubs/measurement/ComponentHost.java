// Stand-in for the measurement component host, kept only so TaskRunnable compiles (cases 26 and 27); not run by the app.
package measurement;

import java.util.concurrent.atomic.AtomicBoolean;

public class ComponentHost {
    public boolean isBackground;
    public TriggerRegistry registry;
    public SessionManager sessionManager;

    public void checkOnWorkerThread() {
    }

    public AppLogger getLogger() {
        return null;
    }

    public State getState() {
        return null;
    }

    public static class State {
        public final AtomicBoolean inBackground = new AtomicBoolean();
    }
}
