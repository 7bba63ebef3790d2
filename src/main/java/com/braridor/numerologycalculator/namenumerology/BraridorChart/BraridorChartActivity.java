/*
 * Shows a fixed numerology chart for one life path number, taken from p(1, "life_path_number") on
 * the b_2 instance and cast to Integer. onCreate binds the layout's views and starts a banner ad
 * and an interstitial ad. One branch for each value from 1 to 9 then fills the planet and element
 * images, five color swatches, two gem images, and the texts for colors, lucky days, lucky
 * numbers, friendly numbers and gems. The interstitial loaded there is shown only on back press,
 * and both ads are destroyed in onDestroy. Three, four and five star taps open the store listing,
 * while one and two star taps only show a thank-you toast.
 */
package com.braridor.numerologycalculator.namenumerology.BraridorChart;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.facebook.ads.AdSize;
import com.google.android.gms.internal.measurement.b_2;
import com.braridor.numerologycalculator.namenumerology.R;

import androidx.appcompat.app.AppCompatActivity;

import texts.ChartTexts;

/**
 * The view fields are filled in onCreate and not changed after it. All chart content is written as
 * literals in the branches of onCreate, not read from string resources.
 */
public class BraridorChartActivity extends AppCompatActivity {

    /**
     * Each branch of onCreate sets every one of these except bold_number, which is set once before
     * the branches. The three day, number and friendly labels must agree with the summary sentence
     * set beside them.
     */
    public TextView bold_number, planetText, colorText, luckyDaysText, luckyDay1, luckyDay2, luckyDay3, luckyNumbersText, luckyNumber1, luckyNumber2, luckyNumber3, gemText, friendlyNumbersText, friendlyNumber1, friendlyNumber2, friendlyNumber3;
    /**
     * Read only through p(1, "life_path_number"), both to pick the branch and to put the number
     * into the headline, planet text and color text.
     */
    public b_2 lifePathNumbers_class;
    public ChartTexts textOfAllPlanets;
    /**
     * planet_image and element_img show the branch's planet and element, and the two gem images
     * show the drawables chosen for that number.
     */
    public ImageView planet_image, element_img, gemStone_img1, gemStone_img2;
    /**
     * Five swatches that are recolored in each branch through setCardBackgroundColor.
     */
    public CardView color_card1, color_card2, color_card3, color_card4, color_card5;
    /**
     * Looked up from the lucky_day_card4 to lucky_day_card6 ids and set to GONE in every branch,
     * so for any value from 1 to 9 they are never shown.
     */
    public CardView frined_card1, friend_card2, friend_card3;
    /**
     * Container for the banner; it must be assigned before loadBannerAd runs, because that method
     * calls frm.addView.
     */
    public LinearLayout frm;
    /**
     * Banner view created in loadBannerAd and kept in a field so that onDestroy can destroy it.
     */
    public com.facebook.ads.AdView adContainerView;
    /**
     * Created in loadInterstitialAd, shown only from onBackPressed and destroyed in onDestroy.
     */
    public com.facebook.ads.InterstitialAd interstitial;

    /**
     * Hidden in every branch; for a number outside 1 to 9 it keeps the visibility the layout gives
     * it.
     */
    public RelativeLayout main_layout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById call below depends on this layout being set first; before that call
        // they would return null.
        setContentView(R.layout.activity_braridor_chart);
        // Assumes the theme supplies an action bar, since getSupportActionBar returns null when
        // there is none.
        getSupportActionBar().hide();
        // Created with this activity and the value 22, then queried below only through p with the
        // key life_path_number.
        lifePathNumbers_class = new b_2(BraridorChartActivity.this, 22);
        textOfAllPlanets = new ChartTexts(4);
        bold_number = findViewById(R.id.number);
        planetText = findViewById(R.id.planet_text);
        colorText = findViewById(R.id.color_text);
        planet_image = findViewById(R.id.planet_image);
        element_img = findViewById(R.id.element_img);

        color_card1 = findViewById(R.id.color_card1);
        color_card2 = findViewById(R.id.color_card2);
        color_card3 = findViewById(R.id.color_card3);
        color_card4 = findViewById(R.id.color_card4);
        color_card5 = findViewById(R.id.color_card5);

