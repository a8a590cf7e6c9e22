package com.lorbetra.argshoppinghub.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.ShopTestBase;
import com.lorbetra.argshoppinghub.activity.RegisterPage.RegisterActivity;
import com.lorbetra.argshoppinghub.app.RetroClient;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import org.junit.After;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

/**
 * Shared steps of the cart and checkout tests: a shopper's cart and addresses, the checkout from
 * address to cash on delivery order, the dialogs the screens show, and the server's view of the
 * shopper's cart and orders.
 */
public abstract class CheckoutTestBase extends ShopTestBase {

    /** The addresses of the connections refused because they would have left this machine. */
    static final List<URI> refused = Collections.synchronizedList(new ArrayList<>());

    /** Those of them asked for on the main thread, where the wait for an answer freezes the screen. */
    static final List<URI> refusedOnMainThread = Collections.synchronizedList(new ArrayList<>());

    /**
     * This machine is offline: a connection to any host but this one (the checkout screens post
     * to the Paytm gateway with HttpURLConnection) goes to a closed local port and fails, with no
     * name lookup.
     */
    @BeforeClass
    public static void offline() {
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                if ("127.0.0.1".equals(uri.getHost()) || "localhost".equals(uri.getHost())) {
                    return Collections.singletonList(Proxy.NO_PROXY);
                }
                refused.add(uri);
                if (Looper.getMainLooper().isCurrentThread()) {
                    refusedOnMainThread.add(uri);
                }
                return Collections.singletonList(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 9)));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            }
        });
    }

    private final List<String> shoppers = new ArrayList<>();

    @Override
    protected String signIn(String email) throws Exception {
        String uid = super.signIn(email);
        shoppers.add(uid);
        return uid;
    }

    /** Cancels the orders the test placed, as the order list does, so their stock goes back. */
    @After
    public void cancelOrders() throws IOException {
        for (String uid : shoppers) {
            GetLoginDetail orders = orders(uid);
            if ("1".equals(orders.getSuccess())) {
                for (GetLoginDetail.Roles order : orders.getUserRoles()) {
                    RetroClient.getApiServiceVendorCancelOrder().uploadImage(parts("order_id", order.getOrder_id(),
                            "cancel_note", "test done")).execute();
                }
            }
        }
    }

    static RequestBody part(String value) {
        return RegisterActivity.toRequestBody(value);
    }

    static HashMap<String, RequestBody> parts(String... kv) {
        HashMap<String, RequestBody> map = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            map.put(kv[i], part(kv[i + 1]));
        }
        return map;
    }

    /** Puts a product in the shopper's cart as the product screens do. */
    static void addToCart(String uid, String pid, String color, String sizeId, int qty) throws IOException {
        GetLoginDetail answer = RetroClient.getApiServiceAddToCart().uploadImage(parts("vid", "5c6bc0c5842aa",
                "uid", uid, "product_id", pid, "color", color, "size_id", sizeId, "qty", String.valueOf(qty)))
                .execute().body();
        assertEquals(answer.getMessage(), "1", answer.getSuccess());
    }

    /** Saves an address for the shopper as the address form does. */
    static void addAddress(String uid, String zip) throws IOException {
        RetroClient.getApiServiceAddAddress().uploadImage(parts("uid", uid, "first_name", "Asha",
                "last_name", "Rao", "mobile_no", "9876543210", "address", "4 Lake Road", "landmark", "Near the park",
                "city", "Kochi", "state", "Kerala", "zip_code", zip)).execute();
    }

    static GetLoginDetail cart(String uid) throws IOException {
        return RetroClient.getApiServiceCartView().uploadImage(parts("vid", "5c6bc0c5842aa", "uid", uid)).execute().body();
    }

    static GetLoginDetail orders(String uid) throws IOException {
        return RetroClient.getApiServiceOrderList().uploadImage(parts("vid", "5c6bc0c5842aa", "uid", uid)).execute().body();
    }

    /** A theme's address buttons (add, and each row's edit and delete) and whether its form looks up zip codes. */
    static final class AddressViews {
        final int add;
        final int edit;
        final int delete;
        final boolean zipLookup;

        AddressViews(int add, int edit, int delete, boolean zipLookup) {
            this.add = add;
            this.edit = edit;
            this.delete = delete;
            this.zipLookup = zipLookup;
        }
    }

    static final AddressViews TEXT_BUTTONS = new AddressViews(R.id.btnaddaddress, R.id.edit, R.id.remove, true);
    static final AddressViews THEME_THREE = new AddressViews(R.id.addaddress, R.id.editimg, R.id.deleteimg, true);
    static final AddressViews IMAGE_BUTTONS = new AddressViews(R.id.btnaddaddress, R.id.imgedit, R.id.imgdelete, true);

    /**
     * At a checkout screen showing the subtotal, for a shopper with one saved address (Kochi):
     * edits and deletes that address (which empties the list), adds one (city and state from the server's zip code data
     * where the form looks them up), picks it, applies WELCOME10 from the coupon list (the server
     * computes the discount) and orders cash on delivery for the total.
     */
    protected void orderCashOnDelivery(String uid, Activity checkout, AddressViews views, String subtotal,
                                       String discount, String total) throws IOException {
        TextView shown = checkout.findViewById(R.id.totalprice);
        waitUntil("the checkout subtotal", () -> shown.getText().toString().contains(subtotal));
        ListView addresses = checkout.findViewById(R.id.list);

        click(row(addresses, 0), views.edit);
        View form = dialogWith(R.id.firstnameuser);
        assertEquals("Kochi", ((TextView) form.findViewById(R.id.cityname)).getText().toString());
        type(form, R.id.landmark, "Opposite the school");
        click(form, R.id.submit);
        confirm(dialog("Address updated successfully"));
        waitUntil("the edited address", () -> text(row(addresses, 0)).contains("Opposite the school"));
        click(row(addresses, 0), views.delete);
        confirm(dialog("Delete this Address"));
        confirm(dialog("Address deleted successfully"));
        waitUntil("the deleted address off the list", () -> addresses.getAdapter().getCount() == 0);

        click(checkout, views.add);
        form = dialogWith(R.id.firstnameuser);
        type(form, R.id.firstnameuser, "Asha");
        type(form, R.id.lastname, "Rao");
        type(form, R.id.editTextmob, "9876543210");
        type(form, R.id.address, "4 Lake Road");
        type(form, R.id.landmark, "Near the park");
        type(form, R.id.zipcode, "560001");
        TextView city = form.findViewById(R.id.cityname);
        TextView state = form.findViewById(R.id.state);
        if (views.zipLookup) {
            waitUntil("the city of the zip code", () -> city.getText().toString().equals("Bengaluru"));
            assertEquals("Karnataka", state.getText().toString());
        } else {
            type(form, R.id.cityname, "Bengaluru");
            type(form, R.id.state, "Karnataka");
        }
        click(form, R.id.submit);
        confirm(dialog("Address added successfully"));
        GetLoginDetail saved = RetroClient.getApiServiceAddressList().uploadImage(parts("uid", uid)).execute().body();
        assertEquals(1, saved.getUserRoles().size());
        assertEquals("Bengaluru", saved.getUserRoles().get(0).getCity());

        waitUntil("the new address in the list", () -> text(row(addresses, 0)).contains("Bengaluru"));
        click(row(addresses, 0), R.id.rdcheck);
        assertTrue(((TextView) checkout.findViewById(R.id.dlvaddress)).getText().toString()
                .contains("4 Lake Road, Near the park, Bengaluru, 560001"));

        click(checkout, R.id.selectcoupon);
        View coupons = dialogWith(R.id.cpapply);
        click(row(coupons.findViewById(R.id.list), 0), R.id.rdcheck);
        click(coupons, R.id.cpapply);
        TextView discountShown = checkout.findViewById(R.id.discountprice);
        waitUntil("the coupon discount", () -> discountShown.getText().toString().equals("- ₹ " + discount));
        assertTrue(((TextView) checkout.findViewById(R.id.cpmsg)).getText().toString()
                .contains(discount + " off applied with coupon WELCOME10"));

        click(checkout, R.id.cod);
        assertEquals("₹ " + total, ((TextView) checkout.findViewById(R.id.totalamount)).getText().toString());
        click(checkout, R.id.codorder);
        confirm(dialog("Are you sure"));
        confirm(dialog("has been placed. Amount Rs." + total));
    }

    /** The showing SweetAlert dialog whose message contains the text, waiting for it. */
    protected SweetAlertDialog dialog(String text) {
        SweetAlertDialog[] found = new SweetAlertDialog[1];
        waitUntil("a dialog saying " + text, () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d instanceof SweetAlertDialog && d.isShowing() && ((SweetAlertDialog) d).getContentText() != null
                        && ((SweetAlertDialog) d).getContentText().contains(text)) {
                    found[0] = (SweetAlertDialog) d;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Presses the dialog's confirm button. */
    protected void confirm(SweetAlertDialog dialog) {
        dialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button).performClick();
    }

    /** The showing dialog (the address form, the coupon list) that holds a view with the id. */
    protected static View dialogWith(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) {
                return shown.get(i).getWindow().getDecorView();
            }
        }
        throw new AssertionError("no dialog shows " + id);
    }

    /** The row of the list at the position, scrolled into view as a user would, waiting for it. */
    protected View row(ListView list, int position) {
        waitUntil("row " + position + " of the list", () -> list.getAdapter() != null && list.getAdapter().getCount() > position
                && list.getChildCount() > 0);
        if (position < list.getFirstVisiblePosition() || position > list.getLastVisiblePosition()) {
            list.setSelection(position);
        }
        waitUntil("row " + position + " shown", () -> position >= list.getFirstVisiblePosition()
                && position <= list.getLastVisiblePosition());
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    protected static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    protected static void click(View root, int id) {
        root.findViewById(id).performClick();
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** Starts the activity that the app started last, as the system would. */
    protected Activity follow(Intent intent) throws ClassNotFoundException {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    static boolean visible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }
}
