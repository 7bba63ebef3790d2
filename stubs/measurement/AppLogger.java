// Stand-in for a measurement logger, kept only so TaskRunnable compiles (cases 26 to 28); not run by the app.
package measurement;

public class AppLogger {
    public Level debug, verbose, info, warn, error;

    public static class Level {
        public void log(String message) {
        }

        public void logWithArg(Object arg, String message) {
        }

        public void logWithArgs(Object arg1, Object arg2, String message) {
        }
    }
}
