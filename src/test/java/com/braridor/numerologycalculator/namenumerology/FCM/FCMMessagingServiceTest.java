/*
 * Robolectric tests for the push message service. A fake receive intent with notification title
 * and body extras goes through handleIntent, and the notification manager's shadow shows what was
 * posted. A message with both fields must create the channel and post one notification with id
 * 101; a message missing either field must post nothing.
 */
package com.braridor.numerologycalculator.namenumerology.FCM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class FCMMessagingServiceTest {
    private static final String CHANNEL = "tarot.tarotreading.tarotcardreading.Channel";

    private ShadowNotificationManager push(FCMMessagingService service, String title, String body) {
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
        // Extras are added only when non-null, so a test can send a message that lacks the title
        // or the body entirely.
        if (title != null) intent.putExtra("gcm.notification.title", title);
        if (body != null) intent.putExtra("gcm.notification.body", body);
        service.handleIntent(intent);
        return shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @Test
    public void messageWithTitleAndBodyPostsNotification101OnTheChannel() {
        FCMMessagingService service = Robolectric.setupService(FCMMessagingService.class);
        ShadowNotificationManager manager = push(service, "Your number today", "Seven brings calm.");

        NotificationManager system = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(system.getNotificationChannel(CHANNEL));
        Notification notification = manager.getNotification(101);
        assertEquals(CHANNEL, notification.getChannelId());
        assertEquals("Your number today", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The body is read from EXTRA_BIG_TEXT, so the posted notification must carry it in
        // big-text style.
        assertEquals("Seven brings calm.", notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        assertEquals(1, manager.size());
    }

    @Test
    public void messageMissingTitleOrBodyPostsNothing() {
        FCMMessagingService service = Robolectric.setupService(FCMMessagingService.class);
        push(service, "Only a title", null);
        // Both pushes go to the same service and manager, so a size of 0 covers both incomplete
        // messages.
        ShadowNotificationManager manager = push(service, null, "Only a body");

        assertEquals(0, manager.size());
    }
}
