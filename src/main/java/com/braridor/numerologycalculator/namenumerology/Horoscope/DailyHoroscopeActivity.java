/*
 * Shows one day's horoscope for the sign saved under "choose_sign", with five sections loaded
 * through ContentUtils, and hosts a banner and an interstitial ad. onCreate binds the views,
 * starts both ad loads, wires the back arrow and posts two DelayedAction tasks on the main thread
 * at 2 and 10 seconds. showHoroscope builds each section's key from the saved sign and the day of
 * the year held in calendar. onDestroy releases both ads.
 */
package com.braridor.numerologycalculator.namenumerology.Horoscope;

import clicklisteners.ImageClickListener;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.internal.measurement.Prefs;
import com.braridor.numerologycalculator.namenumerology.R;

import androidx.appcompat.app.AppCompatActivity;

import horoscope.DelayedAction;

import java.util.Calendar;

import content.ContentUtils;

public class DailyHoroscopeActivity extends AppCompatActivity {

    public Prefs prefs;
    /**
     * Captured once in onCreate, so the day used for content stays fixed for the whole life of
     * this screen, even across midnight.
     */
    public Calendar calendar;
    public RelativeLayout headerLayout;
    public ScrollView contentScroll;
    public AdView bannerAd;
    public LinearLayout adContainer;
    public InterstitialAd interstitialAd;
    public ImageView signImage, backButton;
    public TextView overviewText, loveText, careerText, healthText, financeText, titleText;

    /**
     * sign only sets the title; the content key comes from the stored sign instead. For aries on
     * day 45 the key is "aries45", and on day 200 it is "aries200", since %02d pads only values
     * below 10.
     */
    public final void showHoroscope(String sign) {
        titleText.setText(sign);
        // Content key: chosen sign followed by the two-digit day of the year
        overviewText.setText(ContentUtils.loadText("overview", ((String) prefs.getValue("", "choose_sign")).concat(String.format("%02d", calendar.get(Calendar.DAY_OF_YEAR)))));
        loveText.setText(ContentUtils.loadText("love", ((String) prefs.getValue("", "choose_sign")).concat(String.format("%02d", calendar.get(Calendar.DAY_OF_YEAR)))));
        careerText.setText(ContentUtils.loadText("career", ((String) prefs.getValue("", "choose_sign")).concat(String.format("%02d", calendar.get(Calendar.DAY_OF_YEAR)))));
        healthText.setText(ContentUtils.loadText("health", ((String) prefs.getValue("", "choose_sign")).concat(String.format("%02d", calendar.get(Calendar.DAY_OF_YEAR)))));
        financeText.setText(ContentUtils.loadText("finance", ((String) prefs.getValue("", "choose_sign")).concat(String.format("%02d", calendar.get(Calendar.DAY_OF_YEAR)))));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_horoscope);

        // Needs a theme that supplies an action bar; getSupportActionBar returns null otherwise.
        getSupportActionBar().hide();

        prefs = new Prefs(this, 22);
        calendar = Calendar.getInstance();
        headerLayout = findViewById(R.id.header_layout);
        contentScroll = findViewById(R.id.content_scroll);
        signImage = findViewById(R.id.sign_image);
        overviewText = findViewById(R.id.overview_text);
        loveText = findViewById(R.id.love_text);
        careerText = findViewById(R.id.career_text);
        healthText = findViewById(R.id.health_text);
        financeText = findViewById(R.id.finance_text);
        titleText = findViewById(R.id.zodiac_signs_title_text);
        backButton = findViewById(R.id.back_image);

        adContainer = findViewById(R.id.banner_container);
        // Added to its container and then loaded; it uses the same banner unit id as the zodiac
        // list screen.
        bannerAd = new AdView(this, getResources().getString(R.string.fb_banner_ad), AdSize.BANNER_HEIGHT_50);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        // Loaded with a default config and kept in a field so onDestroy can release it.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.fb_daily_horoscope_interstitial_ad));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());

        // Both delayed tasks run on the main looper, so they may touch views. Index 0 fires after
        // 2000 ms and index 1 after 10000 ms.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(this, 0), 2000L);

        // The back arrow is handled by ImageClickListener under index 5.
        backButton.setOnClickListener(new ImageClickListener(5, this));

        new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(this, 1), 10000L);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Runs after super so this slide replaces the default exit animation; it reverses the
        // slide_right_in that ZodiacSignsActivity uses to open this screen.
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
    }

    @Override
    public final void onDestroy() {
        // The ads hold this screen as their context: release them with it.
        bannerAd.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
