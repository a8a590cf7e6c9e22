package com.lorbetra.argshoppinghub.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.AddressOrderList.Address_list_order;
import com.lorbetra.argshoppinghub.activity.AddressOrderList.PayUMoneyActivity;
import com.lorbetra.argshoppinghub.activity.AddressOrderListBuyNow.Address_list_order_Buy_Now;
import com.lorbetra.argshoppinghub.activity.AddressOrderListBuyNow.PayUMoneyActivity_Buy_now;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_three;
import com.lorbetra.argshoppinghub.app.SessionManager;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import storeserver.StoreServer;

/**
 * Online payment from the checkout screens: the store's gateway setting chooses PayU or Paytm;
 * both stand-ins answer unpaid. A paid PayU payment comes only from these tests.
 */
@Config(shadows = PaymentTest.Browser.class)
public class PaymentTest extends CheckoutTestBase {

    /**
     * The WebView's page loading, which Robolectric does not do: it keeps the form the screen
     * posts, so the test can send it to the server as the browser would.
     */
    @Implements(WebView.class)
    public static class Browser extends ShadowWebView {
        String postedUrl;
        byte[] postedForm;

        @Implementation
        protected void postUrl(String url, byte[] postData) {
            postedUrl = url;
            postedForm = postData;
        }
    }

    @Test
    public void payUPageAnswersUnpaid() throws Exception {
        String uid = signIn("payu-unpaid@shop.example");
        PayUMoneyActivity pay = payOnlineFromCart(uid, R.id.online);
        Browser browser = Shadow.extract(pay.findViewById(R.id.payumoney_webview));
        Map<String, String> form = form(browser.postedForm);
        assertEquals(System.getProperty("store.server") + "payu/_payment", browser.postedUrl);
        assertEquals("648", form.get("amount"));

        String page = post(browser.postedUrl, browser.postedForm);
        assertTrue(page.contains("unpaid"));
        Matcher sendsTo = Pattern.compile("<form method=\"post\" action=\"([^\"]*)\"").matcher(page);
        assertTrue(sendsTo.find());
        assertEquals(form.get("furl"), sendsTo.group(1));
        browser.getWebViewClient().onPageStarted((WebView) pay.findViewById(R.id.payumoney_webview), sendsTo.group(1), null);

        confirm(dialog("The order is not paid"));
        assertTrue(pay.isFinishing());
        assertEquals("0", orders(uid).getSuccess());
        assertEquals("1", cart(uid).getCount());
    }

    /** A browser sent to the success URL without paying: PayU reports the payment failed. */
    @Test
    public void successUrlOfAnUnpaidPaymentPlacesNoOrder() throws Exception {
        String uid = signIn("payu-no-proof@shop.example");
        PayUMoneyActivity pay = payOnlineFromCart(uid, R.id.online);
        Browser browser = Shadow.extract(pay.findViewById(R.id.payumoney_webview));
        post(browser.postedUrl, browser.postedForm);
        browser.getWebViewClient().onPageStarted((WebView) pay.findViewById(R.id.payumoney_webview),
                form(browser.postedForm).get("surl"), null);

        confirm(dialog("The order is not paid"));
        assertEquals("0", orders(uid).getSuccess());
        assertEquals("1", cart(uid).getCount());
    }

