/*
 * Wraps one private SharedPreferences file behind untyped read and write calls that dispatch on
 * the runtime type of the default or the value. j derives a profile's numbers from the letter
 * values of the name and the digits of the date, then stores them through E. Each E call applies
 * its own edit, so j's ten writes are separate commits, not one transaction.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences store. The int argument names the caller's role (21 profile, 22 numbers
 * and flags); both share one file, so what j writes through a 21 store the 22 readers see.
 */
public class b_2 {
    private static final String VOWELS = "AEIOU";

    /** The SharedPreferences behind this store. */
    public Object o;
    /** Set only by the measurement host that TaskRunnable case 26 runs for. */
    public Object p;

    public b_2(Context context, int role) {
        o = context.getSharedPreferences("numerology_prefs", Context.MODE_PRIVATE);
    }

    /** The stored value of the default's type, or the default when the key is absent. */
    public Object p(Object def, String key) {
        SharedPreferences prefs = (SharedPreferences) o;
        if (def instanceof Boolean) return prefs.getBoolean(key, (Boolean) def);
        if (def instanceof Integer) return prefs.getInt(key, (Integer) def);
        if (def instanceof Long) return prefs.getLong(key, (Long) def);
        if (def instanceof Float) return prefs.getFloat(key, (Float) def);
        // Any other default, null included, falls through to getString, so a Double or any other
        // non-String object throws ClassCastException.
        return prefs.getString(key, (String) def);
    }

    public void E(Object value, String key) {
        SharedPreferences.Editor editor = ((SharedPreferences) o).edit();
        if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        else if (value instanceof Float) editor.putFloat(key, (Float) value);
        else editor.putString(key, (String) value);
        editor.apply();
    }

    /** Saves the primary profile and its six numbers; dob is dd/MM/yyyy. */
    public void j(String first, String middle, String last, String dob) {
        int all = 0, vowels = 0;
        for (char c : (first + middle + last).toUpperCase().toCharArray()) {
            if (c < 'A' || c > 'Z') continue;
            int value = (c - 'A') % 9 + 1;
            all += value;
            if (VOWELS.indexOf(c) >= 0) vowels += value;
        }
        // Parsing by position needs a two-digit day, a two-digit month and a four-digit year at
        // fixed places; a shorter string makes substring throw.
        int day = Integer.parseInt(dob.substring(0, 2));
        int month = Integer.parseInt(dob.substring(3, 5));
        int year = Integer.parseInt(dob.substring(6, 10));
        E(first, "first_name");
        E(middle, "middle_name");
        E(last, "last_name");
        E(dob, "dob");
        E(reduce(all), "name_number");
        E(reduce(vowels), "soul_number");
        E(reduce(all - vowels), "personality_number");
        // Example for 05/03/1990: day 5, month 3, and the year 1+9+9+0=19, then 1+0=1, so the life
        // path is 5+3+1=9. The attitude number is reduce(8)=8 and the birth number is 5.
        E(reduce(reduce(day) + reduce(month) + reduce(year)), "life_path_number");
        E(reduce(day + month), "attitude_number");
        E(reduce(day), "birth_number");
    }

    /** Sums the digits until one is left; 0 stays 0. */
    private static int reduce(int n) {
        while (n > 9) {
            int sum = 0;
            for (; n > 0; n /= 10) sum += n % 10;
            n = sum;
        }
        return n;
    }

    private static final String[] MONTHS = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

    /** "Dec" gives 12. */
    public int o(String month) {
        // An unknown or lowercase name makes indexOf return -1, so 0 comes back.
        return java.util.Arrays.asList(MONTHS).indexOf(month) + 1;
    }

    /** 12 gives "Dec". */
    public String n(int month) {
        // The month must be 1 to 12; any other value throws ArrayIndexOutOfBoundsException.
        return MONTHS[month - 1];
    }
}
