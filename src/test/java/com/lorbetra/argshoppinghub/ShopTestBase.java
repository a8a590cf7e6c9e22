package com.lorbetra.argshoppinghub;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.activity.RegisterPage.RegisterActivity;
import com.lorbetra.argshoppinghub.app.RetroClient;
import com.lorbetra.argshoppinghub.app.SessionManager;

import java.time.Duration;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import dmax.dialog.SpotsDialog;
import okhttp3.RequestBody;
import storeserver.StoreServer;

/**
 * Runs the app as a device would: the store server stand-in on this machine (the app reaches it
 * through the store.server setting), Retrofit answering on the main thread ("Dalvik"), and the
 * manifest's content providers created before any activity.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTestBase {
    protected static StoreServer server;
    protected Application app;

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("java.vm.name", "Dalvik");
        if (server == null) {
            server = StoreServer.start(0);
            System.setProperty("store.server", "http://127.0.0.1:" + server.port() + "/");
        }
    }

    @Before
    public void createProviders() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Each test has its own external-files folder, but FileProvider keeps the roots it first
        // read in a static cache, so they are read again for this test.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
    }

    /**
     * A new shopper, registered and logged in through the app's own services, with the session
     * stored as the login screen stores it. Returns the user's uid.
     */
    protected String signIn(String email) throws Exception {
        HashMap<String, RequestBody> register = new HashMap<>();
        register.put("first_name", RegisterActivity.toRequestBody("Asha"));
        register.put("last_name", RegisterActivity.toRequestBody("Rao"));
        register.put("email", RegisterActivity.toRequestBody(email));
        register.put("password", RegisterActivity.toRequestBody("secret1"));
        register.put("mobile_no", RegisterActivity.toRequestBody(String.valueOf(9000000000L + (email.hashCode() & 0x7ffffff))));
        register.put("vid", RegisterActivity.toRequestBody("5c6bc0c5842aa"));
        RetroClient.getApiServiceRegister().uploadImage(register).execute();
        HashMap<String, RequestBody> login = new HashMap<>();
        login.put("email", RegisterActivity.toRequestBody(email));
        login.put("password", RegisterActivity.toRequestBody("secret1"));
        login.put("vid", RegisterActivity.toRequestBody("5c6bc0c5842aa"));
        GetLoginDetail.Roles user = RetroClient.getApiService().uploadImage(login).execute().body().getUserRoles().get(0);
        new SessionManager(app).storeUserDetail(user.getUser_id(), user.getUid(), user.getFirst_name(),
                user.getLast_name(), user.getEmail(), user.getMobile_no());
        return user.getUid();
    }

    protected <T extends Activity> T start(Class<T> activity) {
        return start(activity, new Intent(app, activity));
    }

    protected <T extends Activity> T start(Class<T> activity, Intent intent) {
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** Runs the main looper (and lets the network and timer threads work) until the condition holds. */
    protected void waitUntil(String what, BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** True while no spinner (SpotsDialog) is on screen. */
    protected static boolean spinnerClosed() {
        return ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof SpotsDialog && d.isShowing());
    }

    /** The next activity the app started, waiting for it. */
    protected Intent nextStarted() {
        Intent[] next = new Intent[1];
        waitUntil("an activity to start", () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Every text the view and its visible children show, one per line. */
    protected static String text(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                out.append(((TextView) view).getText()).append('\n');
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    out.append(text(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return out.toString();
    }

    protected static String text(Activity activity) {
        return text(activity.getWindow().getDecorView());
    }
}
