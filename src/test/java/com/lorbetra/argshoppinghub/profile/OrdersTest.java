/*
 * For each theme, sets up a shopper with two orders, opens the order list, cancels the older order
 * from its row and opens the newer one's detail. Themes one to four reach the list through a hub
 * tab (inHub), and themes five and six through the home drawer's orders section (inHome). Both
 * paths end in cancelAndOpen. The uid and both order ids live in fields set by
 * shopperWithTwoOrders, so it must run before cancelAndOpen or any statusOf lookup. Two more tests
 * cover leaving the page while its list loads and a cancel the server refuses.
 */
package com.lorbetra.argshoppinghub.profile;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.navigation.NavigationView;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.DetailsView.OrderDetail;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_Five;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_Six;
import com.lorbetra.argshoppinghub.activity.ManageProfilePage.ManageProfile;
import com.lorbetra.argshoppinghub.activity.ManageProfilePage.ManageProfileFour;
import com.lorbetra.argshoppinghub.activity.ManageProfilePage.ManageProfileThree;
import com.lorbetra.argshoppinghub.activity.ManageProfilePage.ManageProfile_theame_two;
import com.lorbetra.argshoppinghub.activity.OrderListing.orderlist_theame_two;
import com.lorbetra.argshoppinghub.app.RetroClient;
import com.lorbetra.argshoppinghub.app.SessionManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

/**
 * Each theme's order list: the orders placed earlier are listed, a pending one is
 * cancelled, and a row opens the order's detail.
 */
public class OrdersTest extends ProfileTestBase {

    /**
     * Set by shopperWithTwoOrders and read later to query the server's order list for this
     * shopper.
     */
    private String uid;
    /** Newest first: the watch, then the two tote bags. */
    private String watchOrder, toteOrder;

    private void shopperWithTwoOrders(String email) throws Exception {
        uid = signIn(email);
        String address = addAddress(uid, "Home");
        // The tote (product 112, qty 2) is placed before the watch (110, qty 1); with the list
        // newest first, index 0 is the watch and index 1 the tote.
        placeOrder(uid, address, "112", 2);
        placeOrder(uid, address, "110", 1);
        List<GetLoginDetail.Roles> placed = orders(uid);
        watchOrder = placed.get(0).getOrder_id();
        toteOrder = placed.get(1).getOrder_id();
    }

    /**
     * Linear search by order id; returns null when no line matches, which makes the equality
     * checks that use it fail.
     */
    private static String statusOf(List<GetLoginDetail.Roles> lines, String orderId) {
        for (GetLoginDetail.Roles line : lines) {
            if (line.getOrder_id().equals(orderId)) {
                return line.getShow_status();
            }
        }
        return null;
    }

    /** Cancels the tote order from its row, then opens the watch order from its row. */
    private void cancelAndOpen(ListView list, int openId) throws Exception {
        // Waits until the watch row is also shown, so both rows are present before the tote is
        // acted on.
        rowWith(list, watchOrder);
        View tote = rowWith(list, toteOrder);
        // The cancel button shows on the pending tote row and must be GONE after cancelling, so a
        // cancelled order offers no second cancel.
        assertEquals(View.VISIBLE, tote.findViewById(R.id.delete).getVisibility());
        tote.findViewById(R.id.delete).performClick();
        confirm(dialogSaying("Are you sure cancel this order ?"));
        confirm(dialogSaying("Order Cancel!!"));
        // The row text updates after the second alert, so the wait looks the row up again on each
        // poll instead of reusing the tote view.
        waitUntil("the cancelled row", () -> text(rowWith(list, toteOrder)).contains("Cancelled"));
        assertEquals(View.GONE, rowWith(list, toteOrder).findViewById(R.id.delete).getVisibility());
        // Checks the server too: only the tote becomes Cancelled and the watch stays Pending.
        assertEquals("Cancelled", statusOf(orders(uid), toteOrder));
        assertEquals("Pending", statusOf(orders(uid), watchOrder));

        View watch = rowWith(list, watchOrder);
        (openId == 0 ? watch : watch.findViewById(openId)).performClick();
        Intent detail = nextStarted();
        assertEquals(OrderDetail.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries the tapped order's id in the Order_id extra.
        assertEquals(watchOrder, detail.getStringExtra("Order_id"));
    }

    /**
     * ordersTab is the orders page's tab index: 1 for themes one, two and four, and 0 for theme
     * three.
     */
    private void inHub(Class<? extends Activity> hubClass, String theme, int ordersTab, int openId, String email)
            throws Exception {
        new SessionManager(app).storeTheame(theme);
        shopperWithTwoOrders(email);
        Activity hub = start(hubClass);
        cancelAndOpen(tab(hub, ordersTab).findViewById(R.id.list), openId);
    }

    private void inHome(Class<? extends AppCompatActivity> homeClass, String theme, String email) throws Exception {
        new SessionManager(app).storeTheame(theme);
        shopperWithTwoOrders(email);
        AppCompatActivity home = start(homeClass);
        ((NavigationView) home.findViewById(R.id.nav_view)).findViewById(R.id.myorder).performClick();
        // A one-element array lets the lambda keep the section view it found, since a local
        // captured by a lambda must be effectively final.
        View[] section = new View[1];
        // The drawer tap puts a fragment into fragment_container; the condition checks its view
        // for null before looking up the list inside it.
        waitUntil("the orders section", () -> (section[0] = home.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container).getView()) != null && section[0].findViewById(R.id.list) != null);
        cancelAndOpen(section[0].findViewById(R.id.list), 0);
    }

