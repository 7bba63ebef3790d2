// Stand-in for a measurement component, kept only so TaskRunnable compiles (case 27); not run by the app.
package measurement;

public class ServiceComponent {
    public TimestampStore timestamp;

    public ServiceComponent(MeasurementService service) {
    }

    public void initialize() {
    }
}
