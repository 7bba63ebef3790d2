/*
 * Shows a life path reading screen. In onCreate it inflates the layout, hides the action bar,
 * fills the fixed explanation texts, and picks one of nine description paragraphs from the integer
 * that remoteConfig.p returns for the "life_path_number" key. It also puts a banner ad in
 * bannerContainer and loads an interstitial ad, which is shown when the user goes back from the
 * screen. Three expandable sections each get a click listener that opens or closes them, and a
 * TaskRunnable is posted to run a few seconds after creation. The ad fields are created in
 * onCreate and released in onDestroy, so both lifecycle methods depend on them.
 */
package com.braridor.numerologycalculator.namenumerology.LifePathNumber;

import app.task.TaskRunnable;

import content.NumerologyContent;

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

/**
 * The view and ad fields are public but are only assigned in onCreate, so they are null until that
 * method has run.
 */
public class LifePathNumberDetailActivity extends AppCompatActivity {
    public boolean firstVisit = true;
    public TextView lifePathText;
    public AdView bannerAd;
    public LinearLayout bannerContainer;
    public InterstitialAd interstitialAd;
    /**
     * Holds one permission name, the runtime permission for posting notifications, in the String
     * array form that Android permission requests take.
     */
    public final String[] notificationPermissions = {"android.permission.POST_NOTIFICATIONS"};

    public boolean permissionRequested = false;
    public b_2 remoteConfig;
    public TextView numberTitle, headerTitle, subtitle, braridorDescription, calculationDescription;
    public ExpandableLayout firstSection, secondSection, thirdSection;
    public boolean adLoaded = false;
    public boolean adShown = false;
    public NumerologyContent contentProvider;

