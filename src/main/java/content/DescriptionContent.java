/*
 * Passes 8 to the DayReadings constructor and adds nothing else.
 */
package content;

/** Today's readings for life path number 8. */
public class DescriptionContent extends DayReadings {
    /** The argument is not used. */
    public DescriptionContent(int unused) {
        super(8);
    }
}
