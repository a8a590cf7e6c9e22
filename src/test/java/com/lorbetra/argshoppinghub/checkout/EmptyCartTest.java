/*
 * For each of the four themes, starts the empty-cart screen directly, checks its message, taps its
 * button and expects the home of the same theme. A further test reaches the empty state through
 * the real cart screen by deleting its only line.
 */
package com.lorbetra.argshoppinghub.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;

import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.AddToCart.AddToCart;
import com.lorbetra.argshoppinghub.activity.EmptyCart.Empty_AddToCart;
import com.lorbetra.argshoppinghub.activity.EmptyCart.Empty_AddToCart_Four;
import com.lorbetra.argshoppinghub.activity.EmptyCart.Empty_AddToCart_three;
import com.lorbetra.argshoppinghub.activity.EmptyCart.Empty_AddToCart_two;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_Four;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_three;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_two;

import org.junit.Test;

/** Empty cart: the screen the homes open when the server says the cart is empty. */
public class EmptyCartTest extends CheckoutTestBase {

    @Test
    public void themeOne() {
        emptyCartLeadsHome(Empty_AddToCart.class, MainActivity_Home.class);
    }

    @Test
    public void themeTwo() {
        emptyCartLeadsHome(Empty_AddToCart_two.class, MainActivity_Home_theame_two.class);
    }

    @Test
    public void themeThree() {
        emptyCartLeadsHome(Empty_AddToCart_three.class, MainActivity_Home_theame_three.class);
    }

    @Test
    public void themeFour() {
        emptyCartLeadsHome(Empty_AddToCart_Four.class, MainActivity_Home_theame_Four.class);
    }

    /** A cart whose last line is removed has nothing to show: the server says so and the home opens. */
    @Test
    public void removingTheLastLineOpensTheHome() throws Exception {
        String uid = signIn("last-line@shop.example");
        // The cart gets a single line with quantity 1, so deleting row 0 leaves it empty.
        addToCart(uid, "112", "0", "0", 1);
        AddToCart cart = start(AddToCart.class);
        ListView lines = cart.findViewById(R.id.list);

        // The delete control sits inside the row, so it is clicked on the row view. The removal
        // only happens after the dialog whose text contains "remove this product" is confirmed.
        click(row(lines, 0), R.id.delete);
        confirm(dialog("remove this product"));

        // The cart screen always opens MainActivity_Home here, the theme one home.
        assertEquals(MainActivity_Home.class.getName(), nextStarted().getComponent().getClassName());
        // A success of "0" from the server's cart query confirms the line was removed there too,
        // not just from the list.
        assertEquals("0", cart(uid).getSuccess());
    }

    /**
     * No user or cart is set up, so this covers only the screen itself: its text and where its
     * grab button leads. Each screen is paired with the home of its own theme.
     */
    private void emptyCartLeadsHome(Class<? extends Activity> screen, Class<? extends Activity> home) {
        Activity empty = start(screen);
        assertTrue(text(empty).contains("Your cart is empty"));

        click(empty, R.id.grab);

        assertEquals(home.getName(), nextStarted().getComponent().getClassName());
    }
}
