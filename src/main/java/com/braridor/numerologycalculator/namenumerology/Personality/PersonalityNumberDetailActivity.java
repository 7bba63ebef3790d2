/*
 * Builds a screen that shows one stored personality number, explains it in three expandable
 * sections, and shows a banner ad and a full-screen ad around it. onCreate does all of the setup
 * in one pass. It inflates the layout and binds the views, then starts both ad loads and fills the
 * fixed title, intro and calculation texts. It then reads the stored value under the key
 * "personality_number" to set the label and pick one of nine descriptions, attaches a
 * SectionClickListener to each section, and schedules a TaskRunnable. Leaving by the back key or
 * by back(View) finishes the screen with a slide animation and then shows the full-screen ad if it
 * has loaded, and onDestroy releases both ads.
 */
package com.braridor.numerologycalculator.namenumerology.Personality;

import app.task.TaskRunnable;

import readings.TextProvider;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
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

import listener.SectionClickListener;

/**
 * The fields are public, and the activity passes itself to each SectionClickListener and to the
 * delayed TaskRunnable, so those objects get a reference through which this screen's views and
 * flags can be reached.
 */
public class PersonalityNumberDetailActivity extends AppCompatActivity{
    /**
     * These stay null until onCreate has run setContentView and the findViewById calls, so nothing
     * may use them before that point in onCreate.
     */
    public TextView descriptionText, numberLabel, introText, calculationText, titleText, subtitleText;
    /**
     * Built in onCreate from this activity and the value 22. Its p method is read with 1 and the
     * key "personality_number", both for the label text and for choosing the description.
     */
    public b_2 numberRepository;
    public TextProvider textProvider;
    /**
     * These are the three collapsible sections, in the order that matches the indexes 0, 1 and 2
     * given to their click listeners in onCreate.
     */
    public ExpandableLayout sectionOneLayout, sectionTwoLayout, sectionThreeLayout;
    /**
     * Start state: only section one is marked open. No code in this class changes these flags
     * after construction.
     */
    public boolean sectionOneOpen = true, sectionTwoOpen = false, sectionThreeOpen = false, adShown=false;
    public LinearLayout adContainer;
    /**
     * Created and placed in adContainer during onCreate. It is non-null from then on and is
     * destroyed in onDestroy.
     */
    public AdView bannerAd;
    /**
     * Loaded during onCreate, checked for null and readiness in onBackPressed, and destroyed in
     * onDestroy.
     */
    public InterstitialAd interstitialAd;
    public final String[] notificationPermissions = {Manifest.permission.POST_NOTIFICATIONS};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first so that the AppCompat setup exists before setContentView
        // and getSupportActionBar are called.
        super.onCreate(savedInstanceState);
        // Inflates activity_number_detail. Every findViewById below depends on this call having
        // run, and each one needs the matching id in that layout, or the first setText on it
        // throws.
        setContentView(R.layout.activity_number_detail);
        // The title bar is hidden because the page title is written into titleText further down.
        // This needs a theme that supplies an action bar, since getSupportActionBar returns null
        // without one.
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
        // The banner is added to the container before loadAd, so it is already in the view tree
        // when its content arrives.
        bannerAd = new AdView(this, getResources().getString(R.string.banner_adx), AdSize.BANNER_HEIGHT_50);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
        // The full-screen ad starts loading at creation, which gives it the whole visit to become
        // ready before onBackPressed checks isAdLoaded.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.fullscreen_adx));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());
        String titBar = "Personality Reading";
        // Title and subtitle are set from code, so whatever text the layout gives these views is
        // replaced each time the screen is created.
        titleText.setText(titBar);
        String subtitle = "What is Personality Number";
        subtitleText.setText(subtitle);
        // The label joins "Number " with the string form of the value that p returns for
        // "personality_number".
        String number = "Number " + numberRepository.p(1, "personality_number");
        numberLabel.setText(number);
        // The intro and calculation texts are fixed strings. They are the same for every number
        // and are set before the number-specific description.
        introText.setText("Personality number shows the way other people see you at first, the essence of your image. This number provides information on who you want to seem, the level of your confidence in communicating with others, how far can you go in your relationships and how open you are. Personality Number is one of the Core Numbers in Braridor. According to braridor, a personality number is a single-digit number that is derived from the consonants of your name.\n\nPersonality number is a very important aspect that defines your characteristics, traits, qualities, and vibrations that you send in the world. It distinguishes what kind of people you will like, what facts you will accept and what things you will allow into your heart and mind. Personality number can reveal a lot of hidden traits about you.");
        calculationText.setText("Personality number is developed by analyzing the consonants from your full name given to you at birth. In order to find this number add all the numbers assigned to the consonants from your full name (first name, last name, middle one if present), and reduce the result to the one-digit number.");
        // p is called again with the same key, and the result is cast to int to select a case; for
        // example, a stored 7 selects the seventh description. Only 1 to 9 have a case, so any
        // other value, 0 included, matches none and descriptionText keeps its text from the
        // layout.
        switch ((int) numberRepository.p(1, "personality_number")) {
            case 1:
                descriptionText.setText("According to personality number 1, you want to learn from your own mistakes and do not like external interventions. You value courage and effort in the face of difficulties. You never like to surrender and do not give up easily in difficult situations, but continue your fight. You keep yourself positive and this is the reason for your success. You believe that every problem can be solved and that after each problem one becomes even stronger and braver.\n\nYou are a very strong leader, you have an air of confidence that automatically draws out the follower in other people. You are famous among people for your unique ideas and perspectives. Innovation and creativity also are characteristics associated with you. You are likely to start on new projects, and often take a unique or inventive approach to solving problems. Because of these qualities, you tend to be very good at self-employment.");
                break;
            case 2:
                descriptionText.setText("You are gentle in nature, imaginative and romantic. You love travel to distant lands in order to gratify your fancy. Like the number 1 people, you are also inventive, but you are not as forceful in carrying out your ideas. Your qualities are more on the mental than the physical plane. You are supportive and seek support from others in your time of need. You do not shy away from taking help. Also, you are open about your success and love to share it with others.\n\nYou often seek balance and peace in all things. You do well in resolving problems for others, but must learn to make decisions for yourselves. You are able to view issues from all angles and are very aware of others' needs as well as their own. You are very loyal, so when you say \u201cLove You\u201d to anybody \u2013 you really mean it.");
                break;
            case 3:
                descriptionText.setText("According to personality number 3 characteristics you are true knowledge seekers. You are intellectual and very pragmatic. You are very ambitious and confident in your careers. You are driven to succeed at the highest levels and to achieve the top position in your careers. You also have a very empathetic feel towards understanding emotions and the academic level of the other. People are easily drawn to you as you are very helpful and supportive. You radiate good cheer, enthusiasm, and warmth to those who gather around you.\n\nPersonality number 3 fills you with the quality of loyalty. You really have good friends, they are always by your side and they never want to let you down. In the same manner you are ready even to sacrifice your life and to help them. You pay a lot of attention to details. Communication is also a quality of you. You are the master of the use of the word that can express in public relations activities. You become the center of attention with your sociability and extroversion.");
                break;

            case 4:
                descriptionText.setText("You are very hard working & powerful. You think all circumstances can be changed by taking determined action. According to you success can come only through hard work and diligence. Your true goal is to bring order to the lives of everyone around you. You try to learn from an intellectual and emotional perspective. You love the intimacy, consistency. You are good provider and protector. People trust on you and feel secure with your judgment. You are seen as a cornerstone of a society. \n\nYou has good social behavior, or etiquette, which makes your life much more enjoyable. You are all giving, warm and generous people. You love making others smile and be happy. Your Social life is always moving, warm, and filled with new encounters.");
                break;

            case 5:
                descriptionText.setText("According to personality number 5, you are practical and well-grounded. You feel the need to always be surrounded by love and beauty, turned to the material world, hedonism, and physical pleasures. You tend to enjoy the sensual pleasures of life, anything physical will generally make you happy, and this extends to any kind of food, drink, or entertainment.\n\nYou are usually very loyal and reliable people. You are very generous with the people around you. You are loyal individuals who love to maintain relationships till the end after they earn trust. You are highly caring and compassionate. You never like to play games and tend to be direct and honest with the people around you. You keep the inner secret of everyone. You are very kind, and because of this open-armed kindness, people find it wonderfully comfortable to be with you. Care and possessiveness for your loved ones is your innate qualities. You are considered very rooted and earthy nurturers.");
                break;

            case 6:
                descriptionText.setText("Versatility, Flexibility is the good qualities of you, as you are ruled by personality number 6. Fundamentally you are active and prefer a life that constantly brings you into contact with new intellectual experiences. You are used to moving rapidly, not only in the physical sense, but also in your contemplation of ideas. Whatever you do, you like to do it quickly and then move on to something new. You have wonderful problem solving skills, you believe there is no problem that can't be dealt with, and that all problems are smaller than the person who has them. \n\nYou're typically passionate yet easy-going beings who are always down for an adventure or intellectual conversation. You'll be happy to go along with any plan and mostly likely to plan some fun adventures. You love to chat, search for understanding, always looking for strong willed people to communicate with. Family is another very important part for you, especially your children, once you build a strong emotional bond with them. You enjoy spending time with family members. You also tend to be friends with your siblings.");
                break;

            case 7:
                descriptionText.setText("According to Braridor personality number 7, you are self centered person. You tend to enjoy the company of yourselves. You love people but you love being independent and doing things on your own even more. You have no problem traveling and exploring new places by yourselves; in fact, you prefer it. You would like to see things you want and at your own speed rather than have to take someone else's needs into account.\n\nYou are humorous, lively, strong when making decisions, unpredictable and always youthful. You are great advisers. People always admire your decisiveness, self-assurance, and enthusiasm. You are all about making sure your friends are as happy and fulfilled as you are, once you build the relationship. You want to hear how your friends confront their problems, what goes on in their world, and you want to offer support to whoever needs it.");
                break;

            case 8:
                descriptionText.setText("Personality number 8 tells that you are the balanced beautifier of the braridor family. You are very diligent and self-disciplined. Your constant nature and your profound sense of duty make you the epitome of trust and honor. You have very intense natures. You inspires for seek peace, harmony and cooperation. You are the free social butterflies; sometime you may be reserved and formal at first. But once you get them talking, a five minute conversation can morph into a three-hour philosophical discourse!\n\nYou are great leaders, friends, and partners, and you apply your positive qualities to your personal and professional lives. You choose your words carefully and aim to find common ground with as many people as possible. You are strong sense of justice. You want to make sure everyone gets heard, and are passionate about making sure that things are balanced, especially when it comes to group events. You see the best in all people in all situations. You have great intentions and think the best of people and ideas. You always have high hopes for starting new projects and learning new things.");
                break;

            case 9:
                descriptionText.setText("Personality of number 9 indicates the softness of character, which manifests itself in kindness, responsiveness, tolerance and generosity. You have a great compassion for humanity and want to dedicate yourself to improving the lot of others. You are confident and an extrovert. You are better when dealing with the trials of the many than the trouble of a single person. You are outspoken in nature. You are more capable of working on the grand scale and addressing the needs of society. You enjoy life and love the arts. Music, movies, drama, and fashion are things that interest of you. You always love to enjoy the good things in life.\n\nYou observed every lesson \u2014 the joys and the pains, the hopes and the fears \u2014 learned by your life experiences. This makes you the most psychic, empathetic, and compassionate creatures of the braridor chart. With such immense sensitivity, you can easily become swallowed by emotions and must remember to stay grounded in the material realm. Your personalities are known for being one of the most empathetic of the Braridor, and you'll do whatever you can to make sure the people around you are happy. You're also artistic and use your vivid imaginations to think up ideas.");
                break;
        }
        // Each listener gets this activity and a section index, 0, 1 and 2 for the three sections
        // in order. The listener is set on each layout's n view, not on the layout itself.
        sectionOneLayout.n.setOnClickListener(new SectionClickListener(this,0));
        sectionTwoLayout.n.setOnClickListener(new SectionClickListener(this, 1));
        sectionThreeLayout.n.setOnClickListener(new SectionClickListener(this, 2));
        // Runs the delayed task eight seconds after the screen is created
        Handler handler=new Handler();
        // Handler() with no argument binds to the looper of the thread that creates it, which is
        // the main thread inside onCreate, so the TaskRunnable, built with 21 and this activity,
        // runs on the UI thread.
        handler.postDelayed(new TaskRunnable(21, this), 8000);
    }

    /**
     * Public with a single View parameter, which is the form android:onClick in a layout requires.
     * It sends a tap through the same path as the system back key.
     */
    public void back(View v) {
        onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed finishes the activity first. overridePendingTransition has to come
        // right after it so the slide_in and slide_out animations apply to that finish.
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        // The full-screen ad is shown only when it exists and has finished loading. If its load is
        // still pending or has failed, leaving the screen shows no ad.
        if (interstitialAd != null && interstitialAd.isAdLoaded())
            interstitialAd.show();
    }

    @Override
    public final void onDestroy() {
        // The ads hold this screen as their context: release them with it.
        bannerAd.destroy();
        // Both ad objects are set in onCreate, so these calls rely on onCreate having completed;
        // they run before super.onDestroy, while the activity is still being torn down.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
