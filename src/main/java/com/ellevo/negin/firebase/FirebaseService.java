/*
 * Receives Firebase Cloud Messaging callbacks and acts on them in two ways. A refreshed
 * registration token is handed to SendFcmTokenService in a "TOKEN" intent extra. Each incoming
 * message's notification title and body are shown as a system notification that opens
 * MessagesActivity when tapped. Notification ids come from the static counter notificationId,
 * which every instance in the process shares. It advances once per shown message, so a new
 * notification gets its own id and does not replace the previous one.
 */
package com.ellevo.negin.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ellevo.negin.R;
import com.ellevo.negin.main.view.ui.MessagesActivity;

public class FirebaseService extends FirebaseMessagingService {

    /**
     * Next notification id. It starts at 1, is post-incremented in onMessageReceived and is reset
     * to 0 once it passes 1 << 30 (1073741824), so it stays non-negative and well below
     * Integer.MAX_VALUE.
     */
    public static int notificationId = 1;


    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);

        // SendFcmTokenService reads the token back from the "TOKEN" extra, so the key must match
        // on both sides.
        Intent i = new Intent(this, SendFcmTokenService.class);
        i.putExtra("TOKEN", token);
        startService(i);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Only the notification payload's body and title are read here; no data payload fields are
        // used.
        String body = remoteMessage.getNotification().getBody();
        String title = remoteMessage.getNotification().getTitle();

        Intent messageIntent = new Intent(this, MessagesActivity.class);
        // With CLEAR_TOP, any activities above an existing MessagesActivity in the task are
        // cleared instead of a new copy being stacked on top.
        messageIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 1 with FLAG_ONE_SHOT: the pending intent can fire only once.
        PendingIntent messagePendingIntent = PendingIntent.getActivity(this, 1, messageIntent, PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // The builder's channel id must equal the id of the channel created below, or Android O
        // and later will not show the notification.
        String channelId = "messages";
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.ic_notification_negin)
                        .setContentTitle(title)
                        .setContentText(body)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(messagePendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26. Creating a channel again with an existing
        // id and the same values does nothing, so repeating this for every message is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(
                    channelId, "پیام ها", NotificationManager.IMPORTANCE_DEFAULT));
        }

        // restart the id sequence before it grows too large
        if (notificationId > (1 << 30))
            notificationId = 0;


        // The current id is posted and then incremented. For example, the first message posts id 1
        // and the next posts id 2; after a reset the next message posts id 0.
        notificationManager.notify(notificationId++ /* ID of notification */, notificationBuilder.build());
    }
}
