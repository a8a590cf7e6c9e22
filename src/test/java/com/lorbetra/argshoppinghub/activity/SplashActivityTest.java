/*
 * Finds the activity named by the package's launch Intent and starts it with that Intent; it must
 * show LORBETRA, then start MainActivity_Home.
 */
package com.lorbetra.argshoppinghub.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.lorbetra.argshoppinghub.ShopTestBase;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home;

import org.junit.Test;

public class SplashActivityTest extends ShopTestBase {

    @Test
    public void launcherSplashShowsTitleThenOpensHome() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = start(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);

        waitUntil("the splash title", () -> text(splash).contains("LORBETRA"));
        assertEquals(MainActivity_Home.class.getName(), nextStarted().getComponent().getClassName());
    }
}
