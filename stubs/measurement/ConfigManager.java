// Stand-in for the measurement config, kept only so TaskRunnable compiles (cases 26 and 27); not run by the app.
package measurement;

public class ConfigManager {
    public boolean isServiceDisabled() {
        return false;
    }

    public boolean getBoolean(String app, ConfigKey key) {
        return false;
    }
}
