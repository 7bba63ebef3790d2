package texts;

/** Held by the lucky chart screen, which writes its planet, colour, day, number and gem texts itself. */
public class ChartTexts {
    /** The argument is not used. */
    public ChartTexts(int unused) {
    }
}
