/*
 * Robolectric tests drive the theme-four catalogue screens through helpers inherited from
 * CatalogueTestBase: the category list reached from home, the filter dialog, search, product
 * details and the wishlist screen. Most tests begin with signIn, whose returned uid is later
 * passed to cart and wishlist to read the server-side state back and compare it with what was
 * tapped. Expected names, ids and counts are those of the catalogue the test server answers with,
 * in which Men's Wear holds three products. The theme is stored before each test, so no test
 * depends on another having run first.
 */
package com.lorbetra.argshoppinghub.catalogue;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.AddressOrderListBuyNow.Address_list_order_Buy_Now_Four;
import com.lorbetra.argshoppinghub.activity.DetailsView.ProductDetails;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_Four;
import com.lorbetra.argshoppinghub.activity.ProductCategoryWise.ProductlistCategoryWise_four;
import com.lorbetra.argshoppinghub.activity.ProductFilter.ProductlistFilterFour;
import com.lorbetra.argshoppinghub.activity.ProductSearch.Productlistsearch_four;
import com.lorbetra.argshoppinghub.activity.ProductWishList.ProductlistWishlist_four;

import org.junit.Before;
import org.junit.Test;

import java.util.Collections;

/** Theme four, with the session holding theme "4" as that theme's log-out stores it. */
public class ThemeFourCatalogueTest extends CatalogueTestBase {

    /**
     * JUnit runs this before every test in the class, so it takes effect ahead of each test's own
     * signIn and screen start.
     */
    @Before
    public void themeFour() {
        storeTheme("4");
    }

    @Test
    public void homeCategoryListsItsProductsAndItsHeartsToggleTheWishlist() throws Exception {
        String uid = signIn("list4@example.com");
        Activity list = categoryFromHome(MainActivity_Home_theame_Four.class, "Men's Wear");

        assertEquals(ProductlistCategoryWise_four.class, list.getClass());
        waitForText(list, "3 Product Found");
        assertShows(list, "Cotton Crew T-Shirt", "Slim Fit Denim Jeans", "Linen Casual Shirt");
        // Only the jeans row's heart is clicked, so the wait below expects a wishlist of exactly
        // one name; an extra or missing entry keeps it from passing.
        rowOf(root(list), "Slim Fit Denim Jeans").findViewById(R.id.fav).performClick();
        waitUntil("the wishlist to hold the jeans", () -> wishlist(uid).equals(Collections.singletonList("Slim Fit Denim Jeans")));
        // The jeans stay on the category list after being added, unlike the wishlist screen, where
        // a toggled heart removes the row.
        waitForText(list, "Slim Fit Denim Jeans");
        Dialog filter = openFilter(list);
        // The expected string lists four colours in order, each followed by a newline, so both the
        // order and the count of the filter's colour entries are checked.
        assertEquals("Navy\nWhite\nOlive\nSky Blue\n", shown(filter.findViewById(R.id.listcolor)));
    }

    @Test
    public void filterByColourAndSizeShowsOnlyMatchingProducts() throws Exception {
        signIn("filter4@example.com");
        ProductlistCategoryWise_four list = mensWear(ProductlistCategoryWise_four.class);
        waitForText(list, "Cotton Crew T-Shirt");

        Dialog filter = openFilter(list);
        // Navy and S are ticked together; of the three Men's Wear products only the T-shirt, id
        // 101, is expected to match both.
        tick(filter, "Colour", R.id.listcolor, "Navy");
        tick(filter, "Size", R.id.listsize, "S");
        tap(filter.getWindow().getDecorView(), "Apply");
        Activity filtered = follow();

        assertEquals(ProductlistFilterFour.class, filtered.getClass());
        waitForText(filtered, "Cotton Crew T-Shirt");
        assertHides(filtered, "Slim Fit Denim Jeans", "Linen Casual Shirt");
        tap(filtered, "Cotton Crew T-Shirt");
        // A row tap is expected to start ProductDetails with the product id carried as a string
        // extra.
        Intent details = nextStarted();
        assertEquals(ProductDetails.class.getName(), details.getComponent().getClassName());
        assertEquals("101", details.getStringExtra("product_id"));
    }

