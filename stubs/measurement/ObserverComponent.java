// Stand-in for a measurement component, kept only so TaskRunnable compiles (case 27); not run by the app.
package measurement;

public class ObserverComponent {
    public ObserverComponent(MeasurementService service) {
    }

    public void initialize() {
    }
}
