/*
 * Lists the stored profiles from AppDatabaseHelper.getProfiles in a vertical RecyclerView and lets
 * the user make one of them primary. ProfilesAdapter receives this activity as its
 * ProfileSelectListener. setPrimary moves the primary flag in PROFILE_TABLE, passes the chosen
 * names and date to profileStore.j, then reloads the list and builds a new adapter. A click on
 * emptyView goes to ImageClickListener with code 9, and going back closes the screen with custom
 * animations.
 */
package com.braridor.numerologycalculator.namenumerology.profile;

import clicklisteners.ImageClickListener;

import android.content.ContentValues;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.internal.measurement.b_2;
import com.braridor.numerologycalculator.namenumerology.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import interfaces.ProfileSelectListener;

import models.ProfileData;

import adapters.ProfilesAdapter;

import database.AppDatabaseHelper;

public class ProfilesActivity extends AppCompatActivity implements ProfileSelectListener {

    public RecyclerView profilesList;
    /**
     * A raw list of ProfileData that setPrimary casts on each read; it is replaced, not changed in
     * place, whenever the data is reloaded.
     */
    public ArrayList profiles;
    public ProfilesAdapter profilesAdapter;
    public TextView emptyView;
    public b_2 profileStore;
    public AppDatabaseHelper dbHelper;
    public LinearLayout adContainer;
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profiles);

        // The theme supplies no window action bar, so the toolbar becomes this activity's action bar.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        emptyView = findViewById(R.id.emptyView);
        profilesList = findViewById(R.id.profilesList);
        profiles = new ArrayList();
        profileStore = new b_2(this, 21);
        dbHelper = new AppDatabaseHelper(this);

        adContainer = (LinearLayout) findViewById(R.id.banner_container);

        adView = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        adContainer.addView(adView);
        adView.loadAd();

        profiles = dbHelper.getProfiles();

        showProfiles(profiles);

        emptyView.setOnClickListener(new ImageClickListener(9, this));
    }

    /**
     * index is a position in the current profiles list and must be in range, or get throws.
     */
    public final void setPrimary(int index) {
        ProfileData pd = (ProfileData) profiles.get(index);
        profileStore.j(pd.firstName, pd.middleName, pd.lastName, pd.dob);
        ContentValues previousProfileValues = new ContentValues();
        // The order matters: every row with is_primary = 1 is cleared first and then the chosen
        // row is set, leaving only that row primary. For example, if index 2 holds profile_id 7,
        // the second update runs with the condition profile_id = 7.
        previousProfileValues.put("is_primary", 0);
        dbHelper.getWritableDatabase().update("PROFILE_TABLE", previousProfileValues, "is_primary = 1", null);
        ContentValues selectedProfile = new ContentValues();
        selectedProfile.put("profile_id", ((ProfileData) profiles.get(index)).profileId);
        selectedProfile.put("is_primary", 1);

        dbHelper.getWritableDatabase().update("PROFILE_TABLE", selectedProfile, "profile_id = " + selectedProfile.get("profile_id"), null);

        // The list is read again so the screen shows the new primary flag, and showProfiles then
        // builds a fresh adapter rather than updating the old one.
        profiles = new ArrayList();
        profiles = dbHelper.getProfiles();

        showProfiles(profiles);
    }

    public final void showProfiles(ArrayList profiles) {
        profilesAdapter = new ProfilesAdapter(this, profiles, this);
        // A new layout manager is created on every call, because showProfiles runs from onCreate
        // and again after each setPrimary.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        profilesList.setLayoutManager(linearLayoutManager);
        profilesList.setAdapter(profilesAdapter);
    }

    public void back(View view) {
        onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed runs first, and then the stay and slide_out animations are set for
        // the closing transition.
        overridePendingTransition(R.anim.stay, R.anim.slide_out);
    }

    @Override
    public final void onDestroy() {
        // The ads hold this screen as their context: release them with it.
        adView.destroy();
        super.onDestroy();
    }
}
