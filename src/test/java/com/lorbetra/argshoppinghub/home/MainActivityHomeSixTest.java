/*
 * Robolectric tests of the theme-six home: catalogue and cart badge, sharing a ticked product,
 * store details that arrive after the screen is gone, logout, and the menu and search entries.
 * Expected texts come from the store server through HomeTestBase's helpers, and each tap is
 * checked through the next intent the app started.
 */
package com.lorbetra.argshoppinghub.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.AddToCart.AddToCartSix;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_Five;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_Six;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity_theame_six;
import com.lorbetra.argshoppinghub.activity.ProductSearch.Productlistsearch_six;
import com.lorbetra.argshoppinghub.activity.SuppotView.Support;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/** Theme 6's home, with ContentFragment_theame_six, the bottom bar and the 3D drawer. */
public class MainActivityHomeSixTest extends HomeTestBase {

    @Test
    public void homeShowsTheServersStoreCatalogueAndCartCount() throws Exception {
        shopperWithCart("home6@example.com");
        MainActivity_Home_Six home = start(MainActivity_Home_Six.class);

        String store = storeName();
        String category = firstCategory();
        String product = firstOfAllProducts();
        // " D  :  " is part of the countdown text, so finding it shows that a countdown was drawn.
        waitUntil("the home filled", () -> text(home).contains(store) && text(home).contains(product)
                && text(home).contains(category) && text(home).contains(" D  :  "));
        waitUntil("the cart count", () -> "1".equals(((TextView) home.findViewById(R.id.totalcart)).getText().toString()));
        // With a signed-in shopper, the cart tap opens theme six's cart screen.
        home.findViewById(R.id.llcart).performClick();
        assertEquals(AddToCartSix.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** A product ticked on the home's grid is shared with its picture. */
    @Test
    public void tickedProductIsSharedWithItsPicture() {
        MainActivity_Home_Six home = start(MainActivity_Home_Six.class);
        RecyclerView grid = home.findViewById(R.id.list);
        // The first row exists only once products have arrived; its share control marks that
        // product for the share button.
        waitUntil("the products", () -> grid.getChildCount() > 0);
        grid.getChildAt(0).findViewById(R.id.share).performClick();
        home.findViewById(R.id.whatsupsharebtn).performClick();
        // The app starts a chooser, so the actual send intent is carried in the chooser's
        // EXTRA_INTENT.
        Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // A set EXTRA_STREAM shows the product's picture was attached.
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /** Themes five and six's homes, closed before the store's details arrive, take them without a crash. */
    @Test
    public void closedBeforeTheStoreDetailsArrive() throws Exception {
        String store = storeName();
        for (Class<? extends Activity> screen : List.of(MainActivity_Home_Five.class, MainActivity_Home_Six.class)) {
            // The activity runs its whole life in one call, so the store request made while it was
            // alive is answered only after destroy.
            Activity home = Robolectric.buildActivity(screen).create().start().resume().pause().stop().destroy().get();
            // The view is looked up on the destroyed activity's window; the wait passes only if
            // the late answer still writes the name into it.
            TextView name = home.getWindow().getDecorView().findViewById(R.id.appname);
            waitUntil("the store name", () -> name.getText().toString().equals(store));
        }
    }

    @Test
    public void logOutKeepsDeviceIdAndTheme() throws Exception {
        logOutKeepsDeviceIdAndTheme(MainActivity_Home_Six.class, "6", HomeTestBase::menuLogout);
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
        // With no signed-in user the cart tap starts nothing, so the next started activity must
        // come from the txtsearch tap.
        home.findViewById(R.id.llcart).performClick();
        home.findViewById(R.id.txtsearch).performClick();
        assertEquals("a guest's cart tap opens nothing", Productlistsearch_six.class.getName(), nextStarted().getComponent().getClassName());
        // A second search control opens the same search screen.
        home.findViewById(R.id.serach).performClick();
        assertEquals(Productlistsearch_six.class.getName(), nextStarted().getComponent().getClassName());
    }
}
