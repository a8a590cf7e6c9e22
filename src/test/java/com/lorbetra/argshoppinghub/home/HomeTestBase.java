package com.lorbetra.argshoppinghub.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.ShopTestBase;
import com.lorbetra.argshoppinghub.app.RetroClient;
import com.lorbetra.argshoppinghub.app.SessionManager;
import com.lorbetra.argshoppinghub.service.MyService;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

/**
 * What the home screens' tests share: the server's answers read through the app's own services,
 * a shopper with one product in the cart, the promo popup, the side menu of the themes 1-4 homes
 * and the SweetAlert confirmation.
 */
public abstract class HomeTestBase extends ShopTestBase {

    static RequestBody part(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    static GetLoginDetail ask(Call<GetLoginDetail> call) throws Exception {
        return call.execute().body();
    }

    static HashMap<String, RequestBody> vid() {
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", part("5c6bc0c5842aa"));
        return map;
    }

    static String storeName() throws Exception {
        return ask(RetroClient.getApiServiceStoreDetails().uploadImage(vid())).getUserRoles().get(0).getStore_name();
    }

    static String firstCategory() throws Exception {
        return ask(RetroClient.getApiServiceCategory().uploadImage(vid())).getUserRoles().get(0).getCategory_name();
    }

    static String firstOfAllProducts() throws Exception {
        HashMap<String, RequestBody> map = vid();
        map.put("page", part("0"));
        return ask(RetroClient.getApiServiceAllProductList().uploadImage(map)).getUserRoles().get(0).getProduct_name();
    }

    /** A signed-in shopper with one product (no colour, no size) in the cart. */
    String shopperWithCart(String email) throws Exception {
        String uid = signIn(email);
        HashMap<String, RequestBody> map = vid();
        map.put("uid", part(uid));
        map.put("product_id", part("112"));
        map.put("qty", part("1"));
        assertEquals("1", ask(RetroClient.getApiServiceAddToCart().uploadImage(map)).getSuccess());
        return uid;
    }

    /** Waits for the promo popup, taps its close view and checks what closing it does. */
    void closePopupStoresFlagAndStartsService() {
        Dialog[] popup = new Dialog[1];
        waitUntil("the promo popup", () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(R.id.close) != null && d.findViewById(R.id.off) != null) {
                    popup[0] = d;
                }
            }
            return popup[0] != null;
        });
        assertEquals(null, new SessionManager(app).getPopupflag().get("popupflag"));
        popup[0].findViewById(R.id.close).performClick();
        assertEquals("1", new SessionManager(app).getPopupflag().get("popupflag"));
        Intent service = shadowOf(app).getNextStartedService();
        assertNotNull("MyService started", service);
        assertEquals(MyService.class.getName(), service.getComponent().getClassName());
    }

    /**
     * Opens the side menu with the toolbar's drawer button and taps the entry at index. Robolectric
     * draws no frames, so the drawer's slide is advanced by calling computeScroll, as each frame
     * drawn on a device does.
     */
    void tapMenuEntry(Activity home, int index) {
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        ViewGroup menu = home.findViewById(R.id.left_drawer);
        waitUntil("the drawer closed", () -> {
            drawer.computeScroll();
            return !drawer.isDrawerVisible(GravityCompat.START) && menu.getChildCount() == 0;
        });
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        waitUntil("the side menu", () -> {
            drawer.computeScroll();
            return menu.getChildCount() > index && menu.getChildAt(index).getAlpha() == 1f;
        });
        menu.getChildAt(index).performClick();
    }

    /** Taps the confirm button of the SweetAlert dialog now shown. */
    void confirmAlert() {
        waitUntil("the confirmation", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button) != null);
        View confirm = ShadowDialog.getLatestDialog().findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
        confirm.performClick();
    }

    /** The tracker hits of a home page for the store name the session holds. */
    static void assertHomePageHits(String sessionStoreName) {
        String page = "Home Page (" + sessionStoreName + ")";
        List<String> hits = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GoogleAnalytics")) {
            hits.add(item.msg);
        }
        assertTrue(hits.toString(), hits.contains("hit {trackingId=UA-000000000-0, screenName= ANDROID/" + page + ", hitType=screenview}"));
        assertTrue(hits.toString(), hits.contains("hit {trackingId=UA-000000000-0, screenName= ANDROID/" + page
                + ", hitType=event, category=" + page + ", action=" + page + "}"));
    }

    /**
     * A signed-in shopper whose session holds a device id and the theme logs out from the home
     * with tapLogout and confirms: no user is left, the device id and theme are kept, and the same
     * home opens again.
     */
    void logOutKeepsDeviceIdAndTheme(Class<? extends Activity> homeClass, String theme, Consumer<Activity> tapLogout) throws Exception {
        signIn("home" + theme + "-out@example.com");
        SessionManager session = new SessionManager(app);
        session.storeDeviceId("device-token-" + theme);
        session.storeTheame(theme);
        tapLogout.accept(start(homeClass));
        confirmAlert();

        session = new SessionManager(app);
        assertEquals(null, session.getUserDetails().get("uid"));
        assertFalse("restoring the device id and theme logs no one in", session.isLoggedIn());
        assertEquals("device-token-" + theme, session.getDeviceId().get("device_id"));
        assertEquals(theme, session.getTheame().get("theam"));
        assertEquals(homeClass.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * Once the home fragment's grid shows the first page of all products, detaching and attaching
     * the fragment rebuilds its view, and the rebuilt grid shows the first page again.
     */
    void rebuiltViewShowsTheFirstPageAgain(FragmentActivity home, int container, int grid) {
        FragmentManager fragments = home.getSupportFragmentManager();
        Fragment shown = fragments.findFragmentById(container);
        waitForProducts(shown.requireView().findViewById(grid));
        fragments.beginTransaction().detach(shown).commitNow();
        fragments.beginTransaction().attach(shown).commitNow();
        waitForProducts(shown.requireView().findViewById(grid));
    }

    private void waitForProducts(RecyclerView grid) {
        waitUntil("the grid's products", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
    }

    /** The logout of the theme 5 and 6 homes: the menu button, then Logout. */
    static void menuLogout(Activity home) {
        home.findViewById(R.id.menu).performClick();
        home.findViewById(R.id.logout).performClick();
    }
}
