/*
 * Inflates the affirmation screen and gives its back image and four layouts their own
 * AffirmationClickListener, each built with this fragment and an index.
 */
package com.braridor.numerologycalculator.namenumerology.Home.ui.Affirmation;

import affirmationactions.AffirmationClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.braridor.numerologycalculator.namenumerology.R;

public class AffirmationFragment extends Fragment {

    /**
     * These view fields stay null until onCreateView runs, and they are reassigned whenever the
     * view is inflated again.
     */
    public ImageView imageView;

    public LinearLayout layoutOne;

    public LinearLayout layoutTwo;

    public LinearLayout layoutThree;

    public LinearLayout layoutFour;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_affirmation, viewGroup, false);
        this.imageView = (ImageView) inflate.findViewById(R.id.back_button_image);
        this.layoutOne = (LinearLayout) inflate.findViewById(R.id.layoutOne);
        this.layoutTwo = (LinearLayout) inflate.findViewById(R.id.layoutTwo);
        this.layoutThree = (LinearLayout) inflate.findViewById(R.id.layoutThree);
        this.layoutFour = (LinearLayout) inflate.findViewById(R.id.layoutFour);
        // All five listeners share one class and this fragment; only the index differs. The back
        // image gets 0, and layoutOne to layoutFour get 1 to 4 in order, so the index is what
        // separates the five views.
        this.imageView.setOnClickListener(new AffirmationClickListener(this, 0));
        this.layoutOne.setOnClickListener(new AffirmationClickListener(this, 1));
        this.layoutTwo.setOnClickListener(new AffirmationClickListener(this, 2));
        this.layoutThree.setOnClickListener(new AffirmationClickListener(this, 3));
        this.layoutFour.setOnClickListener(new AffirmationClickListener(this, 4));
        return inflate;
    }


}
