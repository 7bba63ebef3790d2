/*
 * Checks the horoscope and affirmation screens. Picking a sign opens that day's reading, and
 * picking one while offline shows a toast but still stores the sign. The bundled texts must cover
 * every sign, day and category. The affirmation screen must show the row for today's date and
 * close when its image is clicked. Next screens are built by hand from the intents that
 * Robolectric's shadows record.
 */
package com.braridor.numerologycalculator.namenumerology.Horoscope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.braridor.numerologycalculator.namenumerology.AffirmationDetailActivity.AffirmationActivity;
import com.braridor.numerologycalculator.namenumerology.R;

import content.ContentUtils;
import network.ConnectivityHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class HoroTest {

    @Test
    public void signOpensItsHoroscopeForTheDay() {
        ZodiacSignsActivity signs = Robolectric.buildActivity(ZodiacSignsActivity.class).setup().get();
        signs.findViewById(R.id.sign_leo).performClick();
        // The click only records the intent; getNextStartedActivity hands it back so the next
        // screen can be built from it.
        Intent next = shadowOf(signs).getNextStartedActivity();
        assertEquals(DailyHoroscopeActivity.class.getName(), next.getComponent().getClassName());

        // Building from the captured intent carries over what the sign screen put in it, which is
        // how the daily screen gets leo.
        DailyHoroscopeActivity daily = Robolectric.buildActivity(DailyHoroscopeActivity.class, next).setup().get();
        // The date is set after setup, so the assertions hold only if the texts load later on the
        // main looper; the two-second idle runs those delayed tasks. 31+29+31+30+31+30+18 = 200,
        // hence the key leo200.
        daily.calendar.set(2024, Calendar.JULY, 18); // day 200 of a leap year
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("leo", daily.titleText.getText().toString());
        // Expected texts come from the same loader and key, so the test checks which entry is
        // shown, not its wording.
        assertEquals(ContentUtils.loadText("overview", "leo200"), daily.overviewText.getText().toString());
        assertEquals(ContentUtils.loadText("finance", "leo200"), daily.financeText.getText().toString());
    }

    @Test
    public void offlineSignShowsToastAndStaysStored() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(new ConnectivityHelper(RuntimeEnvironment.getApplication()).isConnected());
        // A null active network means no network at all, and that is the state the click below
        // runs in.
        shadowOf(manager).setActiveNetworkInfo(null);

        ZodiacSignsActivity signs = Robolectric.buildActivity(ZodiacSignsActivity.class).setup().get();
        signs.findViewById(R.id.sign_pisces).performClick();
        // Null means the click started no activity.
        assertNull(shadowOf(signs).getNextStartedActivity());
        assertEquals(signs.getString(R.string.connect_to_internet_msg), ShadowToast.getTextOfLatestToast());
        // The choice stays under choose_sign even though navigation was refused.
        assertEquals("pisces", signs.prefs.getValue("", "choose_sign"));
    }

    @Test
    public void everySignAndDayHasTextsThatVary() {
        // This makes 12 × 366 × 5 = 21960 lookups. %02d pads days below 10, so day 7 gives leo07
        // while day 200 stays leo200, the same key form as the first test.
        for (String sign : new String[]{"aries", "taurus", "gemini", "cancer", "leo", "virgo", "libra", "scorpio",
                "sagittarius", "capricorn", "aquarius", "pisces"})
            for (int day = 1; day <= 366; day++)
                for (String category : new String[]{"overview", "love", "career", "health", "finance"})
                    assertFalse(ContentUtils.loadText(category, sign + String.format("%02d", day)).contains("%"));
        // Same category on neighbouring days, then the same day for another sign: both pairs must
        // differ.
        assertNotEquals(ContentUtils.loadText("love", "leo07"), ContentUtils.loadText("love", "leo08"));
        assertNotEquals(ContentUtils.loadText("love", "leo07"), ContentUtils.loadText("love", "aries07"));
    }

    @Test
    public void showsTodaysAffirmationAndClosesOnItsImage() {
        AffirmationActivity affirmation = Robolectric.buildActivity(AffirmationActivity.class).setup().get();
        Calendar today = Calendar.getInstance();
        // The id is month × 100 + day, so 18 July gives 7 × 100 + 18 = 718. The real clock is
        // used, so the test checks whichever row today maps to.
        Cursor row = affirmation.databaseHelper.getReadableDatabase().rawQuery("SELECT * FROM AFFIRMATION_TABLE WHERE affirmation_id = ?",
                new String[]{String.valueOf((today.get(Calendar.MONTH) + 1) * 100 + today.get(Calendar.DAY_OF_MONTH))});
        assertTrue(row.moveToFirst());
        // Column 1 holds the text the screen must show.
        assertEquals(row.getString(1), affirmation.affirmationText.getText().toString());
        row.close();
        affirmation.actionImage.performClick();
        assertTrue(affirmation.isFinishing());
    }
}
