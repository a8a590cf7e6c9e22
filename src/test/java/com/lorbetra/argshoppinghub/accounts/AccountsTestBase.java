package com.lorbetra.argshoppinghub.accounts;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.ShopTestBase;
import com.lorbetra.argshoppinghub.activity.RegisterPage.RegisterActivity;
import com.lorbetra.argshoppinghub.app.RetroClient;
import com.lorbetra.argshoppinghub.app.SessionManager;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.RequestBody;

/** Helpers for the account screens: typing, tapping, the app's alerts and the server's users. */
abstract class AccountsTestBase extends ShopTestBase {
    private static final AtomicLong NEXT = new AtomicLong(System.currentTimeMillis() % 100000000L);

    /**
     * On a device the home has stored the push token before a guest opens these screens; this
     * build has no Firebase project, so the token fetch fails and the test stores one instead.
     */
    @Before
    public void storePushToken() {
        new SessionManager(app).storeDeviceId("push-token-" + NEXT.incrementAndGet());
    }

    /** A 10-digit mobile number no other test uses. */
    protected static String newMobile() {
        return String.valueOf(7000000000L + NEXT.incrementAndGet());
    }

    protected static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    protected static void tap(Activity screen, int view) {
        screen.findViewById(view).performClick();
    }

    /** Taps a link on one screen and opens the screen it starts, with the app's own Intent. */
    protected <T extends Activity> T follow(Activity from, int link, Class<T> expected) {
        tap(from, link);
        Intent next = nextStarted();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return start(expected, next);
    }

    /** Waits until the app shows an alert with this message and returns it. */
    protected SweetAlertDialog alert(String message) {
        try {
            waitUntil("an alert \"" + message + "\"", () -> {
                Dialog dialog = ShadowDialog.getLatestDialog();
                return dialog instanceof SweetAlertDialog && dialog.isShowing()
                        && text(dialog.getWindow().getDecorView()).contains(message);
            });
        } catch (AssertionError e) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            throw new AssertionError(e.getMessage() + "; latest dialog shows: "
                    + (dialog == null ? "none" : text(dialog.getWindow().getDecorView())));
        }
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Registers a shopper through the app's own register service. */
    protected void register(String email, String mobile, String password) throws Exception {
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("first_name", RegisterActivity.toRequestBody("Meera"));
        map.put("last_name", RegisterActivity.toRequestBody("Nair"));
        map.put("email", RegisterActivity.toRequestBody(email));
        map.put("password", RegisterActivity.toRequestBody(password));
        map.put("mobile_no", RegisterActivity.toRequestBody(mobile));
        map.put("vid", RegisterActivity.toRequestBody("5c6bc0c5842aa"));
        RetroClient.getApiServiceRegister().uploadImage(map).execute();
    }

    /** What the server's login service answers for these credentials. */
    protected GetLoginDetail serverLogin(String id, String password) throws Exception {
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("email", RegisterActivity.toRequestBody(id));
        map.put("password", RegisterActivity.toRequestBody(password));
        map.put("vid", RegisterActivity.toRequestBody("5c6bc0c5842aa"));
        return RetroClient.getApiService().uploadImage(map).execute().body();
    }

    protected HashMap<String, String> sessionUser() {
        return new SessionManager(app).getUserDetails();
    }
}
