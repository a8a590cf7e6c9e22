/*
 * Stand-in for the Android device that runs the app: starts the first activity as the launcher
 * does, sets up the manifest's content providers as a device does at app start, lets each screen
 * run (main looper, timers, network answers), prints the text each screen shows, follows the
 * activity it starts, and writes a PNG of the last screen to target/screen.png.
 */
package apphost;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppHostRun {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_ACTIVITIES | PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA);
        if (info.providers != null) {
            for (ProviderInfo provider : info.providers) {
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
            }
        }
        // No Google Play services here to fetch a push token: the device holds the one it got
        // when it registered earlier, in Firebase's own token cache, so the app's token request
        // answers as on a registered device.
        app.getSharedPreferences("com.google.android.gms.appid", android.content.Context.MODE_PRIVATE).edit()
                .putString("|T|" + app.getString(app.getResources().getIdentifier("gcm_defaultSenderId", "string", app.getPackageName())) + "|*",
                        "{\"token\":\"apphost-device-token\",\"appVersion\":\"1\",\"timestamp\":" + System.currentTimeMillis() + "}")
                .commit();
        String start = System.getProperty("apphost.start", "");
        String name = "com.lorbetra.argshoppinghub.activity.HomeActivity.SplashActivity";
        for (ActivityInfo activity : info.activities) {
            if (!start.isEmpty() && (activity.name.equals(start) || activity.name.endsWith("." + start))) {
                name = activity.name;
            }
        }
        Intent intent = new Intent().setClassName(app, name);
        Activity current = null;
        for (int screen = 0; screen < 4 && intent != null; screen++) {
            current = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            intent = settle(app);
            System.out.println("== " + current.getClass().getSimpleName());
            print(current.getWindow().getDecorView());
        }
        View root = current.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: target/screen.png");
    }

    /** Runs the main looper and the app's own threads for up to 10 s; returns the activity started, if any. */
    private static Intent settle(Application app) throws InterruptedException {
        for (int step = 0; step < 100; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                shadowOf(Looper.getMainLooper()).idle();
                return next;
            }
            Thread.sleep(100);
        }
        return null;
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
