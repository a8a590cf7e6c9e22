/*
 * Robolectric tests cover the theme-two catalogue: list, filter dialog, colour filter, search,
 * details, Buy Now and wishlist. One more test points the store.server system property at a path
 * that answers with an error, first for the initial page and then only for the next page, and
 * expects the spinner to close both times. A last test runs theme one's shared list and filter
 * classes while theme "2" is stored. Each test signs in first, except the error test, which relies
 * on mensWear alone; the returned uid reads the cart and wishlist back from the server.
 */
package com.lorbetra.argshoppinghub.catalogue;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.AdapterView;

import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.AddressOrderListBuyNow.Address_list_order_Buy_Now_theame_two;
import com.lorbetra.argshoppinghub.activity.DetailsView.ProductDetails;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_two;
import com.lorbetra.argshoppinghub.activity.ProductCategoryWise.ProductlistCategoryWise_theame_two;
import com.lorbetra.argshoppinghub.activity.ProductFilter.ProductlistFilter_theame_two;
import com.lorbetra.argshoppinghub.activity.ProductSearch.Productlistsearch_theame_two;
import com.lorbetra.argshoppinghub.activity.ProductWishList.ProductlistWishlist_theame_two;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

/** Theme two, with the session holding theme "2" as that theme's log-out stores it. */
public class ThemeTwoCatalogueTest extends CatalogueTestBase {

    /**
     * Runs before every test, including the error test and the shared-list test at the end.
     */
    @Before
    public void themeTwo() {
        storeTheme("2");
    }

    @Test
    public void homeCategoryListsItsProductsAndOpensTheFilter() throws Exception {
        signIn("list2@example.com");
        Activity list = categoryFromHome(MainActivity_Home_theame_two.class, "Men's Wear");

        assertEquals(ProductlistCategoryWise_theame_two.class, list.getClass());
        waitForText(list, "3 Product Found");
        assertShows(list, "Cotton Crew T-Shirt", "Slim Fit Denim Jeans", "Linen Casual Shirt");
        // Canvas Sneakers is outside Men's Wear, so it must not appear.
        assertHides(list, "Canvas Sneakers");
        Dialog filter = openFilter(list);
        assertEquals("Navy\nWhite\nOlive\nSky Blue\n", shown(filter.findViewById(R.id.listcolor)));
        assertEquals("S\nM\nL\nXL\n30\n32\n34\n", shown(filter.findViewById(R.id.listsize)));
    }

    @Test
    public void filterByColourShowsOnlyProductsInThatColour() throws Exception {
        signIn("filter2@example.com");
        ProductlistCategoryWise_theame_two list = mensWear(ProductlistCategoryWise_theame_two.class);
        waitForText(list, "Cotton Crew T-Shirt");

        Dialog filter = openFilter(list);
        tick(filter, "Colour", R.id.listcolor, "Olive");
        tap(filter.getWindow().getDecorView(), "Apply");
        Activity filtered = follow();

        assertEquals(ProductlistFilter_theame_two.class, filtered.getClass());
        // Unlike theme one's numeric ids, the colour reaches this filter screen as its name
        // followed by a comma.
        assertEquals("Olive,", filtered.getIntent().getStringExtra("color"));
        waitForText(filtered, "Linen Casual Shirt");
        assertHides(filtered, "Cotton Crew T-Shirt", "Slim Fit Denim Jeans");
        tap(filtered, "Linen Casual Shirt");
        Intent details = nextStarted();
        assertEquals(ProductDetails.class.getName(), details.getComponent().getClassName());
        assertEquals("103", details.getStringExtra("product_id"));
    }

