package com.braridor.numerologycalculator.namenumerology.FCM;

import A.q_2;
import A.s_2;
import A.t_2;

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
     * Super is not called, so the library's own dispatch for this intent never runs. Only the
     * notification extras read here are used.
     */
    @Override
    public void handleIntent(Intent intent)
    {
        String title = intent.getStringExtra("gcm.notification.title"),
                description = intent.getStringExtra("gcm.notification.body");


        // Both title and body are required. A message missing either one posts nothing.
        if(title != null && description != null){


            Intent homeIntent = new Intent(this, NewHomeActivity.class);
            // The request code comes from the time truncated to int, so each PendingIntent is
            // distinct and does not replace an earlier one. FLAG_IMMUTABLE is mandatory from API
            // 31.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), homeIntent, PendingIntent.FLAG_IMMUTABLE);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                // Android O and later need a notification channel
                NotificationSender notificationSender = new NotificationSender (this);
                // This id must match the one given to the builder below. Once a channel exists,
                // re-creating it does not change its importance, sound or vibration.
                NotificationChannel notificationChannel = new NotificationChannel("tarot.tarotreading.tarotcardreading.Channel",
                        "System Alerts", NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
                notificationChannel.setShowBadge(true);
                notificationChannel.enableVibration(true);
                // Values are in milliseconds: wait 1000, vibrate 1000, then pause 1000.
                notificationChannel.setVibrationPattern(new long[]{1000, 1000, 1000});
                notificationChannel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), Notification.AUDIO_ATTRIBUTES_DEFAULT);
                notificationChannel.setDescription("App Notifications");

                notificationSender.getManager().createNotificationChannel(notificationChannel);

                t_2 inboxStyle = new q_2();
                inboxStyle.c = s_2.b(description);
                inboxStyle.d = true;

                s_2 notificationBuilder = new s_2
                        (notificationSender.getApplicationContext(), "tarot.tarotreading.tarotcardreading.Channel");

                Notification notification = notificationBuilder.s;
                Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                notification.icon = R.drawable.ic_launcher_foreground;
                notification.tickerText = s_2.b(title);
                notification.when = 0;
                notificationBuilder.c(true);
                notificationBuilder.e = s_2.b(title);
                notificationBuilder.g = pendingIntent;
                notificationBuilder.e(defaultSoundUri);
                notificationBuilder.f(inboxStyle);
                notification.icon = R.drawable.ic_launcher_foreground;
                notificationBuilder.d(BitmapFactory.decodeResource(notificationSender.getResources(), R.drawable.ic_launcher_foreground));
                notificationBuilder.f = s_2.b(description);
                Notification mBuilder = notificationBuilder.a();

                NotificationManager notificationManager = (NotificationManager) notificationSender.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                // A fixed id means each new push replaces the previous one. On O and later the id
                // is 101, while older versions use 0.
                notificationManager.notify(101, mBuilder);

            } else {

                t_2 inboxStyle = new q_2();
                inboxStyle.b = s_2.b(title);
                // Only this branch strips HTML from the body. The O and later branch passes it
                // unchanged.
                inboxStyle.c = s_2.b(Html.fromHtml(description).toString());
                inboxStyle.d = true;
                Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);


                // The channel id is null because channels do not exist before O.
                s_2 mBuilder = new s_2(this, null);
                Notification notification = mBuilder.s;
                notification.icon = R.drawable.ic_launcher_foreground;
                notification.tickerText = s_2.b(title);
                notification.when = 0;
                mBuilder.c(true);
                mBuilder.e = s_2.b(title);
                mBuilder.g = pendingIntent;
                mBuilder.e(defaultSoundUri);
                mBuilder.f(inboxStyle);
                notification.icon = R.drawable.ic_launcher_foreground;
                mBuilder.d(BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher_foreground));
                mBuilder.f = s_2.b(description);
                Notification mNotification = mBuilder.a();


                NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                mNotificationManager.notify(0, mNotification);
            }
        }

    }


}
