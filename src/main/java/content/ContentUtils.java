/*
 * Composes a two-sentence horoscope entirely from the tables below. The key gives a sign and a
 * day, and the sign picks a trait and shifts both choices. The day then selects one of four
 * openings and one of four pieces of advice for the category. The same category and key always
 * give the same text.
 */
package content;

import java.util.Arrays;
import java.util.List;

/** Daily horoscope texts: a few short sentences per category, combined by sign and day of the year. */
public final class ContentUtils {
    private static final List<String> SIGNS = Arrays.asList("aries", "taurus", "gemini", "cancer", "leo", "virgo",
            "libra", "scorpio", "sagittarius", "capricorn", "aquarius", "pisces");
    /**
     * Parallel to SIGNS: the trait at a sign's index fills the %s of the chosen opening.
     */
    private static final String[] TRAITS = {"courage", "patience", "curiosity", "tenderness", "warmth", "eye for detail",
            "sense of balance", "focus", "optimism", "discipline", "originality", "intuition"};
    private static final List<String> CATEGORIES = Arrays.asList("overview", "love", "career", "health", "finance");
    // Per category: four openings taking the sign's trait, then four pieces of advice.
    private static final String[][] SENTENCES = {
            {"Your %s sets the tone today.", "Today rewards your %s.", "Lean on your %s as the day unfolds.",
                    "Your %s opens an unexpected door.", "Take one thing at a time.", "A short pause brings a clear answer.",
                    "Say yes to a small change.", "Finish what you started before noon."},
            {"Your %s draws someone closer.", "In love, your %s speaks louder than words.",
                    "Share your %s with the one you care for.", "Your %s softens an old misunderstanding.",
                    "Listen more than you speak.", "Plan a quiet evening together.", "A kind message goes a long way.",
                    "Let the other person lead for once."},
            {"At work, your %s gets noticed.", "Your %s helps you solve a stubborn task.",
                    "Put your %s into the project that matters most.", "A colleague values your %s today.",
                    "Write down your next three steps.", "Ask for the feedback you need.",
                    "Avoid rushing an important decision.", "Tidy your desk and your inbox."},
            {"Your %s keeps your energy steady.", "Use your %s to build a healthy habit.",
                    "Your body responds well to your %s today.", "Your %s helps you rest well tonight.",
                    "Drink plenty of water.", "A brisk walk clears your head.", "Go to bed a little earlier.",
                    "Stretch between long tasks."},
            {"Your %s guides a sound money choice.", "With your %s, a saving plan takes shape.",
                    "Your %s spots a bargain worth having.", "Your %s keeps spending in check.",
                    "Check your accounts before buying.", "Put a little aside today.", "Skip the impulse purchase.",
                    "Look again at a bill you had forgotten."}};

    private ContentUtils() {
    }

    /** The category's text for a key made of the sign and the day of the year, e.g. "leo07" or "leo200". */
    public static String loadText(String category, String key) {
        // Removing every digit leaves the sign. The day digits must come after it, because the day
        // is read from the sign's length onward.
        String sign = key.replaceAll("[0-9]", "");
        int day = Integer.parseInt(key.substring(sign.length()));
        // Sign and category must be lowercase names from the lists; an unknown one gives index -1
        // and the array access throws.
        int s = SIGNS.indexOf(sign);
        String[] texts = SENTENCES[CATEGORIES.indexOf(category)];
        // Openings change every day and advice every four days, both shifted by the sign. For
        // "leo07" in "overview": s=4, opening (7+4)%4=3 is "Your %s opens an unexpected door."
        // filled with "warmth", then advice 4+(1+4)%4=5 is "A short pause brings a clear answer."
        return String.format(texts[(day + s) % 4], TRAITS[s]) + " " + texts[4 + (day / 4 + s) % 4];
    }
}
