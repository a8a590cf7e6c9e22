/*
 * Robolectric tests cover the theme-one catalogue: the Men's Wear list reached from home, the
 * filter dialog's colour, size and price lists, a size-and-price filter, name search, the details
 * screen's gallery, colour, size, price, cart, wishlist and Buy Now, and the wishlist screen. No
 * @Before stores a theme here, unlike the other theme classes. Each test signs in first; the uid
 * it returns is used to read the cart and wishlist back from the server. Expected names and ids
 * come from the catalogue the test server answers with.
 */
package com.lorbetra.argshoppinghub.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.AddressOrderListBuyNow.Address_list_order_Buy_Now;
import com.lorbetra.argshoppinghub.activity.DetailsView.ProductDetails;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home;
import com.lorbetra.argshoppinghub.activity.ProductCategoryWise.ProductlistCategoryWise;
import com.lorbetra.argshoppinghub.activity.ProductFilter.ProductlistFilter;
import com.lorbetra.argshoppinghub.activity.ProductSearch.Productlistsearch;
import com.lorbetra.argshoppinghub.activity.ProductWishList.ProductlistWishlist;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;

/** Theme one (the launcher's theme): category list, filter, search, details and wishlist. */
public class ThemeOneCatalogueTest extends CatalogueTestBase {

    @Test
    public void homeCategoryListsItsProductsAndOpensTheFilter() throws Exception {
        signIn("list1@example.com");
        Activity list = categoryFromHome(MainActivity_Home.class, "Men's Wear");

        assertEquals(ProductlistCategoryWise.class, list.getClass());
        waitForText(list, "3 Product Found");
        assertShows(list, "Cotton Crew T-Shirt", "Slim Fit Denim Jeans", "Linen Casual Shirt");
        // Running Shoes lies outside Men's Wear, so its absence shows the list is limited to the
        // tapped category.
        assertHides(list, "Running Shoes");
        Dialog filter = openFilter(list);
        assertEquals("Navy\nWhite\nOlive\nSky Blue\n", shown(filter.findViewById(R.id.listcolor)));
        // Seven sizes in one list, the letter sizes followed by the numeric ones.
        assertEquals("S\nM\nL\nXL\n30\n32\n34\n", shown(filter.findViewById(R.id.listsize)));
        // The price list is checked only by count; its labels are ranges such as "Rs.500 -
        // Rs.999".
        assertEquals(4, ((ListView) filter.findViewById(R.id.listprice)).getCount());
    }

    @Test
    public void filterBySizeAndPriceShowsOnlyMatchingProducts() throws Exception {
        signIn("filter1@example.com");
        ProductlistCategoryWise list = mensWear(ProductlistCategoryWise.class);
        waitForText(list, "Cotton Crew T-Shirt");

        Dialog filter = openFilter(list);
        // XL together with the Rs.500 - Rs.999 range leaves only the linen shirt, id 103.
        tick(filter, "Size", R.id.listsize, "XL");
        tick(filter, "Price", R.id.listprice, "Rs.500 - Rs.999");
        tap(filter.getWindow().getDecorView(), "Apply");
        Activity filtered = follow();

        assertEquals(ProductlistFilter.class, filtered.getClass());
        // Ticked choices reach the filter screen as strings with each id followed by a comma: XL
        // arrives as "4," and the ticked price range as "2,".
        assertEquals("4,", filtered.getIntent().getStringExtra("size_id"));
        assertEquals("2,", filtered.getIntent().getStringExtra("price_id"));
        waitForText(filtered, "Linen Casual Shirt");
        assertHides(filtered, "Cotton Crew T-Shirt", "Slim Fit Denim Jeans");
        tap(filtered, "Linen Casual Shirt");
        Intent details = nextStarted();
        assertEquals(ProductDetails.class.getName(), details.getComponent().getClassName());
        assertEquals("103", details.getStringExtra("product_id"));
    }

