/*
 * Shows nine numbered tiles and a line with the life path number, and highlights the tile matching
 * the value p returns for "life_path_number". onCreateView builds fresh b_2 and ConnectivityHelper
 * instances, binds every view, colors at most one tile, and gives each tile and the back image a
 * CompatibilityClickListener carrying this fragment and an index. onResume rewrites the life path
 * line each time the fragment comes back. openCompatibilityDetail opens
 * CompatibilityDetailActivity with a "number" extra, but only while isConnected returns true.
 */
package com.braridor.numerologycalculator.namenumerology.Home.ui.Compatibility;

import network.ConnectivityHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.measurement.b_2;
import com.braridor.numerologycalculator.namenumerology.CompatibilityDetail.CompatibilityDetailActivity;
import com.braridor.numerologycalculator.namenumerology.R;

import compatibilityactions.CompatibilityClickListener;

public class CompatibilityFragment extends Fragment {

    /**
     * Built in onCreateView and read again in onResume. This works because the fragment lifecycle
     * always creates the view before onResume runs.
     */
    public b_2 preferenceHelper;

    /**
     * Tiles one to nine. Each is paired with a main text and a second text, and the switch in
     * onCreateView recolors that pair.
     */
    public RelativeLayout numberLayout1;

    public RelativeLayout numberLayout2;

    public RelativeLayout numberLayout3;

    public RelativeLayout numberLayout4;

    public RelativeLayout numberLayout5;

    public RelativeLayout numberLayout6;

    public RelativeLayout numberLayout7;

    public RelativeLayout numberLayout8;

    public RelativeLayout numberLayout9;

    /**
     * Second text of each tile. For tiles 8 and 9 the Alt-named fields fill this role and are
     * recolored together with numberText8 and numberText9.
     */
    public TextView numberSubtext1, numberSubtext2, numberSubtext3,
            numberSubtext4, numberSubtext5, numberSubtext6,
            numberSubtext7, numberText8Alt, numberText9Alt;

    public TextView numberText1, numberText2, numberText3,
            numberText4, numberText5, numberText6,
            numberText7, numberText8, numberText9;

    public TextView lifePathText;

    /**
     * Back button image. Its listener gets index 2.
     */
    public ImageView imageView;

    /**
     * Read only by openCompatibilityDetail, where it decides whether the detail screen opens at
     * all.
     */
    public ConnectivityHelper connectivity;


    @Override
    public final void onResume() {
        super.onResume();
        // The result of p is appended after a line break, so a result of 7 shows as "Your Life
        // Path Number is" with "7" on the next line. This runs on every resume, so the line stays
        // current after other screens change the stored value.
        this.lifePathText.setText("Your Life Path Number is \n" + this.preferenceHelper.p(Integer.valueOf(0), "life_path_number"));
    }

