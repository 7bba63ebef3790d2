// Stand-in for a measurement component, kept only so TaskRunnable compiles (case 27); not run by the app.
package measurement;

public class ComponentFactory {
    public ComponentFactory(MeasurementService service, int kind) {
    }

    public void initialize() {
    }
}
