/*
 * Turns each incoming Firebase push into a local notification that opens NewHomeActivity.
 * handleIntent reads the title and body straight from the raw intent's extras and does nothing
 * unless both are present. On Android O and later it creates a high-importance channel and posts
 * with id 101 using a NotificationSender. On older versions it posts directly with id 0 and no
 * channel, and strips HTML from the expanded text. Each branch reuses a fixed id, so a new message
 * replaces the previous notification instead of stacking.
 */
package com.braridor.numerologycalculator.namenumerology.FCM;

import androidx.core.app.NotificationCompat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.Html;

import notification.NotificationSender;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.braridor.numerologycalculator.namenumerology.Home.NewHomeActivity;
import com.braridor.numerologycalculator.namenumerology.R;

public class FCMMessagingService extends FirebaseMessagingService {

    /**
     * Overrides the base class's entry point without calling super, so the base class's own
     * dispatch does not run for intents arriving here.
     */
    @Override
    public void handleIntent(Intent intent)
    {
        String title = intent.getStringExtra("gcm.notification.title"),
                description = intent.getStringExtra("gcm.notification.body");


        // A message missing either the title extra or the body extra is dropped silently, and no
        // notification is posted.
        if(title != null && description != null){


            Intent homeIntent = new Intent(this, NewHomeActivity.class);
            // The request code is the current time in milliseconds truncated to int, so successive
            // notifications normally get distinct PendingIntents. FLAG_IMMUTABLE fixes the
            // intent's contents once created.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), homeIntent, PendingIntent.FLAG_IMMUTABLE);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                // Android O and later need a notification channel
                NotificationSender notificationSender = new NotificationSender (this);
                // This id must match the one given to the builder below, because on O and later a
                // notification posted to a nonexistent channel is not shown. Re-creating an
                // existing channel keeps the importance, sound and vibration it already has.
                NotificationChannel notificationChannel = new NotificationChannel("tarot.tarotreading.tarotcardreading.Channel",
                        "System Alerts", NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
                notificationChannel.setShowBadge(true);
                notificationChannel.enableVibration(true);
                // Android reads the pattern as alternating off/on durations: wait 1000 ms, vibrate
                // 1000 ms, then pause 1000 ms.
                notificationChannel.setVibrationPattern(new long[]{1000, 1000, 1000});
                notificationChannel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), Notification.AUDIO_ATTRIBUTES_DEFAULT);
                notificationChannel.setDescription("App Notifications");

                notificationSender.getManager().createNotificationChannel(notificationChannel);

                NotificationCompat.BigTextStyle inboxStyle = new NotificationCompat.BigTextStyle();
                inboxStyle.bigText(description);
                // A null summary leaves the expanded view without a summary line.
                inboxStyle.setSummaryText(null);

                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder
                        (notificationSender.getApplicationContext(), "tarot.tarotreading.tarotcardreading.Channel");

                Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                notificationBuilder.setSmallIcon(R.drawable.ic_launcher_foreground);
                notificationBuilder.setTicker(title);
                // The timestamp is set to 0, the epoch start, instead of the posting time.
                notificationBuilder.setWhen(0);
                notificationBuilder.setAutoCancel(true);
                notificationBuilder.setContentTitle(title);
                notificationBuilder.setContentIntent(pendingIntent);
                notificationBuilder.setSound(defaultSoundUri);
                notificationBuilder.setStyle(inboxStyle);
                notificationBuilder.setSmallIcon(R.drawable.ic_launcher_foreground);
                notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(notificationSender.getResources(), R.drawable.ic_launcher_foreground));
                notificationBuilder.setContentText(description);
                Notification mBuilder = notificationBuilder.build();

                NotificationManager notificationManager = (NotificationManager) notificationSender.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                // With the fixed id 101, a later message replaces this notification instead of
                // adding a second one.
                notificationManager.notify(101, mBuilder);

            } else {

                NotificationCompat.BigTextStyle inboxStyle = new NotificationCompat.BigTextStyle();
                inboxStyle.setBigContentTitle(title);
                // Only the expanded text passes through Html.fromHtml here. setContentText below
                // gets the raw string, and the O branch uses the raw string in both places.
                inboxStyle.bigText(Html.fromHtml(description).toString());
                inboxStyle.setSummaryText(null);
                Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);


                // The channel id is null because channels do not exist below O, where
                // NotificationCompat ignores the channel id.
                NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, (String) null);
                mBuilder.setSmallIcon(R.drawable.ic_launcher_foreground);
                mBuilder.setTicker(title);
                mBuilder.setWhen(0);
                mBuilder.setAutoCancel(true);
                mBuilder.setContentTitle(title);
                mBuilder.setContentIntent(pendingIntent);
                mBuilder.setSound(defaultSoundUri);
                mBuilder.setStyle(inboxStyle);
                mBuilder.setSmallIcon(R.drawable.ic_launcher_foreground);
                mBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher_foreground));
                mBuilder.setContentText(description);
                Notification mNotification = mBuilder.build();


                NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                // This branch uses id 0 and the O branch uses 101. A device runs only one of the
                // two branches, so each message still replaces the last one shown.
                mNotificationManager.notify(0, mNotification);
            }
        }

    }


}
