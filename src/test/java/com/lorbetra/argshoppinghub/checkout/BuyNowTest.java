/*
 * Runs each theme's buy now screen, started with the extras from watch(), through
 * CheckoutTestBase's orderCashOnDelivery steps. It then checks on the server that one watch was
 * ordered and that the tote already in the cart is still there. The per-theme tests differ only in
 * the screen class, its address button ids and the home screen that must start after the order. A
 * further test compares the old price and discount the screen shows for two watches with the
 * server's cart view of the same two watches.
 */
package com.lorbetra.argshoppinghub.checkout;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.AddressOrderListBuyNow.Address_list_order_Buy_Now;
import com.lorbetra.argshoppinghub.activity.AddressOrderListBuyNow.Address_list_order_Buy_Now_Five;
import com.lorbetra.argshoppinghub.activity.AddressOrderListBuyNow.Address_list_order_Buy_Now_Four;
import com.lorbetra.argshoppinghub.activity.AddressOrderListBuyNow.Address_list_order_Buy_Now_Six;
import com.lorbetra.argshoppinghub.activity.AddressOrderListBuyNow.Address_list_order_Buy_Now_theame_two;
import com.lorbetra.argshoppinghub.activity.AddressOrderListBuyNow.Address_list_order_Buy_Now_three;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_Five;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_Six;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_Four;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_three;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_two;

import org.junit.Test;

/**
 * Per theme: buy now of one watch (Rs.1499, no colour or size), started with the extras the
 * product details screen puts, to a cash on delivery order.
 */
public class BuyNowTest extends CheckoutTestBase {

    @Test
    public void themeOne() throws Exception {
        buyNow(Address_list_order_Buy_Now.class, TEXT_BUTTONS, MainActivity_Home.class);
    }

    @Test
    public void themeTwo() throws Exception {
        // Theme two's buy now combines the add button id of the text-button themes with the edit
        // and delete image ids of theme three, and it looks up zip codes.
        buyNow(Address_list_order_Buy_Now_theame_two.class, new AddressViews(R.id.btnaddaddress, R.id.editimg, R.id.deleteimg, true),
                MainActivity_Home_theame_two.class);
    }

    @Test
    public void themeThree() throws Exception {
        buyNow(Address_list_order_Buy_Now_three.class, THEME_THREE, MainActivity_Home_theame_three.class);
    }

    @Test
    public void themeFour() throws Exception {
        buyNow(Address_list_order_Buy_Now_Four.class, TEXT_BUTTONS, MainActivity_Home_theame_Four.class);
    }

    /** Nothing in the app opens theme five's buy now; it gets the extras the other themes' get. */
    @Test
    public void themeFive() throws Exception {
        buyNow(Address_list_order_Buy_Now_Five.class, IMAGE_BUTTONS, MainActivity_Home_Five.class);
    }

    @Test
    public void themeSix() throws Exception {
        buyNow(Address_list_order_Buy_Now_Six.class, IMAGE_BUTTONS, MainActivity_Home_Six.class);
    }

    /** Two watches: the old price and the discount count both units, as the cart's checkout does. */
    @Test
    public void oldPriceAndDiscountCountEveryUnit() throws Exception {
        String uid = signIn("buy-two@shop.example");
        // The same product at quantity 2 is put in the cart, so the server's cart view gives the
        // expected old amount and discount for two units.
        addToCart(uid, "110", "0", "0", 2);
        GetLoginDetail cart = cart(uid);
        Activity checkout = start(Address_list_order_Buy_Now_Six.class,
                watch(new Intent(app, Address_list_order_Buy_Now_Six.class)).putExtra("qty", "2"));
        TextView shipping = checkout.findViewById(R.id.shippingcharge);
        // The shipping charge appearing marks that the store's charges have loaded, so the old
        // price and discount are read only after it.
        waitUntil("the store's charges", () -> shipping.getText().toString().equals("₹ 50"));
        assertEquals("₹ " + cart.getOld_amount(), ((TextView) checkout.findViewById(R.id.totaloldprice)).getText().toString());
        assertEquals("- ₹ " + cart.getDiscount(), ((TextView) checkout.findViewById(R.id.totaldiscount)).getText().toString());
    }

    /**
     * Every extra is a string, with quantity "1"; a caller that puts "qty" again afterwards
     * replaces it.
     */
    static Intent watch(Intent intent) {
        return intent.putExtra("product_id", "110").putExtra("size_id", "0").putExtra("color", "0").putExtra("qty", "1")
                .putExtra("Product_price", "1499").putExtra("Product_old_price", "2499");
    }

    private void buyNow(Class<? extends Activity> screen, AddressViews addressViews, Class<? extends Activity> home)
            throws Exception {
        // The email carries the screen's class name, so each theme gets its own shopper, cart and
        // orders.
        String uid = signIn("buy-" + screen.getSimpleName() + "@shop.example");
        // A tote in the cart, not the watch being bought, lets the last check show that buy now
        // neither empties the cart nor adds to it.
        addToCart(uid, "112", "0", "0", 1);
        // orderCashOnDelivery expects one saved address in Kochi, which addAddress always sets.
        // The expected discount of 149 is 10% of 1499 (149.9) with the fraction dropped.
        addAddress(uid, "682011");

        // 1499 - WELCOME10's 10% + shipping 50 + cash on delivery charge 40
        orderCashOnDelivery(uid, start(screen, watch(new Intent(app, screen))), addressViews, "1499", "149", "1440");

        // The intent started after the placed-order dialog must name this theme's home.
        assertEquals(home.getName(), nextStarted().getComponent().getClassName());
        GetLoginDetail orders = orders(uid);
        // There must be exactly one order row, for the watch at quantity 1, so the cart's tote was
        // not ordered.
        assertEquals(1, orders.getUserRoles().size());
        assertEquals("Analog Wrist Watch", orders.getUserRoles().get(0).getProduct_name());
        assertEquals("1", orders.getUserRoles().get(0).getQty());
        // buy now leaves the cart as it was
        assertEquals("1", cart(uid).getCount());
    }
}
