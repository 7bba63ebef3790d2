// Stand-in for the measurement database, kept only so TaskRunnable compiles (case 27); not run by the app.
package measurement;

import android.database.sqlite.SQLiteDatabase;

public class MeasurementDatabase {
    public TriggerRegistry registry;

    public MeasurementDatabase(MeasurementService service) {
    }

    public void initialize() {
    }

    public void pruneExpired() {
    }

    public void checkOnWorkerThread() {
    }

    public void ensureInitialized() {
    }

    public boolean isDatabaseAvailable() {
        return false;
    }

    public SQLiteDatabase getDatabase() {
        return null;
    }

    public AppLogger getLogger() {
        return null;
    }
}
