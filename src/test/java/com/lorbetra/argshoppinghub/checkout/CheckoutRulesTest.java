/*
 * Checks rules the cart and checkout screens enforce or pass on from the server. These cover
 * coupon refusals and discounts along with the payment ways each allows, the need for an address,
 * the form's checks, the stock check at order time, an error answer to a cash on delivery order,
 * and the bounds of the quantity buttons. Each test sets up state straight through the API (cart
 * lines, addresses, quantities, another shopper's order), starts theme one's screens (theme four
 * for the error case), and reads results from both the views and the server. couponRemove and
 * applyCoupon serve the coupon tests.
 */
package com.lorbetra.argshoppinghub.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.AddToCart.AddToCart;
import com.lorbetra.argshoppinghub.activity.AddressOrderList.Address_list_order;
import com.lorbetra.argshoppinghub.activity.AddressOrderList.Address_list_order_four;
import com.lorbetra.argshoppinghub.app.RetroClient;

import org.junit.Test;

/** The rules the cart and checkout rest on, through theme one's screens. */
public class CheckoutRulesTest extends CheckoutTestBase {

    /**
     * The server decides: an unknown code and an order under the coupon's minimum are refused with
     * its reason, a percentage coupon takes its share off, a prepaid-only coupon takes the cash on
     * delivery ways away, and removing the coupon brings everything back.
     */
    @Test
    public void couponRules() throws Exception {
        String uid = signIn("coupon-rules@shop.example");
        // Two totes (598) plus the kurti (749) give the 1347 subtotal.
        addToCart(uid, "112", "0", "0", 2);
        addToCart(uid, "105", "0", "2", 1);
        addAddress(uid, "682011");
        Address_list_order checkout = start(Address_list_order.class);
        TextView subtotal = checkout.findViewById(R.id.totalprice);
        TextView message = checkout.findViewById(R.id.cpmsg);
        TextView discount = checkout.findViewById(R.id.discountprice);
        TextView price = checkout.findViewById(R.id.price);
        // The remove link is found before any coupon is applied; it must stay hidden until a
        // coupon is accepted.
        View remove = couponRemove(checkout);
        View cod = checkout.findViewById(R.id.cod);
        View partPayment = checkout.findViewById(R.id.semicod);
        waitUntil("the subtotal", () -> subtotal.getText().toString().equals("₹ 1347"));

        applyCoupon(checkout, "NOPE");
        // NOPE is not a known code, so the discount stays 0, the price stays 1347 and the remove
        // link stays hidden.
        waitUntil("the refusal", () -> message.getText().toString().equals("Invalid coupon code"));
        assertEquals("- ₹ 0", discount.getText().toString());
        assertEquals("1347", price.getText().toString());
        assertFalse(visible(remove));

        applyCoupon(checkout, "FLAT150");
        // FLAT150's minimum of 1500 is above the 1347 subtotal, so the server refuses it.
        waitUntil("the refusal", () -> message.getText().toString().equals("Coupon FLAT150 needs an order of at least Rs.1500"));

        applyCoupon(checkout, "PREPAID15");
        // 15% of 1347 is 202.05, shown as 202, and 1347 - 202 = 1145.
        waitUntil("the discount", () -> discount.getText().toString().equals("- ₹ 202"));
        assertEquals("1145", price.getText().toString());
        // Cash on delivery and part payment hide, while online payment stays.
        waitUntil("cash on delivery withdrawn", () -> !visible(cod) && !visible(partPayment));
        assertTrue(visible(checkout.findViewById(R.id.online)));
        assertTrue(visible(remove));

        // Removing the coupon restores the discount and price at once, checked with no wait, while
        // cash on delivery returns only after a wait.
        remove.performClick();
        assertEquals("- ₹ 0", discount.getText().toString());
        assertEquals("1347", price.getText().toString());
        assertFalse(visible(message));
        waitUntil("cash on delivery offered again", () -> visible(cod) && visible(partPayment));
    }

