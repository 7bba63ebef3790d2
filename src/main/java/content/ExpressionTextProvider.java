/*
 * Supplies fixed English texts for the expression number screen through argument-free getters, and
 * gets its daily readings by passing 3 to the DayReadings constructor. No getter reads or changes
 * state, so they can be called in any order and each returns the same literal on every call.
 */
package content;

/** Texts of the expression (name) number screen, and today's readings for life path number 3. */
public class ExpressionTextProvider extends DayReadings {
    /**
     * Both constructors pass the same 3, so callers with or without an argument get identical
     * readings.
     */
    public ExpressionTextProvider() {
        super(3);
    }

    /** The argument is not used. */
    public ExpressionTextProvider(int unused) {
        super(3);
    }

    /**
     * The text only describes the letter-sum rule; nothing here computes it. Following the text, a
     * name whose letters total 38 reduces as 3 + 8 = 11, then 1 + 1 = 2.
     */
    public String getNumberNameDescription() {
        return "The expression number, also known as the name number, comes from all the letters of your full name given at birth. Every letter has a value from 1 to 9: add the values of all the letters of your first, middle and last name and reduce the total to a single digit. It shows your natural abilities and the goals you are meant to reach.";
    }

    public String getBraridorDescription() {
        return "Braridor is the study of numbers and their influence on our lives. Every letter of the alphabet carries a number, and the numbers drawn from your name and date of birth describe your character, your talents and the path ahead of you.";
    }

    /**
     * The nine number texts are chosen by method and not by parameter, so the caller must map its
     * computed expression number, 1 to 9, onto one of them; there is no getter for 0 or for an
     * unreduced total.
     */
    public String getNumberOneDescription() {
        return "With expression number 1 you are a born leader: original, independent and full of drive. You are meant to open new paths and to achieve through your own effort. Take care that your strength does not turn into impatience with others.";
    }

    public String getNumberTwoDescription() {
        return "With expression number 2 you are a peacemaker: diplomatic, patient and sensitive to others. You do your best work in partnership, where your tact and care bring people together.";
    }

    public String getNumberThreeDescription() {
        return "With expression number 3 you are gifted with words and art. Your charm, humour and imagination make you a natural writer, speaker or entertainer; your task is to focus your many talents.";
    }

    public String getNumberFourDescription() {
        return "With expression number 4 you are a builder: reliable, disciplined and practical. You turn plans into solid results, and your honesty earns lasting trust.";
    }

    public String getNumberFiveDescription() {
        return "With expression number 5 you are versatile, adventurous and quick-witted. You learn fast, love freedom and thrive on change, travel and meeting new people.";
    }

    public String getNumberSixDescription() {
        return "With expression number 6 you are responsible, loving and protective. You are drawn to care for your family and community, and your sense of beauty and balance makes any home warm.";
    }

    public String getNumberSevenDescription() {
        return "With expression number 7 you are a thinker and a seeker of truth. Analytical and intuitive, you excel in study and research, and you need quiet time to grow.";
    }

    public String getNumberEightDescription() {
        return "With expression number 8 you have a talent for business, money and management. You are ambitious and practical, and you can reach great success through hard work and fair judgement.";
    }

    public String getNumberNineDescription() {
        return "With expression number 9 you are compassionate, generous and broad-minded. You are meant to serve others, and your ideals and creativity can inspire many people.";
    }
}
