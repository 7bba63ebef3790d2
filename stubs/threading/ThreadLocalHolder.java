// Stand-in for a library holder of a per-thread flag, kept only so TaskRunnable compiles (case 20); not run by the app.
package threading;

public class ThreadLocalHolder {
    public ThreadLocal<Boolean> localFlag;
}