    /** A server that answers the product list with an error closes the spinner, on the first page and the next. */
    @Test
    public void productListAnsweredWithAnErrorClosesTheSpinner() throws Exception {
        // The property is global to the JVM; the saved value is put back in finally even if a wait
        // fails, so other tests still reach the working server.
        String storeServer = System.getProperty("store.server");
        try {
            // Appending "moved/" gives a base address the test expects the server to answer with
            // an error.
            System.setProperty("store.server", storeServer + "moved/");
            Activity first = mensWear(ProductlistCategoryWise_theame_two.class);
            waitUntil("the first page's spinner to close", () -> spinnerClosed());

            // The first page comes from the server; the next page, asked for once the list is shown, gets the error.
            System.setProperty("store.server", storeServer);
            // A fresh controller reuses the first activity's intent but is only created, not
            // started, so the first page is fetched while the working address is set.
            ActivityController<ProductlistCategoryWise_theame_two> list = Robolectric.buildActivity(ProductlistCategoryWise_theame_two.class, first.getIntent()).create();
            AdapterView<?> grid = list.get().findViewById(R.id.grid);
            // Main-looper tasks are run one at a time, only when some are pending, until the grid
            // has an adapter, meaning the first page has arrived; the short sleep gives the
            // background request time to finish.
            while (grid.getAdapter() == null) {
                if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                    shadowOf(Looper.getMainLooper()).runOneTask();
                }
                Thread.sleep(5);
            }
            // Switched back before start and resume so the next-page request, made once the list
            // is shown, gets the error.
            System.setProperty("store.server", storeServer + "moved/");
            list.start().resume().visible();
            waitUntil("the next page's spinner to close", () -> spinnerClosed());
        } finally {
            System.setProperty("store.server", storeServer);
        }
    }

    @Test
    public void stripSwitchShowsOnlyTheNewCategory() {
        // The scenario lives in the base class; this theme passes its own list class.
        stripSwitchShowsOnlyTheNewCategory(ProductlistCategoryWise_theame_two.class);
    }

    @Test
    public void searchShowsProductsWhoseNameMatches() throws Exception {
        signIn("search2@example.com");
        Productlistsearch_theame_two search = start(Productlistsearch_theame_two.class);

        // "Leather" matches the sandals and the wallet, id 111, and not the sneakers.
        typeSearch(search, "Leather");

        waitForText(search, "Leather Sandals");
        assertShows(search, "Leather Wallet");
        assertHides(search, "Canvas Sneakers");
        tap(search, "Leather Wallet");
        assertEquals("111", nextStarted().getStringExtra("product_id"));
    }

    @Test
    public void detailsColourSizeCartWishlistShareAndBuyNow() throws Exception {
        String uid = signIn("details2@example.com");
        ProductlistCategoryWise_theame_two list = mensWear(ProductlistCategoryWise_theame_two.class);
        waitForText(list, "Linen Casual Shirt");
        tap(list, "Linen Casual Shirt");
        Activity details = follow();
        waitForText(details, "Sky Blue");

        details.findViewById(R.id.whatsup).performClick();
        Intent share = nextStarted();
        // Sharing uses ACTION_SEND with the local server's URL for the linen shirt, id 103.
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("http://127.0.0.1:" + server.port() + "/product/103", share.getStringExtra(Intent.EXTRA_TEXT));
        tap(details, "Sky Blue");
        waitForText(details, "M");
        // After Sky Blue is chosen the sizes shown change: M is offered and XL is not, so sizes
        // follow the chosen colour.
        assertHides(details, "XL");
        tap(details, "L");
        addToCart(details, "1");
        // Cart line: colour name Sky Blue, size id 3 for L, quantity x1.
        assertEquals(Collections.singletonList("Linen Casual Shirt Sky Blue 3 x1"), cart(uid));
        details.findViewById(R.id.fav).performClick();
        waitUntil("the wishlist to hold the shirt", () -> wishlist(uid).contains("Linen Casual Shirt"));
        details.findViewById(R.id.buynow).performClick();
        Intent buyNow = nextStarted();
        assertEquals(Address_list_order_Buy_Now_theame_two.class.getName(), buyNow.getComponent().getClassName());
        assertEquals("Sky Blue", buyNow.getStringExtra("color"));
        // Buy Now carries the colour by name and the size by id, matching the cart line.
        assertEquals("3", buyNow.getStringExtra("size_id"));
    }

    @Test
    public void wishlistListsOpensAndDropsARemovedProduct() throws Exception {
        String uid = signIn("wish2@example.com");
        addToWishlist(uid, "112");
        // Built through a controller so it can be paused and resumed after the removal.
        ActivityController<ProductlistWishlist_theame_two> screen = Robolectric.buildActivity(ProductlistWishlist_theame_two.class).setup();
        waitForText(screen.get(), "Cotton Tote Bag");

        tap(screen.get(), "Cotton Tote Bag");
        Activity details = follow();
        waitForText(details, "Cotton Tote Bag");
        details.findViewById(R.id.fav).performClick();
        waitUntil("the wishlist to empty", () -> wishlist(uid).isEmpty());
        // The empty-list text is expected only after this pause and resume.
        screen.pause().resume();

        waitForText(screen.get(), "No products found");
        assertHides(screen.get(), "Cotton Tote Bag");
    }

    @Test
    public void sharedListFilterOpensTheFilteredList() throws Exception {
        signIn("shared2@example.com");
        // The shared theme-one list class is run while theme "2" is stored; its classes are named
        // in full because only the theme-two versions are imported.
        Activity list = mensWear(com.lorbetra.argshoppinghub.activity.ProductCategoryWise.ProductlistCategoryWise.class);
        waitForText(list, "Cotton Crew T-Shirt");

        Dialog filter = openFilter(list);
        tick(filter, "Colour", R.id.listcolor, "Olive");
        tap(filter.getWindow().getDecorView(), "Apply");
        Activity filtered = follow();

        // Under theme two the shared list still applies its filter through the shared
        // ProductlistFilter, not the theme-two filter screen.
        assertEquals(com.lorbetra.argshoppinghub.activity.ProductFilter.ProductlistFilter.class, filtered.getClass());
        waitForText(filtered, "Linen Casual Shirt");
        assertHides(filtered, "Cotton Crew T-Shirt", "Slim Fit Denim Jeans");
    }
}
