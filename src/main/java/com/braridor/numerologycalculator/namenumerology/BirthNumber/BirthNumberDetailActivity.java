/*
 * Shows a reading for the birth number: on creation it fills the header and description texts,
 * then picks one of nine meaning texts from TextHelper by the integer that prefsHelper.p returns
 * for the key "birth_number". It also wires a click listener to each of the three expandable
 * sections. It starts a banner ad and preloads a full-screen interstitial from the Facebook
 * Audience Network library. The interstitial is shown only when the user leaves through back, and
 * both ads are destroyed with the screen.
 */
package com.braridor.numerologycalculator.namenumerology.BirthNumber;

import listeners.ItemClickListener;

import helpers.TextHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.internal.measurement.b_2;
import com.braridor.numerologycalculator.namenumerology.R;
import com.skydoves.expandablelayout.ExpandableLayout;

import androidx.appcompat.app.AppCompatActivity;

public class BirthNumberDetailActivity extends AppCompatActivity {

    public b_2 prefsHelper;
    public TextHelper textHelper;
    public LinearLayout adContainer;
    public AdView bannerAd;
    public InterstitialAd interstitialAd;

    public TextView titleText, numberLabel, subtitleText, meaningText, birthdayDescription,
            numberDescription;
    public ExpandableLayout numberLayout,birthdayLayout,descriptionLayout;


    /**
     * Open-state flags for the three expandable sections; only the first starts as true.
     */
    public boolean firstSectionOpen = true;
    public boolean secondSectionOpen = false;
    public boolean thirdSectionOpen = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_birth_number_detail);
        getSupportActionBar().hide();
        prefsHelper = new b_2(BirthNumberDetailActivity.this, 22);
        textHelper = new TextHelper(5);

        meaningText = findViewById(R.id.meaning_text);
        numberLabel = findViewById(R.id.number_label);
        titleText = findViewById(R.id.title_text);
        subtitleText = findViewById(R.id.subtitle_text);

        numberLayout = findViewById(R.id.detail_layout);
        birthdayLayout = findViewById(R.id.birthday_layout);

        birthdayDescription = findViewById(R.id.birthday_description);
        numberDescription = findViewById(R.id.number_description);
        descriptionLayout = findViewById(R.id.description_layout);

        //Banner Ad
        bannerAd = findViewById(R.id.bannerAd);
        adContainer = findViewById(R.id.banner_container);
        // Created in code from the bannerId string resource at the 50dp banner height and added to
        // banner_container, so the view found by id just above is replaced by this one.
        bannerAd = new AdView(this, getResources().getString(R.string.bannerId), AdSize.BANNER_HEIGHT_50);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        //Interstitial Loading
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.fan_interstitial));
        // Loading starts at creation so the ad can be ready by the time the user presses back; a
        // load that has not finished by then is skipped by the isAdLoaded check.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());

        titleText.setText("Birth Number Reading");
        subtitleText.setText("What is Birth Number");
        numberLabel.setText("Number " + prefsHelper.p(1, "birth_number"));
        birthdayDescription.setText(textHelper.birthdayDescription());
        numberDescription.setText(textHelper.numberDescription());

        // The same value is read twice: once concatenated into the label, and once cast to Integer
        // here for the switch, so it must hold an Integer; a null value would throw on unboxing.
        int birthNumber = (Integer) prefsHelper.p(1, "birth_number");
        // Only 1 through 9 have a text; any other number leaves meaningText with whatever the
        // layout gives it. Example: a stored 7 shows birthNumberSeven().
        switch (birthNumber) {
            case 1:
                meaningText.setText(textHelper.birthNumberOne());
                break;
            case 2:
                meaningText.setText(textHelper.birthNumberTwo());
                break;
            case 3:
                meaningText.setText(textHelper.birthNumberThree());
                break;
            case 4:
                meaningText.setText(textHelper.birthNumberFour());
                break;
            case 5:
                meaningText.setText(textHelper.birthNumberFive());
                break;
            case 6:
                meaningText.setText(textHelper.birthNumberSix());
                break;
            case 7:
                meaningText.setText(textHelper.birthNumberSeven());
                break;
            case 8:
                meaningText.setText(textHelper.birthNumberEight());
                break;
            case 9:
                meaningText.setText(textHelper.birthNumberNine());
                break;
        }

        // Each section's n member gets its own ItemClickListener, built with this activity and
        // index 0, 1 or 2 for the number, birthday and description sections in that order.
        numberLayout.n.setOnClickListener(new ItemClickListener(this,0));
        birthdayLayout.n.setOnClickListener(new ItemClickListener(this,1));
        descriptionLayout.n.setOnClickListener(new ItemClickListener(this,2));

    }
    /**
     * Click handler for a layout view whose View parameter is unused; it runs the same exit path
     * as the back key, including the slide transition and the interstitial.
     */
    public void back(View view) {
        onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Applied right after super finishes the activity, so the closing screen slides out to the
        // right instead of using the default animation.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        // The interstitial appears only if its preload has completed; otherwise the user leaves
        // without waiting for it.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    public final void onDestroy() {
        // The ads hold this screen as their context: release them with it.
        bannerAd.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
