// Stand-in for a Play services measurement internal parent class, kept only so l1 compiles.
package com.google.android.gms.internal.measurement;

public class o2 {
}
