/*
 * Collects a first, middle and last name and saves them as a profile, using the date of birth and
 * gender passed in through the launching Intent. onCreate reads those extras, builds the helpers
 * and views, and loads a banner ad into banner_container, and next is the save action. If the
 * first name is empty, next only shows a one-button dialog and the user stays on this screen.
 * Otherwise it inserts a row into PROFILE_TABLE, sets two flags, passes the names and date to
 * nameStore, and replaces this screen with NewHomeActivity.
 */
package com.braridor.numerologycalculator.namenumerology.profile;

import listeners.DialogButtonListener;

import database.AppDatabaseHelper;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.internal.measurement.b_2;
import com.braridor.numerologycalculator.namenumerology.Home.NewHomeActivity;
import com.braridor.numerologycalculator.namenumerology.R;

import androidx.appcompat.app.AppCompatActivity;

public class BraridorNameEditActivity extends AppCompatActivity {

    public TextView firstNameView, middleNameView, lastNameView;
    public b_2 nameStore, flagStore;
    public String dob, gender;
    public AppDatabaseHelper dbHelper;
    public LinearLayout adContainer;
    public AdView adView;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_braridor_name_edit);
        getSupportActionBar().hide();


        // getStringExtra returns null when an extra is absent, and either value is copied
        // unchanged into the profile row in next.
        dob = getIntent().getStringExtra("dob");
        gender = getIntent().getStringExtra("gender");

        // next calls j on the instance built with 21 and sets both flags through the one built
        // with 22, so each code must stay paired with those calls.
        nameStore = new b_2(this, 21);
        dbHelper = new AppDatabaseHelper(this);
        flagStore = new b_2(this, 22);


        firstNameView = findViewById(R.id.firstName);
        middleNameView = findViewById(R.id.middleName);
        lastNameView = findViewById(R.id.lastName);

        adContainer = (LinearLayout) findViewById(R.id.banner_container);

        adView = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        adContainer.addView(adView);
        adView.loadAd();
    }

    public void next(View v) {
        // Only the first name is required; a value made only of spaces counts as empty after trim,
        // while the middle and last names may be blank.
        if (firstNameView.getText().toString().trim().length() == 0) {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Because the dialog is not cancelable, back presses and taps outside it leave it
            // open, and only the button listeners can act on it.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.single_button_dialog);

            TextView text = dialog.findViewById(R.id.button_text);
            text.setText("Attention !!");


            TextView desc = dialog.findViewById(R.id.description);
            desc.setText("Please Enter Your First Name");

            TextView okBtnText = dialog.findViewById(R.id.okBtnText);
            okBtnText.setText("OK");

            CardView saveBtn = dialog.findViewById(R.id.okBtn);
            saveBtn.setOnClickListener(new DialogButtonListener(dialog, 2));


            // The layout's second button is wired to a listener and then hidden, so OK is the only
            // visible button.
            CardView cancelBtn = dialog.findViewById(R.id.exitBtn);
            cancelBtn.setOnClickListener(new DialogButtonListener(dialog, 3));

            cancelBtn.setVisibility(View.GONE);

            dialog.show();
        } else {
            // The three names are trimmed before storing, so "  Ann " is saved as "Ann", and the
            // new row is written with is_primary set to 1.
            ContentValues profileValues = new ContentValues();
            profileValues.put("first_name", firstNameView.getText().toString().trim());
            profileValues.put("middle_name", middleNameView.getText().toString().trim());
            profileValues.put("last_name", lastNameView.getText().toString().trim());
            profileValues.put("gender", gender);
            profileValues.put("dob", dob);
            profileValues.put("is_primary", 1);

            dbHelper.getWritableDatabase().insert("PROFILE_TABLE", null, profileValues);
            // Both flags are set here even though this screen only gathers names; the date of
            // birth was collected earlier and arrived through the Intent.
            flagStore.E(true, "is_name_done");
            flagStore.E(true, "is_date_of_birth");
            // Unlike the database row, j receives the untrimmed text of all three fields together
            // with dob.
            nameStore.j(firstNameView.getText().toString(), middleNameView.getText().toString(), lastNameView.getText().toString(), dob);
            Intent takeIn = new Intent(this, NewHomeActivity.class);

            startActivity(takeIn);
            overridePendingTransition(R.anim.slide_in, R.anim.none);

            // Calling finish after startActivity removes this screen from the back stack, so
            // pressing back from the home screen does not return to the name form.
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        // The ads hold this screen as their context: release them with it.
        adView.destroy();
        super.onDestroy();
    }
}