    /** No order without an address; the address form refuses an empty field, and a zip code the store does not serve fills nothing. */
    @Test
    public void orderNeedsAnAddressAndTheFormRefusesEmptyFields() throws Exception {
        String uid = signIn("address-rules@shop.example");
        addToCart(uid, "112", "0", "0", 2);
        Address_list_order checkout = start(Address_list_order.class);
        TextView shipping = checkout.findViewById(R.id.shippingcharge);
        // Waiting for the shipping charge makes sure the store's charges have loaded before cod is
        // pressed.
        waitUntil("the store's charges", () -> shipping.getText().toString().equals("₹ 50"));

        click(checkout, R.id.cod);
        // With no address saved, cod only shows this dialog, and the cash on delivery extra charge
        // stays hidden.
        dialog("Please select Address!!");
        assertFalse(visible(checkout.findViewById(R.id.extracod)));

        click(checkout, R.id.btnaddaddress);
        View form = dialogWith(R.id.firstnameuser);
        // Submitting the empty form stops at the first field, the first name.
        click(form, R.id.submit);
        dialog("Please Enter First Name!!");

        type(form, R.id.firstnameuser, "Asha");
        type(form, R.id.lastname, "Rao");
        type(form, R.id.editTextmob, "9876543210");
        type(form, R.id.address, "4 Lake Road");
        type(form, R.id.landmark, "Near the park");
        // For 999999 the city stays empty, so the submit stops at the state.
        type(form, R.id.zipcode, "999999");
        click(form, R.id.submit);
        dialog("Please Enter state!!");
        assertEquals("", ((TextView) form.findViewById(R.id.cityname)).getText().toString());
        // The address list answering success "0" shows that nothing was saved for the shopper.
        assertEquals("0", RetroClient.getApiServiceAddressList().uploadImage(parts("uid", uid)).execute().body().getSuccess());
    }

    /** Stock is checked when the order is placed: a cart line another shopper bought out is refused with the server's reason. */
    @Test
    public void orderRefusedWhenTheStockRanOut() throws Exception {
        // The other shopper signs in through the base class, so its order is cancelled after the
        // test and its stock goes back.
        String other = signIn("stock-other@shop.example");
        addAddress(other, "682011");
        String uid = signIn("stock-rules@shop.example");
        addAddress(uid, "682011");
        addToCart(uid, "102", "0", "8", 1);
        GetLoginDetail.Roles line = cart(uid).getUserRoles().get(0);
        String stock = line.getRemain_qty();
        // The cart line is raised to the full stock the server reports, so one sale elsewhere
        // leaves less stock than the cart holds.
        RetroClient.getApiServiceUpdateCart().uploadImage(parts("add_to_cart_id", line.getAdd_to_cart_id(), "qty", stock)).execute();
        Address_list_order checkout = start(Address_list_order.class);
        TextView shipping = checkout.findViewById(R.id.shippingcharge);
        waitUntil("the store's charges", () -> shipping.getText().toString().equals("₹ 50"));

        String address = RetroClient.getApiServiceAddressList().uploadImage(parts("uid", other)).execute().body()
                .getUserRoles().get(0).getAddress_id();
        // The other shopper buys one pair through the buy now insert API with its own address.
        assertEquals("1", RetroClient.getApiServiceOrderInsertBuyNow().uploadImage(parts("uid", other, "address_id", address,
                "payment_status", "0", "product_id", "102", "size_id", "8", "color", "0", "qty", "1")).execute().body().getSuccess());

        // rdcheck on the first address row picks that address for the order.
        click(row(checkout.findViewById(R.id.list), 0), R.id.rdcheck);
        click(checkout, R.id.cod);
        click(checkout, R.id.codorder);
        confirm(dialog("Are you sure"));
        // With a stock of 5, for example, the cart holds 5 and one was sold, so the refusal reads
        // "Only 4 of Slim Fit Denim Jeans left in stock".
        dialog("Only " + (Integer.parseInt(stock) - 1) + " of Slim Fit Denim Jeans left in stock");
        // No order exists for the shopper, and the cart line is still at the full stock.
        assertEquals("0", orders(uid).getSuccess());
        assertEquals(stock, cart(uid).getUserRoles().get(0).getQty());
    }

