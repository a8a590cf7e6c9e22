package com.lorbetra.argshoppinghub.home;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_Six;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity_theame_six;
import com.lorbetra.argshoppinghub.activity.SuppotView.Support;

import org.junit.Test;

/** Theme 6's home, with ContentFragment_theame_six, the bottom bar and the 3D drawer. */
public class MainActivityHomeSixTest extends HomeTestBase {

    @Test
    public void homeShowsTheServersStoreCatalogueAndCartCount() throws Exception {
        shopperWithCart("home6@example.com");
        MainActivity_Home_Six home = start(MainActivity_Home_Six.class);

        String store = storeName();
        String category = firstCategory();
        String product = firstOfAllProducts();
        waitUntil("the home filled", () -> text(home).contains(store) && text(home).contains(product)
                && text(home).contains(category));
        waitUntil("the cart count", () -> "1".equals(((TextView) home.findViewById(R.id.totalcart)).getText().toString()));
    }

    @Test
    public void logOutKeepsDeviceIdAndTheme() throws Exception {
        sessionWithDeviceIdAndTheme("home6-out@example.com", "6");
        MainActivity_Home_Six home = start(MainActivity_Home_Six.class);

        home.findViewById(R.id.menu).performClick();
        home.findViewById(R.id.logout).performClick();
        confirmAlert();

        assertLoggedOutKeepingDeviceIdAndTheme("6");
        assertEquals(MainActivity_Home_Six.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void menuEntriesOpenTheirScreens() {
        MainActivity_Home_Six home = start(MainActivity_Home_Six.class);

        home.findViewById(R.id.menu).performClick();
        home.findViewById(R.id.logout).performClick();
        assertEquals("a guest's Logout asks to log in", LoginActivity_theame_six.class.getName(), nextStarted().getComponent().getClassName());
        home.findViewById(R.id.menu).performClick();
        home.findViewById(R.id.aboutus).performClick();
        assertEquals(Support.class.getName(), nextStarted().getComponent().getClassName());
    }
}
