// Stand-in for a Play services measurement internal base class, kept only so l1 compiles.
package com.google.android.gms.internal.measurement;

public class n2_2 {
    public n2_2(o2 parent) {
    }
}
