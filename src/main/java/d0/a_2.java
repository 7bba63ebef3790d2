package d0;

import I3.h;

import androidx.fragment.app.s_2;

/**
 * Unchecked exception that carries the fragment it was raised for, along with the message.
 */
public final class a_2 extends RuntimeException {
    public final s_2 n;

    public a_2(s_2 fragment, String message) {
        super(message);

        h.f(fragment, "fragment");
        n = fragment;
    }
}
