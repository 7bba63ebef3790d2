/*
 * Flips one of two collapsible sections on the compatibility screen through the shared toggle
 * helper and stores the returned state back on the screen.
 */
package listener;

import android.view.View;

import com.braridor.numerologycalculator.namenumerology.CompatibilityDetail.CompatibilityDetailActivity;

/** Section header tap on the compatibility screen: index 0 is the first section, 1 the second. */
public class ExpandClickListener implements View.OnClickListener {
    private final CompatibilityDetailActivity screen;
    private final int index;

    public ExpandClickListener(CompatibilityDetailActivity screen, int index) {
        this.screen = screen;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (index == 0) {
            // Writing the result back keeps the screen's flag in step with the section, so the
            // next tap reverses this one; any index other than 0 means the second section.
            screen.isFirstExpanded = SectionClickListener.toggle(screen.firstExpandableLayout, screen.isFirstExpanded);
        } else {
            screen.isSecondExpanded = SectionClickListener.toggle(screen.secondExpandableLayout, screen.isSecondExpanded);
        }
    }
}
