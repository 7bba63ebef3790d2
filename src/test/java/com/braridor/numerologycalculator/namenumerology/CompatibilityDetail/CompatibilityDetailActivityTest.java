/*
 * Robolectric tests for the compatibility reading screen. It is opened with the tapped number as
 * the number extra, after b_2.E has been called with a life path. The tests check that both
 * numbers are echoed, which reading a number from 1 to 9 selects, that a number outside that range
 * leaves the layout's own text, and that the two headers collapse and expand their sections.
 */
package com.braridor.numerologycalculator.namenumerology.CompatibilityDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.braridor.numerologycalculator.namenumerology.R;
import com.google.android.gms.internal.measurement.b_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CompatibilityDetailActivityTest {
    private static CompatibilityDetailActivity open(int lifePath, String number) {
        new b_2(RuntimeEnvironment.getApplication(), 22).E(lifePath, "life_path_number");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompatibilityDetailActivity.class).putExtra("number", number);
        return Robolectric.buildActivity(CompatibilityDetailActivity.class, intent).setup().get();
    }

    @Test
    public void lifePathThenTappedNumberPicksTheReading_headersToggleTheirSections() {
        CompatibilityDetailActivity screen = open(3, "7");
        assertEquals("3", screen.lifePathText.getText().toString());
        assertEquals("7", screen.inputNumberText.getText().toString());
        assertTrue(screen.descriptionText.getText().toString().startsWith("The number seven is governed by Neptune."));
        assertTrue(screen.introText.getText().toString().startsWith("The compatibility reading is just showing"));

        // The first section starts expanded, so one click collapses it and hides both introText
        // and descriptionText.
        screen.firstExpandableLayout.n.performClick();
        assertFalse(screen.isFirstExpanded);
        assertEquals(View.GONE, screen.introText.getVisibility());
        assertEquals(View.GONE, screen.descriptionText.getVisibility());
        // descriptionText shows again once the second section expands, even though the first
        // section stays collapsed.
        screen.secondExpandableLayout.n.performClick();
        assertTrue(screen.isSecondExpanded);
        assertEquals(View.VISIBLE, screen.descriptionText.getVisibility());
    }

    @Test
    public void numberOutsideOneToNine_keepsTheLayoutText() {
        CompatibilityDetailActivity screen = open(3, "10");
        // 10 selects no reading, so the text read from the layout, reading_compat_pick, is still
        // in place.
        assertEquals(screen.getString(R.string.reading_compat_pick), screen.descriptionText.getText().toString());
    }
}
