/*
 * Checks the rules the catalogue screens rest on. On product 101, adding to the cart is refused
 * until both a colour and one of that colour's sizes are chosen. A guest who taps add or favourite
 * is sent to LoginActivity. The search sends nothing for fewer than three letters and hides its
 * grid when nothing matches. Theme five's filter, applied with nothing ticked, starts no screen.
 */
package com.lorbetra.argshoppinghub.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.DetailsView.ProductDetails;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity;
import com.lorbetra.argshoppinghub.activity.ProductCategoryWise.ProductlistCategoryWise_five;
import com.lorbetra.argshoppinghub.activity.ProductSearch.Productlistsearch;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The rules the catalogue jobs rest on: choices before adding, sizes per colour, the search and filter checks. */
public class CatalogueRulesTest extends CatalogueTestBase {

    /**
     * Opens the details with the same product_id and product_name extras a list row puts, and
     * waits for the colour Navy so the tests tap only once the product has loaded.
     */
    private ProductDetails shirt() {
        Intent open = new Intent(app, ProductDetails.class);
        open.putExtra("product_id", "101");
        open.putExtra("product_name", "Cotton Crew T-Shirt");
        ProductDetails details = start(ProductDetails.class, open);
        waitForText(details, "Navy");
        return details;
    }

    @Test
    public void sizesFollowTheColourAndBothMustBeChosenBeforeAdding() throws Exception {
        String uid = signIn("rules-sizes@example.com");
        ProductDetails details = shirt();

        details.findViewById(R.id.addtocart).performClick();
        assertTrue(latestDialogText().contains("Please select Color..!!"));
        tap(details, "Navy");
        waitForText(details, "S");
        // Navy offers S but not XL, and White the reverse.
        assertHides(details, "XL");
        tap(details, "S");
        tap(details, "White");
        waitForText(details, "XL");
        // Switching to White hides S, so the size chosen under Navy no longer counts, and the
        // second add still asks for a size.
        assertHides(details, "S");
        details.findViewById(R.id.addtocart).performClick();
        assertTrue(latestDialogText().contains("Please select Your size..!!"));
        // Neither refused add reached the server's cart.
        assertTrue(cart(uid).isEmpty());
    }

    @Test
    public void aGuestIsSentToLogInToAddOrKeepAProduct() {
        // No signIn call, so the screen runs as a guest.
        ProductDetails details = shirt();

        details.findViewById(R.id.addtocart).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        details.findViewById(R.id.fav).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aQueryOfUnderThreeLettersIsNotSentAndNoMatchHidesTheGrid() throws Exception {
        signIn("rules-search@example.com");
        Productlistsearch search = start(Productlistsearch.class);
        GridView grid = search.findViewById(R.id.grid);

        typeSearch(search, "");
        typeSearch(search, "sh");
        // The pause gives any request the short queries might start time to show its spinner or
        // fill the grid.
        settle();
        assertNull(ShadowDialog.getLatestDialog());
        // No dialog and no adapter means neither the empty nor the two-letter query was sent.
        assertNull(grid.getAdapter());
        typeSearch(search, "umbrella");
        waitUntil("the grid to hide", () -> grid.getVisibility() == View.GONE);
        typeSearch(search, "shirt");
        waitForText(search, "Linen Casual Shirt");
    }

    @Test
    public void themeFiveFilterWithNothingTickedOpensNothing() throws Exception {
        signIn("rules-filter@example.com");
        ProductlistCategoryWise_five list = mensWear(ProductlistCategoryWise_five.class);
        waitForText(list, "Cotton Crew T-Shirt");

        Dialog filter = openFilter(list);
        tap(filter.getWindow().getDecorView(), "Apply");

        settle();
        // Nothing started after Apply, so an empty filter opens no list.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
