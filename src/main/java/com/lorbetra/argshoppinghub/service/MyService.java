package com.lorbetra.argshoppinghub.service;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.lorbetra.argshoppinghub.activity.HomeActivity.SplashActivity;
import com.lorbetra.argshoppinghub.app.Config;
import com.lorbetra.argshoppinghub.util.NotificationUtils;

/**
 * The app's push service. A new device token is saved as "regId" in the Config.SHARED_PREF file
 * and announced with Config.REGISTRATION_COMPLETE; a message is announced with
 * Config.PUSH_NOTIFICATION (extra "message") and shown in the tray, where a tap opens the app.
 * The home screens also start it when their popup is closed; a start without a push to deliver
 * does nothing and the service stops again.
 */
public class MyService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        SharedPreferences pref = getApplicationContext().getSharedPreferences(Config.SHARED_PREF, 0);
        pref.edit().putString("regId", token).apply();

        Intent registrationComplete = new Intent(Config.REGISTRATION_COMPLETE);
        registrationComplete.putExtra("token", token);
        LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete);
    }

    /**
     * Title and text come from the notification part of the push, or else from the "title" and
     * "message" data keys.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        String title;
        String message;
        if (remoteMessage.getNotification() != null) {
            title = remoteMessage.getNotification().getTitle();
            message = remoteMessage.getNotification().getBody();
        } else {
            title = remoteMessage.getData().get("title");
            message = remoteMessage.getData().get("message");
        }

        Intent pushNotification = new Intent(Config.PUSH_NOTIFICATION);
        pushNotification.putExtra("message", message);
        LocalBroadcastManager.getInstance(this).sendBroadcast(pushNotification);

        Intent resultIntent = new Intent(getApplicationContext(), SplashActivity.class);
        new NotificationUtils(getApplicationContext()).showNotificationMessage(title, message, resultIntent);
    }
}
