// Stand-in for a measurement service holder, kept only so TaskRunnable compiles (cases 25 and 27); not run by the app.
package measurement;

public class ServiceHolder {
    public MeasurementService service;

    public ServiceHolder(MeasurementService service) {
    }
}
