/*
 * Fills a detail screen with one reading chosen by the "type" extra and by the value p returns for
 * "life_path_number". onCreate shows that value as "Number N". For the four titled types it sets a
 * title and puts an inline string literal into the text view. For "todayBraridor" it builds one of
 * nine content objects and reads, by reflection, a public field named after the current day of the
 * year. onCreate also starts a banner ad and preloads an interstitial; onBackPressed shows the
 * interstitial only if it has loaded, and onDestroy releases both ads. Eight seconds after
 * creation, a TaskRunnable posted to a Handler runs.
 */
package com.braridor.numerologycalculator.namenumerology.OverviewWorkHealth;

import app.task.TaskRunnable;

import readings.NumberReadings;

import data.ReadingData;

import helpers.TextHelper;

import android.content.Intent;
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

import texts.NumberTexts;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Locale;

import content.AttitudeNumberContent;
import content.DailyContent;
import content.DescriptionContent;
import content.ExpressionTextProvider;
import content.ReadingContent;

/**
 * Shows one reading chosen by the "type" extra. "overview", "career", "health" and "money" each
 * set a title and one of nine fixed texts. "todayBraridor" shows a text picked by the day of the
 * year. In every case the text depends on the value p returns for "life_path_number", and only 1
 * to 9 select a text.
 */
public class OverviewWorkHealthMoneyDetailActivity extends AppCompatActivity {

    /**
     * Copied from the launching intent's "type" extra. The launching intent must supply it,
     * because the branch chain in onCreate calls equalsIgnoreCase on it with no null check.
     */
    public String readingType;
    /**
     * Built once per onCreate with this activity as its first argument. The number label and every
     * reading switch ask its p method for "life_path_number", each time with Integer 1 as the
     * first argument.
     */
    public b_2 braridorCalculator;
    /**
     * The view whose text each branch replaces. If no branch sets it, it keeps whatever text the
     * layout gives it.
     */
    public TextView readingTextView;
    /**
     * Shows "Number " followed by the value p returns, set once in onCreate.
     */
    public TextView lifePathNumberView;
    /**
     * Starts at 0 and is assigned in onCreate before any use. It only takes part in building the
     * reflected field name for the "todayBraridor" branch.
     */
    public int dayOfYear = 0;
    /**
     * Set only by the four titled branches. For "todayBraridor" or an unknown type it keeps the
     * layout's title.
     */
    public TextView titleView;
    /**
     * Constructed with 5 in onCreate. The texts shown in the titled branches are the string
     * literals written at each setText call. This instance is not the object read for the daily
     * text; case 7 of that branch builds its own ReadingContent.
     */
    public ReadingContent readingContent;
    /**
     * Layout container that receives the banner AdView as a child at run time.
     */
    public LinearLayout banner_container;
    /**
     * Banner ad created in onCreate and destroyed in onDestroy. onDestroy assumes onCreate got far
     * enough to assign it.
     */
    public AdView adView;
    /**
     * Interstitial that starts loading in onCreate and is shown, at most once per back press, only
     * if it has finished loading by then.
     */
    public InterstitialAd interstitialAd;
    public boolean isPermissionRequested = false;
    public final String[] requiredPermissions = new String[]{"android.permission.POST_NOTIFICATIONS"};

