/*
 * Static helpers that build affirmation lookup strings and keep no state.
 */
package queries;

/** Builds AFFIRMATION_TABLE keys and selections. */
public class QueryHelper {
    /** Month "3" and day "07" give 307: the day is always two digits, so every date has its own key. */
    public static String formatAffirmationId(String month, String day) {
        // parseInt throws NumberFormatException on a non-numeric month or day.
        return String.valueOf(Integer.parseInt(month) * 100 + Integer.parseInt(day));
    }

    public static String concat(String first, String second) {
        return first.concat(second);
    }
}
