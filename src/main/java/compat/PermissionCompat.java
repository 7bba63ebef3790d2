package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Permission check of the reading screens' notification prompt. */
public final class PermissionCompat {
    private PermissionCompat() {
    }

    /** ContextCompat's check: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