    @Test
    public void stripSwitchShowsOnlyTheNewCategory() {
        stripSwitchShowsOnlyTheNewCategory(ProductlistCategoryWise_four.class);
    }

    @Test
    public void searchShowsProductsWhoseNameMatches() throws Exception {
        signIn("search4@example.com");
        Productlistsearch_four search = start(Productlistsearch_four.class);

        // "watch" is expected to match Analog Wrist Watch, id 110, and not Leather Wallet.
        typeSearch(search, "watch");

        waitForText(search, "Analog Wrist Watch");
        assertHides(search, "Leather Wallet");
        tap(search, "Analog Wrist Watch");
        assertEquals("110", nextStarted().getStringExtra("product_id"));
    }

    @Test
    public void detailsSizeCartWishlistShareAndBuyNow() throws Exception {
        String uid = signIn("details4@example.com");
        ProductlistCategoryWise_four list = mensWear(ProductlistCategoryWise_four.class);
        waitForText(list, "Slim Fit Denim Jeans");
        tap(list, "Slim Fit Denim Jeans");
        Activity details = follow();
        // Waiting for "34", one of the jeans' sizes, ensures the size buttons are on screen before
        // any are tapped.
        waitForText(details, "34");

        details.findViewById(R.id.txtwhatsup).performClick();
        // The shared text is the local server's product URL, built from its port and the jeans' id
        // 102.
        assertEquals("http://127.0.0.1:" + server.port() + "/product/102", nextStarted().getStringExtra(Intent.EXTRA_TEXT));
        tap(details, "32");
        // One press of plus, so the quantity expected in the cart line and in Buy Now is 2.
        details.findViewById(R.id.plus).performClick();
        addToCart(details, "1");
        // The cart line reads as name, colour 0, size id 7 and quantity x2; Buy Now below must
        // carry the same 7, 0 and 2.
        assertEquals(Collections.singletonList("Slim Fit Denim Jeans 0 7 x2"), cart(uid));
        details.findViewById(R.id.fav).performClick();
        waitUntil("the wishlist to hold the jeans", () -> wishlist(uid).contains("Slim Fit Denim Jeans"));
        details.findViewById(R.id.buynow).performClick();
        Intent buyNow = nextStarted();
        assertEquals(Address_list_order_Buy_Now_Four.class.getName(), buyNow.getComponent().getClassName());
        assertEquals("7", buyNow.getStringExtra("size_id"));
        assertEquals("0", buyNow.getStringExtra("color"));
        assertEquals("2", buyNow.getStringExtra("qty"));
    }

    @Test
    public void wishlistListsRemovesAndOpensProducts() throws Exception {
        String uid = signIn("wish4@example.com");
        // Two products are put on the server wishlist before the screen opens; 111 is the wallet
        // and 108 the sandals, as the later checks show.
        addToWishlist(uid, "108");
        addToWishlist(uid, "111");
        ProductlistWishlist_four screen = start(ProductlistWishlist_four.class);
        waitForText(screen, "Leather Wallet");

        rowOf(root(screen), "Leather Sandals").findViewById(R.id.fav).performClick();
        // The server-side wishlist and the screen are checked in separate waits, since one can
        // change before the other.
        waitUntil("the sandals to leave the wishlist", () -> wishlist(uid).equals(Collections.singletonList("Leather Wallet")));
        // find returning null means the sandals row has left the screen entirely, not merely been
        // hidden.
        waitUntil("the list to drop the sandals", () -> find(root(screen), "Leather Sandals") == null);
        tap(screen, "Leather Wallet");
        Intent details = nextStarted();
        assertEquals(ProductDetails.class.getName(), details.getComponent().getClassName());
        assertEquals("111", details.getStringExtra("product_id"));
    }
}
