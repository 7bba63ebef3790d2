/*
 * Collects a profile's first, middle and last name and saves them in PROFILE_TABLE, together with
 * the date of birth and gender received as intent extras. With a "for" extra the screen edits an
 * existing profile: onCreate fills the fields from the serialized ProfileData, and next updates
 * that row by profile_id. Without the extra, next inserts a new row. onCreate must run first,
 * because next relies on the views, the database helper and the profile it sets up. After saving,
 * next opens ProfilesActivity, finishes this screen and shows the interstitial if it has loaded.
 */
package com.braridor.numerologycalculator.namenumerology.AddProfile;

import listeners.DialogButtonListener;
import androidx.appcompat.app.AppCompatActivity;
import database.AppDatabaseHelper;
import models.ProfileData;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.internal.measurement.b_2;
import com.braridor.numerologycalculator.namenumerology.profile.ProfilesActivity;

public class AddProfileBraridorNameActivity extends AppCompatActivity {
    public TextView firstNameText;
    public TextView middleNameText;
    public TextView lastNameText;
    public String dob;
    public String gender;
    public AppDatabaseHelper databaseHelper;
    public ProfileData profile;
    public AdView adView;
    public InterstitialAd interstitialAd;
    public LinearLayout adContainer;
    /**
     * Built with this activity and 21; next calls its j method only after editing a primary
     * profile.
     */
    public b_2 braridorHelper;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131492905);
        getSupportActionBar().hide();
        // getStringExtra gives null when the extra is absent, and that null is then stored as is
        // in the dob or gender column.
        this.dob = getIntent().getStringExtra("dob");
        this.gender = getIntent().getStringExtra("gender");
        this.databaseHelper = new AppDatabaseHelper(this);
        this.firstNameText = (TextView)findViewById(2131296507);
        this.middleNameText = (TextView)findViewById(2131296645);
        this.lastNameText = (TextView)findViewById(2131296588);
        this.adContainer = (LinearLayout)findViewById(2131296356);
        AdView adView = new AdView(this, this.getResources().getString(2131886110), AdSize.BANNER_HEIGHT_50);
        this.adView = adView;
        this.adContainer.addView(this.adView);
        this.adView.loadAd();
        this.interstitialAd = new InterstitialAd(this, this.getResources().getString(2131886158));
        this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().build());
        this.braridorHelper = new b_2(this, 21);
        if (this.getIntent().hasExtra("for")) {
            // Edit mode expects a Bundle extra named bundle that holds a ProfileData under the key
            // pojo.
            this.profile = (ProfileData)this.getIntent().getBundleExtra("bundle").getSerializable("pojo");
            this.firstNameText.setText(this.profile.firstName);
            this.middleNameText.setText(this.profile.middleName);
            this.lastNameText.setText(this.profile.lastName);
        }
    }

    public void next(View view) {
        Intent intent;
        // Only the first name is required. Because the text is trimmed, a name made only of spaces
        // counts as empty; the middle and last names may be blank.
        if (this.firstNameText.getText().toString().trim().length() == 0) {
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(2131492912);
            ((TextView)dialog.findViewById(2131296945)).setText("Attention !!");
            ((TextView)dialog.findViewById(2131296643)).setText("Please Enter Your First Name");
            ((TextView)dialog.findViewById(2131296767)).setText("OK");
            ((CardView)dialog.findViewById(2131296766)).setOnClickListener(new DialogButtonListener(dialog, 0));
            // The alert layout also has a second button; it gets a listener but is hidden, so only
            // OK shows.
            CardView view2 = (CardView)dialog.findViewById(2131296368);
            view2.setOnClickListener(new DialogButtonListener(dialog, 1));
            view2.setVisibility(View.GONE);
            dialog.show();
            // Nothing is saved, and the user stays on this screen to enter a name.
            return;
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put("first_name", this.firstNameText.getText().toString().trim());
        contentValues.put("middle_name", this.middleNameText.getText().toString().trim());
        contentValues.put("last_name", this.lastNameText.getText().toString().trim());
        contentValues.put("gender", this.gender);
        contentValues.put("dob", this.dob);
        if (this.getIntent().hasExtra("for")) {
            // Edit mode carries over the stored primary flag and id, so the row keeps both while
            // names, gender and dob are rewritten.
            contentValues.put("is_primary", Integer.valueOf(this.profile.isPrimary));
            contentValues.put("profile_id", Integer.valueOf(this.profile.profileId));
            // The where clause is built from the id: for example, profile_id 5 gives "profile_id =
            // 5". If no row matches, nothing changes and no row is inserted.
            this.databaseHelper.getWritableDatabase().update("PROFILE_TABLE", contentValues, "profile_id = " + contentValues.get("profile_id"), null);
            if (this.profile.isPrimary == 1) {
                // Unlike the stored values, the names passed here are not trimmed.
                this.braridorHelper.j(this.firstNameText.getText().toString(), this.middleNameText.getText().toString(), this.lastNameText.getText().toString(), this.dob);
            }
        } else {
            // A profile added here is never primary; it is inserted with is_primary 0.
            contentValues.put("is_primary", Integer.valueOf(0));
            this.databaseHelper.getWritableDatabase().insert("PROFILE_TABLE", null, contentValues);
        }
        intent = new Intent(this, ProfilesActivity.class);
        this.startActivity(intent);
        this.overridePendingTransition(2130772018, 2130772019);
        // Finishing takes this screen off the back stack, so pressing back from the profile list
        // does not return here.
        this.finish();
        InterstitialAd ad = this.interstitialAd;
        // The interstitial is shown only if it was created and has finished loading; otherwise the
        // user goes straight on.
        if (ad != null && ad.isAdLoaded()) {
            this.interstitialAd.show();
        }
    }

    @Override
    public final void onDestroy() {
        // The ads hold this screen as their context: release them with it.
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
