/*
 * Runs a checkout screen. It lists the signed-in user's saved delivery addresses with add, edit,
 * delete and search, applies coupons, shows the price breakdown, and places an order as cod, as
 * semicod (10% paid up front) or as a fully prepaid online order. onCreate wires the views and
 * fires Retrofit requests whose callbacks fill shared fields such as totalamountst, dis_amount,
 * codchargevalue, shippingchargevalue, Payment_Mode and IPaddress. Click handlers read those
 * fields, and the order button dispatches on orderplace, which the payment-method clicks set.
 * Prepaid paths first create a pending order, then hand off to the Paytm SDK through
 * generateCheckSum and startPaytmPayment, or to PayUMoneyActivity through startpaymentPayU.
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
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_Six;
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

/**
 * All checkout state lives in fields shared by the anonymous listeners and the Retrofit callbacks
 * below, and Retrofit delivers those callbacks on the main thread. Several String fields use "0"
 * as a no-choice sentinel. Address_id "0" means no address is selected. Coupon_id and dis_amount
 * "0" mean no coupon. Coupon_name "0" means nothing was picked in the coupon dialog. orderplace
 * "0" means no payment method has been chosen, and in that case the order button does nothing.
 */
public class Address_list_order_Six extends AppCompatActivity {
    private static final String TAG = "Address_list_order_Six";
    String uid, user_id;
    Animation slideUp, slidedown,slidein,slideout;
    String Name, Email, Mobile;
    /**
     * totalamountst holds the cart total as an integer string. The cart-view responses write it
     * and every total computation reads it; it stays "0" until the first response arrives.
     * dialogcheck is "1" while the coupon dialog held in dialog123 is open, which tells
     * onBackPressed to close that dialog rather than finish. chekcmethod is "1" on the semicod
     * path and "0" on the online path, and startpaymentPayU uses it to pick the payment_status it
     * forwards.
     */
    String STORE_NAME, Address_id = "0", chekcmethod = "0", Coupon_id = "0", dis_amount = "0", totalamountst = "0", dialogcheck = "0",
            Coupon_name = "0";
    boolean flag = false;
    /**
     * data holds the latest zip-code text read by the address-form watchers. IPaddress stays empty
     * until getIP's response arrives and is sent with every order request. invoice_id comes from
     * the pending-order response and becomes the Paytm custId in generateCheckSum. vendor_id is
     * set from the store-details response.
     */
    String data, vendor_id, IPaddress = "", invoice_id, semicodamount;
    /**
     * Both charges are whole rupee amounts parsed from the store-details response. They stay 0
     * until that response arrives, so any total computed before then leaves the charges out.
     */
    int codchargevalue = 0, shippingchargevalue = 0;
    EditText coupon;
    /**
     * font is the regular face used for most text and font1 the bold face used for titles and
     * address names; both are loaded once in onCreate and reused by the adapters.
     */
    Typeface font, font1;
    /**
     * These views are fields because listeners and callbacks outside onCreate's local scope write
     * to them, for example dlvaddress from the address adapter and the total lines from every
     * coupon and payment-method path.
     */
    TextView price, shippingcharge, codcharge, txtaddress, dlvaddress,
            totalprice,remove,
            discountprice, totalamount, totalcart, cod, semicod, online, cpprice, cpmsg;
    Button apply, codorder;
    AddToCartAdapter mAdapter;
    /**
     * mListItem2 backs the address list and mListItem3 the coupon list. Both are replaced with new
     * ArrayLists on each successful load rather than being cleared in place.
     */
    ArrayList<ProductItem> mListItem2, mListItem3;
    ListView list, listCoupon;
    private View parentView;
    FloatingActionButton add;
    /**
     * extracod is the sliding payment panel, llcodcharge its cod-charge row, which only the cod
     * choice shows, and blurlayout the backdrop shown behind the panel.
     */
    LinearLayout llcodcharge, extracod;
    RelativeLayout blurlayout;
    ImageView search;
    /**
     * Holds the coupon dialog so onBackPressed can dismiss it; the address forms use their own
     * local dialogs of the same name.
     */
    Dialog dialog123;

    /**
     * orderplace records the chosen method: "1" for cod, "2" for semicod, "3" for online. It is
     * set by the three method clicks and read by the order button. GetParams fills M_ID,
     * CHANNEL_ID, INDUSTRY_TYPE_ID, WEBSITE and MERCHANTKEY, and of these M_ID, WEBSITE and
     * MERCHANTKEY feed generateCheckSum. Payment_Mode comes from store details and selects the
     * gateway: "2" goes through generateCheckSum and "3" through startpaymentPayU.
     */
    String orderplace = "0",
            M_ID = "", CHANNEL_ID = "", INDUSTRY_TYPE_ID = "", WEBSITE = "", RAZORPAY_KEY = "", MERCHANTKEY = "", CALLBACK_URL = "https://pguat.paytm.com/paytmchecksum/paytmCallback.jsp", Payment_Mode = "0";

    /**
     * Filled by GetPayuParams and forwarded unchanged to PayUMoneyActivity by startpaymentPayU.
     * Both stay empty until that response arrives.
     */
    String mMerchantKey = "", mSalt = "";

    /**
     * orderId is regenerated on every generateCheckSum call. txnToken, resultStatus, resultCode
     * and resultMsg are written by generateCheckSum's background thread, which reads them again
     * before posting to the UI thread. resultStatus starts empty, so a first reply that fails to
     * parse leads to the error message.
     */
    String Finalamountpaytm = "0", orderId = null, txnToken = "", subscriptionId = "", resultStatus = "", resultCode = "", resultMsg = "";

    /**
     * Passed to TransactionManager.startTransaction and compared in onActivityResult, so both
     * places must use this same field.
     */
    private Integer ActivityRequestCode = 2;

