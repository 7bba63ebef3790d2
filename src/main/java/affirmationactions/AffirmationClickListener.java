/*
 * Routes every AffirmationFragment click by the kind fixed at construction, always through the
 * hosting NewHomeActivity. Kind 0 switches the bottom navigation back to the home tab, and every
 * other kind starts a detail activity. The activity is looked up again on each click, so no
 * activity reference is held between clicks.
 */
package affirmationactions;

import android.content.Intent;
import android.view.View;

import com.braridor.numerologycalculator.namenumerology.AffirmationDetailActivity.AffirmationActivity;
import com.braridor.numerologycalculator.namenumerology.BraridorChart.BraridorChartActivity;
import com.braridor.numerologycalculator.namenumerology.Home.NewHomeActivity;
import com.braridor.numerologycalculator.namenumerology.Home.ui.Affirmation.AffirmationFragment;
import com.braridor.numerologycalculator.namenumerology.Horoscope.ZodiacSignsActivity;
import com.braridor.numerologycalculator.namenumerology.OverviewWorkHealth.OverviewWorkHealthMoneyDetailActivity;
import com.braridor.numerologycalculator.namenumerology.R;

/**
 * AffirmationFragment's clicks: 0 back to the home tab, 1 today's affirmation, 2 today's reading,
 * 3 the chart, 4 the zodiac signs.
 */
public class AffirmationClickListener implements View.OnClickListener {
    private final AffirmationFragment fragment;
    private final int kind;

    public AffirmationClickListener(AffirmationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // requireActivity throws when the fragment is detached, and the cast assumes the fragment
        // only ever lives inside NewHomeActivity.
        NewHomeActivity home = (NewHomeActivity) fragment.requireActivity();
        switch (kind) {
            case 0:
                home.bottomNavigationView.setSelectedItemId(R.id.homeFragment);
                break;
            case 1:
                home.startActivity(new Intent(home, AffirmationActivity.class));
                break;
            case 2:
                // One detail screen serves several readings, and the "type" extra chooses which
                // one; this case asks for today's.
                home.startActivity(new Intent(home, OverviewWorkHealthMoneyDetailActivity.class).putExtra("type", "todayBraridor"));
                break;
            case 3:
                home.startActivity(new Intent(home, BraridorChartActivity.class));
                break;
            // Any kind outside 0 to 3 lands here, not only 4.
            default:
                home.startActivity(new Intent(home, ZodiacSignsActivity.class));
                break;
        }
    }
}