    @Test
    public void stripSwitchShowsOnlyTheNewCategory() {
        // The scenario itself lives in the base class; only this theme's list class is passed in.
        stripSwitchShowsOnlyTheNewCategory(ProductlistCategoryWise.class);
    }

    @Test
    public void searchShowsProductsWhoseNameMatches() throws Exception {
        signIn("search1@example.com");
        Productlistsearch search = start(Productlistsearch.class);

        // "shirt" is expected to match both Linen Casual Shirt and Cotton Crew T-Shirt despite the
        // capital S, and not the jeans.
        typeSearch(search, "shirt");

        waitForText(search, "Linen Casual Shirt");
        assertShows(search, "Cotton Crew T-Shirt");
        assertHides(search, "Slim Fit Denim Jeans");
        tap(search, "Cotton Crew T-Shirt");
        assertEquals("101", nextStarted().getStringExtra("product_id"));
    }

    @Test
    public void detailsColourSizeCartWishlistGalleryAndBuyNow() throws Exception {
        String uid = signIn("details1@example.com");
        ProductlistCategoryWise list = mensWear(ProductlistCategoryWise.class);
        waitForText(list, "Cotton Crew T-Shirt");
        tap(list, "Cotton Crew T-Shirt");
        Activity details = follow();
        waitForText(details, "Navy");

        String gallery = gallery(details);
        // The gallery text must show the first of three images and the large Navy image path, Navy
        // being the colour shown when details open.
        assertTrue(gallery.contains("1 of 3") && gallery.contains("/images/tshirt-navy-1_lg.png"));
        tap(details, "White");
        waitForText(details, "XL");
        tap(details, "XL");
        // After White and XL the displayed price becomes Rs.449, the price of that colour and
        // size.
        assertEquals("Rs.449", ((TextView) details.findViewById(R.id.prodprice)).getText().toString());
        addToCart(details, "1");
        // The cart line reads as name, colour name, size id 4 for XL and quantity x1.
        assertEquals(Collections.singletonList("Cotton Crew T-Shirt White 4 x1"), cart(uid));
        details.findViewById(R.id.fav).performClick();
        waitUntil("the wishlist to hold the shirt", () -> wishlist(uid).contains("Cotton Crew T-Shirt"));
        details.findViewById(R.id.buynow).performClick();
        Intent buyNow = nextStarted();
        assertEquals(Address_list_order_Buy_Now.class.getName(), buyNow.getComponent().getClassName());
        // Buy Now carries six extras in this order: product id, size id, colour, quantity, price
        // 449 and old price 649.
        assertEquals(Arrays.asList("101", "4", "White", "1", "449", "649"), Arrays.asList(buyNow.getStringExtra("product_id"),
                buyNow.getStringExtra("size_id"), buyNow.getStringExtra("color"), buyNow.getStringExtra("qty"),
                buyNow.getStringExtra("Product_price"), buyNow.getStringExtra("Product_old_price")));
    }

    @Test
    public void wishlistListsOpensAndDropsARemovedProduct() throws Exception {
        String uid = signIn("wish1@example.com");
        addToWishlist(uid, "103");
        // A controller is built instead of using start so the same screen can be paused and
        // resumed later.
        ActivityController<ProductlistWishlist> screen = Robolectric.buildActivity(ProductlistWishlist.class).setup();
        waitForText(screen.get(), "Linen Casual Shirt");

        tap(screen.get(), "Linen Casual Shirt");
        Activity details = follow();
        waitForText(details, "Olive");
        details.findViewById(R.id.fav).performClick();
        waitUntil("the wishlist to empty", () -> wishlist(uid).isEmpty());
        // The list is expected to show "No products found" only after this pause and resume, which
        // is when the test expects the screen to reload the wishlist.
        screen.pause().resume();

        waitForText(screen.get(), "No products found");
        assertHides(screen.get(), "Linen Casual Shirt");
    }
}
