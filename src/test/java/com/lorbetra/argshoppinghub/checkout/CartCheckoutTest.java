/*
 * Drives each theme's cart screen from a two-line cart to checkout and a cash on delivery order,
 * and checks further cart behaviour: the wishlist heart, a quantity change that gets no
 * connection, and the plus button when the total shows paise. cartWithOneMoreToteAndNoKurti builds
 * the shared cart state, and cartToCodOrder follows the intent the cart's checkout button starts.
 * checkoutToCodOrder then runs the shared order steps, and assertToteOrdered reads the server's
 * orders and cart. Theme five differs: its cart places a reseller order directly, and the test
 * starts its checkout screen itself.
 */
package com.lorbetra.argshoppinghub.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.AddToCart.AddToCart;
import com.lorbetra.argshoppinghub.activity.AddToCart.AddToCartFive;
import com.lorbetra.argshoppinghub.activity.AddToCart.AddToCartFour;
import com.lorbetra.argshoppinghub.activity.AddToCart.AddToCartSix;
import com.lorbetra.argshoppinghub.activity.AddToCart.AddToCartThree;
import com.lorbetra.argshoppinghub.activity.AddToCart.AddToCartTwo;
import com.lorbetra.argshoppinghub.activity.AddressOrderList.Address_list_order;
import com.lorbetra.argshoppinghub.activity.AddressOrderList.Address_list_order_Six;
import com.lorbetra.argshoppinghub.activity.AddressOrderList.Address_list_order_Three;
import com.lorbetra.argshoppinghub.activity.AddressOrderList.Address_list_order_five;
import com.lorbetra.argshoppinghub.activity.AddressOrderList.Address_list_order_four;
import com.lorbetra.argshoppinghub.activity.AddressOrderList.Address_list_order_theame_two;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_Five;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_Six;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_Four;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_three;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_two;
import com.lorbetra.argshoppinghub.app.RetroClient;

import org.junit.Test;

import java.util.List;

/**
 * Per theme: the cart the home's cart icon opens, then its checkout, to a cash on
 * delivery order.
 */
public class CartCheckoutTest extends CheckoutTestBase {

    @Test
    public void themeOne() throws Exception {
        cartToCodOrder(AddToCart.class, Address_list_order.class, TEXT_BUTTONS, MainActivity_Home.class);
    }

    @Test
    public void themeTwo() throws Exception {
        // Theme two's cart checkout form does not look up zip codes (false), so
        // orderCashOnDelivery types the city and state itself.
        cartToCodOrder(AddToCartTwo.class, Address_list_order_theame_two.class,
                new AddressViews(R.id.btnaddaddress, R.id.editimg, R.id.deleteimg, false), MainActivity_Home_theame_two.class);
    }

    @Test
    public void themeThree() throws Exception {
        cartToCodOrder(AddToCartThree.class, Address_list_order_Three.class, THEME_THREE, MainActivity_Home_theame_three.class);
    }

    @Test
    public void themeFour() throws Exception {
        cartToCodOrder(AddToCartFour.class, Address_list_order_four.class, TEXT_BUTTONS, MainActivity_Home_theame_Four.class);
    }

    @Test
    public void themeSix() throws Exception {
        cartToCodOrder(AddToCartSix.class, Address_list_order_Six.class, IMAGE_BUTTONS, MainActivity_Home_Six.class);
    }

    /**
     * Theme five's cart checks out as a reseller order: no address or coupon, the order is placed
     * from the cart the server holds and the confirmation opens the theme-five home.
     */
    @Test
    public void themeFiveCartPlacesResellerOrder() throws Exception {
        String uid = signIn("cart5@shop.example");
        // No address is saved for this shopper, yet the order still goes through.
        Activity cart = cartWithOneMoreToteAndNoKurti(uid, AddToCartFive.class);

        click(cart, R.id.checkout);
        // Two dialogs come in turn: the question, then the placed message. The home must open once
        // the second is confirmed.
        confirm(dialog("Are you sure"));
        confirm(dialog("has been placed"));

        assertEquals(MainActivity_Home_Five.class.getName(), nextStarted().getComponent().getClassName());
        // These are the same end checks as the other themes, so the reseller order must also hold
        // two totes and leave the cart empty.
        assertToteOrdered(uid);
    }

