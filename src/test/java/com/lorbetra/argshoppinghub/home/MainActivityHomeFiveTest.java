/*
 * Robolectric tests of the theme-five home screen, built on HomeTestBase's helpers: start gives a
 * running activity, waitUntil polls a labelled condition, text gathers a screen's visible text,
 * and nextStarted yields the next intent the app launched. Expected names are read from the store
 * server, not hard-coded, so the tests follow whatever catalogue it serves. One test points the
 * store.server system property at a path that answers with errors and restores it in a finally
 * block, since the property outlives the test.
 */
package com.lorbetra.argshoppinghub.home;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_Five;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity_theame_five;
import com.lorbetra.argshoppinghub.activity.SuppotView.Support;
import com.lorbetra.argshoppinghub.fragment.PageFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Theme 5's home, with ContentFragment_theame_five, the bottom bar and the drawer. */
public class MainActivityHomeFiveTest extends HomeTestBase {

    @Test
    public void homeShowsTheServersStoreCatalogueAndCartCount() throws Exception {
        // The cart-count wait below expects "1", so this shopper's cart must hold exactly one
        // item.
        shopperWithCart("home5@example.com");
        MainActivity_Home_Five home = start(MainActivity_Home_Five.class);

        String store = storeName();
        String category = firstCategory();
        String product = firstOfAllProducts();
        // All three texts must be on screen at once; the wait polls because the home fills in as
        // its requests answer.
        waitUntil("the home filled", () -> text(home).contains(store) && text(home).contains(product)
                && text(home).contains(category));
        waitUntil("the cart count", () -> "1".equals(((TextView) home.findViewById(R.id.totalcart)).getText().toString()));
        closePopupStoresFlagAndStartsService();
    }

    @Test
    public void bottomBarHomeShowsThePageOfCategoriesAndProducts() throws Exception {
        MainActivity_Home_Five home = start(MainActivity_Home_Five.class);

        // Photos is tapped before Shop so that Shop is a switch from another tab; the error test
        // below uses the same pair to load the page again.
        home.findViewById(R.id.m_item_photos).performClick();
        home.findViewById(R.id.m_item_shop).performClick();
        String category = firstCategory();
        String product = firstOfAllProducts();
        // Passes only once the container holds a PageFragment and the category and product text
        // has appeared.
        waitUntil("the page filled", () -> home.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof PageFragment
                && text(home).contains(category) && text(home).contains(product));
        // The container and grid ids are passed in because each theme's home uses its own layout
        // ids.
        rebuiltViewShowsTheFirstPageAgain(home, R.id.fragment_container, R.id.recycler_view);
    }

    /**
     * The page answered with an error, for its first page and for a next page that a scroll to
     * the grid's end asks for: the spinner closes, and a later scroll asks again.
     */
    @Test
    public void pageAnsweredWithAnErrorClosesTheSpinner() {
        MainActivity_Home_Five home = start(MainActivity_Home_Five.class);
        // Kept so the finally block can put the real server back for later tests.
        String storeServer = System.getProperty("store.server");
        // Waiting for the home's own spinners first keeps them from being taken for the page's
        // spinner.
        waitUntil("the home's spinners to close", () -> spinnerClosed());
        try {
            // Appending "moved/" sends the page's requests to a path that answers with an error.
            System.setProperty("store.server", storeServer + "moved/");
            home.findViewById(R.id.m_item_photos).performClick();
            home.findViewById(R.id.m_item_shop).performClick();
            waitUntil("the first page's spinner to close", () -> spinnerClosed());

            // With the real server back, reopening the tab loads a first page, so there is a grid
            // to scroll.
            System.setProperty("store.server", storeServer);
            home.findViewById(R.id.m_item_photos).performClick();
            home.findViewById(R.id.m_item_shop).performClick();
            // A one-element array lets the lambda hand back the grid it found, since a lambda can
            // only capture effectively final locals.
            RecyclerView[] shownGrid = new RecyclerView[1];
            waitUntil("the first page", () -> (shownGrid[0] = home.findViewById(R.id.recycler_view)).getAdapter() != null
                    && shownGrid[0].getChildCount() > 0);
            RecyclerView grid = shownGrid[0];
            // From here on, next-page requests fail again.
            System.setProperty("store.server", storeServer + "moved/");
            // Two rounds: the second shows that after a failed next page, a later scroll still
            // sends a request.
            for (int scroll = 0; scroll < 2; scroll++) {
                // Dialog count before the scroll; a newly shown spinner dialog is the sign that a
                // request went out.
                int shown = ShadowDialog.getShownDialogs().size();
                // Scrolling to the top and then far down brings the grid's end into view again on
                // each round.
                grid.scrollBy(0, -100000);
                grid.scrollBy(0, 100000);
                waitUntil("a next page asked for", () -> ShadowDialog.getShownDialogs().size() > shown);
                waitUntil("the next page's spinner to close", () -> spinnerClosed());
            }
        } finally {
            System.setProperty("store.server", storeServer);
        }
    }

    @Test
    public void logOutKeepsDeviceIdAndTheme() throws Exception {
        // "5" is the theme value that must still be stored after the drawer's logout entry is
        // used.
        logOutKeepsDeviceIdAndTheme(MainActivity_Home_Five.class, "5", HomeTestBase::menuLogout);
    }

    @Test
    public void menuEntriesOpenTheirScreens() {
        MainActivity_Home_Five home = start(MainActivity_Home_Five.class);

        // The menu button is tapped again before each entry, so every entry tap starts from an
        // open drawer.
        home.findViewById(R.id.menu).performClick();
        home.findViewById(R.id.profile).performClick();
        // No shopper was signed in for this test, so Profile leads to theme five's login screen.
        assertEquals("a guest's Profile asks to log in", LoginActivity_theame_five.class.getName(), nextStarted().getComponent().getClassName());
        home.findViewById(R.id.menu).performClick();
        home.findViewById(R.id.aboutus).performClick();
        assertEquals(Support.class.getName(), nextStarted().getComponent().getClassName());
    }
}
