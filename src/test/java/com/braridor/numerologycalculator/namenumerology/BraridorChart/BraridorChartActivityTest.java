/*
 * Robolectric tests for the lucky chart screen. Each test calls b_2.E with a life path number and
 * the life_path_number key before building the activity. It then checks the texts and drawables
 * that number selects, or clicks the fifth star and checks where the rating link goes.
 */
package com.braridor.numerologycalculator.namenumerology.BraridorChart;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.braridor.numerologycalculator.namenumerology.R;
import com.google.android.gms.internal.measurement.b_2;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BraridorChartActivityTest {
    private static BraridorChartActivity open(int lifePath) {
        new b_2(RuntimeEnvironment.getApplication(), 22).E(lifePath, "life_path_number");
        // setup drives the activity through create, start and resume, so its views are filled
        // before the asserts run.
        return Robolectric.buildActivity(BraridorChartActivity.class).setup().get();
    }

    private static int imageOf(ImageView view) {
        // Drawables are compared by the resource id they were created from, because drawable
        // objects can't be compared with equals.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsPlanetElementAndGemsOfTheLifePath() {
        BraridorChartActivity screen = open(6);
        assertEquals("Number 6", screen.bold_number.getText().toString());
        assertEquals("Ruling planet of number 6 is Venus & Element is Air", screen.planetText.getText().toString());
        assertEquals(R.drawable.venus, imageOf(screen.planet_image));
        assertEquals(R.drawable.air, imageOf(screen.element_img));
        assertEquals(R.drawable.turquoise, imageOf(screen.gemStone_img1));
        assertEquals(R.drawable.cats_eye, imageOf(screen.gemStone_img2));
        assertEquals("Turquoise and Cats Eye are very lucky for you.", screen.gemText.getText().toString());
        // main_layout is expected to be hidden once setup has finished.
        assertEquals(View.GONE, screen.main_layout.getVisibility());
    }

    @Test
    public void fiveStars_withoutAStoreApp_opensTheWebListing() {
        BraridorChartActivity screen = open(1);
        // With checkActivities(true), startActivity throws for any intent that nothing resolves,
        // so only intents with a registered resolve info can start; here only the web listing URL
        // gets one.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        String web = "http://play.google.com/store/apps/details?id=" + screen.getPackageName();
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // The browser is registered for exactly the listing URL built from the package name.
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);

        ArrayList<View> stars = new ArrayList<>();
        // The fifth star is found by its label text rather than by an id; get(0) assumes exactly
        // one view carries that text.
        screen.getWindow().getDecorView().findViewsWithText(stars, screen.getString(R.string.reading_star5), View.FIND_VIEWS_WITH_TEXT);
        stars.get(0).performClick();
        assertEquals(web, shadowOf(screen).getNextStartedActivity().getDataString());
    }
}
