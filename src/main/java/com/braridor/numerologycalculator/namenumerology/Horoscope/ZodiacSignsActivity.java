/*
 * Lists the twelve zodiac signs and opens the daily horoscope for the one tapped, with a banner ad
 * in its container. Each sign handler saves the sign's lowercase name under "choose_sign" in prefs
 * and then calls openHoroscope. openHoroscope starts DailyHoroscopeActivity only when connectivity
 * reports a connection and shows a toast otherwise. DailyHoroscopeActivity reads that same key to
 * pick its content, so the value must be saved before the activity starts.
 */
package com.braridor.numerologycalculator.namenumerology.Horoscope;

import network.ConnectivityHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.internal.measurement.Prefs;
import com.braridor.numerologycalculator.namenumerology.R;

import androidx.appcompat.app.AppCompatActivity;

public class ZodiacSignsActivity extends AppCompatActivity {

    public Prefs prefs;
    public ConnectivityHelper connectivity;
    public AdView bannerAd;
    public LinearLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zodiac_signs);

        getSupportActionBar().hide();

        prefs = new Prefs(this, 22);
        connectivity = new ConnectivityHelper(this);

        adContainer = findViewById(R.id.banner_container);
        bannerAd = new AdView(this, getResources().getString(R.string.fb_banner_ad), AdSize.BANNER_HEIGHT_50);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }

    /**
     * Each of the twelve handlers takes a View, the signature a layout onClick handler needs, and
     * ignores it. The saved string becomes the prefix of the content key, e.g. "aries".
     */
    public void aries(View view) {
        prefs.putValue("aries", "choose_sign");
        openHoroscope();
    }

    public void taurus(View view) {
        prefs.putValue("taurus", "choose_sign");
        openHoroscope();
    }

    public void gemini(View view) {
        prefs.putValue("gemini", "choose_sign");
        openHoroscope();
    }

    public void cancer(View view) {
        prefs.putValue("cancer", "choose_sign");
        openHoroscope();
    }

    public void leo(View view) {
        prefs.putValue("leo", "choose_sign");
        openHoroscope();
    }

    public void virgo(View view) {
        prefs.putValue("virgo", "choose_sign");
        openHoroscope();
    }

    public void libra(View view) {
        prefs.putValue("libra", "choose_sign");
        openHoroscope();
    }

    public void scorpio(View view) {
        prefs.putValue("scorpio", "choose_sign");
        openHoroscope();
    }

    public void sagittarius(View view) {
        prefs.putValue("sagittarius", "choose_sign");
        openHoroscope();
    }

    public void capricorn(View view) {
        prefs.putValue("capricorn", "choose_sign");
        openHoroscope();
    }

    public void aquarius(View view) {
        prefs.putValue("aquarius", "choose_sign");
        openHoroscope();
    }

    public void pisces(View view) {
        prefs.putValue("pisces", "choose_sign");
        openHoroscope();
    }

    public final void openHoroscope() {
        // When offline only a toast appears; the sign saved by the caller stays in prefs until the
        // next tap overwrites it.
        if (connectivity.isConnected()) {
            startActivity(new Intent(this, DailyHoroscopeActivity.class));
            // Forward slide; both activities' onBackPressed play the reverse pair.
            overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
        } else
            Toast.makeText(this, getString(R.string.connect_to_internet_msg), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Runs after super so this slide replaces the default exit animation.
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
    }

    @Override
    public final void onDestroy() {
        // The ads hold this screen as their context: release them with it.
        bannerAd.destroy();
        super.onDestroy();
    }
}
