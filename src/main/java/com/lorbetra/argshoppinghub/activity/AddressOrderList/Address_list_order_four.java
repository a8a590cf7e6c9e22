/*
 * Runs a checkout screen that loads the user's saved addresses, the cart totals, the store's
 * charges and the allowed payment options from the server. The user picks a delivery address,
 * applies or removes a coupon, and places an order by cash on delivery, by a part payment online,
 * or by a full online payment. Activity fields hold the shared state: Address_id, Coupon_id,
 * dis_amount and totalamountst feed every price recalculation, and orderplace, set by the cod,
 * semicod and online buttons, decides what the codorder button does. The two online flows first
 * record an order through the dummy-insert service to obtain invoice_id, then pass the amount
 * either to the Paytm SDK path (generateCheckSum, startPaytmPayment, onActivityResult) or to
 * PayUMoneyActivity, chosen by the Payment_Mode found in the store details. Two inner adapters
 * back the coupon picker dialog and the filterable address list, and they write the chosen coupon
 * name and address straight into the activity's fields.
 */
package com.lorbetra.argshoppinghub.activity.AddressOrderList;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.paytm.pgsdk.TransactionManager;
import com.lorbetra.argshoppinghub.Api.ApiPaytmParams;
import com.lorbetra.argshoppinghub.Api.ApiPayuParams;
import com.lorbetra.argshoppinghub.Api.ApiServiceAddAddress;
import com.lorbetra.argshoppinghub.Api.ApiServiceAddressList;
import com.lorbetra.argshoppinghub.Api.ApiServiceCartView;
import com.lorbetra.argshoppinghub.Api.ApiServiceCheckoutCheck;
import com.lorbetra.argshoppinghub.Api.ApiServiceCouponApply;
import com.lorbetra.argshoppinghub.Api.ApiServiceCouponList;
import com.lorbetra.argshoppinghub.Api.ApiServiceDeleteAddress;
import com.lorbetra.argshoppinghub.Api.ApiServiceEditAddress;
import com.lorbetra.argshoppinghub.Api.ApiServiceGetIp;
import com.lorbetra.argshoppinghub.Api.ApiServiceOrderInsert;
import com.lorbetra.argshoppinghub.Api.ApiServiceOrderInsertDummy;
import com.lorbetra.argshoppinghub.Api.ApiServiceStoreDetails;
import com.lorbetra.argshoppinghub.Api.ApiServiceZipcodeWiseData;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.ApiModel.ProductItem;
import com.lorbetra.argshoppinghub.PAYTM.PaytmChecksumNew;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.ErrorHandling.MyExceptionHandler;
import com.lorbetra.argshoppinghub.activity.FontawsomeLib.FontAwesome;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_Four;
import com.lorbetra.argshoppinghub.activity.SampleApplication;
import com.lorbetra.argshoppinghub.app.RetroClient;
import com.lorbetra.argshoppinghub.app.SessionManager;

import dmax.dialog.SpotsDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All checkout state lives in plain fields that Retrofit callbacks and click listeners read and
 * write on the main thread. Several listeners registered early in onCreate use views such as
 * blurlayout, extracod, totalamount and search, which are looked up later in the same method. This
 * works because a listener body runs only after onCreate has returned, and by then every
 * findViewById call has completed.
 */
public class Address_list_order_four extends AppCompatActivity {
    private static final String TAG = Address_list_order_four.class.getSimpleName();
    private View parentView;
    /**
     * font is the medium face used for body text and font1 the heavy face used for titles. Both
     * are loaded once in onCreate and reused by both inner adapters when they style their rows.
     */
    Typeface font;
    Typeface font1;
    /**
     * Payment option buttons. Each checkout-check response shows or hides them according to its
     * cod, semi_cod and prepaid flags, and a click on one records the choice in orderplace and
     * opens the order summary panel.
     */
    TextView cod, semicod, online;
    /**
     * Labels in the slide-up order summary. shippingcharge and codcharge are filled once from the
     * store details, while totalamount is rewritten each time the coupon or the payment choice
     * changes.
     */
    TextView shippingcharge, codcharge, totalamount;
    /**
     * Profile values read from the session in onCreate. Name also goes into the analytics screen
     * name, and all three are forwarded as extras to PayUMoneyActivity.
     */
    String Name,Email,Mobile;
    /**
     * dlvaddress shows the chosen address as "name - mobile" followed by the address line. An
     * address row click fills it, and deleting the chosen address clears it.
     */
    TextView txtaddress, dlvaddress;
    TextView remove;
    /**
     * uid is sent with almost every request, and the cart, coupon and checkout-check requests in
     * onCreate are skipped when the session has no uid.
     */
    String uid, user_id;
    Button apply;
    /**
     * Coupon code box. The apply button sends whatever text it holds, and the coupon dialog writes
     * the picked coupon name into it before applying.
     */
    EditText coupon;
    /**
     * price shows the cart total minus the coupon discount as a bare number, and totalcart shows
     * the item count from the cart-view response.
     */
    TextView price, totalcart;
    /**
     * "0" means no address has been chosen yet. The cod, semicod and online buttons refuse to
     * continue while it holds "0". An address row click sets it to that row's address_id, and
     * deleting the chosen address resets it to "0".
     */
    String Address_id = "0";
    /**
     * "1" marks a part-payment (semi COD) order and "0" a full online order. It is set just before
     * the dummy order insert, and startpaymentPayU reads it to choose the payment_status extra it
     * passes on.
     */
    String chekcmethod = "0";
    /**
     * Coupon feedback line. It turns green with the discount amount and the server message on
     * success, turns red with the server message on rejection, and is hidden when the coupon is
     * removed.
     */
    TextView cpmsg;
    /**
     * discountprice shows the discount as "- ₹ amount", and totalprice shows the raw cart total
     * before any discount or charge.
     */
    TextView discountprice, totalprice;
    /**
     * All three hold whole numbers as strings and are parsed with Integer.parseInt whenever totals
     * are recomputed, so a value with a decimal point would throw NumberFormatException. Coupon_id
     * and dis_amount stay "0" while no coupon is applied, and totalamountst is the cart total from
     * the cart-view call.
     */
    String Coupon_id = "0", dis_amount = "0", totalamountst = "0";
    /**
     * dialog123 is the coupon picker dialog. dialogcheck is "1" while that dialog is open, so
     * onBackPressed closes the dialog instead of finishing the activity.
     */
    Dialog dialog123;
    String dialogcheck = "0";
    /**
     * "0" means no coupon row has been picked. Each opening of the coupon dialog resets it, and
     * the dialog's apply button refuses to continue while it still holds "0".
     */
    String Coupon_name = "0";
    /**
     * Written by the zipcode watchers of both the add and the edit address dialogs. data keeps the
     * latest zipcode text, and its length decides whether a city and state lookup is sent.
     */
    boolean flag = false;
    String data;
    /**
     * list shows the saved addresses through mAdapter, and getloadcategory replaces mAdapter and
     * mListItem2 on every reload.
     */
    ListView list;
    String STORE_NAME;
    AddToCartAdapter mAdapter;
    ArrayList<ProductItem> mListItem2;
    Button codorder;
    /**
     * slideUp runs when the order summary panel is shown and slidedown when it is hidden.
     */
    Animation slidedown, slideUp;
    /**
     * blurlayout dims the screen behind extracod, the slide-up order summary panel. llcodcharge,
     * the COD charge row inside that panel, is visible only after the cod button has been chosen.
     */
    RelativeLayout blurlayout;
    LinearLayout extracod;
    LinearLayout llcodcharge;
    /**
     * Set from a successful dummy order insert and sent as custId in the transaction body built by
     * generateCheckSum.
     */
    String invoice_id;
    String vendor_id;
    FloatingActionButton add;
    /**
     * Stays empty until getIP's response arrives, and every order insert sends its current value
     * as ip_address.
     */
    String IPaddress = "";
    /**
     * Whole-number charges parsed from the store details. Both stay 0 until that response arrives,
     * so any total computed before then leaves them out.
     */
    int codchargevalue = 0;
    int shippingchargevalue = 0;
    /**
     * "0" until a payment button is chosen. The cod button sets "1", semicod "2" and online "3",
     * and codorder runs only the matching flow, so it does nothing while the value is still "0".
     */
    String orderplace = "0";
    /**
     * Used to swap the main layout and the search layout in and out when search is opened or
     * closed.
     */
    Animation slidein;
    Animation slideout;
    /**
     * Search icon. It is shown only while the address list has entries and hidden when the server
     * reports none.
     */
    ImageView search;
    /**
     * Filled from the second cart-view response with the pre-discount amount and the product
     * discount.
     */
    TextView totaloldprice;
    TextView totaldiscount;
    /**
     * Gateway settings filled by GetParams when the store's Payment_Mode is "2". MERCHANTKEY is
     * the key generateCheckSum uses to sign the transaction body, and RAZORPAY_KEY is filled only
     * when the mode is "1".
     */
    String M_ID = "";
    String CHANNEL_ID = "";
    String INDUSTRY_TYPE_ID = "";
    String WEBSITE = "";
    String RAZORPAY_KEY = "";
    String MERCHANTKEY = "";
    String CALLBACK_URL = "https://pguat.paytm.com/paytmchecksum/paytmCallback.jsp";
    /**
     * Gateway mode from the store details. "1" loads RAZORPAY_KEY, "2" runs GetParams and later
     * generateCheckSum, and "3" runs GetPayuParams and later startpaymentPayU. Any other value
     * starts no online payment.
     */
    String Payment_Mode = "0";
    /**
     * Filled by GetPayuParams and forwarded unchanged as extras to PayUMoneyActivity.
     */
    String mMerchantKey = "";
    String mSalt = "";
    String Finalamountpaytm = "0";
    /**
     * A fresh value from generateString on each generateCheckSum call. It appears in the request
     * body, in the initiate URL, and in the PaytmOrder built afterwards.
     */
    String orderId = null;
    /**
     * Written by the background thread in generateCheckSum from the initiate-transaction reply.
     * That same thread reads them afterwards to decide whether to start the payment.
     */
    String txnToken = "";
    String subscriptionId = "";
    String resultStatus = "";
    String resultCode = "";
    String resultMsg = "";
    /**
     * Request code passed to TransactionManager.startTransaction. onActivityResult handles a
     * result only when its request code matches this value.
     */
    private Integer ActivityRequestCode = 2;


    @Override
    protected void attachBaseContext(Context newBase) {
        // Works on a copy of the incoming configuration, so the font scale is overridden only for
        // the context this activity wraps, and the shared configuration object is left untouched.
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.fontScale = (float) 1.0; //0.85 small size, 1 normal size, 1,15 big etc
        // The wrapped context makes text render at scale 1.0 whatever the system font-size setting
        // is.
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }

    /**
     * Builds the whole screen in one pass. It reads the session, sends analytics, wires the coupon
     * dialog and the coupon apply and remove actions, and starts the cart and checkout-check
     * requests. It then wires the payment buttons and the add-address form, loads the address list
     * and the client IP, and finally sets up the order summary panel, the store-details request
     * and the place-order button.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.address_user_order_four);
        // Installs the handler as the default for every thread of the process, not only for this
        // activity, and it stays installed after the activity finishes.
        Thread.setDefaultUncaughtExceptionHandler(
                new MyExceptionHandler(Address_list_order_four.this,
                        Address_list_order_four.class));

        final ViewGroup mContainerView = findViewById(R.id.activity_main);
        // Goes through every view under the root container, so icon glyphs in the layout show with
        // the icon font.
        FontAwesome.applyToAllViews(this, mContainerView);

        slideUp = AnimationUtils.loadAnimation(
                this, R.anim.slide_up);
        slidedown = AnimationUtils.loadAnimation(
                this, R.anim.slide_down);
        slidein = AnimationUtils.loadAnimation(this, R.anim.slide_in);
        slideout = AnimationUtils.loadAnimation(this, R.anim.slide_out);
        // Keeps the soft keyboard closed when the screen opens, even though the layout contains
        // text fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        font = Typeface.createFromAsset(getAssets(),
                "fonts/AvenirLTStd-Medium.otf");
        font1 = Typeface.createFromAsset(getAssets(),
                "fonts/AvenirLTStd-Heavy.otf");

        SessionManager sessionManager = new SessionManager(this);
        // Reads the stored user. If nobody is logged in, uid is null, and the cart, coupon and
        // checkout-check requests below are skipped.
        final HashMap<String, String> user = sessionManager.getUserDetails();
        uid = user.get("uid");
        user_id = user.get("user_id");
        Name = user.get("fname");
        Email = user.get("email");
        Mobile = user.get("phone");


        HashMap<String, String> storename = sessionManager.getstorename();
        STORE_NAME = storename.get("sname");

        // Sends one screen view and one event to the app tracker. The screen name combines the
        // user's first name and the store name, e.g. "CheckOut Page (Name/Store)".
        Tracker t = ((SampleApplication) Address_list_order_four.this.getApplication()).getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
        String screenname = "CheckOut Page (" + Name + "/" + STORE_NAME + ")";
        t.setScreenName(" ANDROID/" + screenname);
        t.send(new HitBuilders.ScreenViewBuilder().build());
        t.send(new HitBuilders.EventBuilder().setCategory(screenname).setAction(screenname).build());

        totalcart = (TextView) findViewById(R.id.totalcart);
        totalcart.setTypeface(font);

        final EditText et = (EditText) findViewById(R.id.usersearch);
        et.setTypeface(font);

        totalprice = (TextView) findViewById(R.id.totalprice);
        discountprice = (TextView) findViewById(R.id.discountprice);

        totalprice.setTypeface(font);
        discountprice.setTypeface(font);

        TextView prodtitle = (TextView) findViewById(R.id.prodtitle);
        prodtitle.setTypeface(font1);

        RelativeLayout select = (RelativeLayout) findViewById(R.id.selectcoupon);
        // Opens a full-screen coupon picker. It hides the order summary panel, loads the store's
        // coupons into the dialog list, and applies the picked one through the dialog's own apply
        // button.
        select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                blurlayout.setVisibility(View.GONE);
                extracod.setVisibility(View.GONE);

                // Set before the dialog is shown, so a back press from now on closes the dialog
                // rather than the activity.
                dialogcheck = "1";
                dialog123 = new Dialog(Address_list_order_four.this, R.style.MyTheme);
                dialog123.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog123.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog123.setContentView(R.layout.coupon_list_four);
                dialog123.setCancelable(true);
                dialog123.show();
                // Cleared on every opening, so the dialog's apply button needs a fresh pick and
                // never reuses a coupon picked in an earlier opening.
                Coupon_name = "0";
                ImageView backto = (ImageView) dialog123.findViewById(R.id.backto);
                backto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogcheck = "0";
                        dialog123.dismiss();
                    }
                });
                // listCoupon and cpprice are activity fields because the coupon adapter's row
                // click writes the picked name into cpprice.
                listCoupon = (ListView) dialog123.findViewById(R.id.list);

                cpprice = (TextView) dialog123.findViewById(R.id.cpprice);
                TextView cpms = (TextView) dialog123.findViewById(R.id.cpms);
                TextView cpapply = (TextView) dialog123.findViewById(R.id.cpapply);

                // The spinner is dismissed on success code "1", on code "0", or on failure. A code
                // "2" reply or a non-200 status leaves it on screen.
                final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_four.this, R.style.Customfour);
                progressDialog.show();
                ApiServiceCouponList apiService = RetroClient.getApiServiceCouponList();
                HashMap<String, RequestBody> map = new HashMap<>();
                map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                Call<GetLoginDetail> call = apiService.uploadImage(map);
                call.enqueue(new Callback<GetLoginDetail>() {
                    @Override
                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                        // Copies only the coupon fields the picker needs into new ProductItem
                        // objects. The row layout shows only the coupon name and apply_for.
                        if (response.code() == 200) {

                            if (response.body().getSuccess().equals("1")) {
                                progressDialog.dismiss();
                                mListItem3 = new ArrayList<>();
                                mListItem3.clear();
                                for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                                    ProductItem item = new ProductItem();
                                    item.setCoupon_name(response.body().getUserRoles().get(i).getCoupon_name());
                                    item.setCoupon_type(response.body().getUserRoles().get(i).getCoupon_type());
                                    item.setPayment_type(response.body().getUserRoles().get(i).getPayment_type());
                                    item.setProduct(response.body().getUserRoles().get(i).getProduct());
                                    item.setApply_for(response.body().getUserRoles().get(i).getApply_for());
                                    item.setCoupon_amount(response.body().getUserRoles().get(i).getCoupon_amount());
                                    mListItem3.add(item);
                                }
                                // A new adapter is created for each dialog opening, so no radio
                                // selection carries over from an earlier opening.
                                AddToCartAdapterCoupon couponAdapter = new AddToCartAdapterCoupon(Address_list_order_four.this, mListItem3);
                                listCoupon.setAdapter(couponAdapter);
                            }

                            if (response.body().getSuccess().equals("0")) {
                                progressDialog.dismiss();
                            }

                            if (response.body().getSuccess().equals("2")) {

                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                        progressDialog.dismiss();
                    }
                });
                // Applies the coupon picked in the dialog. With no pick it shows an alert and
                // leaves the dialog open. Otherwise it copies the name into the coupon box, closes
                // the dialog and asks the server for the discount.
                cpapply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (uid != null) {
                            if (Coupon_name.equalsIgnoreCase("0")) {
                                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_four.this);
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please select Coupon!! ");
                                pDialog.show();
                                pDialog.setCancelable(true);

                                // The dialog's buttons are looked up only after show(), because a
                                // Dialog creates its views on the first show. The same styling
                                // pattern follows every alert in this class.
                                Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            } else {

                                // The coupon box and the dialog close before the request, so the
                                // request later sent by the main apply button uses the same code.
                                coupon.setText(Coupon_name);

                                dialog123.dismiss();
                                dialogcheck = "0";
                                final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_four.this, R.style.Customfour);
                                progressDialog.show();
                                ApiServiceCouponApply apiService = RetroClient.getApiServiceCouponApply();
                                HashMap<String, RequestBody> map = new HashMap<>();
                                map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                                map.put("uid", toRequestBody(uid));
                                map.put("coupon_code", toRequestBody(Coupon_name));
                                Call<GetLoginDetail> call = apiService.uploadImage(map);
                                call.enqueue(new Callback<GetLoginDetail>() {
                                    @Override
                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                        if (response.code() == 200) {

                                            // Success path. It stores the coupon id and the
                                            // discount, recomputes the totals, marks the message
                                            // green, and then asks the checkout check which
                                            // payment options remain open with this coupon.
                                            if (response.body().getSuccess().equals("1")) {

                                                Coupon_id = response.body().getCoupon_id();
                                                dis_amount = response.body().getDis_amount();

                                                discountprice.setText("- ₹ " + dis_amount);

                                                // Example: totalamountst "1200" and dis_amount "150"
                                                // give price 1050. With codchargevalue 40 and
                                                // shippingchargevalue 60, totalamount becomes "₹
                                                // 1150". This total includes the COD charge, and the
                                                // semicod and online buttons later recompute without
                                                // it.
                                                int up = (Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount));
                                                String st = String.valueOf(up);

                                                price.setText(st);

                                                int up2 = Integer.parseInt(st) + codchargevalue + shippingchargevalue;
                                                String st2 = String.valueOf(up2);
                                                totalamount.setText("₹ " + st2);

                                                remove.setVisibility(View.VISIBLE);
                                                cpmsg.setVisibility(View.VISIBLE);
                                                cpmsg.setText("Rs." + dis_amount + " " + response.body().getMessage());
                                                cpmsg.setTextColor(getResources().getColor(R.color.green));

                                                // A second request with the new coupon_id. Its reply
                                                // can hide or show the cod, semicod and online
                                                // buttons, because a coupon may restrict the payment
                                                // types.
                                                ApiServiceCheckoutCheck apiService = RetroClient.getApiServiceCheckoutCheck();
                                                HashMap<String, RequestBody> map = new HashMap<>();
                                                map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                                                map.put("uid", toRequestBody(uid));
                                                map.put("coupon_id", toRequestBody(Coupon_id));
                                                Call<GetLoginDetail> call1 = apiService.uploadImage(map);
                                                call1.enqueue(new Callback<GetLoginDetail>() {
                                                    @Override
                                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                                        if (response.code() == 200) {

                                                            if (response.body().getSuccess().equals("1")) {

                                                                // Each flag shows its button on "1" and hides it on
                                                                // "0". Any other value leaves that button's
                                                                // visibility as it was.
                                                                if (response.body().getCod().equals("1")) {
                                                                    cod.setVisibility(View.VISIBLE);
                                                                }
                                                                if (response.body().getCod().equals("0")) {
                                                                    cod.setVisibility(View.GONE);
                                                                }
                                                                if (response.body().getSemi_cod().equals("1")) {
                                                                    semicod.setVisibility(View.VISIBLE);
                                                                }
                                                                if (response.body().getSemi_cod().equals("0")) {
                                                                    semicod.setVisibility(View.GONE);
                                                                }
                                                                if (response.body().getPrepaid().equals("1")) {
                                                                    online.setVisibility(View.VISIBLE);
                                                                }
                                                                if (response.body().getPrepaid().equals("0")) {
                                                                    online.setVisibility(View.GONE);
                                                                }


                                                                // The spinner opened for the apply request is closed
                                                                // here, inside the success branch of the nested
                                                                // check. A failed nested call leaves it showing.
                                                                progressDialog.dismiss();
                                                            }

                                                            if (response.body().getSuccess().equals("0")) {

                                                            }

                                                            if (response.body().getSuccess().equals("2")) {

                                                            }

                                                        }
                                                    }

                                                    @Override
                                                    public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                                    }
                                                });
                                            }

                                            // Rejected coupon. The discount state is reset to "0",
                                            // the totals are recomputed without a discount, the
                                            // remove link is hidden, and the server's message is
                                            // shown in red.
                                            if (response.body().getSuccess().equals("0")) {

                                                progressDialog.dismiss();
                                                Coupon_id = "0";
                                                dis_amount = "0";

                                                discountprice.setText("- ₹ " + dis_amount);

                                                // With dis_amount reset to "0", price equals the
                                                // cart total again. E.g. 1200 with charges 40 and 60
                                                // gives "₹ 1300".
                                                int up = (Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount));
                                                String st = String.valueOf(up);

                                                price.setText(st);

                                                int up2 = Integer.parseInt(st) + codchargevalue + shippingchargevalue;
                                                String st2 = String.valueOf(up2);
                                                totalamount.setText("₹ " + st2);

                                                remove.setVisibility(View.GONE);
                                                cpmsg.setVisibility(View.VISIBLE);
                                                cpmsg.setText(response.body().getMessage());
                                                cpmsg.setTextColor(getResources().getColor(R.color.red));
                                                // Runs the checkout check with an empty coupon_id,
                                                // so the payment options return to those allowed
                                                // without any coupon.
                                                ApiServiceCheckoutCheck apiService = RetroClient.getApiServiceCheckoutCheck();
                                                HashMap<String, RequestBody> map = new HashMap<>();
                                                map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                                                map.put("uid", toRequestBody(uid));
                                                map.put("coupon_id", toRequestBody(""));
                                                Call<GetLoginDetail> call1 = apiService.uploadImage(map);
                                                call1.enqueue(new Callback<GetLoginDetail>() {
                                                    @Override
                                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                                        if (response.code() == 200) {

                                                            if (response.body().getSuccess().equals("1")) {

                                                                if (response.body().getCod().equals("1")) {
                                                                    cod.setVisibility(View.VISIBLE);
                                                                }
                                                                if (response.body().getCod().equals("0")) {
                                                                    cod.setVisibility(View.GONE);
                                                                }
                                                                if (response.body().getSemi_cod().equals("1")) {
                                                                    semicod.setVisibility(View.VISIBLE);
                                                                }
                                                                if (response.body().getSemi_cod().equals("0")) {
                                                                    semicod.setVisibility(View.GONE);
                                                                }
                                                                if (response.body().getPrepaid().equals("1")) {
                                                                    online.setVisibility(View.VISIBLE);
                                                                }
                                                                if (response.body().getPrepaid().equals("0")) {
                                                                    online.setVisibility(View.GONE);
                                                                }


                                                                progressDialog.dismiss();
                                                            }

                                                            if (response.body().getSuccess().equals("0")) {

                                                            }

                                                            if (response.body().getSuccess().equals("2")) {

                                                            }

                                                        }
                                                    }

                                                    @Override
                                                    public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                                    }
                                                });
                                            }

                                            if (response.body().getSuccess().equals("2")) {

                                            }

                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                    }
                                });
                            }
                        }
                    }
                });

            }
        });

        // The header back arrow closes the activity directly, whatever dialogcheck holds.
        ImageView dialogButton123 = (ImageView) findViewById(R.id.backto);
        dialogButton123.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });

        list = (ListView) findViewById(R.id.list);

        apply = (Button) findViewById(R.id.apply);
        coupon = (EditText) findViewById(R.id.coupon);
        cpmsg = (TextView) findViewById(R.id.cpmsg);
        price = (TextView) findViewById(R.id.price);
        TextView rupee = (TextView) findViewById(R.id.d);


        apply.setTypeface(font);
        coupon.setTypeface(font);
        cpmsg.setTypeface(font);
        price.setTypeface(font);
        rupee.setTypeface(font);


        remove = (TextView) findViewById(R.id.remove);
        remove.setTypeface(font);

        // Drops the applied coupon locally first and then refreshes the payment options. The
        // coupon box is emptied and the green message hidden, so the screen matches the no-coupon
        // state before any reply arrives.
        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                blurlayout.setVisibility(View.GONE);
                extracod.setVisibility(View.GONE);
                final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_four.this, R.style.Customfour);
                progressDialog.show();
                Coupon_id = "0";
                dis_amount = "0";

                discountprice.setText("- ₹ " + dis_amount);

                // Same recalculation as a rejected coupon. With dis_amount "0", price is back to
                // the raw cart total.
                int up = (Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount));
                String st = String.valueOf(up);

                price.setText(st);

                int up2 = Integer.parseInt(st) + codchargevalue + shippingchargevalue;
                String st2 = String.valueOf(up2);
                totalamount.setText("₹ " + st2);

                remove.setVisibility(View.GONE);
                cpmsg.setVisibility(View.GONE);
                coupon.setText("");
                ApiServiceCheckoutCheck apiService = RetroClient.getApiServiceCheckoutCheck();
                HashMap<String, RequestBody> map = new HashMap<>();
                map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                map.put("uid", toRequestBody(uid));
                // An empty coupon_id asks for the payment options that apply without a coupon.
                map.put("coupon_id", toRequestBody(""));
                Call<GetLoginDetail> call = apiService.uploadImage(map);
                call.enqueue(new Callback<GetLoginDetail>() {
                    @Override
                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                        if (response.code() == 200) {

                            if (response.body().getSuccess().equals("1")) {

                                if (response.body().getCod().equals("1")) {
                                    cod.setVisibility(View.VISIBLE);
                                }
                                if (response.body().getCod().equals("0")) {
                                    cod.setVisibility(View.GONE);
                                }
                                if (response.body().getSemi_cod().equals("1")) {
                                    semicod.setVisibility(View.VISIBLE);
                                }
                                if (response.body().getSemi_cod().equals("0")) {
                                    semicod.setVisibility(View.GONE);
                                }
                                if (response.body().getPrepaid().equals("1")) {
                                    online.setVisibility(View.VISIBLE);
                                }
                                if (response.body().getPrepaid().equals("0")) {
                                    online.setVisibility(View.GONE);
                                }


                            }

                            if (response.body().getSuccess().equals("0")) {

                            }

                            if (response.body().getSuccess().equals("2")) {

                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                    }
                });

                // The spinner closes as soon as the request is queued. The button visibility
                // changes arrive later in the callback.
                progressDialog.dismiss();
            }
        });

        // First cart load. It fills the item count and the cart total and sets totalamountst,
        // which every later recalculation subtracts the discount from.
        if (uid != null) {

            ApiServiceCartView apiService = RetroClient.getApiServiceCartView();
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
            map.put("uid", toRequestBody(uid));
            Call<GetLoginDetail> call = apiService.uploadImage(map);
            call.enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                    if (response.code() == 200) {

                        if (response.body().getSuccess().equals("1")) {
                            totalcart.setText(response.body().getCount());
                            price.setText(response.body().getTotal_amount());
                            totalamountst = response.body().getTotal_amount();
                            totalprice.setText("₹ " + totalamountst);
                        }

                        if (response.body().getSuccess().equals("0")) {

                        }
                        if (response.body().getSuccess().equals("2")) {

                        }

                    }
                }

                @Override
                public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                }
            });

        }

        // Applies the code typed into the coupon box. It follows the same success and rejection
        // handling as the dialog's apply button and also hides the order summary panel first.
        apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (uid != null) {

                    blurlayout.setVisibility(View.GONE);
                    extracod.setVisibility(View.GONE);
                    extracod.startAnimation(slidedown);
                    final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_four.this, R.style.Customfour);
                    progressDialog.show();
                    ApiServiceCouponApply apiService = RetroClient.getApiServiceCouponApply();
                    HashMap<String, RequestBody> map = new HashMap<>();
                    map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                    map.put("uid", toRequestBody(uid));
                    // The request sends the current text as typed, including an empty string when
                    // the box is blank, and the server's reply decides whether it is accepted.
                    map.put("coupon_code", toRequestBody(coupon.getText().toString()));
                    Call<GetLoginDetail> call = apiService.uploadImage(map);
                    call.enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                            if (response.code() == 200) {

                                if (response.body().getSuccess().equals("1")) {

                                    // Example: a reply with dis_amount "200" on a cart of 1000
                                    // gives price 800. With charges 40 and 60, totalamount becomes
                                    // "₹ 900".
                                    Coupon_id = response.body().getCoupon_id();
                                    dis_amount = response.body().getDis_amount();

                                    discountprice.setText("- ₹ " + dis_amount);

                                    int up = (Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount));
                                    String st = String.valueOf(up);

                                    price.setText(st);

                                    int up2 = Integer.parseInt(st) + codchargevalue + shippingchargevalue;
                                    String st2 = String.valueOf(up2);
                                    totalamount.setText("₹ " + st2);
                                    remove.setVisibility(View.VISIBLE);
                                    cpmsg.setVisibility(View.VISIBLE);
                                    cpmsg.setText( "Rs."+dis_amount + " " + response.body().getMessage());
                                    cpmsg.setTextColor(getResources().getColor(R.color.green));

                                    ApiServiceCheckoutCheck apiService = RetroClient.getApiServiceCheckoutCheck();
                                    HashMap<String, RequestBody> map = new HashMap<>();
                                    map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                                    map.put("uid", toRequestBody(uid));
                                    map.put("coupon_id", toRequestBody(Coupon_id));
                                    Call<GetLoginDetail> call1 = apiService.uploadImage(map);
                                    call1.enqueue(new Callback<GetLoginDetail>() {
                                        @Override
                                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                            if (response.code() == 200) {

                                                if (response.body().getSuccess().equals("1")) {

                                                    if (response.body().getCod().equals("1")) {
                                                        cod.setVisibility(View.VISIBLE);
                                                    }
                                                    if (response.body().getCod().equals("0")) {
                                                        cod.setVisibility(View.GONE);
                                                    }
                                                    if (response.body().getSemi_cod().equals("1")) {
                                                        semicod.setVisibility(View.VISIBLE);
                                                    }
                                                    if (response.body().getSemi_cod().equals("0")) {
                                                        semicod.setVisibility(View.GONE);
                                                    }
                                                    if (response.body().getPrepaid().equals("1")) {
                                                        online.setVisibility(View.VISIBLE);
                                                    }
                                                    if (response.body().getPrepaid().equals("0")) {
                                                        online.setVisibility(View.GONE);
                                                    }

                                                    progressDialog.dismiss();
                                                }

                                                if (response.body().getSuccess().equals("0")) {

                                                }

                                                if (response.body().getSuccess().equals("2")) {

                                                }

                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                        }
                                    });
                                }

                                // On rejection the earlier discount is dropped too, so a valid
                                // coupon followed by an invalid code leaves no discount applied.
                                if (response.body().getSuccess().equals("0")) {
                                    progressDialog.dismiss();
                                    Coupon_id = "0";
                                    dis_amount = "0";

                                    discountprice.setText("- ₹ " + dis_amount);

                                    int up = (Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount));
                                    String st = String.valueOf(up);

                                    price.setText(st);

                                    int up2 = Integer.parseInt(st) + codchargevalue + shippingchargevalue;
                                    String st2 = String.valueOf(up2);
                                    totalamount.setText("₹ " + st2);
                                    remove.setVisibility(View.GONE);
                                    cpmsg.setVisibility(View.VISIBLE);
                                    cpmsg.setText(response.body().getMessage());
                                    cpmsg.setTextColor(getResources().getColor(R.color.red));

                                    ApiServiceCheckoutCheck apiService = RetroClient.getApiServiceCheckoutCheck();
                                    HashMap<String, RequestBody> map = new HashMap<>();
                                    map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                                    map.put("uid", toRequestBody(uid));
                                    map.put("coupon_id", toRequestBody(""));
                                    Call<GetLoginDetail> call1 = apiService.uploadImage(map);
                                    call1.enqueue(new Callback<GetLoginDetail>() {
                                        @Override
                                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                            if (response.code() == 200) {

                                                if (response.body().getSuccess().equals("1")) {
                                                    if (response.body().getCod().equals("1")) {
                                                        cod.setVisibility(View.VISIBLE);
                                                    }
                                                    if (response.body().getCod().equals("0")) {
                                                        cod.setVisibility(View.GONE);
                                                    }
                                                    if (response.body().getSemi_cod().equals("1")) {
                                                        semicod.setVisibility(View.VISIBLE);
                                                    }
                                                    if (response.body().getSemi_cod().equals("0")) {
                                                        semicod.setVisibility(View.GONE);
                                                    }
                                                    if (response.body().getPrepaid().equals("1")) {
                                                        online.setVisibility(View.VISIBLE);
                                                    }
                                                    if (response.body().getPrepaid().equals("0")) {
                                                        online.setVisibility(View.GONE);
                                                    }

                                                    progressDialog.dismiss();
                                                }

                                                if (response.body().getSuccess().equals("0")) {

                                                }

                                                if (response.body().getSuccess().equals("2")) {

                                                }

                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                        }
                                    });
                                }

                                if (response.body().getSuccess().equals("2")) {

                                }

                            }
                        }

                        @Override
                        public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                        }
                    });
                }

            }
        });

        add = (FloatingActionButton) findViewById(R.id.add);


        // The payment option buttons are found here, before the initial checkout check is queued,
        // so that request's callback always finds them assigned.
        cod = (TextView) findViewById(R.id.cod);
        semicod = (TextView) findViewById(R.id.semicod);
        online = (TextView) findViewById(R.id.online);

        cod.setTypeface(font);
        semicod.setTypeface(font);
        online.setTypeface(font);

        // Initial checkout check with no coupon. It sets which of the three payment options start
        // out visible.
        if (uid != null) {
            ApiServiceCheckoutCheck apiService = RetroClient.getApiServiceCheckoutCheck();
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
            map.put("uid", toRequestBody(uid));
            map.put("coupon_id", toRequestBody(""));
            Call<GetLoginDetail> call = apiService.uploadImage(map);
            call.enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                    if (response.code() == 200) {

                        if (response.body().getSuccess().equals("1")) {

                            if (response.body().getCod().equals("1")) {
                                cod.setVisibility(View.VISIBLE);
                            }
                            if (response.body().getCod().equals("0")) {
                                cod.setVisibility(View.GONE);
                            }
                            if (response.body().getSemi_cod().equals("1")) {
                                semicod.setVisibility(View.VISIBLE);
                            }
                            if (response.body().getSemi_cod().equals("0")) {
                                semicod.setVisibility(View.GONE);
                            }
                            if (response.body().getPrepaid().equals("1")) {
                                online.setVisibility(View.VISIBLE);
                            }
                            if (response.body().getPrepaid().equals("0")) {
                                online.setVisibility(View.GONE);
                            }

                        }

                        if (response.body().getSuccess().equals("0")) {

                        }

                        if (response.body().getSuccess().equals("2")) {

                        }

                    }
                }

                @Override
                public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                }
            });

        }
        // Cash on delivery. It needs a chosen address, records orderplace "1", shows the COD
        // charge row, and totals the cart after discount plus both charges.
        cod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Address_id.equalsIgnoreCase("0")) {
                    SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_four.this);
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please select Address!! ");
                    pDialog.show();
                    pDialog.setCancelable(true);

                    Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                    Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                } else {
                    // The panel slides up with the COD charge row visible, so the total below
                    // includes codchargevalue. E.g. 1200 - 150 + 40 + 60 gives "₹ 1150".
                    orderplace = "1";
                    extracod.setAnimation(slideUp);
                    blurlayout.setVisibility(View.VISIBLE);
                    extracod.setVisibility(View.VISIBLE);
                    llcodcharge.setVisibility(View.VISIBLE);
                    int up = (Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount));
                    String st = String.valueOf(up);

                    price.setText(st);

                    int up2 = Integer.parseInt(st) + codchargevalue + shippingchargevalue;
                    String st2 = String.valueOf(up2);
                    totalamount.setText("₹ " + st2);

                }
            }
        });
        // Part payment. It needs a chosen address, records orderplace "2", hides the COD charge
        // row, and totals without the COD charge.
        semicod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Address_id.equalsIgnoreCase("0")) {
                    SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_four.this);
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please select Address!! ");
                    pDialog.show();
                    pDialog.setCancelable(true);

                    Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                    Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                } else {
                    orderplace = "2";
                    extracod.setAnimation(slideUp);
                    blurlayout.setVisibility(View.VISIBLE);
                    extracod.setVisibility(View.VISIBLE);
                    llcodcharge.setVisibility(View.GONE);
                    int up = (Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount));
                    String st = String.valueOf(up);

                    price.setText(st);
                    // Example: cart 1200, discount 150 and shipping 60 give "₹ 1110". The COD
                    // charge is left out because its row is hidden for this option.
                    int up2 = 0;
                    up2 = Integer.parseInt(st) + shippingchargevalue;
                    String st2 = String.valueOf(up2);

                    totalamount.setText("₹ " + st2);

                }
            }
        });
        // Full online payment. Apart from storing orderplace "3", it shows the same panel and the
        // same total as the part-payment option.
        online.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Address_id.equalsIgnoreCase("0")) {
                    SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_four.this);
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please select Address!! ");
                    pDialog.show();
                    pDialog.setCancelable(true);

                    Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                    Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                } else {
                    // Example: cart 900, no coupon and shipping 0 give "₹ 900".
                    orderplace = "3";
                    extracod.setAnimation(slideUp);
                    blurlayout.setVisibility(View.VISIBLE);
                    extracod.setVisibility(View.VISIBLE);
                    llcodcharge.setVisibility(View.GONE);

                    int up = (Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount));
                    String st = String.valueOf(up);

                    price.setText(st);
                    int up2 = 0;
                    up2 = Integer.parseInt(st) + shippingchargevalue;
                    String st2 = String.valueOf(up2);
                    totalamount.setText("₹ " + st2);
                }
            }
        });
        Button btnaddaddress = (Button) findViewById(R.id.btnaddaddress);
        btnaddaddress.setTypeface(font);
        // Opens a full-screen add-address form. Zipcode entry can prefill the city and state,
        // every field is checked in order, and a successful save reloads the address list.
        btnaddaddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog dialog123 = new Dialog(Address_list_order_four.this, R.style.MyTheme);
                dialog123.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog123.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog123.setContentView(R.layout.add_address_four);
                dialog123.setCancelable(false);
                dialog123.setCanceledOnTouchOutside(true);
                dialog123.show();

                // Keeps the keyboard closed when the form first appears. The fields still raise it
                // when tapped.
                dialog123.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

                final ViewGroup mContainerView = dialog123.findViewById(R.id.activity_main);
                FontAwesome.applyToAllViews(Address_list_order_four.this, mContainerView);

                ImageView dialogButton = (ImageView) dialog123.findViewById(R.id.backto);
                TextView prodtitle = (TextView) dialog123.findViewById(R.id.prodtitle);
                prodtitle.setText("Add Address");
                prodtitle.setTypeface(font1);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog123.dismiss();
                    }
                });


                final EditText firstnameuser = (EditText) dialog123.findViewById(R.id.firstnameuser);
                final EditText lastname = (EditText) dialog123.findViewById(R.id.lastname);
                final EditText editTextmob = (EditText) dialog123.findViewById(R.id.editTextmob);
                final EditText state = (EditText) dialog123.findViewById(R.id.state);
                final EditText cityname = (EditText) dialog123.findViewById(R.id.cityname);
                final EditText address = (EditText) dialog123.findViewById(R.id.address);
                final EditText landmark = (EditText) dialog123.findViewById(R.id.landmark);
                final EditText zipcode = (EditText) dialog123.findViewById(R.id.zipcode);
                // Looks up the city and state for the typed zipcode. The watcher writes the shared
                // data field and sends a request from every edit once the text is long enough.
                zipcode.addTextChangedListener(new TextWatcher() {
                    public void afterTextChanged(Editable s) {
                        if (s.equals(null) && s.equals("")) {
                            flag = false;
                        } else {
                            flag = true;
                            data = zipcode.getText().toString();
                        }
                        // From the sixth character on, each edit sends a lookup with the full
                        // text. Typing seven characters therefore sends two requests, at the 6th
                        // and the 7th. A successful reply overwrites the city and state boxes, and
                        // the user can still change them before saving.
                        if (data.length() >= 6) {
                            ApiServiceZipcodeWiseData apiService = RetroClient.getApiServiceZipcodeWiseData();
                            HashMap<String, RequestBody> map = new HashMap<>();
                            // The vendor_id part carries uid here, the same way getIP fills it.
                            map.put("vendor_id",toRequestBody(uid));
                            map.put("device_from",toRequestBody("1"));
                            map.put("zip_code", toRequestBody(data));
                            Call<GetLoginDetail> call = apiService.uploadImage(map);
                            call.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                    if (response.code() == 200) {
                                        if (response.body().getSuccess().equals("1")) {
                                            cityname.setText(response.body().getCity());
                                            state.setText(response.body().getState());
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                }
                            });

                        }


                    }

                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {
                    }

                    public void onTextChanged(CharSequence s, int start,
                                              int before, int count) {

                    }
                });
                firstnameuser.setTypeface(font);
                lastname.setTypeface(font);
                editTextmob.setTypeface(font);
                state.setTypeface(font);
                cityname.setTypeface(font);
                address.setTypeface(font);
                landmark.setTypeface(font);
                zipcode.setTypeface(font);
                TextView submit = (TextView) dialog123.findViewById(R.id.submit);

                submit.setTypeface(font);
                TextView b = (TextView) dialog123.findViewById(R.id.b);
                TextView c = (TextView) dialog123.findViewById(R.id.c);
                TextView d = (TextView) dialog123.findViewById(R.id.d);
                TextView j = (TextView) dialog123.findViewById(R.id.j);
                TextView f = (TextView) dialog123.findViewById(R.id.f);
                TextView g = (TextView) dialog123.findViewById(R.id.g);
                TextView h = (TextView) dialog123.findViewById(R.id.h);
                TextView i = (TextView) dialog123.findViewById(R.id.i);
                b.setTypeface(font);
                c.setTypeface(font);
                d.setTypeface(font);
                j.setTypeface(font);
                f.setTypeface(font);
                g.setTypeface(font);
                h.setTypeface(font);
                i.setTypeface(font);

                // Checks the fields in a fixed order and shows one alert for the first one that
                // fails. The mobile number must be exactly 10 characters and the zipcode exactly
                // 6; only the length is checked, so letters of the right length pass.
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (firstnameuser.getText().toString().isEmpty()) {
                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_four.this);
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter First Name!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);

                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                            Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                        } else if (lastname.getText().toString().isEmpty()) {
                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_four.this);
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter Last Name!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);

                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                            Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                        } else if (editTextmob.getText().toString().length() != 10) {
                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_four.this);
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter 10 digit mobile number!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);

                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                            Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                        } else if (state.getText().toString().isEmpty()) {
                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_four.this);
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter state!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);

                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                            Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                        } else if (cityname.getText().toString().isEmpty()) {
                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_four.this);
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter city name!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);

                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                            Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                        } else if (address.getText().toString().isEmpty()) {
                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_four.this);
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter address!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);

                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                            Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                        } else if (landmark.getText().toString().isEmpty()) {
                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_four.this);
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter landmark!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);

                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                            Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                        } else if (zipcode.getText().toString().length() != 6) {
                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_four.this);
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter Valid zipcode!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);

                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                            Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                        } else {
                            // All checks passed. It sends every form field with uid and keeps the
                            // form open until the user confirms the success alert.
                            final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_four.this, R.style.Customfour);
                            progressDialog.show();
                            ApiServiceAddAddress apiService = RetroClient.getApiServiceAddAddress();
                            HashMap<String, RequestBody> map = new HashMap<>();
                            map.put("uid", toRequestBody(uid));
                            map.put("first_name", toRequestBody(firstnameuser.getText().toString()));
                            map.put("last_name", toRequestBody(lastname.getText().toString()));
                            map.put("mobile_no", toRequestBody(editTextmob.getText().toString()));
                            map.put("address", toRequestBody(address.getText().toString()));
                            map.put("state", toRequestBody(state.getText().toString()));
                            map.put("city", toRequestBody(cityname.getText().toString()));
                            map.put("zip_code", toRequestBody(zipcode.getText().toString()));
                            map.put("landmark", toRequestBody(landmark.getText().toString()));

                            Call<GetLoginDetail> call = apiService.uploadImage(map);
                            call.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                    // Only a 200 status with success "1" closes the spinner and
                                    // shows a result. Other replies and failures leave the spinner
                                    // showing and the form open.
                                    if (response.code() == 200) {
                                        if (response.body().getSuccess().equals("1")) {
                                            progressDialog.dismiss();
                                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_four.this, SweetAlertDialog.SUCCESS_TYPE);
                                            pDialog.setTitleText(STORE_NAME);
                                            pDialog.setContentText(response.body().getMessage());
                                            pDialog.show();
                                            pDialog.setCanceledOnTouchOutside(false);
                                            pDialog.setCancelable(false);
                                            pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sDialog) {
                                                    dialog123.dismiss();
                                                    sDialog.dismiss();
                                                    getloadcategory();


                                                }
                                            });

                                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                            Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                        }

                                    }
                                }

                                @Override
                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                }
                            });


                        }
                    }
                });

            }
        });
        // Loads the saved addresses into the list, and getIP fetches the client IP that order
        // inserts will send.
        getloadcategory();

        getIP();

        // Filters the address list by name as the user types in the search box.
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A filter runs only for two or more characters. One character or an empty box
                // sends an empty constraint, which restores the full list.
                if (s.length() > 1) {
                    mAdapter.getFilter().filter(s.toString());
                } else if (mAdapter != null) {
                    mAdapter.getFilter().filter("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The order summary panel views are found here. The payment and coupon listeners above use
        // them, but those listeners run only after onCreate ends.
        extracod = (LinearLayout) findViewById(R.id.extracod);
        llcodcharge = (LinearLayout) findViewById(R.id.llcodcharge);
        blurlayout = (RelativeLayout) findViewById(R.id.blurlayout);
        codorder = (Button) findViewById(R.id.codorder);
        codorder.setTypeface(font);
        TextView tyr = (TextView) findViewById(R.id.txtod);
        tyr.setTypeface(font1);
        shippingcharge = (TextView) findViewById(R.id.shippingcharge);
        shippingcharge.setTypeface(font);
        codcharge = (TextView) findViewById(R.id.codcharge);
        codcharge.setTypeface(font);
        txtaddress = (TextView) findViewById(R.id.txtaddress);
        txtaddress.setTypeface(font1);
        dlvaddress = (TextView) findViewById(R.id.dlvaddress);
        dlvaddress.setTypeface(font);

        totalamount = (TextView) findViewById(R.id.totalamount);
        totalamount.setTypeface(font);
        ImageView closed = (ImageView) findViewById(R.id.closedd);

        TextView txttotalitem = (TextView) findViewById(R.id.txttotalitem);
        txttotalitem.setTypeface(font);
        TextView txtshippingcharge = (TextView) findViewById(R.id.txtshippingcharge);
        txtshippingcharge.setTypeface(font);
        TextView txtcodcharge = (TextView) findViewById(R.id.txtcodcharge);
        txtcodcharge.setTypeface(font);
        TextView txtdiscount = (TextView) findViewById(R.id.txtdiscount);
        txtdiscount.setTypeface(font);
        TextView txtttamt = (TextView) findViewById(R.id.txtttamt);
        txtttamt.setTypeface(font);

        TextView txttotaldiscount = (TextView) findViewById(R.id.txttotaldiscount);
        txttotaldiscount.setTypeface(font);
        totaldiscount = (TextView) findViewById(R.id.totaldiscount);
        totaldiscount.setTypeface(font);

        TextView txttotaloldprice = (TextView) findViewById(R.id.txttotaloldprice);
        txttotaloldprice.setTypeface(font);
        totaloldprice = (TextView) findViewById(R.id.totaloldprice);
        totaloldprice.setTypeface(font);

        // The close icon hides the dimmed overlay and the summary panel, which leaves orderplace
        // unchanged.
        closed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                blurlayout.setVisibility(View.GONE);
                extracod.setVisibility(View.GONE);
                extracod.startAnimation(slidedown);
            }
        });

        // Second cart load. Besides the totals, it fills the old price and discount labels and
        // then fetches the store details, which supply the charges and the gateway mode.
        if (uid != null) {

            ApiServiceCartView apiService = RetroClient.getApiServiceCartView();
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
            map.put("uid", toRequestBody(uid));
            Call<GetLoginDetail> call = apiService.uploadImage(map);
            call.enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                    if (response.code() == 200) {

                        if (response.body().getSuccess().equals("1")) {
                            totalcart.setText(response.body().getCount());
                            price.setText(response.body().getTotal_amount());
                            totalamountst = response.body().getTotal_amount();
                            totalprice.setText("₹ " + totalamountst);

                            totaloldprice.setText("₹ " + response.body().getOld_amount());
                            totaldiscount.setText("- ₹ " + response.body().getDiscount());

                            // Requested only after the cart succeeds, so totalamountst is already
                            // set when the total below adds the charges.
                            ApiServiceStoreDetails apiService = RetroClient.getApiServiceStoreDetails();
                            HashMap<String, RequestBody> map = new HashMap<>();
                            map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                            Call<GetLoginDetail> call1 = apiService.uploadImage(map);
                            call1.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                    if (response.code() == 200) {

                                        if (response.body().getSuccess().equals("1")) {
                                            // The first entry of getUserRoles carries the store
                                            // settings. Both charges must be whole-number strings
                                            // because they are parsed with Integer.parseInt.
                                            vendor_id = response.body().getUserRoles().get(0).getVendor_id();
                                            codchargevalue = Integer.parseInt(response.body().getUserRoles().get(0).getCod_charge());
                                            shippingchargevalue = Integer.parseInt(response.body().getUserRoles().get(0).getShipping_charge());
                                            Payment_Mode = response.body().getUserRoles().get(0).getPayment_gateway();
                                            // Loads the settings for the configured gateway now,
                                            // so they are ready by the time an online order
                                            // reaches generateCheckSum or startpaymentPayU.
                                            if (Payment_Mode.equals("1")) {
                                                RAZORPAY_KEY = response.body().getUserRoles().get(0).getRazorpay_key();
                                            }
                                            if (Payment_Mode.equals("2")) {
                                                GetParams();
                                            }
                                            if (Payment_Mode.equals("3")) {
                                                GetPayuParams();
                                            }


                                            // A charge of "0" is shown as "Free". Any other value
                                            // is shown with the rupee sign.
                                            if (response.body().getUserRoles().get(0).getCod_charge().equals("0")) {
                                                codcharge.setText("Free");
                                            } else {
                                                codcharge.setText("₹ " + response.body().getUserRoles().get(0).getCod_charge());
                                            }
                                            if (response.body().getUserRoles().get(0).getShipping_charge().equals("0")) {
                                                shippingcharge.setText("Free");
                                            } else {
                                                shippingcharge.setText("₹ " + response.body().getUserRoles().get(0).getShipping_charge());
                                            }


                                            // Example: cart 1200 with COD charge 40 and shipping
                                            // 60 gives "₹ 1300". Any coupon discount is not
                                            // subtracted here; later coupon or payment actions
                                            // recompute it.
                                            int up2 = Integer.parseInt(totalamountst) + codchargevalue + shippingchargevalue;
                                            String st2 = String.valueOf(up2);
                                            totalamount.setText("₹ " + st2);
                                        }

                                        if (response.body().getSuccess().equals("0")) {

                                        }
                                        if (response.body().getSuccess().equals("2")) {

                                        }

                                    }
                                }

                                @Override
                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                }
                            });

                        }

                        if (response.body().getSuccess().equals("0")) {

                        }
                        if (response.body().getSuccess().equals("2")) {

                        }

                    }
                }

                @Override
                public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                }
            });

        }

        // Places the order for the option stored in orderplace. Each flow first asks for
        // confirmation, and with orderplace "0" no branch runs.
        codorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cash on delivery. A single order insert with payment_status "0", payment_gateway
                // "0" and an empty transaction id, carrying the chosen address, the coupon and the
                // IP.
                if (orderplace.equals("1")) {
                    final SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_four.this, SweetAlertDialog.NORMAL_TYPE);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Are you sure to want to  this order?");
                    sDialog.setConfirmText("Yes!");
                    sDialog.setCancelText("No!");
                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sDialog.dismiss();
                            final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_four.this, R.style.Customfour);
                            progressDialog.show();
                            ApiServiceOrderInsert apiService = RetroClient.getApiServiceOrderInsert();
                            HashMap<String, RequestBody> map = new HashMap<>();
                            map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                            map.put("uid", toRequestBody(uid));
                            map.put("address_id", toRequestBody(Address_id));
                            map.put("payment_status", toRequestBody("0"));
                            map.put("app_status", toRequestBody("1"));
                            map.put("tranaction_id", toRequestBody(""));
                            map.put("payment_gateway", toRequestBody("0"));
                            map.put("coupon_id", toRequestBody(Coupon_id));
                            map.put("dis_amount", toRequestBody(dis_amount));
                            map.put("ip_address", toRequestBody(IPaddress));
                            Call<GetLoginDetail> call = apiService.uploadImage(map);
                            call.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                    if (response.code() == 200) {

                                        // Success shows the server message in an alert that cannot
                                        // be dismissed. Its confirm button opens the home screen.
                                        if (response.body().getSuccess().equals("1")) {
                                            progressDialog.dismiss();
                                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_four.this, SweetAlertDialog.SUCCESS_TYPE);
                                            pDialog.setTitleText(STORE_NAME);
                                            pDialog.setContentText(response.body().getMessage());
                                            pDialog.show();
                                            pDialog.setCanceledOnTouchOutside(false);
                                            pDialog.setCancelable(false);
                                            pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sDialog) {
                                                    sDialog.dismiss();
                                                    Intent setIntent = new Intent(getApplicationContext(), MainActivity_Home_theame_Four.class);
                                                    startActivity(setIntent);

                                                }
                                            });

                                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                            Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                        }

                                        if (response.body().getSuccess().equals("0")) {
                                            progressDialog.dismiss();
                                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_four.this);
                                            pDialog.setTitleText(STORE_NAME);
                                            pDialog.setContentText(response.body().getMessage());
                                            pDialog.show();
                                            pDialog.setCancelable(true);

                                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                            Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                        }
                                    } else {
                                        // Any non-200 status goes to onFailure with a null
                                        // Throwable. onFailure only dismisses the spinner and
                                        // shows the error alert, so it never uses the Throwable.
                                        onFailure(call, null);
                                    }
                                }

                                @Override
                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                    // The error text asks the user to check their orders, because
                                    // a lost reply does not show whether the server stored the
                                    // order.
                                    progressDialog.dismiss();
                                    SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_four.this, SweetAlertDialog.ERROR_TYPE);
                                    pDialog.setTitleText(STORE_NAME);
                                    pDialog.setContentText("Could not reach the server. Please check your orders before trying again.");
                                    pDialog.show();
                                }
                            });

                        }
                    });
                    sDialog.show();
                    Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                    Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }
                // Part payment. It fetches the cart total again from the server, computes the
                // online share, records a dummy order with payment_status "5", and then hands that
                // share to the configured gateway.
                if (orderplace.equals("2")) {
                    final SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_four.this, SweetAlertDialog.NORMAL_TYPE);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Are you sure to want to  this order?");
                    sDialog.setConfirmText("Yes!");
                    sDialog.setCancelText("No!");
                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sDialog.dismiss();
                            ApiServiceCartView apiService = RetroClient.getApiServiceCartView();
                            HashMap<String, RequestBody> map = new HashMap<>();
                            map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                            map.put("uid", toRequestBody(uid));
                            Call<GetLoginDetail> call = apiService.uploadImage(map);
                            call.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                    if (response.code() == 200) {

                                        if (response.body().getSuccess().equals("1")) {

                                            // Marks the part-payment flow for startpaymentPayU. In
                                            // the share computed next, integer division truncates:
                                            // cart 1000, discount 100 and shipping 50 give (1000 -
                                            // 100 + 50) * 10 / 100 = 95, and 955 would also give
                                            // 95.
                                            chekcmethod = "1";
                                            // Semi-COD: 10% of the payable amount is collected online
                                            int up = (Integer.parseInt(response.body().getTotal_amount())-Integer.parseInt(dis_amount)+shippingchargevalue) * 10 / 100;
                                            // The dummy insert has to succeed first, because its
                                            // invoice_id becomes the customer id in the Paytm
                                            // request body.
                                            ApiServiceOrderInsertDummy apiService = RetroClient.getApiServiceOrderInsertDummy();
                                            HashMap<String, RequestBody> map = new HashMap<>();
                                            map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                                            map.put("uid", toRequestBody(uid));
                                            map.put("address_id", toRequestBody(Address_id));
                                            map.put("payment_status", toRequestBody("5"));
                                            map.put("app_status", toRequestBody("1"));
                                            map.put("payment_gateway", toRequestBody("2"));
                                            map.put("coupon_id", toRequestBody(Coupon_id));
                                            map.put("dis_amount", toRequestBody(dis_amount));
                                            map.put("ip_address", toRequestBody(IPaddress));
                                            Call<GetLoginDetail> call1 = apiService.uploadImage(map);
                                            call1.enqueue(new Callback<GetLoginDetail>() {
                                                @Override
                                                public void onResponse(Call<GetLoginDetail> call1, Response<GetLoginDetail> response) {

                                                    if (response.code() == 200) {

                                                        if (response.body().getSuccess().equals("1")) {
                                                            invoice_id = response.body().getInvoice_id();
                                                            // Mode "1" has an empty branch, so the order is
                                                            // recorded but no payment screen opens.
                                                            if (Payment_Mode.equals("1")) {
                                                            }

                                                            if (Payment_Mode.equals("2")) {
                                                                // The amount passes as a plain integer string, e.g.
                                                                // "95", with no decimal part.
                                                                Finalamountpaytm = String.valueOf(up);
                                                                generateCheckSum(String.valueOf(up));
                                                            }

                                                            if (Payment_Mode.equals("3")) {
                                                                startpaymentPayU(String.valueOf(up));
                                                            }

                                                        }

                                                        if (response.body().getSuccess().equals("0")) {

                                                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_four.this);
                                                            pDialog.setTitleText(STORE_NAME);
                                                            pDialog.setContentText(response.body().getMessage());
                                                            pDialog.show();
                                                            pDialog.setCancelable(true);

                                                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                                            Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                                        }
                                                    }
                                                }

                                                @Override
                                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                                }
                                            });

                                        }

                                        if (response.body().getSuccess().equals("0")) {
                                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_four.this);
                                            pDialog.setTitleText(STORE_NAME);
                                            pDialog.setContentText(response.body().getMessage());
                                            pDialog.show();
                                            pDialog.setCancelable(true);

                                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                            Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                        }

                                        if (response.body().getSuccess().equals("2")) {

                                        }

                                    }
                                }

                                @Override
                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                }
                            });

                        }
                    });
                    sDialog.show();
                    Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                    Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }
                // Full online payment. It fetches the cart again, charges the cart minus discount
                // plus shipping, records a dummy order with payment_status "4", and then starts
                // the configured gateway.
                if (orderplace.equals("3")) {
                    final SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_four.this, SweetAlertDialog.NORMAL_TYPE);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Are you sure to want to  this order?");
                    sDialog.setConfirmText("Yes!");
                    sDialog.setCancelText("No!");
                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sDialog.dismiss();
                            ApiServiceCartView apiService = RetroClient.getApiServiceCartView();
                            HashMap<String, RequestBody> map = new HashMap<>();
                            map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                            map.put("uid", toRequestBody(uid));
                            Call<GetLoginDetail> call = apiService.uploadImage(map);
                            call.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                    if (response.code() == 200) {

                                        if (response.body().getSuccess().equals("1")) {
                                            chekcmethod = "0";

                                            // Example: cart 1000, discount 100 and shipping 50
                                            // give 950. The COD charge is not added for an online
                                            // payment.
                                            int up = (Integer.parseInt(response.body().getTotal_amount())-Integer.parseInt(dis_amount)) + shippingchargevalue;


                                            ApiServiceOrderInsertDummy apiService = RetroClient.getApiServiceOrderInsertDummy();
                                            HashMap<String, RequestBody> map = new HashMap<>();
                                            map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                                            map.put("uid", toRequestBody(uid));
                                            map.put("address_id", toRequestBody(Address_id));
                                            map.put("payment_status", toRequestBody("4"));
                                            map.put("app_status", toRequestBody("1"));
                                            map.put("payment_gateway", toRequestBody("2"));
                                            map.put("coupon_id", toRequestBody(Coupon_id));
                                            map.put("dis_amount", toRequestBody(dis_amount));
                                            map.put("ip_address", toRequestBody(IPaddress));
                                            Call<GetLoginDetail> call1 = apiService.uploadImage(map);
                                            call1.enqueue(new Callback<GetLoginDetail>() {
                                                @Override
                                                public void onResponse(Call<GetLoginDetail> call1, Response<GetLoginDetail> response) {

                                                    if (response.code() == 200) {

                                                        if (response.body().getSuccess().equals("1")) {
                                                            invoice_id = response.body().getInvoice_id();
                                                            if (Payment_Mode.equals("1")) {
                                                            }

                                                            if (Payment_Mode.equals("2")) {
                                                                Finalamountpaytm = String.valueOf(up);
                                                                generateCheckSum(String.valueOf(up));
                                                            }

                                                            if (Payment_Mode.equals("3")) {
                                                                startpaymentPayU(String.valueOf(up));
                                                            }

                                                        }

                                                        if (response.body().getSuccess().equals("0")) {

                                                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_four.this);
                                                            pDialog.setTitleText(STORE_NAME);
                                                            pDialog.setContentText(response.body().getMessage());
                                                            pDialog.show();
                                                            pDialog.setCancelable(true);

                                                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                                            Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                                        }
                                                    }
                                                }

                                                @Override
                                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                                }
                                            });

                                        }

                                        if (response.body().getSuccess().equals("0")) {
                                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_four.this);
                                            pDialog.setTitleText(STORE_NAME);
                                            pDialog.setContentText(response.body().getMessage());
                                            pDialog.show();
                                            pDialog.setCancelable(true);

                                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                            Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                        }

                                        if (response.body().getSuccess().equals("2")) {

                                        }

                                    }
                                }

                                @Override
                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                }
                            });

                        }
                    });
                    sDialog.show();
                    Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                    Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }

            }
        });

        // The close icon brings back the main layout and reloads the addresses, so any search
        // filter is dropped. The search icon does the reverse swap.
        final RelativeLayout mainlay = (RelativeLayout) findViewById(R.id.rel);
        final RelativeLayout serachlay = (RelativeLayout) findViewById(R.id.serachlay);
        ImageView close = (ImageView) findViewById(R.id.closess);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainlay.setVisibility(View.VISIBLE);
                serachlay.setVisibility(View.GONE);
                mainlay.startAnimation(slidein);
                serachlay.startAnimation(slideout);
                getloadcategory();
            }
        });
        search = (ImageView) findViewById(R.id.search);
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainlay.setVisibility(View.GONE);
                serachlay.setVisibility(View.VISIBLE);
                mainlay.startAnimation(slideout);
                serachlay.startAnimation(slidein);
            }
        });


    }


    /**
     * Fetches the Paytm merchant settings for this store into fields. It is called once, from the
     * store-details response, when Payment_Mode is "2".
     */
    public void GetParams() {

        ApiPaytmParams apiService = RetroClient.getApiPaytmParams();
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
        Call<GetLoginDetail> call = apiService.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                if (response.code() == 200) {

                    // On success "1" the five values are stored. On any other reply the fields
                    // keep their empty defaults, and the signature step in generateCheckSum then
                    // uses an empty key.
                    if (response.body().getSuccess().equals("1")) {
                        M_ID = response.body().getM_ID();
                        CHANNEL_ID = response.body().getCHANNEL_ID();
                        INDUSTRY_TYPE_ID = response.body().getINDUSTRY_TYPE_ID();
                        WEBSITE = response.body().getWEBSITE();
                        MERCHANTKEY = response.body().getMERCHANTKEY();
                    }
                    if (response.body().getSuccess().equals("401")) {

                    }

                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {

            }
        });
    }

    /**
     * Fetches the merchant key and the salt for gateway mode "3". They are stored only on success
     * "1" and forwarded later as extras to PayUMoneyActivity.
     */
    public void GetPayuParams() {

        ApiPayuParams apiService = RetroClient.getApiPayuParams();
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
        Call<GetLoginDetail> call = apiService.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                if (response.code() == 200) {

                    if (response.body().getSuccess().equals("1")) {
                       mMerchantKey = response.body().getMerchant_key();
                       mSalt = response.body().getSalt();
                    }
                    if (response.body().getSuccess().equals("401")) {

                    }

                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {

            }
        });
    }


    /**
     * Owned by the coupon dialog: mListItem3 backs its adapter, listCoupon is its list, and
     * cpprice shows the picked coupon name.
     */
    ArrayList<ProductItem> mListItem3;
    ListView listCoupon;
    TextView cpprice;

    /**
     * Loads the user's saved addresses into the main list. It is called on start, after an address
     * is added, edited or deleted, and when the search view closes; each call replaces the
     * adapter, which clears any row selection.
     */
    public void getloadcategory() {

        final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_four.this, R.style.Customfour);
        progressDialog.show();
        ApiServiceAddressList apiService = RetroClient.getApiServiceAddressList();
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("uid", toRequestBody(uid));
        Call<GetLoginDetail> call = apiService.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                if (response.code() == 200) {

                    // Builds one ProductItem per address. The display name is first and last name
                    // joined by a space, and the filter matches on that name.
                    if (response.body().getSuccess().equals("1")) {
                        progressDialog.dismiss();
                        mListItem2 = new ArrayList<>();
                        mListItem2.clear();
                        search.setVisibility(View.VISIBLE);
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem item = new ProductItem();
                            item.setAddress_id(response.body().getUserRoles().get(i).getAddress_id());
                            item.setAddress(response.body().getUserRoles().get(i).getAddress());
                            item.setName(response.body().getUserRoles().get(i).getFirst_name() + " " + response.body().getUserRoles().get(i).getLast_name());
                            item.setFname(response.body().getUserRoles().get(i).getFirst_name());
                            item.setLname(response.body().getUserRoles().get(i).getLast_name());
                            item.setEmail(response.body().getUserRoles().get(i).getEmail());
                            item.setMobile_no(response.body().getUserRoles().get(i).getMobile_no());
                            item.setLandmark(response.body().getUserRoles().get(i).getLandmark());
                            item.setCity(response.body().getUserRoles().get(i).getCity());
                            item.setCountry(response.body().getUserRoles().get(i).getCountry());
                            item.setState(response.body().getUserRoles().get(i).getState());
                            item.setZipcode(response.body().getUserRoles().get(i).getZip_code());
                            mListItem2.add(item);
                        }

                        mAdapter = new AddToCartAdapter(Address_list_order_four.this, mListItem2);
                        list.setAdapter(mAdapter);
                    }

                    // With no addresses an empty adapter is bound, so stale rows disappear, and
                    // the search icon is hidden because there is nothing to filter.
                    if (response.body().getSuccess().equals("0")) {
                        progressDialog.dismiss();
                        search.setVisibility(View.GONE);
                        mListItem2 = new ArrayList<>();
                        mAdapter = new AddToCartAdapter(Address_list_order_four.this, mListItem2);
                        list.setAdapter(mAdapter);
                    }
                    if (response.body().getSuccess().equals("2")) {

                    }

                }
            }

            // On failure only the spinner closes. The list keeps whatever it showed before.
            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                progressDialog.dismiss();
            }
        });

    }



    /**
     * Single-choice list of coupons. A radio click writes the coupon name into the activity's
     * Coupon_name and cpprice, and the adapter keeps at most one radio checked.
     */
    public class AddToCartAdapterCoupon extends BaseAdapter {
        Context ctx;
        private LayoutInflater inflater=null;
        ArrayList<ProductItem> mToppingListItem;

        /**
         * mSelectedRB is the radio last checked and mSelectedPosition its row. -1 means no row is
         * picked.
         */
        private RadioButton mSelectedRB;
        private int mSelectedPosition = -1;
        RadioButton selected = null;

        public AddToCartAdapterCoupon(Context ctx, ArrayList<ProductItem> mToppingListItem) {
            this.ctx = ctx;
            this.mToppingListItem = mToppingListItem;
            inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        }

        @Override
        public int getCount() {
            return mToppingListItem.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself. No caller in this class reads the item through getItem.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public class Holder {

            LinearLayout mainll;
            TextView fname,apply;
            Button code_button;

            RadioButton rdcheck;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Each call inflates a fresh row and ignores convertView. The checked state is
            // therefore restored from mSelectedPosition, not from a reused view.
            AddToCartAdapterCoupon.Holder holder = new AddToCartAdapterCoupon.Holder();
            View rowView;
            rowView = inflater.inflate(R.layout.couponlist_item_four, null);
            holder.rdcheck = (RadioButton) rowView.findViewById(R.id.rdcheck);
            holder.rdcheck.setTypeface(font);
            holder.fname = (TextView) rowView.findViewById(R.id.name);
            holder.fname.setTypeface(font);
            holder.mainll = (LinearLayout) rowView.findViewById(R.id.mainll);
            holder.code_button = (Button) rowView.findViewById(R.id.code_button);
            holder.code_button.setTypeface(font);
            holder.code_button.setText(mToppingListItem.get(position).getCoupon_name());
            holder.fname.setText("Apply For : "+ mToppingListItem.get(position).getApply_for());

            holder.fname.setVisibility(View.VISIBLE);

            final RadioButton rbFolder = (RadioButton)rowView.findViewById(R.id.rdcheck);
            // Picks this row's coupon. The previously checked radio is cleared only when it
            // belongs to another row, so clicking the same row twice keeps it checked.
            rbFolder.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    cpprice.setText(mToppingListItem.get(position).getCoupon_name());
                    Coupon_name = mToppingListItem.get(position).getCoupon_name();
                    if (position != mSelectedPosition && mSelectedRB != null) {
                        mSelectedRB.setChecked(false);
                    }
                    mSelectedPosition = position;
                    mSelectedRB = (RadioButton)v;
                }
            });

            // Restores the checked state when a row is rebuilt while scrolling. A rebuilt selected
            // row becomes the new mSelectedRB, so a later pick can uncheck the radio that is
            // actually on screen.
            if(mSelectedPosition != position){
                holder.rdcheck.setChecked(false);
            }else{
                holder.rdcheck.setChecked(true);
                if(mSelectedRB != null && holder.rdcheck != mSelectedRB){
                    mSelectedRB = holder.rdcheck;
                }
            }


            // A tap anywhere on the row acts like a tap on its radio. The check state is set again
            // afterwards, because callOnClick runs the listener but does not toggle the radio.
            holder.mainll.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    rbFolder.callOnClick();
                    if(mSelectedPosition != position){
                        holder.rdcheck.setChecked(false);
                    }else{
                        holder.rdcheck.setChecked(true);
                        if(mSelectedRB != null && holder.rdcheck != mSelectedRB){
                            mSelectedRB = holder.rdcheck;
                        }
                    }
                }
            });

            return rowView;
        }

    }









    /**
     * Address list with single selection, edit and delete actions, and a name filter. Selecting a
     * row writes Address_id and the delivery address text into the activity.
     */
    public class AddToCartAdapter extends BaseAdapter   implements Filterable {
        Context ctx;
        private LayoutInflater inflater = null;
        ArrayList<ProductItem> mToppingListItem;
        private ArrayList<ProductItem> mOriginalValues;
        private RadioButton mSelectedRB;
        private int mSelectedPosition = -1;
        RadioButton selected = null;

        public AddToCartAdapter(Context ctx, ArrayList<ProductItem> mToppingListItem) {
            this.ctx = ctx;
            this.mToppingListItem = mToppingListItem;
            // mOriginalValues starts as the same list object as mToppingListItem. publishResults
            // replaces only mToppingListItem, so mOriginalValues keeps the full list for every
            // later filter.
            mOriginalValues = mToppingListItem;
            inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        }

        @Override
        public int getCount() {
            return mToppingListItem.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Each call builds a new Filter. It reads mOriginalValues and replaces mToppingListItem
         * with the result.
         */
        @Override
        public Filter getFilter() {
            return new Filter() {

                @SuppressWarnings("unchecked")
                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // Replaces the list the rows read from. From then on row positions refer to
                    // the filtered list, and the edit and delete actions use that list too.
                    mToppingListItem = (ArrayList<ProductItem>) results.values; // has the filtered values
                    notifyDataSetChanged();  // notifies the data with new filtered values
                }

                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    FilterResults results = new FilterResults();        // Holds the results of a filtering operation in values
                    ArrayList<ProductItem> FilteredArrList = new ArrayList<ProductItem>();


                    // Copies the current list only when no original has been kept. With the
                    // constructor above this copy is never needed, but it keeps the filter working
                    // if mOriginalValues is cleared.
                    if (mOriginalValues == null) {
                        mOriginalValues = new ArrayList<ProductItem>(mToppingListItem); // saves the original data in mOriginalValues
                    }

				/********
                 *
				 *  If constraint(CharSequence that is received) is null returns the mOriginalValues(Original) values
				 *  else does the Filtering and returns FilteredArrList(Filtered)
				 *
				 ********/
                    if (constraint == null || constraint.length() == 0) {

                        // set the Original result to return
                        results.count = mOriginalValues.size();
                        results.values = mOriginalValues;
                    } else {
                        // The match is a case-insensitive prefix on the full name: "ra" keeps a
                        // row named "Ravi K" and drops one where "ra" appears only after the first
                        // letter.
                        constraint = constraint.toString().toLowerCase();
                        for (int i = 0; i < mOriginalValues.size(); i++) {
                            String data = mOriginalValues.get(i).getName();
                            if (data.toLowerCase().startsWith(constraint.toString())) {
                                // Any match clears the selected row, so no row shows as checked
                                // after filtering. Address_id and the delivery address text keep
                                // their values.
                                mSelectedPosition = -1;
                                // Each match is copied into a new ProductItem through the
                                // twelve-argument constructor, so the filtered rows are separate
                                // objects from the originals.
                                FilteredArrList.add(new ProductItem(mOriginalValues.get(i).getAddress_id(),mOriginalValues.get(i).getAddress(),mOriginalValues.get(i).getName(),mOriginalValues.get(i).getFname(),
                                        mOriginalValues.get(i).getLname(), mOriginalValues.get(i).getEmail(), mOriginalValues.get(i).getMobile_no(),
                                        mOriginalValues.get(i).getLandmark(), mOriginalValues.get(i).getCity(), mOriginalValues.get(i).getCountry(),
                                        mOriginalValues.get(i).getState(),mOriginalValues.get(i).getZipcode()));
                            }
                        }
                        // set the Filtered result to return
                        results.count = FilteredArrList.size();
                        results.values = FilteredArrList;
                    }
                    return results;
                }
            };


        }

        public class Holder {

            LinearLayout mainll;
            TextView mobilenumber, remove;
            TextView edit;
            TextView fname, address, city, zipcode, landmark, email;
            RadioButton rdcheck;

        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final AddToCartAdapter.Holder holder = new AddToCartAdapter.Holder();
            View rowView;
            // Each call inflates a new row without reusing convertView, then applies the icon font
            // to its views.
            rowView = inflater.inflate(R.layout.addresslist_four, null);

            final ViewGroup mContainerView = rowView.findViewById(R.id.activity_main);
            FontAwesome.applyToAllViews(Address_list_order_four.this, mContainerView);

            holder.rdcheck = (RadioButton) rowView.findViewById(R.id.rdcheck);
            holder.rdcheck.setTypeface(font1);

            holder.fname = (TextView) rowView.findViewById(R.id.name);
            holder.address = (TextView) rowView.findViewById(R.id.address);
            holder.edit = (TextView) rowView.findViewById(R.id.edit);
            holder.remove = (TextView) rowView.findViewById(R.id.remove);


            holder.mainll = (LinearLayout) rowView.findViewById(R.id.mainll);


            holder.fname.setTypeface(font);
            holder.address.setTypeface(font);
            holder.edit.setTypeface(font);
            holder.remove.setTypeface(font);

            // The radio label shows the full name and the name view shows the mobile number. The
            // address line joins address, landmark, city and zipcode with commas.
            holder.rdcheck.setText(mToppingListItem.get(position).getName());
            holder.fname.setText("Mobile: " + mToppingListItem.get(position).getMobile_no());
            holder.address.setText(mToppingListItem.get(position).getAddress() + ", " + mToppingListItem.get(position).getLandmark() + ", " + mToppingListItem.get(position).getCity() + ", " + mToppingListItem.get(position).getZipcode());


            final RadioButton rbFolder = (RadioButton) rowView.findViewById(R.id.rdcheck);
            // Choosing a row writes the delivery text into the summary panel and stores the row's
            // address_id. The previous radio is unchecked only when it belongs to another row.
            rbFolder.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dlvaddress.setText((mToppingListItem.get(position).getName()) + " - " + (mToppingListItem.get(position).getMobile_no()) + "\n" + mToppingListItem.get(position).getAddress() + ", " + mToppingListItem.get(position).getLandmark() + ", " + mToppingListItem.get(position).getCity() + ", " + mToppingListItem.get(position).getZipcode());
                    Address_id = mToppingListItem.get(position).getAddress_id();
                    if (position != mSelectedPosition && mSelectedRB != null) {
                        mSelectedRB.setChecked(false);
                    }
                    mSelectedPosition = position;
                    mSelectedRB = (RadioButton) v;
                }
            });

            // Restores the radio state from mSelectedPosition, because rows are rebuilt on every
            // getView call.
            if (mSelectedPosition != position) {
                holder.rdcheck.setChecked(false);
            } else {
                holder.rdcheck.setChecked(true);
                if (mSelectedRB != null && holder.rdcheck != mSelectedRB) {
                    mSelectedRB = holder.rdcheck;
                }
            }


            // A tap anywhere on the row acts like a tap on its radio, then sets the check state
            // again to match the selection.
            holder.mainll.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    rbFolder.callOnClick();
                    if (mSelectedPosition != position) {
                        holder.rdcheck.setChecked(false);
                    } else {
                        holder.rdcheck.setChecked(true);
                        if (mSelectedRB != null && holder.rdcheck != mSelectedRB) {
                            mSelectedRB = holder.rdcheck;
                        }
                    }
                }
            });

            // Deletes this address after confirmation. On success it shows the server message,
            // clears the selection if this was the chosen address, and reloads the list.
            holder.remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_four.this, SweetAlertDialog.NORMAL_TYPE);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Delete this Address ?");
                    sDialog.setCancelText("Cancel!");
                    sDialog.setConfirmText("Delete!");
                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismiss();
                            ApiServiceDeleteAddress apiService = RetroClient.getApiServiceDeleteAddress();
                            HashMap<String, RequestBody> map = new HashMap<>();
                            // The row's address_id is read when the delete is confirmed, from the
                            // list shown at that time.
                            map.put("address_id", toRequestBody(mToppingListItem.get(position).getAddress_id()));
                            Call<GetLoginDetail> call = apiService.uploadImage(map);
                            call.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                    if (response.code() == 200) {

                                        if (response.body().getSuccess().equals("1")) {
                                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_four.this, SweetAlertDialog.SUCCESS_TYPE);
                                            pDialog.setTitleText(STORE_NAME);
                                            pDialog.setContentText(response.body().getMessage());
                                            pDialog.show();
                                            pDialog.setCanceledOnTouchOutside(false);
                                            pDialog.setCancelable(false);
                                            pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sDialog) {
                                                    sDialog.dismiss();
                                                }
                                            });

                                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                            Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                            // The check runs after the server confirms the delete.
                                            // Deleting another address keeps the current choice,
                                            // while deleting the chosen one sends the user back to
                                            // "no address selected".
                                            if (Address_id.equals(mToppingListItem.get(position).getAddress_id())) {
                                                Address_id = "0";
                                                dlvaddress.setText("");
                                            }
                                            getloadcategory();
                                        }

                                        if (response.body().getSuccess().equals("0")) {

                                        }

                                        if (response.body().getSuccess().equals("2")) {

                                        }

                                    }
                                }

                                @Override
                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                }
                            });


                        }
                    });
                    sDialog.showCancelButton(true);
                    sDialog.show();
                    Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                    Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }
            });

            // Opens the same form as adding an address, filled with this row's values. Saving
            // sends the row's address_id with the edited fields.
            holder.edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    final Dialog dialog123 = new Dialog(Address_list_order_four.this, R.style.MyTheme);
                    dialog123.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog123.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    dialog123.setContentView(R.layout.add_address_four);
                    dialog123.setCancelable(false);
                    dialog123.setCanceledOnTouchOutside(true);
                    dialog123.show();

                    dialog123.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

                    final ViewGroup mContainerView = dialog123.findViewById(R.id.activity_main);
                    FontAwesome.applyToAllViews(Address_list_order_four.this, mContainerView);

                    ImageView dialogButton = (ImageView) dialog123.findViewById(R.id.backto);
                    TextView prodtitle = (TextView) dialog123.findViewById(R.id.prodtitle);
                    prodtitle.setText("Edit Address");
                    prodtitle.setTypeface(font1);
                    dialogButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog123.dismiss();
                        }
                    });


                    final EditText firstnameuser = (EditText) dialog123.findViewById(R.id.firstnameuser);
                    final EditText lastname = (EditText) dialog123.findViewById(R.id.lastname);
                    final EditText editTextmob = (EditText) dialog123.findViewById(R.id.editTextmob);
                    final EditText state = (EditText) dialog123.findViewById(R.id.state);
                    final EditText cityname = (EditText) dialog123.findViewById(R.id.cityname);
                    final EditText address = (EditText) dialog123.findViewById(R.id.address);
                    final EditText landmark = (EditText) dialog123.findViewById(R.id.landmark);
                    final EditText zipcode = (EditText) dialog123.findViewById(R.id.zipcode);
                    // The watcher is attached before the form is filled. Filling the zipcode box
                    // below triggers it, so an existing zipcode of six or more characters sends a
                    // lookup whose reply can overwrite the prefilled city and state.
                    zipcode.addTextChangedListener(new TextWatcher() {
                        public void afterTextChanged(Editable s) {

                            if (s.equals(null) && s.equals("")) {
                                flag = false;
                            } else {
                                flag = true;
                                data = zipcode.getText().toString();
                            }
                            if (data.length() >= 6) {
                                ApiServiceZipcodeWiseData apiService = RetroClient.getApiServiceZipcodeWiseData();
                                HashMap<String, RequestBody> map = new HashMap<>();
                                map.put("vendor_id",toRequestBody(uid));
                                map.put("device_from",toRequestBody("1"));
                                map.put("zip_code", toRequestBody(data));
                                Call<GetLoginDetail> call = apiService.uploadImage(map);
                                call.enqueue(new Callback<GetLoginDetail>() {
                                    @Override
                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                        if (response.code() == 200) {
                                            if (response.body().getSuccess().equals("1")) {
                                                cityname.setText(response.body().getCity());
                                                state.setText(response.body().getState());
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                    }
                                });


                            }


                        }

                        public void beforeTextChanged(CharSequence s, int start,
                                                      int count, int after) {
                        }

                        public void onTextChanged(CharSequence s, int start,
                                                  int before, int count) {

                        }
                    });
                    firstnameuser.setTypeface(font);
                    lastname.setTypeface(font);
                    editTextmob.setTypeface(font);
                    state.setTypeface(font);
                    cityname.setTypeface(font);
                    address.setTypeface(font);
                    landmark.setTypeface(font);
                    zipcode.setTypeface(font);

                    TextView submit = (TextView) dialog123.findViewById(R.id.submit);

                    // Prefills from the row as it appears in the current, possibly filtered, list.
                    firstnameuser.setText(mToppingListItem.get(position).getFname());
                    lastname.setText(mToppingListItem.get(position).getLname());
                    editTextmob.setText(mToppingListItem.get(position).getMobile_no());
                    state.setText(mToppingListItem.get(position).getState());
                    cityname.setText(mToppingListItem.get(position).getCity());
                    address.setText(mToppingListItem.get(position).getAddress());
                    landmark.setText(mToppingListItem.get(position).getLandmark());
                    zipcode.setText(mToppingListItem.get(position).getZipcode());
                    submit.setTypeface(font);
                    TextView b = (TextView) dialog123.findViewById(R.id.b);
                    TextView c = (TextView) dialog123.findViewById(R.id.c);
                    TextView d = (TextView) dialog123.findViewById(R.id.d);
                    TextView j = (TextView) dialog123.findViewById(R.id.j);
                    TextView f = (TextView) dialog123.findViewById(R.id.f);
                    TextView g = (TextView) dialog123.findViewById(R.id.g);
                    TextView h = (TextView) dialog123.findViewById(R.id.h);
                    TextView i = (TextView) dialog123.findViewById(R.id.i);
                    b.setTypeface(font);
                    c.setTypeface(font);
                    d.setTypeface(font);
                    j.setTypeface(font);
                    f.setTypeface(font);
                    g.setTypeface(font);
                    h.setTypeface(font);
                    i.setTypeface(font);
                    submit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Same order of checks as the add form: non-empty names, state, city,
                            // address and landmark, a 10-character mobile number and a 6-character
                            // zipcode.
                            if (firstnameuser.getText().toString().isEmpty()) {
                                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_four.this);
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter First Name!! ");
                                pDialog.show();
                                pDialog.setCancelable(true);

                                Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            } else if (lastname.getText().toString().isEmpty()) {
                                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_four.this);
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter Last Name!! ");
                                pDialog.show();
                                pDialog.setCancelable(true);

                                Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            } else if (editTextmob.getText().toString().length() != 10) {
                                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_four.this);
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter 10 digit mobile number!! ");
                                pDialog.show();
                                pDialog.setCancelable(true);

                                Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            } else if (state.getText().toString().isEmpty()) {
                                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_four.this);
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter state!! ");
                                pDialog.show();
                                pDialog.setCancelable(true);

                                Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            } else if (cityname.getText().toString().isEmpty()) {
                                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_four.this);
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter city name!! ");
                                pDialog.show();
                                pDialog.setCancelable(true);

                                Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            } else if (address.getText().toString().isEmpty()) {
                                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_four.this);
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter address!! ");
                                pDialog.show();
                                pDialog.setCancelable(true);

                                Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            } else if (landmark.getText().toString().isEmpty()) {
                                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_four.this);
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter landmark!! ");
                                pDialog.show();
                                pDialog.setCancelable(true);

                                Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            } else if (zipcode.getText().toString().length() != 6) {
                                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_four.this);
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter Valid zipcode!! ");
                                pDialog.show();
                                pDialog.setCancelable(true);

                                Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            } else {
                                final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_four.this, R.style.Customfour);
                                progressDialog.show();
                                // Sends uid, the row's address_id and all edited fields. Only
                                // success "1" closes the spinner and shows a result.
                                ApiServiceEditAddress apiService = RetroClient.getApiServiceEditAddress();
                                HashMap<String, RequestBody> map = new HashMap<>();
                                map.put("uid", toRequestBody(uid));
                                map.put("address_id", toRequestBody(mToppingListItem.get(position).getAddress_id()));
                                map.put("first_name", toRequestBody(firstnameuser.getText().toString()));
                                map.put("last_name", toRequestBody(lastname.getText().toString()));
                                map.put("mobile_no", toRequestBody(editTextmob.getText().toString()));
                                map.put("address", toRequestBody(address.getText().toString()));
                                map.put("state", toRequestBody(state.getText().toString()));
                                map.put("city", toRequestBody(cityname.getText().toString()));
                                map.put("zip_code", toRequestBody(zipcode.getText().toString()));
                                map.put("landmark", toRequestBody(landmark.getText().toString()));

                                Call<GetLoginDetail> call = apiService.uploadImage(map);
                                call.enqueue(new Callback<GetLoginDetail>() {
                                    @Override
                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                        if (response.code() == 200) {

                                            if (response.body().getSuccess().equals("1")) {
                                                progressDialog.dismiss();
                                                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_four.this, SweetAlertDialog.SUCCESS_TYPE);
                                                pDialog.setTitleText(STORE_NAME);
                                                pDialog.setContentText(response.body().getMessage());
                                                pDialog.show();
                                                pDialog.setCanceledOnTouchOutside(false);
                                                pDialog.setCancelable(false);
                                                pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                    @Override
                                                    public void onClick(SweetAlertDialog sDialog) {
                                                        // Closes the form and the alert, then reloads the
                                                        // addresses so the edited values appear.
                                                        dialog123.dismiss();
                                                        sDialog.dismiss();
                                                        getloadcategory();


                                                    }
                                                });

                                                Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                                Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                            }

                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                    }
                                });


                            }
                        }
                    });





                }
            });
            return rowView;
        }

    }






    /**
     * Wraps a string as a plain-text request part. Every field in the multipart maps above is
     * built this way.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

    /**
     * Starts a Paytm transaction for amount am. It builds and signs the request body with
     * MERCHANTKEY, posts it on a background thread to get a transaction token, and then, back on
     * the UI thread, either opens the payment screen or shows an error that finishes the activity.
     */
    public void generateCheckSum(String am) {
        // A new order id for each attempt, so retrying creates a separate transaction.
        orderId = generateString();
        JSONObject paytmParams = new JSONObject();
        JSONObject bodyObj = new JSONObject();
        try {
            bodyObj.put("requestType", "Payment");
            bodyObj.put("mid", M_ID);
            bodyObj.put("websiteName", WEBSITE);
            bodyObj.put("orderId", orderId);
            // The same callback address is passed later to PaytmOrder in startPaytmPayment.
            bodyObj.put("callbackUrl", "https://shop.example/paytm/generatechecksum/response");
            JSONObject amountObj = new JSONObject();
            amountObj.put("value", am);
            amountObj.put("currency", "INR");

            JSONObject userInfoObj = new JSONObject();
            // custId carries the invoice id from the dummy order insert, so that insert must
            // succeed before this method runs.
            userInfoObj.put("custId", invoice_id);
            bodyObj.put("txnAmount", amountObj);
            bodyObj.put("userInfo", userInfoObj);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String checksum = null;
        try {
            // The signature covers the serialized body exactly as sent. If signing throws, an
            // error is shown and no request is made.
            checksum = PaytmChecksumNew.generateSignature(bodyObj.toString(), MERCHANTKEY);
        } catch (Exception e) {
            e.printStackTrace();
            show_transaction_msg("Unable to start payment, please try again");
            return;
        }

        JSONObject header = new JSONObject();
        try {
            header.put("signature", checksum);

            paytmParams.put("body", bodyObj);
            paytmParams.put("head", header);



        } catch (JSONException e) {
            e.printStackTrace();
        }

        String post_data = paytmParams.toString();
        // The request runs on a new thread because Android forbids network I/O on the main thread.
        // The UI is touched only through runOnUiThread.
        new Thread(() -> {
            URL url = null;
            try {
                // The merchant id and the order id go in the query string as well as in the signed
                // body.
                url = new URL("https://securegw.paytm.in/theia/api/v1/initiateTransaction?mid="+M_ID+"&orderId="+orderId);
                try {
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    connection.setDoOutput(true); // Triggers POST.
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("Content-Type", "application/json");

                    OutputStream os = connection.getOutputStream();
                    os.write(post_data.getBytes());
                    os.flush();

                    BufferedReader br = new BufferedReader(new InputStreamReader((connection.getInputStream())));
                    String output = "";
                    String newOutput = "";
                    // Only the last line read is kept. A single-line JSON reply is therefore
                    // parsed whole.
                    while ((output = br.readLine()) != null) {
                        newOutput = output;
                    }

                    String body = "";
                    JSONObject outputObje = null;
                    try {
                        // The token and the result fields are taken from the reply's body object.
                        // If parsing fails, the fields keep their earlier values.
                        outputObje = new JSONObject(newOutput);
                        body = outputObje.getString("body");
                        JSONObject bodyObje = new JSONObject(body);
                        txnToken = bodyObje.getString("txnToken");

                        String resultinfo = bodyObje.getString("resultInfo");
                        JSONObject resObje = new JSONObject(resultinfo);
                        resultStatus = resObje.getString("resultStatus");
                        resultCode = resObje.getString("resultCode");
                        resultMsg = resObje.getString("resultMsg");

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    connection.disconnect();
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }

            // Continues only when resultStatus is "S" and resultCode is "0000". Any other
            // combination, including an I/O error, shows the generic error.
            if (resultStatus.equals("S") && resultCode.equals("0000")) {

                runOnUiThread(() -> startPaytmPayment(txnToken, orderId, am));
            } else {
                runOnUiThread(() -> show_transaction_msg("Unable to start payment, please try again"));
            }
        }).start();
    }

    /**
     * Hands the token, the order id and the amount to the Paytm SDK. The outcome returns either
     * through this callback object or through onActivityResult with ActivityRequestCode.
     */
    public void startPaytmPayment(String txn_token, String order_id, String amount) {
        PaytmOrder paytmOrder = new PaytmOrder(order_id, M_ID, txn_token, amount, "https://shop.example/paytm/generatechecksum/response");
        TransactionManager transactionManager = new TransactionManager(paytmOrder, new PaytmPaymentTransactionCallback() {


            @Override
            public void onTransactionResponse(Bundle bundle) {
                JSONObject outputObje = null;
                String rspmsg = "";
                String status = "";
                String resultcode = "";
                try {
                    // Reads the SDK's response JSON. If a key is missing, parsing stops there and
                    // the fields read so far keep their values, e.g. status set but rspmsg still
                    // empty.
                    outputObje = new JSONObject(bundle.getString("response"));
                    status = outputObje.getString("STATUS");
                    resultcode = outputObje.getString("RESPCODE");
                    String txnamount = outputObje.getString("TXNAMOUNT");
                    String txnid = outputObje.getString("TXNID");
                    rspmsg = outputObje.getString("RESPMSG");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Success needs STATUS "TXN_SUCCESS" and RESPCODE "01". The success alert cannot
                // be dismissed and leads to the home screen. Any other outcome shows RESPMSG in an
                // error alert that only closes itself.
                if (status.equals("TXN_SUCCESS") && resultcode.equals("01")) {
                    SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_four.this, SweetAlertDialog.SUCCESS_TYPE);
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Order Placed Successfully!!");
                    pDialog.setCancelable(false);
                    pDialog.setCanceledOnTouchOutside(false);
                    pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismiss();
                            Intent setIntent = new Intent(getApplicationContext(), MainActivity_Home_theame_Four.class);
                            startActivity(setIntent);
                        }
                    });

                    pDialog.show();
                    Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                    Button btn2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn2.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                } else {
                    SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_four.this, SweetAlertDialog.ERROR_TYPE);
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText(rspmsg);
                    pDialog.setCancelable(false);
                    pDialog.setCanceledOnTouchOutside(false);
                    pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismiss();
                        }
                    });
                    pDialog.show();
                    Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                    Button btn2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn2.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }
            }

            // Every SDK error callback below goes to show_transaction_msg, whose confirm button
            // also finishes this activity.
            @Override
            public void networkNotAvailable() {
                show_transaction_msg("network not available");
            }

            @Override
            public void onErrorProceed(String s) {
                show_transaction_msg(" error " + s);
            }

            @Override
            public void clientAuthenticationFailed(String s) {
                show_transaction_msg("Clientauth " + s);
            }

            @Override
            public void someUIErrorOccurred(String s) {
                show_transaction_msg(" UI error " + s);
            }

            @Override
            public void onErrorLoadingWebPage(int i, String s, String s1) {
                show_transaction_msg(" error loading web " + s + "--" + s1);
            }

            @Override
            public void onBackPressedCancelTransaction() {
                show_transaction_msg("backPress ");
            }

            @Override
            public void onTransactionCancel(String s, Bundle bundle) {
                show_transaction_msg(" transaction cancel " + s);
            }



        });
            // The payment page address is set before the transaction starts.
            transactionManager.setShowPaymentUrl("https://securegw.paytm.in/theia/api/v1/showPaymentPage");
            transactionManager.startTransaction(this, ActivityRequestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles the result only for ActivityRequestCode and with non-null data. Other results
        // fall through without any message.
        if (requestCode == ActivityRequestCode && data != null) {

            JSONObject outputObje = null;
            String rspmsg = "";
            String status = "";
            String resultcode = "";
            try {
                outputObje = new JSONObject(data.getStringExtra("response"));
                status = outputObje.getString("STATUS");
                resultcode = outputObje.getString("RESPCODE");
                String txnamount = outputObje.getString("TXNAMOUNT");
                String txnid = outputObje.getString("TXNID");
                rspmsg = outputObje.getString("RESPMSG");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Same decision as in onTransactionResponse: STATUS "TXN_SUCCESS" with RESPCODE "01"
            // leads home, anything else shows RESPMSG in an error alert.
            if (status.equals("TXN_SUCCESS") && resultcode.equals("01")) {
                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_four.this, SweetAlertDialog.SUCCESS_TYPE);
                pDialog.setTitleText(STORE_NAME);
                pDialog.setContentText("Order Placed Successfully!!");
                pDialog.setCancelable(false);
                pDialog.setCanceledOnTouchOutside(false);
                pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismiss();
                        Intent setIntent = new Intent(getApplicationContext(), MainActivity_Home_theame_Four.class);
                        startActivity(setIntent);
                    }
                });

                pDialog.show();
                Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                Button btn2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                btn2.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
            } else {
                SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE);
                pDialog.setTitleText(STORE_NAME);
                pDialog.setContentText(rspmsg);
                pDialog.setCancelable(false);
                pDialog.setCanceledOnTouchOutside(false);
                pDialog.show();
                pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismiss();
                    }
                });
                Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                Button btn2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                btn2.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
            }
        }
    }

    /**
     * Shows an error alert that cannot be dismissed by back or by an outside tap. Confirming it
     * also closes the activity, so the user leaves checkout after any payment start error.
     */
    public void show_transaction_msg(final String msg) {
        SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE);
        pDialog.setTitleText(STORE_NAME);
        pDialog.setContentText(msg);
        pDialog.setCancelable(false);
        pDialog.setCanceledOnTouchOutside(false);
        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                sDialog.dismiss();
                finish();
            }
        });
        pDialog.show();
        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
        btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
        Button btn2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
        btn2.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
    }

    /**
     * A random UUID is 36 characters including four dashes. Removing them leaves 32 hexadecimal
     * characters.
     */
    private String generateString() {
        String uuid = UUID.randomUUID().toString();
        return uuid.replaceAll("-", "");
    }


    /**
     * Opens PayUMoneyActivity with the amount, the profile, the merchant key and salt, and the
     * order fields. chekcmethod "0" sends payment_status "4" and "1" sends "5"; otherwise the
     * extras are the same, and any other value opens nothing.
     */
    public void startpaymentPayU(String amo) {


        if (chekcmethod.equals("0")) {
            Intent i = new Intent(getApplicationContext(), PayUMoneyActivity.class);         //PayUMoneyActivity
            i.putExtra("name", Name);
            i.putExtra("email", Email);
            i.putExtra("amount", amo);
            i.putExtra("phone", Mobile);
            i.putExtra("id", uid);
            i.putExtra("mMerchantKey", mMerchantKey);
            i.putExtra("mSalt", mSalt);
            i.putExtra("vid", "YOUR_VENDOR_ID");
            i.putExtra("uid", uid);
            i.putExtra("address_id", Address_id);
            i.putExtra("payment_status","4");
            i.putExtra("app_status","1");
            i.putExtra("payment_gateway","2");
            i.putExtra("coupon_id", Coupon_id);
            i.putExtra("dis_amount", dis_amount);
            i.putExtra("ip_address", IPaddress);
            startActivity(i);
        }
        if (chekcmethod.equals("1")) {
            Intent i = new Intent(getApplicationContext(), PayUMoneyActivity.class);         //PayUMoneyActivity
            i.putExtra("name", Name);
            i.putExtra("email", Email);
            i.putExtra("amount", amo);
            i.putExtra("phone", Mobile);
            i.putExtra("id", uid);
            i.putExtra("mMerchantKey", mMerchantKey);
            i.putExtra("mSalt", mSalt);

            i.putExtra("vid", "YOUR_VENDOR_ID");
            i.putExtra("uid", uid);
            i.putExtra("address_id", Address_id);
            i.putExtra("payment_status","5");
            i.putExtra("app_status","1");
            i.putExtra("payment_gateway","2");
            i.putExtra("coupon_id", Coupon_id);
            i.putExtra("dis_amount", dis_amount);
            i.putExtra("ip_address", IPaddress);
            startActivity(i);
        }

    }


    /**
     * Asks the server for the client's IP and stores it in IPaddress. Until the reply arrives, or
     * if the call fails, orders send an empty ip_address.
     */
    public void getIP() {
        ApiServiceGetIp apiService = RetroClient.getApiServiceGetIp();
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vendor_id", toRequestBody(uid));
        map.put("device_from", toRequestBody("1"));
        Call<GetLoginDetail> call = apiService.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    IPaddress = response.body().getIp();
                }
            }
            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
            }
        });
    }




    /**
     * A back press closes the coupon dialog when dialogcheck is "1" and the activity when it is
     * "0". super.onBackPressed is never called, so any other dialogcheck value makes back do
     * nothing.
     */
    @Override
    public void onBackPressed()
    {

            if (dialogcheck.equals("0")) {
                finish();
            }
            // The reset to "0" happens before dismiss, so the next back press finishes the
            // activity.
            if (dialogcheck.equals("1")) {
                dialogcheck = "0";
                dialog123.dismiss();
            }
        }

}
