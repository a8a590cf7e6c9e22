package com.lorbetra.argshoppinghub.profile;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.ShopTestBase;
import com.lorbetra.argshoppinghub.app.RetroClient;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Shared steps of the profile-area tests: a screen tall enough to lay out every list row, the
 * hub's tab pages, the app's alert dialogs, and orders placed through the app's own services.
 */
@Config(qualifiers = "w400dp-h2400dp")
abstract class ProfileTestBase extends ShopTestBase {

    static RequestBody part(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /** Saves an address for uid, as the address book does; returns its id. */
    static String addAddress(String uid, String firstName) throws Exception {
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("uid", part(uid));
        map.put("first_name", part(firstName));
        map.put("last_name", part("Rao"));
        map.put("mobile_no", part("9876543210"));
        map.put("address", part("4 Beach Road"));
        map.put("state", part("Kerala"));
        map.put("city", part("Kochi"));
        map.put("zip_code", part("682011"));
        map.put("landmark", part("Near the ferry"));
        RetroClient.getApiServiceAddAddress().uploadImage(map).execute();
        List<GetLoginDetail.Roles> saved = addresses(uid).getUserRoles();
        return saved.get(saved.size() - 1).getAddress_id();
    }

    /** The user's address book as the server lists it. */
    static GetLoginDetail addresses(String uid) throws Exception {
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", part("5c6bc0c5842aa"));
        map.put("uid", part(uid));
        return RetroClient.getApiServiceAddressList().uploadImage(map).execute().body();
    }

    /**
     * Puts qty of a product without colours or sizes in uid's cart and checks it out cash on
     * delivery, as the product and checkout screens do.
     */
    static void placeOrder(String uid, String addressId, String productId, int qty) throws Exception {
        HashMap<String, RequestBody> cart = new HashMap<>();
        cart.put("vid", part("5c6bc0c5842aa"));
        cart.put("uid", part(uid));
        cart.put("product_id", part(productId));
        cart.put("size_id", part("0"));
        cart.put("color", part("0"));
        cart.put("qty", part(String.valueOf(qty)));
        assertEquals("1", RetroClient.getApiServiceAddToCart().uploadImage(cart).execute().body().getSuccess());
        HashMap<String, RequestBody> order = new HashMap<>();
        order.put("vid", part("5c6bc0c5842aa"));
        order.put("uid", part(uid));
        order.put("address_id", part(addressId));
        order.put("payment_status", part("0"));
        order.put("app_status", part("1"));
        order.put("tranaction_id", part(""));
        order.put("payment_gateway", part("0"));
        order.put("coupon_id", part("0"));
        order.put("dis_amount", part("0"));
        order.put("ip_address", part("127.0.0.1"));
        GetLoginDetail placed = RetroClient.getApiServiceOrderInsert().uploadImage(order).execute().body();
        assertEquals(placed.getMessage(), "1", placed.getSuccess());
    }

    /** The user's order lines as the server lists them, newest first. */
    static List<GetLoginDetail.Roles> orders(String uid) throws Exception {
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", part("5c6bc0c5842aa"));
        map.put("uid", part(uid));
        return RetroClient.getApiServiceOrderList().uploadImage(map).execute().body().getUserRoles();
    }

    /** The user's profile as the server holds it. */
    static GetLoginDetail.Roles profileOf(String uid) throws Exception {
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("uid", part(uid));
        return RetroClient.getApiServiceProfileDeatil().uploadImage(map).execute().body().getUserRoles().get(0);
    }

    /** Selects the hub's tab and returns its page once the page's view exists. */
    protected View tab(Activity hub, int index) {
        ((TabLayout) hub.findViewById(R.id.tabs)).getTabAt(index).select();
        ViewPager pager = hub.findViewById(R.id.viewpager);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) pager.getAdapter();
        waitUntil("tab " + index, () -> pages.getItem(index).getView() != null);
        return pages.getItem(index).getView();
    }

    /** The showing dialog whose text contains words, waiting for it. */
    protected Dialog dialogSaying(String words) {
        Dialog[] found = new Dialog[1];
        waitUntil("a dialog saying " + words, () -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && text(dialog.getWindow().getDecorView()).contains(words)) {
                    found[0] = dialog;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Taps the confirm button of an alert. */
    protected static void confirm(Dialog alert) {
        alert.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button).performClick();
    }

    /** The list row showing words, waiting for it. */
    protected View rowWith(ListView list, String words) {
        View[] found = new View[1];
        waitUntil("a row with " + words, () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (text(list.getChildAt(i)).contains(words)) {
                    found[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    protected static void type(View form, int field, String value) {
        ((EditText) form.findViewById(field)).setText(value);
    }

    protected static String field(View form, int field) {
        return ((EditText) form.findViewById(field)).getText().toString();
    }

    protected static View root(Dialog dialog) {
        return dialog.getWindow().getDecorView();
    }

    protected static boolean shows(View view, String words) {
        return text(view).contains(words);
    }
}
