/*
 * Each test passes a number and key to store().E, or names and a date to store().j, then opens a
 * screen through setup(). It checks the title, the start of the reading and how the collapsible
 * sections answer clicks on their n. Section state is read both from the screens' own flags and
 * from the visibility of each section's body. Numbers outside 1 to 9 must leave the layout's
 * placeholder text, and leaving the birth screen must release both of its ads.
 */
package com.braridor.numerologycalculator.namenumerology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.braridor.numerologycalculator.namenumerology.AttitudeNumber.AttitudeNumberDetailActivity;
import com.braridor.numerologycalculator.namenumerology.BirthNumber.BirthNumberDetailActivity;
import com.braridor.numerologycalculator.namenumerology.ExpressionNumber.ExpressionDetailActivity;
import com.braridor.numerologycalculator.namenumerology.LifePathNumber.LifePathNumberDetailActivity;
import com.braridor.numerologycalculator.namenumerology.Personality.PersonalityNumberDetailActivity;
import com.braridor.numerologycalculator.namenumerology.SoulUrge.SoulUrgeActivity;
import com.google.android.gms.internal.measurement.b_2;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.skydoves.expandablelayout.ExpandableLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The six number screens: the stored number's reading, section toggles, back, out-of-range values. */
@RunWith(RobolectricTestRunner.class)
public class NumberReadingScreensTest {
    /**
     * Each call makes a new b_2. The tests rely on what one instance was given being seen by the
     * screen opened afterwards, so the values outlive the object.
     */
    private static b_2 store() {
        return new b_2(RuntimeEnvironment.getApplication(), 22);
    }

    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Reads the visibility of child 1, so it assumes the body is the section's second child.
     */
    private static boolean bodyShown(ExpandableLayout section) {
        return section.getChildAt(1).getVisibility() == View.VISIBLE;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void expression_showsNameNumberReading_headersToggleSections() {
        store().E(7, "name_number");
        ExpressionDetailActivity screen = open(ExpressionDetailActivity.class);
        assertEquals("Number 7", text(screen.findViewById(R.id.titleText)));
        assertTrue(text(screen.findViewById(R.id.expressionText)).startsWith("With expression number 7"));

        // The expression section starts open, so one click closes it. The name section starts
        // closed, then opens and closes again.
        screen.expressionSection.n.performClick();
        assertFalse(bodyShown(screen.expressionSection));
        screen.nameSection.n.performClick();
        assertTrue(bodyShown(screen.nameSection));
        screen.nameSection.n.performClick();
        assertFalse(bodyShown(screen.nameSection));
    }

    @Test
    public void personality_showsReading_headersFlipFlags_backSlidesOut() {
        store().E(3, "personality_number");
        PersonalityNumberDetailActivity screen = open(PersonalityNumberDetailActivity.class);
        assertEquals("Number 3", text(screen.numberLabel));
        assertTrue(text(screen.descriptionText).startsWith("According to personality number 3"));

        // Section one starts open and section two closed; each click must flip the flag and the
        // body's visibility together.
        screen.sectionOneLayout.n.performClick();
        assertFalse(screen.sectionOneOpen);
        assertFalse(bodyShown(screen.sectionOneLayout));
        screen.sectionTwoLayout.n.performClick();
        assertTrue(screen.sectionTwoOpen);
        assertTrue(bodyShown(screen.sectionTwoLayout));

        // back takes a View it does not need here, so null is passed. It must both finish the
        // screen and queue slide_in as the enter animation.
        screen.back(null);
        assertTrue(screen.isFinishing());
        assertEquals(R.anim.slide_in, shadowOf(screen).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void soulUrge_showsReading_thirdHeaderOpensCalculation() {
        store().E(5, "soul_number");
        SoulUrgeActivity screen = open(SoulUrgeActivity.class);
        assertEquals("Number 5", text(screen.numberLabel));
        assertTrue(text(screen.descriptionText).startsWith("Soul Urge number 5"));

        // The third section starts closed, and opening it reveals the calculation.
        screen.sectionThreeLayout.n.performClick();
        assertTrue(screen.sectionThreeOpen);
        assertTrue(bodyShown(screen.sectionThreeLayout));
    }

    @Test
    public void lifePath_showsReading_headerTogglesByIconSize() {
        store().E(6, "life_path_number");
        LifePathNumberDetailActivity screen = open(LifePathNumberDetailActivity.class);
        assertEquals("Number 6", text(screen.numberTitle));
        assertTrue(text(screen.lifePathText).startsWith("Love, care, affection"));

        // After the first click only the expand icon size, 96, is checked; the body must be
        // visible after the second click.
        screen.firstSection.n.performClick();
        assertEquals(96, screen.firstSection.getExpandIconSize());
        screen.firstSection.n.performClick();
        assertTrue(bodyShown(screen.firstSection));
    }

    @Test
    public void attitude_showsReading_headersFlipFlags() {
        store().E(9, "attitude_number");
        AttitudeNumberDetailActivity screen = open(AttitudeNumberDetailActivity.class);
        assertEquals("Number 9", text(screen.numberTitle));
        assertTrue(text(screen.description).contains("attitude number 9 are incorrigible romantics"));

        screen.readingSection.n.performClick();
        // The reading section starts open and the calculation section closed.
        assertFalse(screen.readingSectionExpanded);
        screen.calculationSection.n.performClick();
        assertTrue(screen.calculationSectionExpanded);
        assertTrue(bodyShown(screen.calculationSection));
    }

    @Test
    public void birth_numberFromSavedProfile_headersFlipFlags() {
        // Day 25 reduces to 2 + 5 = 7, the number the title expects.
        store().j("Ada", "", "Byron", "25/07/1990");
        BirthNumberDetailActivity screen = open(BirthNumberDetailActivity.class);
        assertEquals("Number 7", text(screen.numberLabel));
        assertTrue(text(screen.meaningText).startsWith("Born under number 7"));

        screen.numberLayout.n.performClick();
        assertFalse(screen.firstSectionOpen);
        screen.birthdayLayout.n.performClick();
        assertTrue(screen.secondSectionOpen);
        assertTrue(bodyShown(screen.birthdayLayout));
    }

    @Test
    public void birth_leavingReleasesItsAds() {
        ActivityController<BirthNumberDetailActivity> controller = Robolectric.buildActivity(BirthNumberDetailActivity.class).setup();
        BirthNumberDetailActivity screen = controller.get();
        List<String> destroyed = new ArrayList<>();
        // The ads are swapped in after setup, so only these wrappers are seen at destroy; each one
        // records its name and still runs the real destroy. The list is effectively final, so the
        // anonymous classes can capture it.
        screen.bannerAd = new AdView(screen, "banner", AdSize.BANNER_HEIGHT_50) {
            @Override
            public void destroy() {
                destroyed.add("banner");
                super.destroy();
            }
        };
        screen.interstitialAd = new InterstitialAd(screen, "interstitial") {
            @Override
            public void destroy() {
                destroyed.add("interstitial");
                super.destroy();
            }
        };
        // Drives the lifecycle in order. The expected list also fixes the order of release: banner
        // before interstitial.
        controller.pause().stop().destroy();
        assertEquals(Arrays.asList("banner", "interstitial"), destroyed);
    }

    @Test
    public void numberOutsideOneToNine_keepsLayoutText() {
        for (String key : new String[]{"name_number", "personality_number", "soul_number",
                "life_path_number", "attitude_number", "birth_number"}) {
            // 11 is given under all six keys, including birth_number, whose value the birth
            // screen's label shows below.
            store().E(11, key);
        }
        // Every screen must keep this layout text when it has no reading for the number.
        String layoutText = RuntimeEnvironment.getApplication().getString(R.string.number_detail_no_reading);
        assertEquals(layoutText, text(open(ExpressionDetailActivity.class).findViewById(R.id.expressionText)));
        assertEquals(layoutText, text(open(PersonalityNumberDetailActivity.class).descriptionText));
        assertEquals(layoutText, text(open(SoulUrgeActivity.class).descriptionText));
        assertEquals(layoutText, text(open(LifePathNumberDetailActivity.class).lifePathText));
        assertEquals(layoutText, text(open(AttitudeNumberDetailActivity.class).description));
        BirthNumberDetailActivity birth = open(BirthNumberDetailActivity.class);
        // The label still shows 11: only the reading is limited to 1 to 9.
        assertEquals("Number 11", text(birth.numberLabel));
        assertEquals(layoutText, text(birth.meaningText));
    }
}
