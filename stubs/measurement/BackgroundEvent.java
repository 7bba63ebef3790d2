// Stand-in for a measurement background event, kept only so TaskRunnable compiles (case 26); not run by the app.
package measurement;

import com.google.android.gms.internal.measurement.b_2;

public class BackgroundEvent {
    public b_2 helper;
    public long eventTime, timestampMillis;
}