    /**
     * Paid only here: the test marks the transaction successful in the PayU stand-in's records, the
     * page sends the browser to the success URL, and the order is placed.
     */
    @Test
    public void paidPayUPaymentPlacesTheOrder() throws Exception {
        String uid = signIn("payu-paid@shop.example");
        new SessionManager(app).storeTheame("3");
        PayUMoneyActivity pay = payOnlineFromCart(uid, R.id.online);
        Browser browser = Shadow.extract(pay.findViewById(R.id.payumoney_webview));
        paid(form(browser.postedForm).get("txnid"));
        browser.getWebViewClient().onPageStarted((WebView) pay.findViewById(R.id.payumoney_webview),
                form(browser.postedForm).get("surl"), null);

        confirm(dialog("has been placed. Amount Rs.648"));
        assertEquals(MainActivity_Home_theame_three.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("Cotton Tote Bag", orders(uid).getUserRoles().get(0).getProduct_name());
        assertEquals("0", cart(uid).getSuccess());
    }

    /** Part payment pays 10% of the order with shipping (and no cash on delivery charge) online. */
    @Test
    public void partPaymentPaysTenPercentOnline() throws Exception {
        String uid = signIn("part-payment@shop.example");
        Intent payment = payOnlineFromCart(uid, R.id.semicod).getIntent();

        assertEquals("64", payment.getStringExtra("amount"));
        assertEquals("5", payment.getStringExtra("payment_status"));
    }

    @Test
    public void paidPayUBuyNowPlacesTheOrderOfTheProduct() throws Exception {
        String uid = signIn("payu-buy-now@shop.example");
        addAddress(uid, "682011");
        Address_list_order_Buy_Now checkout = start(Address_list_order_Buy_Now.class,
                BuyNowTest.watch(new Intent(app, Address_list_order_Buy_Now.class)));
        PayUMoneyActivity pay = payOnline(checkout, R.id.online, PayUMoneyActivity_Buy_now.class);
        Browser browser = Shadow.extract(pay.findViewById(R.id.payumoney_webview));
        assertEquals("110", form(browser.postedForm).get("productinfo"));
        paid(form(browser.postedForm).get("txnid"));
        browser.getWebViewClient().onPageStarted((WebView) pay.findViewById(R.id.payumoney_webview),
                form(browser.postedForm).get("surl"), null);

        confirm(dialog("has been placed. Amount Rs.1549"));
        GetLoginDetail orders = orders(uid);
        assertEquals("Analog Wrist Watch", orders.getUserRoles().get(0).getProduct_name());
        assertEquals("1", orders.getUserRoles().get(0).getQty());
    }

    /**
     * A store that takes Paytm: the screen asks the Paytm gateway for a transaction token, away
     * from its main thread, which fails here as it does offline: the screen says so, and nothing
     * is paid. Given a token, the screen hands the order to the Paytm SDK, whose stand-in answers
     * cancelled.
     */
    @Test
    public void paytmGatewayIsOfflineAndItsSdkAnswersUnpaid() throws Exception {
        String uid = signIn("paytm@shop.example");
        server.setPaymentGateway("2");
        try {
            addToCart(uid, "112", "0", "0", 2);
            addAddress(uid, "682011");
            Address_list_order checkout = start(Address_list_order.class);
            orderOnline(checkout, R.id.online);
            waitUntil("the Paytm gateway call", () -> refused.stream().anyMatch(uri -> uri.toString()
                    .startsWith("https://securegw.paytm.in/theia/api/v1/initiateTransaction?mid=STANDIN0000TEST0001&orderId=")));
            assertFalse(refusedOnMainThread.stream().anyMatch(uri -> uri.getHost().equals("securegw.paytm.in")));
            dialog("Unable to start payment, please try again");
            assertEquals("0", orders(uid).getSuccess());

            checkout.startPaytmPayment("token", "ORDER1", "648");
            confirm(dialog("transaction cancel Payment gateway not available: order ORDER1 (amount 648) was not paid"));
            assertTrue(checkout.isFinishing());
            assertEquals("0", orders(uid).getSuccess());
        } finally {
            server.setPaymentGateway("3");
        }
    }

    /** Two totes (Rs.598) in the cart and a saved address; pays with the payment way's button. */
    private PayUMoneyActivity payOnlineFromCart(String uid, int payment) throws Exception {
        addToCart(uid, "112", "0", "0", 2);
        addAddress(uid, "682011");
        return payOnline(start(Address_list_order.class), payment, PayUMoneyActivity.class);
    }

    private PayUMoneyActivity payOnline(Activity checkout, int payment, Class<? extends PayUMoneyActivity> screen)
            throws Exception {
        orderOnline(checkout, payment);
        Intent next = nextStarted();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return (PayUMoneyActivity) follow(next);
    }

    private void orderOnline(Activity checkout, int payment) {
        TextView shipping = checkout.findViewById(R.id.shippingcharge);
        waitUntil("the store's charges", () -> shipping.getText().toString().equals("₹ 50"));
        click(row(checkout.findViewById(R.id.list), 0), R.id.rdcheck);
        click(checkout, payment);
        click(checkout, R.id.codorder);
        confirm(dialog("Are you sure"));
    }

    /** The payer pays: the PayU stand-in never takes money, so the test writes it into its records. */
    @SuppressWarnings("unchecked")
    private static void paid(String txnid) throws Exception {
        Field payments = StoreServer.class.getDeclaredField("payuPayments");
        payments.setAccessible(true);
        ((Map<String, String>) payments.get(server)).put(txnid, "success");
    }

    private static Map<String, String> form(byte[] body) throws Exception {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            String[] kv = pair.split("=", 2);
            fields.put(kv[0], URLDecoder.decode(kv[1], "UTF-8"));
        }
        return fields;
    }

    /** What the browser does with postUrl: posts the form and reads the page. */
    private static String post(String url, byte[] body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body);
        }
        ByteArrayOutputStream page = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            in.transferTo(page);
        }
        return page.toString("UTF-8");
    }
}
