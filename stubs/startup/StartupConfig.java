// Stand-in for a measurement startup config, kept only so TaskRunnable compiles (its extra constructor for case 27); not run by the app.
package startup;

public class StartupConfig {
}