    /** A cash on delivery order that the server answers with an error status closes the spinner and says to check the orders. */
    @Test
    public void codOrderAnsweredWithAnErrorSaysSo() throws Exception {
        String uid = signIn("cod-error@shop.example");
        addAddress(uid, "682011");
        addToCart(uid, "112", "0", "0", 1);
        Address_list_order_four checkout = start(Address_list_order_four.class);
        TextView shipping = checkout.findViewById(R.id.shippingcharge);
        waitUntil("the store's charges", () -> shipping.getText().toString().equals("₹ 50"));
        click(row(checkout.findViewById(R.id.list), 0), R.id.rdcheck);
        click(checkout, R.id.cod);
        click(checkout, R.id.codorder);
        String storeServer = System.getProperty("store.server");
        // The property changes only after cod is chosen, so the screen loaded from the real
        // server. Only the order request sent on confirming goes to the changed path.
        System.setProperty("store.server", storeServer + "moved/");
        try {
            confirm(dialog("Are you sure"));
            dialog("Please check your orders before trying again.");
        } finally {
            System.setProperty("store.server", storeServer);
        }
    }

    /** The cart's quantity buttons stay between one and the stock the server reports. */
    @Test
    public void quantityStaysBetweenOneAndTheStock() throws Exception {
        String uid = signIn("quantity-rules@shop.example");
        addToCart(uid, "102", "0", "8", 1);
        addToCart(uid, "112", "0", "0", 1);
        GetLoginDetail.Roles jeans = cart(uid).getUserRoles().get(0);
        String stock = jeans.getRemain_qty();
        // The jeans line is raised to the stock and the tote is left at 1, so each line sits at
        // one bound.
        RetroClient.getApiServiceUpdateCart().uploadImage(parts("add_to_cart_id", jeans.getAdd_to_cart_id(), "qty", stock)).execute();
        AddToCart cart = start(AddToCart.class);
        ListView lines = cart.findViewById(R.id.list);
        TextView jeansQty = row(lines, 0).findViewById(R.id.qty);
        // The wait ends once the screen shows the jeans at the stock.
        waitUntil("the cart", () -> jeansQty.getText().toString().equals(stock));

        click(row(lines, 0), R.id.plus);
        click(row(lines, 1), R.id.minus);
        // Checked right after the clicks with no wait: plus at the stock and minus at 1 change
        // neither shown quantity.
        assertEquals(stock, jeansQty.getText().toString());
        assertEquals("1", ((TextView) row(lines, 1).findViewById(R.id.qty)).getText().toString());

        // A minus from the stock is allowed; the server's quantity must become stock - 1, for
        // example 5 to 4.
        click(row(lines, 0), R.id.minus);
        String less = String.valueOf(Integer.parseInt(stock) - 1);
        waitUntil("one jeans less on the server", () -> {
            try {
                // An IOException becomes an AssertionError, so a failed request fails the test.
                return cart(uid).getUserRoles().get(0).getQty().equals(less);
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
        // The tote's line on the server stays at 1.
        assertEquals("1", cart(uid).getUserRoles().get(1).getQty());
    }

    /** The coupon's remove link; the address rows have views of the same id. */
    private static View couponRemove(Address_list_order checkout) {
        // Only the coupon field's siblings are searched, so an address row's view with the same id
        // is never returned.
        ViewGroup beside = (ViewGroup) checkout.findViewById(R.id.coupon).getParent();
        for (int i = 0; i < beside.getChildCount(); i++) {
            if (beside.getChildAt(i).getId() == R.id.remove) {
                return beside.getChildAt(i);
            }
        }
        throw new AssertionError("no coupon remove link");
    }

    private void applyCoupon(Address_list_order checkout, String code) {
        // Types through the window's decor view, because type() takes a View root.
        type(checkout.getWindow().getDecorView(), R.id.coupon, code);
        click(checkout, R.id.apply);
    }
}
