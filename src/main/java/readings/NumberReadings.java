/*
 * Hands 1 to DayReadings and ignores the value the caller passes.
 */
package readings;

import content.DayReadings;

/** Today's readings for life path number 1. */
public class NumberReadings extends DayReadings {
    /** The argument is not used. */
    public NumberReadings(int unused) {
        super(1);
    }
}
