/*
 * Robolectric tests for the notification permission flow. After eight seconds of idle time, a
 * reading screen either starts NotificationPermissionActivity or shows an alert. Which one depends
 * on whether the permission is granted and on the skip or allow choice made earlier on the
 * permission screen. The helpers build the screens, idle the looper and check the next started
 * intent or the last permission request. readingAfterAllowDenied sets up the case where Allow was
 * pressed but the request came back denied.
 */
package com.braridor.numerologycalculator.namenumerology.Home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.task.TaskRunnable;

import com.braridor.numerologycalculator.namenumerology.LifePathNumber.LifePathNumberDetailActivity;
import com.braridor.numerologycalculator.namenumerology.R;
import com.google.android.gms.internal.measurement.b_2;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;

/** The reading screens' 8 s notification prompt (SDK 35, permission not granted) and its screen. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionTest {
    private static final String POST = "android.permission.POST_NOTIFICATIONS";
    /**
     * Used only to check the skip and allow keys after a button click.
     */
    private final b_2 store = new b_2(RuntimeEnvironment.getApplication(), 22);

    private static LifePathNumberDetailActivity readingAfter8s() {
        LifePathNumberDetailActivity reading = Robolectric.buildActivity(LifePathNumberDetailActivity.class).setup().get();
        // Eight seconds of main-looper time lets the delayed prompt run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        return reading;
    }

    private static void assertOpensPermissionScreen(Activity reading) {
        Intent next = shadowOf(reading).getNextStartedActivity();
        assertEquals(NotificationPermissionActivity.class.getName(), next.getComponent().getClassName());
    }

    private static NotificationPermissionActivity permissionScreen() {
        return Robolectric.buildActivity(NotificationPermissionActivity.class).setup().get();
    }

    private static void assertRequested(Activity activity) {
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // 200 is the request code the screens use, and the notification permission must be the
        // first one requested.
        assertEquals(200, request.requestCode);
        assertEquals(POST, request.requestedPermissions[0]);
    }

    /** Allow on the permission screen, the permission denied, then a reading screen's prompt. */
    private static LifePathNumberDetailActivity readingAfterAllowDenied() {
        NotificationPermissionActivity screen = permissionScreen();
        screen.findViewById(R.id.allow_button).performClick();
        shadowOf(screen).getNextStartedActivity(); // the system's permission request
        // -1 is PackageManager.PERMISSION_DENIED, and the result carries the same request code
        // 200.
        screen.onRequestPermissionsResult(200, new String[]{POST}, new int[]{-1});
        LifePathNumberDetailActivity reading = readingAfter8s();
        // After Allow followed by a denial, the reading screen no longer starts the permission
        // screen; it shows a dialog instead, which the callers inspect.
        assertNull(shadowOf(reading).getNextStartedActivity());
        return reading;
    }

    @Test
    public void neverAsked_opensPermissionScreen_oncePerScreen() {
        LifePathNumberDetailActivity reading = readingAfter8s();
        assertOpensPermissionScreen(reading);
        // Running a TaskRunnable again for the same reading must start nothing, so each reading
        // screen opens the permission screen at most once.
        new TaskRunnable(18, reading).run();
        assertNull(shadowOf(reading).getNextStartedActivity());
    }

    @Test
    public void granted_noPrompt() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(POST);
        assertNull(shadowOf(readingAfter8s()).getNextStartedActivity());
        // A granted permission must also show no dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void screenLeftUnanswered_opensItAgain() {
        // Opening the screen without pressing either button does not stop a later reading from
        // opening it again.
        permissionScreen();
        assertOpensPermissionScreen(readingAfter8s());
    }

    @Test
    public void skip_recordsSkipAndCloses_thenOpensItAgain() {
        NotificationPermissionActivity screen = permissionScreen();
        screen.findViewById(R.id.skip_button).performClick();
        assertTrue((Boolean) store.p(false, "is_user_clicked_on_skip"));
        assertFalse((Boolean) store.p(true, "is_user_clicked_on_allow"));
        assertTrue(screen.isFinishing());
        assertOpensPermissionScreen(readingAfter8s());
    }

    @Test
    public void allow_recordsAndAsks_resultCloses() {
        NotificationPermissionActivity screen = permissionScreen();
        screen.findViewById(R.id.allow_button).performClick();
        assertTrue((Boolean) store.p(false, "is_user_clicked_on_allow"));
        assertFalse((Boolean) store.p(true, "is_user_clicked_on_skip"));
        assertRequested(screen);
        // The screen stays open while the system request is pending and finishes only when the
        // result arrives.
        assertFalse(screen.isFinishing());
        screen.onRequestPermissionsResult(200, new String[]{POST}, new int[]{-1});
        assertTrue(screen.isFinishing());
    }

    @Test
    public void allowedButDenied_withRationale_dialogAsksAgain() {
        // With the rationale flag set, the dialog offers to ask again instead of sending the user
        // to settings.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(POST, true);
        LifePathNumberDetailActivity reading = readingAfterAllowDenied();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Allow Permission", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the work posted by the click run before the request is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The new request comes from the reading screen itself and uses the same code, 200.
        assertRequested(reading);
    }

    @Test
    public void allowedButDenied_noRationale_dialogOpensSettings() {
        LifePathNumberDetailActivity reading = readingAfterAllowDenied();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Open Settings", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        TextView message = dialog.findViewById(android.R.id.message);
        // Without a rationale, the dialog points to the settings screen and its message says so.
        assertTrue(message.getText().toString().endsWith("allow Notification permission in settings window."));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(reading).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        // The settings intent names this app's package, so it opens this app's notification
        // settings.
        assertEquals(reading.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        // The dialog must be dismissed once the settings screen is started.
        assertFalse(dialog.isShowing());
    }
}
