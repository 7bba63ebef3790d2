/*
 * Passes 7 to the DayReadings constructor and adds no members of its own.
 */
package content;

/** Today's readings for life path number 7. */
public class ReadingContent extends DayReadings {
    /** The argument is not used. */
    public ReadingContent(int unused) {
        super(7);
    }
}
