/*
 * Lets the user pick a date of birth and a gender for a profile. It starts from 01/01/2000 and
 * male, or from an existing ProfileData when the intent has a "for" extra. The stored dob string
 * is shown as day, month text and year, and dob reads that shown text back to preset the date
 * picker. Taps on the continue button and the date text, gender changes and the picked date are
 * each handled by a listener class built with this activity and a case code. A banner ad is
 * attached in onCreate and destroyed in onDestroy.
 */
package com.braridor.numerologycalculator.namenumerology.AddProfile;

import addprofile.ActivityClickListener;
import listeners.GenderSelectionListener;
import callbacks.DateSelectionListener;
import androidx.appcompat.app.AppCompatActivity;
import datepicker.DatePickerDialogFragment;
import models.ProfileData;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.internal.measurement.b_2;
import com.braridor.numerologycalculator.namenumerology.DatePickerFragment.DatePicker;

public class AddProfileDateOfBirthActivity extends AppCompatActivity {
    public Button continueButton;
    public TextView dobText;
    /**
     * The result of its n method stands for the month in the shown date, and its o method turns
     * that month text back into an int.
     */
    public b_2 dateHelper;
    public RadioGroup genderGroup;
    public Dialog dialog;
    public RadioButton maleButton;
    public RadioButton femaleButton;
    public RadioButton otherButton;
    public ProfileData profile;
    public AdView adView;
    public LinearLayout adContainer;

    public String dob = "01/01/2000";
    public String gender = "male";
    /**
     * When this is true at onPause, dialog is dismissed.
     */
    public boolean dialogShowing = false;

    @Override
    public final void onCreate(Bundle bundle) {

        super.onCreate(bundle);

        setContentView(2131492898);

        getSupportActionBar().hide();

        continueButton = findViewById(2131296708);

        dobText = findViewById(2131296445);
        genderGroup = findViewById(2131296542);
        maleButton = findViewById(2131296617);
        femaleButton = findViewById(2131296484);
        otherButton = findViewById(2131296744);

        adContainer = findViewById(2131296356);
        adView = new AdView(this, getResources().getString(2131886110), AdSize.BANNER_HEIGHT_50);

        adContainer.addView(adView);
        adView.loadAd();

        dateHelper = new b_2(AddProfileDateOfBirthActivity.this, 21);

        if (getIntent().hasExtra("for")) {
            profile = (ProfileData) getIntent().getBundleExtra("bundle").getSerializable("pojo");
            // The stored dob must hold the day at 0-2, the month digits at 3-5 and the year at
            // 6-10. For example, 07/03/1995 is shown as 07, then the text n gives for 3, then
            // 1995.
            dob = profile.dob;
            dobText.setText(dob.substring(0, 2) + " " +
                    dateHelper.n(Integer.parseInt(profile.dob.substring(3, 5))) +
                    " " + profile.dob.substring(6, 10));
            gender = profile.gender;
            // Matching ignores case. Any other value checks no button but is still kept in gender.
            switch (gender.toLowerCase()) {
                case "male":
                    maleButton.setChecked(true);
                    break;
                case "female":
                    femaleButton.setChecked(true);
                    break;
                case "other":
                    otherButton.setChecked(true);
                    break;
            }
        }

        genderGroup.setOnCheckedChangeListener(new GenderSelectionListener(this, 0));

        continueButton.setOnClickListener(new ActivityClickListener(this, 0));

        dobText.setOnClickListener(new ActivityClickListener(this, 1));
    }

    public void dob(View v) {
        DatePickerDialogFragment dialog = new DatePickerDialogFragment();

        // When no date is shown, the picker keeps its own defaults.
        if (dobText.getText().toString().trim().length() != 0) {
            String date = dobText.getText().toString().trim();
            int day = Integer.parseInt(date.substring(0, 2));
            // The shown text must be the day, a space, a three-character month, a space and the
            // year, since these offsets read it that way.
            int month = dateHelper.o(date.substring(3, 6));
            int year = Integer.parseInt(date.substring(7, 11));

            // Preset the picker with the date currently shown
            dialog.selectedYear = year;
            dialog.selectedMonth = month;
            dialog.selectedDay = day;
            DatePicker datePicker = dialog.datePickerView;
            // If the picker view is not built yet, only the selected fields carry the preset.
            if (datePicker != null) {
                datePicker.yearPicker.scrollToYear(year, false);
                datePicker.monthPicker.scrollToMonth(month, false);
                datePicker.dayPicker.scrollToDay(day, false);
            }
        }

        dialog.callback = new DateSelectionListener(17, this);

        dialog.show(getSupportFragmentManager(), "DatePickerDialogFragment");
    }

    @Override
    public final void onPause() {
        super.onPause();
        try {
            // If dialog is null while the flag is set, the NullPointerException is caught and
            // printed so that pausing carries on.
            if (dialogShowing)
                dialog.dismiss();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        // The ads hold this screen as their context: release them with it.
        adView.destroy();
        super.onDestroy();
    }
}
