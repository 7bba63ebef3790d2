/*
 * Holds no state and has nothing beyond its empty constructor.
 */
package readings;

/**
 * Text source of the personality and soul urge screens. Those screens set their own texts and only
 * construct it; the argument is not used.
 */
public class TextProvider {
    public TextProvider(int unused) {
    }
}
