/*
 * Builds a detail screen for the user's attitude number. It shows a heading with the number, a
 * fixed explanation of what the number is, a fixed note on how it is worked out, and a reading
 * chosen for numbers 1 to 9. The number comes from numberHelper.p(1, "attitude_number"), read once
 * for the heading and again for the switch that picks the reading. The three texts sit in
 * expandable sections, each wired to its own ExpandableToggleListener, and the boolean fields hold
 * their start states. Back, by button or by system key, finishes the screen with a transition and
 * shows the interstitial if it has loaded.
 */
package com.braridor.numerologycalculator.namenumerology.AttitudeNumber;

import androidx.appcompat.app.AppCompatActivity;
import content.AttitudeNumberContent;
import toggles.ExpandableToggleListener;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.internal.measurement.b_2;
import com.skydoves.expandablelayout.ExpandableLayout;

public class AttitudeNumberDetailActivity extends AppCompatActivity {
    /**
     * Start states: only the reading section counts as expanded; the calculation and description
     * sections start collapsed.
     */
    public boolean readingSectionExpanded = true;
    public boolean calculationSectionExpanded = false;
    public boolean descriptionSectionExpanded = false;
    public AdView adView;
    public InterstitialAd interstitialAd;
    public LinearLayout adContainer;
    public TextView description;
    public TextView numberTitle;
    public TextView whatAttitudeNumber;
    public TextView calculation;
    /**
     * Built with this activity and 22; only its p method is called here.
     */
    public b_2 numberHelper;
    public AttitudeNumberContent contentProvider;
    public ExpandableLayout readingSection;
    public ExpandableLayout calculationSection;
    public ExpandableLayout descriptionSection;
    public TextView readingTitle;
    public TextView whatTitle;

    @Override
    public final void onCreate(Bundle bundle){
        super.onCreate(bundle);

        setContentView(2131492893);

        getSupportActionBar().hide();

        numberHelper = new b_2(AttitudeNumberDetailActivity.this, 22);
        contentProvider = new AttitudeNumberContent(4);

        description = findViewById(2131296480);
        numberTitle = findViewById(2131296723);
        readingTitle = findViewById(2131296482);
        whatTitle = findViewById(2131296983);
        // The sections are cast to ExpandableLayout so that their n member can take a click
        // listener below.
        readingSection = (ExpandableLayout) findViewById(2131296478);
        calculationSection = (ExpandableLayout) findViewById(2131296986);
        whatAttitudeNumber = findViewById(2131296984);
        calculation = findViewById(2131296571);

        descriptionSection = findViewById(2131296569);

        adContainer = findViewById(2131296356);
        adView = new AdView(this, getResources().getString(2131886110), AdSize.BANNER_HEIGHT_50);
        adContainer.addView(adView);
        adView.loadAd();

        interstitialAd = new InterstitialAd(this, getResources().getString(2131886158));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());