    /**
     * Nothing starts when isConnected is false. The number travels as a String extra named
     * "number", and the transition applies only after startActivity.
     */
    public final void openCompatibilityDetail(String number) {
        if (this.connectivity.isConnected()) {
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // this method only works while the fragment is attached.
            startActivity(new Intent(requireActivity(), CompatibilityDetailActivity.class).putExtra("number", number));
            requireActivity().overridePendingTransition(R.anim.landing_slide_up, R.anim.landing_slide_down);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_compatibility, viewGroup, false);
        // Fresh helper and connectivity instances are made on every view creation.
        this.preferenceHelper = new b_2(requireActivity(), 22);
        this.connectivity = new ConnectivityHelper(requireActivity());
        this.lifePathText = (TextView) inflate.findViewById(R.id.lifePathText);
        this.imageView = (ImageView) inflate.findViewById(R.id.back_button_image);
        this.numberLayout1 = (RelativeLayout) inflate.findViewById(R.id.numberLayout1);
        this.numberLayout2 = (RelativeLayout) inflate.findViewById(R.id.numberLayout2);
        this.numberLayout3 = (RelativeLayout) inflate.findViewById(R.id.numberLayout3);
        this.numberLayout4 = (RelativeLayout) inflate.findViewById(R.id.numberLayout4);
        this.numberLayout5 = (RelativeLayout) inflate.findViewById(R.id.numberLayout5);
        this.numberLayout6 = (RelativeLayout) inflate.findViewById(R.id.numberLayout6);
        this.numberLayout7 = (RelativeLayout) inflate.findViewById(R.id.numberLayout7);
        this.numberLayout8 = (RelativeLayout) inflate.findViewById(R.id.numberLayout8);
        this.numberLayout9 = (RelativeLayout) inflate.findViewById(R.id.numberLayout9);
        this.numberText1 = (TextView) inflate.findViewById(R.id.numberText1);
        this.numberText2 = (TextView) inflate.findViewById(R.id.numberText2);
        this.numberText3 = (TextView) inflate.findViewById(R.id.numberText3);
        this.numberText4 = (TextView) inflate.findViewById(R.id.numberText4);
        this.numberText5 = (TextView) inflate.findViewById(R.id.numberText5);
        this.numberText6 = (TextView) inflate.findViewById(R.id.numberText6);
        this.numberText7 = (TextView) inflate.findViewById(R.id.numberText7);
        this.numberText8 = (TextView) inflate.findViewById(R.id.numberText8);
        this.numberText9 = (TextView) inflate.findViewById(R.id.numberText9);
        this.numberSubtext1 = (TextView) inflate.findViewById(R.id.numberSubtext1);
        this.numberSubtext2 = (TextView) inflate.findViewById(R.id.numberSubtext2);
        this.numberSubtext3 = (TextView) inflate.findViewById(R.id.numberSubtext3);
        this.numberSubtext4 = (TextView) inflate.findViewById(R.id.numberSubtext4);
        this.numberSubtext5 = (TextView) inflate.findViewById(R.id.numberSubtext5);
        this.numberSubtext6 = (TextView) inflate.findViewById(R.id.numberSubtext6);
        this.numberSubtext7 = (TextView) inflate.findViewById(R.id.numberSubtext7);
        this.numberText8Alt = (TextView) inflate.findViewById(R.id.numberText8Alt);
        this.numberText9Alt = (TextView) inflate.findViewById(R.id.numberText9Alt);
        // The CompatibilityClickListener indices are the only thing that tells the tiles and the
        // back image apart inside the shared listener class.
        this.imageView.setOnClickListener(new CompatibilityClickListener(this, 2));
        // Highlights the tile of the stored life path number
        int intValue = ((Integer) this.preferenceHelper.p(0, "life_path_number")).intValue();
        // Only values 1 to 9 match a case, and each case ends in break, so at most one tile is
        // highlighted. A value of 0 or anything outside the range leaves every tile unchanged. For
        // example, 5 turns numberText5 and numberSubtext5 white and gives numberLayout5 the orange
        // rounded background.
        switch (intValue) {
            case 1:
                this.numberText1.setTextColor(requireContext().getColor(R.color.white));
                this.numberSubtext1.setTextColor(requireContext().getColor(R.color.white));
                this.numberLayout1.setBackground(requireContext().getDrawable(R.drawable.curl_corner_orangeish_bg));
                break;
            case 2:
                this.numberText2.setTextColor(requireContext().getColor(R.color.white));
                this.numberSubtext2.setTextColor(requireContext().getColor(R.color.white));
                this.numberLayout2.setBackground(requireContext().getDrawable(R.drawable.curl_corner_orangeish_bg));
                break;
            case 3:
                this.numberText3.setTextColor(requireContext().getColor(R.color.white));
                this.numberSubtext3.setTextColor(requireContext().getColor(R.color.white));
                this.numberLayout3.setBackground(requireContext().getDrawable(R.drawable.curl_corner_orangeish_bg));
                break;
            case 4:
                this.numberText4.setTextColor(requireContext().getColor(R.color.white));
                this.numberSubtext4.setTextColor(requireContext().getColor(R.color.white));
                this.numberLayout4.setBackground(requireContext().getDrawable(R.drawable.curl_corner_orangeish_bg));
                break;
            case 5:
                this.numberText5.setTextColor(requireContext().getColor(R.color.white));
                this.numberSubtext5.setTextColor(requireContext().getColor(R.color.white));
                this.numberLayout5.setBackground(requireContext().getDrawable(R.drawable.curl_corner_orangeish_bg));
                break;
            case 6:
                this.numberText6.setTextColor(requireContext().getColor(R.color.white));
                this.numberSubtext6.setTextColor(requireContext().getColor(R.color.white));
                this.numberLayout6.setBackground(requireContext().getDrawable(R.drawable.curl_corner_orangeish_bg));
                break;
            case 7:
                this.numberText7.setTextColor(requireContext().getColor(R.color.white));
                this.numberSubtext7.setTextColor(requireContext().getColor(R.color.white));
                this.numberLayout7.setBackground(requireContext().getDrawable(R.drawable.curl_corner_orangeish_bg));
                break;
            case 8:
                this.numberText8.setTextColor(requireContext().getColor(R.color.white));
                this.numberText8Alt.setTextColor(requireContext().getColor(R.color.white));
                this.numberLayout8.setBackground(requireContext().getDrawable(R.drawable.curl_corner_orangeish_bg));
                break;
            case 9:
                this.numberText9.setTextColor(requireContext().getColor(R.color.white));
                this.numberText9Alt.setTextColor(requireContext().getColor(R.color.white));
                this.numberLayout9.setBackground(requireContext().getDrawable(R.drawable.curl_corner_orangeish_bg));
                break;
        }
        // Tile 1 gets index 3, tiles 3 to 7 get 6 to 10, tile 8 gets 0 and tile 9 gets 1. Index 2
        // is already taken by the back image.
        this.numberLayout1.setOnClickListener(new CompatibilityClickListener(this, 3));
        this.numberLayout2.setOnClickListener(new CompatibilityClickListener(this, 4));
        this.numberLayout2.setOnClickListener(new CompatibilityClickListener(this, 5));
        this.numberLayout3.setOnClickListener(new CompatibilityClickListener(this, 6));
        this.numberLayout4.setOnClickListener(new CompatibilityClickListener(this, 7));
        this.numberLayout5.setOnClickListener(new CompatibilityClickListener(this, 8));
        this.numberLayout6.setOnClickListener(new CompatibilityClickListener(this, 9));
        this.numberLayout7.setOnClickListener(new CompatibilityClickListener(this, 10));
        this.numberLayout8.setOnClickListener(new CompatibilityClickListener(this, 0));
        this.numberLayout9.setOnClickListener(new CompatibilityClickListener(this, 1));
        return inflate;
    }


}
