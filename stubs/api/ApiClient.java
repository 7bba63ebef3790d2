// Stand-in for a Play services API client, kept only so TaskRunnable compiles (cases 5 and 6); not run by the app.
package api;

import remote.RemoteClient;

public class ApiClient {
    public RemoteClient remoteClient;

    /**
     * Empty here; a real Play services client's connect starts an asynchronous connection.
     */
    public void connect() {
    }
}