        // The first interstitial is destroyed right after its load starts, and a second one takes
        // its place.
        interstitialAd.destroy();
        // Only this second interstitial stays in the field, so it is the one that back press shows
        // and onDestroy destroys.
        interstitialAd = new InterstitialAd(this, getResources().getString(2131886158));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());

        // The headings are set here in code rather than taken from the layout.
        readingTitle.setText("Attitude Number Reading");
        whatTitle.setText("What is Attitude Number");
        // The result of p is joined as text; for example, a result of 5 gives "Number 5".
        numberTitle.setText("Number " +
                numberHelper.p(1, "attitude_number"));
        // This explanation and the calculation note below stay the same whatever the number is.
        whatAttitudeNumber.setText("The attitude number, also known as the sun and achievement number. Attitude Number describes how we are perceived by others when they first meet us. It is an indication of what type of first impression, or appearance, we portray to the world. The ways you act and react to the different circumstances in your personal, professional and social life characterizes your attitude towards life. Your way of thinking, your consideration for others\u2019 attitudes, instincts and some basic personality traits also give a clear impression of your attitude.");
        calculation.setText("In order to calculate attitude number need to add Birth Day and Birth Month together, and reducing that number down to a single digit number. Achievement/Attitude number reveals a lot about anyone innate abilities to have success in what they choose to do.");

        // The result of p is cast to Integer and unboxed, so it must be a non-null Integer. A
        // value outside 1 to 9 matches no case and leaves the description with whatever the layout
        // gave it.
        switch ((Integer) numberHelper.p(1, "attitude_number")) {
            case 1:
                // Each case sets one fixed reading; case n holds the text for attitude number n.
                description.setText("As the name suggests Attitude number is how you perceived by other when you first meet to them. As you have Attitude number 1, impression you give off is like self-sufficient, independent and free. You don\u2019t like to approach for help. Sometime people may create a negative image of you just because of this impression. They may assume this kind of attitude as being aggressive and driven. But you are completely self-motivated. You try to give your best in a decision making or leadership role.");
                break;
            case 2:
                description.setText("You are having the vibration of harmony, unity, compassion and healing. You are sharing the most practical number of braridor. You have the quality to weigh the pros and cons of each and every situation and taking care all these scenarios before come any decision. You are very caring and loving, you like lot of friends around you. You are in touch with your intuition and the metaphysical side of life. You are an easy-going person. You are very helpful and always stood with your friends in every problem same they do with you. Which make you super successful in life.");
                break;
            case 3:
                description.setText("Innovative and creative are the two major key notes to define you with Attitude number 3. You have a very good sense of humor, and so you keep the atmosphere around them light and sunny. You use creativity just like your weapon when it comes to tackle any challenge and to grab opportunity. You are also a good problem solver and can think wider than the other people. You area loyal partner and one get fall in deep love you become the solid just like rock. You enter relationships for the pure pleasure and enjoyment of the other. This makes you desirable romantic partners.");
                break;
            case 4:
                description.setText("Reliable, Honest, Leader, Loyal and dedicate are the some positive traits of you having with the attitude number 4. You have a good problem solving skill and you are very strict to follow discipline when it comes to achieve any goal. You have learnt that change is constant in life. However, you are dedicated, and you demand a lot, especially from yourselves. You are very loyal to your loved ones, but have a hard time showing just how you actually feel. But once you are in love, you stay so for a long time. You are always loyal and ready to do everything for your soul mate. You don\u2019t like to shake things up, and keep grounded as much as possible.");
                break;
            case 5:
                description.setText("You are very creative and always like change and seek out transformative experiences in order to grow, learn and develop. You are sociable, talkative and love to be surrounded by interesting people all the time. You are highly passionate and easy-going beings. You are always ready for an adventure or intellectual conversation. You are absolute charmers as your mind works very fast and draws information from eclectic resources. You love to be contradicted and sarcastic in speech. Your funny gigs will help others to escape from a depressive and stressed state of mind. You are a person who will have a book in your hand or involved in an activity which gives you information and updates your knowledge. You can instantaneously see the 360-degree picture of any situation.");
                break;
            case 6:
                description.setText("You are known for being charming, beautiful, and well-balanced. You thrive on making things orderly and aesthetically pleasing. You also crave balance, and you can be equally as self-indulgent as you are generous. You are the kings and queens of compromise, and you like making peace between others. This makes you great leaders, friends, and partners, and you can apply these positive qualities to your personal and professional lives. You have a strong sense of justice. You want to make sure everyone gets heard, and are passionate about making sure that things are balanced, especially when it comes to group events. You also have active imaginations and are quick on your feet, which makes you great company and great problem solvers.");
                break;
            case 7:
                description.setText("You are well known for your passion, assertiveness, determination, and decisiveness. You are also considered as the most sensual sign of the Braridor Number Family. You are focused and very competitive. When you want something you just go for it. Also, when you set your sight on something, you allow very few things to get in your way and achieve the same at any cost. The best things about you are your loyalty to others. You value trust and honesty making them a fiercely loyal sign, and you expect your partners to be the same way. You are traditional when it comes to relationships, and prefer serious commitments. You give your love and loyalty in your relationships.");
                break;
            case 8:
                description.setText("You are known to be one of the most fun people to be with. You have a care free attitude towards life and believe in seizing the moment. You are born natural leaders who go after what they want regardless of what other people think of you. You are able to see the possibilities and take the risk. You can think many steps ahead of what everyone else is thinking and that\u2019s why it\u2019s hard to cheat over you. You are very honest and true to your relationship. You don\u2019t care who like it or doesn\u2019t like it! You are extremely honest and that is why your partner is also fond of you. You are restless and impatient. When things are not moving as per you, you end up getting frustrated and grumpy. You never want to slow things down, This is the only one negative part of number 8 attitude.");
                break;
            case 9:
                description.setText("You are very friendly, so you often find yourselves in a company of very different people. You are selfless; you are always willing to help others, without hoping to get anything back. People with attitude number 9 have an intuitive understanding of the life cycle and thus achieve the best emotional relationship with other beings. You are expressive and you will not hesitate to express your feelings to the people around you. You expect others to be open to you as you are. Communication with loved ones is most favorable to you. Peoples with attitude number 9 are incorrigible romantics. You are very loyal, gentle and unconditionally generous to your partners. You are passionate lovers who have a need to feel a real connection with your partners. You never like the any kind of Short-term relationships and adventures.");
                break;
        }

        // Each section gets its own listener, built with this activity and the codes 0, 1 and 2
        // for reading, calculation and description, in that order.
        readingSection.n.setOnClickListener(new ExpandableToggleListener(this, 0));

        calculationSection.n.setOnClickListener(new ExpandableToggleListener(this, 1));

        descriptionSection.n.setOnClickListener(new ExpandableToggleListener(this, 2));
    }

    /**
     * The View parameter fits the signature Android uses for onClick handlers set in a layout. The
     * call takes the same path as the system back key, including the transition and the
     * interstitial.
     */
    public void back(View view) {
        onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // This is set after super.onBackPressed, which finishes the activity, so the exit uses
        // these animations.
        overridePendingTransition(2130772020, 2130772021);
        InterstitialAd interstitialAd = this.interstitialAd;
        // The interstitial is shown only if it was created and has loaded; otherwise back just
        // closes the screen.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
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
