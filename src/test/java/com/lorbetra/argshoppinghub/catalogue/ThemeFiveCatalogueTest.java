/*
 * Drives theme five's catalogue as a shopper, using the find-and-tap helpers of CatalogueTestBase
 * against the test server. Lists are reached from MainActivity_Home_Five or started directly with
 * the Men's Wear extras. A tapped row is followed through the Intent the app started. Results are
 * checked both on screen and by reading the server's cart, wishlist and order list through the
 * app's own services. Tests cover the list and its filter, search and sharing, the details
 * screen's colour, size, cart, wishlist, gallery and share, buy-now for a signed-in user and for a
 * guest, and the home's wishlist fragment.
 */
package com.lorbetra.argshoppinghub.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.DetailsView.ProductDetails_five;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_Five;
import com.lorbetra.argshoppinghub.activity.ProductCategoryWise.ProductlistCategoryWise_five;
import com.lorbetra.argshoppinghub.activity.ProductFilter.ProductlistFilterFive;
import com.lorbetra.argshoppinghub.activity.ProductSearch.Productlistsearch_five;
import com.lorbetra.argshoppinghub.app.RetroClient;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;

/** Theme five: its own list, filter, search and details screens and the wishlist fragment of its home. */
public class ThemeFiveCatalogueTest extends CatalogueTestBase {

    @Test
    public void homeCategoryListsItsProductsWithTheirSizesAndOpensTheFilter() throws Exception {
        signIn("list5@example.com");
        Activity list = categoryFromHome(MainActivity_Home_Five.class, "Men's Wear");

        assertEquals(ProductlistCategoryWise_five.class, list.getClass());
        waitForText(list, "3 Product Found");
        assertShows(list, "Cotton Crew T-Shirt", "Slim Fit Denim Jeans", "Linen Casual Shirt", "\u20B9 1199", "34");
        Dialog filter = openFilter(list);
        // shown puts a newline after each item, so the filter must offer exactly these four
        // colours, in this order.
        assertEquals("Navy\nWhite\nOlive\nSky Blue\n", shown(filter.findViewById(R.id.listcolor)));
    }

    @Test
    public void filterByPriceShowsOnlyProductsInThatRange() throws Exception {
        signIn("filter5@example.com");
        ProductlistCategoryWise_five list = mensWear(ProductlistCategoryWise_five.class);
        waitForText(list, "Cotton Crew T-Shirt");

        Dialog filter = openFilter(list);
        // tick opens the Price tab, waits, and clicks the row showing this range.
        tick(filter, "Price", R.id.listprice, "Rs.1000 - Rs.1999");
        tap(filter.getWindow().getDecorView(), "Apply");
        // Apply starts the filtered list, and follow starts it with the Intent the app built.
        Activity filtered = follow();

        assertEquals(ProductlistFilterFive.class, filtered.getClass());
        waitForText(filtered, "Slim Fit Denim Jeans");
        // Of the three Men's Wear products, only the jeans fall in the Rs.1000 to Rs.1999 range.
        assertHides(filtered, "Cotton Crew T-Shirt", "Linen Casual Shirt");
        tap(filtered, "Slim Fit Denim Jeans");
        Intent details = nextStarted();
        assertEquals(ProductDetails_five.class.getName(), details.getComponent().getClassName());
        assertEquals("102", details.getStringExtra("product_id"));
    }

    @Test
    public void searchShowsProductsWhoseNameMatches() throws Exception {
        signIn("search5@example.com");
        Productlistsearch_five search = start(Productlistsearch_five.class);

        // The lower-case query must still find names that start with "Cotton", and must leave out
        // a name without the word.
        typeSearch(search, "cotton");

        waitForText(search, "Cotton Tote Bag");
        assertShows(search, "Cotton Crew T-Shirt");
        assertHides(search, "Linen Casual Shirt");
        tap(search, "Cotton Tote Bag");
        assertEquals("112", nextStarted().getStringExtra("product_id"));
    }

    /** A product ticked in the search results is shared with its picture. */
    @Test
    public void tickedSearchResultIsSharedWithItsPicture() {
        // Runs without signing in: ticking and sharing a result needs no account.
        Productlistsearch_five search = start(Productlistsearch_five.class);
        typeSearch(search, "cotton");
        waitForText(search, "Cotton Tote Bag");

        RecyclerView results = search.findViewById(R.id.list);
        // The first result row's share control ticks that product; the share button then starts an
        // Intent that wraps the share Intent in EXTRA_INTENT, as a chooser does.
        results.getChildAt(0).findViewById(R.id.share).performClick();
        search.findViewById(R.id.whatsupsharebtn).performClick();
        Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        ArrayList<Uri> pictures = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        // One ticked product gives exactly one picture URI.
        assertEquals(1, pictures.size());
        assertNotNull(pictures.get(0));
    }

