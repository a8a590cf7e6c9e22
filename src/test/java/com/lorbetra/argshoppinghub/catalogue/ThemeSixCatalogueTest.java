/*
 * Robolectric tests cover the theme-six catalogue: its category list and filter dialog, a colour
 * filter, search opened from the list, the details screen with gallery, share, colour, size, cart,
 * wishlist and Buy Now, and the wishlist shown inside the theme-six home screen. Colour filtering
 * leads to theme five's filter and details screens rather than theme six's, while search and
 * wishlist taps open ProductDetails_six. Each test signs in first; the returned uid reads the cart
 * and wishlist back from the server. No theme is stored before the tests.
 */
package com.lorbetra.argshoppinghub.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.AddressOrderListBuyNow.Address_list_order_Buy_Now_Six;
import com.lorbetra.argshoppinghub.activity.DetailsView.ProductDetails_five;
import com.lorbetra.argshoppinghub.activity.DetailsView.ProductDetails_six;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_Six;
import com.lorbetra.argshoppinghub.activity.ProductCategoryWise.ProductlistCategoryWise_six;
import com.lorbetra.argshoppinghub.activity.ProductFilter.ProductlistFilterFive;
import com.lorbetra.argshoppinghub.activity.ProductSearch.Productlistsearch_six;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

/** Theme six: its list, details and search screens, the filter it shares with five, and its home's wishlist. */
public class ThemeSixCatalogueTest extends CatalogueTestBase {

    @Test
    public void homeCategoryListsItsProductsAndOpensTheFilter() throws Exception {
        signIn("list6@example.com");
        Activity list = categoryFromHome(MainActivity_Home_Six.class, "Men's Wear");

        assertEquals(ProductlistCategoryWise_six.class, list.getClass());
        waitForText(list, "3 Product Found");
        // List prices are expected with the rupee sign, a space and the amount.
        assertShows(list, "Cotton Crew T-Shirt", "Slim Fit Denim Jeans", "Linen Casual Shirt", "\u20B9 899");
        Dialog filter = openFilter(list);
        assertEquals("S\nM\nL\nXL\n30\n32\n34\n", shown(filter.findViewById(R.id.listsize)));
    }

    @Test
    public void filterByColourOpensTheSharedFilterScreen() throws Exception {
        signIn("filter6@example.com");
        ProductlistCategoryWise_six list = mensWear(ProductlistCategoryWise_six.class);
        waitForText(list, "Cotton Crew T-Shirt");

        Dialog filter = openFilter(list);
        tick(filter, "Colour", R.id.listcolor, "White");
        tap(filter.getWindow().getDecorView(), "Apply");
        Activity filtered = follow();

        // Applying the filter opens ProductlistFilterFive, and a row tap there opens
        // ProductDetails_five, not theme six's details screen.
        assertEquals(ProductlistFilterFive.class, filtered.getClass());
        waitForText(filtered, "Cotton Crew T-Shirt");
        assertHides(filtered, "Slim Fit Denim Jeans", "Linen Casual Shirt");
        tap(filtered, "Cotton Crew T-Shirt");
        assertEquals(ProductDetails_five.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void searchFromTheListShowsProductsWhoseNameMatches() throws Exception {
        signIn("search6@example.com");
        ProductlistCategoryWise_six list = mensWear(ProductlistCategoryWise_six.class);
        // Here search is reached through the list's search button rather than started directly.
        list.findViewById(R.id.search).performClick();
        Activity search = follow();

        assertEquals(Productlistsearch_six.class, search.getClass());
        typeSearch(search, "shoes");
        waitForText(search, "Running Shoes");
        // "shoes" matches Running Shoes, id 109, but not Canvas Sneakers.
        assertHides(search, "Canvas Sneakers");
        tap(search, "Running Shoes");
        Intent details = nextStarted();
        assertEquals(ProductDetails_six.class.getName(), details.getComponent().getClassName());
        assertEquals("109", details.getStringExtra("product_id"));
    }

    @Test
    public void detailsColourSizeCartWishlistGalleryShareAndBuyNow() throws Exception {
        String uid = signIn("details6@example.com");
        ProductlistCategoryWise_six list = mensWear(ProductlistCategoryWise_six.class);
        waitForText(list, "Cotton Crew T-Shirt");
        tap(list, "Cotton Crew T-Shirt");
        Activity details = follow();
        waitForText(details, "Navy");

        assertTrue(gallery(details).contains("1 of 3"));
        details.findViewById(R.id.whatsapp).performClick();
        // The whatsapp button shares the local server's product URL for the T-shirt, id 101.
        assertEquals("http://127.0.0.1:" + server.port() + "/product/101", nextStarted().getStringExtra(Intent.EXTRA_TEXT));
        tap(details, "Navy");
        // settle() runs between the colour tap and the size tap, so S is tapped on the screen as
        // it stands after Navy is chosen.
        settle();
        tap(details, "S");
        addToCart(details, "1");
        // Cart line: colour name Navy, size id 1 for S, quantity x1.
        assertEquals(Collections.singletonList("Cotton Crew T-Shirt Navy 1 x1"), cart(uid));
        details.findViewById(R.id.fav).performClick();
        waitUntil("the wishlist to hold the shirt", () -> wishlist(uid).contains("Cotton Crew T-Shirt"));
        details.findViewById(R.id.buynow).performClick();
        Intent buyNow = nextStarted();
        assertEquals(Address_list_order_Buy_Now_Six.class.getName(), buyNow.getComponent().getClassName());
        // Buy Now carries product id, size id, colour and quantity in that order.
        assertEquals(Arrays.asList("101", "1", "Navy", "1"), Arrays.asList(buyNow.getStringExtra("product_id"),
                buyNow.getStringExtra("size_id"), buyNow.getStringExtra("color"), buyNow.getStringExtra("qty")));
    }

    @Test
    public void homeWishlistListsRemovesAndOpensProducts() throws Exception {
        String uid = signIn("wish6@example.com");
        // Products 105 and 107 are seeded; 107 is Canvas Sneakers, as the final check shows, and
        // 105 the kurti.
        addToWishlist(uid, "105");
        addToWishlist(uid, "107");
        MainActivity_Home_Six home = start(MainActivity_Home_Six.class);
        // The wishlist is opened from the home screen's bottom navigation, so its rows are found
        // inside the home activity itself.
        home.findViewById(R.id.nav_view).findViewById(R.id.fav).performClick();
        waitForText(home, "Canvas Sneakers");

        rowOf(root(home), "Embroidered Kurti").findViewById(R.id.fav).performClick();
        waitUntil("the kurti to leave the wishlist", () -> wishlist(uid).equals(Collections.singletonList("Canvas Sneakers")));
        // The kurti row must leave the home screen after the server-side wishlist has shrunk to
        // the sneakers alone.
        waitUntil("the list to drop the kurti", () -> find(root(home), "Embroidered Kurti") == null);
        tap(home, "Canvas Sneakers");
        Intent details = nextStarted();
        assertEquals(ProductDetails_six.class.getName(), details.getComponent().getClassName());
        assertEquals("107", details.getStringExtra("product_id"));
    }
}