        main_layout = findViewById(R.id.main_layout);
        gemStone_img1 = findViewById(R.id.gemstone_img1);
        gemStone_img2 = findViewById(R.id.gemstone_img2);

        // lucky number and day
        ImageView lucky_day_image1 = findViewById(R.id.calendar_img);
        ImageView lucky_number_img = findViewById(R.id.lucky_number_img);
        ImageView gemstone_image = findViewById(R.id.gemstone_img);
        CardView lucky_day_card1 = findViewById(R.id.lucky_day_card1);
        CardView lucky_day_card2 = findViewById(R.id.lucky_day_card2);

        frined_card1 = findViewById(R.id.lucky_day_card4);
        friend_card2 = findViewById(R.id.lucky_day_card5);
        friend_card3 = findViewById(R.id.lucky_day_card6);
        luckyDaysText = findViewById(R.id.lucky_days_text);
        luckyDay1 = findViewById(R.id.day_1);
        luckyDay2 = findViewById(R.id.day_2);
        luckyDay3 = findViewById(R.id.day_3);

        luckyNumbersText = findViewById(R.id.lucky_number_text);
        luckyNumber1 = findViewById(R.id.number_1);
        luckyNumber2 = findViewById(R.id.number_2);
        luckyNumber3 = findViewById(R.id.number_3);

        friendlyNumbersText = findViewById(R.id.friendLyNumber_Text);
        friendlyNumber1 = findViewById(R.id.friend_number1);
        friendlyNumber2 = findViewById(R.id.friend_number2);
        friendlyNumber3 = findViewById(R.id.friend_number3);

        gemText = findViewById(R.id.gemStone_text);
        // The cast matches the field's LinearLayout type. This lookup must come before
        // loadBannerAd, which adds the AdView to frm.
        frm = (LinearLayout) findViewById(R.id.banner_container);


        // displaying ads
        loadBannerAd();
        // Starts loading the interstitial early so that it can be ready by the time the user
        // presses back. onBackPressed checks isAdLoaded before it shows the ad.
        loadInterstitialAd();

