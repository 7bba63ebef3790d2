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
        AttitudeNumberDetailActivity a = screen;
        switch (index) {
            case 0: a.readingSectionExpanded = SectionClickListener.toggle(a.readingSection, a.readingSectionExpanded); break;
            case 1: a.calculationSectionExpanded = SectionClickListener.toggle(a.calculationSection, a.calculationSectionExpanded); break;
            default: a.descriptionSectionExpanded = SectionClickListener.toggle(a.descriptionSection, a.descriptionSectionExpanded);
        }
    }
}
