package com.lorbetra.argshoppinghub.activity.AddressOrderList;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_Five;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_Six;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_Four;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_three;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_two;
import com.lorbetra.argshoppinghub.app.RetroClient;
import com.lorbetra.argshoppinghub.app.SessionManager;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.UUID;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * PayU checkout of the cart. It posts the PayU payment form (signed with the merchant salt) to
 * the payment page and shows that page in a WebView. When the page sends the browser to the
 * success URL, the app asks PayU's verify service for the transaction's status; only a payment
 * that PayU reports as successful places the order, through the same order-insert service as
 * cash on delivery, with the payment status, gateway and transaction id of this payment, and the
 * theme's home screen opens. The failure URL (failed or cancelled payment) and a payment that
 * PayU does not report as successful show that the order is unpaid and return to the checkout.
 *
 * The payment page and the verify service are the store server's "payu/_payment" and
 * "payu/merchant/postservice.php" when the system property store.server is set, else PayU's own.
 */
public class PayUMoneyActivity extends AppCompatActivity {

    WebView webView;
    String key, salt, txnid, surl, furl, verifyUrl, STORE_NAME;
    /**
     * Set once the success or failure URL has been handled, so a page that loads it twice does
     * not place the order twice.
     */
    boolean done = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_for_payumoney);
        STORE_NAME = new SessionManager(this).getstorename().get("sname");

        Intent intent = getIntent();
        key = intent.getStringExtra("mMerchantKey");
        salt = intent.getStringExtra("mSalt");
        String amount = intent.getStringExtra("amount");
        String firstname = intent.getStringExtra("name");
        String email = intent.getStringExtra("email");
        String phone = intent.getStringExtra("phone");
        String productinfo = productInfo();

        txnid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 20);
        String server = System.getProperty("store.server");
        String paymentUrl = server != null ? server + "payu/_payment" : "https://secure.payu.in/_payment";
        verifyUrl = (server != null ? server + "payu/" : "https://info.payu.in/") + "merchant/postservice.php?form=2";
        String site = server != null ? server : "https://shop.example/";
        surl = site + "payu/success";
        furl = site + "payu/failure";

        // PayU's request hash: key|txnid|amount|productinfo|firstname|email|udf1..udf5|five
        // reserved fields|salt, with the udf and reserved fields empty.
        String hash = sha512(key + "|" + txnid + "|" + amount + "|" + productinfo + "|" + firstname
                + "|" + email + "|||||||||||" + salt);

        String postData = "key=" + encode(key)
                + "&txnid=" + encode(txnid)
                + "&amount=" + encode(amount)
                + "&productinfo=" + encode(productinfo)
                + "&firstname=" + encode(firstname)
                + "&email=" + encode(email)
                + "&phone=" + encode(phone)
                + "&surl=" + encode(surl)
                + "&furl=" + encode(furl)
                + "&hash=" + encode(hash)
                + "&service_provider=payu_paisa";

        webView = (WebView) findViewById(R.id.payumoney_webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // onPageStarted also sees the gateway's form posts to surl and furl, which
        // shouldOverrideUrlLoading does not.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (!done && url.startsWith(surl)) {
                    done = true;
                    view.stopLoading();
                    verifyPayment();
                } else if (!done && url.startsWith(furl)) {
                    done = true;
                    view.stopLoading();
                    showUnpaid();
                } else {
                    super.onPageStarted(view, url, favicon);
                }
            }
        });
        webView.postUrl(paymentUrl, postData.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The productinfo field of the PayU form.
     */
    protected String productInfo() {
        return "Cart order";
    }

    /**
     * Sends the paid order; the cart order-insert service takes the whole cart of the user.
     */
    protected Call<GetLoginDetail> orderInsert(HashMap<String, RequestBody> map) {
        return RetroClient.getApiServiceOrderInsert().uploadImage(map);
    }

    /**
     * Reaching the success URL is no proof of payment: asks PayU's verify_payment service (signed
     * key|command|txnid|salt) for this transaction and places the order only when its status is
     * "success".
     */
    void verifyPayment() {
        String command = "verify_payment";
        RequestBody form = new FormBody.Builder()
                .add("key", key)
                .add("command", command)
                .add("var1", txnid)
                .add("hash", sha512(key + "|" + command + "|" + txnid + "|" + salt))
                .build();
        new OkHttpClient().newCall(new Request.Builder().url(verifyUrl).post(form).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                String status = "";
                try {
                    status = new JSONObject(response.body().string()).getJSONObject("transaction_details")
                            .getJSONObject(txnid).getString("status");
                } catch (JSONException e) {
                }
                boolean paid = status.equals("success");
                runOnUiThread(() -> {
                    if (paid) {
                        placeOrder();
                    } else {
                        showUnpaid();
                    }
                });
            }

            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                runOnUiThread(() -> showMessage("The payment could not be verified. Please check your orders before paying again."));
            }
        });
    }

    void placeOrder() {
        Intent intent = getIntent();
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody(intent.getStringExtra("vid")));
        map.put("uid", toRequestBody(intent.getStringExtra("uid")));
        map.put("address_id", toRequestBody(intent.getStringExtra("address_id")));
        map.put("payment_status", toRequestBody(intent.getStringExtra("payment_status")));
        map.put("app_status", toRequestBody(intent.getStringExtra("app_status")));
        map.put("tranaction_id", toRequestBody(txnid));
        map.put("payment_gateway", toRequestBody(intent.getStringExtra("payment_gateway")));
        map.put("coupon_id", toRequestBody(intent.getStringExtra("coupon_id")));
        map.put("dis_amount", toRequestBody(intent.getStringExtra("dis_amount")));
        map.put("ip_address", toRequestBody(intent.getStringExtra("ip_address")));

        orderInsert(map).enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200 && response.body().getSuccess().equals("1")) {
                    SweetAlertDialog pDialog = new SweetAlertDialog(PayUMoneyActivity.this, SweetAlertDialog.SUCCESS_TYPE);
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText(response.body().getMessage());
                    pDialog.setCancelable(false);
                    pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                            startActivity(new Intent(getApplicationContext(), homeActivity()));
                            finish();
                        }
                    });
                    pDialog.show();
                } else {
                    showMessage(response.code() == 200 ? response.body().getMessage() : "Order could not be placed.");
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                showMessage("Order could not be placed.");
            }
        });
    }

    void showUnpaid() {
        showMessage("Payment failed or cancelled. The order is not paid.");
    }

    /**
     * Shows an error and returns to the checkout screen when confirmed.
     */
    void showMessage(String message) {
        SweetAlertDialog pDialog = new SweetAlertDialog(PayUMoneyActivity.this, SweetAlertDialog.ERROR_TYPE);
        pDialog.setTitleText(STORE_NAME);
        pDialog.setContentText(message);
        pDialog.setCancelable(false);
        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
                finish();
            }
        });
        pDialog.show();
    }

    /**
     * The home screen of the theme stored in the session; theme "1" when none is stored.
     */
    Class<?> homeActivity() {
        String theame = new SessionManager(this).getTheame().get("theam");
        if ("2".equals(theame)) {
            return MainActivity_Home_theame_two.class;
        } else if ("3".equals(theame)) {
            return MainActivity_Home_theame_three.class;
        } else if ("4".equals(theame)) {
            return MainActivity_Home_theame_Four.class;
        } else if ("5".equals(theame)) {
            return MainActivity_Home_Five.class;
        } else if ("6".equals(theame)) {
            return MainActivity_Home_Six.class;
        }
        return MainActivity_Home.class;
    }

    static String sha512(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-512").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }
}
