/*
 * An unchecked exception that carries its message and, in n, the Fragment it concerns; passing a
 * null fragment makes the constructor throw through Kotlin's parameter check.
 */
package d0;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

public final class a_2 extends RuntimeException {
    public final Fragment n;

    public a_2(Fragment fragment, String message) {
        super(message);

        Intrinsics.checkNotNullParameter(fragment, "fragment");
        n = fragment;
    }
}
