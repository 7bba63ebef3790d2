/*
 * Checks where the splash screen sends the user: the language screen on a fresh install, and home
 * once both onboarding flags are set.
 */
package com.braridor.numerologycalculator.namenumerology;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.braridor.numerologycalculator.namenumerology.Home.NewHomeActivity;
import com.braridor.numerologycalculator.namenumerology.profile.ChooseLanguageActivity;
import com.google.android.gms.internal.measurement.b_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Returns the class name of the activity the splash started; if none was started,
     * getNextStartedActivity gives null and this throws.
     */
    private String opened() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void newUserLandsOnTheLanguageScreen() {
        assertEquals(ChooseLanguageActivity.class.getName(), opened());
    }

    @Test
    public void onboardedUserLandsHome() {
        b_2 store = new b_2(RuntimeEnvironment.getApplication(), 22);
        // Both flags are set here, so the test covers home opening with the two together.
        store.E(true, "is_name_done");
        store.E(true, "is_date_of_birth");
        assertEquals(NewHomeActivity.class.getName(), opened());
    }
}
