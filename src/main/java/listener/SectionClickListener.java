/*
 * One click class serves three detail screens: onClick checks the screen's runtime type, picks the
 * section for the index and hands it to toggle, which animates the change and returns the new open
 * state for the screen's flag. ExpandClickListener and ItemClickListener reuse toggle as well, so
 * its return rule holds for every section header.
 */
package listener;

import android.app.Activity;
import android.view.View;

import com.braridor.numerologycalculator.namenumerology.ExpressionNumber.ExpressionDetailActivity;
import com.braridor.numerologycalculator.namenumerology.Personality.PersonalityNumberDetailActivity;
import com.braridor.numerologycalculator.namenumerology.SoulUrge.SoulUrgeActivity;
import com.skydoves.expandablelayout.ExpandableLayout;

/**
 * Section header tap on the expression, personality and soul urge screens: the index (0 to 2, top
 * to bottom in the code's order) is the section, which is expanded or collapsed and its open flag
 * flipped. The expression screen keeps no flags, so its section's own state is used.
 */
public class SectionClickListener implements View.OnClickListener {
    private final Activity screen;
    private final int index;

    public SectionClickListener(Activity screen, int index) {
        this.screen = screen;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (screen instanceof ExpressionDetailActivity) {
            ExpressionDetailActivity a = (ExpressionDetailActivity) screen;
            ExpandableLayout section = index == 0 ? a.nameSection : index == 1 ? a.braridorSection : a.expressionSection;
            // The open state is read from the section itself on every tap, so nothing is written
            // back for this screen.
            toggle(section, section.getExpandIconSize() != 96);
        } else if (screen instanceof PersonalityNumberDetailActivity) {
            PersonalityNumberDetailActivity a = (PersonalityNumberDetailActivity) screen;
            switch (index) {
                case 0: a.sectionOneOpen = toggle(a.sectionOneLayout, a.sectionOneOpen); break;
                case 1: a.sectionTwoOpen = toggle(a.sectionTwoLayout, a.sectionTwoOpen); break;
                // Any index other than 0 or 1 selects the third section.
                default: a.sectionThreeOpen = toggle(a.sectionThreeLayout, a.sectionThreeOpen);
            }
        } else {
            // Any screen that is neither of the first two is cast to SoulUrgeActivity, so this
            // listener must only be given these three screens.
            SoulUrgeActivity a = (SoulUrgeActivity) screen;
            switch (index) {
                case 0: a.sectionOneOpen = toggle(a.sectionOneLayout, a.sectionOneOpen); break;
                case 1: a.sectionTwoOpen = toggle(a.sectionTwoLayout, a.sectionTwoOpen); break;
                default: a.sectionThreeOpen = toggle(a.sectionThreeLayout, a.sectionThreeOpen);
            }
        }
    }

    /** Collapses an open section or expands a closed one, and returns the new open flag. */
    public static boolean toggle(ExpandableLayout section, boolean open) {
        if (open) {
            section.collapseWithAnimation();
        } else {
            section.expandWithAnimation();
        }
        // Example: an open section (true) collapses and false is returned; the caller must store
        // it, or the next tap would try to collapse again.
        return !open;
    }
}