    /**
     * Copies the incoming configuration with fontScale pinned to 1.0, so the device's font-size
     * setting does not enlarge text on this screen. Everything else in the copied configuration is
     * left as it was.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        override.fontScale = 1.0f;
        super.attachBaseContext(newBase.createConfigurationContext(override));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.address_user_order_six);

        // Thread.setDefaultUncaughtExceptionHandler is process-wide, so this handler also receives
        // uncaught exceptions from other threads, including the one generateCheckSum starts.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this,
                Address_list_order_Six.class));

        FontAwesome.applyToAllViews(Address_list_order_Six.this, findViewById(R.id.activity_main));

        // slideUp and slidedown move the payment panel in and out. slidein and slideout swap the
        // header row and the search row.
        slideUp = AnimationUtils.loadAnimation(this,
                R.anim.slide_up);
        slidedown = AnimationUtils.loadAnimation(this,
                R.anim.slide_down);
        slidein = AnimationUtils.loadAnimation(this,
                R.anim.slide_in);
        slideout = AnimationUtils.loadAnimation(this,
                R.anim.slide_out);

        // Keeps the soft keyboard closed on entry even though the screen holds the coupon and
        // search EditTexts.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        font = Typeface.createFromAsset(this.getAssets(), "fonts/Nunito/NunitoSans-Regular.ttf");
        font1 = Typeface.createFromAsset(this.getAssets(), "fonts/Nunito/NunitoSans-Bold.ttf");

        // uid may be null. Each request below that is wrapped in uid != null is then skipped,
        // which leaves the totals at their "0" defaults.
        SessionManager session = new SessionManager(this);
        HashMap<String, String> user = session.getUserDetails();
        uid = user.get("uid");
        user_id = user.get("user_id");
        Name = user.get("fname");
        Email = user.get("email");
        Mobile = user.get("phone");

        // STORE_NAME titles every alert in this class and is part of the analytics screen name.
        HashMap<String, String> dataStor = session.getstorename();
        STORE_NAME = dataStor.get("sname");

        SampleApplication application = (SampleApplication) getApplication();
        Tracker mTracker = application.getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
        // The screen name embeds the user's first name and the store name, so each user and store
        // pair is reported as its own screen; the same string is sent as both category and action
        // of the event.
        String mscreenname = "CheckOut Page (" + Name + "/" + STORE_NAME + ")";

        mTracker.setScreenName(" ANDROID/" + mscreenname);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        // Build and send an Event.
        mTracker.send(new HitBuilders.EventBuilder().setCategory(mscreenname).setAction(mscreenname).build());

        totalcart = (TextView) findViewById(R.id.totalcart);
        totalcart.setTypeface(font);

        EditText usersearch = (EditText) findViewById(R.id.usersearch);
        usersearch.setTypeface(font);

        totalprice = (TextView) findViewById(R.id.totalprice);
        discountprice = (TextView) findViewById(R.id.discountprice);

        totalprice.setTypeface(font);
        discountprice.setTypeface(font);

        TextView prodtitle = (TextView) findViewById(R.id.prodtitle);
        prodtitle.setTypeface(font1);

        // Opens the coupon picker as a full-screen dialog. It is stored in the field dialog123
        // rather than a local because onBackPressed dismisses it from there, and dialogcheck "1"
        // routes the next back press to that dismissal.
        RelativeLayout clsb = (RelativeLayout) findViewById(R.id.selectcoupon);
        clsb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the payment panel and its backdrop before the dialog covers the screen.
                // The panel's totals are recomputed only when a payment method is clicked again.
                blurlayout.setVisibility(View.GONE);
                extracod.setVisibility(View.GONE);
                dialogcheck = "1";

                dialog123 = new Dialog(Address_list_order_Six.this, R.style.MyTheme);
                dialog123.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog123.getWindow().setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.FILL_PARENT);
                dialog123.setContentView(R.layout.coupon_list_six);
                dialog123.setCancelable(true);
                dialog123.show();

                // Reset on every opening so a coupon picked in an earlier opening is not applied
                // again. The apply handler below treats "0" as nothing picked.
                Coupon_name = "0";
                final ImageView backto = (ImageView) dialog123.findViewById(R.id.backto);
                backto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogcheck = "0";
                        dialog123.dismiss();
                    }
                });

                // listCoupon and cpprice are fields because AddToCartAdapterCoupon, built in the
                // response callback, writes the picked coupon's name into cpprice.
                listCoupon = (ListView) dialog123.findViewById(R.id.list);

                cpprice = (TextView) dialog123.findViewById(R.id.cpprice);

                final TextView cpms = (TextView) dialog123.findViewById(R.id.cpms);

                final TextView cpu = (TextView) dialog123.findViewById(R.id.cpapply);

                // Create Dialog object
                final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_Six.this, R.style.Customsix);
                progressDialog.show();

                // Loads the store's coupons. On success "1" the list is rebuilt from scratch and
                // bound to a fresh AddToCartAdapterCoupon. On "0" the progress dialog closes and
                // the list stays empty. A network failure also just closes it.
                final ApiServiceCouponList apiService =
                        RetroClient.getApiServiceCouponList();

                final HashMap<String, RequestBody> map = new HashMap<>();
                // Every store-scoped request in this class sends this same fixed vid value.
                map.put("vid", toRequestBody("5c6bc0c5842aa"));

                Call<GetLoginDetail> call = apiService.uploadImage(map);
                //Calling the method from interface
                call.enqueue(new Callback<GetLoginDetail>() {
                    public void onResponse(Call<GetLoginDetail> call, retrofit2.Response<GetLoginDetail> response) {
                        // Only HTTP 200 is examined. A body is then assumed present, and its
                        // success string picks the branch.
                        if (response.code() == 200) {
                            if (response.body().getSuccess().equals("1")) {
                                progressDialog.dismiss();

                                mListItem3 = new ArrayList<>();
                                mListItem3.clear();

                                // Copies six coupon fields from each returned entry into a new
                                // ProductItem. The adapter displays coupon_name and apply_for.
                                for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                                    ProductItem listItem = new ProductItem();
                                    listItem.setCoupon_name(response.body().getUserRoles()
                                            .get(i).getCoupon_name());
                                    listItem.setCoupon_amount(response.body().getUserRoles()
                                            .get(i).getCoupon_amount());
                                    listItem.setPayment_type(response.body().getUserRoles()
                                            .get(i).getPayment_type());
                                    listItem.setCoupon_type(response.body().getUserRoles()
                                            .get(i).getCoupon_type());
                                    listItem.setProduct(response.body().getUserRoles()
                                            .get(i).getProduct());
                                    listItem.setApply_for(response.body().getUserRoles()
                                            .get(i).getApply_for());
                                    mListItem3.add(listItem);
                                }
                                AddToCartAdapterCoupon mAdapter3 = new AddToCartAdapterCoupon(Address_list_order_Six.this, mListItem3);
                                listCoupon.setAdapter(mAdapter3);
                            }

                            if (response.body().getSuccess().equals("0")) {
                                progressDialog.dismiss();
                            }

                            if (response.body().getSuccess().equals("2")) {

                            }
                        }

                    }

                    public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                        progressDialog.dismiss();
                    }
                });

                // Applies the coupon picked in the dialog. With nothing picked it shows a prompt
                // and keeps the dialog open. Otherwise it copies the name into the main coupon
                // field, closes the dialog, posts the code, and on success re-checks which payment
                // methods are allowed. With a null uid the click does nothing.
                cpu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (uid != null) {

                            if (Coupon_name.equalsIgnoreCase("0")) {

                                SweetAlertDialog adb = new SweetAlertDialog(Address_list_order_Six.this);
                                adb.setTitleText(STORE_NAME);
                                adb.setContentText("Please select Coupon!! ");
                                adb.show();
                                adb.setCancelable(true);
                                // The buttons are looked up after show() because a Dialog builds
                                // its content in onCreate, which runs on the first show. The same
                                // order of show then recolour is kept for every SweetAlertDialog
                                // in this class.
                                Button btn = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                Button btnc = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btnc.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                            } else {
                                //Now We call retrofit using the interface below
                                coupon.setText(Coupon_name);

                                // Closing the dialog and resetting dialogcheck before the request
                                // keeps onBackPressed's state in step with what is on screen.
                                dialog123.dismiss();
                                dialogcheck = "0";

                                // Create Dialog object
                                final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_Six.this, R.style.Customsix);
                                progressDialog.show();

                                final ApiServiceCouponApply apiService =
                                        RetroClient.getApiServiceCouponApply();

                                final HashMap<String, RequestBody> map = new HashMap<>();
                                map.put("vid", toRequestBody("5c6bc0c5842aa"));
                                map.put("uid", toRequestBody(uid));
                                map.put("coupon_code", toRequestBody(Coupon_name));

                                // The coupon request carries the picked name as coupon_code
                                // together with uid and the store vid. The server answers "1" for
                                // an accepted code, with its id and discount amount, or "0" with a
                                // message.
                                Call<GetLoginDetail> call = apiService.uploadImage(map);
                                //Calling the method from interface
                                call.enqueue(new Callback<GetLoginDetail>() {
                                    public void onResponse(Call<GetLoginDetail> call, retrofit2.Response<GetLoginDetail> response) {
                                        if (response.code() == 200) {
                                            // Success stores the coupon id and discount, then
                                            // recomputes the totals. With totalamountst "500" and
                                            // dis_amount "50", price shows 450. With
                                            // codchargevalue 40 and shippingchargevalue 30,
                                            // totalamount shows ₹ 520. This total includes the cod
                                            // charge whatever method is chosen later, until a
                                            // method click recomputes it.
                                            if (response.body().getSuccess().equals("1")) {
                                                Coupon_id = response.body().getCoupon_id();
                                                dis_amount = response.body().getDis_amount();
                                                discountprice.setText("- ₹ "+dis_amount);
                                                // Both strings must be plain integers.
                                                // Integer.parseInt throws NumberFormatException on
                                                // values such as "499.50" or an empty string.
                                                int x5 = Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                                                String pt1 = String.valueOf(x5);
                                                price.setText(pt1);
                                                int x6 = x5 + codchargevalue + shippingchargevalue;
                                                String pt2 = String.valueOf(x6);
                                                totalamount.setText("₹ " + pt2);

                                                // The remove link becomes visible only while a
                                                // coupon is accepted. The green message shows the
                                                // discount followed by the server's text.
                                                remove.setVisibility(View.VISIBLE);
                                                cpmsg.setVisibility(View.VISIBLE);

                                                cpmsg.setText("Rs." + dis_amount + " " + response.body().getMessage());
                                                cpmsg.setTextColor(getResources().getColor(R.color.green));

                                                // Asks the checkout-check endpoint which methods
                                                // apply with this coupon id, then shows or hides
                                                // cod, semicod and online to match.
                                                final ApiServiceCheckoutCheck apiService =
                                                        RetroClient.getApiServiceCheckoutCheck();

                                                final HashMap<String, RequestBody> map = new HashMap<>();
                                                map.put("vid", toRequestBody("5c6bc0c5842aa"));
                                                map.put("uid", toRequestBody(uid));
                                                map.put("coupon_id", toRequestBody(Coupon_id));

                                                Call<GetLoginDetail> call1 = apiService.uploadImage(map);
                                                //Calling the method from interface
                                                call1.enqueue(new Callback<GetLoginDetail>() {
                                                    public void onResponse(Call<GetLoginDetail> call, retrofit2.Response<GetLoginDetail> response) {
                                                        if (response.code() == 200) {
                                                            if (response.body().getSuccess().equals("1")) {

                                                                // For each of cod, semi_cod and prepaid, "1" shows
                                                                // the method and "0" hides it. Any other value
                                                                // leaves its visibility as it was.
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

                                                                // The progress dialog opened for the coupon request
                                                                // closes here, inside the follow-up check's success
                                                                // branch.
                                                                progressDialog.dismiss();
                                                            }

                                                            if (response.body().getSuccess().equals("0")) {

                                                            }

                                                            if (response.body().getSuccess().equals("2")) {

                                                            }

                                                        }

                                                    }

                                                    public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                                    }
                                                });

                                            }

                                            // A rejected code clears the coupon. Coupon_id and
                                            // dis_amount go back to "0", so with totalamountst
                                            // "500" and charges 40 and 30 the total returns to ₹
                                            // 570. The server message is shown in red, the remove
                                            // link is hidden, and the methods are re-checked with
                                            // no coupon.
                                            if (response.body().getSuccess().equals("0")) {
                                                progressDialog.dismiss();

                                                Coupon_id = "0";
                                                dis_amount = "0";
                                                discountprice.setText("- ₹ "+dis_amount);
                                                int x5 = Integer.parseInt(totalamountst) - 0;
                                                String pt1 = String.valueOf(x5);
                                                price.setText(pt1);
                                                int x6 = x5 + codchargevalue + shippingchargevalue;
                                                String pt2 = String.valueOf(x6);
                                                totalamount.setText("₹ " + pt2);

                                                remove.setVisibility(View.GONE);

                                                cpmsg.setVisibility(View.VISIBLE);
                                                cpmsg.setText(response.body().getMessage());
                                                cpmsg.setTextColor(getResources().getColor(R.color.red));

                                                final ApiServiceCheckoutCheck apiService =
                                                        RetroClient.getApiServiceCheckoutCheck();

                                                final HashMap<String, RequestBody> map = new HashMap<>();
                                                map.put("vid", toRequestBody("5c6bc0c5842aa"));
                                                map.put("uid", toRequestBody(uid));
                                                // The check request sends an empty coupon_id for no
                                                // coupon, unlike the "0" sentinel kept in Coupon_id.
                                                map.put("coupon_id", toRequestBody(""));

                                                Call<GetLoginDetail> call1 = apiService.uploadImage(map);
                                                //Calling the method from interface
                                                call1.enqueue(new Callback<GetLoginDetail>() {
                                                    public void onResponse(Call<GetLoginDetail> call, retrofit2.Response<GetLoginDetail> response) {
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

                                                    public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                                    }
                                                });

                                            }

                                            if (response.body().getSuccess().equals("2")) {

                                            }

                                        }

                                    }

                                    public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                    }
                                });

                            }
                        }
                    }
                });

            }

        });

        // The back arrow finishes the activity directly, without going through onBackPressed.
        ImageView backto = (ImageView) findViewById(R.id.backto);
        backto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();

            }
        });

        list = (ListView) findViewById(R.id.list);

        apply = (Button) findViewById(R.id.apply);
        coupon = (EditText) findViewById(R.id.coupon);
        cpmsg = (TextView) findViewById(R.id.cpmsg);

        price = (TextView) findViewById(R.id.price);

        TextView d = (TextView) findViewById(R.id.d);

        apply.setTypeface(font);
        coupon.setTypeface(font);
        cpmsg.setTypeface(font);
        price.setTypeface(font);
        d.setTypeface(font);

        // remove is shown only while a coupon is applied. Each accept path makes it visible and
        // each reject or remove path hides it.
        remove = (TextView) findViewById(R.id.remove);
        remove.setTypeface(font);

        // Removes an applied coupon without calling the coupon endpoint. The discount returns to 0
        // and the total is rebuilt as cart total plus both charges (500 + 40 + 30 = 570). The
        // coupon field and message are cleared, and the allowed methods are re-checked with an
        // empty coupon_id.
        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                blurlayout.setVisibility(View.GONE);
                extracod.setVisibility(View.GONE);

                // Create Dialog object
                final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_Six.this, R.style.Customsix);
                progressDialog.show();

                Coupon_id = "0";
                dis_amount = "0";
                discountprice.setText("- ₹ "+dis_amount);
                int x5 = Integer.parseInt(totalamountst) + 0;
                String pt1 = String.valueOf(x5);
                price.setText(pt1);
                int x6 = x5 + codchargevalue + shippingchargevalue;
                String pt2 = String.valueOf(x6);
                totalamount.setText("₹ " + pt2);

                remove.setVisibility(View.GONE);

                cpmsg.setVisibility(View.GONE);

                // Clearing the field means the typed-code apply button would send an empty code if
                // pressed next.
                coupon.setText("");

                final ApiServiceCheckoutCheck apiService =
                        RetroClient.getApiServiceCheckoutCheck();

                final HashMap<String, RequestBody> map = new HashMap<>();
                map.put("vid", toRequestBody("5c6bc0c5842aa"));
                map.put("uid", toRequestBody(uid));
                map.put("coupon_id", toRequestBody(""));

                Call<GetLoginDetail> call = apiService.uploadImage(map);
                //Calling the method from interface
                call.enqueue(new Callback<GetLoginDetail>() {
                    public void onResponse(Call<GetLoginDetail> call, retrofit2.Response<GetLoginDetail> response) {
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

                    public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                    }
                });

                progressDialog.dismiss();

            }
        });

        // Fetches the cart summary. On success "1" it sets the item count, the price line and
        // totalamountst, which is the base every later total subtracts the discount from. The cart
        // is fetched again further down with more fields, and whichever response arrives last
        // leaves its values.
        if (uid != null) {
            //Now We call retrofit using the interface below
            final ApiServiceCartView apiService =
                    RetroClient.getApiServiceCartView();

            final HashMap<String, RequestBody> map = new HashMap<>();
            map.put("vid", toRequestBody("5c6bc0c5842aa"));
            map.put("uid", toRequestBody(uid));

            Call<GetLoginDetail> call = apiService.uploadImage(map);
            //Calling the method from interface
            call.enqueue(new Callback<GetLoginDetail>() {
                public void onResponse(Call<GetLoginDetail> call, retrofit2.Response<GetLoginDetail> response) {
                    if (response.code() == 200) {
                        if (response.body().getSuccess().equals("1")) {

                            // getCount and getTotal_amount are shown as returned strings; only
                            // totalamountst is later parsed, so it must be a whole-number string.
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

                public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                }
            });

        }

        // Applies a code typed into the coupon field. It makes the same request and follow-up
        // check as the dialog's apply button, but takes the code from the EditText and slides the
        // payment panel away first. With a null uid nothing happens.
        apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (uid != null) {
                    blurlayout.setVisibility(View.GONE);
                    extracod.setVisibility(View.GONE);
                    // The panel is set to GONE before slidedown starts; the animation still runs
                    // on the view as it leaves.
                    extracod.startAnimation(slidedown);

                    // Create Dialog object
                    final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_Six.this, R.style.Customsix);
                    progressDialog.show();

                    final ApiServiceCouponApply apiService =
                            RetroClient.getApiServiceCouponApply();

                    final HashMap<String, RequestBody> map = new HashMap<>();
                    map.put("vid", toRequestBody("5c6bc0c5842aa"));
                    map.put("uid", toRequestBody(uid));
                    // The typed text is sent as it is, including an empty string; the server's
                    // success value decides what happens next.
                    map.put("coupon_code", toRequestBody(coupon.getText().toString()));

                    Call<GetLoginDetail> call = apiService.uploadImage(map);
                    //Calling the method from interface
                    call.enqueue(new Callback<GetLoginDetail>() {
                        public void onResponse(Call<GetLoginDetail> call, retrofit2.Response<GetLoginDetail> response) {
                            if (response.code() == 200) {
                                if (response.body().getSuccess().equals("1")) {
                                    Coupon_id = response.body().getCoupon_id();
                                    dis_amount = response.body().getDis_amount();
                                    discountprice.setText("- ₹ "+dis_amount);
                                    // Same arithmetic as the dialog path: 500 - 50 = 450 for
                                    // price, then 450 + 40 + 30 = 520 for the total.
                                    int x5 = Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                                    String pt1 = String.valueOf(x5);
                                    price.setText(pt1);
                                    int x6 = x5 + codchargevalue + shippingchargevalue;
                                    String pt2 = String.valueOf(x6);
                                    totalamount.setText("₹ " + pt2);

                                    remove.setVisibility(View.VISIBLE);

                                    cpmsg.setVisibility(View.VISIBLE);

                                    cpmsg.setText("Rs." + dis_amount + " " + response.body().getMessage());
                                    cpmsg.setTextColor(getResources().getColor(R.color.green));

                                    final ApiServiceCheckoutCheck apiService =
                                            RetroClient.getApiServiceCheckoutCheck();

                                    final HashMap<String, RequestBody> map = new HashMap<>();
                                    map.put("vid", toRequestBody("5c6bc0c5842aa"));
                                    map.put("uid", toRequestBody(uid));
                                    // Coupon_id here is the id from this response, not the typed
                                    // code; the check endpoint expects the id.
                                    map.put("coupon_id", toRequestBody(Coupon_id));

                                    Call<GetLoginDetail> call1 = apiService.uploadImage(map);
                                    //Calling the method from interface
                                    call1.enqueue(new Callback<GetLoginDetail>() {
                                        public void onResponse(Call<GetLoginDetail> call, retrofit2.Response<GetLoginDetail> response) {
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

                                        public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                        }
                                    });

                                }

                                // A rejection resets to no coupon and restores 500 + 40 + 30 =
                                // 570. Here the progress dialog closes at once, while the success
                                // branch waits for the follow-up check.
                                if (response.body().getSuccess().equals("0")) {
                                    progressDialog.dismiss();

                                    Coupon_id = "0";
                                    dis_amount = "0";
                                    discountprice.setText("- ₹ "+dis_amount);
                                    int x5 = Integer.parseInt(totalamountst) - 0;
                                    String pt1 = String.valueOf(x5);
                                    price.setText(pt1);
                                    int x6 = x5 + codchargevalue + shippingchargevalue;
                                    String pt2 = String.valueOf(x6);
                                    totalamount.setText("₹ " + pt2);

                                    remove.setVisibility(View.GONE);

                                    cpmsg.setVisibility(View.VISIBLE);
                                    cpmsg.setText(response.body().getMessage());
                                    cpmsg.setTextColor(getResources().getColor(R.color.red));

                                    final ApiServiceCheckoutCheck apiService =
                                            RetroClient.getApiServiceCheckoutCheck();

                                    final HashMap<String, RequestBody> map = new HashMap<>();
                                    map.put("vid", toRequestBody("5c6bc0c5842aa"));
                                    map.put("uid", toRequestBody(uid));
                                    map.put("coupon_id", toRequestBody(""));

                                    Call<GetLoginDetail> call1 = apiService.uploadImage(map);
                                    //Calling the method from interface
                                    call1.enqueue(new Callback<GetLoginDetail>() {
                                        public void onResponse(Call<GetLoginDetail> call, retrofit2.Response<GetLoginDetail> response) {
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

                                        public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                        }
                                    });

                                }

                                if (response.body().getSuccess().equals("2")) {

                                }

                            }

                        }

                        public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                        }
                    });

                }
            }
        });

        // These three TextViews act as the payment-method buttons, and the checkout-check
        // responses decide which of them are visible.
        add = (FloatingActionButton) findViewById(R.id.add);
        cod = (TextView) findViewById(R.id.cod);
        semicod = (TextView) findViewById(R.id.semicod);
        online = (TextView) findViewById(R.id.online);

        cod.setTypeface(font);

        semicod.setTypeface(font);
        online.setTypeface(font);

        // An initial check with no coupon decides which payment methods appear when the screen
        // opens. Until the response arrives, each keeps the visibility set in its layout.
        if (uid != null) {
            final ApiServiceCheckoutCheck apiService =
                    RetroClient.getApiServiceCheckoutCheck();

            final HashMap<String, RequestBody> map = new HashMap<>();
            map.put("vid", toRequestBody("5c6bc0c5842aa"));
            map.put("uid", toRequestBody(uid));
            map.put("coupon_id", toRequestBody(""));

            Call<GetLoginDetail> call = apiService.uploadImage(map);
            //Calling the method from interface
            call.enqueue(new Callback<GetLoginDetail>() {
                public void onResponse(Call<GetLoginDetail> call, retrofit2.Response<GetLoginDetail> response) {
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

                public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                }
            });

        }

        // Chooses the cod method. It needs a selected address, then sets orderplace "1", slides up
        // the panel with the cod-charge row shown, and recomputes the total with both charges, for
        // example (500 - 50) + 40 + 30 = 520.
        cod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Address_id stays "0" until an address row's radio button is clicked in
                // AddToCartAdapter. It returns to "0" when the selected address is deleted.
                if (Address_id.equalsIgnoreCase("0")) {
                    SweetAlertDialog adb = new SweetAlertDialog(Address_list_order_Six.this);
                    adb.setTitleText(STORE_NAME);
                    adb.setContentText("Please select Address!! ");
                    adb.show();
                    adb.setCancelable(true);
                    Button btn = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                    Button btnc = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btnc.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                } else {

                    orderplace = "1";

                    // setAnimation attaches slideUp so it plays when the panel is next drawn,
                    // which happens as it becomes visible on the following lines.
                    extracod.setAnimation(slideUp);
                    blurlayout.setVisibility(View.VISIBLE);
                    extracod.setVisibility(View.VISIBLE);
                    llcodcharge.setVisibility(View.VISIBLE);

                    // dis_amount is "0" without a coupon, so the subtraction is harmless then.
                    // Both strings must parse as integers.
                    int x5 = Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                    String pt1 = String.valueOf(x5);
                    price.setText(pt1);
                    int x6 = x5 + codchargevalue + shippingchargevalue;
                    String pt2 = String.valueOf(x6);
                    totalamount.setText("₹ " + pt2);
                }
            }
        });

        // Chooses the semicod method. It sets orderplace "2", hides the cod-charge row and leaves
        // the cod charge out of the total, for example (500 - 50) + 30 = 480. The amount actually
        // charged later is 10% of a total recomputed from a fresh cart fetch.
        semicod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Address_id.equalsIgnoreCase("0")) {
                    SweetAlertDialog adb = new SweetAlertDialog(Address_list_order_Six.this);
                    adb.setTitleText(STORE_NAME);
                    adb.setContentText("Please select Address!! ");
                    adb.show();
                    adb.setCancelable(true);
                    Button btn = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                    Button btnc = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btnc.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                } else {

                    orderplace = "2";

                    extracod.setAnimation(slideUp);
                    blurlayout.setVisibility(View.VISIBLE);
                    extracod.setVisibility(View.VISIBLE);
                    llcodcharge.setVisibility(View.GONE);

                    int x5 = Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                    String pt1 = String.valueOf(x5);
                    price.setText(pt1);
                    int x6 = x5 + shippingchargevalue;
                    String pt2 = String.valueOf(x6);
                    totalamount.setText("₹ " + pt2);

                }
            }
        });

        // Chooses the online method. It sets orderplace "3" and shows the same total as semicod,
        // for example 450 + 30 = 480, computed the same way as the amount later charged.
        online.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Address_id.equalsIgnoreCase("0")) {
                    SweetAlertDialog adb = new SweetAlertDialog(Address_list_order_Six.this);
                    adb.setTitleText(STORE_NAME);
                    adb.setContentText("Please select Address!! ");
                    adb.show();
                    adb.setCancelable(true);
                    Button btn = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                    Button btnc = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btnc.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                } else {

                    orderplace = "3";

                    extracod.setAnimation(slideUp);
                    blurlayout.setVisibility(View.VISIBLE);
                    extracod.setVisibility(View.VISIBLE);
                    llcodcharge.setVisibility(View.GONE);

                    int x5 = Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                    String pt1 = String.valueOf(x5);
                    price.setText(pt1);
                    int x6 = x5 + shippingchargevalue;
                    String pt2 = String.valueOf(x6);
                    totalamount.setText("₹ " + pt2);
                }

            }
        });

        // Opens the add-address form. Its dialog123 is a local that shadows the field of that
        // name, so onBackPressed does not dismiss this form and dialogcheck is not touched.
        final Button addadd = (Button) findViewById(R.id.btnaddaddress);
        addadd.setTypeface(font);
        addadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Dialog dialog123 = new Dialog(Address_list_order_Six.this, R.style.MyTheme);
                dialog123.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog123.getWindow().setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.FILL_PARENT);
                dialog123.setContentView(R.layout.add_address_six);
                dialog123.setCancelable(false);
                dialog123.setCanceledOnTouchOutside(true);
                dialog123.show();

                // The soft keyboard stays hidden until the user taps a field, so the full form is
                // visible on open.
                dialog123.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

                FontAwesome.applyToAllViews(Address_list_order_Six.this, dialog123.findViewById(R.id.activity_main));

                ImageView crose = (ImageView) dialog123.findViewById(R.id.backto);

                TextView prodtitle = (TextView) dialog123.findViewById(R.id.prodtitle);
                prodtitle.setText("Add Address");
                prodtitle.setTypeface(font1);

                crose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog123.dismiss();
                    }
                });

                // Declared final so the zip watcher and the submit listener can read the fields.
                final EditText firstnameuser, lastname, editTextmob, state, cityname, address, landmark, zipcode;

                firstnameuser = (EditText) dialog123.findViewById(R.id.firstnameuser);
                lastname = (EditText) dialog123.findViewById(R.id.lastname);
                editTextmob = (EditText) dialog123.findViewById(R.id.editTextmob);
                state = (EditText) dialog123.findViewById(R.id.state);
                cityname = (EditText) dialog123.findViewById(R.id.cityname);
                address = (EditText) dialog123.findViewById(R.id.address);
                landmark = (EditText) dialog123.findViewById(R.id.landmark);
                zipcode = (EditText) dialog123.findViewById(R.id.zipcode);

                // Each edit copies the zip text into the field data. Once it has 6 or more
                // characters a zip lookup is posted, and a success fills city and state,
                // overwriting whatever the user typed there. Every further edit at that length
                // posts another lookup.
                zipcode.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (s.equals(null) && s.equals("")) {
                            flag = false;
                        } else {
                            flag = true;

                            data = zipcode.getText().toString();

                        }
                        if (data.length() >= 6) {
                            //Now We call retrofit using the interface below
                            final ApiServiceZipcodeWiseData apiService =
                                    RetroClient.getApiServiceZipcodeWiseData();

                            final HashMap<String, RequestBody> map = new HashMap<>();
                            // vendor_id is filled from uid as it stands, with device_from "1";
                            // getIP sends the same pair.
                            map.put("vendor_id", toRequestBody(uid));
                            map.put("device_from", toRequestBody("1"));
                            map.put("zip_code", toRequestBody(data));

                            Call<GetLoginDetail> call = apiService.uploadImage(map);
                            //Calling the method from interface
                            call.enqueue(new Callback<GetLoginDetail>() {
                                public void onResponse(Call<GetLoginDetail> call, retrofit2.Response<GetLoginDetail> response) {
                                    if (response.code() == 200) {
                                        // Only success "1" touches the form. Other answers and
                                        // failures leave city and state as typed.
                                        if (response.body().getSuccess().equals("1")) {

                                            cityname.setText(response.body().getCity());
                                            state.setText(response.body().getState());

                                        }

                                        if (response.body().getSuccess().equals("0")) {

                                        }

                                        if (response.body().getSuccess().equals("2")) {

                                        }

                                    }

                                }

                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                }
                            });
                        }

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

                // Validates fields in a fixed order and stops at the first failure with its own
                // prompt: first name, last name, a mobile number of exactly 10 characters, state,
                // city, address, landmark, then a zip code of exactly 6 characters. The checks
                // count characters only and do not test for digits.
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (firstnameuser.getText().toString().isEmpty()) {

                            SweetAlertDialog adb = new SweetAlertDialog(Address_list_order_Six.this);
                            adb.setTitleText(STORE_NAME);
                            adb.setContentText("Please Enter First Name!! ");
                            adb.show();
                            adb.setCancelable(true);
                            Button btn = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                            Button btnc = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btnc.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            return;
                        }else if(lastname.getText().toString().isEmpty()) {

                            SweetAlertDialog adb = new SweetAlertDialog(Address_list_order_Six.this);
                            adb.setTitleText(STORE_NAME);
                            adb.setContentText("Please Enter Last Name!! ");
                            adb.show();
                            adb.setCancelable(true);
                            Button btn = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                            Button btnc = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btnc.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            return;
                        }else if(editTextmob.getText().toString().length() != 10) {

                            SweetAlertDialog adb = new SweetAlertDialog(Address_list_order_Six.this);
                            adb.setTitleText(STORE_NAME);
                            adb.setContentText("Please Enter 10 digit mobile number!! ");
                            adb.show();
                            adb.setCancelable(true);
                            Button btn = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                            Button btnc = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btnc.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            return;
                        }else if(state.getText().toString().isEmpty()) {

                            SweetAlertDialog adb = new SweetAlertDialog(Address_list_order_Six.this);
                            adb.setTitleText(STORE_NAME);
                            adb.setContentText("Please Enter state!! ");
                            adb.show();
                            adb.setCancelable(true);
                            Button btn = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                            Button btnc = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btnc.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            return;
                        }else if(cityname.getText().toString().isEmpty()) {

                            SweetAlertDialog adb = new SweetAlertDialog(Address_list_order_Six.this);
                            adb.setTitleText(STORE_NAME);
                            adb.setContentText("Please Enter city name!! ");
                            adb.show();
                            adb.setCancelable(true);
                            Button btn = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                            Button btnc = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btnc.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            return;
                        }else if(address.getText().toString().isEmpty()) {

                            SweetAlertDialog adb = new SweetAlertDialog(Address_list_order_Six.this);
                            adb.setTitleText(STORE_NAME);
                            adb.setContentText("Please Enter address!! ");
                            adb.show();
                            adb.setCancelable(true);
                            Button btn = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                            Button btnc = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btnc.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            return;
                        }else if(landmark.getText().toString().isEmpty()) {

                            SweetAlertDialog adb = new SweetAlertDialog(Address_list_order_Six.this);
                            adb.setTitleText(STORE_NAME);
                            adb.setContentText("Please Enter landmark!! ");
                            adb.show();
                            adb.setCancelable(true);
                            Button btn = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                            Button btnc = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btnc.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            return;
                        }else if(zipcode.getText().toString().length() != 6) {

                            SweetAlertDialog adb = new SweetAlertDialog(Address_list_order_Six.this);
                            adb.setTitleText(STORE_NAME);
                            adb.setContentText("Please Enter Valid zipcode!! ");
                            adb.show();
                            adb.setCancelable(true);
                            Button btn = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                            Button btnc = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btnc.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            return;
                        }else{

                            // Create Dialog object
                            final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_Six.this, R.style.Customsix);
                            // Reached only when every check passes. The progress dialog stays up
                            // until the add request answers "1".
                            progressDialog.show();

                            //Now We call retrofit using the interface below
                            final ApiServiceAddAddress apiService =RetroClient.getApiServiceAddAddress();

                            // Sends every form field with uid. The request carries no address id,
                            // because the server assigns one.
                            final HashMap<String, RequestBody> map = new HashMap<>();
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
                            //Calling the method from interface
                            call.enqueue(new Callback<GetLoginDetail>() {
                                public void onResponse(Call<GetLoginDetail> call, retrofit2.Response<GetLoginDetail> response) {
                                    if (response.code() == 200) {
                                        if (response.body().getSuccess().equals("1")) {
                                            progressDialog.dismiss();

                                            final SweetAlertDialog alertDialogs = new SweetAlertDialog(Address_list_order_Six.this, SweetAlertDialog.SUCCESS_TYPE);
                                            alertDialogs.setTitleText(STORE_NAME);
                                            alertDialogs.setContentText(response.body().getMessage());
                                            alertDialogs.show();
                                            alertDialogs.setCanceledOnTouchOutside(false);
                                            alertDialogs.setCancelable(false);
                                            // Confirming closes both the form and the alert, then
                                            // reloads the address list. The reload rebuilds the
                                            // adapter, so no radio button is checked afterwards.
                                            alertDialogs.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                    dialog123.dismiss();
                                                    alertDialogs.dismiss();

                                                    getloadcategory();
                                                }
                                            });
                                            Button btns = (Button) alertDialogs.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btns.setBackgroundColor(btns.getResources().getColor(R.color.itemblack));
                                            Button btns2 = (Button) alertDialogs.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btns2.setBackgroundColor(btns.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                        }

                                        if (response.body().getSuccess().equals("0")) {

                                        }

                                        if (response.body().getSuccess().equals("2")) {

                                        }

                                    }

                                }

                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                }
                            });
                        }
                    }
                });

            }
        });

        // The address list and the client IP load alongside the cart and checkout requests above;
        // none of these waits for another.
        getloadcategory();

        getIP();

        // Filters the address list by name prefix once the query has at least 2 characters, and a
        // shorter query resets to the full list. Typing "a" shows every address, while "ab" keeps
        // only names starting with "ab" in any case.
        usersearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // When user changed the Text
                if (cs.length() > 1) {
                    mAdapter.getFilter().filter(cs.toString());
                } else if (mAdapter != null) {
                    mAdapter.getFilter().filter("");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {

            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });

        // These views are assigned after the listeners above that use them. That works because
        // clicks and Retrofit callbacks run on the main thread only after onCreate returns.
        extracod = (LinearLayout) findViewById(R.id.extracod);
        llcodcharge = (LinearLayout) findViewById(R.id.llcodcharge);
        blurlayout = (RelativeLayout) findViewById(R.id.blurlayout);

        codorder = (Button) findViewById(R.id.codorder);
        codorder.setTypeface(font);

        TextView txtod = (TextView) findViewById(R.id.txtod);
        txtod.setTypeface(font1);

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
        final TextView totaldiscount = (TextView) findViewById(R.id.totaldiscount);
        totaldiscount.setTypeface(font);
        TextView txttotaloldprice = (TextView) findViewById(R.id.txttotaloldprice);
        txttotaloldprice.setTypeface(font);
        final TextView totaloldprice = (TextView) findViewById(R.id.totaloldprice);
        totaloldprice.setTypeface(font);

        // Closes the payment panel and its backdrop. orderplace keeps its value, so the method
        // choice remains recorded.
        closed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                blurlayout.setVisibility(View.GONE);
                extracod.setVisibility(View.GONE);
                extracod.startAnimation(slidedown);

            }
        });

        // A second cart fetch. Besides the fields set by the first, it fills the old price and the
        // product discount, then chains the store-details request, which needs the totalamountst
        // set by this response to compute the first grand total.
        if (uid != null) {
            //Now We call retrofit using the interface below
            final ApiServiceCartView apiService =
                    RetroClient.getApiServiceCartView();

            final HashMap<String, RequestBody> map = new HashMap<>();
            map.put("vid", toRequestBody("5c6bc0c5842aa"));
            map.put("uid", toRequestBody(uid));

            Call<GetLoginDetail> call = apiService.uploadImage(map);
            //Calling the method from interface
            call.enqueue(new Callback<GetLoginDetail>() {
                public void onResponse(Call<GetLoginDetail> call, retrofit2.Response<GetLoginDetail> response) {
                    if (response.code() == 200) {
                        if (response.body().getSuccess().equals("1")) {

                            totalcart.setText(response.body().getCount());
                            price.setText(response.body().getTotal_amount());
                            totalamountst = response.body().getTotal_amount();
                            totalprice.setText("₹ " + totalamountst);
                            // Old amount and discount come straight from the response as display
                            // strings and are not used in any arithmetic.
                            totaloldprice.setText("₹ " + response.body().getOld_amount());
                            totaldiscount.setText("- ₹ " + response.body().getDiscount());

                            final ApiServiceStoreDetails apiService =
                                    RetroClient.getApiServiceStoreDetails();

                            final HashMap<String, RequestBody> map = new HashMap<>();
                            map.put("vid", toRequestBody("5c6bc0c5842aa"));

                            Call<GetLoginDetail> call1 = apiService.uploadImage(map);
                            //Calling the method from interface
                            call1.enqueue(new Callback<GetLoginDetail>() {
                                public void onResponse(Call<GetLoginDetail> call, retrofit2.Response<GetLoginDetail> response) {
                                    if (response.code() == 200) {
                                        if (response.body().getSuccess().equals("1")) {
                                            // Only the first entry of userRoles is read, so the
                                            // response must carry at least one entry for get(0) to
                                            // succeed.
                                            vendor_id = response.body().getUserRoles().get(0).getVendor_id();
                                            // Both charges must be whole-number strings for
                                            // Integer.parseInt. The raw strings are also used for
                                            // display below.
                                            codchargevalue = Integer.parseInt(response.body().getUserRoles().get(0).getCod_charge());
                                            shippingchargevalue = Integer.parseInt(response.body().getUserRoles().get(0).getShipping_charge());

                                            Payment_Mode = response.body().getUserRoles().get(0).getPayment_gateway();

                                            // Payment_Mode selects the gateway. "1" only stores
                                            // the key field from this response, "2" fetches Paytm
                                            // parameters through GetParams, and "3" fetches a
                                            // merchant key and salt through GetPayuParams. These
                                            // fetches are asynchronous, so the credentials exist
                                            // only once they return.
                                            if (Payment_Mode.equals("1")) {
                                                RAZORPAY_KEY = response.body().getUserRoles().get(0).getRazorpay_key();
                                            }

                                            if (Payment_Mode.equals("2")) {
                                                GetParams();
                                            }

                                            if (Payment_Mode.equals("3")) {
                                                GetPayuParams();
                                            }

                                            // A charge of exactly "0" is shown as "Free"; any
                                            // other value is shown with the rupee sign.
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

                                            // The first grand total includes both charges before
                                            // any method is picked: 500 + 40 + 30 = 570, with no
                                            // coupon applied yet.
                                            int x6 = Integer.parseInt(totalamountst) + codchargevalue + shippingchargevalue;
                                            String pt2 = String.valueOf(x6);
                                            totalamount.setText("₹ " + pt2);

                                        }

                                        if (response.body().getSuccess().equals("0")) {

                                        }

                                        if (response.body().getSuccess().equals("2")) {

                                        }

                                    }

                                }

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

                public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                }
            });

        }

        // Places the order for the method recorded in orderplace. With "0" no branch matches and
        // the click does nothing. Each branch first asks for confirmation, and "No!" just closes
        // the question.
        codorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The cod method posts the order directly with payment_status "0", payment_gateway
                // "0" and an empty transaction id. On success, the confirm button opens
                // MainActivity_Home_Six.
                if (orderplace.equals("1")) {

                    final SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Six.this, SweetAlertDialog.NORMAL_TYPE);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Are you sure to want to  this order?");
                    sDialog.setConfirmText("Yes!");
                    sDialog.setCancelText("No!");
                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sDialog.dismiss();
                            // Create Dialog object
                            final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_Six.this, R.style.Customsix);
                            progressDialog.show();

                            final ApiServiceOrderInsert apiService =
                                    RetroClient.getApiServiceOrderInsert();

                            final HashMap<String, RequestBody> map = new HashMap<>();
                            map.put("vid", toRequestBody("5c6bc0c5842aa"));
                            map.put("uid", toRequestBody(uid));
                            // Address_id is guaranteed non-"0" here, because orderplace "1" is set
                            // only after the address check in the cod click.
                            map.put("address_id", toRequestBody(Address_id));
                            map.put("payment_status", toRequestBody("0"));
                            map.put("app_status", toRequestBody("1"));
                            map.put("tranaction_id", toRequestBody(""));
                            map.put("payment_gateway", toRequestBody("0"));
                            map.put("coupon_id", toRequestBody(Coupon_id));
                            map.put("dis_amount", toRequestBody(dis_amount));
                            // IPaddress is sent as it stands, which is empty if getIP has not
                            // answered yet.
                            map.put("ip_address", toRequestBody(IPaddress));

                            Call<GetLoginDetail> call = apiService.uploadImage(map);
                            //Calling the method from interface
                            call.enqueue(new Callback<GetLoginDetail>() {
                                public void onResponse(Call<GetLoginDetail> call, retrofit2.Response<GetLoginDetail> response) {
                                    if (response.code() == 200) {
                                        if (response.body().getSuccess().equals("1")) {

                                            progressDialog.dismiss();

                                            final SweetAlertDialog alertDialogs = new SweetAlertDialog(Address_list_order_Six.this, SweetAlertDialog.SUCCESS_TYPE);
                                            alertDialogs.setTitleText(STORE_NAME);
                                            alertDialogs.setContentText(response.body().getMessage());
                                            alertDialogs.show();
                                            alertDialogs.setCanceledOnTouchOutside(false);
                                            alertDialogs.setCancelable(false);
                                            alertDialogs.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                    sweetAlertDialog.dismiss();

                                                    // Home is started on top of this screen; this
                                                    // activity is not finished here.
                                                    Intent intent = new Intent(getApplicationContext(), MainActivity_Home_Six.class);
                                                    startActivity(intent);
                                                }
                                            });
                                            Button btns = (Button) alertDialogs.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btns.setBackgroundColor(btns.getResources().getColor(R.color.itemblack));
                                            Button btns2 = (Button) alertDialogs.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btns2.setBackgroundColor(btns.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                        }

                                        // A rejected order shows the server's message and leaves
                                        // the panel and choices as they were, so the user can
                                        // retry.
                                        if (response.body().getSuccess().equals("0")) {

                                            progressDialog.dismiss();

                                            SweetAlertDialog adb = new SweetAlertDialog(Address_list_order_Six.this);
                                            adb.setTitleText(STORE_NAME);
                                            adb.setContentText(response.body().getMessage());
                                            adb.show();
                                            adb.setCancelable(true);
                                            Button btn = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                            Button btnc = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btnc.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                        }

                                        if (response.body().getSuccess().equals("2")) {

                                        }

                                    } else {
                                        // A non-200 response is routed into onFailure with a null
                                        // Throwable, so it gets the same error dialog as a network
                                        // failure; onFailure does not read t.
                                        onFailure(call, null);
                                    }

                                }

                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                    progressDialog.dismiss();
                                    SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Six.this, SweetAlertDialog.ERROR_TYPE);
                                    pDialog.setTitleText(STORE_NAME);
                                    pDialog.setContentText("Could not reach the server. Please check your orders before trying again.");
                                    pDialog.show();
                                }
                            });

                        }
                    });

                    sDialog.show();
                    Button btns = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btns.setBackgroundColor(btns.getResources().getColor(R.color.itemblack));
                    Button btns2 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btns2.setBackgroundColor(btns.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                }

                // The semicod method re-fetches the cart so the charge uses the current total,
                // then posts a pending order and starts the gateway for 10% of (total - discount +
                // shipping). With a total of 500, a discount of 50 and shipping of 30, dueamt is
                // 480 * 10 / 100 = 48.
                if (orderplace.equals("2")) {

                    final SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Six.this, SweetAlertDialog.NORMAL_TYPE);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Are you sure to want to  this order?");
                    sDialog.setConfirmText("Yes!");
                    sDialog.setCancelText("No!");
                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sDialog.dismiss();
                            //Now We call retrofit using the interface below
                            final ApiServiceCartView apiService =
                                    RetroClient.getApiServiceCartView();

                            final HashMap<String, RequestBody> map = new HashMap<>();
                            map.put("vid", toRequestBody("5c6bc0c5842aa"));
                            map.put("uid", toRequestBody(uid));

                            Call<GetLoginDetail> call = apiService.uploadImage(map);
                            //Calling the method from interface
                            call.enqueue(new Callback<GetLoginDetail>() {
                                public void onResponse(Call<GetLoginDetail> call, retrofit2.Response<GetLoginDetail> response) {
                                    if (response.code() == 200) {
                                        if (response.body().getSuccess().equals("1")) {

                                            // "1" makes startpaymentPayU forward payment_status
                                            // "5", matching the value this pending order sends.
                                            chekcmethod = "1";

                                            int x5 = Integer.parseInt(response.body().getTotal_amount()) - Integer.parseInt(dis_amount);
                                            int x6 = x5 + shippingchargevalue;
                                            // Integer arithmetic truncates: a base of 485 gives
                                            // 4850 / 100 = 48, not 48.5. Multiplying before
                                            // dividing keeps the whole-rupee result; dividing
                                            // first would give 485 / 100 * 10 = 40.
                                            int dueamt = x6 * 10 / 100;

                                            //Now We call retrofit using the interface below
                                            final ApiServiceOrderInsertDummy apiService =
                                                    RetroClient.getApiServiceOrderInsertDummy();

                                            // The pending order for semicod is sent with
                                            // payment_status "5" and payment_gateway "2". Its
                                            // response supplies invoice_id for the gateway step.
                                            final HashMap<String, RequestBody> map = new HashMap<>();
                                            map.put("vid", toRequestBody("5c6bc0c5842aa"));
                                            map.put("uid", toRequestBody(uid));
                                            map.put("address_id", toRequestBody(Address_id));
                                            map.put("payment_status", toRequestBody("5"));
                                            map.put("app_status", toRequestBody("1"));
                                            map.put("payment_gateway", toRequestBody("2"));
                                            map.put("coupon_id", toRequestBody(Coupon_id));
                                            map.put("dis_amount", toRequestBody(dis_amount));
                                            map.put("ip_address", toRequestBody(IPaddress));

                                            Call<GetLoginDetail> call1 = apiService.uploadImage(map);
                                            //Calling the method from interface
                                            call1.enqueue(new Callback<GetLoginDetail>() {
                                                public void onResponse(Call<GetLoginDetail> call, retrofit2.Response<GetLoginDetail> response) {
                                                    if (response.code() == 200) {
                                                        if (response.body().getSuccess().equals("1")) {

                                                            // Must be set before generateCheckSum runs, since it
                                                            // becomes the Paytm custId.
                                                            invoice_id = response.body().getInvoice_id();

                                                            if (Payment_Mode.equals("1")) {

                                                            }

                                                            // Payment_Mode "2" records the amount in
                                                            // Finalamountpaytm and starts the Paytm flow, while
                                                            // "3" hands the amount to startpaymentPayU. Either
                                                            // way the amount is the 10% figure as a whole-number
                                                            // string.
                                                            if (Payment_Mode.equals("2")) {
                                                                Finalamountpaytm = String.valueOf(dueamt);
                                                                generateCheckSum(String.valueOf(dueamt));
                                                            }

                                                            if (Payment_Mode.equals("3")) {
                                                                startpaymentPayU(String.valueOf(dueamt));
                                                            }

                                                        }

                                                        if (response.body().getSuccess().equals("0")) {
                                                            SweetAlertDialog adb = new SweetAlertDialog(Address_list_order_Six.this);
                                                            adb.setTitleText(STORE_NAME);
                                                            adb.setContentText(response.body().getMessage());
                                                            adb.show();
                                                            adb.setCancelable(true);
                                                            Button btn = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                                            Button btnc = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                            btnc.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                                        }

                                                        if (response.body().getSuccess().equals("2")) {

                                                        }

                                                    }

                                                }

                                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                                }
                                            });

                                        }

                                        // If the cart fetch itself answers "0", its message is
                                        // shown and no pending order is created.
                                        if (response.body().getSuccess().equals("0")) {

                                            SweetAlertDialog adb = new SweetAlertDialog(Address_list_order_Six.this);
                                            adb.setTitleText(STORE_NAME);
                                            adb.setContentText(response.body().getMessage());
                                            adb.show();
                                            adb.setCancelable(true);
                                            Button btn = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                            Button btnc = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btnc.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                        }

                                        if (response.body().getSuccess().equals("2")) {

                                        }

                                    }

                                }

                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                }
                            });

                        }
                    });

                    sDialog.show();
                    Button btns = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btns.setBackgroundColor(btns.getResources().getColor(R.color.itemblack));
                    Button btns2 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btns2.setBackgroundColor(btns.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                }

                // The online method follows the same steps with chekcmethod "0", payment_status
                // "4" and the full amount (total - discount + shipping), for example 450 + 30 =
                // 480, with no cod charge.
                if (orderplace.equals("3")) {
                    final SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Six.this, SweetAlertDialog.NORMAL_TYPE);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Are you sure to want to  this order?");
                    sDialog.setConfirmText("Yes!");
                    sDialog.setCancelText("No!");
                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sDialog.dismiss();
                            //Now We call retrofit using the interface below
                            final ApiServiceCartView apiService =
                                    RetroClient.getApiServiceCartView();

                            final HashMap<String, RequestBody> map = new HashMap<>();
                            map.put("vid", toRequestBody("5c6bc0c5842aa"));
                            map.put("uid", toRequestBody(uid));

                            Call<GetLoginDetail> call = apiService.uploadImage(map);
                            //Calling the method from interface
                            call.enqueue(new Callback<GetLoginDetail>() {
                                public void onResponse(Call<GetLoginDetail> call, retrofit2.Response<GetLoginDetail> response) {
                                    if (response.code() == 200) {
                                        if (response.body().getSuccess().equals("1")) {

                                            chekcmethod = "0";

                                            // Recomputed from the freshly fetched cart total
                                            // rather than from totalamountst, so a cart changed
                                            // since the screen opened is charged at its current
                                            // total.
                                            int x5 = Integer.parseInt(response.body().getTotal_amount()) - Integer.parseInt(dis_amount);
                                            int x6 = x5 + shippingchargevalue;
                                            //Now We call retrofit using the interface below
                                            final ApiServiceOrderInsertDummy apiService =
                                                    RetroClient.getApiServiceOrderInsertDummy();

                                            final HashMap<String, RequestBody> map = new HashMap<>();
                                            map.put("vid", toRequestBody("5c6bc0c5842aa"));
                                            map.put("uid", toRequestBody(uid));
                                            map.put("address_id", toRequestBody(Address_id));
                                            map.put("payment_status", toRequestBody("4"));
                                            map.put("app_status", toRequestBody("1"));
                                            map.put("payment_gateway", toRequestBody("2"));
                                            map.put("coupon_id", toRequestBody(Coupon_id));
                                            map.put("dis_amount", toRequestBody(dis_amount));
                                            map.put("ip_address", toRequestBody(IPaddress));

                                            Call<GetLoginDetail> call1 = apiService.uploadImage(map);
                                            //Calling the method from interface
                                            call1.enqueue(new Callback<GetLoginDetail>() {
                                                public void onResponse(Call<GetLoginDetail> call, retrofit2.Response<GetLoginDetail> response) {
                                                    if (response.code() == 200) {
                                                        if (response.body().getSuccess().equals("1")) {

                                                            // As on the semicod path, invoice_id must be stored
                                                            // before the Paytm request is built.
                                                            invoice_id = response.body().getInvoice_id();

                                                            if (Payment_Mode.equals("1")) {

                                                            }

                                                            if (Payment_Mode.equals("2")) {
                                                                Finalamountpaytm = String.valueOf(x6);
                                                                generateCheckSum(String.valueOf(x6));
                                                            }

                                                            if (Payment_Mode.equals("3")) {
                                                                startpaymentPayU(String.valueOf(x6));
                                                            }

                                                        }

                                                        if (response.body().getSuccess().equals("0")) {
                                                            SweetAlertDialog adb = new SweetAlertDialog(Address_list_order_Six.this);
                                                            adb.setTitleText(STORE_NAME);
                                                            adb.setContentText(response.body().getMessage());
                                                            adb.show();
                                                            adb.setCancelable(true);
                                                            Button btn = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                                            Button btnc = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                            btnc.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                                        }

                                                        if (response.body().getSuccess().equals("2")) {

                                                        }

                                                    }

                                                }

                                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                                }
                                            });

                                        }

                                        if (response.body().getSuccess().equals("0")) {

                                            SweetAlertDialog adb = new SweetAlertDialog(Address_list_order_Six.this);
                                            adb.setTitleText(STORE_NAME);
                                            adb.setContentText(response.body().getMessage());
                                            adb.show();
                                            adb.setCancelable(true);
                                            Button btn = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                            Button btnc = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btnc.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                        }

                                        if (response.body().getSuccess().equals("2")) {

                                        }

                                    }

                                }

                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                }
                            });

                        }
                    });

                    sDialog.show();
                    Button btns = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btns.setBackgroundColor(btns.getResources().getColor(R.color.itemblack));
                    Button btns2 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btns2.setBackgroundColor(btns.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                }

            }
        });

        // rel is the header row and serachlay the search row. The search and close icons swap the
        // two with the slide animations.
        RelativeLayout rel = (RelativeLayout) findViewById(R.id.rel);
        RelativeLayout serachlay = (RelativeLayout) findViewById(R.id.serachlay);

        ImageView clsess = (ImageView) findViewById(R.id.closess);
        clsess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing search reloads the address list, which rebuilds the adapter and so drops
                // any active filter; the search text itself stays in the field.
                rel.setVisibility(View.VISIBLE);
                serachlay.setVisibility(View.GONE);
                rel.startAnimation(slidein);
                serachlay.startAnimation(slideout);
                getloadcategory();
            }
        });

        search = (ImageView) findViewById(R.id.search);
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rel.setVisibility(View.GONE);
                serachlay.setVisibility(View.VISIBLE);
                rel.startAnimation(slideout);
                serachlay.startAnimation(slidein);
            }
        });

    }

    /**
     * Fetches the store's Paytm merchant parameters into fields, and only a success "1" writes
     * them. generateCheckSum and startPaytmPayment read M_ID, WEBSITE and MERCHANTKEY, which stay
     * empty if this request has not returned.
     */
    public void GetParams() {

        final ApiPaytmParams apiService =
                RetroClient.getApiPaytmParams();

        final HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody("5c6bc0c5842aa"));

