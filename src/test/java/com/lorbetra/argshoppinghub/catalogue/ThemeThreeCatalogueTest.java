/*
 * Robolectric tests cover theme three: the all-categories screen reached from home, a Women's Wear
 * list and its filter dialog, a size filter, search, the discount shown on the details screen with
 * cart, wishlist and Buy Now, and the wishlist screen's refresh after a removal. Theme three has
 * its own home and all-categories screens but reuses ProductlistCategoryWise, ProductlistFilter,
 * Productlistsearch and ProductlistWishlist. Each test signs in first; the returned uid is used to
 * read the cart and wishlist back from the server.
 */
package com.lorbetra.argshoppinghub.catalogue;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.AddressOrderListBuyNow.Address_list_order_Buy_Now_three;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_three;
import com.lorbetra.argshoppinghub.activity.ProductCategoryWise.AllCategoryThree;
import com.lorbetra.argshoppinghub.activity.ProductCategoryWise.ProductlistCategoryWise;
import com.lorbetra.argshoppinghub.activity.ProductFilter.ProductlistFilter;
import com.lorbetra.argshoppinghub.activity.ProductSearch.Productlistsearch;
import com.lorbetra.argshoppinghub.activity.ProductWishList.ProductlistWishlist;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

/**
 * Theme three, with the session holding theme "3" as that theme's log-out stores it, so the shared
 * screens use their theme-three layouts.
 */
public class ThemeThreeCatalogueTest extends CatalogueTestBase {

    /**
     * Runs before every test, so the shared screens are built after the theme is stored.
     */
    @Before
    public void themeThree() {
        storeTheme("3");
    }

    @Test
    public void allCategoriesFromHomeOpensTheTappedCategory() throws Exception {
        signIn("all3@example.com");
        MainActivity_Home_theame_three home = start(MainActivity_Home_theame_three.class);
        waitForText(home, "Footwear");

        // The view with id aa on the home screen is what opens AllCategoryThree.
        home.findViewById(R.id.aa).performClick();
        Activity all = follow();
        assertEquals(AllCategoryThree.class, all.getClass());
        waitForText(all, "Accessories");
        assertShows(all, "Men's Wear", "Women's Wear", "Footwear");
        tap(all, "Footwear");
        Activity list = follow();

        // Tapping Footwear passes category id "3" to the list it opens.
        assertEquals("3", list.getIntent().getStringExtra("category_id"));
        waitForText(list, "Running Shoes");
        assertShows(list, "Canvas Sneakers", "Leather Sandals", "\u20B9 2199");
    }

    @Test
    public void homeCategoryListsItsProductsAndOpensTheFilter() throws Exception {
        signIn("list3@example.com");
        Activity list = categoryFromHome(MainActivity_Home_theame_three.class, "Women's Wear");

        assertEquals(ProductlistCategoryWise.class, list.getClass());
        waitForText(list, "3 Product Found");
        assertShows(list, "Floral Summer Dress", "Embroidered Kurti", "Silk Saree", "\u20B9 749");
        Dialog filter = openFilter(list);
        // Women's Wear offers four colours of its own and only the four letter sizes, unlike the
        // seven sizes Men's Wear lists.
        assertEquals("Yellow\nPink\nMaroon\nGreen\n", shown(filter.findViewById(R.id.listcolor)));
        assertEquals("S\nM\nL\nXL\n", shown(filter.findViewById(R.id.listsize)));
    }

    @Test
    public void filterBySizeShowsOnlyProductsInThatSize() throws Exception {
        signIn("filter3@example.com");
        ProductlistCategoryWise list = mensWear(ProductlistCategoryWise.class);
        waitForText(list, "Cotton Crew T-Shirt");

        Dialog filter = openFilter(list);
        // Size 32 matches only the jeans, id 102.
        tick(filter, "Size", R.id.listsize, "32");
        tap(filter.getWindow().getDecorView(), "Apply");
        Activity filtered = follow();

        assertEquals(ProductlistFilter.class, filtered.getClass());
        waitForText(filtered, "Slim Fit Denim Jeans");
        assertHides(filtered, "Cotton Crew T-Shirt", "Linen Casual Shirt");
        tap(filtered, "Slim Fit Denim Jeans");
        assertEquals("102", nextStarted().getStringExtra("product_id"));
    }

    @Test
    public void searchShowsProductsWhoseNameMatches() throws Exception {
        signIn("search3@example.com");
        Productlistsearch search = start(Productlistsearch.class);

        typeSearch(search, "dress");

        waitForText(search, "Floral Summer Dress");
        // The dress price, in rupee format, is expected next to its name in the search results.
        assertShows(search, "\u20B9 1099");
        assertHides(search, "Embroidered Kurti");
        tap(search, "Floral Summer Dress");
        assertEquals("104", nextStarted().getStringExtra("product_id"));
    }

    @Test
    public void detailsShowDiscountOfTheChosenSizeAndAddToCart() throws Exception {
        String uid = signIn("details3@example.com");
        ProductlistCategoryWise list = mensWear(ProductlistCategoryWise.class);
        waitForText(list, "Cotton Crew T-Shirt");
        tap(list, "Cotton Crew T-Shirt");
        Activity details = follow();
        // The first discount comes from the initial prices 599 and 399: 200 / 599 is about 33.4%,
        // shown as 33.
        waitForText(details, "( 33% OFF )");

        assertShows(details, "Men's Wear", "\u20B9 599", "\u20B9 399");
        tap(details, "White");
        waitForText(details, "XL");
        tap(details, "XL");
        // White XL gives 649 and 449: 200 / 649 is about 30.8%, and the expected "30" shows the
        // fraction is dropped rather than rounded.
        waitForText(details, "( 30% OFF )");
        assertShows(details, "\u20B9 649", "\u20B9 449");
        addToCart(details, "1");
        // Same cart line format as theme one: colour name, size id 4 for XL, quantity x1.
        assertEquals(Collections.singletonList("Cotton Crew T-Shirt White 4 x1"), cart(uid));
        details.findViewById(R.id.fav).performClick();
        waitUntil("the wishlist to hold the shirt", () -> wishlist(uid).contains("Cotton Crew T-Shirt"));
        details.findViewById(R.id.buynow).performClick();
        Intent buyNow = nextStarted();
        assertEquals(Address_list_order_Buy_Now_three.class.getName(), buyNow.getComponent().getClassName());
        // Buy Now carries the selected size's price, 449, not the first one shown.
        assertEquals("449", buyNow.getStringExtra("Product_price"));
    }

    @Test
    public void wishlistListsOpensAndDropsARemovedProduct() throws Exception {
        String uid = signIn("wish3@example.com");
        addToWishlist(uid, "106");
        ActivityController<ProductlistWishlist> screen = Robolectric.buildActivity(ProductlistWishlist.class).setup();
        waitForText(screen.get(), "Silk Saree");

        // The shared wishlist screen is expected to show the title "WishList" under theme three.
        assertEquals("WishList", ((TextView) screen.get().findViewById(R.id.title)).getText().toString());
        tap(screen.get(), "Silk Saree");
        Activity details = follow();
        waitForText(details, "Maroon");
        details.findViewById(R.id.fav).performClick();
        waitUntil("the wishlist to empty", () -> wishlist(uid).isEmpty());
        // The pause and resume is what the test expects to reload the list after the saree was
        // removed from details.
        screen.pause().resume();

        waitForText(screen.get(), "No products found");
        assertHides(screen.get(), "Silk Saree");
    }
}
