// Stand-in for a measurement trigger holder, kept only so TaskRunnable compiles (case 28); not run by the app.
package measurement;

public class TriggerHolder {
}
