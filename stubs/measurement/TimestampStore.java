// Stand-in for a stored measurement timestamp, kept only so TaskRunnable compiles (case 27); not run by the app.
package measurement;

public class TimestampStore {
    public long get() {
        return 0L;
    }

    public void set(long value) {
    }
}
