// Stand-in for a Play services component holder, kept only so TaskRunnable compiles (its extra constructor for case 8); not run by the app.
package api;

public class ComponentHostHolder {
}
