/*
 * Builds a screen that shows one stored soul urge number, explains it in three expandable
 * sections, and shows a banner ad and a full-screen ad around it. onCreate does the whole setup in
 * one pass. It inflates activity_soul_urge and binds the views, then starts both ad loads and
 * fills the fixed title, intro and calculation texts. It then reads the stored value under the key
 * "soul_number" to set the label and choose one of nine descriptions, and attaches a
 * SectionClickListener to each of the three sections. Leaving by the back key or by back(View)
 * finishes the screen with a slide animation and then shows the full-screen ad if it has loaded,
 * and onDestroy releases both ads.
 */
package com.braridor.numerologycalculator.namenumerology.SoulUrge;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.internal.measurement.b_2;
import com.braridor.numerologycalculator.namenumerology.R;
import com.skydoves.expandablelayout.ExpandableLayout;

import androidx.appcompat.app.AppCompatActivity;

import readings.TextProvider;

import listener.SectionClickListener;

/**
 * The fields are public, and the activity hands itself to each SectionClickListener, so a listener
 * gets a reference through which these views and flags can be reached.
 */
public class SoulUrgeActivity extends AppCompatActivity {
    /**
     * All six views are null until onCreate has run setContentView and the findViewById calls
     * below, so none may be used earlier.
     */
    public TextView descriptionText, numberLabel, introText,calculationText, titleText, subtitleText;
    /**
     * Built in onCreate from this activity and the value 22. Its p method, called with 1 and
     * "soul_number", supplies both the shown number and the value that selects the description.
     */
    public b_2 numberRepository;
    public TextProvider textProvider;
    /**
     * These are the three collapsible sections, in the order matching the indexes 0, 1 and 2 that
     * their click listeners receive at the end of onCreate.
     */
    public ExpandableLayout sectionOneLayout, sectionTwoLayout, sectionThreeLayout;
    /**
     * Start state: only the first section is marked open. Nothing in this class writes these flags
     * after construction.
     */
    public boolean sectionOneOpen = true, sectionTwoOpen = false, sectionThreeOpen = false;
    public LinearLayout adContainer;
    /**
     * Created during onCreate and added to adContainer. It is non-null afterwards and is destroyed
     * in onDestroy.
     */
    public AdView bannerAd;
    /**
     * Its load starts during onCreate. onBackPressed checks it for null and readiness before
     * showing it, and onDestroy releases it.
     */
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first so the AppCompat setup is in place before setContentView
        // and getSupportActionBar are used.
        super.onCreate(savedInstanceState);
        // Inflates activity_soul_urge. Every findViewById below needs this call to have run and
        // needs its id in that layout; a missing id yields null, and the first setText on it
        // throws.
        setContentView(R.layout.activity_soul_urge);
        // The title bar is hidden because titleText carries the page title instead. The theme must
        // provide an action bar, since getSupportActionBar returns null without one.
        getSupportActionBar().hide();
        numberRepository=new b_2(this,22);
        textProvider=new TextProvider(5);
        descriptionText = findViewById(R.id.personality_description);
        numberLabel = findViewById(R.id.number);
        titleText = findViewById(R.id.pageTitle);
        subtitleText = findViewById(R.id.err_intro);
        sectionOneLayout = findViewById(R.id.number_info);
        sectionTwoLayout = findViewById(R.id.err);
        introText = findViewById(R.id.EServRewardsTitle);
        calculationText = findViewById(R.id.CurrentOfferTitle);
        sectionThreeLayout = findViewById(R.id.calculation);
        adContainer = findViewById(R.id.adContainer);
        // The banner joins the container before loadAd is called, so it is already part of the
        // view tree when its content arrives.
        bannerAd = new AdView(this, getResources().getString(R.string.banner_adx), AdSize.BANNER_HEIGHT_50);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
        // The full-screen ad starts loading here, which gives it the whole visit to become ready
        // before onBackPressed asks isAdLoaded.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.fullscreen_adx));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());
        String titBar = "Soul Urge Reading";
        // The title and subtitle come from code, so they replace any text the layout assigns to
        // these views each time the screen is created.
        titleText.setText(titBar);
        String subtitle = "What is Soul Urge Number";
        subtitleText.setText(subtitle);
        // The label joins "Number " with the string form of the value that p returns for
        // "soul_number".
        String number = "Number " + numberRepository.p(1, "soul_number");
        numberLabel.setText(number);
        // The intro and calculation texts are fixed and do not depend on the stored number. Only
        // descriptionText varies between readings.
        introText.setText("Soul Urge number is also known as Heart Desire Number. Soul number reveals your core desires and destiny. It define the general intention behind many of your actions, and dramatically influences the choices you make in life. The Soul Urge Number is also significant as it gives us more awareness about the reasons why we are drawn to specific things and why we do certain things. Soul Urge number gives you insight about your spiritual self (your soul). It tells you what you truly value, what your ethics are, what you desire at a deep, soul level, and how that inspires you along in this lifetime.");
        calculationText.setText("Soul urge number is derived from the vowels in your full name given to you at the birth. In order to find this number add all the numbers assigned to the vowels from your full name (first name, last name, middle one if present), and reduce the result to the one-digit number.");
        // p is read a second time with the same key and cast to int to pick a case; a stored 3,
        // for example, selects the third description. Only 1 to 9 have a case, so 0 or any value
        // above 9 matches none and leaves descriptionText with its layout text.
        switch ((int) numberRepository.p(1, "soul_number")) {
            case 1:
                descriptionText.setText("You are in possession of many positive Soul Urge traits such as originality, leadership and independence. You strive constantly for perfection. You cannot bear to let others or yourself down. You have a clear vision of your goals and purpose in life, as well as having a clear mind. It\u2019s very rare to find someone of this number to be in a bad mood, you are usually optimistic and have a positive outlook on life. \n\nYou are a fair and loyal friend. You love to explore new ground. You believe that every moment is new, and that human life is about experimentation and discovery. It is through your experiences that you develop and mature. Success seems to come naturally to you, especially if you are in alignment with your inner wisdom. The traits that make you a strong leader also make you a compelling personality. You are often the center of attention. You love novelty and try all the peoples around you also do. You are creative and resourceful, and most of the times have a positive and optimistic attitude.");
                break;
            case 2:
                descriptionText.setText("Your soul urge number express that you are very calmed, peaceful, and well mannered. In addition, you have a large imagination which fuels your creativity. You are ruled by the planet moon.  This makes you so caring, loving, and artistic. You have a deep desire of comfort and satisfaction. When these are achieved, then the desire is for knowledge; desire lifted up to Aspiration. You are a person of excellent perceptivity and you think in wide conceptual terms.\n\nYou have a style for business in addition to solely creative or aesthetic pursuits. You know just when to undertake a venture or take a financial chance because you are a good thinker. You are always affirmative and positive in your dealings and setbacks very rarely rattle you even though you are a very serious person. You might feel some guilt feelings deep inside about stepping to the fore and expressing your points of view. Most of your worries are in your mind because you do have quite a vivid imagination. You are by nature such an affectionate and sharing person, you will forever be loved and esteemed no matter what road you choose to take in life.");
                break;
            case 3:
                descriptionText.setText("Soul urges number 3 indicate towards your creative nature. You try to find balance elsewhere in your lives. The desire for creative expression also needs to be tempered with the ability to nurture and look after you. You gain immense pleasure from pursuing a goal. So it\u2019s all the more vital for you to pick a creative path and stay focused on it. Sometime you may struggle with self-doubt and criticism. There may be over thinking situations that wouldn\u2019t baffle others. Here the need of your strong focus to use it wisely.\n\nYou crave greatness and have the power of will to attain it. Your imagination, excitement, confidence, sociability, and cheerful attitude propel you towards your own objectives, however lofty. It is likely that you spend a lot of time thinking about the future. Nothing makes you happier than accomplishing something that your descendants are certain to remember. Your ability to express yourself and your frank humor attracts people in. You\u2019ve got a means of describing people, ideas, and adventures that paint a vivid image for your listeners.");
                break;

            case 4:
                descriptionText.setText("Soul Urge Number 4 is often referred to as the most powerful number of the Braridor. You have a deep desire to find beauty, create value and find order in your life. You are strong, magnetic and determined and you have a great desire to achieve. You are dynamic and have very high energy levels. You are given to powerful emotional extremes which can be very positive and negative.\n\nSoul urge number 4 is the number of hard work. When combined with high expectations it can mean that it takes you a long time to settle on a career. You are extremely practical and organized beings. You are detailed oriented and want to make sure everything is just right. This is only a problem when you get hung up on trivial details. Sometimes you have to step back and take the long view of things. As a result, in this life your deepest inner calling may be to set things in order through hard work and a diligent application of your skills and intelligence.");
                break;
            case 5:
                descriptionText.setText("Soul Urge number 5 define the group of peoples who gives the priority to freedom. You never would like to bind yourselves in any regular routine. You have the high perception of power. You are interested in everything that happens in the world, and you want to take part in this. You are enthusiastic; enjoy life, everything new, progressive and unusual, looking for an opportunity to express you in social activities. You are merciful and attentive to others, but at the same time insist on the right to follow your ideals and live your own life.\n\nOnce you do find the right partner, you\u2019ll remain loyal to them. But they will still need to accept the strong desire for freedom that soul urge number 5 expresses. Your loved ones cherish your enthusiasm, your tolerance of others and alternative lifestyles. There is never a dull moment in your company! People around you also feel very comfortable around you. You are very entertaining. You are well-liked. Your openness is what draws people to you. But sometimes you may misjudge motives and place your trust in the wrong people.");
                break;
            case 6:
                descriptionText.setText("Soul Urge number 6 express that you are well-known for your loving, caring & giving nature. You give because giving makes you happier. Occasionally you neglect your personal needs so as to deal with the needs of the others. This is only because you like helping. You have a great sense for when others are feeling lonely and frustrated and you are well aware that sometimes all others want is a friendly ear rather than some unsolicited advice. You love to entertain your friends and make everyone happy. You always value peace and truth, and you are full of good advices. If there is someone in need, you always stand with them to help.\n\nYou constantly keep yourself in touch with the world to experience as much as possible. Your enthusiasm has no bounds, and therefore you possess a great sense of humor and an intense curiosity. You are very funny and always surrounded by friends. You love to laugh and enjoy the diversity of life and culture, so you will easily acquire many friends around the world. All these friends are generous and not one of those who lecture. When it comes to family, you are dedicated and willing to do almost anything.");
                break;
            case 7:
                descriptionText.setText("You are the nicest and most charming people in the world, and you are a favorite of almost everyone you meet. You have the ability to listen to differing points of view with a great deal of patience. This makes you wonderful mediators who are able to concentrate on what\u2019s being said and encourage fair solutions. You have a pleasing manner and are acutely sensitive to what is proper and appropriate in dealing with others. This allows you to give difficult feedback, communicate sensitively, and say the right thing.\n\nYou are drawn to creative fields, and you usually have at least one artistic ability. Because you are more thought oriented, you like art, fashion or beauty that has a good story behind it. You also appreciate travelling and experiencing different cultures. You want to see the world from other people\u2019s point of view, and you are always looking to broaden your horizons. It\u2019s your ability to see situations from all different angles that makes you guys such good team players.");
                break;
            case 8:
                descriptionText.setText("You are attributed to humanitarian activities, management, leadership and general success. You have a deep urge of power, status, and material riches, and you are typically the ones who want to keep control of things when it comes to business and family. You have a lot of big dreams and have the practical nature to fulfill them. You have confidence and a huge amount of ambition, and use their good judgment to move up the ladder of success. You have the inner strength and courage necessary to deal with great difficulties, and the magnificent hidden ability to overcome obstacles.\n\nYou have the good ability to see the both sides of coin, your understanding of the laws of life; the ability to control your moods and cooperate with others is your key to success in the life. You face struggle at some turns of life, but also do not give up until you have reached your goal. Your life is unpredictable, Unexpected changes comes to your life. Sometime these changes make you feel lonely. Your friends and family always help you to come out every difficult situation. You will be overly involved and attached to those who are sensitive to your emotions. You are also highly empathetic to understand the emotional state and feelings of the other people. You care deeply about matters of the family and your home. You are sympathetic and get deeply attached to your closed ones.");
                break;
            case 9:
                descriptionText.setText("You are warm-hearted and caring. You love life and your friends. You feel the brotherhood of people, and if life allows you, you would be happy to help the whole world. Your deep intuitive understanding allows you to penetrate the hearts of all people. And by showing love, compassion, tolerance and charity, you become one of the elect on Earth. You are so keenly aware of the magnificence of love and service, that you will genuinely strive for true perfection, but you can become so involved in the maze of human emotions that you torment your soul and cause confusion in the lives of those who love you. Being naturally magnanimous, all-forgiving and willing to do well in the world.\n\nAttractive personality is what you own and known for. With your charms, you have the capability to turn people\u2019s head. It's easy for you to hold people's attention as you are an intelligent and entertaining speaker. Others like and enjoy your company. You're a great lover because you're passionate and faithful. You will be very liberal and helpful to others as long as no one hurts your feelings. Your deepest satisfaction comes from knowing that you have advanced the cause of humanity. Your ideals are of the highest order. You are a perfectionist.");
                break;
        }
        // Each listener receives this activity and a section index, 0, 1 and 2 in section order.
        // The click target is each layout's n view, not the layout itself.
        sectionOneLayout.n.setOnClickListener(new SectionClickListener(this,0));
        sectionTwoLayout.n.setOnClickListener(new SectionClickListener(this, 1));
        sectionThreeLayout.n.setOnClickListener(new SectionClickListener(this, 2));
    }

    /**
     * Public and taking one View, the signature android:onClick in a layout needs. A tap on the
     * bound view takes the same exit path as the system back key.
     */
    public void back(View v) {
        onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed finishes the activity. overridePendingTransition must follow it
        // immediately for slide_in and slide_out to apply to that finish.
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        // The full-screen ad shows only when it exists and its load has completed. A pending or
        // failed load means the user leaves without seeing it.
        if (interstitialAd != null && interstitialAd.isAdLoaded())
            interstitialAd.show();
    }

    @Override
    public final void onDestroy() {
        // The ads hold this screen as their context: release them with it.
        bannerAd.destroy();
        // Both ads are created in onCreate, so these calls assume onCreate finished. They run
        // before super.onDestroy, so the ads are released ahead of the activity's own teardown.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
