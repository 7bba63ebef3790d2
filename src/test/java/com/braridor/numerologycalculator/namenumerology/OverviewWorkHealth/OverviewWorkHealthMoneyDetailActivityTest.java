/*
 * Tests the life path detail screen, which shows a reading chosen by the type extra for the number
 * given to b_2 under life_path_number. Four fixed types each set a title and a reading for number
 * 4. The today type instead picks a per-day field from one of nine content classes, which is read
 * here by reflection.
 */
package com.braridor.numerologycalculator.namenumerology.OverviewWorkHealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.braridor.numerologycalculator.namenumerology.R;
import com.google.android.gms.internal.measurement.b_2;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OverviewWorkHealthMoneyDetailActivityTest {
    /**
     * The number is given before the screen is built, so it is there when the screen is created.
     */
    private static OverviewWorkHealthMoneyDetailActivity open(int lifePath, String type) {
        new b_2(RuntimeEnvironment.getApplication(), 22).E(lifePath, "life_path_number");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OverviewWorkHealthMoneyDetailActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(OverviewWorkHealthMoneyDetailActivity.class, intent).setup().get();
    }

    @Test
    public void eachTypeShowsItsTitleAndTheLifePathText() {
        // Each row holds the type extra, the expected title and the expected start of the reading.
        String[][] cases = {{"overview", "Behaviour Reading", "Individuals born with number 4 are the classic"},
                {"career", "Career Reading", "Any field that requires technical analysis"},
                {"health", "Health Reading", "When it comes to health of the individual number 4"},
                {"money", "Money Reading", "When it comes to accumulating wealth, the number 4"}};
        for (String[] c : cases) {
            OverviewWorkHealthMoneyDetailActivity screen = open(4, c[0]);
            assertEquals("Number 4", screen.lifePathNumberView.getText().toString());
            assertEquals(c[1], screen.titleView.getText().toString());
            // The type is the failure message, so a failing case names itself.
            assertTrue(c[0], screen.readingTextView.getText().toString().startsWith(c[2]));
        }
    }

    @Test
    public void todayShowsTheFieldForTodaysDayOfYear() {
        OverviewWorkHealthMoneyDetailActivity screen = open(7, "todayBraridor");
        int day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        assertEquals(day, screen.dayOfYear);
        assertEquals(screen.getString(R.string.reading_today_title), screen.titleView.getText().toString());
        // Life path 7 must map to ReadingContent, the seventh class in the array below, so that
        // array's order is life path 1 to 9.
        assertEquals(pick(new content.ReadingContent(0), day), screen.readingTextView.getText().toString());
        // A life path outside 1 to 9 has no daily readings: the layout's text stays.
        assertEquals(screen.getString(R.string.reading_no_reading), open(11, "todayBraridor").readingTextView.getText().toString());
    }

    /** Every life path's class in the today switch has a reading for every day, 1 to 366. */
    @Test
    public void everyLifePathHasADistinctReadingForEveryDay() throws Exception {
        Object[] classes = {new readings.NumberReadings(0), new texts.NumberTexts(0), new content.ExpressionTextProvider(0),
                new data.ReadingData(0), new content.AttitudeNumberContent(0), new content.DailyContent(0),
                new content.ReadingContent(0), new content.DescriptionContent(0), new helpers.TextHelper(0)};
        Set<String> firstDays = new HashSet<>();
        for (Object readings : classes) {
            for (int day = 1; day <= 366; day++) assertNotNull(day + "", pick(readings, day));
            firstDays.add(pick(readings, 1));
        }
        // Nine different day01 texts show that no two of the classes are copies.
        assertEquals(9, firstDays.size());
    }

    private static String pick(Object readings, int day) {
        try {
            // Fields are public and named day plus the day padded to two digits: day 5 reads day05
            // and day 200 reads day200. Locale.US keeps the digits ASCII whatever the default
            // locale. A missing field becomes an AssertionError carrying the cause.
            return (String) readings.getClass().getField("day" + String.format(Locale.US, "%02d", day)).get(readings);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
