/*
 * Holds no state and offers no methods; constructing it has no effect.
 */
package content;

/**
 * Text source of the life path screen, which sets its own texts and only constructs it; the
 * argument is not used.
 */
public class NumerologyContent {
    public NumerologyContent(int unused) {
    }
}
