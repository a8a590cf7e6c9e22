/*
 * Checks that each of the six themed home screens leads to the Support screen. Each test first
 * stores the theme in the session. It then starts the matching home activity and clicks its
 * Support entry: a side-menu row for themes 1 to 4, a navigation-drawer item for themes 5 and 6.
 * The intent the app started is captured with the inherited nextStarted() and handed to
 * showsSupport. That method starts Support from the intent, waits for the server's contact and
 * page data, and checks that clicking a page opens the browser on that page's URL.
 */
package com.lorbetra.argshoppinghub.profile;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_Five;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_Six;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_Four;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_three;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_two;
import com.lorbetra.argshoppinghub.activity.SuppotView.Support;
import com.lorbetra.argshoppinghub.app.SessionManager;

import org.junit.Test;

/**
 * Each home's menu opens Support in the home's theme, showing the store's contact details
 * and its pages from the server; a page opens in the browser.
 */
public class SupportTest extends ProfileTestBase {

    /** The side menu of themes 1 to 4: Close, Home, Profile, Cart, WatchList, Support, Log Out. */
    private Intent sideMenuSupport(Class<? extends Activity> homeClass) {
        Activity home = start(homeClass);
        ((DrawerLayout) home.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        ViewGroup menu = home.findViewById(R.id.left_drawer);
        // Waiting for exactly seven rows keeps index 5 on the Support row; if the count changes,
        // the wait fails instead of clicking some other row.
        waitUntil("the side menu", () -> menu.getChildCount() == 7);
        menu.getChildAt(5).performClick();
        return nextStarted();
    }

    /**
     * For themes 5 and 6, Support is reached through the NavigationView item with id aboutus, not
     * through a row index.
     */
    private Intent drawerSupport(Class<? extends Activity> homeClass) {
        Activity home = start(homeClass);
        ((NavigationView) home.findViewById(R.id.nav_view)).findViewById(R.id.aboutus).performClick();
        return nextStarted();
    }

    private void showsSupport(Intent open) {
        // The started intent's target is checked before Support is launched, so a menu item that
        // points at the wrong screen fails here.
        assertEquals(Support.class.getName(), open.getComponent().getClassName());
        Support support = start(Support.class, open);
        // Both strings must be present before the test goes on: the phone number comes with the
        // contact details and "Privacy Policy" with the page list.
        waitUntil("the store's contact and pages", () -> text(support).contains("9876500011")
                && text(support).contains("Privacy Policy"));
        assertEquals("10:00 AM - 8:00 PM (Mon - Sat)", text(support.findViewById(R.id.time)).trim());
        GridView pages = support.findViewById(R.id.grid);
        // The server lists four pages; the click below takes the third grid cell (index 2), which
        // must be the return policy.
        assertEquals(4, pages.getAdapter().getCount());
        pages.getChildAt(2).performClick();
        Intent page = nextStarted();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The expected URL is built from the test server's port, so the link is the one the server
        // sent, not a fixed address.
        assertEquals("http://127.0.0.1:" + server.port() + "/pages/return-policy", page.getDataString());
    }

    private void theme(String theme) {
        // The theme is stored before the home activity starts, so the screens it opens read this
        // value.
        new SessionManager(app).storeTheame(theme);
    }

    @Test
    public void fromThemeOneMenu() {
        theme("1");
        showsSupport(sideMenuSupport(MainActivity_Home.class));
    }

    @Test
    public void fromThemeTwoMenu() {
        theme("2");
        showsSupport(sideMenuSupport(MainActivity_Home_theame_two.class));
    }

    @Test
    public void fromThemeThreeMenu() {
        theme("3");
        showsSupport(sideMenuSupport(MainActivity_Home_theame_three.class));
    }

    @Test
    public void fromThemeFourMenu() {
        theme("4");
        showsSupport(sideMenuSupport(MainActivity_Home_theame_Four.class));
    }

    @Test
    public void fromThemeFiveDrawer() {
        theme("5");
        showsSupport(drawerSupport(MainActivity_Home_Five.class));
    }

    @Test
    public void fromThemeSixDrawer() {
        theme("6");
        showsSupport(drawerSupport(MainActivity_Home_Six.class));
    }
}
