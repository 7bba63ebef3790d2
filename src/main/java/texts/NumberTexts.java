/*
 * Hands 2 to DayReadings and ignores the value the caller passes.
 */
package texts;

import content.DayReadings;

/** Today's readings for life path number 2. */
public class NumberTexts extends DayReadings {
    /** The argument is not used. */
    public NumberTexts(int unused) {
        super(2);
    }
}
