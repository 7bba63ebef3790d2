/*
 * Sets up a category menu whose four cards and avatar image all send taps to
 * CategoryClickListener, which tells them apart only by index. The avatar gets 0 and the cards get
 * 1 to 4 in order. Only the cards are kept as fields.
 */
package com.braridor.numerologycalculator.namenumerology.Home.ui.OthersCategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.braridor.numerologycalculator.namenumerology.R;

import category.CategoryClickListener;

public class OtherCategory extends Fragment {

    public CardView firstCard, secondCard, thirdCard, fourthCard;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_other_category, container, false);

        firstCard = rootView.findViewById(R.id.first_card);
        secondCard = rootView.findViewById(R.id.second_card);
        thirdCard = rootView.findViewById(R.id.third_card);
        fourthCard = rootView.findViewById(R.id.fourth_card);

        ((ImageView) rootView.findViewById(R.id.avatar_image_view)).setOnClickListener(new CategoryClickListener(this, 0));
        firstCard.setOnClickListener(new CategoryClickListener(this, 1));
        secondCard.setOnClickListener(new CategoryClickListener(this, 2));
        thirdCard.setOnClickListener(new CategoryClickListener(this, 3));
        fourthCard.setOnClickListener(new CategoryClickListener(this, 4));

        return rootView;
    }
}
