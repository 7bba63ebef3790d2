/*
 * One click handler serves every tappable view on the profile fragment, and the kind given at
 * construction picks the action. Kinds 0 to 5 index three parallel arrays: the preference key
 * whose stored number is checked, the title for the error dialog, and the detail screen started
 * when that number is non-zero. Kinds 6 and 7 return before any array lookup, so the arrays need
 * only six entries each.
 */
package profile;

import android.content.Intent;
import android.view.View;

import com.braridor.numerologycalculator.namenumerology.AttitudeNumber.AttitudeNumberDetailActivity;
import com.braridor.numerologycalculator.namenumerology.BirthNumber.BirthNumberDetailActivity;
import com.braridor.numerologycalculator.namenumerology.ExpressionNumber.ExpressionDetailActivity;
import com.braridor.numerologycalculator.namenumerology.Home.NewHomeActivity;
import com.braridor.numerologycalculator.namenumerology.Home.ui.MyProfile.MyProfileFragment;
import com.braridor.numerologycalculator.namenumerology.LifePathNumber.LifePathNumberDetailActivity;
import com.braridor.numerologycalculator.namenumerology.Personality.PersonalityNumberDetailActivity;
import com.braridor.numerologycalculator.namenumerology.SoulUrge.SoulUrgeActivity;

/**
 * MyProfileFragment's clicks: 0-5 open the name, personality, soul urge, life path, attitude and
 * birth number screens (or the error dialog when that number is 0), 6 opens the drawer, 7 closes
 * the error dialog.
 */
public class ProfileClickListener implements View.OnClickListener {
    /**
     * Index i of KEYS, TITLES and SCREENS must describe the same number, so an entry added or
     * moved in one array must be added or moved in all three.
     */
    private static final String[] KEYS = {"name_number", "personality_number", "soul_number",
            "life_path_number", "attitude_number", "birth_number"};
    private static final String[] TITLES = {"Name Number", "Personality Number", "Soul Urge Number",
            "Life Path Number", "Attitude Number", "Birth Number"};
    private static final Class<?>[] SCREENS = {ExpressionDetailActivity.class,
            PersonalityNumberDetailActivity.class, SoulUrgeActivity.class,
            LifePathNumberDetailActivity.class, AttitudeNumberDetailActivity.class,
            BirthNumberDetailActivity.class};

    private final MyProfileFragment fragment;
    /**
     * Must be 0 to 7; any other value reaches the array lookups and throws
     * ArrayIndexOutOfBoundsException.
     */
    private final int kind;

    public ProfileClickListener(MyProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 6) {
            ((NewHomeActivity) fragment.requireActivity()).openNavigationDrawer();
        } else if (kind == 7) {
            fragment.errorDialog.dismiss();
        } else if ((int) fragment.prefs.getValue(0, KEYS[kind]) == 0) {
            MyProfileFragment.showErrorDialog(fragment, TITLES[kind]);
        } else {
            fragment.startActivity(new Intent(fragment.requireActivity(), SCREENS[kind]));
        }
    }
}
