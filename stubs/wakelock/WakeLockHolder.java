// Stand-in for Play services' wake lock, kept only so TaskRunnable compiles (the default case); not run by the app.
package wakelock;

public class WakeLockHolder {
    public final Object lock = new Object();
    public String tag;
    public int count;

    /**
     * Always false here, unlike Play services.
     */
    public boolean isHeld() {
        return false;
    }

    public void release() {
    }

    public void releaseLock() {
    }
}
