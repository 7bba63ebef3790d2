/*
 * Adds nothing to n2_2; its constructor only hands the o2 parent to super.
 */
package com.google.android.gms.internal.measurement;

public final class l1
        extends n2_2 {
    public l1(o2 parent) {
        super(parent);
    }
}