    @Override
    public final void onCreate(Bundle bundle) {
        // Android requires the super call before anything else here; without it the activity fails
        // with SuperNotCalledException.
        super.onCreate(bundle);
        // Must come before every findViewById call below; before the layout is set, those lookups
        // would return null.
        setContentView(R.layout.activity_life_path_number_detail);
        // Calls hide directly on the result, so the activity's theme must supply a support action
        // bar; with a no-action-bar theme the getter returns null.
        getSupportActionBar().hide();
        // The same object is queried twice below, once for the title and once for the switch, so
        // both read the "life_path_number" key through p with the first argument 1.
        remoteConfig = new b_2(this, 22);

        contentProvider = new NumerologyContent(5);

        // Each lookup depends on its ID being in activity_life_path_number_detail; a missing ID
        // yields null, and the first call made on that field would then fail.
        lifePathText = findViewById(R.id.lifePath);

        numberTitle = findViewById(R.id.numberTitle);

        headerTitle = findViewById(R.id.header_title);

        subtitle = findViewById(R.id.subtitle);

        firstSection = findViewById(R.id.firstExpand);

        secondSection = findViewById(R.id.secondExpand);

        braridorDescription = findViewById(R.id.braridor);

        calculationDescription = findViewById(R.id.braridorCalculation);

        thirdSection = findViewById(R.id.thirdExpand);

        bannerContainer = findViewById(R.id.bannerContainer);
        // The banner takes its placement ID from the BANNER_3 string resource and a fixed 50-unit
        // height from AdSize.BANNER_HEIGHT_50.
        bannerAd = new AdView(this, getResources().getString(R.string.BANNER_3), AdSize.BANNER_HEIGHT_50);
        // The view is attached to the container before loading starts, so the ad fills space that
        // is already in the layout as soon as it arrives.
        bannerContainer.addView(bannerAd);
        bannerAd.loadAd();
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.INTERSTITIAL_2));
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig().build();
        // The config is built with no extra options, so this load uses the ad library's default
        // settings.
        interstitialAd.loadAd(loadAdConfig);
        // This second instance replaces the one created above in interstitialAd, which is released
        // first. onBackPressed checks and shows only the instance held here.
        interstitialAd.destroy();
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.INTERSTITIAL_2));
        loadAdConfig = interstitialAd.buildLoadAdConfig().build();
        // Loading is asynchronous, so the ad may not be ready when the user leaves; this is why
        // onBackPressed checks isAdLoaded before showing it.
        interstitialAd.loadAd(loadAdConfig);

        headerTitle.setText("Life Path Reading");
        subtitle.setText("What is Life Path Number");
        // String concatenation turns the returned object into text, so a stored value of 7 gives
        // the title "Number 7".
        numberTitle.setText("Number " + remoteConfig.p(1,"life_path_number"));

        // This text and the calculation text below are the same for every life path number. Only
        // lifePathText changes with the value.
        braridorDescription.setText("Braridor is the belief in the divine or mystical relationship between a number and events. The most important and influential number in your personal Braridor is your Life Path number. This number represents who you are at your core. It tell you what traits or skills you posses, and what major life challenges you may see along the way. Life Path number in Braridor is like the Sun sign in Astrology: It tells you like how you act and react, and how you process life. But do not think of it as a simple list of traits that are meant to tell you exactly who you are. While each Life Path carries a unique set of both positive and negative traits, how they manifest is up to you.\n\nThe life path number is a calculation that helps to predict the challenges in life, your current life status, future events and the purpose of your existence. The simple equation can show the life path number for anyone and exhibit your deepest values and personality as an individual.The life path numbers are only in single digits 1 to 9. Within these numbers all the prediction takes place. In the overall study of braridor, the life path number is most important. It will showcase the series of events, challenges, opportunities that you are about to spectate in your future life.");

        calculationDescription.setText("Life Path Number is calculated from your FULL Date of Birth, and is considered one of the most important and influential numbers within your entire Braridor Chart. In order to find your Life Path number, simply take your birthdate and reduce it down to its numerical value. For example, if you were born on July 5, 1989, you'd first identify the separate values of the day, month, and year: July is the seventh month, so its number is seven. Your day of birth is, obviously, five. Finally, your birth year can be reduced down to a single number by adding its digits together (1+9+8+9 = 27) and then adding that sum's digits together (2+7 = 9). So, you now have three numbers you need to add together (7+5+9 = 21) and yet another sum to reduce (2+1 = 3).");

        // The switch unboxes the cast result, so p must return a non-null Integer here. For
        // example, a value of 3 selects the third paragraph, while 0 or 11 goes to default.
        switch ((Integer) remoteConfig.p(1, "life_path_number")){
            case 1:
                // Each case sets only lifePathText and then breaks, so exactly one paragraph is
                // shown for a number from 1 to 9.
                lifePathText.setText("You tend to be hard working, a natural born leader, with a pioneering spirit that is full of energy, and a passion for art. You have innovative and advanced creative ideas.  Your inner zeal pushes you to the forefront, constantly climbing toward some goal that to others seems unreachable. You look to produce results and you will not be limited by anyone or anything. Your innate urge to be a protector and your dedication and passion to achieving your goals.\n\nSometime you may feel jealous and stubbornness, this is because you are extremely passionate about every endeavor of your life. Your social life is always moving, warm, and filled with new encounters. You will make an incredible number of connections and acquaintances in your lifetime. You are all giving, warm and generous. You love making others smile and be happy. You are very loyal while you fall in love. You give all your attention to your partner but problems arise when you expect the same or just too much from your partner.");
                break;
            case 2:
                lifePathText.setText("You are a peace lover, According to life path number you are defined by grace and power. You are very sensitive as compare to all other braridor numbers. You are charming, gentle, kind, friendly, soft spoken and honest.  You are very affectionate and considerate of other people's needs. You make good mediators because you can often see both sides of an argument with amazing clarity. You are unbiased and do justice. You have a great sense of art and you are very creative people. You love inner beauty and very imaginative and emotional. You feel happiest when you are being of service to yourself, your family, your friends or any other person. You are great giver. Your heart allows you to engage in activities where you\u2019re of service to others. \n\nYou are highly caring, and compassionate. You are deeply material, and your happiness relies on possessions and security in your lifestyle. You adore comfort and likes being surrounded by pleasing, soothing things. You are always protective to your loved ones and will be very gentle and pleasant towards them. When in love, you are very romantic and will express the same with small little gestures.");
                break;
            case 3:
                lifePathText.setText("Smart, passionate, and dynamic are the characteristics of you if you are ruled by the life path number 3. You have a very high level of creativity and self expression. Your appealing personality with a lot of positivity as well which helps you bond with people. You are quite friendly and cheerful which makes you more inspiring for others surrounds to you. People impressed with the way you seem to bounce back from adversity as if nothing happened. Your friendly nature makes you more interesting personality as a partner. You adore joy, happiness, and creativity and that is what anyone look for in their relationship.\n\nYou are extremely romantic and passionate people. You enjoy all the traditional rituals of wooing. \"Live for the moment\u201d is the best suited quote on you. Because you enjoy living life to the fullest and never worry about tomorrow. You want to live each day with joy and wonder, and have a childlike sense of awe. You are often guided by emotions and appreciate good humor. They could be perceived as not too sensitive to others, just like a child who is up to something \u2013 they concentrate on what they want and what brings them joy.");
                break;
            case 4:
                lifePathText.setText("Practical, organized, systematic and controlled are some characteristics of you. You are extremely hard working and are not attached to materialistic pleasures. You are very practical and straight forward people. You look beyond your own profit and work for the good of everyone. Sincerity, loyalty and dedication are traits that are observed among you. You prefer ideas which do not involve taking too many risks. It is not that you do not take risks at all. However, you prefer to take only those risks that are well-calculated and may not backfire.\n\nYou have a strong love of nature and wildlife and are happiest when exploring the countryside or simply walking by the sea. You are great planners and great managers. You have a strong sense of right and wrong, are very honest, and value honesty in others. Another important quality that you hold is being faithful and bonding well with others around you. You have a strong sense of ethics, and are not willing to compromise them for much. You keep the humanity first as compare to money. You are very noble, connect with root and spiritual.");
                break;
            case 5:
                lifePathText.setText("In Braridor Number 5 relates to planet Mercury which is also the planet for intellect, knowledge and communication. Freedom, Change, Resourcefulness & discovery are the correct words to describe you. You are very much interested in traveling and exploring new places. You are adventurers, having a restless nature & constantly seeking change and variety in life. You love meeting new people, trying new things, and living life for today and curiosity leads you to constantly try to find the answers to life's questions.\n\nWhen your emotions overwhelm you, you become impulsive and you might say things that you regret later. Your deep need of freedom and the need for adventure may influence you in taking bad decisions. You easily get distracted from their work and goals. If you suffer from failure, at that time you may become victim of addictions to cigar, alcohol or drugs.\n\nYou are the master of change, able to go with the flow and adapt yourself to thrive in different environments and social situations. You are free-spirited beings and will do anything to maintain your freedom. You find it difficult to commit to one relationship, but once committed you can be as faithful and loyal. You never cheat on their partners. You are very persuasive and excel at motivating people. Any career requiring travel is also a great fit for you with Life Path Number 5. You are very confident, zesty and do not hesitate to talk to the public or people around you. Thus, you will be more successful in these areas.");
                break;
            case 6:
                lifePathText.setText("Love, care, affection, and humility are some attributes by which you are bound. You are someone who likes to serve humanity with lot of love and without any selfishness. This is why you are defined by \"The Nurturer\". You are very in tune with the needs of other people, and are always happy to do things for them. You possess a responsible approach and have impressive problem-solving skills.\n\nYou are very loyal to any kind of relationship whether it\u2019s your love or your friends. You are the first to rush to their friend's side in the time of crisis. You give the high priority to their family and are devoted to their home, life partner and family.\n\nYou are very fond of Art. You are blessed with musical talent, as well as in the visual and performing arts. You also have enormous talent in business. You are very ambitious, driven and possess a strong work ethic. You are best suited for Art & Fitness Business. You earn a lot of wealth by persistent efforts.");
                break;
            case 7:
                lifePathText.setText("According to life path number 7, you are deep thinkers and introverts by nature. You are on a journey of seeking answers to life\u2019s questions. You live mostly in your head and tend to over-intellectualize everything. You\u2019re learning how to manage and understand the emotional side of life. In your deep you are the one who want to know everything in life, to get the answer of all your doubts. You are on a constant search and discovery. Your life path number has given you a great wisdom & understanding power. You have a happy go lucky type of nature. You experience happiness when you are surrounded by people who understand your character, can talk with you on deep topics and accept your imaginative, curious mind.\n\nYou send your most of the time in research. When it comes to your work you are very sincere. Integrity and Discipline can be seen in your work style. You are always perfect for the analytical kind of jobs. The most suited professions for you are IT, science, history, teaching and all other areas where much research and brain work is needed. You generally don\u2019t make a lot of friends, you remain happy with the existing ones and you are the best for them. You are usually introverted and get along with people who are intellectual or those who know to handle difficult situations with wisdom.");
                break;
            case 8:
                lifePathText.setText("You characterize an infinite balance and flow of power, strength, and energy. You are gifted with natural leadership and the capacity to accumulate great wealth. You experience the satisfaction that comes from material wealth and the power that comes with it. You are capable of acquiring powerful positions in business organizations as well as in politics. You are also like to work for humanitarian causes. This is another one of your strengths which can help you to move forward with success and become a great leader.\n\nYou are in-tune with your intellect and you are great at being realistic. You are very cheerful in nature and you are not demonstrative in showing your love and affection. You are great partners who will provide safety and comfort to their partners, friends and family. As you are sharp judges of character, you take initially lot of times to judge your partner. You take your relationship very seriously indeed.");
                break;
            case 9:
                lifePathText.setText("You are honorable person with a keen sense of fairness. You are very generous and compassionate. You have passion and energy to help the wider world and take on the largest human problems. You have deep keen to sacrifice yourself to be of help to others. You are very loving and compassionate individuals who are very well understand people and their respective needs. You strive to make this world a better place to live where everyone can live with love and cooperate. You are unique in that terms of wisdom as compare to other numbers in Braridor.\n\nYou have many talents and skills and a broad perspective which means you make an excellent teacher, mentor or guide. You has a strong vibration for doing work that needs to be done to benefit society and the wider world. You have a dark side also. You may disappoint with the realities of life and especially with those around you. You have difficulty in deep or romantic relationships, as you have trouble showing your true heart. When you face this dark side, you may become condescending, egotistical, and cruel. Sometime finances fall also occurred, and your money should be invested in something that you're dreaming about, for your future fulfillment or in something that inspires you.");
                break;
            // For any value outside 1 to 9, lifePathText keeps whatever text the layout gave it,
            // while the title still shows the raw number.
            default:
                break;
        }

        // Each section opens or closes itself based on its current expand icon size, so a click on
        // an open section closes it and a click on a closed one opens it.
        firstSection.n.setOnClickListener(view -> {
            // The choice depends only on whether getExpandIconSize returns exactly 96: if it does,
            // the section expands with animation; any other size makes it collapse.
            if(firstSection.getExpandIconSize() == 96) {
                firstSection.expandWithAnimation();
            }
            else{
                firstSection.collapseWithAnimation();
            }
        });

        // Uses the same toggle rule as the first section, including the comparison with 96,
        // applied to the second section.
        secondSection.n.setOnClickListener(view -> {
            if(secondSection.getExpandIconSize() == 96) {
                secondSection.expandWithAnimation();
            }
            else{
                secondSection.collapseWithAnimation();
            }
        });

        // Uses the same toggle rule again, for the third section. Any change to the rule has to be
        // made in all three listeners to keep them consistent.
        thirdSection.n.setOnClickListener(view -> {
            if(thirdSection.getExpandIconSize() == 96) {
                thirdSection.expandWithAnimation();
            }
            else{
                thirdSection.collapseWithAnimation();
            }
        });

        // Runs the delayed task after eight seconds.
        new Handler().postDelayed(new TaskRunnable(18, this), 8000);
    }

    /**
     * Takes a View so that its signature fits a layout onClick handler. It just passes control to
     * onBackPressed, so the button and the system back key behave the same way.
     */
    public void back(View v){
        onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // The super call finishes the activity first; overridePendingTransition must come after it
        // so the exit and enter animations apply to this closing transition.
        super.onBackPressed();
        overridePendingTransition(R.anim.exit, R.anim.enter);
        // The null check covers the case where onCreate never reached the interstitial setup, and
        // isAdLoaded skips showing when the asynchronous load has not finished or has failed.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // The interstitial is shown after finish has been requested, so it appears over
            // whatever screen comes next rather than over this one.
            interstitialAd.show();
        }
    }

    @Override
    public final void onDestroy() {
        // The ads hold this screen as their context: release them with it.
        bannerAd.destroy();
        // At this point interstitialAd holds the second instance, because the first one was
        // already destroyed in onCreate, so each instance is released exactly once. The ads are
        // released before the super call.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
