/*
 * Maps each tile's click index to the compatibility number the fragment opens. Index 2 is the
 * exception: it switches the home activity's bottom navigation back to the home tab.
 */
package compatibilityactions;

import android.view.View;

import com.braridor.numerologycalculator.namenumerology.Home.NewHomeActivity;
import com.braridor.numerologycalculator.namenumerology.Home.ui.Compatibility.CompatibilityFragment;
import com.braridor.numerologycalculator.namenumerology.R;

/**
 * CompatibilityFragment's clicks: 2 is the back image (home tab); every other index is a tile,
 * opening its number (3 and 4/5 are tiles 1 and 2, 6-10 tiles 3-7, 0 and 1 tiles 8 and 9).
 */
public class CompatibilityClickListener implements View.OnClickListener {
    /**
     * Indexed by kind. Slot 2 is null because that kind returns before the lookup, and kinds 4 and
     * 5 both open number 2.
     */
    private static final String[] NUMBERS = {"8", "9", null, "1", "2", "2", "3", "4", "5", "6", "7"};

    private final CompatibilityFragment fragment;
    private final int kind;

    public CompatibilityClickListener(CompatibilityFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            ((NewHomeActivity) fragment.requireActivity()).bottomNavigationView.setSelectedItemId(R.id.homeFragment);
        } else {
            fragment.openCompatibilityDetail(NUMBERS[kind]);
        }
    }
}
