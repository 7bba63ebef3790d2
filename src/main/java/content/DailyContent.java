/*
 * All the texts are built by the DayReadings constructor.
 */
package content;

/** Today's readings for life path number 6. */
public class DailyContent extends DayReadings {
    /** The argument is not used. */
    public DailyContent(int unused) {
        super(6);
    }
}
