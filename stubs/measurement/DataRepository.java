// Stand-in for a measurement repository, kept only so TaskRunnable compiles (case 27); not run by the app.
package measurement;

public class DataRepository {
    public ConfigManager configManager;
}
