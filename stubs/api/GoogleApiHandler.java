// Stand-in for a Play services API handler, kept only so TaskRunnable compiles (case 7); not run by the app.
package api;

import result.StatusResult;

public class GoogleApiHandler {
    public Callback resultCallback;

    public interface Callback {
        void onResult(StatusResult result);
    }
}
