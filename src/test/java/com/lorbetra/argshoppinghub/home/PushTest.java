/*
 * Robolectric tests of push handling: theme one's and theme five's homes send the device token to
 * the store, MyService keeps a new token and broadcasts it, and a message becomes a tray
 * notification. Before each test Firebase's static instances are rebound to the test application.
 * The token tests place a token in Firebase's preference cache before the home starts, then read
 * the store server's device map through reflection until the token is mapped to "1".
 */
package com.lorbetra.argshoppinghub.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_Five;
import com.lorbetra.argshoppinghub.activity.HomeActivity.SplashActivity;
import com.lorbetra.argshoppinghub.app.Config;
import com.lorbetra.argshoppinghub.app.SessionManager;
import com.lorbetra.argshoppinghub.service.MyService;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Push: the device token reaches the store, a new token is kept for the login screens, and a
 * message is shown in the tray. Without Google Play services Firebase can't fetch a token, so the
 * token tests give the device the one it got on an earlier run: Firebase's own token cache
 * (preferences com.google.android.gms.appid, key |T|sender|*) holds it, as on a device that has
 * registered before.
 */
public class PushTest extends HomeTestBase {

    /** Firebase keeps its app and token store in statics; bind them to this test's application. */
    @Before
    public void freshFirebase() {
        // Both caches are cleared before initializing, since initializeApp throws if a default
        // FirebaseApp already exists from an earlier test.
        FirebaseInstanceId.clearInstancesForTest();
        FirebaseApp.clearInstancesForTest();
        FirebaseApp.initializeApp(app);
    }

    private void deviceHoldsToken(String token) {
        // The stored JSON holds the token, an app version and a current timestamp; commit writes
        // synchronously, so the entry exists before the home starts.
        app.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit()
                .putString("|T|000000000000|*", "{\"token\":\"" + token + "\",\"appVersion\":\"1\",\"timestamp\":"
                        + System.currentTimeMillis() + "}")
                .commit();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> serverDevices() throws Exception {
        Field data = server.getClass().getDeclaredField("data");
        data.setAccessible(true);
        Object state = data.get(server);
        Field devices = state.getClass().getDeclaredField("devices");
        devices.setAccessible(true);
        // The lock on the state is held only while the field is read; callers read the returned
        // map afterwards without it.
        synchronized (state) {
            return (Map<String, String>) devices.get(state);
        }
    }

    @Test
    public void homeSendsTheDeviceTokenToTheStore() throws Exception {
        deviceHoldsToken("token-of-theme-one");
        start(MainActivity_Home.class);

        // Reflection throws checked exceptions that the condition lambda cannot pass on, so each
        // one becomes an AssertionError that fails the test.
        waitUntil("the token at the store", () -> {
            try {
                return "1".equals(serverDevices().get("token-of-theme-one"));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The same token must also be stored in the session under device_id.
        assertEquals("token-of-theme-one", new SessionManager(app).getDeviceId().get("device_id"));
    }

    @Test
    public void themeFiveHomeSendsTheDeviceTokenToTheStore() throws Exception {
        deviceHoldsToken("token-of-theme-five");
        start(MainActivity_Home_Five.class);

        waitUntil("the token at the store", () -> {
            try {
                return "1".equals(serverDevices().get("token-of-theme-five"));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals("token-of-theme-five", new SessionManager(app).getDeviceId().get("device_id"));
    }

    @Test
    public void newTokenIsKeptAndAnnounced() {
        List<String> announced = new ArrayList<>();
        // The receiver records every token broadcast, so the final check also shows that exactly
        // one was sent.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                announced.add(intent.getStringExtra("token"));
            }
        }, new IntentFilter(Config.REGISTRATION_COMPLETE));

        // onNewToken is called directly on a service Robolectric created, standing in for
        // Firebase's call when the token changes.
        Robolectric.buildService(MyService.class).create().get().onNewToken("fresh-token");
        // Idling the main looper delivers the local broadcast, which LocalBroadcastManager hands
        // over on that looper.
        shadowOf(Looper.getMainLooper()).idle();

        // The login screens read the token from regId in Config.SHARED_PREF.
        assertEquals("fresh-token", app.getSharedPreferences(Config.SHARED_PREF, 0).getString("regId", null));
        assertEquals(List.of("fresh-token"), announced);
    }

    @Test
    public void messageIsShownInTheTrayAndOpensTheApp() {
        List<String> announced = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                announced.add(intent.getStringExtra("message"));
            }
        }, new IntentFilter(Config.PUSH_NOTIFICATION));

        // The builder needs a destination address; the title and message data entries are what the
        // service turns into the notification.
        Robolectric.buildService(MyService.class).create().get().onMessageReceived(
                new RemoteMessage.Builder("000000000000@fcm.googleapis.com")
                        .addData("title", "Festive sale")
                        .addData("message", "Everything at 20% off")
                        .build());
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up by Config.NOTIFICATION_ID, so the service must post it
        // under that id.
        Notification shown = shadowOf(manager).getNotification(Config.NOTIFICATION_ID);
        assertEquals("Festive sale", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Everything at 20% off", shown.extras.getString(Notification.EXTRA_TEXT));
        // The tap's saved intent must target SplashActivity, so opening the notification starts
        // the app from the splash screen.
        assertEquals(SplashActivity.class.getName(),
                shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
        assertEquals(List.of("Everything at 20% off"), announced);
    }
}
