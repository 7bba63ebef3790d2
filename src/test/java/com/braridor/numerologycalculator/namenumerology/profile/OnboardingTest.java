/*
 * Walks through onboarding under Robolectric: language, date of birth with its wheel picker, then
 * name, ending in a saved primary profile. It also covers the profile list's primary switch, its
 * edit link and its add flow. Tests move on by taking each started intent and building the next
 * activity from it. Results are checked in PROFILE_TABLE through AppDatabaseHelper and in the b_2
 * store.
 */
package com.braridor.numerologycalculator.namenumerology.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braridor.numerologycalculator.namenumerology.AddProfile.AddProfileBraridorNameActivity;
import com.braridor.numerologycalculator.namenumerology.AddProfile.AddProfileDateOfBirthActivity;
import com.braridor.numerologycalculator.namenumerology.DatePickerFragment.DatePicker;
import com.braridor.numerologycalculator.namenumerology.Home.NewHomeActivity;
import com.braridor.numerologycalculator.namenumerology.R;
import com.google.android.gms.internal.measurement.b_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import database.AppDatabaseHelper;
import datepicker.DatePickerDialogFragment;
import models.ProfileData;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own helper.
     */
    private final AppDatabaseHelper db = new AppDatabaseHelper(RuntimeEnvironment.getApplication());

    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Inserts straight into PROFILE_TABLE, skipping the screens; is_primary is 1 for the primary
     * profile and 0 otherwise.
     */
    private void addProfile(String first, String dob, int primary) {
        ContentValues row = new ContentValues();
        row.put("first_name", first);
        row.put("middle_name", "");
        row.put("last_name", "Rao");
        row.put("gender", "female");
        row.put("dob", dob);
        row.put("is_primary", primary);
        db.getWritableDatabase().insert("PROFILE_TABLE", null, row);
    }

    private static View row(RecyclerView list, int position) {
        // Runs posted work so the adapter's rows are ready, then lays the list out at a fixed 1000
        // × 2000. findViewHolderForAdapterPosition gives null for a row with no view yet, so
        // skipping either step ends in a NullPointerException.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void languageContinueOpensDateOfBirth() {
        ChooseLanguageActivity activity = Robolectric.buildActivity(ChooseLanguageActivity.class).setup().get();
        activity.findViewById(R.id.continueButton).performClick();
        Intent intent = next(activity);
        assertEquals(DateOfBirthActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.hasExtra("type"));
    }

    @Test
    public void pickedDateAndGenderGoToTheNameStep() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), DateOfBirthActivity.class).putExtra("type", "newUser");
        DateOfBirthActivity activity = Robolectric.buildActivity(DateOfBirthActivity.class, start).setup().get();
        activity.findViewById(R.id.dob).performClick();
        // Lets the fragment transaction commit so the dialog can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialogFragment dialog = (DatePickerDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DatePickerDialogFragment");
        DatePicker picker = dialog.datePickerView;
        // The wheels open on the date shown, "01 Jan 2000".
        assertEquals(2000, picker.yearPicker.selectedYear);
        // Months on the wheel count from 1, so January is 1 and the 7 below is July.
        assertEquals(1, picker.monthPicker.selectedMonth);
        assertEquals(1, picker.dayPicker.selectedDay);
        picker.yearPicker.scrollToYear(1989, false);
        picker.monthPicker.scrollToMonth(7, false);
        picker.dayPicker.scrollToDay(5, false);
        dialog.requireView().findViewById(R.id.setDate).performClick();
        // The field shows the date as 05 Jul 1989, while the intent below carries it as
        // 05/07/1989.
        assertEquals("05 Jul 1989", ((TextView) activity.findViewById(R.id.dob)).getText().toString());

        activity.findViewById(R.id.female).performClick();
        activity.findViewById(R.id.continueButton).performClick();
        Intent intent = next(activity);
        assertEquals(BraridorNameEditActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("05/07/1989", intent.getStringExtra("dob"));
        assertEquals("female", intent.getStringExtra("gender"));
    }

    @Test
    public void nameStepNeedsAFirstNameThenSavesThePrimaryProfile() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), BraridorNameEditActivity.class)
                .putExtra("dob", "05/07/1989").putExtra("gender", "female");
        BraridorNameEditActivity activity = Robolectric.buildActivity(BraridorNameEditActivity.class, start).setup().get();
        activity.findViewById(R.id.nextButton).performClick();
        // With no first name, the next button shows this dialog instead of saving.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Attention !!", ((TextView) dialog.findViewById(R.id.button_text)).getText().toString());
        dialog.findViewById(R.id.okBtn).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(0, db.getProfiles().size());

        ((TextView) activity.findViewById(R.id.firstName)).setText("Asha");
        activity.findViewById(R.id.nextButton).performClick();
        ProfileData saved = db.getProfiles().get(0);
        assertEquals("Asha", saved.firstName);
        assertEquals(1, saved.isPrimary);
        b_2 store = new b_2(activity, 22);
        // The casts need the stored flags to come back as Boolean.
        assertTrue((Boolean) store.p(false, "is_name_done") && (Boolean) store.p(false, "is_date_of_birth"));
        // 5 matches the day 05 of 05/07/1989. assertEquals compares here as objects, so the value
        // must come back as an Integer.
        assertEquals(5, store.p(0, "birth_number"));
        assertEquals(NewHomeActivity.class.getName(), next(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void profileListPicksThePrimaryAndOpensEdit() {
        addProfile("Asha", "05/07/1989", 1);
        addProfile("Ravi", "12/03/1990", 0);
        ProfilesActivity activity = Robolectric.buildActivity(ProfilesActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.profilesList);
        assertEquals(2, list.getAdapter().getItemCount());

        // Row 1 is Ravi. Clicking it moves the primary flag off Asha, and the indexes below expect
        // getProfiles in insertion order.
        row(list, 1).performClick();
        ArrayList<ProfileData> profiles = db.getProfiles();
        assertEquals(0, profiles.get(0).isPrimary);
        assertEquals(1, profiles.get(1).isPrimary);
        // The store's first_name follows the new primary profile.
        assertEquals("Ravi", new b_2(activity, 22).p("", "first_name"));

        // row lays the list out again before each lookup, since the click may have rebound it.
        row(list, 0).findViewById(R.id.editProfile).performClick();
        Intent intent = next(activity);
        assertEquals(AddProfileDateOfBirthActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.hasExtra("for"));
        // The edit intent carries the profile itself, serialized under pojo inside the bundle
        // extra.
        assertEquals("Asha", ((ProfileData) intent.getBundleExtra("bundle").getSerializable("pojo")).firstName);
    }

    @Test
    public void addedProfileIsStoredAsNotPrimary() {
        addProfile("Asha", "05/07/1989", 1);
        ProfilesActivity list = Robolectric.buildActivity(ProfilesActivity.class).setup().get();
        // emptyView is clicked even with one profile listed; performClick does not check
        // visibility.
        list.findViewById(R.id.emptyView).performClick();
        Intent toDate = next(list);
        AddProfileDateOfBirthActivity date = Robolectric.buildActivity(AddProfileDateOfBirthActivity.class, toDate).setup().get();
        // Continuing without touching the picker leaves the defaults checked below: 01/01/2000 and
        // male.
        date.findViewById(R.id.continueButton).performClick();
        Intent toName = next(date);
        assertEquals(AddProfileBraridorNameActivity.class.getName(), toName.getComponent().getClassName());
        AddProfileBraridorNameActivity name = Robolectric.buildActivity(AddProfileBraridorNameActivity.class, toName).setup().get();
        ((TextView) name.findViewById(R.id.firstName)).setText(" Ravi ");
        // The spaces around " Ravi " must be gone once the profile is saved.
        name.findViewById(R.id.nextButton).performClick();

        // Index 1 is the added row, while Asha at index 0 stays primary.
        ProfileData added = db.getProfiles().get(1);
        assertEquals("Ravi", added.firstName);
        assertEquals("01/01/2000", added.dob);
        assertEquals("male", added.gender);
        assertEquals(0, added.isPrimary);
        assertEquals(ProfilesActivity.class.getName(), next(name).getComponent().getClassName());
    }
}
