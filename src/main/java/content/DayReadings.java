/*
 * Fills every reading once, at construction, by reflection. The constructor walks the public day
 * fields, reads each field's day number from its name, and stores one theme of the chosen life
 * path number followed by one counsel. Subclasses only choose the number. The texts depend on
 * nothing but the number and the day, so two instances for the same number hold equal strings.
 * Themes cycle every four days and counsels every seven, so the combined texts repeat every 28
 * days.
 */
package content;

import java.lang.reflect.Field;

/**
 * Today's readings for one life path number: field "day" + %02d of the day of the year holds that
 * day's reading. Each reading joins one of the number's themes with one of the daily counsels,
 * taken in turn by the day.
 */
public class DayReadings {
    /**
     * Days 1 to 9 are zero-padded and days from 100 up use three digits, matching "day" plus %02d;
     * day366 covers leap years. Every public field here must be a String whose name is "day"
     * followed only by digits, or the constructor throws: a non-numeric suffix gives
     * NumberFormatException.
     */
    public String day01, day02, day03, day04, day05, day06, day07, day08, day09, day10, day11,
            day12, day13, day14, day15, day16, day17, day18, day19, day20, day21, day22, day23,
            day24, day25, day26, day27, day28, day29, day30, day31, day32, day33, day34, day35,
            day36, day37, day38, day39, day40, day41, day42, day43, day44, day45, day46, day47,
            day48, day49, day50, day51, day52, day53, day54, day55, day56, day57, day58, day59,
            day60, day61, day62, day63, day64, day65, day66, day67, day68, day69, day70, day71,
            day72, day73, day74, day75, day76, day77, day78, day79, day80, day81, day82, day83,
            day84, day85, day86, day87, day88, day89, day90, day91, day92, day93, day94, day95,
            day96, day97, day98, day99, day100, day101, day102, day103, day104, day105, day106,
            day107, day108, day109, day110, day111, day112, day113, day114, day115, day116, day117,
            day118, day119, day120, day121, day122, day123, day124, day125, day126, day127, day128,
            day129, day130, day131, day132, day133, day134, day135, day136, day137, day138, day139,
            day140, day141, day142, day143, day144, day145, day146, day147, day148, day149, day150,
            day151, day152, day153, day154, day155, day156, day157, day158, day159, day160, day161,
            day162, day163, day164, day165, day166, day167, day168, day169, day170, day171, day172,
            day173, day174, day175, day176, day177, day178, day179, day180, day181, day182, day183,
            day184, day185, day186, day187, day188, day189, day190, day191, day192, day193, day194,
            day195, day196, day197, day198, day199, day200, day201, day202, day203, day204, day205,
            day206, day207, day208, day209, day210, day211, day212, day213, day214, day215, day216,
            day217, day218, day219, day220, day221, day222, day223, day224, day225, day226, day227,
            day228, day229, day230, day231, day232, day233, day234, day235, day236, day237, day238,
            day239, day240, day241, day242, day243, day244, day245, day246, day247, day248, day249,
            day250, day251, day252, day253, day254, day255, day256, day257, day258, day259, day260,
            day261, day262, day263, day264, day265, day266, day267, day268, day269, day270, day271,
            day272, day273, day274, day275, day276, day277, day278, day279, day280, day281, day282,
            day283, day284, day285, day286, day287, day288, day289, day290, day291, day292, day293,
            day294, day295, day296, day297, day298, day299, day300, day301, day302, day303, day304,
            day305, day306, day307, day308, day309, day310, day311, day312, day313, day314, day315,
            day316, day317, day318, day319, day320, day321, day322, day323, day324, day325, day326,
            day327, day328, day329, day330, day331, day332, day333, day334, day335, day336, day337,
            day338, day339, day340, day341, day342, day343, day344, day345, day346, day347, day348,
            day349, day350, day351, day352, day353, day354, day355, day356, day357, day358, day359,
            day360, day361, day362, day363, day364, day365, day366;

