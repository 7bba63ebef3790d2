// Stand-in for a Play services API handler, kept only so TaskRunnable compiles (case 7); not run by the app.
package api;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

public class GoogleApiHandler {
    public ResultCallback<Status> resultCallback;
}
