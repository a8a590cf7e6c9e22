package com.lorbetra.argshoppinghub.sweep;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Looper;

import com.lorbetra.argshoppinghub.ShopTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Every component the manifest declares starts (ShopTestBase creates the providers). */
public class ManifestComponentsTest extends ShopTestBase {
    private int quietRounds;

    @Test
    public void everyDeclaredActivityAndServiceStarts() throws Exception {
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES);
        List<String> failures = new ArrayList<>();
        signIn("sweep@example.com");  // most screens are reached signed in
        for (ActivityInfo activity : info.activities) {
            Class<? extends Activity> type = Class.forName(activity.name).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, extras(new Intent(app, type)));
            Throwable failure = null;
            try {
                controller.setup();
                quietRounds = 0;
                waitUntil("the first answers of " + activity.name, this::networkQuiet);
            } catch (Throwable e) {
                failure = e;
            }
            // as a device removes a finished activity's windows (a spinner left running would
            // otherwise animate forever in the next screen's idle)
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                dialog.dismiss();
            }
            try {
                controller.pause().stop().destroy();
                shadowOf(Looper.getMainLooper()).idle();
            } catch (Throwable e) {
                failure = failure != null ? failure : e;
            }
            if (failure != null) {
                failures.add(activity.name + ": " + failure);
            }
            while (shadowOf(app).getNextStartedActivity() != null) {
                // each activity is started on its own
            }
        }
        for (ServiceInfo service : info.services) {
            try {
                Robolectric.buildService(Class.forName(service.name).asSubclass(Service.class)).create().destroy();
            } catch (Throwable e) {
                failures.add(service.name + ": " + e);
            }
        }
        assertEquals("", String.join("\n", failures));
    }

    /** The extras that the app's own callers always put for the screens that read them. */
    private static Intent extras(Intent intent) {
        String name = intent.getComponent().getShortClassName();
        if (name.contains(".Address_list_order_Buy_Now")) {  // from the product details' buy now
            intent.putExtra("product_id", "101").putExtra("size_id", "2").putExtra("color", "Navy")
                    .putExtra("qty", "1").putExtra("Product_price", "399").putExtra("Product_old_price", "599");
        } else if (name.contains(".ProductDetails")) {  // from a product list
            intent.putExtra("product_id", "101").putExtra("product_name", "Cotton Crew T-Shirt");
        } else if (name.contains(".ProductlistCategoryWise")) {  // from a category
            intent.putExtra("category_id", "1").putExtra("category_name", "Men's Wear").putExtra("self", "0");
        } else if (name.contains(".ProductlistFilter")) {  // from the category list's filter dialog
            intent.putExtra("category_id", "1").putExtra("self", "0").putExtra("price_id", "1")
                    .putExtra("size_id", "").putExtra("color", "");
        }
        return intent;
    }

    /** True once no OkHttp call has run for a few rounds (OkHttp names the thread of a running call after its URL). */
    private boolean networkQuiet() {
        boolean running = Thread.getAllStackTraces().keySet().stream()
                .anyMatch(t -> t.getName().startsWith("OkHttp http"));
        quietRounds = running ? 0 : quietRounds + 1;
        return quietRounds >= 5;
    }
}
