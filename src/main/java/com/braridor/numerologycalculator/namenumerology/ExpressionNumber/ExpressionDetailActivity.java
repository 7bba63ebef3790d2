/*
 * Shows the meaning of the user's expression (name) number. onCreate reads a number through
 * numberResolver, picks one of nine texts from ExpressionTextProvider, and fills a title and three
 * expandable sections whose headers get SectionClickListener handlers. The same method starts a
 * banner ad and preloads an interstitial. The interstitial is shown only when the user leaves
 * through back() or the system back key, and both ads are released in onDestroy. Eight seconds
 * after creation a TaskRunnable is posted against this activity.
 */
package com.braridor.numerologycalculator.namenumerology.ExpressionNumber;

import app.task.TaskRunnable;

import listener.SectionClickListener;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.internal.measurement.b_2;
import com.braridor.numerologycalculator.namenumerology.R;
import com.skydoves.expandablelayout.ExpandableLayout;

import androidx.appcompat.app.AppCompatActivity;

import content.ExpressionTextProvider;

public class ExpressionDetailActivity extends AppCompatActivity {

    TextView expressionText, nameDescriptionText, braridorDescriptionText, titleText;
    /**
     * Headers of these three sections receive the click listeners set at the end of onCreate.
     */
    public ExpandableLayout nameSection, braridorSection, expressionSection;
    boolean shouldShowAd = true;
    boolean adShown = false;
    boolean adLoadRequested = false;
    public boolean adDismissed = false;
    private final String[] permissions = {"android.permission.POST_NOTIFICATIONS"};

    // Facebook interstitial
    private InterstitialAd interstitialAd;

    /**
     * Empty holder in the layout into which the banner view is inserted at runtime.
     */
    LinearLayout adContainer;
    private com.facebook.ads.AdView bannerAd;

    public b_2 numberResolver;
    ExpressionTextProvider textProvider;


    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expression_detail);


        getSupportActionBar().hide();
        numberResolver = new b_2(this, 22);
        textProvider = new ExpressionTextProvider();

        expressionText = findViewById(R.id.expressionText);
        titleText = findViewById(R.id.titleText);

        nameSection = findViewById(R.id.nameSection);
        braridorSection = findViewById(R.id.braridorSection);

        nameDescriptionText = findViewById(R.id.nameDescriptionText);
        braridorDescriptionText = findViewById(R.id.braridorDescriptionText);

        expressionSection = findViewById(R.id.expressionSection);

        adContainer = findViewById(R.id.bannerContainer);

        // Banner Ad
// Load Facebook Banner Ad
        bannerAd = new com.facebook.ads.AdView(this, getResources().getString(R.string.fb_banner_ad_unit_result), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();


        // Interstitial Ad
        InterstitialAd interstitialAd = new InterstitialAd(this, getResources().getString(R.string.fb_fullscreenads_unit_result));
        // Kept in the field so that onBackPressed can show it and onDestroy can release it. The
        // local variable would go out of scope when onCreate returns.
        this.interstitialAd = interstitialAd;
// Load the ad
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());


        // The cast gives an int that the switch below can use as its key.
        int nameNumber = (int)numberResolver.p(1, "name_number");


        // The title concatenates the uncast result, so it shows that value's own text form rather
        // than nameNumber.
        titleText.setText("Number "+numberResolver.p(1, "name_number"));

        nameDescriptionText.setText(textProvider.getNumberNameDescription());
        braridorDescriptionText.setText(textProvider.getBraridorDescription());


        // Only 1 to 9 have a text. Any other value, such as 0 or 11, matches no case and leaves
        // expressionText as the layout set it.
        switch (nameNumber){
            case 1:
                expressionText.setText(textProvider.getNumberOneDescription());
                break;
            case 2:
                expressionText.setText(textProvider.getNumberTwoDescription());
                break;
            case 3:
                expressionText.setText(textProvider.getNumberThreeDescription());
                break;
            case 4:
                expressionText.setText(textProvider.getNumberFourDescription());
                break;
            case 5:
                expressionText.setText(textProvider.getNumberFiveDescription());
                break;
            case 6:
                expressionText.setText(textProvider.getNumberSixDescription());
                break;
            case 7:
                expressionText.setText(textProvider.getNumberSevenDescription());
                break;
            case 8:
                expressionText.setText(textProvider.getNumberEightDescription());
                break;
            case 9:
                expressionText.setText(textProvider.getNumberNineDescription());
                break;
        }

        // The three listeners differ only by index: 0 for the name section, 1 for braridor and 2
        // for expression.
        nameSection.n.setOnClickListener(new SectionClickListener(this, 0));
        braridorSection.n.setOnClickListener(new SectionClickListener(this, 1));
        expressionSection.n.setOnClickListener(new SectionClickListener(this, 2));

        // A no-argument Handler posts to the current thread's looper, here the UI thread.
        // TaskRunnable with code 12 runs 8000 ms after creation, even if the user has already left
        // the screen.
        new Handler().postDelayed(new TaskRunnable(12, this), 8000);

    }

    /**
     * Called from a view click. It routes through onBackPressed so that the on-screen back control
     * and the system key behave the same way.
     */
    public void back (View v){
        onBackPressed();
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed by default finishes the activity. The slide transition is then set
        // for that finish, and the interstitial is shown afterwards.
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

        // Only a fully loaded ad is shown. If loading failed or is still in progress, leaving the
        // screen shows nothing.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }

    }

    @Override
    protected void onDestroy() {
        // The ads hold this screen as their context: release them with it.
        bannerAd.destroy();
        // Both ads are created unconditionally in onCreate, so these fields are set whenever
        // onCreate has completed.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