        // String concatenation turns the value into text through its toString, so a value of 4
        // shows as "Number 4".
        bold_number.setText("Number " + lifePathNumbers_class.p(1, "life_path_number"));
        // Unboxing means a null result throws NullPointerException here, and a result that isn't
        // an Integer throws ClassCastException.
        int lifePathNumber = (Integer) lifePathNumbers_class.p(1, "life_path_number");
        // Exactly one branch runs for 1 to 9. Any other value, such as 0 or 11, matches none of
        // them, so only bold_number and the ads are set and every other view keeps what the layout
        // defines.
        if (lifePathNumber == 1) {

            // Each branch calls p again to put the number into planetText and colorText instead of
            // using lifePathNumber.
            planetText.setText("Ruling planet of number " + lifePathNumbers_class.p(1, "life_path_number") + " is Sun & Element is Fire");
            planet_image.setImageResource(R.drawable.sun);
            // Element images repeat in a cycle: fire for 1, 4 and 9, water for 2, 5 and 7, and air
            // for 3, 6 and 8.
            element_img.setImageResource(R.drawable.fire);
            // displaying color cards for life path number
            color_card1.setCardBackgroundColor(Color.YELLOW);
            // parseColor takes a #RRGGBB string and returns an opaque color; a malformed string
            // would throw IllegalArgumentException while onCreate is running.
            color_card2.setCardBackgroundColor(Color.parseColor("#f77218"));
            color_card3.setCardBackgroundColor(Color.parseColor("#eeda76"));
            color_card4.setCardBackgroundColor(Color.parseColor("#afeeee"));
            color_card5.setCardBackgroundColor(Color.parseColor("#f7e0b3"));

            // Several gem drawables are shared between numbers: coral_ruby with 9, pearl by 2 and
            // 4, emerald by 4 and 5, and white_zircon by 2 and 5. Replacing one of these images
            // changes more than one chart.
            gemStone_img1.setImageResource(R.drawable.ruby);
            gemStone_img2.setImageResource(R.drawable.coral_ruby);

            // All nine branches hide these three cards and main_layout in the same way, so a
            // change to this visibility has to be repeated in each branch.
            frined_card1.setVisibility(View.GONE);
            friend_card2.setVisibility(View.GONE);
            friend_card3.setVisibility(View.GONE);
            main_layout.setVisibility(View.GONE);

            // displaying text of life path number
            colorText.setText("Color suitable for Life Path Number " + lifePathNumbers_class.p(1, "life_path_number") + " are Yellow, Orenge, Gold, Pale Blue and Sandal");
            luckyDaysText.setText("Sunday, Thuresday and Friday are lucky days for you.");
            luckyDay1.setText("Su");
            luckyDay2.setText("Thu");
            luckyDay3.setText("Fri");

            // Lucky numbers follow the pattern n, n + 9, n + 18, so 1 gives 1, 10 and 19. The
            // three labels and the sentence in luckyNumbersText hold the same values and must be
            // edited together.
            luckyNumber1.setText("1");
            luckyNumber2.setText("10");
            luckyNumber3.setText("19");
            luckyNumbersText.setText("Numbers 1, 10 and 19 are lucky for you.");
            // Friendly numbers are written by hand for each branch, with no formula behind them;
            // the three labels and friendlyNumbersText must list the same three numbers.
            friendlyNumber1.setText("3");
            friendlyNumber2.setText("7");
            friendlyNumber3.setText("9");
            friendlyNumbersText.setText(" Braridor number 3, 7 and 9 are very friendly to you.");
            gemText.setText("Ruby, Garnet are very lucky for you.");
        } else if (lifePathNumber == 2) {
            // displaying color cards for life path number 2
            planetText.setText("Ruling planet of number " + lifePathNumbers_class.p(1, "life_path_number") + " is Moon & Element is Water");
            // Every branch sets the planet and element images together at its top; here they are
            // moon and water.
            planet_image.setImageResource(R.drawable.moon);
            element_img.setImageResource(R.drawable.water);

            color_card1.setCardBackgroundColor(Color.GREEN);
            color_card2.setCardBackgroundColor(Color.parseColor("#d6c9df"));
            color_card3.setCardBackgroundColor(Color.parseColor("#f7f5c9"));
            color_card4.setCardBackgroundColor(Color.WHITE);
            color_card5.setCardBackgroundColor(Color.parseColor("#420402"));

            gemStone_img1.setImageResource(R.drawable.white_zircon);
            gemStone_img2.setImageResource(R.drawable.pearl);

            frined_card1.setVisibility(View.GONE);
            friend_card2.setVisibility(View.GONE);
            friend_card3.setVisibility(View.GONE);
            main_layout.setVisibility(View.GONE);

            // displaying text of life path number 2
            colorText.setText("Color suitable for Life Path Number " + lifePathNumbers_class.p(1, "life_path_number") + " are Green, lavender, Cream,  white & Maroon");
            luckyDaysText.setText("Monday, Wednesday and Saturday are lucky days for you.");
            luckyDay1.setText("Mo");
            luckyDay2.setText("Wed");
            luckyDay3.setText("Sat");

            // With n = 2 the pattern gives 2, 2 + 9 = 11 and 2 + 18 = 20.
            luckyNumber1.setText("2");
            luckyNumber2.setText("11");
            luckyNumber3.setText("20");
            luckyNumbersText.setText("Numbers 2, 11 and 20 are lucky for you.");

            friendlyNumber1.setText("1");
            friendlyNumber2.setText("4");
            friendlyNumber3.setText("7");
            friendlyNumbersText.setText(" Braridor number 1, 4 and 7 are very friendly to you.");

            gemText.setText("Zircon, Pearl are very lucky for you.");

        } else if (lifePathNumber == 3) {
            // displaying color cards for life path number 3
            planetText.setText("Ruling planet of number " + lifePathNumbers_class.p(1, "life_path_number") + " is Jupiter & Element is Air");
            planet_image.setImageResource(R.drawable.jupiter);
            element_img.setImageResource(R.drawable.air);

            color_card1.setCardBackgroundColor(Color.parseColor("#db207a"));
            color_card2.setCardBackgroundColor(Color.parseColor("#7f00ff"));
            color_card3.setCardBackgroundColor(Color.YELLOW);
            color_card4.setCardBackgroundColor(Color.parseColor("#7f0a1e"));
            color_card5.setCardBackgroundColor(Color.parseColor("#800080"));

            gemStone_img1.setImageResource(R.drawable.amethyst);
            gemStone_img2.setImageResource(R.drawable.yellow_satfire);

            frined_card1.setVisibility(View.GONE);
            friend_card2.setVisibility(View.GONE);
            friend_card3.setVisibility(View.GONE);
            main_layout.setVisibility(View.GONE);
            // displaying text of life path number 3
            colorText.setText("Color suitable for Life Path Number " + lifePathNumbers_class.p(1, "life_path_number") + " are Lotus pink, Violet, Yellow, Crimson Red and Purple");
            luckyDaysText.setText("Tuesday, Friday and Sunday are lucky days for you.");
            luckyDay1.setText("Tue");
            luckyDay2.setText("Fri");
            luckyDay3.setText("Sun");

            luckyNumber1.setText("3");
            luckyNumber2.setText("12");
            luckyNumber3.setText("21");
            luckyNumbersText.setText("Numbers 3, 12 and 21 are lucky for you.");
            friendlyNumber1.setText("2");
            friendlyNumber2.setText("6");
            friendlyNumber3.setText("9");
            friendlyNumbersText.setText(" Braridor number 2, 6 and 9 are very friendly to you.");

            gemText.setText("Amethyst and Yellow Sapphire are very lucky for you.");
        } else if (lifePathNumber == 4) {
            // displaying color cards for life path number 4
            planetText.setText("Ruling planet of number " + lifePathNumbers_class.p(1, "life_path_number") + " is Uranus & Element is Fire");
            planet_image.setImageResource(R.drawable.uranus);
            element_img.setImageResource(R.drawable.fire);

            color_card1.setCardBackgroundColor(Color.YELLOW);
            color_card2.setCardBackgroundColor(Color.BLUE);
            color_card3.setCardBackgroundColor(Color.parseColor("#ffcc00"));
            color_card4.setCardBackgroundColor(Color.parseColor("#c7c7c7"));
            color_card5.setCardBackgroundColor(Color.parseColor("#df8cff"));

            gemStone_img1.setImageResource(R.drawable.pearl);
            gemStone_img2.setImageResource(R.drawable.emerald);

            frined_card1.setVisibility(View.GONE);
            friend_card2.setVisibility(View.GONE);
            friend_card3.setVisibility(View.GONE);
            main_layout.setVisibility(View.GONE);

            // displaying text of life path number 4
            colorText.setText("Color suitable for Life Path Number " + lifePathNumbers_class.p(1, "life_path_number") + " are Yellow, Blue, Gold, Gray and Rose");
            luckyDaysText.setText("Monday, Tuesday and Saturday are lucky days for you.");
            luckyDay1.setText("Mon");
            luckyDay2.setText("Tue");
            luckyDay3.setText("Sat");

            // For 4 the pattern gives 4, 13 and 22, and each of these reduces back to 4 by digit
            // sum, since 1 + 3 = 4 and 2 + 2 = 4.
            luckyNumber1.setText("4");
            luckyNumber2.setText("13");
            luckyNumber3.setText("22");
            luckyNumbersText.setText("Numbers 4, 13 and 22 are lucky for you.");

            friendlyNumber1.setText("5");
            friendlyNumber2.setText("6");
            friendlyNumber3.setText("8");
            friendlyNumbersText.setText(" Braridor number 5, 6 and 8 are very friendly to you.");

            gemText.setText("Pearl, Emerald are very lucky for you.");
        } else if (lifePathNumber == 5) {
            // displaying color cards for life path number 5
            planetText.setText("Ruling planet of number " + lifePathNumbers_class.p(1, "life_path_number") + " is Mercury & Element is Water");
            planet_image.setImageResource(R.drawable.mercury);
            element_img.setImageResource(R.drawable.water);

            color_card1.setCardBackgroundColor(Color.parseColor("#676768"));
            color_card2.setCardBackgroundColor(Color.parseColor("#ffcc00"));
            color_card3.setCardBackgroundColor(Color.GREEN);
            color_card4.setCardBackgroundColor(Color.BLUE);
            color_card5.setCardBackgroundColor(Color.WHITE);

            gemStone_img1.setImageResource(R.drawable.emerald);
            gemStone_img2.setImageResource(R.drawable.white_zircon);

            frined_card1.setVisibility(View.GONE);
            friend_card2.setVisibility(View.GONE);
            friend_card3.setVisibility(View.GONE);
            main_layout.setVisibility(View.GONE);

            // displaying text of life path number 5
            colorText.setText("Color suitable for Life Path Number " + lifePathNumbers_class.p(1, "life_path_number") + " are Grey, Gold, Green, Blue and White");
            luckyDaysText.setText("Tuesday, Thuresday and Sunday are lucky days for you.");
            luckyDay1.setText("Tue");
            luckyDay2.setText("Thu");
            luckyDay3.setText("Sun");

            luckyNumber1.setText("5");
            luckyNumber2.setText("14");
            luckyNumber3.setText("23");
            luckyNumbersText.setText("Numbers 5, 14 and 23 are lucky for you.");

            friendlyNumber1.setText("1");
            friendlyNumber2.setText("4");
            friendlyNumber3.setText("7");
            friendlyNumbersText.setText(" Braridor number 1, 4 and 7 are very friendly to you.");

            gemText.setText("Emerald, Zircon are very lucky for you.");
        } else if (lifePathNumber == 6) {
            // displaying color cards for life path number 6
            planetText.setText("Ruling planet of number " + lifePathNumbers_class.p(1, "life_path_number") + " is Venus & Element is Air");
            planet_image.setImageResource(R.drawable.venus);
            element_img.setImageResource(R.drawable.air);

            color_card1.setCardBackgroundColor(Color.parseColor("#f77e01"));
            color_card2.setCardBackgroundColor(Color.YELLOW);
            color_card3.setCardBackgroundColor(Color.GREEN);
            color_card4.setCardBackgroundColor(Color.parseColor("#7c001f"));
            color_card5.setCardBackgroundColor(Color.parseColor("#f96d90"));

            gemStone_img1.setImageResource(R.drawable.turquoise);
            gemStone_img2.setImageResource(R.drawable.cats_eye);

            frined_card1.setVisibility(View.GONE);
            friend_card2.setVisibility(View.GONE);
            friend_card3.setVisibility(View.GONE);
            main_layout.setVisibility(View.GONE);

            // displaying text of life path number 6

            colorText.setText("Color suitable for Life Path Number " + lifePathNumbers_class.p(1, "life_path_number") + " are Orenge, Yellow, Green, Burgundy and Shades of Rose");
            luckyDaysText.setText("Monday, Friday and Sunday are lucky days for you.");
            luckyDay1.setText("Mon");
            luckyDay2.setText("Fri");
            luckyDay3.setText("Sun");

            luckyNumber1.setText("6");
            luckyNumber2.setText("15");
            luckyNumber3.setText("24");
            luckyNumbersText.setText("Numbers 6, 15 and 24 are lucky for you.");

            friendlyNumber1.setText("3");
            friendlyNumber2.setText("5");
            friendlyNumber3.setText("7");
            friendlyNumbersText.setText(" Braridor number 3, 5 and 7 are very friendly to you.");

            gemText.setText("Turquoise and Cats Eye are very lucky for you.");
        } else if (lifePathNumber == 7) {
            // displaying color cards for life path number 7
            planetText.setText("Ruling planet of number " + lifePathNumbers_class.p(1, "life_path_number") + " is Neptune & Element is Water");
            planet_image.setImageResource(R.drawable.neptune);
            element_img.setImageResource(R.drawable.water);

            color_card1.setCardBackgroundColor(Color.parseColor("#8be78b"));
            color_card2.setCardBackgroundColor(Color.BLUE);
            color_card3.setCardBackgroundColor(Color.WHITE);
            color_card4.setCardBackgroundColor(Color.parseColor("#7f8180"));
            color_card5.setCardBackgroundColor(Color.parseColor("#f6dfb2"));

            gemStone_img1.setImageResource(R.drawable.lapis_lazuli);
            gemStone_img2.setImageResource(R.drawable.moonstone);

            frined_card1.setVisibility(View.GONE);
            friend_card2.setVisibility(View.GONE);
            friend_card3.setVisibility(View.GONE);
            main_layout.setVisibility(View.GONE);

            // displaying text of life path number 7

            colorText.setText("Color suitable for Life Path Number " + lifePathNumbers_class.p(1, "life_path_number") + " are Light Green, Blue, White, Grey and Sandal");
            luckyDaysText.setText("Monday, Thuresday and Saturday are lucky days for you.");
            luckyDay1.setText("Mon");
            luckyDay2.setText("Thu");
            luckyDay3.setText("Sat");

            luckyNumber1.setText("7");
            luckyNumber2.setText("16");
            luckyNumber3.setText("25");
            luckyNumbersText.setText("Numbers 7, 16 and 25 are lucky for you.");

            friendlyNumber1.setText("1");
            friendlyNumber2.setText("3");
            friendlyNumber3.setText("8");
            friendlyNumbersText.setText(" Braridor number 1, 3 and 8 are very friendly to you.");

            gemText.setText("Lapis Lazuli and Moonstone are very lucky for you.");
        } else if (lifePathNumber == 8) {
            // displaying color cards for life path number 8
            planetText.setText("Ruling planet of number " + lifePathNumbers_class.p(1, "life_path_number") + " is Saturn & Element is Air");
            planet_image.setImageResource(R.drawable.saturn);
            element_img.setImageResource(R.drawable.air);

            color_card1.setCardBackgroundColor(Color.parseColor("#23395d"));
            color_card2.setCardBackgroundColor(Color.YELLOW);
            color_card3.setCardBackgroundColor(Color.parseColor("#ffcc00"));
            color_card4.setCardBackgroundColor(Color.RED);
            color_card5.setCardBackgroundColor(Color.parseColor("#69156d"));

            gemStone_img1.setImageResource(R.drawable.blood_stone);
            gemStone_img2.setImageResource(R.drawable.blue_sapphire);

            frined_card1.setVisibility(View.GONE);
            friend_card2.setVisibility(View.GONE);
            friend_card3.setVisibility(View.GONE);
            main_layout.setVisibility(View.GONE);

            // displaying text of life path number 8

            colorText.setText("Color suitable for Life Path Number " + lifePathNumbers_class.p(1, "life_path_number") + " are Dark Blue, Yellow, Golden, Red and Purple");
            luckyDaysText.setText("Sunday, Wednesday and Friday are lucky days for you.");
            luckyDay1.setText("Sun");
            luckyDay2.setText("Wed");
            luckyDay3.setText("Fri");

            luckyNumber1.setText("8");
            luckyNumber2.setText("17");
            luckyNumber3.setText("26");
            luckyNumbersText.setText("Numbers 8, 17 and 26 are lucky for you.");

            friendlyNumber1.setText("2");
            friendlyNumber2.setText("6");
            friendlyNumber3.setText("9");
            friendlyNumbersText.setText(" Braridor number 2, 6 and 9 are very friendly to you.");

            gemText.setText("Blood Stone and Blue Sapphire are very lucky for you.");
        } else if (lifePathNumber == 9) {
            // displaying color cards for life path number 9
            planetText.setText("Ruling planet of number " + lifePathNumbers_class.p(1, "life_path_number") + " is Mars & Element is Fire");
            planet_image.setImageResource(R.drawable.mars);
            element_img.setImageResource(R.drawable.fire);

            color_card1.setCardBackgroundColor(Color.RED);
            color_card2.setCardBackgroundColor(Color.parseColor("#914900"));
            color_card3.setCardBackgroundColor(Color.YELLOW);
            color_card4.setCardBackgroundColor(Color.WHITE);
            color_card5.setCardBackgroundColor(Color.parseColor("#566b30"));

            gemStone_img1.setImageResource(R.drawable.red_coral);
            gemStone_img2.setImageResource(R.drawable.coral_ruby);

            frined_card1.setVisibility(View.GONE);
            friend_card2.setVisibility(View.GONE);
            friend_card3.setVisibility(View.GONE);
            main_layout.setVisibility(View.GONE);

            // displaying text of life path number 9

            colorText.setText("Color suitable for Life Path Number " + lifePathNumbers_class.p(1, "life_path_number") + " are Red, Brown, Yellow, White and Olive Green");
            luckyDaysText.setText("Monday, Thuresday and Sunday are lucky days for you.");
            luckyDay1.setText("Mon");
            luckyDay2.setText("Thu");
            luckyDay3.setText("Sun");

            // The last branch ends the series at 27, because 9 + 18 = 27 and 2 + 7 = 9.
            luckyNumber1.setText("9");
            luckyNumber2.setText("18");
            luckyNumber3.setText("27");
            luckyNumbersText.setText("Numbers 9, 18 and 27 are lucky for you.");

            friendlyNumber1.setText("1");
            friendlyNumber2.setText("7");
            friendlyNumber3.setText("8");
            friendlyNumbersText.setText(" Braridor number 1, 7 and 8 are very friendly to you.");

            gemText.setText("Red coral and Garnet are very lucky for you.");
        }
    }

    /**
     * Creates the interstitial with the unit id from the FanIntersAdUnitId string resource and
     * starts an asynchronous load. Nothing waits for the result here, so the ad may still be
     * loading when the user presses back.
     */
    public final void loadInterstitialAd() {
        interstitial = new com.facebook.ads.InterstitialAd(BraridorChartActivity.this, getResources().getString(R.string.FanIntersAdUnitId));
        // buildLoadAdConfig().build() uses the default load settings, and no ad listener is
        // attached in this class.
        interstitial.loadAd(interstitial.buildLoadAdConfig().build());

    }

    /**
     * Builds a banner 50 dp tall with the unit id from FanBannerAdUnitId, adds it to frm, then
     * starts loading it. frm must already be set, which onCreate ensures by finding it before
     * making this call.
     */
    public final void loadBannerAd() {

        adContainerView = new com.facebook.ads.AdView(BraridorChartActivity.this, getResources().getString(R.string.FanBannerAdUnitId), AdSize.BANNER_HEIGHT_50);
        frm.addView(adContainerView);
        adContainerView.loadAd();

    }

    /**
     * Runs the default back action first, then swaps the exit animation, then shows the
     * interstitial if it has finished loading.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Comes after super.onBackPressed, which finishes the activity, so the transition applies
        // to that finish: hold is used for the screen coming in and push_left for this one.
        overridePendingTransition(R.anim.hold, R.anim.push_left);
        // The null check covers an ad object that was never created, and isAdLoaded keeps show
        // from being called on an ad that hasn't finished loading.
        if (interstitial != null && interstitial.isAdLoaded()) {
            interstitial.show();
        }
    }

    /**
     * Public and taking a View, which is the signature a layout's android:onClick needs. It goes
     * through onBackPressed, so the animation and the interstitial apply here too.
     */
    public void back(View view) {
        onBackPressed();
    }

    /**
     * Opens the store app at this app's listing; four_star and three_star use exactly the same
     * body.
     */
    public void five_star(View view) {

        Uri uri = Uri.parse("market://details?id=com.braridor.numerologycalculator.namenumerology");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store screen out of history once the user leaves it, and
        // NEW_DOCUMENT with MULTIPLE_TASK opens it in a separate task.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        // When no installed app handles the market scheme, startActivity throws
        // ActivityNotFoundException.
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // The fallback opens the same listing over HTTP, which a browser can handle.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=com.braridor.numerologycalculator.namenumerology")));
        }
    }

    /**
     * Same as five_star: a four-star tap sends the user to the store listing.
     */
    public void four_star(View view) {

        Uri uri = Uri.parse("market://details?id=com.braridor.numerologycalculator.namenumerology");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=com.braridor.numerologycalculator.namenumerology")));
        }
    }

    /**
     * Same as five_star: a three-star tap also goes to the store listing.
     */
    public void three_star(View view) {

        Uri uri = Uri.parse("market://details?id=com.braridor.numerologycalculator.namenumerology");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=com.braridor.numerologycalculator.namenumerology")));
        }

    }

    /**
     * Low ratings only show a short thank-you toast; nothing is opened and nothing is stored.
     */
    public void two_star(View view) {

        Toast.makeText(BraridorChartActivity.this, "Thanks for your feedback.", Toast.LENGTH_SHORT).show();

    }

    /**
     * Shows the same toast as two_star.
     */
    public void one_star(View view) {

        Toast.makeText(BraridorChartActivity.this, "Thanks for your feedback.", Toast.LENGTH_SHORT).show();

    }

    /**
     * Releases the banner and the interstitial before super.onDestroy tears down the activity.
     */
    @Override
    public final void onDestroy() {
        // The ads hold this screen as their context: release them with it.
        adContainerView.destroy();
        // Both fields are assigned only by the two load calls in onCreate, so this step relies on
        // onCreate having reached them.
        interstitial.destroy();
        super.onDestroy();
    }
}
