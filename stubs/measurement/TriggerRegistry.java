// Stand-in for the measurement registry, kept only so TaskRunnable compiles (cases 26 to 28); not run by the app.
package measurement;

public class TriggerRegistry {
    public ConfigManager config;
    public TriggerDao triggerDao;
    public TriggerHolder triggerHolder;
    public AppLogger logger;
    public Object clock;

    public static void ensureInitialized(TriggerDao dao) {
    }

    public static void ensureNotNull(TriggerHolder holder) {
    }

    public static void ensureLogger(AppLogger logger) {
    }
}
