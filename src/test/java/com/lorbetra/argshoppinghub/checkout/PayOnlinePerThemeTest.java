/*
 * Drives online payment on the theme two to six checkout screens, both the cart and buy-now
 * variants. Each test signs in its own user, sets up a cart or a buy-now intent plus a saved
 * address, then passes through the shared payOnline steps. Those steps wait for the shipping
 * charge, choose the address, choose online payment and confirm. The intent of the payment screen
 * that starts must carry the amount with shipping, and no order may exist yet.
 */
package com.lorbetra.argshoppinghub.checkout;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.AddressOrderList.Address_list_order_Six;
import com.lorbetra.argshoppinghub.activity.AddressOrderList.Address_list_order_Three;
import com.lorbetra.argshoppinghub.activity.AddressOrderList.Address_list_order_five;
import com.lorbetra.argshoppinghub.activity.AddressOrderList.Address_list_order_four;
import com.lorbetra.argshoppinghub.activity.AddressOrderList.Address_list_order_theame_two;
import com.lorbetra.argshoppinghub.activity.AddressOrderList.PayUMoneyActivity;
import com.lorbetra.argshoppinghub.activity.AddressOrderListBuyNow.Address_list_order_Buy_Now_Five;
import com.lorbetra.argshoppinghub.activity.AddressOrderListBuyNow.Address_list_order_Buy_Now_Four;
import com.lorbetra.argshoppinghub.activity.AddressOrderListBuyNow.Address_list_order_Buy_Now_Six;
import com.lorbetra.argshoppinghub.activity.AddressOrderListBuyNow.Address_list_order_Buy_Now_theame_two;
import com.lorbetra.argshoppinghub.activity.AddressOrderListBuyNow.Address_list_order_Buy_Now_three;
import com.lorbetra.argshoppinghub.activity.AddressOrderListBuyNow.PayUMoneyActivity_Buy_now;

import org.junit.Test;

/**
 * Paying online, in the themes PaymentTest does not drive (it takes theme one
 * through the PayU page): each checkout sends the amount with shipping to the store's gateway,
 * PayU, and the order waits for the payment.
 */
public class PayOnlinePerThemeTest extends CheckoutTestBase {

    @Test
    public void themeTwo() throws Exception {
        cartPaysOnline(Address_list_order_theame_two.class);
    }

    @Test
    public void themeThree() throws Exception {
        cartPaysOnline(Address_list_order_Three.class);
    }

    @Test
    public void themeFour() throws Exception {
        cartPaysOnline(Address_list_order_four.class);
    }

    @Test
    public void themeFive() throws Exception {
        cartPaysOnline(Address_list_order_five.class);
    }

    @Test
    public void themeSix() throws Exception {
        cartPaysOnline(Address_list_order_Six.class);
    }

    @Test
    public void buyNowThemeTwo() throws Exception {
        buyNowPaysOnline(Address_list_order_Buy_Now_theame_two.class);
    }

    @Test
    public void buyNowThemeThree() throws Exception {
        buyNowPaysOnline(Address_list_order_Buy_Now_three.class);
    }

    @Test
    public void buyNowThemeFour() throws Exception {
        buyNowPaysOnline(Address_list_order_Buy_Now_Four.class);
    }

    @Test
    public void buyNowThemeFive() throws Exception {
        buyNowPaysOnline(Address_list_order_Buy_Now_Five.class);
    }

    @Test
    public void buyNowThemeSix() throws Exception {
        buyNowPaysOnline(Address_list_order_Buy_Now_Six.class);
    }

    /** Two totes: 598 + shipping 50. */
    private void cartPaysOnline(Class<? extends Activity> screen) throws Exception {
        // Building the email from the screen's simple name gives each test its own user, so carts
        // and orders from one theme never add to another's.
        String uid = signIn("online-" + screen.getSimpleName() + "@shop.example");
        // Two of product 112 at 299 each: 2 × 299 = 598, and 598 + 50 = 648.
        addToCart(uid, "112", "0", "0", 2);
        addAddress(uid, "682011");
        Intent payment = payOnline(uid, start(screen));
        // Every cart checkout theme hands off to the same PayUMoneyActivity.
        assertEquals(PayUMoneyActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals("648", payment.getStringExtra("amount"));
    }

    /** One watch: 1499 + shipping 50. */
    private void buyNowPaysOnline(Class<? extends Activity> screen) throws Exception {
        String uid = signIn("online-" + screen.getSimpleName() + "@shop.example");
        addAddress(uid, "682011");
        // The buy-now screen takes its product from the intent BuyNowTest.watch fills, so no cart
        // is needed; 1499 + 50 gives 1549.
        Intent payment = payOnline(uid, start(screen, BuyNowTest.watch(new Intent(app, screen))));
        assertEquals(PayUMoneyActivity_Buy_now.class.getName(), payment.getComponent().getClassName());
        assertEquals("1549", payment.getStringExtra("amount"));
        // The buy-now payment also names the single product being bought.
        assertEquals("110", payment.getStringExtra("product_id"));
    }

    /** Picks the saved address and pays online; returns the payment screen's intent. */
    private Intent payOnline(String uid, Activity checkout) throws Exception {
        TextView shipping = checkout.findViewById(R.id.shippingcharge);
        // The charges load after the screen starts, and the amount checked later includes this 50,
        // so the taps wait until "₹ 50" is shown.
        waitUntil("the store's charges", () -> shipping.getText().toString().equals("₹ 50"));
        // The rdcheck control in the first row selects the one saved address; the payment way is
        // chosen next, then codorder places the order.
        click(row(checkout.findViewById(R.id.list), 0), R.id.rdcheck);
        click(checkout, R.id.online);
        click(checkout, R.id.codorder);
        confirm(dialog("Are you sure"));
        Intent payment = nextStarted();
        // Full online payment is sent as status "4"; PaymentTest shows part payment sending "5".
        assertEquals("4", payment.getStringExtra("payment_status"));
        assertEquals("standinPayuKey", payment.getStringExtra("mMerchantKey"));
        // A success of "0" from the orders query shows the order is not placed until the payment
        // completes.
        assertEquals("0", orders(uid).getSuccess());
        return payment;
    }
}
