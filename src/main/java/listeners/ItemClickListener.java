/*
 * Birth number screen's section headers: each tap hands its section and open flag to
 * SectionClickListener.toggle and stores the returned flag, keeping the two in step.
 */
package listeners;

import android.view.View;

import com.braridor.numerologycalculator.namenumerology.BirthNumber.BirthNumberDetailActivity;

import listener.SectionClickListener;

/** Section header tap on the birth number screen: 0 the number, 1 the birthday, 2 the description. */
public class ItemClickListener implements View.OnClickListener {
    private final BirthNumberDetailActivity screen;
    private final int index;

    public ItemClickListener(BirthNumberDetailActivity screen, int index) {
        this.screen = screen;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0: screen.firstSectionOpen = SectionClickListener.toggle(screen.numberLayout, screen.firstSectionOpen); break;
            case 1: screen.secondSectionOpen = SectionClickListener.toggle(screen.birthdayLayout, screen.secondSectionOpen); break;
            // Any index other than 0 or 1 falls to the description section.
            default: screen.thirdSectionOpen = SectionClickListener.toggle(screen.descriptionLayout, screen.thirdSectionOpen);
        }
    }
}
