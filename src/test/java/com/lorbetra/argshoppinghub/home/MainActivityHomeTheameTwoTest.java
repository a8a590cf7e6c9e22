/*
 * Robolectric tests of the theme-two home: catalogue, logout, a slider banner and the side menu.
 * The catalogue test reads its expected product from theme two's own product endpoint, and the
 * slider test follows the banner's intent into the category list it opens.
 */
package com.lorbetra.argshoppinghub.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_two;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity_theame_two;
import com.lorbetra.argshoppinghub.activity.ProductCategoryWise.ProductlistCategoryWise;
import com.lorbetra.argshoppinghub.activity.SuppotView.Support;
import com.lorbetra.argshoppinghub.app.RetroClient;
import com.lorbetra.argshoppinghub.app.SessionManager;

import org.junit.Test;

/** Theme 2's home, with ContentFragment_theame_two and the side menu. */
public class MainActivityHomeTheameTwoTest extends HomeTestBase {

    @Test
    public void homeShowsTheServersStoreCatalogueAndCartCount() throws Exception {
        shopperWithCart("home2@example.com");
        new SessionManager(app).setstore_name("Harbour");
        // This home's product comes from the theme-two endpoint, so the expected name is read
        // there instead of from the shared endpoint.
        String product = ask(RetroClient.getApiServiceHomeProduct_theame_two_one().uploadImage(vid())).getUserRoles().get(0).getProduct_name();
        MainActivity_Home_theame_two home = start(MainActivity_Home_theame_two.class);

        String store = storeName();
        String category = firstCategory();
        waitUntil("the home filled", () -> text(home).contains(store) && text(home).contains(product)
                && text(home).contains(category) && text(home).contains(" D  :  "));
        waitUntil("the cart count", () -> "1".equals(((TextView) home.findViewById(R.id.totalcart)).getText().toString()));
        closePopupStoresFlagAndStartsService();
        // Checked under the name stored in the session before start.
        assertHomePageHits("Harbour");
        rebuiltViewShowsTheFirstPageAgain(home, R.id.content_frame, R.id.list);
    }

    @Test
    public void logOutKeepsDeviceIdAndTheme() throws Exception {
        logOutKeepsDeviceIdAndTheme(MainActivity_Home_theame_two.class, "2", home -> tapMenuEntry(home, 6));
    }

    /** The slider's first banner (type "1", Women's Wear) opens a category list that loads it. */
    @Test
    public void sliderBannerOpensItsCategory() {
        MainActivity_Home_theame_two home = start(MainActivity_Home_theame_two.class);
        ViewGroup slider = home.findViewById(R.id.view_pager);
        // The slider's pages are children of view_pager, so the first child is the first banner.
        waitUntil("the slider", () -> slider.getChildCount() > 0);
        slider.getChildAt(0).performClick();
        // The intent is read directly so that it, extras included, can start the category list
        // below.
        Intent banner = shadowOf(app).getNextStartedActivity();
        assertEquals(ProductlistCategoryWise.class.getName(), banner.getComponent().getClassName());

        // Starting the list with the banner's own intent gives it the same extras the app sent, so
        // it loads that banner's category.
        ProductlistCategoryWise list = start(ProductlistCategoryWise.class, banner);
        // The store serves this product under the banner's category.
        waitUntil("the category's products", () -> text(list).contains("Floral Summer Dress"));
    }

    @Test
    public void menuEntriesOpenTheirScreens() {
        MainActivity_Home_theame_two home = start(MainActivity_Home_theame_two.class);

        // Entry 3 is Cart, which leads a guest to theme two's login; entry 5 opens Support.
        tapMenuEntry(home, 3);
        assertEquals("a guest's Cart asks to log in", LoginActivity_theame_two.class.getName(), nextStarted().getComponent().getClassName());
        tapMenuEntry(home, 5);
        assertEquals(Support.class.getName(), nextStarted().getComponent().getClassName());
    }
}
