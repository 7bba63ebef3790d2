/*
 * Sets the inherited DayReadings up with 4 and adds no members of its own.
 */
package data;

import content.DayReadings;

/** Today's readings for life path number 4. */
public class ReadingData extends DayReadings {
    /** The argument is not used. */
    public ReadingData(int unused) {
        super(4);
    }
}