    /** Theme three's heart on a cart line moves the product from the cart to the wishlist. */
    @Test
    public void themeThreeHeartMovesALineToTheWishlist() throws Exception {
        String uid = signIn("cart-heart@shop.example");
        addToCart(uid, "112", "0", "0", 1);
        // The kurti is added second and is shown at row 1, the row whose heart is pressed. The
        // starting total is 299 + 749 = 1048.
        addToCart(uid, "105", "0", "2", 1);
        Activity cart = start(AddToCartThree.class);
        TextView total = cart.findViewById(R.id.totalprice);
        waitUntil("the cart total", () -> total.getText().toString().equals("1048"));

        click(row(cart.findViewById(R.id.list), 1), R.id.fav);
        confirm(dialog("Added to WishList"));

        // 1048 - 749 leaves 299 once the kurti leaves the cart.
        waitUntil("the total without the kurti", () -> total.getText().toString().equals("299"));
        waitUntil("the kurti in the wishlist", () -> {
            try {
                // An IOException from the wishlist request becomes an AssertionError, so a failed
                // request fails the test.
                GetLoginDetail wishlist = RetroClient.getApiServiceWishList().uploadImage(parts("uid", uid)).execute().body();
                return "1".equals(wishlist.getSuccess()) && wishlist.getUserRoles().get(0).getPid().equals("105");
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
    }

    /** A quantity change that never reaches the server (no connection) leaves the line at the server's quantity. */
    @Test
    public void themeOnePlusWithoutConnectionKeepsTheServersQuantity() throws Exception {
        String uid = signIn("cart-offline@shop.example");
        addToCart(uid, "112", "0", "0", 1);
        // The cart loads from the real server before the property changes, so only the plus's
        // update meets the changed address.
        ListView lines = start(AddToCart.class).findViewById(R.id.list);
        String storeServer = System.getProperty("store.server");
        // store.server points at port 1 on this machine only for the plus. The finally block
        // restores the old value, so later requests and tests reach the store again even when the
        // wait fails.
        System.setProperty("store.server", "http://127.0.0.1:1/");
        try {
            click(row(lines, 0), R.id.plus);
            // The row's quantity must settle back at the server's 1, not the 2 the plus would
            // make.
            waitUntil("the server's quantity", () -> ((TextView) row(lines, 0).findViewById(R.id.qty)).getText().toString().equals("1"));
        } finally {
            System.setProperty("store.server", storeServer);
        }
        // With the property restored, the server confirms the line is still at quantity 1.
        assertEquals("1", cart(uid).getUserRoles().get(0).getQty());
    }

    /** Each cart's plus still adds one when the cart's total carries paise. */
    @Test
    public void plusAddsOneWhenTheTotalHasPaise() throws Exception {
        // Five cart screens are covered, each with a new shopper; AddToCartFive is not among them.
        for (Class<? extends Activity> cartScreen : List.of(AddToCart.class, AddToCartTwo.class, AddToCartThree.class,
                AddToCartFour.class, AddToCartSix.class)) {
            String uid = signIn("cart-paise-" + cartScreen.getSimpleName() + "@shop.example");
            addToCart(uid, "112", "0", "0", 1);
            Activity cart = start(cartScreen);
            TextView total = cart.findViewById(R.id.totalprice);
            waitUntil("the cart total", () -> total.getText().toString().equals("299"));
            // The shown total is overwritten with "299.00", as a total with paise would read. The
            // plus must still give 299 × 2 = 598.
            total.setText("299.00");
            click(row(cart.findViewById(R.id.list), 0), R.id.plus);
            waitUntil("the total with two totes in " + cartScreen.getSimpleName(), () -> total.getText().toString().equals("598"));
        }
    }

    /** Nothing in the app opens theme five's checkout; it is started as the other themes' carts start theirs. */
    @Test
    public void themeFiveCheckout() throws Exception {
        String uid = signIn("checkout5@shop.example");
        // Two totes and one address give the state cartToCodOrder reaches, so checkoutToCodOrder's
        // expected 598 subtotal holds here too.
        addToCart(uid, "112", "0", "0", 2);
        addAddress(uid, "682011");
        checkoutToCodOrder(uid, start(Address_list_order_five.class), IMAGE_BUTTONS, MainActivity_Home_Five.class);
    }

    private void cartToCodOrder(Class<? extends Activity> cartScreen, Class<? extends Activity> checkoutScreen,
                                AddressViews addressViews, Class<? extends Activity> home) throws Exception {
        // The email carries the cart class's name, so each theme gets its own shopper.
        String uid = signIn("cart-" + cartScreen.getSimpleName() + "@shop.example");
        // The address is saved before the cart screen starts, since the checkout steps expect one
        // saved address.
        addAddress(uid, "682011");
        Activity cart = cartWithOneMoreToteAndNoKurti(uid, cartScreen);

        click(cart, R.id.checkout);
        // The checkout button's intent must name this theme's checkout screen. follow then starts
        // that screen with the same intent and its extras.
        Intent next = nextStarted();
        assertEquals(checkoutScreen.getName(), next.getComponent().getClassName());
        checkoutToCodOrder(uid, follow(next), addressViews, home);
    }

    /** A cart of a tote bag (Rs.299) and a kurti (Rs.749); the shopper adds a tote and removes the kurti. */
    private Activity cartWithOneMoreToteAndNoKurti(String uid, Class<? extends Activity> cartScreen) throws Exception {
        // The tote (299) is added first and the kurti (749, size id 2) second. The rows show them
        // in that order, and the total is 1048.
        addToCart(uid, "112", "0", "0", 1);
        addToCart(uid, "105", "0", "2", 1);
        Activity cart = start(cartScreen);
        TextView total = cart.findViewById(R.id.totalprice);
        ListView lines = cart.findViewById(R.id.list);
        waitUntil("the cart total", () -> total.getText().toString().equals("1048"));
        assertTrue(text(row(lines, 0)).contains("Cotton Tote Bag"));
        assertTrue(text(row(lines, 1)).contains("Embroidered Kurti"));
        // The kurti's size id 2 shows as M.
        assertEquals("M", ((TextView) row(lines, 1).findViewById(R.id.size)).getText().toString());

        click(row(lines, 0), R.id.plus);
        // One more tote makes 1048 + 299 = 1347, and the tote row's quantity reads 2.
        waitUntil("the total with two totes", () -> total.getText().toString().equals("1347"));
        assertEquals("2", ((TextView) row(lines, 0).findViewById(R.id.qty)).getText().toString());

        click(row(lines, 1), R.id.delete);
        // The delete asks first; only after confirming does the kurti go, leaving 1347 - 749 = 598
        // in one row.
        confirm(dialog("remove this product"));
        waitUntil("the total without the kurti", () -> total.getText().toString().equals("598"));
        assertEquals(1, lines.getAdapter().getCount());
        return cart;
    }

    private void checkoutToCodOrder(String uid, Activity checkout, AddressViews addressViews,
                                    Class<? extends Activity> home) throws Exception {
        // 598 - WELCOME10's 10% + shipping 50 + cash on delivery charge 40
        orderCashOnDelivery(uid, checkout, addressViews, "598", "59", "629");
        // 10% of 598 is 59.8, shown as 59, so 598 - 59 + 50 + 40 = 629. The home screen must start
        // after the order.
        assertEquals(home.getName(), nextStarted().getComponent().getClassName());
        assertToteOrdered(uid);
    }

    /**
     * These are the end checks for each order placed in this class: one order row, the tote at
     * quantity 2 with status Pending, and a cart view answering success "0", taken here as an
     * empty cart.
     */
    private static void assertToteOrdered(String uid) throws Exception {
        GetLoginDetail orders = orders(uid);
        assertEquals(1, orders.getUserRoles().size());
        assertEquals("Cotton Tote Bag", orders.getUserRoles().get(0).getProduct_name());
        assertEquals("2", orders.getUserRoles().get(0).getQty());
        assertEquals("Pending", orders.getUserRoles().get(0).getShow_status());
        assertEquals("0", cart(uid).getSuccess());
    }
}
