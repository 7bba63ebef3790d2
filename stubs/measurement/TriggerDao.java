// Stand-in for the measurement trigger store, kept only so TaskRunnable compiles (case 28); not run by the app.
package measurement;

public class TriggerDao {
    public void checkOnWorkerThread() {
    }

    public long checkEligibility() {
        return 0L;
    }
}
