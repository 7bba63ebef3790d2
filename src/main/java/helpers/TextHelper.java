/*
 * Supplies fixed English texts for the birth number screen through argument-free getters, and gets
 * its daily readings by passing 9 to the DayReadings constructor. The getters read no state, so
 * they can be called in any order and always return the same literal.
 */
package helpers;

import content.DayReadings;

/** Texts of the birth number screen, and today's readings for life path number 9. */
public class TextHelper extends DayReadings {
    /** The argument is not used. */
    public TextHelper(int unused) {
        super(9);
    }

    /**
     * The rule in the text repeats until one digit is left: the 29th gives 2 + 9 = 11, then 1 + 1
     * = 2.
     */
    public String birthdayDescription() {
        return "Your birth number comes from the day of the month you were born on. If the day has two digits, add them together and reduce the result to a single digit: born on the 25th, 2 + 5 = 7, so your birth number is 7.";
    }

    public String numberDescription() {
        return "The birth number, also called the day number, shows the natural talents you were born with. It describes how you act in daily life and the gifts you can always rely on. Together with the life path number it is one of the core numbers in Braridor.";
    }

    /**
     * One getter per birth number 1 to 9; the number is not a parameter, so the caller maps its
     * computed number onto a method, and there is none for 0.
     */
    public String birthNumberOne() {
        return "Born under number 1, you are independent and determined. You like to lead, to start new things and to find your own way, and you feel best when you are in charge of your own life.";
    }

    public String birthNumberTwo() {
        return "Born under number 2, you are gentle, sensitive and kind. You work best together with others, you sense what people feel, and you bring peace wherever you go.";
    }

    public String birthNumberThree() {
        return "Born under number 3, you are cheerful, creative and expressive. Words come easily to you, you love good company, and your optimism lifts the people around you.";
    }

    public String birthNumberFour() {
        return "Born under number 4, you are practical, steady and hard working. You like order and clear plans, and people rely on you because you finish what you start.";
    }

    public String birthNumberFive() {
        return "Born under number 5, you are curious, quick and restless. You love travel, change and new people, and you adapt to any situation with ease.";
    }

    public String birthNumberSix() {
        return "Born under number 6, you are caring, loyal and responsible. Home and family matter most to you, and you are happiest when you look after the people you love.";
    }

    public String birthNumberSeven() {
        return "Born under number 7, you are thoughtful, wise and a little private. You like to study, to ask deep questions and to trust your intuition.";
    }

    public String birthNumberEight() {
        return "Born under number 8, you are ambitious, strong and businesslike. You aim for success and security, and you have the patience to work for them.";
    }

    public String birthNumberNine() {
        return "Born under number 9, you are generous, warm and idealistic. You care about the world beyond yourself, and you help others without asking for anything back.";
    }
}
