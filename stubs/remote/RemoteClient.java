// Stand-in for a Play services remote client, kept only so TaskRunnable compiles (case 6); not run by the app.
package remote;

public class RemoteClient {
    public void disconnect(String reason) {
    }
}