    /**
     * One row per life path number, at index number - 1. Each row has four themes, picked by day %
     * 4.
     */
    private static final String[][] THEMES = {
            {"Number 1, the Sun lights your way today: take the lead and start what you have waited to begin.",
                    "Your drive is strong today; a clear goal set now can carry you far.",
                    "Others look to you for direction today; your confidence opens doors.",
                    "A day to stand on your own: trust your judgement over the opinions of the crowd."},
            {"Number 2, the Moon asks for patience today: listen first and the right words will come.",
                    "Partnerships favour you today; a kind gesture brings two people closer.",
                    "Your feelings are a good guide today; a calm answer settles an old quarrel.",
                    "A day for harmony: help someone near you and you help yourself."},
            {"Number 3, Jupiter brings joy today: share your ideas and let your creativity flow.",
                    "Your words carry weight today; a cheerful talk can win a friend or a deal.",
                    "Good company lifts you today; say yes to an invitation.",
                    "A day to express yourself: write, sing or plan something new."},
            {"Number 4, steady work pays today: one careful step brings you closer to your goal.",
                    "Order and planning serve you well today; finish what you began.",
                    "Your patience is tested today; keep to your routine and the result will follow.",
                    "A day to build: practical choices made now give lasting security."},
            {"Number 5, change is in the air today: welcome the unexpected and stay curious.",
                    "A short trip or a new face brings luck today; step outside your routine.",
                    "Your quick mind finds a way out of a tight spot today.",
                    "A day of freedom: enjoy it, but keep an eye on what you spend."},
            {"Number 6, Venus warms your home today: family and friends need your care.",
                    "Beauty and balance favour you today; make your space calm and bright.",
                    "A promise kept today earns deep trust; give your time generously.",
                    "A day of love: a caring word heals more than you expect."},
            {"Number 7, a quiet hour brings answers today: look within before you act.",
                    "Study and reflection favour you today; your intuition sees what others miss.",
                    "A walk in nature clears your mind today; the answer comes in stillness.",
                    "A day for wisdom: ask the deeper question and wait for its reply."},
            {"Number 8, Saturn rewards effort today: money matters move in your favour.",
                    "Your authority is respected today; make the decision you have delayed.",
                    "Ambition meets opportunity today; plan your next step with care.",
                    "A day of power: use it fairly and success will last."},
            {"Number 9, Mars gives you courage today: help where help is needed.",
                    "Your compassion touches others today; a generous act returns to you.",
                    "Let go of what is finished today; a new chapter is waiting.",
                    "A day to serve: your broad view of life inspires those around you."}};

    /**
     * Seven counsels, picked by day % 7, so the counsel cycle runs independently of the four-day
     * theme cycle.
     */
    private static final String[] COUNSELS = {
            "Lucky hour: the morning.", "Wear something bright for luck.",
            "Keep your promises small and certain.", "Rest well tonight.",
            "A smile opens the day.", "Trust the first idea that comes to you.",
            "Say thank you to someone who helped you."};

    /** Fills every day field with a reading for lifePathNumber (1 to 9). */
    protected DayReadings(int lifePathNumber) {
        // A number outside 1 to 9 throws ArrayIndexOutOfBoundsException here, before any field is
        // set. The chosen row is reused for every field.
        String[] themes = THEMES[lifePathNumber - 1];
        try {
            // Uses DayReadings.class rather than getClass(), so public fields that a subclass
            // declares are never visited. getFields gives no fixed order, which does not matter
            // because each field's text depends only on its own name.
            for (Field field : DayReadings.class.getFields()) {
                // substring(3) drops "day", so "day07" parses as 7 and "day200" as 200.
                int day = Integer.parseInt(field.getName().substring(3));
                // Example for number 6 on day 200: 200 % 4 = 0 gives "Number 6, Venus warms your
                // home today: family and friends need your care." and 200 % 7 = 4 adds "A smile
                // opens the day." For number 1 on day 1, index 1 in both arrays gives "Your drive
                // is strong today; a clear goal set now can carry you far. Wear something bright
                // for luck."
                field.set(this, themes[day % themes.length] + " " + COUNSELS[day % COUNSELS.length]);
            }
        } catch (IllegalAccessException e) {
            // Field.set declares this checked exception. Rethrowing it unchecked makes a failed
            // set abort construction instead of leaving later days null.
            throw new IllegalStateException(e);
        }
    }
}
