/*
 * Robolectric tests of the theme-three home: catalogue and cart badge, logout with theme three or
 * a stored theme two, the cart badge after emptying the cart, and the side menu. The emptied-cart
 * test removes the cart row through the store's API while the home stays open, then pauses and
 * resumes the activity and expects the badge to be hidden.
 */
package com.lorbetra.argshoppinghub.home;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_three;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity_Theame_Three;
import com.lorbetra.argshoppinghub.activity.SuppotView.Support;
import com.lorbetra.argshoppinghub.app.RetroClient;
import com.lorbetra.argshoppinghub.app.SessionManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;

import okhttp3.RequestBody;

/** Theme 3's home, with ContentFragment_theame_three and the side menu. */
public class MainActivityHomeTheameThreeTest extends HomeTestBase {

    @Test
    public void homeShowsTheServersStoreCatalogueAndCartCount() throws Exception {
        shopperWithCart("home3@example.com");
        // Stored before start so the home page hits can be checked under "Harbour".
        new SessionManager(app).setstore_name("Harbour");
        String product = ask(RetroClient.getApiServiceHomeProduct().uploadImage(vid())).getUserRoles().get(0).getProduct_name();
        MainActivity_Home_theame_three home = start(MainActivity_Home_theame_three.class);

        String store = storeName();
        String category = firstCategory();
        waitUntil("the home filled", () -> text(home).contains(store) && text(home).contains(product)
                && text(home).contains(category) && text(home).contains(" D  :  "));
        waitUntil("the cart count", () -> "1".equals(((TextView) home.findViewById(R.id.totalcart)).getText().toString()));
        closePopupStoresFlagAndStartsService();
        assertHomePageHits("Harbour");
        // This home shows its first page in content_frame with the list grid.
        rebuiltViewShowsTheFirstPageAgain(home, R.id.content_frame, R.id.list);
    }

    @Test
    public void logOutKeepsDeviceIdAndTheme() throws Exception {
        logOutKeepsDeviceIdAndTheme(MainActivity_Home_theame_three.class, "3", home -> tapMenuEntry(home, 6));
    }

    /** The home writes back the theme the session holds, so a stored "2" stays "2". */
    @Test
    public void logOutKeepsAStoredThemeTwo() throws Exception {
        logOutKeepsDeviceIdAndTheme(MainActivity_Home_theame_three.class, "2", home -> tapMenuEntry(home, 6));
    }

    /** Back on the home after the cart was emptied, the badge no longer shows the old count. */
    @Test
    public void emptiedCartHidesTheBadgeOnReturn() throws Exception {
        // The shopper's uid is kept so the cart can be read and emptied through the API.
        String uid = shopperWithCart("home3-empty@example.com");
        // A controller is kept, unlike start, so the same activity can be paused and resumed
        // later.
        ActivityController<MainActivity_Home_theame_three> controller = Robolectric.buildActivity(MainActivity_Home_theame_three.class).setup();
        MainActivity_Home_theame_three home = controller.get();
        // relcount is the badge container; both its visibility and the count text are checked.
        View badge = home.findViewById(R.id.relcount);
        waitUntil("the cart count", () -> badge.getVisibility() == View.VISIBLE
                && "1".equals(((TextView) home.findViewById(R.id.totalcart)).getText().toString()));

        // vid() gives the common request parts, and uid is added so the cart view lists this
        // shopper's cart.
        HashMap<String, RequestBody> cart = vid();
        cart.put("uid", part(uid));
        HashMap<String, RequestBody> remove = new HashMap<>();
        // The single cart row's add_to_cart_id is read from the cart view and sent to the remove
        // endpoint.
        remove.put("add_to_cart_id", part(ask(RetroClient.getApiServiceCartView().uploadImage(cart)).getUserRoles().get(0).getAdd_to_cart_id()));
        // Success "1" confirms the store removed the row before the home is resumed.
        assertEquals("1", ask(RetroClient.getApiServiceRemoveCart().uploadImage(remove)).getSuccess());
        // Pausing and resuming stands for returning to the home from another screen.
        controller.pause().resume();

        // GONE, not INVISIBLE, is required, so the badge takes no space.
        waitUntil("the badge hidden", () -> badge.getVisibility() == View.GONE);
    }

    @Test
    public void menuEntriesOpenTheirScreens() {
        MainActivity_Home_theame_three home = start(MainActivity_Home_theame_three.class);

        // Entry 2 is Profile, which leads a guest to login; entry 5 opens Support.
        tapMenuEntry(home, 2);
        assertEquals("a guest's Profile asks to log in", LoginActivity_Theame_Three.class.getName(), nextStarted().getComponent().getClassName());
        tapMenuEntry(home, 5);
        assertEquals(Support.class.getName(), nextStarted().getComponent().getClassName());
    }
}