    @Test
    public void themeOneOrdersTab() throws Exception {
        inHub(ManageProfile.class, "1", 1, R.id.vieworder, "orders.one@x.example");
    }

    @Test
    public void themeTwoOrdersTab() throws Exception {
        inHub(ManageProfile_theame_two.class, "2", 1, R.id.vieworder, "orders.two@x.example");
    }

    @Test
    public void themeThreeOrdersTab() throws Exception {
        inHub(ManageProfileThree.class, "3", 0, 0, "orders.three@x.example");
    }

    @Test
    public void themeFourOrdersTab() throws Exception {
        inHub(ManageProfileFour.class, "4", 1, 0, "orders.four@x.example");
    }

    @Test
    public void themeFiveOrdersSection() throws Exception {
        inHome(MainActivity_Home_Five.class, "5", "orders.five@x.example");
    }

    @Test
    public void themeSixOrdersSection() throws Exception {
        inHome(MainActivity_Home_Six.class, "6", "orders.six@x.example");
    }

    /** Leaving the orders page before its list arrives does not crash the app. */
    @Test
    public void leavingBeforeTheOrdersArrive() throws Exception {
        new SessionManager(app).storeTheame("2");
        shopperWithTwoOrders("orders.left@x.example");
        ManageProfile_theame_two hub = start(ManageProfile_theame_two.class);
        // The fragment is added by hand and removed with commitNow right after its spinner
        // appears, so the list response arrives after the page is gone.
        orderlist_theame_two page = new orderlist_theame_two();
        hub.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        Dialog spinner = ShadowDialog.getLatestDialog();
        hub.getSupportFragmentManager().beginTransaction().remove(page).commitNow();
        // Passes once the late response is handled and the spinner dismissed with no exception
        // thrown.
        waitUntil("the orders to arrive", () -> !spinner.isShowing());
    }

    /**
     * Only a pending order can be cancelled: once the store has cancelled it, a cancel from a list
     * shown before is refused with the server's reason and the order stays as the store left it.
     */
    @Test
    public void cancelRefusedWhenNoLongerPending() throws Exception {
        shopperWithTwoOrders("orders.stale@x.example");
        ManageProfile hub = start(ManageProfile.class);
        ListView list = tab(hub, 1).findViewById(R.id.list);
        // The row is taken before the store cancels, standing for a list shown earlier.
        View tote = rowWith(list, toteOrder);

        // Cancels the tote through the vendor cancel service as the store would; success "1"
        // confirms it took effect before the app tries.
        HashMap<String, RequestBody> cancel = new HashMap<>();
        cancel.put("order_id", part(toteOrder));
        cancel.put("cancel_note", part("cancelled by the store"));
        assertEquals("1", RetroClient.getApiServiceVendorCancelOrder().uploadImage(cancel).execute().body().getSuccess());

        tote.findViewById(R.id.delete).performClick();
        confirm(dialogSaying("Are you sure cancel this order ?"));
        // The app still sends the cancel after confirmation; the server refuses with its own
        // message and the status stays Cancelled.
        confirm(dialogSaying("This order can no longer be cancelled"));
        assertEquals("Cancelled", statusOf(orders(uid), toteOrder));
    }
}