    /**
     * Runs all set-up in a fixed order. The layout comes first, then view lookups, the number
     * label and the ads, then the reading branch, and finally the delayed task. Marked final, so
     * subclasses cannot replace this order.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The AppCompatActivity superclass must run its own onCreate before any view or action-bar
        // call below.
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call. Until a content view is set, the lookups below
        // would return null.
        setContentView(R.layout.activity_detail_braridor_sample2);
        // getSupportActionBar returns the bar only when the activity's theme provides one. This
        // line relies on that.
        getSupportActionBar().hide();

        // The intent that started this screen. Only its "type" extra is read.
        Intent i = getIntent();
        this.readingType = i.getStringExtra("type");
        // Created once here and reused by the label and by whichever switch runs below.
        this.braridorCalculator = new b_2(this, 22);
        // The day of the year runs from 1 on the first of January to 365 or 366. It
        // is read only once, here, so the daily text stays on the day the screen was opened, even
        // if the screen stays open past midnight.
        this.dayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        // Built with 5 before the branches run.
        this.readingContent = new ReadingContent(5);

        // The ids below must exist in activity_detail_braridor_sample2, or findViewById returns
        // null and the later setText calls fail.
        this.readingTextView = findViewById(R.id.readingText);
        this.lifePathNumberView = findViewById(R.id.lifePathNumber);

        // Looked up from the layout but not referenced again in this method.
        ExpandableLayout expandableLayout = findViewById(R.id.exp_more_detail);

        // Looked up before the branches, because the four titled branches write to it first thing.
        this.titleView = findViewById(R.id.readingTitle);

        // String concatenation turns whatever p returns into text through String.valueOf. A result
        // of 7 shows "Number 7", and a null would show "Number null".
        this.lifePathNumberView.setText("Number " + this.braridorCalculator.p(Integer.valueOf(1), "life_path_number"));

        //ADS

        banner_container = findViewById(R.id.banner_container);
        // The placement id comes from the fb_banner_id string resource. BANNER_HEIGHT_50 asks for
        // a 50 dp high banner.
        adView = new AdView(this, getResources().getString(R.string.fb_banner_id), AdSize.BANNER_HEIGHT_50);
        // Added to the container before loading, so the banner appears in place once the request
        // completes. Loading is asynchronous and does not block onCreate.
        banner_container.addView(adView);
        // Fires the banner request. Without it, the view added above stays empty.
        adView.loadAd();

        // The interstitial uses its own placement id from the fb_interstitial_id resource.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.fb_interstitial_id));
        // Starts loading now so the ad has the whole visit to finish before the user presses back.
        // The load config is built with default settings.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());


        // The comparisons ignore case, so "Overview" or "CAREER" also match. They are checked in
        // order and the first match wins. A type that matches none leaves the title and text from
        // the layout, but the delayed task below is still posted.
        if (this.readingType.equalsIgnoreCase("overview")) {
            // The title is set before the switch. A life path value outside 1 to 9 therefore still
            // shows "Behaviour Reading", above the layout's original text.
            this.titleView.setText("Behaviour Reading");
            // p is called again rather than reusing the label's value. Its result is cast to
            // Integer and unboxed for the switch, so it must be a non-null Integer. There is no
            // default branch: 0, 10, 11 or any other value changes no text.
            switch ((Integer) this.braridorCalculator.p(Integer.valueOf(1), "life_path_number")) {
                // For 1, the text has three paragraphs. Each "\n\n" in these literals shows as an
                // empty line in the TextView.
                case 1:
                    TextView textView = this.readingTextView;
                    this.readingContent.getClass();
                    textView.setText("It is rightly said that the almighty doesn’t make mistakes.  And when it comes to the number 1, it is without a doubt, a truly remarkable vibration number from which all other numbers have sprung forth. Lucky are those whose braridor number is 1, as such individuals are highly determined and focused in their life. They enjoy the company of others but are comfortable to stay aloof for a long time. This is because in braridor, the number 1 is highly self-sufficient and doesn’t require any external sources to fulfill itself.\n\nIn this world, people certainly respect those who are willing to leave no stone unturned in order to achieve something. And that is exactly the primary characteristic of the number 1.They are real doers who do not believe in any limitations. As a matter of fact, they do not want to be suggested of any limitations by the other people, which is why they are a bit apprehensive about mixing with people.\n\nSometimes the number 1 is jealous and stubborn but this is because they are extremely passionate about every endeavor of their life. And yes, when the need arises, they are willing to confront even if the odds of winning are not in their favor. Befriending an individual of number 1 will give you years of joy. But rest assured that in times of need, the number 1 individual will never leave your side. They are extremely selfless and their entire life purpose is to defeat problems with the appropriate solutions.");
                    break;
                // For 2, the literal holds one "\n\n", so the reading shows as two paragraphs.
                case 2:
                    TextView textView2 = this.readingTextView;
                    this.readingContent.getClass();
                    textView2.setText("Most people believe that a macho and aggressive behavior is the best for all solution to every problem in life. Although, it is important to stand up for your rights and seek justice but at other times, having a peaceful and harmonious energy works wonder. There is a need of balance of Ying and Yang in every aspect of life. An individual with braridor 2 often contains a perfect blend of aggression, harmony and peaceful energy which allows them to sail through the crisis situations in life.\n\nHowever, don’t mistaken the number 2 individual with someone who bow down to others and accepts whatever comes in his stride. Far from that. A person with braridor 2 absorbs a ton of information from his surroundings to dodge an unhealthy situation without getting into fists, fights and other physical damage.");
                    break;
                // For 3, two paragraphs. The second starts after the only "\n\n" in the literal.
                case 3:
                    TextView textView3 = this.readingTextView;
                    this.readingContent.getClass();
                    textView3.setText("When it comes to the individuals with number 3, the day would fall short of describing the superlatives of such people. Not only are they blessed with good looks and charisma but deep down in their heart, they hold values which forms meaningful relations with people from all walks of life. Life certainly gives ample opportunities to make mistakes and to grow from them. It does seem that individuals with number 3 live life to the fullest and are not afraid to express their inner side to the people.\n\nDon’t mistaken the number three individuals for a carefree attitude and adventurous seeking behavior. They are extremely hard working and give their all once they have defined their intent. But unlike the others, they believe in living life to the fullest and can be rebellious to people who interfere in their life even for their greater good. Due to their zeal of living life to the fullest, life often bestows them with great health and passion. They are fiery competitors but are good and soft at heart. They love to experiment in the bedroom and are completely uninhibited with the opposite sex.");
                    break;
                // For 4, two paragraphs, split at the single "\n\n".
                case 4:
                    TextView textView4 = this.readingTextView;
                    this.readingContent.getClass();
                    textView4.setText("Individuals born with number 4 are the classic hard-working guys. They are the worker bees of humanity. Being so action oriented also means, that they are likely to achieve success in any field as they don’t shy away from hard work. A very interesting thing about the number 4 individual is that, as much as they want success or remuneration for their work, they are more motivated to put in the work. This is exactly what the various sacred texts have always taught us i.e. to keep working nonstop and the monetary compensation will follow.\n\nWith all the capabilities of doing the hard work, the number 4 individual also enjoys being funny and sarcastic at times. Although they are not the sort of individuals who would work hard and party harder, they do enjoy social outings. However, they value their time a lot and this is why they don’t often display their extravagant side in social gatherings. As far as their health is concerned, the almighty provides them with plenty of resources. As far as their analytical acumen is concerned, they are pretty ahead than other people. Their ability to work hard combined with strong intelligence allows them to sail through every challenges of life.");
                    break;
                // For 5, two paragraphs, split at the single "\n\n".
                case 5:
                    TextView textView5 = this.readingTextView;
                    this.readingContent.getClass();
                    textView5.setText("Life is truly an adventure for the people with braridor 5, this is primarily their motto. They are full of life. Vitality, zeal, passion; you name it, they have it. People with braridor 5 loves to interact with other people. They love to explore adventure, and do not fear to step out of their comfort zone for the sake of expanding their awareness. The kind of stressful lives that most people are living today, there is definite need of people with braridor 5 as they tend to warm the atmosphere wherever they go. They love to become the life of the party and usually lives a life full of high social abundance.\n\nAt times, the people with braridor 5 does need some external motivation in order to stay focused on their goals and visions. Due to their excellent social skills, they tend to get support from people of all ages. There wit and charisma is beyond the average level which certainly helps them to appear camera friendly. There are certain areas where they do require strict supervision such as putting in the work. Another challenging thing for them is to stay motivated while chasing their goals and visions.");
                    break;
                // For 6, two paragraphs. The break after the first paragraph is the only "\n\n".
                case 6:
                    TextView textView6 = this.readingTextView;
                    this.readingContent.getClass();
                    textView6.setText("Everything in the universe exists perfectly in balance. Balance is the name of the game and when it gets distorted, chaos follows. If there is an individual who reflects the perfect balance of physical, emotional and personality traits, then the individual with number 6 would be the epitome of it.  It would be wrong to say that the number 6 is completely perfect. It does have its set of flaws which just like the individuals of other numbers, requires managing them in order to live a harmonious and peaceful life.\n\nOn the surface level, we may see an outward and extrovert personality but on the inside, these individuals are cool as cucumber and they love to socialize. This is the number that wants to live a traditional life. A life filled with laughter, joy, abundant social circle.The number 6 individual loves to have a family life.");
                    break;
                // For 7, two paragraphs. The space before "\n\n" is kept, so the first paragraph
                // ends in a trailing space.
                case 7:
                    TextView textView7 = this.readingTextView;
                    this.readingContent.getClass();
                    textView7.setText("Seven, shaped like a shepherd’s crook, is a highly spiritual number. People born under the number 7 are spiritual but not quite religious. Their craving for finding answers to the abstract questions makes them stand out from the rest of the world. Superficial conversations and questions never interest them. They tend to believe there is more than what meets the eye. A life dominant by the quest for finding answers to the questions like the meaning of life, The ultimate truth, real happiness and nature of pain keeps their interest rather inside than outside. Maybe this is why these researchers are introvert and find it hard to fit in the groups. \n\nThey do not shirk from the groups or being social. However, they appreciate sometime. Having the characteristics of searchers, also make them fond of travel. They always find their hearts in far-off lands. They are the ones who lie down on the roof at night and find their home among the stars.");
                    break;
                // For 8, two paragraphs, split at the single "\n\n".
                case 8:
                    TextView textView8 = this.readingTextView;
                    this.readingContent.getClass();
                    textView8.setText("Influencers, go-getters, financial strength, and power both physically and professionally, are some of the personality traits of people who are dominant by number 8.  These people are the ones you can be considered to do a task which requires ultimate sophistication and sheer focus. The number 8 denotes a fine balance between material and spiritual life. Money and power, these two things are the biggest motivators of these people. But since this number has a fine balance of spirituality as well, they do not get intoxicated by money and power. They think of these as tools to achieve success in every plane of life.\n\nIn addition, this number has a Karmic aura. When someone deals with people of number 8, they are assured that they will reap what is sown. On the negative side, these people may sometimes over think things around them which leads into missing some fine opportunity. However, their natural traits of being optimistic and high spirited make them immune to any set back coming into their lives.");
                    break;
                // For 9, the last case. Like the others, it ends in a break, so no case falls
                // through into another text.
                case 9:
                    TextView textView9 = this.readingTextView;
                    this.readingContent.getClass();
                    textView9.setText("The people who are dominant by number 9 are different from all the rest – in many ways. Their orientation is more humanitarian than personal. They care about the world and know about it too. They are intellectual. Even though, they are not leaders like number 8 and number 1 people. However, they can manipulate people by their way of communication. Communication is one of the essential traits of these people, which helps them to put their ideas in front of others effectively.\n\nTheir worldly knowledge and caring nature make them see equality everywhere. They would not see any difference between a janitor and a politician. They would not do any wrong to anyone. But, my mistake, if they do they would leave no stone unturned to make it right. However, they have their own breakdowns and they tend to make them emotionally vulnerable and eventually they are prone to become self-destructive. They do not stay in such a situation for a long time as their pragmatic approach towards such situations helps them to get out dust off their shoulders.");
                    break;
            }
        } else if (this.readingType.equalsIgnoreCase("career")) {
            // Same shape as the "overview" branch: the title is fixed first, then the number picks
            // the body.
            this.titleView.setText("Career Reading");
            // Another call to p for the same key. Unboxing again requires a non-null Integer, and
            // values outside 1 to 9 leave the layout's text.
            switch ((Integer) this.braridorCalculator.p(Integer.valueOf(1), "life_path_number")) {
                // For 1, two paragraphs, split at one "\n\n".
                case 1:
                    TextView textView10 = this.readingTextView;
                    this.readingContent.getClass();
                    textView10.setText("When it comes to career, individuals with number one are more likely to achieve anything worthwhile due to their fundamental approach towards life. They understand that success comes in exchange of hard work and therefore are willing to do whatever it takes to achieve it.\n\nThe number one does not believe in luck and fluke. Instead it loves to know the cause of everything and this is why they are likely to do great in technical fields such as engineering and law. Their highly developed intellect and fierce desire to serve justice makes them perfectly fit to serve as medical practitioner.");
                    break;
                // For 2, a single paragraph, because this literal has no "\n\n".
                case 2:
                    TextView textView11 = this.readingTextView;
                    this.readingContent.getClass();
                    textView11.setText("It is now well established fact that higher emotional intelligence can help an individual acquire other desirable skills such as intellect, passion and creativity. Since the people with number two are usually born with higher emotional intelligence, they are often suited for creative work. Luckily, creative works often allows higher remunerations which can allow such people to live a wealthy life. Consultancy, Fashion designing, negotiator, Public relations officer are some of the very good fields for the number 2 as it allows them to serve altruism to their clients with the help of their intellect and knowledge.");
                    break;
                // For 3, three paragraphs. The middle one is a single sentence standing between
                // two "\n\n" breaks.
                case 3:
                    TextView textView12 = this.readingTextView;
                    this.readingContent.getClass();
                    textView12.setText("Number three people are often on powerful positions. Their disciplined outlook in their professionalism can extract the best out of their subordinates. They are often liked by their counterparts too as they do not take the shortcuts for achieving success. However, they can be bit hard on their subordinates as they expect minimal mistakes.\n\nCareers in navy and other governmental departments, bureaucracy are the best for them.\n\nDue to their dominant nature, they are extremely less susceptible to taking the suggestions from their seniors. They are sometimes confrontational too just for the sake of locking heads. However, their intent is never to harm anyone or malign the image but all they care about is speaking freely about their wants and standing up for their rights.");
                    break;
                // For 4, two paragraphs.
                case 4:
                    TextView textView13 = this.readingTextView;
                    this.readingContent.getClass();
                    textView13.setText("Any field that requires technical analysis and hard work is perfect for the number 4 individual. Fields of law, justice, engineering and medical are appropriate for them as they never wither away from hard work required to achieve success. A good thing about them is that they never believe in short cuts and hence, the chances of them obtaining an illegal route is extremely low. More importantly, they are not the sort of people also who would easily get influenced by the suggestion of any individual.\n\nAnother thing to mention here is that number 4 people may not be highly charismatic but they know how to treat others with dignity and respect which is why people like to work for them. This is a vital quality for anyone to have if they want to run a successful business. People also love to work under the guidance of number 4 individual as they do not micromanage their subordinates without any reason.");
                    break;
                // For 5, two paragraphs.
                case 5:
                    TextView textView14 = this.readingTextView;
                    this.readingContent.getClass();
                    textView14.setText("Any fields which relates to human conversation are absolutely perfect for the individuals with number 5. Fields like counselling, public relations officer, teaching, public speaking and serving the customers will gel easily with the number 5. Fortunately, these fields have significant market value and hence these individuals are likely to enjoy a rich and abundant life from their jobs and career.\n\nBy default, the number 5 are not very good with fulfilling the traditional responsibilities as it requires them to follow a life with discipline and routine work which is exactly they dislike. They love spontaneity and freedom and therefore they often have to be guided to balance their freedom along with responsibilities. In other words, they need to be coaxed with love and affection in order to put in the required work for achieving success.");
                    break;
                // For 6, two paragraphs.
                case 6:
                    TextView textView15 = this.readingTextView;
                    this.readingContent.getClass();
                    textView15.setText("Any career which requires empathy will be preferable to the individual of number 6. These individuals simply want to serve the humanity in the best possible way. An important thing about them is that they are unlikely to cheat with the ethics of their profession for monetary compensation. In fact, their ethics and morals are so high that they can put themselves in danger if the situation requires so.\n\nThe careers which may not suit to these individuals are the ones where a tough stand needs to be taken. Although these people believe in the right and wrong, judgement and punishment, they have an extremely soft heart and therefore giving a punishment to a criminal is not in their nature. As you can easily guess, we are talking about the profession of being a judge or someone of higher authority who needs to take a tough stand every now and then. Such careers are highly incompatible to the individuals of number 6.");
                    break;
                // For 7, two paragraphs.
                case 7:
                    TextView textView16 = this.readingTextView;
                    this.readingContent.getClass();
                    textView16.setText("Careers that require logical, analytical and research-based work is most suitable for these people. These people have unprecedented ability to observe, analyze and evaluate the results. Therefore, they can become some excellent, inventors, lab researchers and possibly some artists. Though, they are fans of moral values and true supporters of justice, but not very much of them are interested in either law or political fields. However, one can see some of these people in serving in the military.\n\nSince they find themselves to be explorers and feel a longing to some foreign lands, they tend to choose a career path that requires moving to another place or country. This travel bug keeps them moving from one place to another. They love to get fame and attention. There is a very common problem with these people, they are easily bored and when this happens they can be a little cynical and feel cut out of society. But this momentary lapse does not last long and as soon as they find something amusing for their interest.");
                    break;
                // For 8, two paragraphs. The space before the "\n\n" stays at the end of the
                // first.
                case 8:
                    TextView textView17 = this.readingTextView;
                    this.readingContent.getClass();
                    textView17.setText("All the traits described before indicate their career choices. They do well in fields like Law, Banking, medicine, etc. Their charisma, eloquence and sheer help them in pursuing their career in politics. These people make successful politicians. On the other hand, their skills of reading people and influencing them to help them in leading successful and large businesses. \n\nSo basically, they likely to choose either established professions or any profession that requires working and interacting with people. The best part is, they can achieve anything if they want. With their sheer focus and hard work, there isn’t really anything that they cannot do. However, their spiritual side makes them down to earth and it also keeps them getting under the influence of glamour of power and money. Their tactfulness and intelligence fortify them to deal with any obstacle falling into the paths. It is really up to them only to find their area of interest and once they find it, they will also find the ways and means to get where they want. When thinking about doing business with some partners, they should be careful about the business terms and conditions.");
                    break;
                // For 9, two paragraphs.
                case 9:
                    TextView textView18 = this.readingTextView;
                    this.readingContent.getClass();
                    textView18.setText("According to their natural characteristics, they can lead masses. They can move them from confused to the right path. Their wisdom and empathy are two major characters that play a significant role in their career path. Hence, they tend to work in a field where they can serve communities or mankind in any way. They choose education, medical, and social services when it comes to choosing the right profession.\n\nLikewise, they perform well in any field that requires compassion and excellent communication skills. They understand people more than anyone. This is how they remarkable when it comes to talking to people, which translates into a successful career path. However, they need some time off from their regular schedule. It is like they need some time to re-energize or recalibrate themselves to get started again. Working among people may take a toll on the emotional level. Hence, break from time to time are key to a peaceful life.");
                    break;
            }
        } else if (this.readingType.equalsIgnoreCase("health")) {
            // Title for the health branch, set before the switch so it shows for every life path
            // value.
            this.titleView.setText("Health Reading");
            // Unboxes p's result once more. Any value without a case keeps the layout's text under
            // the new title.
            switch ((Integer) this.braridorCalculator.p(Integer.valueOf(1), "life_path_number")) {
                // For 1, a single paragraph, because the literal holds no "\n\n".
                case 1:
                    TextView textView19 = this.readingTextView;
                    this.readingContent.getClass();
                    textView19.setText("Just like the sun (which rules the Number 1 in Braridor), individuals born under the number one are likely to have strong vitality for their health.They enjoy great health and do not hesitate to get their hands dirty for a laborious task. Although, their arteries, heart muscles, liver and gut are prone to problems, yet they are unlikely to be affected by it for an extended period of time. Their positive perception about the world and attitude of not holding any grudges allows them to stay in great health even in their old age.");
                    break;
                // For 2, a single paragraph.
                case 2:
                    TextView textView20 = this.readingTextView;
                    this.readingContent.getClass();
                    textView20.setText("Individuals with braridor 2 are often prone to stomach problems but on certain days only. Fasting is especially suggested on Mondays to individuals of braridor number 2. Due to the influence of moon, these people often are sensitive and thus their emotional mind can be upset by people. When the mind becomes upset, the number 2 individuals can become tired and lethargic. But on most occasions, their higher emotional intelligence allows them to regulate good, kind and nurturing thoughts about their fellow individuals. A walk in the nature once in a while is more than enough to restore the balance of their physiological responses.");
                    break;
                // For 3, two paragraphs.
                case 3:
                    TextView textView21 = this.readingTextView;
                    this.readingContent.getClass();
                    textView21.setText("The individuals with number 3 enjoy exceptionally good health. Their immune system is often robust and their recovery period is extremely little. Such a fast recovery can be attributed to the fact that they do not want even a single moment of life in distress and hence their body responds accordingly too. However, in times of extreme distress, their liver, lungs, veins and the viscera are often vulnerable to infection.\n\nIn order to prolong their natural aura and efficiency, they should avoid fatty meals to a great extent. In times of over joy, they often deprive their body of the needful rest which can impact their efficiency for some time.");
                    break;
                // For 4, two paragraphs.
                case 4:
                    TextView textView22 = this.readingTextView;
                    this.readingContent.getClass();
                    textView22.setText("When it comes to health of the individual number 4, there are mysterious forces that influence his health. There can be times when the number 4 individual can acquire certain illness and within no time, the illness will go away. On other occasions, even a small fever might sustain a bit longer than usual. Due to their tendency to work extremely hard, these individuals often neglect rest when their body demands it urgently. But due to their desire to work non-stop, they often bounce back with full vigor.\n\nThey are prone to certain problems of kidney and lungs but worry not. They may not be extrovert but they follow their health intuition very strongly and hence their vitality stays strong forever.");
                    break;
                // For 5, a single paragraph.
                case 5:
                    TextView textView23 = this.readingTextView;
                    this.readingContent.getClass();
                    textView23.setText("Due to their outward, extrovert nature, they are likely to indulge in all sorts of activities which leaves their body prone to health problems. The number 5 loves to indulge in all sorts of pleasures due to which their health can suffer badly. The gut and the throat of individuals with number 5 are often the first ones to get imbalanced. Therefore, there is a definite need to take care of these two things on regular basis irrespective of weather. Energetic wise, the number 5 individuals are full of life and they don’t like to feel any sort of restrictions from their friends or loved ones. With little bit of moderation, their health can easily be monitored.");
                    break;
                // For 6, a single paragraph.
                case 6:
                    TextView textView24 = this.readingTextView;
                    this.readingContent.getClass();
                    textView24.setText("When it comes to health, their ruling emotion of content and satisfaction allows them to enjoy a vibrant health. These individuals are unlikely to force their mind and body solely for monetary compensation. However, if somebody guarantees them respect, love and appreciation for their honest and sincere work, then they will even cross the mountains to get the job done. That’s how much appreciation and love means to them. A little bit of health fluctuations happens to every individual and therefore the number 6 is no exception. However, their planetary influence might give them problems such as Epidemic fever, Influenza and Heart problem in old age. However, these problems are all subjective to stress maintenance. A little bit of physical activity combined with a tranquility of mind is the best tonic for all individuals and number 6 is no exception either.");
                    break;
                // For 7, two paragraphs. The first ends in a space before its "\n\n".
                case 7:
                    TextView textView25 = this.readingTextView;
                    this.readingContent.getClass();
                    textView25.setText("People dominated by number 7 lead a healthy and peaceful life. Their overall physical healths heavily rely on their mental health. They love to be around nature, where there purity and serenity in atmosphere prevail. Being introvert and dependent upon their intuition, if there is something that hinders them from being at natural state then it can be the really upsetting thing for them which eventually lead to distress. \n\nBut a breath of fresh air and good music can easily lighten their mood and make them feel lighter and brighter once again. They are physically sensitive therefore; they are prone to diseases like cold, lung problems, skin irritation, Bronchitis, etc. Depression can also affect them easily. However, having a healthy lifestyle and following a good diet can easily make sure that they do not get affected by all these problems.");
                    break;
                // For 8, two paragraphs.
                case 8:
                    TextView textView26 = this.readingTextView;
                    this.readingContent.getClass();
                    textView26.setText("The number 8 is governed by Saturn. Since the number 8 people care so much about their goals and authority, sometimes they tend to lose their track of health. It is common in all people to put so much of their efforts in a particular direction. As a result, they have to cut corners from some aspects of their lives. The common diseases they have to face are jaundice, joint pains, constipation, blood infection, and some lung problems. On the bright side, these all are common diseases these days and can be eliminated by just adopting a healthy lifestyle. Regular exercise and short and timely breaks from life can also re-energize them. \n\nLife’s setbacks can mess with their mental health. They can be disturbed and feel disoriented in their lives which frustrate them and make them irritated. However, they do not take long to recalibrate their life and their orientation can easily come back in the fast lane.");
                    break;
                // For 9, two paragraphs.
                case 9:
                    TextView textView27 = this.readingTextView;
                    this.readingContent.getClass();
                    textView27.setText("It is not that they lack masculine or feminine traits, but these people are a little bit inclined towards feminine qualities. The number 9 is ruled by Mars. However, they do not face much health issues with their health. But they can be affected by diseases related to, knees, kidneys, skin, head, and heart. If taken good care of themselves they can avoid such problems to occur. \n\nOne more thing that may affect their health is accidents. They need to take good care while driving or riding automobiles. It does not mean that all of them may have accidents in their lives but it is something to be taken care of. These events can easily be avoided by just an extra layer of precaution.");
                    break;
            }
        } else if (this.readingType.equalsIgnoreCase("money")) {
            // Title for the money branch, again set before the number is looked at.
            this.titleView.setText("Money Reading");
            // The last titled switch. The rules are the same: a non-null Integer is required, and
            // only 1 to 9 change the text.
            switch ((Integer) this.braridorCalculator.p(Integer.valueOf(1), "life_path_number")) {
                // For 1, two paragraphs.
                case 1:
                    TextView textView28 = this.readingTextView;
                    this.readingContent.getClass();
                    textView28.setText("There is one simple yet difficult way of achieving wealth. It requires one to provide services to the other people. The number 1 understands this principle very deeply and therefore does not take any short cuts to implement it. The vibration of 1 is highly assertive and does not hesitate to take required action to accumulate wealth due to the influence of sun. But without compromising on the ethics and morality.\n\nSince they don’t like to be answerable for their work to a lot of people, they leave no stone unturned for acquiring wealth. Past beliefs, situations and circumstances do not hold the number 1 individual in making great strides to wealth accumulation journey.");
                    break;
                // For 2, a single paragraph.
                case 2:
                    TextView textView29 = this.readingTextView;
                    this.readingContent.getClass();
                    textView29.setText("Since number 2’s is for creative work, they are easily able to make a lot of money.However, at times, they can be extravagant with unnecessary items.Some of the wealthiest personalities in the world share the number 2. Having a cohesive group of similar intent people is the key to run a business. And number 2 is highly efficient in bringing people from different walks of life and uniting them for a single purpose. However, a caution though. Success can rob you of the bigger vision and further goals therefore it is important to stay grounded even after reaching the milestone and instead look to further repeat the process for a bigger goal.");
                    break;
                // For 3, a single paragraph.
                case 3:
                    TextView textView30 = this.readingTextView;
                    this.readingContent.getClass();
                    textView30.setText("Power & money is exactly the aim of individuals with number 3. When it comes to acquiring wealth, they are ruthless. However, they will never cheat or deceive anybody in order to earn more money. They might appear extremely outgoing, funny and extrovert but they definitely value strong morals and ethics which is probably why money follows them too. Rarely a number 3 individual is unable to make tremendous money in his lifetime.");
                    break;
                // For 4, three paragraphs, split at two "\n\n" breaks. The second break follows a
                // trailing space.
                case 4:
                    TextView textView31 = this.readingTextView;
                    this.readingContent.getClass();
                    textView31.setText("When it comes to accumulating wealth, the number 4 relies solely on hard work. And more often than not, they succeed stupendously. They know that accumulating wealth is all about putting in the work and therefore they form long term strategies which yield them profit consistently.\n\nThere can be times when the results won’t be visible despite putting in a tremendous effort. In such situations, it is important for them to keep having faith as hard work never goes waste if done with sincerity. \n\nAccording to business braridor, public speaking and writing are extremely heart satisfying and content for the number 4 individual.");
                    break;
                // For 5, a single paragraph.
                case 5:
                    TextView textView32 = this.readingTextView;
                    this.readingContent.getClass();
                    textView32.setText("Fortunately, the number 5 individuals are inclined to work in public related fields which have excellent market value. This will allow them to earn significant amount of money solely from their career. However, owing to their extravagant nature, they often require a strict supervision on their expenditure. They are extremely prone to lose their material wealth due to their carefree way of living life and spending more than needed. They love to live in the present moment and thinking about the future (or saving for the future) doesn’t make sense to them at all. This is where their close friends and near ones need to help them out to explain the importance of things such as savings, stock markets, health insurances and so on. As far as business is concerned, they are unlikely to bear all the stress involved with it and therefore they should look to partner with someone who can handle their business.");
                    break;
                // For 6, two paragraphs.
                case 6:
                    TextView textView33 = this.readingTextView;
                    this.readingContent.getClass();
                    textView33.setText("These individuals have no desire to accumulate fortune. In fact, they have a strong tendency to help each and everyone, even if it requires their resources to get depleted. Their nature of work although allows them to live a lavish lifestyle.\n\nWhen it comes to business, individuals with number 6 are generally not so apt at it. This is because they are more geared towards serving the best of their services rather than managing the commercial aspects and marketing their products and services. They do need a strong partner in order to run a business and who can take a tough decision such as firing an employee.");
                    break;
                // For 7, two paragraphs.
                case 7:
                    TextView textView34 = this.readingTextView;
                    this.readingContent.getClass();
                    textView34.setText("Needless to say, the higher career paths provide these people a pretty good fortune. Since their career is highly dependent on their unique aspirations in life, money or wealth is never an issue with them. However, as they are thinkers and inclined towards spirituality, money does not intimidate them. They find themselves free from the materialistic bondages. Therefore, they pursue the higher purposes of their lives. \n\nSometimes their distaste for wealth may conjure up financial problems for them. Irregular expenditures are one of the main mistakes they are prone to make. However, if taken into consideration then it is not a big deal for them to manage their expenses intelligently. It is their wisdom that helps them to get over every tough situation in life. Needless to say, wisdom is a tool that can be used anytime someone wants. To make the wisdom on the favourable side, one needs to be in a healthy mindset. Natural instincts draw these people towards Mother Nature which works miraculously in keeping them in a healthy mindset. Hence, bad financial decisions can be minimized.");
                    break;
                // For 8, two paragraphs.
                case 8:
                    TextView textView35 = this.readingTextView;
                    this.readingContent.getClass();
                    textView35.setText("While talking about wealth and money, it is necessary to take some of the traits of number 8 into consideration. First, Karmic aura, it simply means if one wants to spend money, they simply need to earn them first. If they are blowing the candle from both ends then they might have to come to the state of penny-rubbing. These people are capable of earning a massive fortune, but they need to keep their expenses in check. Their lives are heavily affected by money and power. However, they do not get spell-bound by the love of money. They take money as a tool which can also result in spending money without caring much about it.\n\nNevertheless, people dominant by number 8 are surprisingly smart and intelligent. They know where to put their money and get benefit from it. Money is never a problem in their lives if they want something. They lead a very resourceful life.");
                    break;
                // For 9, three paragraphs, split at two "\n\n" breaks.
                case 9:
                    TextView textView36 = this.readingTextView;
                    this.readingContent.getClass();
                    textView36.setText("The number 9 people will never have to worry about the money because the wealth naturally comes to them. Their career paths are always so prominent that they can earn money easily. Even they can accumulate a significant amount of wealth in their lifetime. Hence, they have everything that they ever wanted.\n\nHowever, their primary goal can never be earning money or the accumulation of materialistic things. These things do not give pleasure to them. They do humanitarian works and serve society and money is the by-product of their works. They do not believe in getting a reward like the people of number 8 do. But they do appreciate being appreciated. They like to be considered important. Therefore, they do not only have monitory wealth but they also have social and behavioural wealth. \n\nSometimes they tend to spend unnecessarily for themselves or for someone else. Therefore, they need to make a fine line between what is important what is not. It can save them from spending money unnecessarily. Considering all things, the number 9 people lead a financially stable and strong life and money is usually not the thing they need to worry about.");
                    break;
            }
        } else if (this.readingType.equalsIgnoreCase("todayBraridor")) {
            // Declared as Object because the nine classes built below are only used through
            // reflection here. Without the default branch that assigns null, the compiler would
            // reject the later read of this variable as not definitely assigned.
            Object dailyContent;
            // Unlike the titled branches, this one sets no title. The number only chooses which
            // class the daily field is read from.
            switch ((Integer) this.braridorCalculator.p(Integer.valueOf(1), "life_path_number")) {
                // Each value gets its own class, and a fresh instance is built every time the
                // screen opens. Values 5 and 8 pass 19 to their constructors; the others pass 20.
                case 1:
                    dailyContent = new NumberReadings(20);
                    break;
                case 2:
                    dailyContent = new NumberTexts(20);
                    break;
                case 3:
                    dailyContent = new ExpressionTextProvider(20);
                    break;
                case 4:
                    dailyContent = new ReadingData(20);
                    break;
                case 5:
                    // One of the two cases that passes 19 instead of 20.
                    dailyContent = new AttitudeNumberContent(19);
                    break;
                case 6:
                    dailyContent = new DailyContent(20);
                    break;
                case 7:
                    // A new ReadingContent, separate from the readingContent field built with 5.
                    // The daily text is read from this new instance.
                    dailyContent = new ReadingContent(20);
                    break;
                case 8:
                    // The other case that passes 19.
                    dailyContent = new DescriptionContent(19);
                    break;
                case 9:
                    dailyContent = new TextHelper(20);
                    break;
                // Any other life path value gets null, which skips the reflection below and leaves
                // the layout's text.
                default:
                    // The null lets the check after the switch tell apart "no content" from
                    // "content found".
                    dailyContent = null;
                    break;
            }

            // Today's text is a field named after the day of the year, e.g. "day05". A life path
            // outside 1 to 9 has no content object and keeps the text from the layout.
            if (dailyContent != null) try {
                // getField only finds public fields, declared or inherited. "%02d" pads to at
                // least two digits with Locale.US digits, so day 5 gives "day05", day 45 gives
                // "day45" and day 123 gives "day123". If the chosen class has no field with that
                // name, for example "day366" in a leap year, NoSuchFieldException goes to the
                // outer catch and the text is unchanged.
                Field f = dailyContent.getClass().getField("day" + String.format(Locale.US, "%02d", Integer.valueOf(this.dayOfYear)));
                // Lifts the language access check so that the get below can read the field through
                // reflection.
                f.setAccessible(true);
                try {
                    // Reads the field from the instance just built; for a static field, the
                    // instance argument is ignored. The value's toString is what appears, so the
                    // field must hold a non-null object.
                    this.readingTextView.setText(f.get(dailyContent).toString());
                } catch (IllegalAccessException e) {
                    // A refused read is only printed to the log. The text view keeps the layout's
                    // text, and onCreate carries on to post the delayed task.
                    e.printStackTrace();
                }
            } catch (NoSuchFieldException e2) {
                // A missing day field is handled the same way: the error is logged and the screen
                // still opens with the layout's text.
                e2.printStackTrace();
            }
        }
        // The no-argument Handler binds to the calling thread's Looper, the main thread here.
        // TaskRunnable(19, this) runs 8000 ms, eight seconds, after onCreate. This is posted for
        // every reading type, including unmatched ones, and again each time the activity is
        // recreated.
        new Handler().postDelayed(new TaskRunnable(19, this), 8000);
    }

    /**
     * Public, taking a View and returning void, which is the shape android:onClick needs in a
     * layout. It sends the on-screen back button down the same path as the system back key.
     */
    public void back(View v) {
        // Delegating here means the interstitial and the exit animation happen the same way for
        // both kinds of back.
        onBackPressed();
    }

