/*
 * Runnable for posting one of two deferred steps back to DailyHoroscopeActivity.
 */
package horoscope;

import com.braridor.numerologycalculator.namenumerology.Horoscope.DailyHoroscopeActivity;

/** DailyHoroscopeActivity's delayed steps: 0 shows the stored sign's horoscope, 1 the interstitial once it has loaded. */
public final class DelayedAction implements Runnable {
    private final DailyHoroscopeActivity activity;
    private final int action;

    public DelayedAction(DailyHoroscopeActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void run() {
        // The stored sign is read with "" as its default and cast to String; any action other than
        // 0 takes the ad branch, which does nothing if the ad has not loaded yet.
        if (action == 0)
            activity.showHoroscope((String) activity.prefs.getValue("", "choose_sign"));
        else if (activity.interstitialAd.isAdLoaded())
            activity.interstitialAd.show();
    }
}
