package com.lorbetra.argshoppinghub.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.ShopTestBase;
import com.lorbetra.argshoppinghub.activity.RegisterPage.RegisterActivity;
import com.lorbetra.argshoppinghub.app.RetroClient;
import com.lorbetra.argshoppinghub.app.SessionManager;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;
import retrofit2.Call;

/**
 * Drives the catalogue screens as a shopper does: find a shown view by its text and tap it,
 * follow the activity the app starts with the app's own Intent, and read the server's state
 * through the app's own services. The screen is tall, so a whole list page is laid out at once.
 */
@Config(qualifiers = "w411dp-h2400dp")
public abstract class CatalogueTestBase extends ShopTestBase {

    /** The session's theme, as that theme's log-out leaves it stored. */
    protected void storeTheme(String theme) {
        new SessionManager(app).storeTheame(theme);
    }

    /** The first shown TextView under root whose text is exactly text, or null. */
    protected static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Taps the shown view with this text, or the nearest view around it that takes taps. */
    protected static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("nothing shows " + text, view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    protected static void tap(Activity activity, String text) {
        tap(root(activity), text);
    }

    /** The list row (a child of a list or grid) that shows this text. */
    protected static View rowOf(View root, String text) {
        View view = find(root, text);
        assertNotNull("nothing shows " + text, view);
        while (!(view.getParent() instanceof AdapterView || view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    protected void waitForText(Activity activity, String text) {
        waitForText(root(activity), text);
    }

    protected void waitForText(View root, String text) {
        waitUntil("\"" + text + "\"", () -> find(root, text) != null);
    }

    /** Lets queued answers and redraws run for a moment. */
    protected void settle() {
        long end = System.currentTimeMillis() + 600;
        waitUntil("a moment", () -> System.currentTimeMillis() > end);
    }

    /** Starts the activity the app asked for last, with the app's own Intent. */
    protected Activity follow() throws Exception {
        Intent intent = nextStarted();
        return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /** Starts the theme's home and taps the category there, as a shopper does. */
    protected Activity categoryFromHome(Class<? extends Activity> home, String category) throws Exception {
        Activity shown = start(home);
        waitForText(shown, category);
        tap(shown, category);
        return follow();
    }

    protected static void assertShows(Activity activity, String... texts) {
        for (String text : texts) {
            assertNotNull(activity.getClass().getSimpleName() + " does not show " + text, find(root(activity), text));
        }
    }

    protected static void assertHides(Activity activity, String... texts) {
        for (String text : texts) {
            assertNull(activity.getClass().getSimpleName() + " shows " + text, find(root(activity), text));
        }
    }

    /** A category's product list, started with the extras every home puts for Men's Wear. */
    protected <T extends Activity> T mensWear(Class<T> list) {
        Intent intent = new Intent(app, list);
        intent.putExtra("category_id", "1");
        intent.putExtra("category_name", "Men's Wear");
        intent.putExtra("self", "0");
        return start(list, intent);
    }

    /**
     * On Men's Wear, taps Footwear in the list's category strip: the grid then holds Footwear's
     * three products alone, none of the old category's.
     */
    protected void stripSwitchShowsOnlyTheNewCategory(Class<? extends Activity> listClass) {
        Activity list = mensWear(listClass);
        waitForText(list, "Cotton Crew T-Shirt");
        tap(list, "Footwear");
        waitForText(list, "Running Shoes");
        settle();
        assertShows(list, "Canvas Sneakers", "Leather Sandals");
        assertHides(list, "Cotton Crew T-Shirt", "Slim Fit Denim Jeans", "Linen Casual Shirt");
        assertEquals(3, ((AdapterView<?>) list.findViewById(R.id.grid)).getCount());
    }

    /** The last shown dialog that holds a view with this id, or null. */
    protected static Dialog dialogWith(int id) {
        Dialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) {
                found = dialog;
            }
        }
        return found;
    }

    /** Opens the list's filter and waits for the options the server gives for the category. */
    protected Dialog openFilter(Activity list) {
        list.findViewById(R.id.filter).performClick();
        waitUntil("the filter options", () -> dialogWith(R.id.listcolor) != null
                && ((ListView) dialogWith(R.id.listcolor).findViewById(R.id.listcolor)).getCount() > 0);
        return dialogWith(R.id.listcolor);
    }

    /** In the filter, opens the tab and ticks the option shown with this text. */
    protected void tick(Dialog filter, String tab, int list, String option) {
        tap(filter.getWindow().getDecorView(), tab);
        settle();
        ListView view = filter.findViewById(list);
        TextView row = find(view, option);
        assertNotNull("the filter does not offer " + option, row);
        int position = view.getPositionForView(row);
        view.performItemClick(row, position, view.getItemIdAtPosition(position));
    }

    protected static String shown(ListView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getCount(); i++) {
            out.append(list.getItemAtPosition(i)).append('\n');
        }
        return out.toString();
    }

    protected void typeSearch(Activity search, String query) {
        ((EditText) search.findViewById(R.id.serach)).setText(query);
        search.findViewById(R.id.search).performClick();
    }

    /** Taps Add to cart and confirms the success message; waits for the badge to show count. */
    protected void addToCart(Activity details, String count) {
        details.findViewById(R.id.addtocart).performClick();
        waitUntil("the added message", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Product Added Successfully!!"));
        ShadowDialog.getLatestDialog().findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        TextView badge = details.findViewById(R.id.totalcart);
        waitUntil("the cart badge", () -> badge.getText().toString().equals(count));
    }

    /** Taps the first gallery picture and returns what the full-screen gallery shows, then closes it. */
    protected String gallery(Activity details) {
        ((ViewGroup) details.findViewById(R.id.pager1)).getChildAt(0).performClick();
        settle();
        View slideshow = ((FragmentActivity) details).getSupportFragmentManager().findFragmentByTag("slideshow").getView();
        String shown = text(slideshow);
        slideshow.findViewById(R.id.close).performClick();
        return shown;
    }

    protected static String latestDialogText() {
        return text(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    protected static HashMap<String, RequestBody> fields(String... kv) {
        HashMap<String, RequestBody> map = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            map.put(kv[i], RegisterActivity.toRequestBody(kv[i + 1]));
        }
        return map;
    }

    protected static GetLoginDetail answer(Call<GetLoginDetail> call) {
        try {
            return call.execute().body();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The names in the user's wishlist, read through the app's wishlist service. */
    protected static List<String> wishlist(String uid) {
        List<String> names = new ArrayList<>();
        GetLoginDetail body = answer(RetroClient.getApiServiceWishList().uploadImage(fields("vid", "5c6bc0c5842aa", "uid", uid)));
        if (body.getSuccess().equals("1")) {
            for (GetLoginDetail.Roles item : body.getUserRoles()) {
                names.add(item.getProduct_name());
            }
        }
        return names;
    }

    /** Adds the product to the user's wishlist through the app's toggle service. */
    protected static void addToWishlist(String uid, String pid) {
        assertEquals("Added to wishlist", answer(RetroClient.getApiServicewishAddRemove().uploadImage(fields("uid", uid, "pid", pid))).getMessage());
    }

    /** The user's cart lines as "product colour size_id xqty", read through the app's cart service. */
    protected static List<String> cart(String uid) {
        List<String> lines = new ArrayList<>();
        GetLoginDetail body = answer(RetroClient.getApiServiceCartView().uploadImage(fields("vid", "5c6bc0c5842aa", "uid", uid)));
        if (body.getSuccess().equals("1")) {
            for (GetLoginDetail.Roles line : body.getUserRoles()) {
                lines.add(line.getProduct_name() + " " + line.getColor() + " " + line.getSize_id() + " x" + line.getQty());
            }
        }
        return lines;
    }
}
