/*
 * Toggles one of three collapsible sections on the attitude screen, chosen by the index given at
 * construction. Each click passes the section view and its current expanded flag to
 * SectionClickListener.toggle and writes the returned flag back onto the screen, so the screen's
 * field stays the only record of that section's state.
 */
package toggles;

import android.view.View;

import com.braridor.numerologycalculator.namenumerology.AttitudeNumber.AttitudeNumberDetailActivity;

import listener.SectionClickListener;

/** Section header tap on the attitude screen: 0 reading, 1 calculation, 2 description. */
public class ExpandableToggleListener implements View.OnClickListener {
    private final AttitudeNumberDetailActivity screen;
    private final int index;

    public ExpandableToggleListener(AttitudeNumberDetailActivity screen, int index) {
        this.screen = screen;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0: screen.readingSectionExpanded = SectionClickListener.toggle(screen.readingSection, screen.readingSectionExpanded); break;
            case 1: screen.calculationSectionExpanded = SectionClickListener.toggle(screen.calculationSection, screen.calculationSectionExpanded); break;
            // Any index other than 0 or 1 toggles the description section.
            default: screen.descriptionSectionExpanded = SectionClickListener.toggle(screen.descriptionSection, screen.descriptionSectionExpanded);
        }
    }
}
