/*
 * Offers a choice between Hindi and English and a continue button, which is handed to
 * ImageClickListener with code 8 and this activity. The english and hindi handlers only swap the
 * backgrounds of the two option rows: orange for the chosen row and a grey border for the other.
 */
package com.braridor.numerologycalculator.namenumerology.profile;

import clicklisteners.ImageClickListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.braridor.numerologycalculator.namenumerology.R;

import androidx.appcompat.app.AppCompatActivity;

public class ChooseLanguageActivity extends AppCompatActivity {
    public Button continueButton;
    public RelativeLayout hindiOption, englishOption;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_language);
        getSupportActionBar().hide();



        continueButton = (Button) findViewById(R.id.continueButton);
        hindiOption = findViewById(R.id.hindiOption);
        englishOption = findViewById(R.id.englishOption);

        continueButton.setOnClickListener(new ImageClickListener(8, this));
    }

    /**
     * Each handler sets the background of both rows, so however often the user taps or switches,
     * exactly one row ends up orange.
     */
    public void english(View v) {
        englishOption.setBackground(getResources().getDrawable(R.drawable.shape_bg_orange));
        hindiOption.setBackground(getResources().getDrawable(R.drawable.shape_bg_grey_border));
    }

    public void hindi(View v) {
        englishOption.setBackground(getResources().getDrawable(R.drawable.shape_bg_grey_border));
        hindiOption.setBackground(getResources().getDrawable(R.drawable.shape_bg_orange));
    }
}
