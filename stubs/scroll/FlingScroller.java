// Stand-in for the ramp-up/ramp-down clock inside AndroidX AutoScrollHelper, kept only so TaskRunnable compiles (case 1); not run by the app.
package scroll;

public class FlingScroller {
    public long startTime, stopTime, deltaTime;
    public int rampDownDuration;
    public float stopValue, targetVelocityY;

    /**
     * Always 0, unlike AutoScrollHelper's ramp.
     */
    public float getValueAt(long time) {
        return 0f;
    }
}
