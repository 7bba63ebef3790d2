// Stand-in for Play services' Status, kept only so TaskRunnable compiles (case 7); not run by the app.
package result;

public class StatusResult {
    public StatusResult(int code) {
    }
}
