/*
 * Dispatches OtherCategory clicks by the kind fixed at construction, through the hosting
 * NewHomeActivity, which is looked up on every click.
 */
package category;

import android.content.Intent;
import android.view.View;

import com.braridor.numerologycalculator.namenumerology.Home.NewHomeActivity;
import com.braridor.numerologycalculator.namenumerology.Home.ui.OthersCategory.OtherCategory;
import com.braridor.numerologycalculator.namenumerology.OverviewWorkHealth.OverviewWorkHealthMoneyDetailActivity;

/** OtherCategory's clicks: 0 opens the drawer; 1-4 open the overview, career, health, money reading. */
public class CategoryClickListener implements View.OnClickListener {
    /**
     * Indexed by kind. Slot 0 is null because kind 0 opens the drawer and never reads this table.
     * A kind above 4 would throw ArrayIndexOutOfBoundsException.
     */
    private static final String[] TYPES = {null, "overview", "career", "health", "money"};

    private final OtherCategory fragment;
    private final int kind;

    public CategoryClickListener(OtherCategory fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        NewHomeActivity home = (NewHomeActivity) fragment.requireActivity();
        if (kind == 0) {
            home.openNavigationDrawer();
        } else {
            // The "type" extra tells the shared detail screen which reading to show; kind 3, for
            // example, sends "health".
            home.startActivity(new Intent(home, OverviewWorkHealthMoneyDetailActivity.class).putExtra("type", TYPES[kind]));
        }
    }
}
