/*
 * Pass-through with no state: getText returns its argument unchanged, null included.
 */
package text;

/** Gives the compatibility screen its texts. */
public class TextSource {
    /** The argument is not used. */
    public TextSource(int unused) {
    }

    /** The text to show for text, as written. */
    public String getText(String text) {
        return text;
    }
}
