/*
 * Shows a compatibility reading for a pair of numbers, together with a banner ad and an
 * interstitial ad. The first number comes from the p call on a b_2 helper, and the second comes
 * from the starting Intent's "number" extra. onCreate finds the views and starts loading both ads.
 * It then fills the fixed title, heading and intro, writes both numbers into two circle views, and
 * joins their trimmed texts as "first_second" to pick one of 81 fixed descriptions. Each
 * description passes through a TextSource before display. A back press goes to the default
 * handling with a slide animation, then shows the interstitial if it has loaded, and onDestroy
 * releases both ads.
 */
package com.braridor.numerologycalculator.namenumerology.CompatibilityDetail;

import app.task.TaskRunnable;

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

import text.TextSource;

import listener.ExpandClickListener;

/**
 * One screen that reads both numbers, picks the description and handles ads within its own
 * lifecycle callbacks. All fields are public and are filled in onCreate, except the three flags,
 * which start with fixed values.
 */
public class CompatibilityDetailActivity extends AppCompatActivity {
    /**
     * Shows the value returned by p, turned into text. The description key is built from this
     * view's text, not from the raw value, so whatever the view displays is what gets matched.
     */
    public TextView lifePathText;
    /**
     * Shows the Intent's "number" extra. After trimming, its text becomes the part of the key
     * after the underscore.
     */
    public TextView inputNumberText;
    /**
     * Built in onCreate with this activity and 22. Only its p call is used in this class, and it
     * supplies the first number of the key.
     */
    public b_2 preferenceHelper;
    /**
     * Holds the "number" Intent extra as given. getStringExtra returns null when the starting
     * Intent carries no such extra.
     */
    public String inputNumber;
    /**
     * Built with 5. The intro and every description pass through its getText before any view
     * receives them.
     */
    public TextSource textSource;
    /**
     * Created, added to adContainer and loaded in onCreate, then destroyed in onDestroy.
     */
    public AdView bannerAd;
    /**
     * The layout slot the banner is placed into. The banner becomes visible only once it is added
     * here.
     */
    public LinearLayout adContainer;
    /**
     * Starts loading in onCreate. It is shown only from onBackPressed, and only when it has
     * finished loading. It is destroyed in onDestroy.
     */
    public InterstitialAd interstitialAd;

    /**
     * Receives exactly one of the 81 descriptions when the key matches. When nothing matches, it
     * keeps whatever text the layout gave it.
     */
    public TextView descriptionText;
    public TextView introText;
    /**
     * Each expandable section gets an ExpandClickListener on its n member. Index 0 goes to this
     * section and index 1 to the second.
     */
    public ExpandableLayout firstExpandableLayout;
    public ExpandableLayout secondExpandableLayout;
    public TextView titleText;
    public TextView headingText;
    /**
     * Starts true while isSecondExpanded starts false, so the two sections begin flagged in
     * opposite states.
     */
    public boolean isFirstExpanded = true;
    public boolean isSecondExpanded = false;
    public boolean isAdShown = false;

    public final String[] NOTIFICATION_PERMISSIONS = {
            Manifest.permission.POST_NOTIFICATIONS
    };


