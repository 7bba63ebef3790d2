// Stand-in for a measurement task, kept only so TaskRunnable compiles (case 28); not run by the app.
package measurement;

public class MeasurementRunnable implements Runnable {
    public Object target;

    public MeasurementRunnable(int taskId) {
    }

    @Override
    public void run() {
    }
}
