package database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.braridor.numerologycalculator.namenumerology.AffirmationDetailActivity.AffirmationActivity;
import com.braridor.numerologycalculator.namenumerology.profile.ProfilesActivity;
import com.google.android.gms.internal.measurement.b_2;

import java.util.ArrayList;
import java.util.HashSet;

import models.ProfileData;
import queries.QueryHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseHelperTest {
    private final AppDatabaseHelper helper = new AppDatabaseHelper(RuntimeEnvironment.getApplication());

    @Test
    public void everyCalendarDayHasItsOwnAffirmation() {
        int[] monthDays = {31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        HashSet<String> texts = new HashSet<>();
        for (int month = 1; month <= 12; month++) {
            for (int day = 1; day <= monthDays[month - 1]; day++) {
                // AffirmationActivity's query, with its month and day text
                Cursor cursor = helper.getWritableDatabase().query("AFFIRMATION_TABLE", null,
                        QueryHelper.concat("affirmation_id=", QueryHelper.formatAffirmationId(String.valueOf(month), String.format("%02d", day))), null, null, null, null);
                assertEquals(month + "/" + day, 1, cursor.getCount());
                cursor.moveToFirst();
                texts.add(cursor.getString(1));
                cursor.close();
            }
        }
        assertEquals(366, texts.size());
    }

    @Test
    public void affirmationScreenShowsTodaysText() {
        AffirmationActivity activity = Robolectric.buildActivity(AffirmationActivity.class).setup().get();
        assertTrue(activity.affirmationText.getText().length() > 0);
    }

    @Test
    public void setPrimaryMovesTheFlagAndTheNumbers() {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.insert("PROFILE_TABLE", null, profile("Mary", "05/07/1989", 1));
        db.insert("PROFILE_TABLE", null, profile("Brynn", "29/11/1990", 0));
        ProfilesActivity activity = Robolectric.buildActivity(ProfilesActivity.class).setup().get();

        activity.setPrimary(1);

        ArrayList<ProfileData> profiles = helper.getProfiles();
        assertEquals("Mary", profiles.get(0).firstName);
        assertEquals(0, profiles.get(0).isPrimary);
        assertEquals("Brynn", profiles.get(1).firstName);
        assertEquals("29/11/1990", profiles.get(1).dob);
        assertEquals(1, profiles.get(1).isPrimary);
        // Brynn (B2 R9 Y7 N5 N5 = 28 -> 1) is now the profile the numbers are read from
        assertEquals(1, new b_2(activity, 22).p(0, "name_number"));
    }

    private static ContentValues profile(String firstName, String dob, int primary) {
        ContentValues values = new ContentValues();
        values.put("first_name", firstName);
        values.put("middle_name", "");
        values.put("last_name", "");
        values.put("gender", "female");
        values.put("dob", dob);
        values.put("is_primary", primary);
        return values;
    }
}
