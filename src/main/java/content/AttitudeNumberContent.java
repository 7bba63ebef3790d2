/*
 * Builds every day field from the number-5 themes and counsels in DayReadings at construction.
 */
package content;

/**
 * Today's readings for life path number 5; the attitude screen, which sets its own texts, only
 * constructs it. The argument is not used.
 */
public class AttitudeNumberContent extends DayReadings {
    public AttitudeNumberContent(int unused) {
        super(5);
    }
}