    @Test
    public void detailsColourSizeCartWishlistGalleryAndShare() throws Exception {
        String uid = signIn("details5@example.com");
        ProductlistCategoryWise_five list = mensWear(ProductlistCategoryWise_five.class);
        waitForText(list, "Linen Casual Shirt");
        tap(list, "Linen Casual Shirt");
        Activity details = follow();
        waitForText(details, "Olive");

        // Tapping the first picture opens the gallery on picture 1 of the product's 3.
        assertTrue(gallery(details).contains("1 of 3"));
        details.findViewById(R.id.whatsapp).performClick();
        // The shared text is the product's link on the test server: its address, its port and
        // product id 103.
        assertEquals("http://127.0.0.1:" + server.port() + "/product/103", nextStarted().getStringExtra(Intent.EXTRA_TEXT));
        tap(details, "Olive");
        waitForText(details, "XL");
        tap(details, "XL");
        // First add for this user, so the badge must read 1.
        addToCart(details, "1");
        // The cart line records Olive and XL, which the server stores as size id 4, with quantity
        // 1.
        assertEquals(Collections.singletonList("Linen Casual Shirt Olive 4 x1"), cart(uid));
        details.findViewById(R.id.fav).performClick();
        // The favourite tap is checked on the server, polled until the wishlist holds the shirt.
        waitUntil("the wishlist to hold the shirt", () -> wishlist(uid).contains("Linen Casual Shirt"));
    }

    @Test
    public void buyNowPlacesAResellerOrderOnConfirmation() throws Exception {
        String uid = signIn("reseller5@example.com");
        Intent open = new Intent(app, ProductDetails_five.class);
        open.putExtra("product_id", "110");
        // Product 110 is opened with only its id; the details screen loads the name from the
        // server.
        ProductDetails_five details = start(ProductDetails_five.class, open);
        waitForText(details, "Analog Wrist Watch");

        details.findViewById(R.id.buynow).performClick();
        // Buy now first asks for confirmation and places nothing until the dialog's confirm button
        // is tapped.
        assertTrue(latestDialogText().contains("Are you sure to want to  this order?"));
        ShadowDialog.getLatestDialog().findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button).performClick();

        // After confirming, the message gives the amount, and the server's order list must start
        // with the watch.
        waitUntil("the order message", () -> latestDialogText().contains("has been placed. Amount Rs.1549"));
        GetLoginDetail orders = answer(RetroClient.getApiServiceOrderList().uploadImage(fields("uid", uid)));
        assertEquals("Analog Wrist Watch", orders.getUserRoles().get(0).getProduct_name());
    }

    @Test
    public void guestBuyNowSendsTheResellerOtpAndRefusesAWrongOne() throws Exception {
        Intent open = new Intent(app, ProductDetails_five.class);
        open.putExtra("product_id", "110");
        // No signIn call, so buy now shows a sign-in dialog instead of the confirmation, and the
        // test finds it by its button id.
        ProductDetails_five details = start(ProductDetails_five.class, open);
        waitForText(details, "Analog Wrist Watch");

        details.findViewById(R.id.buynow).performClick();
        Dialog login = dialogWith(R.id.signin_btn_sign);
        ((EditText) login.findViewById(R.id.userid)).setText("9811122233");
        // Only the mobile number is typed, with no tap, before the OTP message must appear.
        waitUntil("the OTP message", () -> latestDialogText().contains("OTP send successfully!!"));
        ((EditText) login.findViewById(R.id.otp)).setText("12345");
        // The code 12345 is not the one the server sent, so sign-in must be refused.
        login.findViewById(R.id.signin_btn_sign).performClick();

        waitUntil("the refusal", () -> latestDialogText().contains("Invalid OTP"));
    }

    @Test
    public void homeWishlistListsRemovesAndOpensProducts() throws Exception {
        String uid = signIn("wish5@example.com");
        // The wishlist is seeded through the service: 104 is the Floral Summer Dress and 109 the
        // Running Shoes.
        addToWishlist(uid, "104");
        addToWishlist(uid, "109");
        MainActivity_Home_Five home = start(MainActivity_Home_Five.class);
        // The bottom navigation's favourite item opens the home's wishlist list.
        home.findViewById(R.id.nav_view).findViewById(R.id.fav).performClick();
        waitForText(home, "Running Shoes");

        // The row's own favourite button removes the dress; the server and then the list must both
        // drop it.
        rowOf(root(home), "Floral Summer Dress").findViewById(R.id.fav).performClick();
        waitUntil("the dress to leave the wishlist", () -> wishlist(uid).equals(Collections.singletonList("Running Shoes")));
        waitUntil("the list to drop the dress", () -> find(root(home), "Floral Summer Dress") == null);
        tap(home, "Running Shoes");
        Intent details = nextStarted();
        assertEquals(ProductDetails_five.class.getName(), details.getComponent().getClassName());
        // Tapping the remaining row opens theme five's details for Running Shoes, product 109.
        assertEquals("109", details.getStringExtra("product_id"));
    }
}