    /**
     * Closes the screen first, then shows the interstitial if ready, then sets the exit animation.
     */
    @Override
    public final void onBackPressed() {
        // The superclass finishes the activity. The interstitial shown next opens as its own
        // screen, so it appears over whatever this screen returns to.
        super.onBackPressed();
        // Copied to a local before the null check. The later show call still goes through the
        // field.
        InterstitialAd interstitialAd2 = this.interstitialAd;

        // isAdLoaded is false while the request is still running or after it failed. In either
        // case back simply closes the screen with no ad.
        if (interstitialAd2 != null && interstitialAd2.isAdLoaded()) {
            // Shown at most once per back press. Since the activity is already finishing, a second
            // press does not reach this screen.
            this.interstitialAd.show();
        }
        // Called right after finish so the hold animations replace the default transition for this
        // exit.
        overridePendingTransition(R.anim.activity_in_hold, R.anim.activity_out_hold);
    }

    /**
     * Runs when the activity is torn down. Both ad objects must have been assigned in onCreate.
     */
    @Override
    public final void onDestroy() {
        // The ads hold this screen as their context: release them with it.
        adView.destroy();
        // The interstitial is released too, whether or not it was ever loaded or shown.
        interstitialAd.destroy();
        // The superclass call comes after the ads are released, so the activity's own teardown
        // runs last.
        super.onDestroy();
    }
}
