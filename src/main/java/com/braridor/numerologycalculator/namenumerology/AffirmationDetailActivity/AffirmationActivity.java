/*
 * Shows the affirmation stored for today's month and day in AFFIRMATION_TABLE, with a banner ad
 * and an interstitial. onCreate starts loading both ads, looks up the row and sets the text.
 * Pressing back finishes the screen, plays the exit transition and shows the interstitial if it
 * has loaded. Both ads are destroyed with the activity.
 */
package com.braridor.numerologycalculator.namenumerology.AffirmationDetailActivity;

import clicklisteners.ImageClickListener;
import androidx.appcompat.app.AppCompatActivity;
import database.AppDatabaseHelper;
import queries.QueryHelper;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.util.Calendar;

public class AffirmationActivity extends AppCompatActivity {
    public ImageView actionImage;
    public TextView affirmationText;
    public AppDatabaseHelper databaseHelper;
    public AdView adView;
    public InterstitialAd interstitialAd;
    public LinearLayout adContainer;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(2131492892);

        getSupportActionBar().hide();
        this.actionImage = (ImageView)this.findViewById(2131296353);
        this.affirmationText = (TextView)this.findViewById(2131296331);
        this.adContainer = (LinearLayout)this.findViewById(2131296356);
        this.adView = new AdView(this, this.getResources().getString(2131886110), AdSize.BANNER_HEIGHT_50);
        this.adContainer.addView(this.adView);
        this.adView.loadAd();
        this.interstitialAd = new InterstitialAd(this, this.getResources().getString(2131886158));
        this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().build());
        this.databaseHelper = new AppDatabaseHelper(this);
        // The day of the month is zero-padded. The month is zero-based, hence
        // the +1. For example, 7 March gives day "07" and month "3", without padding.
        String day = String.format("%02d", Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        String month = String.valueOf(Integer.parseInt(String.format("%02d", Calendar.getInstance().get(Calendar.MONTH))) + 1);
        // Today's affirmation is keyed by month and day
        SQLiteOpenHelper helper = this.databaseHelper;
        // All columns are fetched; the selection matches the affirmation_id that QueryHelper
        // builds from the month and day.
        Cursor cursor = helper.getWritableDatabase().query("AFFIRMATION_TABLE", null,
                QueryHelper.concat("affirmation_id=", QueryHelper.formatAffirmationId(month, day)), null, null, null, null);
        // Only the first row's second column is read. With no row the text is null, and the view
        // shows nothing.
        String affirmation = cursor.getCount() > 0 && cursor.moveToFirst() ? cursor.getString(1) : null;
        // The cursor is closed on both paths, before the text is set.
        cursor.close();
        this.affirmationText.setText(affirmation);
        // Taps on the image go to an ImageClickListener built with 2 and this activity.
        this.actionImage.setOnClickListener(new ImageClickListener(2, this));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // The transition is set after super.onBackPressed, which finishes the activity, so the
        // exit uses these animations.
        overridePendingTransition(2130772020, 2130772021);
        InterstitialAd interstitialAd = this.interstitialAd;
        // The interstitial is shown only when it was created and has loaded; otherwise back just
        // leaves.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            this.interstitialAd.show();
        }
    }

    @Override
    public final void onDestroy() {
        // The ads hold this screen as their context: release them with it.
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
