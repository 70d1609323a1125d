/*
 * Handles each incoming push message in three steps. It loads preferences on first use and stores
 * the message as a notification row. Then, if notifications are switched on, it builds a
 * CreatorShow intent and posts a notification keyed by the new row id. Storing comes before the
 * on/off check, so the list of notifications fills even while alerts are off.
 */
package com.daltarix.benglistatus;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.ui2.StatusDatabaseHelper;

/**
 * Receives push messages. Each message is kept in notification_table; while "notificationOn" in
 * preferences (the "status" file that Home opens) is 1 it is also shown as a notification that
 * opens CreatorShow with the title and body.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Static and loaded on the first message, so one preferences object serves every later message
     * in the process.
     */
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor editor;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (preferences == null) {
            preferences = getSharedPreferences("status", Context.MODE_PRIVATE);
        }
        RemoteMessage.Notification message = remoteMessage.getNotification();
        // A message without a notification part returns here, before anything is stored.
        if (message == null) {
            return;
        }
        String title = message.getTitle();
        String body = message.getBody();

        // The item type and a count of 1 mark the row as a notification status; the title is
        // stored as the category and the body as the status.
        ContentValues values = new ContentValues();
        values.put("itemType", "item_status_notification");
        values.put("status", body);
        values.put("category", title);
        values.put("count", 1);
        // The row id is the notification's id and request code, so each keeps its own title and body.
        int id = (int) new StatusDatabaseHelper(this, 1).getWritableDatabase().insert("notification_table", null, values);
        // The row is already stored at this point, so turning notifications off hides the alert
        // but keeps the entry. A missing key counts as 1, which means on.
        if (preferences.getInt("notificationOn", 1) != 1) {
            return;
        }

        Intent intent = new Intent(this, CreatorShow.class);
        intent.putExtra("title", title);
        intent.putExtra("body", body);
        intent.putExtra("notification", "notification");
        // CLEAR_TOP reuses an open CreatorShow by clearing the activities above it. FLAG_IMMUTABLE
        // on the pending intent is required on Android 12 and newer.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8 and newer require a channel. Creating one that already exists with this id
            // leaves it unchanged, so calling this for each message repeats nothing.
            manager.createNotificationChannel(new NotificationChannel("status", getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(this, "status");
        } else {
            builder = new Notification.Builder(this);
        }
        builder.setSmallIcon(R.drawable.logo)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        // Using the row id as the notification id keeps each message as its own entry instead of
        // replacing the previous one.
        manager.notify(id, builder.build());
    }
}
