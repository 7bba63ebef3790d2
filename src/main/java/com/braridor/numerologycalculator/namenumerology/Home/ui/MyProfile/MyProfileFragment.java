/*
 * Shows six stored numerology results on a profile screen and sends taps on its cards and avatar
 * to one shared listener type. onCreateView inflates the layout, binds the views and gives each
 * card and the avatar its own ProfileClickListener, indexed 0 to 6, while the dialog's OK button
 * gets 7. onResume refills the six numbers from prefs each time the screen comes back, so values
 * saved while it was hidden appear on return. showErrorDialog builds a one-button notice that
 * names the number that could not be calculated.
 */
package com.braridor.numerologycalculator.namenumerology.Home.ui.MyProfile;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.measurement.Prefs;
import com.braridor.numerologycalculator.namenumerology.R;

import profile.ProfileClickListener;

public class MyProfileFragment extends Fragment {

    /**
     * Set in onCreateView; onResume reads it, which the fragment lifecycle schedules after the
     * view is created.
     */
    public Prefs prefs;
    public ImageView avatarImage;
    public TextView nameNumberText, personalityNumberText, soulNumberText, lifePathNumberText, attitudeNumberText, birthNumberText;
    public CardView nameCard, personalityCard, soulCard, lifePathCard, attitudeCard, birthCard;
    /**
     * Holds the most recent dialog built by showErrorDialog; each call replaces it with a new one.
     */
    public Dialog errorDialog;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View rootView = inflater.inflate(R.layout.fragment_my_profile, container, false);

        prefs = new Prefs(getContext(), 22);
        avatarImage = rootView.findViewById(R.id.avatar_image_view);
        nameNumberText = rootView.findViewById(R.id.name_number_text);
        personalityNumberText = rootView.findViewById(R.id.personality_number_text);
        soulNumberText = rootView.findViewById(R.id.soul_number_text);
        lifePathNumberText = rootView.findViewById(R.id.life_path_number_text);
        attitudeNumberText = rootView.findViewById(R.id.attitude_number_text);
        birthNumberText = rootView.findViewById(R.id.birth_number_text);
        nameCard = rootView.findViewById(R.id.name_card);
        personalityCard = rootView.findViewById(R.id.personality_card);
        soulCard = rootView.findViewById(R.id.soul_card);
        lifePathCard = rootView.findViewById(R.id.life_path_card);
        attitudeCard = rootView.findViewById(R.id.attitude_card);
        birthCard = rootView.findViewById(R.id.birth_card);

        // The index tells the shared listener type which view was tapped; each screen view gets a
        // distinct one from 0 to 6.
        nameCard.setOnClickListener(new ProfileClickListener(this, 0));
        personalityCard.setOnClickListener(new ProfileClickListener(this, 1));
        soulCard.setOnClickListener(new ProfileClickListener(this, 2));
        lifePathCard.setOnClickListener(new ProfileClickListener(this, 3));
        attitudeCard.setOnClickListener(new ProfileClickListener(this, 4));
        birthCard.setOnClickListener(new ProfileClickListener(this, 5));
        avatarImage.setOnClickListener(new ProfileClickListener(this, 6));

        return rootView;
    }

    /**
     * Takes the fragment explicitly and stores the dialog on it; title completes the sentence,
     * e.g. "Soul Number" gives "We are unable to calculate your Soul Number."
     */
    public static void showErrorDialog(MyProfileFragment fragment, String title) {
        fragment.errorDialog = new Dialog(fragment.getContext());
        fragment.errorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back or outside taps don't close it; the OK button's listener is the
        // only handler attached.
        fragment.errorDialog.setCancelable(false);
        fragment.errorDialog.setContentView(R.layout.custom_feature_dialog);
        ((TextView) fragment.errorDialog.findViewById(R.id.dialog_title_text)).setText("Attention Please !!");
        ((TextView) fragment.errorDialog.findViewById(R.id.dialog_description_text)).setText("We are unable to calculate your " + title + ".");

        CardView okButton = fragment.errorDialog.findViewById(R.id.dialog_ok_card);
        ((TextView) fragment.errorDialog.findViewById(R.id.dialog_ok_text)).setText("OK");
        // Index 7 reuses the fragment's listener type for the OK button, outside the 0 to 6 range
        // of the screen views.
        okButton.setOnClickListener(new ProfileClickListener(fragment, 7));

        CardView noButton = fragment.errorDialog.findViewById(R.id.dialog_no_card);
        // GONE also removes the second button's space from the layout, leaving OK on its own.
        noButton.setVisibility(View.GONE);

        fragment.errorDialog.show();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Each key is read twice: once unboxed to int to test for 0 and once for display. A stored
        // 7 shows "7" and a stored 0 shows "-". The cast expects the stored value to be an
        // Integer.
        nameNumberText.setText((int) prefs.getValue(1, "name_number") == 0 ? "-" : prefs.getValue(1, "name_number").toString());
        personalityNumberText.setText((int) prefs.getValue(1, "personality_number") == 0 ? "-" : prefs.getValue(1, "personality_number").toString());
        soulNumberText.setText((int) prefs.getValue(1, "soul_number") == 0 ? "-" : prefs.getValue(1, "soul_number").toString());
        lifePathNumberText.setText((int) prefs.getValue(1, "life_path_number") == 0 ? "-" : prefs.getValue(1, "life_path_number").toString());
        attitudeNumberText.setText((int) prefs.getValue(1, "attitude_number") == 0 ? "-" : prefs.getValue(1, "attitude_number").toString());
        birthNumberText.setText((int) prefs.getValue(1, "birth_number") == 0 ? "-" : prefs.getValue(1, "birth_number").toString());
    }
}
