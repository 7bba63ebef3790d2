// Stand-in for the measurement upload service, kept only so TaskRunnable compiles (cases 25 and 27); not run by the app.
package measurement;

public class MeasurementService {
    public ListenerFactory listenerFactory;
    public MeasurementDatabase database;
    public ConfigManager configManager;
    public ServiceComponent serviceComponent;
    public ObserverComponent observerComponent;
    public ComponentFactory componentFactory;
    public ComponentInitializer componentInitializer;
    public ServiceHolder serviceHolder;
    public int initializedCount, componentCount;
    public boolean initialized;

    public static void checkInitialized(MeasurementDatabase database) {
    }

    public ComponentHost getScheduler() {
        return null;
    }

    public DataRepository getRepository() {
        return null;
    }

    public AppLogger getLogger() {
        return null;
    }

    public Object getClock() {
        return null;
    }

    public void processQueue() {
    }
}
