/*
 * Aliases b_2: getValue and putValue forward to p and E, keeping the argument order of default or
 * value first and key second.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;

/** The same store as b_2, under the names some screens use. */
public class Prefs extends b_2 {
    public Prefs(Context context, int role) {
        super(context, role);
    }

    public Object getValue(Object def, String key) {
        return p(def, key);
    }

    public void putValue(Object value, String key) {
        E(value, key);
    }
}
