/*
 * Creates the SQLite file with a profile table and an affirmation table, and fills the affirmation
 * table once, at creation, with one text per calendar day built from two sentence lists. onCreate
 * runs only when the file is first created, so later edits to the lists reach only databases
 * created afterwards. getProfiles reads every profile row back into ProfileData objects.
 */
package database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import models.ProfileData;
import queries.QueryHelper;

/** The app's database: the saved profiles and one affirmation for every calendar day. */
public class AppDatabaseHelper extends SQLiteOpenHelper {
    /**
     * February is given 29 days, so the table always has a row for 29 February and the months add
     * up to 366 rows.
     */
    private static final int[] MONTH_DAYS = {31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    // 19 and 20 share no factor, so each of the 366 days gets its own pair.
    private static final String[] FIRST = {"I am calm and centred.", "I trust the path I am on.",
            "I believe in my own strength.", "I welcome new beginnings.", "I am worthy of love and respect.",
            "I choose peace over worry.", "I grow wiser every day.", "I am grateful for what I have.",
            "I speak with kindness and truth.", "I let go of what I cannot change.", "I am open to abundance.",
            "My mind is clear and focused.", "I honour my body and my rest.", "I give my best to each task.",
            "I attract good people into my life.", "I learn from every challenge.", "I am patient with myself.",
            "My creativity flows freely.", "I make choices that serve me well."};
    private static final String[] SECOND = {"Today is full of possibility.", "My numbers guide me wisely.",
            "Good things are coming my way.", "I shine in my own way.", "Every step moves me forward.",
            "I deserve happiness.", "My heart is light.", "I am exactly where I need to be.",
            "Today I act with courage.", "I share my joy with others.", "I am enough as I am.",
            "Success comes to me with ease.", "I am at home in myself.", "My energy is bright and steady.",
            "I keep my promises to myself.", "I see beauty all around me.", "I am ready for what comes.",
            "Love surrounds me.", "My dreams are within reach.", "I end this day in peace."};

    public AppDatabaseHelper(Context context) {
        super(context, "numerology.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // is_primary is an INTEGER column while gender and dob are TEXT; getProfiles reads each
        // back with the matching getter.
        db.execSQL("CREATE TABLE PROFILE_TABLE (profile_id INTEGER PRIMARY KEY AUTOINCREMENT, first_name TEXT, "
                + "middle_name TEXT, last_name TEXT, gender TEXT, dob TEXT, is_primary INTEGER)");
        db.execSQL("CREATE TABLE AFFIRMATION_TABLE (affirmation_id INTEGER PRIMARY KEY, affirmation TEXT)");
        ContentValues row = new ContentValues();
        // index counts days from 0 on 1 January to 365 on 31 December, advancing together with day
        // in the inner loop.
        int index = 0;
        for (int month = 1; month <= 12; month++) {
            for (int day = 1; day <= MONTH_DAYS[month - 1]; day++, index++) {
                // The same ContentValues is reused; both keys are overwritten on every pass, so
                // nothing from the previous day carries into the next insert. The month goes in
                // unpadded and the day zero-padded to two digits.
                row.put("affirmation_id", QueryHelper.formatAffirmationId(String.valueOf(month), String.format("%02d", day)));
                row.put("affirmation", FIRST[index % FIRST.length] + " " + SECOND[index % SECOND.length]);
                db.insert("AFFIRMATION_TABLE", null, row);
            }
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Every profile, oldest first. */
    public ArrayList<ProfileData> getProfiles() {
        ArrayList<ProfileData> profiles = new ArrayList<>();
        // Ordering by profile_id returns ascending ids; with AUTOINCREMENT a new row never reuses
        // a smaller id. An empty table yields an empty list.
        Cursor cursor = getReadableDatabase().query("PROFILE_TABLE", null, null, null, null, null, "profile_id");
        while (cursor.moveToNext()) {
            ProfileData profile = new ProfileData();
            // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing,
            // instead of returning -1 and failing later on the read.
            profile.profileId = cursor.getInt(cursor.getColumnIndexOrThrow("profile_id"));
            profile.firstName = cursor.getString(cursor.getColumnIndexOrThrow("first_name"));
            profile.middleName = cursor.getString(cursor.getColumnIndexOrThrow("middle_name"));
            profile.lastName = cursor.getString(cursor.getColumnIndexOrThrow("last_name"));
            profile.gender = cursor.getString(cursor.getColumnIndexOrThrow("gender"));
            profile.dob = cursor.getString(cursor.getColumnIndexOrThrow("dob"));
            profile.isPrimary = cursor.getInt(cursor.getColumnIndexOrThrow("is_primary"));
            profiles.add(profile);
        }
        cursor.close();
        return profiles;
    }
}
