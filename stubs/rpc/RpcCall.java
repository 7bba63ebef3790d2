// Stand-in for a Play services RPC call, kept only so TaskRunnable compiles (case 3); not run by the app.
package rpc;

public class RpcCall {
    public boolean trySetException(Exception e) {
        return false;
    }
}
