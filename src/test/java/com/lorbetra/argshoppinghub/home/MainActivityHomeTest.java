/*
 * Robolectric tests of the theme-one home, whose side menu entries are reached by position through
 * tapMenuEntry. The catalogue test takes its expected product from the home-product endpoint
 * instead of the shared helper, then checks the countdown, the cart badge and that a rebuilt view
 * shows the first page again.
 */
package com.lorbetra.argshoppinghub.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity;
import com.lorbetra.argshoppinghub.activity.SuppotView.Support;
import com.lorbetra.argshoppinghub.app.RetroClient;

import org.junit.Test;

/** Theme 1's home (the launcher's start), with ContentFragment and the side menu. */
public class MainActivityHomeTest extends HomeTestBase {

    @Test
    public void homeShowsTheServersStoreCatalogueAndCartCount() throws Exception {
        shopperWithCart("home1@example.com");
        // The first product is read from the home-product endpoint, sent with the common vid()
        // request parts.
        String product = ask(RetroClient.getApiServiceHomeProduct().uploadImage(vid())).getUserRoles().get(0).getProduct_name();
        MainActivity_Home home = start(MainActivity_Home.class);

        String store = storeName();
        String category = firstCategory();
        waitUntil("the home filled", () -> text(home).contains(store) && text(home).contains(product)
                && text(home).contains(category) && text(home).contains(" D  :  "));
        // (?s) lets .* cross line breaks; the pattern needs " M  :  ", digits, " S" and a line
        // break, so seconds end the countdown's line.
        assertTrue("the countdown's last field is seconds", text(home).matches("(?s).* M  :  \\d+ S\n.*"));
        assertEquals("1", ((TextView) home.findViewById(R.id.totalcart)).getText().toString());
        closePopupStoresFlagAndStartsService();
        rebuiltViewShowsTheFirstPageAgain(home, R.id.content_frame, R.id.list);
    }

    @Test
    public void logOutKeepsDeviceIdAndTheme() throws Exception {
        // On this home's side menu, entry 6 is logout.
        logOutKeepsDeviceIdAndTheme(MainActivity_Home.class, "1", home -> tapMenuEntry(home, 6));
    }

    @Test
    public void menuEntriesOpenTheirScreens() {
        MainActivity_Home home = start(MainActivity_Home.class);

        // Entry 2 is Profile, which asks a guest to log in; entry 5 opens the Support screen.
        tapMenuEntry(home, 2);
        assertEquals("a guest's Profile asks to log in", LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        tapMenuEntry(home, 5);
        assertEquals(Support.class.getName(), nextStarted().getComponent().getClassName());
    }
}