    /**
     * Builds the whole screen in one pass. The order matters: views must be found after
     * setContentView, and both number views must be filled before the key is read back from them.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // Runs the base activity setup, including restoring from the bundle, before anything in
        // this class touches the window or its views.
        super.onCreate(bundle);
        // Inflates the layout. Every findViewById below searches this layout, so a missing id
        // there would leave its field null.
        setContentView(R.layout.activity_compatibility_detail);
        // Hides the support action bar. The screen's own title is written into titleText further
        // down.
        getSupportActionBar().hide();

        // Created before the key is built, because its p result provides the first number.
        preferenceHelper = new b_2(this, 22);
        // May be null. In that case the second circle ends up empty and no description case can
        // match.
        inputNumber = getIntent().getStringExtra("number");
        // Created before the intro is set, because the intro and every description go through it.
        textSource = new TextSource(5);

        // Circle 1 holds the first part of the key and circle 2 the second. Swapping these two ids
        // would swap the order and select the mirror text, for example "2_1" instead of "1_2".
        lifePathText = findViewById(R.id.numberCompatibilityCircle1);
        inputNumberText = findViewById(R.id.numberCompatibilityCircle2);
        descriptionText = findViewById(R.id.descriptionText);
        titleText = findViewById(R.id.titleText);
        headingText = findViewById(R.id.headingText);
        introText = findViewById(R.id.introText);

        // for Banner ad
        adContainer = findViewById(R.id.adContainer);
        // Instantiate an AdView view
        bannerAd = new AdView(this, getResources().getString(R.string.fb_banner_id), AdSize.BANNER_HEIGHT_50);
        // The banner is added to the container before loadAd, so the ad already has its place on
        // screen when it loads.
        adContainer.addView(bannerAd);
        // Starts the banner request without waiting. Nothing below depends on whether it succeeds.
        bannerAd.loadAd();

        // for Interstitial ad
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.fb_interstitial_id));
        // Loading starts here, well before any back press, so isAdLoaded has time to become true.
        // If the load has not finished by then, leaving shows no interstitial.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());

        // for Expandable Layout
        firstExpandableLayout = findViewById(R.id.firstExpandableLayout);
        // Both sections must be found before their n members get listeners after the switch.
        secondExpandableLayout = findViewById(R.id.secondExpandableLayout);

        // Fixed texts that are set directly, without passing through textSource.
        titleText.setText("Compatibility Reading");
        headingText.setText("What is Compatibility Reading");

        // Three string literals joined with + into one paragraph. The trailing space inside each
        // earlier piece keeps the sentences apart, and the whole result goes through getText once.
        introText.setText(textSource.getText( "The compatibility reading is just showing you the compatibility between the people. It’s not telling you anything about the people. A compatibility relationship doesn’t really guarantee a good relationship. Compatibility is like how much you get drawn into the relationship and stuck to it. Braridor compatibility helps us to understand what the other person strives for and which difficulties you might have to cope with daily. The purpose of this compatibility reading isn’t to define the potential a relationship has to last or “succeed”, but to help us find understanding for the person going to spend time with us, having an look to our own personality with all his/her weaknesses and strengths. "+



                "Braridor helps in calculating compatibility in the relationship between two people having different numbers. "+
                "Braridor is based on few numbers, which have different characteristics, and romance or relationship compatibility is calculated on the basis of these numbers."));

        // p is called with 0 and the key "life_path_number". Concatenating with "" turns whatever
        // it returns into text, so a returned 4 becomes "4".
        lifePathText.setText(preferenceHelper.p(0, "life_path_number") +"");
        // Passing null to a TextView shows empty text. A missing extra therefore leaves this
        // circle blank, and the key's second part becomes empty.
        inputNumberText.setText(inputNumber);

        // Reads both circles back and trims surrounding whitespace. For example, " 7" and "3 "
        // become "7_3". Only a single digit from 1 to 9 on each side can match. "11_2", "0_5" or
        // "3_" match nothing, because trim removes only whitespace.
        String numberCombination = lifePathText.getText().toString().trim() + "_" + inputNumberText.getText().toString().trim();

        // Arrow-form switch on a String, compared with equals. It has no fall-through and no
        // default, so at most one description is set. An unmatched key leaves descriptionText as
        // inflated.
        switch (numberCombination) {
            // First of the nine cases for a stored 1. Both numbers being 1 gives "1_1", the only
            // key in this group that has no mirror.
            case "1_1" -> {
                descriptionText.setText(textSource.getText( "Surprisingly, the number 1 individual is unlikely to get along with the individual of same number. Both are strong minded individuals who do not like restraint in any form. The number one individual is a leader in all aspect. Two leaders with their own opinions rarely get along with each other. The number one loves to display their intellectual and physical prowess and therefore they need someone who can stay away from the limelight unlike them. However, the number values and respects clear communication too and they are extremely adaptable to change for the greater good."));
            }
            // Stored 1, passed 2. Its mirror "2_1" has separate text, so editing this one leaves
            // the reading for stored 2, passed 1 unchanged.
            case "1_2" -> {
                descriptionText.setText(textSource.getText( "Number one is extremely likely to get along with the number 2. The number 2 although, loves to do things in his own way, is not afraid to take a back seat. Only a strong character can allow number one to do things by sacrificing his own pursuits, and that is exactly the prime quality of number 2 individual. Both of them are quite compatible for the long run. And don’t mistaken the number 2 with a boring and submissive individual. But it always sees the bigger picture and can easily back down from the situations in order to solve the problem."));
            }
            // Chosen when the first circle shows 1 and the second shows 3. The reverse order lands
            // on "3_1" further down.
            case "1_3" -> {
                descriptionText.setText(textSource.getText( "If there is anything that the number 1 would certainly desire, it is creativity and imagination. Although, the number 1 in itself is highly creative, it will immensely benefit from creative energy of the calm and peaceful individual (of number 3) who does not want to hog the limelight in any way. The number three is bit laid back and makes the best out of every situation. But that’s where the magic happens. They are extremely in-tuned with their creative side. The combination of number 1 and 3 is likely to stay effervescent and passionate despite the conflicts in the relationship."));
            }
            // Key "1_4" requires p to give 1 and the extra to be "4". A passed "04" would not
            // match, because trimming strips only whitespace, not leading zeros.
            case "1_4" -> {
                descriptionText.setText(textSource.getText( "Uranus being the dominant planet of the number 4, influences the individual to have realistic attitude, which is extremely necessary in certain situations of life. While the number one highly believes in the unknown, it can sometimes be difficult for him to have realistic expectations, which is why opinions of both the individuals are bound to clash on most occasions. The combination of the number 1 with 4 is likely to result in a lot of heated exchanges. With the passage of time and clear communication, the number 1 will learn to adapt to realistic situations at certain times, and the number 4 will learn to believe more in the unknown possibilities. But for this to happen, a lot of hard work would be required from both sides."));
            }
            // Matches only the exact string "1_5". Every character counts, including the single
            // underscore between the two parts.
            case "1_5" -> {
                descriptionText.setText(textSource.getText( "Both number one and five enjoy a tremendous amount of freedom in life. Both are dominant and love to impose their opinions onto the others which can sometimes be a turn off. However, it is due to relationship with number 5, that the number one individual can come to terms of accepting other’s opinion while still pursuing his own intentions. The relationship of number one with number 5 will always remain excited, young and energetic. But when there is too much energy, there can sometimes explosion also. However, with passage of time, the intensity of such explosions is likely to come down."));
            }
            // Stored 1 with passed 6. Swapped, the same two numbers give "6_1", whose text is
            // written from the other side.
            case "1_6" -> {
                descriptionText.setText(textSource.getText( "Individuals with number 6 are naturally inclined to take care of their near and loved ones. This can be bit problematic for the number one individual as it does not like someone keeping an eye on him for even their wellbeing. However, the caring and nurturing personality of the number 6 individual can be extremely appealing which is why the combination of the two can be harmonious. The number 6 is usually less ambitious than the number 1. The number 6 feels content for life with minimalistic material things whereas the number 1 believe that life should be lived to acquire wealth and wisdom at every moment. While the philosophy is contrasting, yet they are a good match for each other."));
            }
            // Reached only for "1_7". A passed "7.0" or "+7" would skip every case and leave the
            // description unchanged.
            case "1_7" -> {
                descriptionText.setText(textSource.getText( "An individual with number 7 can be considered as a lighter version of the number one. Even though, the number 7 individual is a dreamer, it knows when to back down and listen to others for suggestions whereas number 1 individual can be too focused that he refuses to accept the danger (if there is any). Of the two individuals, it is the number 7 that is likely to back out on conflicting opinions. If both of them can compromise on certain things, their partnership can be very fruitful. The number 7 likes to blend in with other people whereas the number 1 believe to remain isolated from the crowd if they are not on the same frequency of thinking."));
            }
            // Stored 1, passed 8. Like every arm, it replaces the description through a single
            // getText call on textSource.
            case "1_8" -> {
                descriptionText.setText(textSource.getText( "The individuals with number 1 and 8 are extremely similar. They both have love and hate relationships with their near and loved ones. And hence, they are able to understand each other pretty easily. However, at times of conflict, it is difficult for them to back out as both are strong headed individuals. From a business point of view, their association is mighty powerful as they both look to acquire wealth through honest and hard work. However, for the personal relationships, they both need to adjust with the other for the long term. The number 8 is extremely unwilling to accept defeat and can be hard on themselves. For personal relationships, they both need to acquire understanding and clear cut communication to enjoy each other’s company."));
            }
            // Last case for a stored 1. A passed "10" would give "1_10", which no case matches.
            case "1_9" -> {
                descriptionText.setText(textSource.getText( "Individual with number 9’s are extremely malleable. The love to make the best out of situations and unlike the individual with number 1, do not hesitate to stay away power and authority positions even if the situation does not demand so. The number 9 individual loves challenging work but when the need arises, it loves to take a back seat and provide a supporting role to the other individual. From a marriage perspective, their combination is extremely perfect. They are perfectly suitable for the long term. The best thing about number 9 is that they are never after perfection and instead loves to enjoy the flow of life. Such caring and nurture attitude allows the number 1 to work relentlessly on his goals and mission, usually with success."));
            }
            // The group for a stored 2 starts here. This is the mirror of "1_2" and holds its own
            // separate text.
            case "2_1" -> {
                descriptionText.setText(textSource.getText( "While both number 1 and 2 are strong headed, it is likely the number 2 that will bury the hatchet and move on for the greater good without compromising the relationship. Hence number 2 is highly compatible with number 1. The combination of sun (Number 1) and moon (Number 2) can be quite tricky sometimes. Since Number 1 is extremely dominating, therefore it needs a helping hand from the number 2 in crucial times. Their sexual relationship can be expected to be fiery, surprises and lots of passion."));
            }
            // Both circles show 2. For example, p gives 2 and the extra is " 2 ", which trims to
            // "2", giving "2_2".
            case "2_2" -> {
                descriptionText.setText(textSource.getText( "Number 2 is extremely compatible with the number 2. Since they both share the same number, therefore they understand each other strengths and weakness. Well, there are no weaknesses honestly when two people of number 2 vibration share the same vision and goals. A perfect match which is likely to yield winning results in every aspect of life. Both of them are adaptable to different moods at different times owing to the influence of moon. However, they both can take the criticism to heart hence need to have brakes during heated arguments."));
            }
            // Stored 2, passed 3. The mirror "3_2" is a separate arm, so a change to this wording
            // must be made in both places if both directions should read alike.
            case "2_3" -> {
                descriptionText.setText(textSource.getText( "The number three loves being the center of attention. It loves being social. However, the outspoken nature of the number 3 can get him into bad books of other people. But, it is only the number 2 which has the patience to bring the best out of number 3 in crisis situation. The best thing about number 2 is that it is almost detached from the ego and therefore have no concerns about staying away from the limelight. However, at times, forcing the number 2 to work out of his comfort zone can result in arguments. This is because the number 2 can be bit content and satisfied at particular times."));
            }
            // Reached for "2_4". Because arrow arms do not fall through, the "2_5" text below is
            // never applied after this one.
            case "2_4" -> {
                descriptionText.setText(textSource.getText( "The number 4 loves to be highly analytical while the number 2 emphasis on emotions and collaboration. The number 4 is keen in achieving the results at all costs while the number 2 values morals and ethics significantly. The combination of both can result in some heated arguments from time to time. In times of conflict, it would be best to recall the same passion, perspective and opinions which would immensely help in dissolving the cold vibes. Patience is the key for number 2 and number 4. However, with the passage of time, the number 4 is likely to bring in emotional depth to his intellectual prowess in order to handle the delicate situations carefully."));
            }
            // Stored 2 with passed 5. The reverse pair "5_2" is handled in the group for a stored
            // 5.
            case "2_5" -> {
                descriptionText.setText(textSource.getText( "Mercury, the ruling planet of number 5 is often restless and looks for change at times of resistance. Convincing the number 5 to go through the route of hard work and patience can be challenging for even the number 2. However, forming a cordial relation is not that difficult as it might seem between 2 and 5. Make no mistake. The number 5 capable of reaching great heights. And the number 2 is likely to allow it proper guidance and motivation. It would be much better for the relationship to have same interests and passion for both."));
            }
            // Key "2_6". A stored value with surrounding spaces still matches, because both halves
            // were trimmed before joining.
            case "2_6" -> {
                descriptionText.setText(textSource.getText( "Number 6 can run into conflicts due to their direct and straight forward nature, but it also has immense respect for other people, a quality which number 2 greatly admires. Personality wise, both number 2 and 6 are extremely similar, however their approach to attaining goals can be different. The spiritual amalgamation of both these numbers can be overwhelming for most people. There can be jealously and possessiveness but all can be set aside with the help of proper communication. Both are capable of setting their ego aside for the greater good."));
            }
            // Stored 2, passed 7. Its counterpart for a stored 7 is "7_2".
            case "2_7" -> {
                descriptionText.setText(textSource.getText( "The number 7 loves to be alone on most occasions whereas number 2 thrives social gatherings and leaves no opportunity in gathering people for a common purpose. In order to get along, both 2 and 7 will have to compromise on certain things to ensure a harmonious collaboration. The number 2 might feel left out on certain occasions but trust us, the number 7 will be thinking of number 2 in solitude. It is just that the number 7 individuals prefers solitude to look things from his perspective and they may not share their deep emotional stuff even with their closed ones."));
            }
            // Chosen for "2_8". A missing second number would instead give "2_", which no arm
            // matches.
            case "2_8" -> {
                descriptionText.setText(textSource.getText( "People with number 8 take a lot of pride with their hard work and passion. However, at certain times, they might not be handle the constructive criticism which the number 2 greatly enjoys because it doesn’t take it personally. However, with the adaptive nature of number 2, the number 8 is likely to feel comfortable in the presence of number 2. Don’t mistaken the number 8 for an arrogant individual. They are extremely focused on their goal. They however, despise change and as a result, may take a longer time to achieve their goal."));
            }
            // Closes the group for a stored 2. Its mirror "9_2" appears in the last group.
            case "2_9" -> {
                descriptionText.setText(textSource.getText( "The number 9 possesses a lot of leadership qualities. However, when the time requires them to be followers, they are unable to take a back seat at certain times. While the number 2 loves witnessing the leadership qualities of others, when the time requires him to stand up, he greatly does so without any hesitation. The combination of number 2 and 9 can result in memorable moments that will enrich both of their lives. In times of heated debate, it is the number 2 that is likely to back down for the greater good. However, a good thing about number 9 is that it does not hold grudges for too long and cherishes close relationship with his near and loved ones."));
            }
            // The group for a stored 3 opens with the mirror of "1_3". The two texts differ, so
            // the order of the circles decides which one shows.
            case "3_1" -> {
                descriptionText.setText(textSource.getText( "Both the number 1 and 3 are extremely strong willed. However, in terms of conflict, both can be unwilling to back down as it hurts their ego. They often get along well with the help of an intermediator. Although, their combined focus, will power and intent can be overwhelming for others, later on, their egos often clash with each other. There are often times, when the competitive and ego escalates to a level from where it can be difficult to relieve it. The number one can be extremely ego-centric (for short durations) and the number 3 can get hurt due to this, however the evolved versions of both can work in harmony."));
            }
            // Stored 3, passed 2, the other side of "2_3". Only one of the two can apply during a
            // single onCreate.
            case "3_2" -> {
                descriptionText.setText(textSource.getText( "Number 2 and 3 are extremely compatible. The number 2 is governed by Moon which often possesses feminine (not in literal terms) characteristics while Jupiter’s strong aura helps to keep an eye on the goal. Both the numbers make excellent partnerships in various aspects of life. At times, the number 2 might be bit unwilling to take criticism while the number 3 has to adapt in keeping his/her lips sealed at certain times. But apart from that, the two are extremely compatible for the long term. They form a deadly combination when they channelize their energy onto a particular goal."));
            }
            // Both circles read 3. This is one of the nine keys whose two halves are equal.
            case "3_3" -> {
                descriptionText.setText(textSource.getText( "Same personalities might know a lot about each other but they can take other for granted too. This is exactly what can happen when a number 3 individual falls head over heels with another number 3 individual. In a relationship, one has to lead and one has to follow. With strong, dominating presence, it is highly unlikely that anyone of the number 3 individual will surrender to the other three which is why this partnership might not sustain for long term. For short terms, both are compatible as they are fiercely sexual. For the long term, they need to cycle the mundane tasks efficiently between themselves otherwise conflicts will arise."));
            }
            // Stored 3, passed 4. Its mirror is "4_3".
            case "3_4" -> {
                descriptionText.setText(textSource.getText( "Number three and four individual are extremely opposite to each other. They both need to give a lot of time to understand each other, which is often best for the long term. For the short term dating approach, they will enjoy their company tremendously. In the long term, the number 3 might be bit surprised with practical, realistic and disciplined approach of the number 4. If both parties are willing to give each other a shot for considerable time, then they definitely can live in harmony. They both need to have a strong understanding to tackle with the crisis situation."));
            }
            // Key "3_5". A negative passed value such as "-5" would give "3_-5" and match nothing.
            case "3_5" -> {
                descriptionText.setText(textSource.getText( "Jupiter and mercury makes a compatible combination. Both the numbers are highly energetic and ambitious. But at times of conflict, it is the number 5 that is actually willing to compromise often, which is absolutely great since the number 3 have a difficult time to let go of the go. But with the passage of time, the number 3 is bound to have the time of his life with the number 5. When it comes to taking care of the finances, they both need to be cool head otherwise conflicts can arise easily between the two. Both have a tendency to avoid problems. However, when it comes to accepting the mistake, they both are pretty easy."));
            }
            // Stored 3 with passed 6. The reverse key "6_3" belongs to the group for a stored 6.
            case "3_6" -> {
                descriptionText.setText(textSource.getText( "Individuals with number 6 are extremely compassionate people and they love to help and nurture the needy. The number six does not mind to step down while the number three can easily be dominating in the relationship. Since both of them have some contrasting capacities, with some compromise, they can live together in harmony. Owing to quite nature of the number 6, the number 3 has to hold its temptations in putting all the blame on number 6 in troublesome situations. But it is often the number 3 that will come forward to let go of everything."));
            }
            // Reached for "3_7". The key is computed once per onCreate, so a later change to
            // either circle's text does not pick a new description.
            case "3_7" -> {
                descriptionText.setText(textSource.getText( "The number seven is governed by Neptune. Individuals with this number are sacrificing people who prefer to stay away from the limelight and attention while the number three loves attention. They are usually compatible with each other until they try to change each other’s personality. As far as marriage is concerned, they both will enjoy the love, admiration and respect of each other. In times of conflict, they are likely to resolve the issues with great understanding."));
            }
            // Stored 3, passed 8. Its mirror "8_3" carries a separate text.
            case "3_8" -> {
                descriptionText.setText(textSource.getText( "Saturn rules the number 8 individuals. Saturn does have its influence on the individuals in the form of materialistic and power seeking nature. The same can be said of the individual with number 3. This is why the combination of both is often incompatible. The number 8 can be direct sometimes in terms of criticism while the number 3 doesn’t take things too seriously. This is where both can have massive conflict. The number 8 do take care of other people but their outward nature tends to raise eyebrow."));
            }
            // Last arm for a stored 3. The reverse "9_3" appears in the final group.
            case "3_9" -> {
                descriptionText.setText(textSource.getText( "Both the number 9 and number 3 possess analytical mindset but 9 are often more forgiving. He does not hold grudges for long and often backs out from the confrontation so that the problem does not escalate. Such nature of the number 9 can be extremely compatible with the number 3 who can at times solely focus on the goal. The number three may take the number 9 for granted at times which is why the number 9 needs to hold its head high in times of conflict. But in the long term, both are extremely good for each other."));
            }
            // The group for a stored 4 begins with the mirror of "1_4". The stored number always
            // comes first in the key.
            case "4_1" -> {
                descriptionText.setText(textSource.getText( "When it comes to an individual with number 1 and 4, both are poles apart except in a few scenarios. They both are hardworking but the number 4 is unlikely to get into any confrontation whereas the number 1 individual does not like to back down even if it harms him. Such attitudes can cause difference conflict in the relationship between both of them. The number 4 individual likes to follow a certain routine whereas the number one loves to engage in new avenues all the time. Both of them need space from each other. If they both are willing to let each other be on their own, then there is a definite possibility of a long term relationship."));
            }
            // Stored 4, passed 2. Its partner key "2_4" is found in the second group.
            case "4_2" -> {
                descriptionText.setText(textSource.getText( "There are a lot of similarities between these two and hence a perfect relationship can be expected for both long and short term. The number 4 people are going getter and will do all the hard work whereas the number 2 individuals love to work in hindsight and love to handle the issues with their soft-spoken and compassionate nature. The best thing about their combination is that both of them are well capable of putting in the work. So if the health of one of them suffers, the other can bear the load for a significant amount of time."));
            }
            // Chosen when the key is "4_3". Its counterpart is "3_4".
            case "4_3" -> {
                descriptionText.setText(textSource.getText( "The relationship of number 3 individual with number 4 is a bit complex. They both often have different philosophies in life. The number 3 believes in taking in whatever comes in the stride and going with the flow whereas the number 4 believes in creating a future with strategic planning, hard work, and discipline. The number 3 is often not as hard working as the number 4 individual. However, they both have one thing in common. And that is, being compassionate towards each other. While they may have different philosophies but they can adjust with each other very easily. Another good thing about them is that they don’t hold grudges with anyone, therefore, arguments and conflicts will easily get resolve between the two of them."));
            }
            // Both numbers are 4. For example, p returns 4 and the extra is "4", which gives
            // "4_4".
            case "4_4" -> {
                descriptionText.setText(textSource.getText( "Individuals of the same number i.e. of 4 are likely to have a perfect combination. They share the same values and their opinions and hobbies are extremely similar. They love to put in their work and leave no stone unturned in performing to the best of their abilities. There rarely is any challenge that cannot be overcome by the pair of number 4 individuals. However, at times, they both can be bit depressed with the reality and in such cases, they need to support each other with full vitality."));
            }
            // Stored 4, passed 5. The mirror "5_4" sits at the fourth place in the next group.
            case "4_5" -> {
                descriptionText.setText(textSource.getText( " The number 5 individual is somewhat similar to the number 4. Therefore, there is bound to be some conflict between the perspective and ideologies between the individual of number 4 and 5. The number 5 individual is a bit unconventional and is usually not as hard working as the number 4 individual. The number 4 individual usually believes in an already existing plan and does not think out of the box on most occasions. Such different philosophies can only exist with each other when there is tremendous cooperation between the two of them."));
            }
            // Key "4_6". Its reverse, "6_4", is a distinct arm with its own text.
            case "4_6" -> {
                descriptionText.setText(textSource.getText( "The number 6 individual is a lighter version of the number 4 individual and therefore just like it, it loves to take a back seat and let the dominant man, i.e. number 4 individual, take the charge. They both are extremely compatible with each other, both in the short and long term. While the number 4 individual will take pride in doing all the hard work, the number 6 will take a back seat and will manage all the other things. Number six loves to stay out of the limelight but provides unconditional support to the hardworking individual. The combination of both of them is truly remarkable."));
            }
            // Stored 4 with passed 7. A passed "7 " still matches here after trimming.
            case "4_7" -> {
                descriptionText.setText(textSource.getText( "Both the number 4 and number 7 require an extra jolt of energy to stay passionate all the time. While the number 4 loves to slog all day and night, the number 7 individual loves to go inward and focus on intuitions, creativity, and spirituality to enhance the day to day moments. The number 4 believes a lot in the outward reality, which is why during times of crisis, it can be hard for the number 4 to feel motivated. This is where the number 7 individual will come to rescue the number 4 as it is easily able to focus all the attention on the desired reality no matter what the current reality is going on."));
            }
            // Reached for "4_8". The reverse order gives "8_4" in the eighth group.
            case "4_8" -> {
                descriptionText.setText(textSource.getText( "The number 8 can be considered as the stronger version of the number 4. They both are workaholics and totally cuts out the luck factor from their success. However, where the number 4 individual is likely to fail sometimes, the 8 can pick it up. The number 8 might not be as hardworking and passionate like the 4 but it possesses a keen sense of creativity and out of the box thinking. There are times when both can get into arguments with each other as the number 8 is extremely direct and straight forward and its criticism might hurt the number 4 individual. Luckily the number 8 is compassionate too and hence with a bit of understanding, they are likely to get along with each other perfectly."));
            }
            // Ends the group for a stored 4. The mirror is "9_4".
            case "4_9" -> {
                descriptionText.setText(textSource.getText( "Both are poles apart, but luckily for the good! The number 4 believes in hard work whereas the number 9 takes life easy and loves to enjoy the fullest with its limited resources. They both can get into heated arguments but it is the compassionate nature of number 4 individual, that will help the number 9 to move on from the grudges. In a combination of number 4 and 9, the 9 is likely to stay in hindsight and carry easy responsibilities. However, when the roles are reversed due to any reason, the number 9 may find it extremely difficult to cope up with the situation. A certain amount of time will be needed so that the relationship will mature between the two of them."));
            }
            // The group for a stored 5 starts here as the mirror of "1_5". Which of the two shows
            // depends only on the circle order.
            case "5_1" -> {
                descriptionText.setText(textSource.getText( "Both number 1 and number 5 are similar in the way that they despise fix routine and discipline. But this is where the differences come in. While the number 1 is ready to sacrifice everything to achieve his goals and mission, the number 5 will find it extremely difficult to change his lifestyle. This can cause a significant amount of conflict between the two’s. Things can work out pretty well between them, if the number 1 individual earns the bread and butter for the family while the number 5 takes responsibility of spending the money carefully."));
            }
            // Stored 5, passed 2. Its other side is "2_5".
            case "5_2" -> {
                descriptionText.setText(textSource.getText( "Number 2 and number 5 are extremely compatible with each other. They both love outings and make a lot of friends. They are heavily inclined to be extravagant and therefore do not like to live a disciplined and routine life. This can cause problems in their marriage later on when they would be required to compromise on their outings to save money. Therefore, for a successful marriage between the two, financial independence is must. As far as their temperament is concerned, they are likely to have a gala time with each other."));
            }
            // Key "5_3". The reverse "3_5" was handled in the group for a stored 3.
            case "5_3" -> {
                descriptionText.setText(textSource.getText( " The number 3 loves creativity, excitement and adventure. The number 5 is the same too. These free spirited souls can explore the life in the most unexpected way filled with joy, enthusiasm and peace. However, where they both lack is in the ability to put in lot of hard work. They both need someone to motivate them periodically so that they stay on their track to accumulate wealth and prosperity. Both of them loves to mix with people. And their kind and compassionate nature will always have people by their side in times of stress and crisis situations. There is one thing though. Their passion towards each other is likely to die sooner than later in the marriage. Therefore they would require extra will in order to keep the passion alive for each other."));
            }
            // Stored 5, passed 4, the counterpart of "4_5". The text is set only when the key
            // matches exactly.
            case "5_4" -> {
                descriptionText.setText(textSource.getText( "When it comes to number 4 individual, it is highly practical, systematic and disciplined; something which the number 5 individual is absolutely not. Therefore, conflicts are likely to arise between the two of them. But the best thing about both of them is that they are highly compassionate which will allow them to give each other space. Another thing to be noted is that the number 4 individual can be direct, straight forward during the heat of the moment; something which the number 5 doesn’t appreciate at all as he himself stays diplomatic in order to not hurt the sentiments of any individual. If both of them are able to respect the differences of each other, a peaceful marital life is certainly possible."));
            }
            // Both circles show 5, giving "5_5". It is the fifth of the nine equal-number keys.
            case "5_5" -> {
                descriptionText.setText(textSource.getText( "Number 5 is extremely compatible with another number 5. They understand their extrovert nature completely and are likely to share the same views, opinions, perspectives about many things in life. The problem with both of them is that they are extremely carefree to live and do not put in the work to save finances for the future. They both believe in living life to the fullest in the present moment. However, in times of financial stress, they are likely to blame each other. This is where they both need to be adaptive beforehand. They need to respect the work ethic in order to accumulate wealth, which is the only thing that will allow for their extravagant lifestyle."));
            }
            // Stored 5 with passed 6. Its mirror is "6_5".
            case "5_6" -> {
                descriptionText.setText(textSource.getText( "Individuals with number 6 are extremely reserved. They love to interact with the known people only whereas the number 5 individual looks for opportunities to make new friends. In a relationship, the number 6 is likely to get jealous of the number 5 due to his/her extrovert nature. As long as the number 6 accepts such outward personality of the number 5, their relationship will survive the conflicts. A good thing about number 6 individual is that they love to work hard for the family whereas number 5 individual is more into motivating other people to work."));
            }
            // Reached for "5_7". The reverse "7_5" is found in the group for a stored 7.
            case "5_7" -> {
                descriptionText.setText(textSource.getText( "If there is any individual that the number 5 is easily able to adapt with (apart from the other number 5 individual), it is the number 7 individual. Number 7 people maintains a perfect balance in being extrovert and introvert. But more importantly, they allow the other people to stay upbeat in their surroundings. They are also not jealous or possessive of their partner; a quality which can come handy when an outward, extrovert personality like the number 5 is their life partner. Number 7 is also hard working and loves to accumulate wealth. Their marriage is likely to be very successful."));
            }
            // Stored 5, passed 8. Its partner key is "8_5".
            case "5_8" -> {
                descriptionText.setText(textSource.getText( "The number 8 individual is highly disciplined, action oriented and enjoy having fun and extrovert nature for limited time only. The number 5 individual loves to be charismatic all the time and may not appear serious about anything in life to the number 8. This is because of the effortless work of the number 5 individual in every aspect of their life. These two individuals need to invest a lot of time in understanding each other otherwise there is a strong possibility of ugly conflicts between the two. However, with the passage of time, they are likely to settle down with each other’s personality."));
            }
            // Last arm for a stored 5. A stored "5" with a passed "09" would not reach here,
            // because leading zeros are kept.
            case "5_9" -> {
                descriptionText.setText(textSource.getText( "The number 9 individual is more or less, similar to the number 1 individual but can be very adaptive with varying personality unlike the number 1 individual. This trait is extremely handy in order to handle the outward, carefree and fun loving nature of the number 5 individual. They both can achieve a lot in their life if one of them is willing to work extraordinary hard. When it comes to managing the household responsibilities, they both need to give each other a complete sense of freedom in order to run the house. They both can be short tempered at times. But the best part about their relationship is that they do not hold on to the grudges for too long, a trait that is often required when people of extreme personalities live with each other."));
            }
            // The group for a stored 6 opens with the mirror of "1_6".
            case "6_1" -> {
                descriptionText.setText(textSource.getText( "Number one is a mighty go getter and they usually need a submissive personality in order to be in control of their relationship. Being submissive does not mean that number 6 are weak. It’s just that they prefer to work silently. They just want to be appreciated. However, in case of cheating, the number six are unlikely to forgive their partners as according to them, betraying an individual is big sin."));
            }
            // Stored 6, passed 2. Its reverse "2_6" carries a separate text.
            case "6_2" -> {
                descriptionText.setText(textSource.getText( "People of both these numbers make an excellent combination. The number 2 individual is highly artistic and the number 6 loves to work and work. They both are likely to fill an abundant life in aspects of comfort, financial security, and love. Sometimes, the number 2 can be bit direct and straightforward owing to the extra humble and down to earth nature of the number six. While the number six is likely to forgive petty arguments and conflicts, it should also be noted that they have their own saturation limits. And once that limit is crossed, they are likely to move on from their partner to a more deserving one."));
            }
            // Key "6_3". The counterpart "3_6" sits in the third group.
            case "6_3" -> {
                descriptionText.setText(textSource.getText( " The number 3 individual are outgoing , funny and extrovert. They like to flirt with the opposite sex and are likely to be the life of the party. However, at times, they do feel an empty void of a simple, caring natured person and this is where the number 6 individual fits in perfectly. The exuberance of the number 3 combined with the soft, selfless and kind energy with number 6 is the perfect recipe for a successful marriage."));
            }
            // Stored 6, passed 4, the other side of "4_6".
            case "6_4" -> {
                descriptionText.setText(textSource.getText( "Both the number 4 and number 6 individual are submissive personalities. In such case, it is likely the number 6 individual who is going to take charge of the relationship. There can be times of severe conflicts and arguments between the two personalities but that is likely to linger around for a brief moment. There will be times when both of them will have to compromise on some aspects of each other. With a lenient heart which yearns for affection and love, it is likely that this bonding will last forever."));
            }
            // Chosen for "6_5". Its mirror "5_6" is a distinct arm.
            case "6_5" -> {
                descriptionText.setText(textSource.getText( "The number six individual might not get along easily with the number 5 individual. The number five loves to life on his own terms, is a free will personality and does not like to compromise, restrained or tied down. The number 6 on the other hand can compromise on certain aspects of relationship but expects the same thing in return from their partner. This combination is likely to experience a lot of heated arguments where both would be unable to compromise on their preferences and opinions. Therefore, this combination is likely to face a lot of marital trouble. However, with mutual understanding and lenient heart, they can get along with each other."));
            }
            // Both numbers are 6, so the key is "6_6" and has no mirror.
            case "6_6" -> {
                descriptionText.setText(textSource.getText( " Number six are extremely compatible with the number 6. Needless to say, but they understand each other completely and even shares the same opinion and perspective on most of the things. Their combination is a powerful force of balanced energy which can sail through any challenges of life. There are times, when they need a jolt of energy from their partner to surprise them and they will absolutely not disappoint each other in that regard. This is a kind hearted, selfless loving couple that their relatives are likely to admire. Their relationship is likely to last for ages."));
            }
            // Stored 6 with passed 7. The reverse "7_6" appears in the next group.
            case "6_7" -> {
                descriptionText.setText(textSource.getText( "While both the number 6 are 7 individuals are bit similar, the number 7 usually prefers more solitude and quietness than the number 6 individual. This is where compatibility issues can arise in their relationship. They are likely to have no arguments and conflicts in their relationship however, even the number 6 individual might appeal outgoing and extrovert to the number 7. The number 7 loves to express itself in bed and at other aspects, it prefers solitude most of the time. Therefore, the relationship between the two can be tricky."));
            }
            // Key "6_8". Its counterpart "8_6" appears in the group for a stored 8.
            case "6_8" -> {
                descriptionText.setText(textSource.getText( "When it comes to combining the creative and intuitive energy with a kind, loving heart, you are likely to achieve wealth, health and peace of mind in all aspects of life. And this is what the combination of number 6 and number 8 will give. They are highly adaptingto take on the challenges of life and love to explore the world without imposing their views on to the others. Their combination can do wonders for humanity. While both of them are usually not hard working, they make up for it through a creative ideas and kind gesture. They both are good in charming up the other people with their magnetic aura."));
            }
            // Ends the group for a stored 6. Its mirror is "9_6".
            case "6_9" -> {
                descriptionText.setText(textSource.getText( "Both these individuals are extremely artistic and talented. Their combination is very much compatible and they like to live a peaceful and content life. The number 9 individual is highly motivated in sports and outdoor activities and the number 6 individual loves to explore creative ideas through the comfort of their homes, therefore some sort of compromise might be needed in their relationship. Otherwise, these two people share nearly same set of philosophies for life and for dealing with the people."));
            }
            // The group for a stored 7 starts here as the mirror of "1_7". As everywhere, the
            // first circle's text decides the group.
            case "7_1" -> {
                descriptionText.setText(textSource.getText( "People dominant by number 1 are the natural motivators. On the other hand, number 7 people are capable of providing wise insights. Therefore, they are the missing parts of each other’s life. Hence, the relationship between these two can go a long way. However, the extrovert nature of number 1 makes them more connected to the outer world to lead a purposeful life but number 7 is not very interested in the outer world. As long as they acknowledge their differences and embrace them then there would not be any problem at all."));
            }
            // Stored 7, passed 2. Its partner key is "2_7".
            case "7_2" -> {
                descriptionText.setText(textSource.getText( "Despite having opposite planets, number 2 and 7 share some of the qualities. They both are spiritual and dreamers. Hence, their relationship is very harmonious and goes a long way. But their differences do not remain hiding. Number 2 demands involvement and participation in the relationships. On the other side, the number 7 likes to be a loner and loves to be alone from time to time. For some, it is a problem but for some, they work out their relationship anyway. Number 2 can find something to keep them busy while number 7 can enjoy their own company while contemplating things."));
            }
            // Key "7_3". The reverse "3_7" appears in the third group.
            case "7_3" -> {
                descriptionText.setText(textSource.getText( "There is a natural attraction between these two numbers that brings them closer to each other. Number 3 people are social and love to engage themselves in gatherings. Number 7 people do not just hate being social but they avoid such events if they can. Both of them have their differences which can either make this relationship successful or it cannot work longer. People of number 3 do not fear from making sacrifices and number 7 are wise enough to acknowledge and appreciate it. Both of them can make this relationship long lasting if they stay open about their differences."));
            }
            // Stored 7, passed 4, the counterpart of "4_7".
            case "7_4" -> {
                descriptionText.setText(textSource.getText( "Number 7 and number 4 are the numbers that can lead a great family life. Number 7 is intelligent and wise and number 4 is a natural provider of stability and security. Together they make an amazing team and can deal with any tough situation by incorporating their mutual understandings. The best part is, they know each other very well and they work as an efficient system. The number 7 works like a mind and number 4 works like a body. Their relationship is meant to last longer."));
            }
            // Reached for "7_5". Its mirror "5_7" is handled separately.
            case "7_5" -> {
                descriptionText.setText(textSource.getText( "Number 7 and number 5 have their own similarities. And their similarities are the reason their relationship lasts longer. People dominant by number 7 are the ones who enjoy their time in solitude and observing things around them and exploring and finding the truth. Number 5 is somewhat social and do not seek for attention. Both of them love adventures and travelling. And they are both spiritual. These two are the people who can sit side by side and have longer and deeper conversations about the meaning of life or anything. Despite some trouble understanding each other, they can lead a successful relationship."));
            }
            // Stored 7 with passed 6, the other side of "6_7".
            case "7_6" -> {
                descriptionText.setText(textSource.getText( "Being limited to themselves people of number 7 are really hard to manage or they do not want to be managed. On the other hand, number 6 requires being dominant and controlling over every possible situation or person. However, there is a natural attraction present between them. This is why they easily feel being drawn towards each other. But natural characteristics of both of the numbers demand sacrifices and compromises from both sides. If both of them want to keep the relationship then they are required to take a step outside of their comfort zones and talk about the real situation openly."));
            }
            // Both circles read 7, giving "7_7", one of the equal-number keys.
            case "7_7" -> {
                descriptionText.setText(textSource.getText( "Having similar traits is a blessing for these couples in which both are dominant by the same number. They can easily get along with each other like they have known each other for a long time. Both of them understand each other’s insecurities and boundaries without intruding private spaces. They can talk for hours, and enjoy their time alone. After some time they do not require verbal communication so much. They can understand each other by just looking at each other. They make a healthy couple and lead a peaceful family life."));
            }
            // Stored 7, passed 8. The reverse "8_7" appears in the next group.
            case "7_8" -> {
                descriptionText.setText(textSource.getText( "The number 8 is opportunist, materialistic and hungry for power. These people want control over everything. One can say they are the next and updated versions of number 6 people. On the contrary, the number 7 is calm, spiritual and introvert and resist control and intrusions in his/her private life. This couple has some serious differences. As a result, they may have some altercations between them. However, the critical understanding and wisdom of number 7 people help them to understand their partners. Thus, they are more supportive to their partners. A natural connection motivates them to stick together for forever and because of this connection their relationship work out anyway."));
            }
            // Last arm for a stored 7. Its counterpart is "9_7".
            case "7_9" -> {
                descriptionText.setText(textSource.getText( "The number 7 and 9 are compassionate and spiritual and enjoy their time together. Number 7 is philosophical and number 9 is intelligent and sensitive. Similar personality traits make this an ideal relationship. However, they both are neutral in their own ways. Therefore, there is a lack of passion if their relationship. However, it does not bother them at all. The only problem they can ever face is their different spiritual beliefs. But they are wise enough to accept their mutual differences."));
            }
            // The group for a stored 8 begins with the mirror of "1_8". A stored "08" would fall
            // outside every group.
            case "8_1" -> {
                descriptionText.setText(textSource.getText( "The people of both 1 and 8 numbers share some similar personality traits. They both want financial security and both are good with people. However, their similarity also makes this relationship more or less a hard work. It is a relationship of two huge egos and when the ego gets in the way, there can only be altercations and misunderstandings. Their relationship can go longer if both of them actively work on them by openly talking about their differences and coming to a point of mutual agreement."));
            }
            // Stored 8, passed 2. Its partner key "2_8" is in the second group.
            case "8_2" -> {
                descriptionText.setText(textSource.getText( "The number 2 and 8 complement each other. Together, they lead a traditional perfect family life. Number 8 person is the provider of the family and takes care of the resources and financial strength. On the other hand, the number 2 person is the nurturer of the family. Both of them can play their own role in living a great life. But it does not mean they do not have to face any problems. The key to a happy life is that they remain vocal about their needs and take care of each other’s personal space and support each other in touch times."));
            }
            // Key "8_3". The reverse "3_8" carries its own text.
            case "8_3" -> {
                descriptionText.setText(textSource.getText( "The relationship of this couple is quite stable. They live a life of harmony. It is the type of relationship one can say balanced and happy. Both are social and love to interact with people. However, number 8 is more goal oriented and pretty much involved in his/her own life which sometimes makes number 3 feel left out from the relationship. The level of attention from both partners fluctuates sometimes which may cause some disturbances. But the cooperative nature of number 3 and straightforwardness of number 8 can make things easy for both of them."));
            }
            // Stored 8, passed 4, the other side of "4_8".
            case "8_4" -> {
                descriptionText.setText(textSource.getText( "This couple is like a perfect partnership. They can build empires together. Both are hardworking and ready to work in the same direction. Working together, they bring financial security and stability to the family. In some sense, they complete each other. They can have a long and deep conversation about their ambitions and possess the ability to fulfill together while motivating each other. Romance is that lacks in this relationship. yet they are happy with each other and it is what all matters at the end of the day."));
            }
            // Reached for "8_5". Its counterpart is "5_8".
            case "8_5" -> {
                descriptionText.setText(textSource.getText( "This relationship has so much passion and seduction in it. Both people are adventurous and want to follow their dreams. If together they want something, chances are, they will probably get it. Being extroverts, they are more vocal about their motives and likes and dislikes; it helps them in leading a good relationship. However, the number 8 person likes to take control and loves to be bossy, but number 5 person is love to live life outside of the rules and regulations. Good thing is, they are mature enough to talk about it and come to a settlement that works for both of them."));
            }
            // Stored 8 with passed 6. The mirror "6_8" is a separate arm.
            case "8_6" -> {
                descriptionText.setText(textSource.getText( "This can be called a couple of peace and satisfaction. It has almost all elements of a perfect relationship. It has passion, patience, understanding, and sensitivity. Together they can work on big dreams and find out the best way of achieving it. They love to work as a team. Both of them are influenced by each other’s dedication and driving force. The only problem that may occur is the intrusion in each other’s personal space."));
            }
            // Key "8_7". Its reverse "7_8" sits in the previous group.
            case "8_7" -> {
                descriptionText.setText(textSource.getText( "The number 7 and 8 do not have many things in common. To be precise both of them have traits that are completely opposite. The 7 person is more private and loves to spend time in solitude. This is not the case with the one who is dominant by number 8. The number 8 finds pleasure in being social and getting involved in gatherings. However, they are attracted to each other and there is romance in their relationship. But the bossy nature of 8 is a major turn off for the number 7 person. In order to stay together, both of them needs to make some sacrifices and compromises."));
            }
            // Both numbers are 8, so the key is "8_8" and has no mirror.
            case "8_8" -> {
                descriptionText.setText(textSource.getText( "This couple shares the same characteristics and personalities traits. Both of them are dreamer and go-getters and no doubt, they have the sheer will power as well. Hence, it is a duo of romance, passion, and love. Here are the terms and conditions, as both of them are working in the same direction, to be precise, on a common goal then it could be a successful venture. However, if both winds are flowing in different directions then both have some hard time dedicating time for each other. Mutual understanding and patience are required to lead a harmonious life."));
            }
            // Ends the group for a stored 8. Its counterpart "8_9" is found again as "9_8" in the
            // last group.
            case "8_9" -> {
                descriptionText.setText(textSource.getText( "This duo requires a lot of work on the understandings of each other’s professional life. The profession of number 8 people is inclined towards materialistic gain and rewards intimidate them. On the contrary, number 9 people love to work and gain heights in their career but their goal is never the material gain instead they are more inclined towards human well-being. Therefore, both partners need to walk in each other’s shoes sometimes to get to know their ambitions. If one partner’s goal complement another’s then together they can be an iconic duo."));
            }
            // The final group, for a stored 9, opens with the mirror of "1_9". A stored 10 or more
            // has no group at all.
            case "9_1" -> {
                descriptionText.setText(textSource.getText( "The attraction between people of number 1 and number 9 comes naturally. They do not have to work on their relationship much. The human understanding of number 9 partner helps the number 1 partners in being more individual and personal. They support each other in their career paths, as their careers never come between their relationships. They share harmony together. Even though they have some behavioral differences but those differences do not come between their relationships. Sometimes problems may occur from the side of number 1 partner for being too personal and self-involved."));
            }
            // Stored 9, passed 2. Its partner key is "2_9".
            case "9_2" -> {
                descriptionText.setText(textSource.getText( "Number 9 is a leader whereas number 2 is a follower. This relationship can go a long way. But it requires constant attention from both partners. Number 2 people do not like to be alone and sometimes the number 9 can be too involved in humanitarian activities outside of the home that they tend to ignore their families. They need to understand each other’s need of love and provide each other time and expectation they crave for from time to time."));
            }
            // Key "9_3". The reverse "3_9" closes the third group.
            case "9_3" -> {
                descriptionText.setText(textSource.getText( "They turn out to be an amazing couple. There is always something going on between them – in a good way. In some ways, they complete each other. The leadership and intellectual qualities of number 9 always keep feeding the hunger for the curiosity of number 3. They both love to be around people and social gathering and working where it requires getting involved with people. They work as a team and adventures in their relationship never end. The only problem they can face is that both of them are activists and they have some hard time settling down and maintain a family."));
            }
            // Stored 9, passed 4, the counterpart of "4_9".
            case "9_4" -> {
                descriptionText.setText(textSource.getText( "The number 4 people are more secure and consistent whereas number 9 people are more social and extrovert. This relationship may have to face some issues while co-operating each other. It is rare to see such relation work out for a long time. Somehow they can try to find a way to stay together if they are willing and are ready to give everything. However, it is hard when both of them are not wrong but still somehow misunderstand each other’s expectation, which results in their inability to fulfil them."));
            }
            // Reached for "9_5". Its mirror "5_9" ends the fifth group.
            case "9_5" -> {
                descriptionText.setText(textSource.getText( "One can simply call it a relationship of adventures. They have so much in common and this is why they love to spend time together. While their differences keep revealing a lot about them and this relationship gets interesting and amusing. Both partners are used to changes and transitions taking place in their lives. Their mutual openness and diversity make their relationship more emotional and deep. But with so much going on in their lives, at some point they need to talk about their securities and commitment with each other. Being vocal about sensitive topics that affect each other is essential for a long lasting relationship. "));
            }
            // Stored 9 with passed 6, the other side of "6_9".
            case "9_6" -> {
                descriptionText.setText(textSource.getText( "In this relationship both partners are sentimental and their natural qualities complement each other. The broad-mindedness of number 6 is complemented by the worldly knowledge and humanitarian nature of number 9. They admire each other for their selfless contribution to their relationship. Both of them are not afraid to take risks together and they overcome their obstacles. They both require respect from their partners and they never fail to give credits and respect to each other. This is how their relationship gets even deeper. All they need to take care of is their financial stability."));
            }
            // Key "9_7". Its reverse "7_9" closes the seventh group.
            case "9_7" -> {
                descriptionText.setText(textSource.getText( "Both of these partners have the strong spiritual inclination. As a result, this couple has a neutral relationship. However, there is not much passion and heat in this relationship. The relationship may go on continuously without any issues as long as both partners have mutual understandings. However, problems may occur if their spiritual beliefs clash with each other’s. This could be a very problematic situation. Because spirituality is a major part of their whole personality and character and if is a source of the problem then they will have some really hard time working out with this relationship."));
            }
            // Stored 9, passed 8, the counterpart of "8_9".
            case "9_8" -> {
                descriptionText.setText(textSource.getText( "This can be an iconic couple if they work together as a team. If their ventures are the same and require working in the same direction then they could be a successful couple. Both are highly motivated and like to be social and gain from being social. Both number 8 and number 9 can motivate each other when needed. However, their beliefs are far too different to ignore. Number 8 wants to gain materialistic benefits from life and they work really hard for it. On the other hand, the humanitarian and compassionate nature of number 9 is far different from number 8’s. Hence, it gets very challenging to maintain harmony between them."));
            }
            // Both circles read 9, giving "9_9". It is the last arm, so any key not matched by now
            // leaves the description as the layout set it.
            case "9_9" -> {
                descriptionText.setText(textSource.getText( "There is hardly any couple as perfect as two number 9 persons.  They both are intellectual, spiritual and their selflessness is the main key to their successful and long-lasting relationship. Together they develop an understanding that does not require much talking about their liking and disliking because naturally are able to observe the behavior and needs of each other. As a result, they minimize problems and misunderstandings, which are the core of many big problems, before even occurring."));
            }

        }

        // expanding first expand layout
        firstExpandableLayout.n.setOnClickListener(new ExpandClickListener(this, 0));


        // expanding second expand layout
        secondExpandableLayout.n.setOnClickListener(new ExpandClickListener(this, 1));




        // delayed task after 8 seconds
        new Handler().postDelayed(new TaskRunnable(9, this), 8000);
    }


    /**
     * Has the public void form with a single View parameter that a layout's onClick attribute
     * requires. It sends the tap through the same path as the system back action.
     */
    public void back(View view) {
        onBackPressed();
    }

    /**
     * Leaving this screen goes through here, both from the back action and from back(View). Any ad
     * is shown after the default back handling has run.
     */
    @Override
    public final void onBackPressed() {
        // Runs the default back handling first. Without registered callbacks, this finishes the
        // activity.
        super.onBackPressed();
        // Must follow the finish right away to replace the default exit animation. The returning
        // screen slides in from the left while this one slides out to the right.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

        // show ad
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // Shown only when the ad object exists and has finished loading. Otherwise leaving
            // happens with no ad.
            interstitialAd.show();
        }
    }

    /**
     * Releases both ad objects when the activity is destroyed.
     */
    @Override
    public final void onDestroy() {
        // The ads hold this screen as their context: release them with it.
        bannerAd.destroy();
        // Both ads were created unconditionally in onCreate, so both are released here, before the
        // base class finishes its own teardown.
        interstitialAd.destroy();
        // Runs last, after both ads are released.
        super.onDestroy();
    }
}
