/*
 * Decides the first screen on each launch from two stored flags, each read with false as its
 * default. A fresh install with nothing stored therefore always goes to the language screen. The
 * splash then finishes, so Back from the chosen screen does not come back here.
 */
package com.braridor.numerologycalculator.namenumerology;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.braridor.numerologycalculator.namenumerology.Home.NewHomeActivity;
import com.braridor.numerologycalculator.namenumerology.profile.ChooseLanguageActivity;
import com.google.android.gms.internal.measurement.b_2;

/**
 * The launcher: a user who has finished onboarding (both flags that BraridorNameEditActivity
 * writes) goes home, anyone else to the language screen.
 */
public class SplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b_2 store = new b_2(this, 22);
        boolean onboarded = (Boolean) store.p(false, "is_name_done") && (Boolean) store.p(false, "is_date_of_birth");
        startActivity(new Intent(this, onboarded ? NewHomeActivity.class : ChooseLanguageActivity.class));
        finish();
    }
}
