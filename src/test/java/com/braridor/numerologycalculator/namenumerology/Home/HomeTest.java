/*
 * Robolectric tests for the home activity and its four bottom-navigation tabs. setUp stores 4
 * under each of the six profile number keys, so every profile card has a non-zero number, and then
 * builds the activity. tab selects a menu item and fetches the fragment that the navigation host
 * now shows. The tests click cards, tiles and entries on those fragments and check the target
 * class and string extra of the next started intent, and settleDrawer drives the drawer's slide to
 * its end.
 */
package com.braridor.numerologycalculator.namenumerology.Home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.braridor.numerologycalculator.namenumerology.AffirmationDetailActivity.AffirmationActivity;
import com.braridor.numerologycalculator.namenumerology.AttitudeNumber.AttitudeNumberDetailActivity;
import com.braridor.numerologycalculator.namenumerology.BirthNumber.BirthNumberDetailActivity;
import com.braridor.numerologycalculator.namenumerology.BraridorChart.BraridorChartActivity;
import com.braridor.numerologycalculator.namenumerology.CompatibilityDetail.CompatibilityDetailActivity;
import com.braridor.numerologycalculator.namenumerology.ExpressionNumber.ExpressionDetailActivity;
import com.braridor.numerologycalculator.namenumerology.Home.ui.Affirmation.AffirmationFragment;
import com.braridor.numerologycalculator.namenumerology.Home.ui.Compatibility.CompatibilityFragment;
import com.braridor.numerologycalculator.namenumerology.Home.ui.MyProfile.MyProfileFragment;
import com.braridor.numerologycalculator.namenumerology.Home.ui.OthersCategory.OtherCategory;
import com.braridor.numerologycalculator.namenumerology.Horoscope.ZodiacSignsActivity;
import com.braridor.numerologycalculator.namenumerology.LifePathNumber.LifePathNumberDetailActivity;
import com.braridor.numerologycalculator.namenumerology.OverviewWorkHealth.OverviewWorkHealthMoneyDetailActivity;
import com.braridor.numerologycalculator.namenumerology.Personality.PersonalityNumberDetailActivity;
import com.braridor.numerologycalculator.namenumerology.R;
import com.braridor.numerologycalculator.namenumerology.SoulUrge.SoulUrgeActivity;
import com.braridor.numerologycalculator.namenumerology.profile.ProfilesActivity;
import com.google.android.gms.internal.measurement.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Must match the keys that the profile cards check.
     */
    private static final String[] KEYS = {"name_number", "personality_number", "soul_number",
            "life_path_number", "attitude_number", "birth_number"};
    private NewHomeActivity home;

    @Before
    public void setUp() {
        Prefs prefs = new Prefs(RuntimeEnvironment.getApplication(), 22);
        for (String key : KEYS) {
            // 4 is just a non-zero value; a stored 0 would make a card show the error dialog
            // instead of opening its screen.
            prefs.putValue(4, key);
        }
        // The activity is built after the values are stored, so the profile fragment reads 4 when
        // it first shows.
        home = Robolectric.buildActivity(NewHomeActivity.class).setup().get();
    }

    private Fragment tab(int id) {
        home.bottomNavigationView.setSelectedItemId(id);
        // Idling the main looper lets the navigation transaction run before the fragment is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        // The nav host's child fragment manager holds the tab fragments, and its primary
        // navigation fragment is the one now shown.
        return home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_home)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Ends the drawer's slide: computeScroll stands in for the draw pass Robolectric skips. */
    private void settleDrawer() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.drawerLayout.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertOpens(Class<?> screen, String extra, String value) {
        // Each call takes the next intent from the shadow's queue, so the calls must follow the
        // click order.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // A null extra name skips the extra check, so only the target class is compared.
        if (extra != null) {
            assertEquals(value, next.getStringExtra(extra));
        }
    }

    @Test
    public void tabsShowTheirFragmentsAndDrawerOpensProfiles() {
        assertTrue(tab(R.id.listFragment) instanceof CompatibilityFragment);
        assertTrue(tab(R.id.makeMeLuckyFragment) instanceof AffirmationFragment);
        assertTrue(tab(R.id.toolsFragment) instanceof OtherCategory);
        MyProfileFragment profile = (MyProfileFragment) tab(R.id.homeFragment);

        // Clicking the avatar must leave the drawer open once the slide settles.
        profile.avatarImage.performClick();
        settleDrawer();
        assertTrue(home.drawerLayout.isDrawerOpen(8388611));
        // Choosing the profiles item must both start ProfilesActivity and close the drawer; the
        // close is checked after a second settle.
        home.navigationView.getMenu().performIdentifierAction(R.id.home_drawer_profiles, 0);
        assertOpens(ProfilesActivity.class, null, null);
        settleDrawer();
        assertFalse(home.drawerLayout.isDrawerOpen(8388611));
    }

    @Test
    public void profileCardsOpenTheirScreensAndZeroShowsTheDialog() {
        MyProfileFragment profile = (MyProfileFragment) tab(R.id.homeFragment);
        View[] cards = {profile.nameCard, profile.personalityCard, profile.soulCard, profile.lifePathCard,
                profile.attitudeCard, profile.birthCard};
        Class<?>[] screens = {ExpressionDetailActivity.class, PersonalityNumberDetailActivity.class,
                SoulUrgeActivity.class, LifePathNumberDetailActivity.class, AttitudeNumberDetailActivity.class,
                BirthNumberDetailActivity.class};
        // Card i and screen i are paired by position, in the same order as the six number keys.
        for (int i = 0; i < cards.length; i++) {
            cards[i].performClick();
            assertOpens(screens[i], null, null);
        }

        // Storing 0 and then calling onResume by hand makes the fragment read the numbers again,
        // and a 0 is shown as a dash.
        profile.prefs.putValue(0, "soul_number");
        profile.onResume();
        assertEquals("-", profile.soulNumberText.getText().toString());
        profile.soulCard.performClick();
        // No intent is queued, because the click showed the error dialog instead.
        assertNull(shadowOf(home).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.dialog_ok_card).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void compatibilityTilesOpenTheirNumberOnlyOnline() {
        CompatibilityFragment compatibility = (CompatibilityFragment) tab(R.id.listFragment);
        View[] tiles = {compatibility.numberLayout1, compatibility.numberLayout2, compatibility.numberLayout3,
                compatibility.numberLayout4, compatibility.numberLayout5, compatibility.numberLayout6,
                compatibility.numberLayout7, compatibility.numberLayout8, compatibility.numberLayout9};
        for (int i = 0; i < tiles.length; i++) {
            tiles[i].performClick();
            // Tile i must send the number i + 1 as a string, so the first tile gives "1" and the
            // ninth "9".
            assertOpens(CompatibilityDetailActivity.class, "number", String.valueOf(i + 1));
        }

        ConnectivityManager manager = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With a disconnected Wi-Fi network as the active one, the tile must ignore the click, so
        // nothing starts.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        compatibility.numberLayout1.performClick();
        assertNull(shadowOf(home).getNextStartedActivity());

        // Tapping imageView must switch the bottom navigation back to the profile tab.
        compatibility.imageView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.homeFragment, home.bottomNavigationView.getSelectedItemId());
    }

    @Test
    public void affirmationEntriesOpenTheirScreens() {
        AffirmationFragment lucky = (AffirmationFragment) tab(R.id.makeMeLuckyFragment);
        lucky.layoutOne.performClick();
        assertOpens(AffirmationActivity.class, null, null);
        lucky.layoutTwo.performClick();
        // The second entry reuses the category detail screen with the type todayBraridor.
        assertOpens(OverviewWorkHealthMoneyDetailActivity.class, "type", "todayBraridor");
        lucky.layoutThree.performClick();
        assertOpens(BraridorChartActivity.class, null, null);
        lucky.layoutFour.performClick();
        assertOpens(ZodiacSignsActivity.class, null, null);
    }

    @Test
    public void categoryCardsOpenTheirReadingType() {
        OtherCategory tools = (OtherCategory) tab(R.id.toolsFragment);
        View[] cards = {tools.firstCard, tools.secondCard, tools.thirdCard, tools.fourthCard};
        // Cards and types are paired by position, and each card passes its type as the type extra.
        String[] types = {"overview", "career", "health", "money"};
        for (int i = 0; i < cards.length; i++) {
            cards[i].performClick();
            assertOpens(OverviewWorkHealthMoneyDetailActivity.class, "type", types[i]);
        }
    }
}
