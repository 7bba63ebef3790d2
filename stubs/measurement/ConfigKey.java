// Stand-in for a measurement flag, kept only so TaskRunnable compiles (cases 26 and 27); not run by the app.
package measurement;

public class ConfigKey {
    public Object get(Object context) {
        return null;
    }
}
