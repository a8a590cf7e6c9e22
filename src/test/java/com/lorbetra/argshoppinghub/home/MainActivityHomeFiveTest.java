package com.lorbetra.argshoppinghub.home;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_Five;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity_theame_five;
import com.lorbetra.argshoppinghub.activity.SuppotView.Support;
import com.lorbetra.argshoppinghub.fragment.PageFragment;

import org.junit.Test;

/** Theme 5's home, with ContentFragment_theame_five, the bottom bar and the drawer. */
public class MainActivityHomeFiveTest extends HomeTestBase {

    @Test
    public void homeShowsTheServersStoreCatalogueAndCartCount() throws Exception {
        shopperWithCart("home5@example.com");
        MainActivity_Home_Five home = start(MainActivity_Home_Five.class);

        String store = storeName();
        String category = firstCategory();
        String product = firstOfAllProducts();
        waitUntil("the home filled", () -> text(home).contains(store) && text(home).contains(product)
                && text(home).contains(category));
        waitUntil("the cart count", () -> "1".equals(((TextView) home.findViewById(R.id.totalcart)).getText().toString()));
        closePopupStoresFlagAndStartsService();
    }

    @Test
    public void bottomBarHomeShowsThePageOfCategoriesAndProducts() throws Exception {
        MainActivity_Home_Five home = start(MainActivity_Home_Five.class);

        home.findViewById(R.id.m_item_photos).performClick();
        home.findViewById(R.id.m_item_shop).performClick();
        String category = firstCategory();
        String product = firstOfAllProducts();
        waitUntil("the page filled", () -> home.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof PageFragment
                && text(home).contains(category) && text(home).contains(product));
    }

    @Test
    public void logOutKeepsDeviceIdAndTheme() throws Exception {
        logOutKeepsDeviceIdAndTheme(MainActivity_Home_Five.class, "5", HomeTestBase::menuLogout);
    }

    @Test
    public void menuEntriesOpenTheirScreens() {
        MainActivity_Home_Five home = start(MainActivity_Home_Five.class);

        home.findViewById(R.id.menu).performClick();
        home.findViewById(R.id.profile).performClick();
        assertEquals("a guest's Profile asks to log in", LoginActivity_theame_five.class.getName(), nextStarted().getComponent().getClassName());
        home.findViewById(R.id.menu).performClick();
        home.findViewById(R.id.aboutus).performClick();
        assertEquals(Support.class.getName(), nextStarted().getComponent().getClassName());
    }
}
