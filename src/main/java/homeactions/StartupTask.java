/*
 * Runnable whose kind picks one of two start-up jobs for the home screen.
 */
package homeactions;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;
import com.braridor.numerologycalculator.namenumerology.Home.NewHomeActivity;
import com.braridor.numerologycalculator.namenumerology.R;

/**
 * The home screen's background start-up work: 0 opens the app database; 1 loads the home
 * interstitial on the main thread and shows it once loaded.
 */
public class StartupTask implements Runnable {
    private final NewHomeActivity home;
    private final int kind;

    public StartupTask(NewHomeActivity home, int kind) {
        this.home = home;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            // Opening the database writable runs onCreate on first launch, so the 366 affirmation
            // rows are inserted here rather than on the first later query.
            home.appDatabaseHelper.getWritableDatabase();
            return;
        }
        // Any kind other than 0 ends up here; the ad is built and loaded on the main thread.
        home.runOnUiThread(() -> {
            InterstitialAd ad = new InterstitialAd(home, home.getString(R.string.fb_interstitial_id));
            ad.loadAd(ad.buildLoadAdConfig().withAdListener(new AbstractAdListener() {
                @Override
                public void onAdLoaded(Ad loaded) {
                    // The ad shows as soon as loading finishes; only onAdLoaded is overridden, so
                    // a failed load shows nothing.
                    ad.show();
                }
            }).build());
        });
    }
}