        Call<GetLoginDetail> call = apiService.uploadImage(map);
        //Calling the method from interface
        call.enqueue(new Callback<GetLoginDetail>() {
            public void onResponse(Call<GetLoginDetail> call, retrofit2.Response<GetLoginDetail> response) {
                if (response.code() == 200) {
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

            public void onFailure(Call<GetLoginDetail> call, Throwable t) {

            }
        });

    }

    /**
     * Fetches the merchant key and salt that startpaymentPayU forwards. Only a success "1" writes
     * them; otherwise both stay empty.
     */
    public void GetPayuParams() {

        final ApiPayuParams apiService =
                RetroClient.getApiPayuParams();

        final HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody("5c6bc0c5842aa"));

        Call<GetLoginDetail> call = apiService.uploadImage(map);
        //Calling the method from interface
        call.enqueue(new Callback<GetLoginDetail>() {
            public void onResponse(Call<GetLoginDetail> call, retrofit2.Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {

                        mMerchantKey = response.body().getMerchant_key();
                        mSalt = response.body().getSalt();

                    }

                    if (response.body().getSuccess().equals("401")) {

                    }

                }

            }

            public void onFailure(Call<GetLoginDetail> call, Throwable t) {

            }
        });

    }

    // Loads the user's saved delivery addresses into the list
    public void getloadcategory() {
        // Create Dialog object
        final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_Six.this, R.style.Customsix);
        // Each call posts uid to the address-list endpoint. Success "1" builds a new list and a
        // new AddToCartAdapter, which drops any filter and selection highlight, and shows the
        // search icon. "0" binds an empty adapter and hides the search icon. A network failure
        // only closes the progress dialog. This runs at startup, when search closes, and after
        // each add, edit or delete.
        progressDialog.show();

        //Now We call retrofit using the interface below
        final ApiServiceAddressList apiService =
                RetroClient.getApiServiceAddressList();

        final HashMap<String, RequestBody> map = new HashMap<>();
        map.put("uid", toRequestBody(uid));

        Call<GetLoginDetail> call = apiService.uploadImage(map);
        //Calling the method from interface
        call.enqueue(new Callback<GetLoginDetail>() {
            public void onResponse(Call<GetLoginDetail> call, retrofit2.Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        progressDialog.dismiss();

                        // A fresh list each time, so the previous adapter's list and its filtered
                        // copies are left untouched.
                        mListItem2 = new ArrayList<>();
                        mListItem2.clear();

                        search.setVisibility(View.VISIBLE);

                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem listItem = new ProductItem();
                            listItem.setAddress_id(response.body().getUserRoles()
                                    .get(i).getAddress_id());
                            listItem.setAddress(response.body().getUserRoles()
                                    .get(i).getAddress());
                            // The combined name is what the radio button shows and what the search
                            // filter matches. The parts are also kept separately to prefill the
                            // edit form.
                            listItem.setName(response.body().getUserRoles()
                                    .get(i).getFirst_name() + " " + response.body().getUserRoles().get(i).getLast_name());
                            listItem.setFname(response.body().getUserRoles()
                                    .get(i).getFirst_name());
                            listItem.setLname(response.body().getUserRoles()
                                    .get(i).getLast_name());
                            listItem.setEmail(response.body().getUserRoles()
                                    .get(i).getEmail());
                            listItem.setMobile_no(response.body().getUserRoles()
                                    .get(i).getMobile_no());
                            listItem.setLandmark(response.body().getUserRoles()
                                    .get(i).getLandmark());
                            listItem.setCity(response.body().getUserRoles()
                                    .get(i).getCity());
                            listItem.setCountry(response.body().getUserRoles()
                                    .get(i).getCountry());
                            listItem.setState(response.body().getUserRoles()
                                    .get(i).getState());
                            // The server's zip_code field is stored as the item's zipcode, which
                            // the row text, the delivery text and the edit form read.
                            listItem.setZipcode(response.body().getUserRoles()
                                    .get(i).getZip_code());
                            mListItem2.add(listItem);
                        }
                        mAdapter = new AddToCartAdapter(Address_list_order_Six.this, mListItem2);
                        list.setAdapter(mAdapter);
                    }

                    if (response.body().getSuccess().equals("0")) {
                        progressDialog.dismiss();

                        // With no addresses there is nothing to search, so the icon is hidden; the
                        // empty adapter keeps mAdapter non-null for the search watcher.
                        search.setVisibility(View.GONE);
                        mListItem2 = new ArrayList<>();
                        mAdapter = new AddToCartAdapter(Address_list_order_Six.this, mListItem2);
                        list.setAdapter(mAdapter);
                    }

                    if (response.body().getSuccess().equals("2")) {

                    }

                }

            }

            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                progressDialog.dismiss();
            }
        });

    }

    /**
     * Wraps a string as a text/plain RequestBody. Every value in the request maps of this class is
     * built this way.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

    /**
     * Starts a Paytm transaction for the given amount. It builds the request body, signs it with
     * MERCHANTKEY, posts it to the initiateTransaction API on a background thread, and on a
     * successful token reply calls startPaytmPayment on the UI thread. Other replies show an error
     * that finishes the activity on confirm.
     */
    public void generateCheckSum(String finalamountpaytm) {
        // A fresh order id for each attempt: a random UUID's 36 characters minus its 4 dashes
        // leaves 32 hex characters.
        orderId = generateString();

        JSONObject mainObj = new JSONObject();
        JSONObject mainheadObj = new JSONObject();
        JSONObject bodyObj = new JSONObject();

        try {
            bodyObj.put("requestType", "Payment");
            bodyObj.put("mid", M_ID);
            bodyObj.put("websiteName", WEBSITE);
            bodyObj.put("orderId", orderId);
            // This callback address must equal the one passed to PaytmOrder in startPaytmPayment;
            // both use the same literal.
            bodyObj.put("callbackUrl", "https://shop.example/paytm/generatechecksum/response");

            JSONObject txnAmount = new JSONObject();
            // The amount is sent as the string given, for example "48" on the semicod path, with
            // currency INR.
            txnAmount.put("value", finalamountpaytm);
            txnAmount.put("currency", "INR");

            JSONObject userInfo = new JSONObject();
            // custId is the invoice_id from the pending order, so that response must have arrived
            // before this call.
            userInfo.put("custId", invoice_id);

            bodyObj.put("txnAmount", txnAmount);
            bodyObj.put("userInfo", userInfo);
        } catch (JSONException e){
            e.printStackTrace();
        }

        String checksum = null;
        try {
            // The signature covers bodyObj.toString() under MERCHANTKEY. If signing throws, an
            // error dialog is shown and no request is sent.
            checksum = PaytmChecksumNew.generateSignature(bodyObj.toString(), MERCHANTKEY);
        } catch (Exception e) {
            e.printStackTrace();
            show_transaction_msg("Unable to start payment, please try again");
            return;
        }

        try {
            mainheadObj.put("signature", checksum);
            // The signed body and its signature travel together: the head carries the signature
            // and the body carries the same object that was signed.
            mainObj.put("body", bodyObj);
            mainObj.put("head", mainheadObj);
        } catch (JSONException e){
            e.printStackTrace();
        }

        String json = mainObj.toString();
        // The HTTP call runs on a new thread because Android throws NetworkOnMainThreadException
        // for network access on the main thread. Results return through runOnUiThread.
        new Thread(() -> {

            URL url = null;
            try {
                // The mid and orderId in the query must match those inside the signed body.
                url = new URL("https://securegw.paytm.in/theia/api/v1/initiateTransaction?mid=" + M_ID + "&orderId=" + orderId);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }

            try {
                // A plain POST with a JSON content type. The request body is written in full
                // before the response stream is read.
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/json");

                OutputStream os = connection.getOutputStream();
                os.write(json.getBytes());
                os.flush();

                BufferedReader br = new BufferedReader(
                        new InputStreamReader(connection.getInputStream()));

                // only the last line of the response is kept
                String responseData = "";
                String output = "";
                while ((output = br.readLine()) != null) {
                    responseData = output;
                }

                try {
                    // Reads body.txnToken and body.resultInfo's status, code and message. A JSON
                    // error leaves these fields at their previous values.
                    JSONObject object = new JSONObject(responseData);
                    JSONObject body = new JSONObject(object.getString("body"));
                    txnToken = body.getString("txnToken");
                    JSONObject resultInfo = new JSONObject(body.getString("resultInfo"));

                    resultStatus = resultInfo.getString("resultStatus");
                    resultCode = resultInfo.getString("resultCode");
                    resultMsg = resultInfo.getString("resultMsg");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                connection.disconnect();

            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Only resultStatus "S" with resultCode "0000" proceeds to the payment screen; other
            // values show the retry message. Both follow-ups go through runOnUiThread because they
            // create dialogs or start the SDK.
            if (resultStatus.equals("S") && resultCode.equals("0000")) {
                runOnUiThread(() -> startPaytmPayment(txnToken, orderId, finalamountpaytm));
            } else {
                runOnUiThread(() -> show_transaction_msg("Unable to start payment, please try again"));
            }
        }).start();
    }

    /**
     * Returns a UUID string with its dashes stripped, used as the Paytm order id.
     */
    private String generateString() {
        String uuid = UUID.randomUUID().toString();
        return uuid.replaceAll("-", "");
    }


    /**
     * Hands the token to the Paytm SDK. It builds a PaytmOrder from orderId, M_ID, the token and
     * the amount, registers a callback that reports the outcome in dialogs, and starts the
     * transaction with ActivityRequestCode. A success, whether reported through the callback or
     * through onActivityResult, opens the home screen on confirm.
     */
    public void startPaytmPayment(final String txnToken, String orderId, String finalamountpaytm) {
        PaytmOrder paytmOrder = new PaytmOrder(orderId, M_ID, txnToken, finalamountpaytm, "https://shop.example/paytm/generatechecksum/response");
        TransactionManager transactionManager = new TransactionManager(paytmOrder, new PaytmPaymentTransactionCallback() {
            @Override
            public void onTransactionResponse(Bundle inResponse) {

                JSONObject object = null;
                String status = "";
                String amount = "";
                String responsemsg = "";
                String txnid = "";
                String respcode = "";

                try {
                    // The SDK's result is a JSON string under "response". If a key is absent,
                    // getString throws, the error is logged, and the values not yet read stay
                    // empty, which leads to the failure branch.
                    object = new JSONObject(inResponse.getString("response"));

                    status = object.getString("STATUS");

                    respcode = object.getString("RESPCODE");

                    amount = object.getString("TXNAMOUNT");

                    txnid = object.getString("TXNID");

                    responsemsg = object.getString("RESPMSG");

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Success needs both STATUS "TXN_SUCCESS" and RESPCODE "01"; onActivityResult
                // repeats the same test.
                if (status.equals("TXN_SUCCESS") && respcode.equals("01")) {

                    final SweetAlertDialog alertDialogs = new SweetAlertDialog(Address_list_order_Six.this, SweetAlertDialog.SUCCESS_TYPE);
                    alertDialogs.setTitleText(STORE_NAME);
                    alertDialogs.setContentText("Order Placed Successfully!!");
                    alertDialogs.setCancelable(false);
                    alertDialogs.setCanceledOnTouchOutside(false);
                    alertDialogs.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            // The confirm button only opens the home screen; this checkout
                            // activity stays below it in the task.
                            alertDialogs.dismiss();

                            Intent intent = new Intent(getApplicationContext(), MainActivity_Home_Six.class);
                            startActivity(intent);
                        }
                    });
                    alertDialogs.show();
                    Button btns = (Button) alertDialogs.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btns.setBackgroundColor(btns.getResources().getColor(R.color.itemblack));
                    Button btns2 = (Button) alertDialogs.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btns2.setBackgroundColor(btns.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                } else {

                    final SweetAlertDialog alertDialogs = new SweetAlertDialog(Address_list_order_Six.this, SweetAlertDialog.ERROR_TYPE);
                    alertDialogs.setTitleText(STORE_NAME);
                    // Shows RESPMSG, which is empty if parsing failed before it was read.
                    alertDialogs.setContentText(responsemsg);
                    alertDialogs.setCancelable(false);
                    alertDialogs.setCanceledOnTouchOutside(false);
                    alertDialogs.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            alertDialogs.dismiss();
                        }
                    });
                    alertDialogs.show();
                    Button btns = (Button) alertDialogs.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btns.setBackgroundColor(btns.getResources().getColor(R.color.itemblack));
                    Button btns2 = (Button) alertDialogs.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btns2.setBackgroundColor(btns.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                }
            }

            // Each SDK error callback goes to show_transaction_msg, whose confirm button finishes
            // the checkout.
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
            public void onErrorLoadingWebPage(int iniErrorCode, String inErrorMessage, String inFailingUrl) {
                show_transaction_msg(" error loading web " + inErrorMessage + "--" + inFailingUrl);
            }

            @Override
            public void onBackPressedCancelTransaction() {
                show_transaction_msg("backPress ");
            }

            @Override
            public void onTransactionCancel(String inErrorMessage, Bundle inResponse) {
                show_transaction_msg(" transaction cancel " + inErrorMessage);
            }
        });
        transactionManager.setShowPaymentUrl("https://securegw.paytm.in/theia/api/v1/showPaymentPage");
        // Launches the SDK's payment flow from this activity with ActivityRequestCode, so a result
        // delivered as an activity result reaches onActivityResult.
        transactionManager.startTransaction(this, ActivityRequestCode);
    }

    /**
     * Handles a transaction result returned as an activity result for ActivityRequestCode; results
     * with no Intent data are ignored. It parses the same "response" JSON as the SDK callback and
     * applies the same success test.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == ActivityRequestCode && data != null) {

            JSONObject object = null;
            String status = "";
            String amount = "";
            String responsemsg = "";
            String txnid = "";
            String respcode = "";

            try {
                // A missing "response" extra makes the JSONObject constructor throw, so every
                // value stays empty and the failure dialog is shown.
                object = new JSONObject(data.getStringExtra("response"));

                status = object.getString("STATUS");

                respcode = object.getString("RESPCODE");

                amount = object.getString("TXNAMOUNT");

                txnid = object.getString("TXNID");

                responsemsg = object.getString("RESPMSG");

            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (status.equals("TXN_SUCCESS") && respcode.equals("01")) {

                final SweetAlertDialog alertDialogs = new SweetAlertDialog(Address_list_order_Six.this, SweetAlertDialog.SUCCESS_TYPE);
                alertDialogs.setTitleText(STORE_NAME);
                alertDialogs.setContentText("Order Placed Successfully!!");
                alertDialogs.setCancelable(false);
                alertDialogs.setCanceledOnTouchOutside(false);
                alertDialogs.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        alertDialogs.dismiss();

                        Intent intent = new Intent(getApplicationContext(), MainActivity_Home_Six.class);
                        startActivity(intent);
                    }
                });
                alertDialogs.show();
                Button btns = (Button) alertDialogs.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                btns.setBackgroundColor(btns.getResources().getColor(R.color.itemblack));
                Button btns2 = (Button) alertDialogs.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                btns2.setBackgroundColor(btns.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

            } else {
                // The failure dialog here only closes itself, unlike show_transaction_msg, so the
                // user stays on the checkout screen.
                final SweetAlertDialog alertDialogs = new SweetAlertDialog(Address_list_order_Six.this, SweetAlertDialog.ERROR_TYPE);
                alertDialogs.setTitleText(STORE_NAME);
                alertDialogs.setContentText(responsemsg);
                alertDialogs.setCancelable(false);
                alertDialogs.setCanceledOnTouchOutside(false);
                alertDialogs.show();
                alertDialogs.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        alertDialogs.dismiss();
                    }
                });
                Button btns = (Button) alertDialogs.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                btns.setBackgroundColor(btns.getResources().getColor(R.color.itemblack));
                Button btns2 = (Button) alertDialogs.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                btns2.setBackgroundColor(btns.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

            }
        }
    }

    /**
     * Shows an error dialog with msg that cannot be closed by back or an outside touch. Its
     * confirm button closes the dialog and finishes the activity.
     */
    public void show_transaction_msg(String msg) {

        final SweetAlertDialog alertDialogs = new SweetAlertDialog(Address_list_order_Six.this, SweetAlertDialog.ERROR_TYPE);
        alertDialogs.setTitleText(STORE_NAME);
        alertDialogs.setContentText(msg);
        alertDialogs.setCancelable(false);
        alertDialogs.setCanceledOnTouchOutside(false);
        alertDialogs.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                alertDialogs.dismiss();

                // Finishing here means any failure to start or complete a payment leaves the
                // checkout; a pending order created earlier is not touched by this screen.
                finish();
            }
        });
        alertDialogs.show();
        Button btns = (Button) alertDialogs.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
        btns.setBackgroundColor(btns.getResources().getColor(R.color.itemblack));
        Button btns2 = (Button) alertDialogs.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
        btns2.setBackgroundColor(btns.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

    }

    /**
     * Starts PayUMoneyActivity with the amount, the contact details, the merchant key and salt,
     * and the order fields the pending-order request sent. chekcmethod picks payment_status "4" or
     * "5", and any other chekcmethod value starts nothing.
     */
    public void startpaymentPayU(final String amountpayu) {

        if (chekcmethod.equals("0")) {
            Intent pay = new Intent(getApplicationContext(), PayUMoneyActivity.class);
            pay.putExtra("name", Name);
            pay.putExtra("email", Email);
            pay.putExtra("amount", amountpayu);
            pay.putExtra("phone", Mobile);
            pay.putExtra("id", uid);
            pay.putExtra("mMerchantKey", mMerchantKey);
            pay.putExtra("mSalt", mSalt);
            pay.putExtra("vid", "5c6bc0c5842aa");
            pay.putExtra("uid", uid);
            pay.putExtra("address_id", Address_id);
            // "4" matches the payment_status of the online pending order.
            pay.putExtra("payment_status", "4");
            pay.putExtra("app_status", "1");
            pay.putExtra("payment_gateway", "2");
            pay.putExtra("coupon_id", Coupon_id);
            pay.putExtra("dis_amount", dis_amount);
            pay.putExtra("ip_address", IPaddress);
            startActivity(pay);
        }

        // Identical to the block above except for payment_status "5", which matches the semicod
        // pending order.
        if (chekcmethod.equals("1")) {
            Intent pay = new Intent(getApplicationContext(), PayUMoneyActivity.class);
            pay.putExtra("name", Name);
            pay.putExtra("email", Email);
            pay.putExtra("amount", amountpayu);
            pay.putExtra("phone", Mobile);
            pay.putExtra("id", uid);
            pay.putExtra("mMerchantKey", mMerchantKey);
            pay.putExtra("mSalt", mSalt);
            pay.putExtra("vid", "5c6bc0c5842aa");
            pay.putExtra("uid", uid);
            pay.putExtra("address_id", Address_id);
            pay.putExtra("payment_status", "5");
            pay.putExtra("app_status", "1");
            pay.putExtra("payment_gateway", "2");
            pay.putExtra("coupon_id", Coupon_id);
            pay.putExtra("dis_amount", dis_amount);
            pay.putExtra("ip_address", IPaddress);
            startActivity(pay);
        }


    }

    /**
     * Fetches the client IP into IPaddress. Any 200 response replaces it without checking
     * getSuccess. A failure leaves it empty, and order requests then send an empty ip_address.
     */
    public void getIP() {

        final ApiServiceGetIp apiService =
                RetroClient.getApiServiceGetIp();

        final HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vendor_id", toRequestBody(uid));
        map.put("device_from", toRequestBody("1"));

        Call<GetLoginDetail> call = apiService.uploadImage(map);
        //Calling the method from interface
        call.enqueue(new Callback<GetLoginDetail>() {
            public void onResponse(Call<GetLoginDetail> call, retrofit2.Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    IPaddress = response.body().getIp();
                }

            }

            public void onFailure(Call<GetLoginDetail> call, Throwable t) {

            }
        });

    }

    // Address list adapter with single selection and search filtering
    public class AddToCartAdapter extends BaseAdapter implements Filterable {

        RadioButton selected = null;

        /**
         * mSelectedRB is the RadioButton currently checked and mSelectedPosition its row, with -1
         * for none. Together they keep one address selected across redraws.
         */
        private RadioButton mSelectedRB;
        private int mSelectedPosition = -1;

        Context ctx;
        ArrayList<ProductItem> mToppingListItem;
        private LayoutInflater inflater = null;
        /**
         * Set to the same list object as mToppingListItem, so the filter searches the full list
         * while publishResults swaps only the displayed list.
         */
        private ArrayList<ProductItem> mOriginalValues;

        public AddToCartAdapter(Context context, ArrayList<ProductItem> os) {
            this.ctx = context;
            this.mToppingListItem = os;
            mOriginalValues = os;
            inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // Counts the displayed list, which after filtering holds only the matches.
            return mToppingListItem.size();
        }

        @Override
        public Object getItem(int position) {
            // getItem returns the position itself, not the ProductItem.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is ignored. Each row's check
            // state is therefore rebuilt from mSelectedPosition instead of being carried over by
            // view reuse.
            Holder holder = new Holder();

            View rowView = inflater.inflate(R.layout.addresslist_six, null);
            FontAwesome.applyToAllViews(Address_list_order_Six.this, rowView.findViewById(R.id.activity_main));

            holder.rdcheck = (RadioButton) rowView.findViewById(R.id.rdcheck);
            holder.rdcheck.setTypeface(font1);
            holder.fname = (TextView) rowView.findViewById(R.id.name);
            holder.address = (TextView) rowView.findViewById(R.id.address);
            holder.edit = (ImageView) rowView.findViewById(R.id.imgedit);
            holder.remove = (ImageView) rowView.findViewById(R.id.imgdelete);
            holder.mainll = (LinearLayout) rowView.findViewById(R.id.mainll);

            holder.fname.setTypeface(font);
            holder.address.setTypeface(font);

            holder.rdcheck.setText(mToppingListItem.get(position).getName());

            holder.fname.setText("Mobile: " + mToppingListItem.get(position).getMobile_no());

            // Row text joins address, landmark, city and zip with commas; the delivery text set on
            // selection uses the same order.
            holder.address.setText(mToppingListItem.get(position).getAddress() + ", " + mToppingListItem.get(position).getLandmark() + ", " + mToppingListItem.get(position).getCity() + ", " + mToppingListItem.get(position).getZipcode());

            // check for selected RadioButton
            final RadioButton rbFolder = (RadioButton) rowView.findViewById(R.id.rdcheck);
            // we set listener to the RadioButton
            rbFolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {

                    // Picking an address writes its details into the delivery-address text and
                    // sets Address_id, which unlocks the three payment-method clicks.
                    dlvaddress.setText(mToppingListItem.get(position).getName() + " - " + mToppingListItem.get(position).getMobile_no() + "\n" + mToppingListItem.get(position).getAddress() + ", " + mToppingListItem.get(position).getLandmark() + ", " + mToppingListItem.get(position).getCity() + ", " + mToppingListItem.get(position).getZipcode());

                    Address_id = mToppingListItem.get(position).getAddress_id();

                    // we getting the point of click
                    // and check the position in the list
                    if (position != mSelectedPosition && mSelectedRB != null) {
                        // Unchecks the previously checked button when a different row is picked,
                        // so only one stays checked.
                        mSelectedRB.setChecked(false);
                    }
                    // set the position on selected
                    mSelectedPosition = position;
                    // Remembers the clicked view so the next pick in another row can uncheck it.
                    mSelectedRB = (RadioButton) v;
                }
            });
            // if position on click, we want to check the RadioButton
            if (mSelectedPosition != position) {
                // Re-applies the check state when a row is redrawn. For the selected row it points
                // mSelectedRB at the fresh view, so the next pick unchecks the button that is
                // actually on screen.
                rbFolder.setChecked(false);
            } else {
                rbFolder.setChecked(true);
                if (mSelectedRB != null && rbFolder != mSelectedRB) {
                    mSelectedRB = rbFolder;
                }
            }

            holder.mainll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // callOnClick runs only the listener and does not toggle the RadioButton, so
                    // the check state is set explicitly afterwards.
                    rbFolder.callOnClick();

                    // if position on click, we want to check the RadioButton
                    if (mSelectedPosition != position) {
                        rbFolder.setChecked(false);
                    } else {
                        rbFolder.setChecked(true);
                        if (mSelectedRB != null && rbFolder != mSelectedRB) {
                            mSelectedRB = rbFolder;
                        }
                    }

                }
            });

            // Deletes the row's address after confirmation. On success it shows the server's
            // message, clears the delivery address if it was the selected one, and reloads the
            // list.
            holder.remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final SweetAlertDialog alertDialog = new SweetAlertDialog(Address_list_order_Six.this, SweetAlertDialog.NORMAL_TYPE);
                    alertDialog.setTitleText(STORE_NAME);
                    alertDialog.setContentText("Delete this Address ?");
                    alertDialog.setCancelText("Cancel!");
                    alertDialog.setConfirmText("Delete!");
                    alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();

                            //Now We call retrofit using the interface below
                            final ApiServiceDeleteAddress apiService =
                                    RetroClient.getApiServiceDeleteAddress();

                            final HashMap<String, RequestBody> map = new HashMap<>();
                            // Only the address id is sent; the delete request carries no uid.
                            map.put("address_id", toRequestBody(mToppingListItem.get(position).getAddress_id()));

                            Call<GetLoginDetail> call = apiService.uploadImage(map);
                            //Calling the method from interface
                            call.enqueue(new Callback<GetLoginDetail>() {
                                public void onResponse(Call<GetLoginDetail> call, retrofit2.Response<GetLoginDetail> response) {
                                    if (response.code() == 200) {
                                        if (response.body().getSuccess().equals("1")) {

                                            final SweetAlertDialog alertDialogs = new SweetAlertDialog(Address_list_order_Six.this, SweetAlertDialog.SUCCESS_TYPE);
                                            alertDialogs.setTitleText(STORE_NAME);
                                            alertDialogs.setContentText(response.body().getMessage());
                                            alertDialogs.show();
                                            alertDialogs.setCanceledOnTouchOutside(false);
                                            alertDialogs.setCancelable(false);
                                            alertDialogs.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                    alertDialogs.dismiss();
                                                }
                                            });
                                            Button btns = (Button) alertDialogs.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btns.setBackgroundColor(btns.getResources().getColor(R.color.itemblack));
                                            Button btns2 = (Button) alertDialogs.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btns2.setBackgroundColor(btns.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                            // Compares by address id, so deleting the selected
                                            // address returns Address_id to "0", and
                                            // payment-method clicks then prompt for an address
                                            // again.
                                            if (Address_id.equals(mToppingListItem.get(position).getAddress_id())) {
                                                Address_id = "0";
                                                dlvaddress.setText("");
                                            }
                                            // Reloads from the server rather than removing the row
                                            // locally, so the list reflects the stored addresses.
                                            getloadcategory();

                                        }

                                        if (response.body().getSuccess().equals("0")) {

                                        }

                                        if (response.body().getSuccess().equals("2")) {

                                        }

                                    }

                                }

                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                }
                            });

                        }
                    });
                    alertDialog.showCancelButton(true);
                    alertDialog.show();
                    Button btn = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                    Button btnc = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btnc.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }
            });

            // Opens the same form as add address, prefilled from the row. Submit posts to the edit
            // endpoint with the row's address_id, and success reloads the list.
            holder.edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final Dialog dialog123 = new Dialog(Address_list_order_Six.this, R.style.MyTheme);
                    dialog123.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog123.getWindow().setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.FILL_PARENT);
                    dialog123.setContentView(R.layout.add_address_six);
                    dialog123.setCancelable(false);
                    dialog123.setCanceledOnTouchOutside(true);
                    dialog123.show();

                    dialog123.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

                    FontAwesome.applyToAllViews(Address_list_order_Six.this, dialog123.findViewById(R.id.activity_main));

                    ImageView crose = (ImageView) dialog123.findViewById(R.id.backto);

                    TextView prodtitle = (TextView) dialog123.findViewById(R.id.prodtitle);
                    prodtitle.setText("Edit Address");
                    prodtitle.setTypeface(font1);

                    crose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog123.dismiss();
                        }
                    });

                    final EditText firstnameuser, lastname, editTextmob, state, cityname, address, landmark, zipcode;

                    firstnameuser = (EditText) dialog123.findViewById(R.id.firstnameuser);
                    lastname = (EditText) dialog123.findViewById(R.id.lastname);
                    editTextmob = (EditText) dialog123.findViewById(R.id.editTextmob);
                    state = (EditText) dialog123.findViewById(R.id.state);
                    cityname = (EditText) dialog123.findViewById(R.id.cityname);
                    address = (EditText) dialog123.findViewById(R.id.address);
                    landmark = (EditText) dialog123.findViewById(R.id.landmark);
                    zipcode = (EditText) dialog123.findViewById(R.id.zipcode);

                    // The watcher is added before the prefill below, so setting the stored zip
                    // code triggers a lookup at once, and a success overwrites the prefilled city
                    // and state with the server's values.
                    zipcode.addTextChangedListener(new TextWatcher() {

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            if (s.equals(null) && s.equals("")) {
                                flag = false;
                            } else {
                                flag = true;

                                data = zipcode.getText().toString();
                            }

                            if (data.length() >= 6) {
                                //Now We call retrofit using the interface below
                                final ApiServiceZipcodeWiseData apiService =
                                        RetroClient.getApiServiceZipcodeWiseData();

                                final HashMap<String, RequestBody> map = new HashMap<>();
                                map.put("vendor_id", toRequestBody(uid));
                                map.put("device_from", toRequestBody("1"));
                                map.put("zip_code", toRequestBody(data));

                                Call<GetLoginDetail> call = apiService.uploadImage(map);
                                //Calling the method from interface
                                call.enqueue(new Callback<GetLoginDetail>() {
                                    public void onResponse(Call<GetLoginDetail> call, retrofit2.Response<GetLoginDetail> response) {
                                        if (response.code() == 200) {
                                            if (response.body().getSuccess().equals("1")) {

                                                cityname.setText(response.body().getCity());
                                                state.setText(response.body().getState());

                                            }

                                            if (response.body().getSuccess().equals("0")) {

                                            }

                                            if (response.body().getSuccess().equals("2")) {

                                            }

                                        }

                                    }

                                    public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                    }
                                });
                            }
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

                    firstnameuser.setText(mToppingListItem.get(position).getFname());
                    lastname.setText(mToppingListItem.get(position).getLname());
                    editTextmob.setText(mToppingListItem.get(position).getMobile_no());
                    state.setText(mToppingListItem.get(position).getState());
                    cityname.setText(mToppingListItem.get(position).getCity());
                    address.setText(mToppingListItem.get(position).getAddress());
                    landmark.setText(mToppingListItem.get(position).getLandmark());
                    zipcode.setText(mToppingListItem.get(position).getZipcode());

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

                    // Applies the same validation order and the same limits as the add form before
                    // anything is sent.
                    submit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (firstnameuser.getText().toString().isEmpty()) {

                                SweetAlertDialog adb = new SweetAlertDialog(Address_list_order_Six.this);
                                adb.setTitleText(STORE_NAME);
                                adb.setContentText("Please Enter First Name!! ");
                                adb.show();
                                adb.setCancelable(true);
                                Button btn = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                Button btnc = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btnc.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                return;
                            }else if(lastname.getText().toString().isEmpty()) {

                                SweetAlertDialog adb = new SweetAlertDialog(Address_list_order_Six.this);
                                adb.setTitleText(STORE_NAME);
                                adb.setContentText("Please Enter Last Name!! ");
                                adb.show();
                                adb.setCancelable(true);
                                Button btn = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                Button btnc = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btnc.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                return;
                            }else if(editTextmob.getText().toString().length() != 10) {

                                SweetAlertDialog adb = new SweetAlertDialog(Address_list_order_Six.this);
                                adb.setTitleText(STORE_NAME);
                                adb.setContentText("Please Enter 10 digit mobile number!! ");
                                adb.show();
                                adb.setCancelable(true);
                                Button btn = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                Button btnc = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btnc.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                return;
                            }else if(state.getText().toString().isEmpty()) {

                                SweetAlertDialog adb = new SweetAlertDialog(Address_list_order_Six.this);
                                adb.setTitleText(STORE_NAME);
                                adb.setContentText("Please Enter state!! ");
                                adb.show();
                                adb.setCancelable(true);
                                Button btn = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                Button btnc = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btnc.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                return;
                            }else if(cityname.getText().toString().isEmpty()) {

                                SweetAlertDialog adb = new SweetAlertDialog(Address_list_order_Six.this);
                                adb.setTitleText(STORE_NAME);
                                adb.setContentText("Please Enter city name!! ");
                                adb.show();
                                adb.setCancelable(true);
                                Button btn = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                Button btnc = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btnc.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                return;
                            }else if(address.getText().toString().isEmpty()) {

                                SweetAlertDialog adb = new SweetAlertDialog(Address_list_order_Six.this);
                                adb.setTitleText(STORE_NAME);
                                adb.setContentText("Please Enter address!! ");
                                adb.show();
                                adb.setCancelable(true);
                                Button btn = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                Button btnc = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btnc.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                return;
                            }else if(landmark.getText().toString().isEmpty()) {

                                SweetAlertDialog adb = new SweetAlertDialog(Address_list_order_Six.this);
                                adb.setTitleText(STORE_NAME);
                                adb.setContentText("Please Enter landmark!! ");
                                adb.show();
                                adb.setCancelable(true);
                                Button btn = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                Button btnc = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btnc.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                return;
                            }else if(zipcode.getText().toString().length() != 6) {

                                SweetAlertDialog adb = new SweetAlertDialog(Address_list_order_Six.this);
                                adb.setTitleText(STORE_NAME);
                                adb.setContentText("Please Enter Valid zipcode!! ");
                                adb.show();
                                adb.setCancelable(true);
                                Button btn = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                Button btnc = (Button) adb.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btnc.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                return;
                            }else{

                                // Create Dialog object
                                final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_Six.this, R.style.Customsix);
                                progressDialog.show();

                                //Now We call retrofit using the interface below
                                final ApiServiceEditAddress apiService =
                                        RetroClient.getApiServiceEditAddress();

                                final HashMap<String, RequestBody> map = new HashMap<>();
                                map.put("uid", toRequestBody(uid));
                                // The row's address_id tells the endpoint which address to update;
                                // position refers to the displayed, possibly filtered, list.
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
                                //Calling the method from interface
                                call.enqueue(new Callback<GetLoginDetail>() {
                                    public void onResponse(Call<GetLoginDetail> call, retrofit2.Response<GetLoginDetail> response) {
                                        if (response.code() == 200) {
                                            if (response.body().getSuccess().equals("1")) {

                                                progressDialog.dismiss();

                                                final SweetAlertDialog alertDialogs = new SweetAlertDialog(Address_list_order_Six.this, SweetAlertDialog.SUCCESS_TYPE);
                                                alertDialogs.setTitleText(STORE_NAME);
                                                alertDialogs.setContentText(response.body().getMessage());
                                                alertDialogs.show();
                                                alertDialogs.setCanceledOnTouchOutside(false);
                                                alertDialogs.setCancelable(false);
                                                alertDialogs.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                    @Override
                                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                        // Closes the edit form as well as the alert, then
                                                        // reloads, which rebuilds the adapter and clears the
                                                        // checked row.
                                                        dialog123.dismiss();
                                                        alertDialogs.dismiss();

                                                        getloadcategory();
                                                    }
                                                });
                                                Button btns = (Button) alertDialogs.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                btns.setBackgroundColor(btns.getResources().getColor(R.color.itemblack));
                                                Button btns2 = (Button) alertDialogs.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                btns2.setBackgroundColor(btns.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                            }

                                            if (response.body().getSuccess().equals("0")) {

                                            }

                                            if (response.body().getSuccess().equals("2")) {

                                            }

                                        }

                                    }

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

        public class Holder {
            TextView fname, email, mobilenumber, address, city, landmark, zipcode;
            RadioButton rdcheck;
            ImageView edit, remove;
            LinearLayout mainll;
        }

        @Override
        public Filter getFilter() {
            // A new Filter is returned for each call. Android's Filter runs performFiltering on a
            // worker thread and publishResults on the UI thread.
            return new Filter() {

                @SuppressWarnings("unchecked")
                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {

                    // Replaces only the displayed list; mOriginalValues keeps every address for
                    // the next query.
                    mToppingListItem = (ArrayList<ProductItem>) results.values; // has the filtered values
                    notifyDataSetChanged();  // notifies the data with new filtered values
                }

                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    FilterResults results = new FilterResults();        // Holds the results of a filtering operation in values
                    ArrayList<ProductItem> FilteredArrList = new ArrayList<ProductItem>();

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
                        // An empty query restores the full, original list.
                        results.values = mOriginalValues;
                    } else {
                        // Matching is a case-insensitive prefix test on the combined name. The
                        // query "an" keeps names starting "An" or "AN", but not a name that
                        // contains "an" only later.
                        constraint = constraint.toString().toLowerCase();
                        for (int i = 0; i < mOriginalValues.size(); i++) {
                            String data = mOriginalValues.get(i).getName();
                            if (data.toLowerCase().startsWith(constraint.toString())) {
                                // Any match resets mSelectedPosition to -1, so the filtered rows
                                // show no checked button, while Address_id keeps the earlier
                                // choice.
                                mSelectedPosition = -1;
                                // Matches are copied into new ProductItems with the
                                // twelve-argument constructor, in the order address id, address,
                                // name, first name, last name, email, mobile, landmark, city,
                                // country, state, zip.
                                FilteredArrList.add(new ProductItem(mOriginalValues.get(i).getAddress_id(), mOriginalValues.get(i).getAddress(), mOriginalValues.get(i).getName(), mOriginalValues.get(i).getFname(), mOriginalValues.get(i).getLname(), mOriginalValues.get(i).getEmail(), mOriginalValues.get(i).getMobile_no(), mOriginalValues.get(i).getLandmark(), mOriginalValues.get(i).getCity(), mOriginalValues.get(i).getCountry(), mOriginalValues.get(i).getState(), mOriginalValues.get(i).getZipcode()));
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
    }

    /**
     * Coupon list adapter with single selection. It uses the same row and radio-button pattern as
     * AddToCartAdapter but has no filtering, and selecting a row stores the coupon name for the
     * dialog's apply button.
     */
    public class AddToCartAdapterCoupon extends BaseAdapter {

        RadioButton selected = null;

        private RadioButton mSelectedRB;
        private int mSelectedPosition = -1;

        Context ctx;
        ArrayList<ProductItem> mToppingListItem;
        private LayoutInflater inflater = null;

        public AddToCartAdapterCoupon(Context context, ArrayList<ProductItem> os) {
            this.ctx = context;
            this.mToppingListItem = os;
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

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            Holder holder = new Holder();

            // As in the address adapter, each call inflates a fresh row, so check state comes from
            // mSelectedPosition.
            View rowView = inflater.inflate(R.layout.couponlist_item_six, null);
            holder.rdcheck = (RadioButton) rowView.findViewById(R.id.rdcheck);
            holder.rdcheck.setTypeface(font);
            holder.fname = (TextView) rowView.findViewById(R.id.name);
            holder.fname.setTypeface(font);
            holder.mainll = (LinearLayout) rowView.findViewById(R.id.mainll);
            holder.code_button = (Button) rowView.findViewById(R.id.code_button);
            holder.code_button.setTypeface(font);

            // The coupon name is shown on the row's button, and the line below shows what the
            // coupon applies to.
            holder.code_button.setText(mToppingListItem.get(position).getCoupon_name());

            holder.fname.setText("Apply For : " + mToppingListItem.get(position).getApply_for());
            holder.fname.setVisibility(View.VISIBLE);

            // check for selected RadioButton
            final RadioButton rbFolder = (RadioButton) rowView.findViewById(R.id.rdcheck);
            // we set listener to the RadioButton
            rbFolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {

                    // Coupon_name drives the apply button in the coupon dialog, and cpprice shows
                    // the current choice there.
                    cpprice.setText(mToppingListItem.get(position).getCoupon_name());
                    Coupon_name = mToppingListItem.get(position).getCoupon_name();

                    // we getting the point of click
                    // and check the position in the list
                    if (position != mSelectedPosition && mSelectedRB != null) {
                        mSelectedRB.setChecked(false);
                    }
                    // set the position on selected
                    mSelectedPosition = position;
                    // Remembers the clicked button so the next pick in another row unchecks it.
                    mSelectedRB = (RadioButton) v;
                }
            });
            // if position on click, we want to check the RadioButton
            if (mSelectedPosition != position) {
                rbFolder.setChecked(false);
            } else {
                rbFolder.setChecked(true);
                if (mSelectedRB != null && rbFolder != mSelectedRB) {
                    mSelectedRB = rbFolder;
                }
            }

            holder.mainll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // The listener alone does not toggle the button, so the check state is set
                    // explicitly right after.
                    rbFolder.callOnClick();

                    // if position on click, we want to check the RadioButton
                    if (mSelectedPosition != position) {
                        rbFolder.setChecked(false);
                    } else {
                        rbFolder.setChecked(true);
                        if (mSelectedRB != null && rbFolder != mSelectedRB) {
                            mSelectedRB = rbFolder;
                        }
                    }

                }
            });

            return rowView;
        }

        public class Holder {
            TextView fname, apply;
            RadioButton rdcheck;
            Button code_button;
            LinearLayout mainll;
        }
    }

    /**
     * A back press finishes the activity when no coupon dialog is open. With dialogcheck "1" it
     * closes the coupon dialog and resets the flag instead.
     */
    @Override
    public void onBackPressed() {
        if (dialogcheck.equals("0")) {
            finish();
        }

        if (dialogcheck.equals("1")) {
            dialogcheck = "0";
            dialog123.dismiss();
        }

    }
}
