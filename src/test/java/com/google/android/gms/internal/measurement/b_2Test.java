/*
 * Checks b_2 against the numbers the reading screens need. After j gets a name and a date, six
 * numbers are read back through Prefs on store 22. The tests also cover the typed defaults of p
 * and the round trip between o and n.
 */
package com.google.android.gms.internal.measurement;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class b_2Test {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Read the way the home screen reads it: a 22 store under its other name, default 1. */
    private int number(String key) {
        return (Integer) new Prefs(context, 22).getValue(1, key);
    }

    @Test
    public void jWorksOutTheSixNumbersForTheReaders() {
        // j runs on store 21, yet the numbers are read from store 22. Y counts with the rest, not
        // the vowels: 4+9+7+5+5+3 = 33.
        new b_2(context, 21).j("Mary", "Ann", "Lee", "29/11/1990");
        // M4 A1 R9 Y7 A1 N5 N5 L3 E5 E5 = 45 -> 9; vowels A A E E = 12 -> 3; the rest 33 -> 6
        assertEquals(9, number("name_number"));
        assertEquals(3, number("soul_number"));
        assertEquals(6, number("personality_number"));
        // day 29 -> 11 -> 2, month 11 -> 2, year 1990 -> 19 -> 10 -> 1
        assertEquals(5, number("life_path_number"));
        // Life path adds the three reductions, 2 + 2 + 1 = 5. Attitude adds day and month, 2 + 2 =
        // 4. Birth is the day's 2 alone.
        assertEquals(4, number("attitude_number"));
        assertEquals(2, number("birth_number"));

        // The life path screen's example: 7 + 5 + (1989: 27 -> 9) = 21 -> 3
        new b_2(context, 21).j("Mary", "Ann", "Lee", "05/07/1989");
        assertEquals(3, number("life_path_number"));
    }

    @Test
    public void aNameWithoutVowelsHasSoulNumberZero() {
        // A blank middle name and an empty last name are accepted. With Y not a vowel no vowel is
        // left, so soul is 0 rather than a reduced number.
        new b_2(context, 21).j("Brynn", " ", "", "01/01/2000");
        assertEquals(0, number("soul_number"));
        // B2 R9 Y7 N5 N5 = 28 -> 10 -> 1
        assertEquals(1, number("personality_number"));
    }

    @Test
    public void valuesComeBackInTheDefaultsType() {
        b_2 store = new b_2(context, 22);
        assertEquals(false, store.p(false, "is_user_clicked_on_allow"));
        store.E(true, "is_user_clicked_on_allow");
        assertEquals(true, store.p(false, "is_user_clicked_on_allow"));
        // Written through Prefs and read through b_2, so both classes on 22 must share one store.
        new Prefs(context, 22).putValue("leo", "choose_sign");
        assertEquals("leo", store.p("", "choose_sign"));
    }

    @Test
    public void monthTextBothWays() {
        b_2 store = new b_2(context, 21);
        assertEquals(12, store.o("Dec"));
        assertEquals("Jan", store.n(1));
        for (int month = 1; month <= 12; month++) {
            // o must undo n for all twelve months, which also catches two months sharing one text.
            assertEquals(month, store.o(store.n(month)));
        }
    }
}
