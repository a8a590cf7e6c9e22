/*
 * Robolectric tests of the theme-four home and its side menu. The catalogue test stores a store
 * name in the session before starting, waits for the catalogue and cart badge, and then checks the
 * home page's hits under that same name.
 */
package com.lorbetra.argshoppinghub.home;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_Four;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity_theame_four;
import com.lorbetra.argshoppinghub.activity.SuppotView.Support;
import com.lorbetra.argshoppinghub.app.SessionManager;

import org.junit.Test;

/** Theme 4's home, with ContentFragment_theame_four and the side menu. */
public class MainActivityHomeTheameFourTest extends HomeTestBase {

    @Test
    public void homeShowsTheServersStoreCatalogueAndCartCount() throws Exception {
        shopperWithCart("home4@example.com");
        // Stored before start so the home can read "Harbour" from the session; assertHomePageHits
        // below is given the same name.
        new SessionManager(app).setstore_name("Harbour");
        String product = firstOfAllProducts();
        MainActivity_Home_theame_Four home = start(MainActivity_Home_theame_Four.class);

        String store = storeName();
        String category = firstCategory();
        waitUntil("the home filled", () -> text(home).contains(store) && text(home).contains(product)
                && text(home).contains(category) && text(home).contains(" D  :  "));
        waitUntil("the cart count", () -> "1".equals(((TextView) home.findViewById(R.id.totalcart)).getText().toString()));
        closePopupStoresFlagAndStartsService();
        assertHomePageHits("Harbour");
    }

    @Test
    public void logOutKeepsDeviceIdAndTheme() throws Exception {
        // On this menu, entry 6 is logout.
        logOutKeepsDeviceIdAndTheme(MainActivity_Home_theame_Four.class, "4", home -> tapMenuEntry(home, 6));
    }

    @Test
    public void menuEntriesOpenTheirScreens() {
        MainActivity_Home_theame_Four home = start(MainActivity_Home_theame_Four.class);

        // Here entry 3 is Cart, which sends a guest to theme four's login; entry 5 opens Support.
        tapMenuEntry(home, 3);
        assertEquals("a guest's Cart asks to log in", LoginActivity_theame_four.class.getName(), nextStarted().getComponent().getClassName());
        tapMenuEntry(home, 5);
        assertEquals(Support.class.getName(), nextStarted().getComponent().getClassName());
    }
}
