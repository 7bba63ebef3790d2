/*
 * Checks that the affirmation table has exactly one row for every date of a leap year, looked up
 * the way the affirmation screen does, and that all 366 texts differ.
 */
package database;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import java.util.HashSet;

import queries.QueryHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseHelperTest {
    private final AppDatabaseHelper helper = new AppDatabaseHelper(RuntimeEnvironment.getApplication());

    @Test
    public void everyCalendarDayHasItsOwnAffirmation() {
        // February gets 29 days, so the leap day is queried too.
        int[] monthDays = {31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        HashSet<String> texts = new HashSet<>();
        for (int month = 1; month <= 12; month++) {
            // The month goes in unpadded and the day padded to two digits, for example 7 and 05.
            for (int day = 1; day <= monthDays[month - 1]; day++) {
                // AffirmationActivity's query, with its month and day text
                Cursor cursor = helper.getWritableDatabase().query("AFFIRMATION_TABLE", null,
                        QueryHelper.concat("affirmation_id=", QueryHelper.formatAffirmationId(String.valueOf(month), String.format("%02d", day))), null, null, null, null);
                // The month/day message names the date that failed.
                assertEquals(month + "/" + day, 1, cursor.getCount());
                cursor.moveToFirst();
                texts.add(cursor.getString(1));
                cursor.close();
            }
        }
        assertEquals(366, texts.size());
    }
}
