/*
 * Asks for a date of birth and a gender, and fills both from the extras when the Intent's type is
 * addProfile and it carries a "for" extra. onCreate loads a banner ad and wires three listeners:
 * GenderSelectionListener on the radio group, and ButtonClickListener with code 0 on the continue
 * button and code 1 on the date text. dob opens DatePickerDialogFragment preset to the date
 * already shown and gets results back through DatePickerCallback.
 */
package com.braridor.numerologycalculator.namenumerology.profile;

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
import com.braridor.numerologycalculator.namenumerology.R;

import androidx.appcompat.app.AppCompatActivity;

import datepicker.DatePickerDialogFragment;

import callbacks.DatePickerCallback;

import listeners.GenderSelectionListener;

import profileactions.ButtonClickListener;

public class DateOfBirthActivity extends AppCompatActivity {

    public Button submitButton;
    public TextView dobText;
    public RadioGroup genderGroup;
    public RadioButton maleButton, femaleButton, otherButton;
    public LinearLayout adContainer;
    public String type;
    public b_2 dataHelper;
    public AdView adView;
    public String defaultDob = "01/01/2000";
    public Dialog dialog;
    /**
     * Starts as male even when no radio button is checked, because onCreate checks a button only
     * in the edit case.
     */
    public String gender = "male";


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_date_of_birth);
        getSupportActionBar().hide();

        submitButton = (Button) findViewById(R.id.continueButton);
        dobText = (TextView) findViewById(R.id.dob);
        genderGroup = (RadioGroup) findViewById(R.id.gender);
        maleButton = (RadioButton) findViewById(R.id.male);
        femaleButton = (RadioButton) findViewById(R.id.female);
        otherButton = (RadioButton) findViewById(R.id.other);

        adContainer = (LinearLayout) findViewById(R.id.banner_container);

        adView = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        adContainer.addView(adView);
        adView.loadAd();

        // The type extra must be present, since equals is called on it directly and a missing
        // extra throws before any listener is set.
        type = getIntent().getStringExtra("type");

        dataHelper = new b_2(this, 21);

        // Prefilling happens only when both conditions hold; otherwise the fields keep whatever
        // the layout gives them and gender stays male.
        if (type.equals("addProfile") && getIntent().hasExtra("for")) {
            String editDob = getIntent().getStringExtra("dob");
            // Lowercasing lets "Female" or "FEMALE" check the right button, and any other value
            // leaves all three unchecked. This extra must exist whenever "for" does, because
            // toLowerCase is called on it.
            String editGender = getIntent().getStringExtra("gender").toLowerCase();

            dobText.setText(editDob);

            switch (editGender) {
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

        genderGroup.setOnCheckedChangeListener(new GenderSelectionListener(this, 1));


        submitButton.setOnClickListener(new ButtonClickListener(this, 0));


        dobText.setOnClickListener(new ButtonClickListener(this, 1));
    }

    public void dob(View v) {

        DatePickerDialogFragment datePicker = new DatePickerDialogFragment();

        // Only a non-blank date is parsed; with blank text the fragment opens with its own preset
        // values.
        if (dobText.getText().toString().trim().length() != 0) {
            String oldDateOfBirth = dobText.getText().toString().trim();
            // The date is read from fixed positions: characters 0-1 are the day, 3-5 are a
            // three-character token passed to dataHelper.o for the month, and 7-10 are the year.
            // For example, text starting "14" with "1992" at positions 7-10 gives day 14 and year
            // 1992. Text shorter than eleven characters, or without digits in those places, makes
            // substring or parseInt throw.
            int oldDay = Integer.parseInt(oldDateOfBirth.substring(0, 2));
            int oldMonth = dataHelper.o(oldDateOfBirth.substring(3, 6));
            int oldYear = Integer.parseInt(oldDateOfBirth.substring(7, 11));
            // The selected fields are set whatever state the fragment is in, while the scroll
            // calls below run only if the picker view already exists.
            datePicker.selectedYear = oldYear;
            datePicker.selectedMonth = oldMonth;
            datePicker.selectedDay = oldDay;
            DatePicker pickerView = datePicker.datePickerView;
            if (pickerView != null) {
                pickerView.yearPicker.scrollToYear(oldYear, false);
                pickerView.monthPicker.scrollToMonth(oldMonth, false);
                pickerView.dayPicker.scrollToDay(oldDay, false);
            }
        }

        datePicker.callback = new DatePickerCallback(this);
        // sets DatePickerDialogFragment implementer/listener
        // (this)
        datePicker.show(getSupportFragmentManager(), "DatePickerDialogFragment");
        // shows the dialog
    }

    @Override
    public final void onPause() {
        super.onPause();
        try {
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
