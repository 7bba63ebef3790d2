// Stand-in for the measurement flags, kept only so TaskRunnable compiles (cases 26 and 27); not run by the app.
package measurement;

public class FlagsConfig {
    public static ConfigKey sessionEndFirst, staleTriggerUriAge;
}
