/*
 * Checks the order detail screen against an order placed through the app's services, then its two
 * ways of contacting the store. The first test reaches the screen by tapping the row's view button
 * in the orders tab and starts OrderDetail with the captured intent. The second starts the screen
 * directly and types over the prefilled number. The message dialog requires text before starting a
 * WhatsApp view intent built from its number and message fields. The mail button starts an intent
 * that wraps a mailto intent.
 */
package com.lorbetra.argshoppinghub.profile;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.DetailsView.OrderDetail;
import com.lorbetra.argshoppinghub.activity.ManageProfilePage.ManageProfile;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Order detail: the order's line and amount, the store's contact, and messaging the store. */
public class OrderDetailTest extends ProfileTestBase {

    @Test
    public void detailShowsTheOrderAndContactsTheStore() throws Exception {
        String uid = signIn("detail@x.example");
        placeOrder(uid, addAddress(uid, "Home"), "110", 1);
        // The order id comes from the server list, so the row is found by its text rather than by
        // its position.
        String orderId = orders(uid).get(0).getOrder_id();
        ManageProfile hub = start(ManageProfile.class);
        rowWith(tab(hub, 1).findViewById(R.id.list), orderId).findViewById(R.id.vieworder).performClick();
        OrderDetail detail = start(OrderDetail.class, nextStarted());

        // The order line and the store contact appear separately, so both texts must show before
        // any field is read.
        waitUntil("the order and the store", () -> text(detail).contains("Analog Wrist Watch")
                && text(detail).contains("Meera Nair"));
        assertEquals(orderId, text(detail.findViewById(R.id.orderid)).trim());
        assertEquals("1499", text(detail.findViewById(R.id.price)).trim());
        assertEquals("1", text(detail.findViewById(R.id.qty)).trim());
        assertEquals("Pending", text(detail.findViewById(R.id.status)).trim());
        assertEquals("9876500011", text(detail.findViewById(R.id.mobno)).trim());
        assertEquals("care@harbourstreet.example", text(detail.findViewById(R.id.email)).trim());

        detail.findViewById(R.id.whatsup).performClick();
        Dialog message = ShadowDialog.getLatestDialog();
        // The number field is prefilled with the shown mobile 9876500011 preceded by 91, giving
        // 919876500011.
        assertEquals("919876500011", field(root(message), R.id.name));
        // A send with an empty message only sets an error on the field and starts nothing, so
        // nextStarted below returns the second click's intent.
        message.findViewById(R.id.login).performClick();
        assertEquals("Enter message", ((EditText) message.findViewById(R.id.desc)).getError().toString());
        type(root(message), R.id.desc, "Where is my order");
        message.findViewById(R.id.login).performClick();
        // Spaces are percent-encoded, so "Where is my order" arrives in the text parameter as
        // Where%20is%20my%20order.
        Intent whatsapp = nextStarted();
        assertEquals(Intent.ACTION_VIEW, whatsapp.getAction());
        assertEquals("https://api.whatsapp.com/send?phone=919876500011&text=Where%20is%20my%20order",
                whatsapp.getDataString());

        detail.findViewById(R.id.mail).performClick();
        // The started intent carries the mailto intent in EXTRA_INTENT, so it is unwrapped before
        // its action and address are checked.
        Intent mail = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("care@harbourstreet.example", mail.getData().getSchemeSpecificPart());
    }

    /** A number typed over the prefilled one is the one messaged, and the whole message goes. */
    @Test
    public void messageGoesWholeToTheEditedNumber() throws Exception {
        signIn("detail.edited@x.example");
        OrderDetail detail = start(OrderDetail.class);
        waitUntil("the store", () -> text(detail).contains("Meera Nair"));

        detail.findViewById(R.id.whatsup).performClick();
        Dialog message = ShadowDialog.getLatestDialog();
        // The typed number replaces the prefilled one: the link's phone is exactly what was typed,
        // with no extra 91 added.
        type(root(message), R.id.name, "919876500099");
        type(root(message), R.id.desc, "Size M & blue?");
        // The & and ? are sent as %26 and %3F, so they cannot end the text parameter early and the
        // whole message reaches the link.
        message.findViewById(R.id.login).performClick();
        assertEquals("https://api.whatsapp.com/send?phone=919876500099&text=Size%20M%20%26%20blue%3F",
                nextStarted().getDataString());
    }
}
