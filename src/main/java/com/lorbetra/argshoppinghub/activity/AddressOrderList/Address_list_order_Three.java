/*
 * Checkout screen that loads the user's saved addresses, cart total, store charges and coupons
 * through Retrofit calls, lets the user choose one address and optionally a coupon, and places the
 * order. Choosing the cod, semicod or online option requires an address, records the choice in
 * orderplace and opens an order panel whose button dispatches on it. The first option inserts the
 * order directly. The other two insert a pending order, then collect a 10 percent advance or the
 * full amount through Paytm or PayU, depending on the store's Payment_Mode. Shared string fields
 * hold the state, with "0" meaning nothing chosen.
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
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_three;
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
 * All checkout state lives in instance fields of this activity. The two adapters are inner
 * classes, so their click handlers write that state directly: AddToCartAdapter sets Address_id and
 * dlvaddress, and AddToCartAdapterCoupon sets Coupon_name and cpprice. Every network call uses
 * Retrofit's enqueue, so its callback runs later on the main thread and reads whatever these
 * fields hold at that moment, not what they held when the request was sent.
 */
public class Address_list_order_Three extends AppCompatActivity {

    private static final String TAG = "Address_list_order_Three";
    Button addaddress, apply, codorder;
    LinearLayout extracod, llcodcharge;
    RelativeLayout blurlayout;
    EditText usersearch, coupon;
    TextView cpprice, price, cod, semicod, online, totalamount, totalprice, shippingcharge, codcharge, cpmsg,
            dlvaddress, discountprice, txtaddress, remove;
    /**
     * Address rows built by getloadcategory from the address-list response. Each reload replaces
     * this with a new list and a new AddToCartAdapter, so nothing else should keep a reference to
     * an older list.
     */
    ArrayList<ProductItem> mListItem2;
    /**
     * Coupon rows for the coupon dialog. They are rebuilt from the coupon-list response each time
     * the dialog is opened and then handed to AddToCartAdapterCoupon.
     */
    ArrayList<ProductItem> mListItem3;
    ListView listCoupon;
    ListView list;
    SessionManager manager;
    /**
     * uid and the profile strings are read from SessionManager in onCreate. Address_id starts at
     * "0", which cod, semicod and online all treat as "no address chosen" and answer with an
     * alert. A radio click in the address list sets it, and deleting the currently selected
     * address puts it back to "0".
     */
    String uid, user_id, Name, Email, Mobile, Address_id = "0", vendor_id, STORE_NAME;
    String invoice_id;
    /**
     * Assigned only inside getloadcategory's response handler, so it stays null until the first
     * address list arrives. The usersearch text watcher filters through it on every keystroke.
     */
    AddToCartAdapter mAdapter;
    ImageView search;
    Typeface font, font1;
    /**
     * Checkout state held as strings. chekcmethod tells startpaymentPayU which payment_status to
     * send. Coupon_id and dis_amount describe the applied coupon and are "0" when there is none.
     * Coupon_name is the row picked in the coupon dialog. totalamountst is the cart total before
     * the discount and charges. Both dis_amount and totalamountst pass through Integer.parseInt,
     * so they must always hold whole-number strings.
     */
    String chekcmethod = "0", Coupon_id = "0", Coupon_name = "0", dis_amount = "0", totalamountst = "0";
    Dialog dialog123;
    /**
     * Is "1" after the coupon dialog has been opened. It goes back to "0" when the dialog closes
     * through its back icon, its apply button or onBackPressed, and onBackPressed reads it to
     * decide between closing the dialog and finishing the activity.
     */
    String dialogcheck = "0";
    boolean flag = false;
    String data;
    /**
     * Filled by getIP's response and sent as ip_address with every order insert and to
     * PayUMoneyActivity. It stays empty until that response arrives.
     */
    String IPaddress = "";
    /**
     * Charges in whole rupees, parsed from the store-details response. Both are 0 until that
     * response arrives, so any total shown before then leaves them out.
     */
    int codchargevalue = 0;
    int shippingchargevalue = 0;
    private View parentView;
    Animation slideUp, slidedown;
    /**
     * Records which option opened the order panel: "1" from cod, "2" from semicod, "3" from
     * online. codorder's click handler dispatches on this value; while it is still "0" that
     * handler does nothing.
     */
    String orderplace = "0";

    /**
     * Paytm merchant parameters, filled by GetParams when Payment_Mode is "2". generateCheckSum
     * and startPaytmPayment read M_ID, WEBSITE and MERCHANTKEY, so all of them stay empty until
     * that asynchronous call has returned success "1".
     */
    String M_ID = "";
    String CHANNEL_ID = "";
    String INDUSTRY_TYPE_ID = "";
    String WEBSITE = "";
    String RAZORPAY_KEY = "";
    String MERCHANTKEY = "";
    String CALLBACK_URL = "https://pguat.paytm.com/paytmchecksum/paytmCallback.jsp";
    /**
     * Gateway choice taken from store details. Both order-insert handlers route "2" to
     * generateCheckSum and "3" to startpaymentPayU. It stays "0" until store details arrive.
     */
    String Payment_Mode ="0";
    /**
     * PayU credentials set by GetPayuParams. They are passed to PayUMoneyActivity as the
     * mMerchantKey and mSalt extras.
     */
    String mMerchantKey = "";
    String mSalt = "";
    /**
     * Holds the amount most recently handed to generateCheckSum, as the same decimal string.
     */
    String Finalamountpaytm = "0";

    /**
     * Copies the current configuration with fontScale forced to 1 and attaches a context built
     * from that copy. As a result, the system font-size setting does not change the size of text
     * laid out by this activity. Working on a new Configuration leaves the resources object of
     * newBase untouched.
     */
    @Override
    protected void attachBaseContext(Context newBase)
    {
        Configuration configuration=new Configuration(newBase.getResources().getConfiguration());
        configuration.fontScale=1;
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }


    /**
     * Builds the whole screen and starts its first requests: the cart total, the initial
     * payment-option check, the address list, the client IP, and cart-then-store-details. Every
     * click handler is attached here, and the handlers share state only through the activity's
     * fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.address_user_order_three);
        FontAwesome.applyToAllViews(Address_list_order_Three.this, findViewById(R.id.activity_main));
        // Replaces the process-wide default handler for uncaught exceptions in every thread, not
        // only the main thread. It stays in place after this activity finishes unless other code
        // replaces it.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(Address_list_order_Three.this,Address_list_order_Three.class));

        // slideUp is set on extracod when a payment option opens the order panel, and slidedown is
        // started when closedd hides it.
        slideUp = AnimationUtils.loadAnimation(Address_list_order_Three.this, R.anim.slide_up);
        slidedown = AnimationUtils.loadAnimation(Address_list_order_Three.this, R.anim.slide_down);

        // Keeps the soft keyboard hidden when the screen first appears, even though the layout
        // contains text fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        font = Typeface.createFromAsset(getAssets(), "fonts/Poppins/Poppins-Medium.ttf");
        font1 = Typeface.createFromAsset(getAssets(), "fonts/Poppins/Poppins-Bold.ttf");
        // Session data supplies uid, which nearly every request sends. When uid is null, the cart,
        // checkout-check, coupon-apply and cpapply paths below are skipped, because each of them
        // checks uid first.
        manager = new SessionManager(Address_list_order_Three.this);
        HashMap<String, String> user = manager.getUserDetails();
        uid = user.get("uid");
        user_id = user.get("user_id");
        Name = user.get("fname");
        Email = user.get("email");
        Mobile = user.get("phone");

        HashMap<String, String> name = manager.getstorename();
        STORE_NAME = name.get("sname");


        // Reports one screen view and one event to Google Analytics. With Name "user" and
        // STORE_NAME "shop", the screen name is " ANDROID/CheckOut Page (user/shop)", and the
        // event's category and action are both "CheckOut Page (user/shop)".
        SampleApplication application = (SampleApplication) getApplication();
        Tracker mTracker = application.getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
        String v = " ANDROID/" + "CheckOut Page (" + Name + "/" + STORE_NAME + ")";
        String z = "CheckOut Page (" + Name + "/" + STORE_NAME + ")";
        mTracker.setScreenName(v);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        mTracker.send(new HitBuilders.EventBuilder().setCategory(z).setAction(z).build());

        usersearch = (EditText) findViewById(R.id.usersearch);
        usersearch.setTypeface(font);

        // The search icon starts hidden. getloadcategory shows it only when the address list
        // returns success "1", and a click on it reveals the usersearch field.
        search = (ImageView) findViewById(R.id.search);
        search.setVisibility(View.GONE);
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                usersearch.setVisibility(View.VISIBLE);
            }
        });


        final TextView txttitle = (TextView) findViewById(R.id.prodtitle);
        txttitle.setTypeface(font);


        // Opens a full-screen coupon dialog. Any open order panel is closed first. dialogcheck is
        // set to "1" so that onBackPressed knows about the dialog, and Coupon_name is reset to
        // "0", so a coupon has to be picked again inside this dialog before cpapply will send
        // anything.
        RelativeLayout selectcoupon = (RelativeLayout) findViewById(R.id.selectcoupon);
        selectcoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                extracod.setVisibility(View.GONE);
                blurlayout.setVisibility(View.GONE);

                dialogcheck = "1";
                dialog123 = new Dialog(Address_list_order_Three.this, R.style.MyTheme);
                dialog123.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog123.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog123.setContentView(R.layout.coupon_list_three);
                dialog123.setCancelable(true);
                dialog123.show();
                Coupon_name = "0";
                ImageView backto = (ImageView) dialog123.findViewById(R.id.backto);
                backto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogcheck = "0";
                        dialog123.dismiss();
                    }
                });

                // cpprice lives inside the dialog but is stored in a field, because the coupon
                // adapter's radio click writes the picked coupon name into it.
                listCoupon = (ListView) dialog123.findViewById(R.id.list);
                cpprice = (TextView) dialog123.findViewById(R.id.cpprice);
                TextView cpms = (TextView) dialog123.findViewById(R.id.cpms);
                TextView cpapply = (TextView) dialog123.findViewById(R.id.cpapply);
                cpms.setTypeface(font);
                cpprice.setTypeface(font);
                cpapply.setTypeface(font1);
                TextView txtitle = (TextView) dialog123.findViewById(R.id.prodtitle);
                txtitle.setTypeface(font);

                // Shows a progress spinner while the coupon list loads. The spinner is dismissed
                // only when success is "1" or "0".
                final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_Three.this, R.style.Customthree);
                progressDialog.show();
                ApiServiceCouponList apiService =
                        RetroClient.getApiServiceCouponList();
                HashMap<String,RequestBody>request = new HashMap<>();
                // vid is the same fixed value that every request in this class sends.
                request.put("vid",toRequestBody("5c6bc0c5842aa"));
                Call<GetLoginDetail> responseBodyCall = apiService.uploadImage(request );

                responseBodyCall.enqueue(new Callback<GetLoginDetail>() {

                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                        // Only HTTP 200 is examined, and then the body's success string decides.
                        // On "1", each returned role becomes a ProductItem holding coupon name,
                        // amount, payment type, coupon type, product and apply-for text, in server
                        // order.
                        if (response.code() == 200) {
                            if (response.body().getSuccess().equals("1")) {
                                progressDialog.dismiss();
                                mListItem3 = new ArrayList<>();
                                mListItem3.clear();
                                for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                                    ProductItem item = new ProductItem();
                                    item.setCoupon_name(response.body().getUserRoles().get(i).getCoupon_name());
                                    item.setCoupon_amount(response.body().getUserRoles().get(i).getCoupon_amount());
                                    item.setPayment_type(response.body().getUserRoles().get(i).getPayment_type());
                                    item.setCoupon_type(response.body().getUserRoles().get(i).getCoupon_type());
                                    item.setProduct(response.body().getUserRoles().get(i).getProduct());
                                    item.setApply_for(response.body().getUserRoles().get(i).getApply_for());
                                    mListItem3.add(item);
                                }

                                // A new adapter per load means no row starts checked, which
                                // matches Coupon_name having just been reset to "0".
                                AddToCartAdapterCoupon adp = new AddToCartAdapterCoupon(Address_list_order_Three.this, mListItem3);
                                listCoupon.setAdapter(adp);

                            }
                            if (response.body().getSuccess().equals("0")) {
                                progressDialog.dismiss();
                            }
                            if (response.body().getSuccess().equals("2")) {
                            }
                        }
                    }

                    public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                    }

                });

                // Applies the coupon picked in the dialog. Without a pick, only an alert appears.
                // With a pick, the name is copied into the coupon field, the dialog closes, and
                // the same apply-then-recheck flow as the apply button runs.
                cpapply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (uid != null) {
                            // "0" is the sentinel for "nothing picked in this dialog". The coupon
                            // adapter replaces it with the picked coupon's name.
                            if (Coupon_name.equalsIgnoreCase("0")) {
                                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Three.this);
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please select Coupon!! ");
                                pDialog.show();
                                pDialog.setCancelable(true);
                                // SweetAlertDialog builds its views when it is shown, so its
                                // library-defined confirm and cancel buttons can only be found and
                                // recoloured after show(). The same recolouring follows every
                                // alert in this class.
                                Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            } else {
                                // Putting the name in the coupon field keeps that field in step
                                // with the applied coupon, so the apply button and the remove link
                                // see the same code.
                                coupon.setText(Coupon_name);
                                dialog123.dismiss();
                                dialogcheck = "0";
                                // Local spinner for the apply request. On acceptance it is
                                // dismissed only when the nested checkout-check returns success
                                // "1"; on rejection it is dismissed at once.
                                final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_Three.this, R.style.Customthree);
                                progressDialog.show();
                                ApiServiceCouponApply apiService =
                                        RetroClient.getApiServiceCouponApply();
                                HashMap<String, RequestBody> request = new HashMap<>();
                                request.put("vid", toRequestBody("5c6bc0c5842aa"));
                                request.put("uid", toRequestBody(uid));
                                request.put("coupon_code", toRequestBody(Coupon_name));
                                Call<GetLoginDetail> responseBodyCall = apiService.uploadImage(request );

                                responseBodyCall.enqueue(new Callback<GetLoginDetail>() {

                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                        if (response.code() == 200) {
                                            if (response.body().getSuccess().equals("1")) {

                                                // The server returns the coupon's id and the
                                                // discount in whole rupees. The id is kept for the
                                                // order insert and the discount for every later
                                                // total.
                                                Coupon_id = response.body().getCoupon_id();
                                                dis_amount = response.body().getDis_amount();
                                                discountprice.setText("- ₹ " + dis_amount);

                                                // price shows the cart total after the discount.
                                                // With totalamountst "500" and dis_amount "50",
                                                // price shows 450.
                                                int tota = Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                                                price.setText(String.valueOf(tota));

                                                // The grand total adds both charges to the
                                                // discounted price. Continuing the example with
                                                // codchargevalue 30 and shippingchargevalue 40, the
                                                // total is 450 + 30 + 40, shown as "₹ 520".
                                                int all = tota + codchargevalue + shippingchargevalue;
                                                String total_amt = String.valueOf(all);
                                                totalamount.setText("₹ " + total_amt);

                                                // The remove link appears only while a coupon is
                                                // applied. The green message prefixes the discount
                                                // to the server's text, for example "₹ 50 " followed
                                                // by the message.
                                                remove.setVisibility(View.VISIBLE);
                                                cpmsg.setVisibility(View.VISIBLE);
                                                cpmsg.setText("₹ " + dis_amount + " " + response.body().getMessage());
                                                cpmsg.setTextColor(getResources().getColor(R.color.green));

                                                // After a coupon is accepted, the payment-option
                                                // check is repeated with its coupon_id, because the
                                                // server's answer decides which of cod, semicod and
                                                // online remain visible for the discounted order.
                                                ApiServiceCheckoutCheck apiService =
                                                        RetroClient.getApiServiceCheckoutCheck();
                                                HashMap<String, RequestBody> request = new HashMap<>();
                                                request.put("vid", toRequestBody("5c6bc0c5842aa"));
                                                request.put("uid", toRequestBody(uid));
                                                request.put("coupon_id", toRequestBody(Coupon_id));
                                                Call<GetLoginDetail> responseBodyCall = apiService.uploadImage(request );

                                                responseBodyCall.enqueue(new Callback<GetLoginDetail>() {

                                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                                        if (response.code() == 200) {
                                                            if (response.body().getSuccess().equals("1")) {

                                                                // Each flag is compared with "1" and with "0"
                                                                // separately, so any other value leaves that
                                                                // option's visibility unchanged. The same pattern is
                                                                // used for semi_cod and prepaid.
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
                                                        }
                                                    }

                                                    public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                                    }

                                                });
                                            }
                                            // Rejected coupon: the discount is cleared to "0", the
                                            // totals are rebuilt from totalamountst alone, the
                                            // server's message is shown in red, and the remove
                                            // link is hidden.
                                            if (response.body().getSuccess().equals("0")) {
                                                progressDialog.dismiss();


                                                Coupon_id = "0";
                                                dis_amount = "0";
                                                discountprice.setText("- ₹ " + dis_amount);

                                                // Subtracting 0 keeps the cart total as the price.
                                                // With totalamountst "500", cod charge 30 and
                                                // shipping 40, the panel total becomes "₹ 570".
                                                int tota = Integer.parseInt(totalamountst) - 0;
                                                price.setText(String.valueOf(tota));

                                                int all = tota + codchargevalue + shippingchargevalue;
                                                String total_amt = String.valueOf(all);
                                                totalamount.setText("₹ " + total_amt);

                                                remove.setVisibility(View.GONE);
                                                cpmsg.setVisibility(View.VISIBLE);
                                                cpmsg.setText(response.body().getMessage());
                                                cpmsg.setTextColor(getResources().getColor(R.color.red));

                                                ApiServiceCheckoutCheck apiService =
                                                        RetroClient.getApiServiceCheckoutCheck();
                                                HashMap<String, RequestBody> request = new HashMap<>();
                                                request.put("vid", toRequestBody("5c6bc0c5842aa"));
                                                request.put("uid", toRequestBody(uid));
                                                // An empty coupon_id asks for the payment options
                                                // that apply without any coupon.
                                                request.put("coupon_id", toRequestBody(""));
                                                Call<GetLoginDetail> responseBodyCall = apiService.uploadImage(request );

                                                responseBodyCall.enqueue(new Callback<GetLoginDetail>() {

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


        // The toolbar back icon closes the activity directly. It does not go through
        // onBackPressed's dialog check.
        final ImageView backto = (ImageView) findViewById(R.id.backto);
        backto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Views of the price summary. price, totalprice and discountprice are fields because
        // asynchronous callbacks and click handlers rewrite them.
        list = (ListView) findViewById(R.id.list);
        apply = (Button) findViewById(R.id.apply);
        coupon = (EditText) findViewById(R.id.coupon);
        cpmsg = (TextView) findViewById(R.id.cpmsg);
        price = (TextView) findViewById(R.id.price);

        TextView txtsubtotal = (TextView) findViewById(R.id.txtsubtotal);
        TextView txtdiscount = (TextView) findViewById(R.id.txtdiscount);
        TextView txttotalitem = (TextView) findViewById(R.id.txttotalitem);
        TextView txtrsa = (TextView) findViewById(R.id.txtrsa);
        TextView txtrsb = (TextView) findViewById(R.id.txtrsb);
        TextView txtrsc = (TextView) findViewById(R.id.txtrsc);
        totalprice = (TextView) findViewById(R.id.totalprice);
        discountprice = (TextView) findViewById(R.id.discountprice);

        TextView a = (TextView) findViewById(R.id.a);
        TextView b = (TextView) findViewById(R.id.b);
        TextView c = (TextView) findViewById(R.id.c);
        TextView d = (TextView) findViewById(R.id.d);
        TextView cp = (TextView) findViewById(R.id.e);

        apply.setTypeface(font);
        coupon.setTypeface(font);
        cpmsg.setTypeface(font);
        price.setTypeface(font);
        totalprice.setTypeface(font);
        discountprice.setTypeface(font);
        txtsubtotal.setTypeface(font);
        txtdiscount.setTypeface(font);
        txttotalitem.setTypeface(font);
        txtrsa.setTypeface(font);
        txtrsb.setTypeface(font);
        txtrsc.setTypeface(font);
        a.setTypeface(font1);
        b.setTypeface(font);
        c.setTypeface(font1);
        d.setTypeface(font1);
        cp.setTypeface(font);

        remove = (TextView) findViewById(R.id.remove);
        remove.setTypeface(font);
        // Drops the applied coupon on the client. Coupon_id and dis_amount go back to "0", price
        // and the total are rebuilt from totalamountst plus both charges, the message and the
        // remove link are hidden, and the coupon field is cleared. Payment options are then
        // rechecked with an empty coupon_id.
        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Closing the order panel first means the panel is reopened later with a total
                // computed from the new discount.
                blurlayout.setVisibility(View.GONE);
                extracod.setVisibility(View.GONE);


                final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_Three.this, R.style.Customthree);
                progressDialog.show();

                Coupon_id = "0";
                dis_amount = "0";
                discountprice.setText("- ₹ " + dis_amount);

                // With no coupon, price equals the cart total. For example, totalamountst "500"
                // with charges 30 and 40 shows 500 and "₹ 570".
                int tota = Integer.parseInt(totalamountst) + 0;
                price.setText(String.valueOf(tota));

                int all = tota + codchargevalue + shippingchargevalue;
                String total_amt = String.valueOf(all);
                totalamount.setText("₹ " + total_amt);

                remove.setVisibility(View.GONE);
                cpmsg.setVisibility(View.GONE);
                coupon.setText("");


                ApiServiceCheckoutCheck apiService =
                        RetroClient.getApiServiceCheckoutCheck();
                HashMap<String, RequestBody> request = new HashMap<>();
                request.put("vid", toRequestBody("5c6bc0c5842aa"));
                request.put("uid", toRequestBody(uid));
                request.put("coupon_id", toRequestBody(""));
                Call<GetLoginDetail> responseBodyCall = apiService.uploadImage(request );

                responseBodyCall.enqueue(new Callback<GetLoginDetail>() {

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
                        }
                    }

                    public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                    }

                });

                // enqueue returns immediately, so the spinner is dismissed before the
                // checkout-check response arrives. That response still updates the option
                // visibility when it comes in.
                progressDialog.dismiss();

            }
        });
        // First cart request. It fills price, totalprice and totalamountst, and totalamountst is
        // the base that every later total is computed from. A second cart request further down
        // also loads the store charges.
        if (uid != null) {

            ApiServiceCartView apiService =
                    RetroClient.getApiServiceCartView();
            HashMap<String, RequestBody> request = new HashMap<>();
            request.put("vid", toRequestBody("5c6bc0c5842aa"));
            request.put("uid", toRequestBody(uid));
            Call<GetLoginDetail> responseBodyCall = apiService.uploadImage(request );

            responseBodyCall.enqueue(new Callback<GetLoginDetail>() {

                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                    if (response.code() == 200) {
                        if (response.body().getSuccess().equals("1")) {

                            // The same three assignments run twice in this handler. totalprice
                            // keeps the second write, which has the "₹ " prefix.
                            price.setText(response.body().getTotal_amount());
                            totalamountst = response.body().getTotal_amount();
                            totalprice.setText(response.body().getTotal_amount());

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


        // Sends whatever is typed in the coupon field, not the coupon dialog's pick. Acceptance
        // and rejection are handled just as in the dialog's apply: totals rebuilt, message shown
        // in green or red, and payment options rechecked with the new or an empty coupon_id.
        apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens without a logged-in uid, because the request must identify the
                // cart's owner.
                if (uid != null) {

                    blurlayout.setVisibility(View.GONE);
                    extracod.setVisibility(View.GONE);
                    final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_Three.this, R.style.Customthree);
                    progressDialog.show();

                    ApiServiceCouponApply apiService =
                            RetroClient.getApiServiceCouponApply();
                    HashMap<String, RequestBody> request = new HashMap<>();
                    request.put("vid", toRequestBody("5c6bc0c5842aa"));
                    request.put("uid", toRequestBody(uid));
                    // The typed text is sent exactly as entered, including an empty string. The
                    // server's success value then decides which branch runs.
                    request.put("coupon_code", toRequestBody((coupon.getText().toString())));
                    Call<GetLoginDetail> responseBodyCall = apiService.uploadImage(request );

                    responseBodyCall.enqueue(new Callback<GetLoginDetail>() {

                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                            if (response.code() == 200) {


                                if (response.body().getSuccess().equals("1")) {

                                    Coupon_id = response.body().getCoupon_id();
                                    dis_amount = response.body().getDis_amount();
                                    discountprice.setText("- ₹ " + dis_amount);

                                    // Example with different numbers: totalamountst "1200" and a
                                    // returned dis_amount "100" show price 1100. A non-numeric
                                    // discount string would make Integer.parseInt throw inside
                                    // this callback.
                                    int tota = Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                                    price.setText(String.valueOf(tota));

                                    // The grand total always includes the cod charge here,
                                    // whatever option is chosen later. The semicod and online
                                    // clicks recompute it without that charge when the panel
                                    // opens.
                                    int all = tota + codchargevalue + shippingchargevalue;
                                    String total_amt = String.valueOf(all);
                                    totalamount.setText("₹ " + total_amt);

                                    remove.setVisibility(View.VISIBLE);
                                    cpmsg.setVisibility(View.VISIBLE);
                                    cpmsg.setText("₹ " + dis_amount + " " + response.body().getMessage());
                                    cpmsg.setTextColor(getResources().getColor(R.color.green));

                                    // The options are rechecked with the accepted coupon_id, in
                                    // the same way as in the dialog flow.
                                    ApiServiceCheckoutCheck apiService =
                                            RetroClient.getApiServiceCheckoutCheck();
                                    HashMap<String, RequestBody> request = new HashMap<>();
                                    request.put("vid", toRequestBody("5c6bc0c5842aa"));
                                    request.put("uid", toRequestBody(uid));
                                    request.put("coupon_id", toRequestBody(Coupon_id));
                                    Call<GetLoginDetail> responseBodyCall = apiService.uploadImage(request );

                                    responseBodyCall.enqueue(new Callback<GetLoginDetail>() {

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
                                            }
                                        }

                                        public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                        }

                                    });
                                }
                                // On rejection the spinner goes away immediately. On acceptance it
                                // waits for the nested checkout-check.
                                if (response.body().getSuccess().equals("0")) {


                                    progressDialog.dismiss();



                                    // Resetting both ids to "0" means a later order insert sends
                                    // no coupon, even if the rejected code is still in the field.
                                    Coupon_id = "0";
                                    dis_amount = "0";
                                    discountprice.setText("- ₹ " + dis_amount);

                                    int tota = Integer.parseInt(totalamountst) - 0;
                                    price.setText(String.valueOf(tota));

                                    int all = tota + codchargevalue + shippingchargevalue;
                                    String total_amt = String.valueOf(all);
                                    totalamount.setText("₹ " + total_amt);

                                    remove.setVisibility(View.GONE);
                                    cpmsg.setVisibility(View.VISIBLE);
                                    cpmsg.setText(response.body().getMessage());
                                    cpmsg.setTextColor(getResources().getColor(R.color.red));

                                    ApiServiceCheckoutCheck apiService =
                                            RetroClient.getApiServiceCheckoutCheck();
                                    HashMap<String, RequestBody> request = new HashMap<>();
                                    request.put("vid", toRequestBody("5c6bc0c5842aa"));
                                    request.put("uid", toRequestBody(uid));
                                    request.put("coupon_id", toRequestBody(""));
                                    Call<GetLoginDetail> responseBodyCall = apiService.uploadImage(request );

                                    responseBodyCall.enqueue(new Callback<GetLoginDetail>() {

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


        // This button opens the add-address form, built fresh on every click.
        addaddress = (Button) findViewById(R.id.addaddress);


        // The three payment options. Every checkout-check response shows or hides each of them,
        // and each click opens the order panel with its own total.
        cod = (TextView) findViewById(R.id.cod);
        semicod = (TextView) findViewById(R.id.semicod);
        online = (TextView) findViewById(R.id.online);
        cod.setTypeface(font);
        semicod.setTypeface(font);
        online.setTypeface(font);


        // Initial payment-option check with an empty coupon_id, run before any coupon can be
        // applied. It is sent after cod, semicod and online have been looked up, because its
        // response writes their visibility.
        if (uid != null) {

            ApiServiceCheckoutCheck apiService =
                    RetroClient.getApiServiceCheckoutCheck();
            HashMap<String, RequestBody> request = new HashMap<>();
            request.put("vid", toRequestBody("5c6bc0c5842aa"));
            request.put("uid", toRequestBody(uid));
            request.put("coupon_id", toRequestBody(""));
            Call<GetLoginDetail> responseBodyCall = apiService.uploadImage(request );

            responseBodyCall.enqueue(new Callback<GetLoginDetail>() {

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
                    }
                }

                public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                }

            });
        }


        // cod requires a chosen address. After that it records orderplace "1", slides in the order
        // panel with the cod-charge row visible, and shows a total that includes the discount, the
        // cod charge and shipping.
        cod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // "0" is the no-address sentinel. It holds until a radio in the address list is
                // picked, and it comes back when the selected address is deleted.
                if (Address_id.equalsIgnoreCase("0")) {
                    SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Three.this);
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please select Address!! ");
                    pDialog.show();
                    pDialog.setCancelable(true);
                    Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                    Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));


                } else {

                    orderplace = "1";

                    // The animation is attached before the panel becomes visible, so it plays as
                    // the panel appears.
                    extracod.setAnimation(slideUp);
                    blurlayout.setVisibility(View.VISIBLE);
                    extracod.setVisibility(View.VISIBLE);
                    llcodcharge.setVisibility(View.VISIBLE);

                    // Example: totalamountst "500" and dis_amount "50" give price 450. With
                    // codchargevalue 30 and shippingchargevalue 40, the panel shows "₹ 520".
                    int tota = Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                    price.setText(String.valueOf(tota));


                    int all = tota + codchargevalue + shippingchargevalue;
                    String total_amt = String.valueOf(all);
                    totalamount.setText("₹ " + total_amt);


                }

            }
        });

        // semicod uses the same address check and panel as cod, but records orderplace "2" and
        // hides the cod-charge row. The amount actually collected for this option is worked out
        // again in codorder from a fresh cart total.
        semicod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (Address_id.equalsIgnoreCase("0")) {
                    SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Three.this);
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please select Address!! ");
                    pDialog.show();
                    pDialog.setCancelable(true);
                    Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                    Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));


                } else {

                    orderplace = "2";

                    extracod.setAnimation(slideUp);
                    blurlayout.setVisibility(View.VISIBLE);
                    extracod.setVisibility(View.VISIBLE);
                    // Hiding llcodcharge matches the total below, which leaves out codchargevalue.
                    llcodcharge.setVisibility(View.GONE);

                    int tota = Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                    price.setText(String.valueOf(tota));


                    // No cod charge: with price 450 and shipping 40, the panel shows "₹ 490".
                    int all = tota + shippingchargevalue;
                    String total_amt = String.valueOf(all);
                    totalamount.setText("₹ " + total_amt);


                }

            }
        });
        // online also uses the same address check and panel, records orderplace "3", and shows the
        // total without the cod charge. In the example that is "₹ 490".
        online.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (Address_id.equalsIgnoreCase("0")) {
                    SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Three.this);
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please select Address!! ");
                    pDialog.show();
                    pDialog.setCancelable(true);
                    Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                    Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));


                } else {

                    orderplace = "3";

                    extracod.setAnimation(slideUp);
                    blurlayout.setVisibility(View.VISIBLE);
                    extracod.setVisibility(View.VISIBLE);
                    llcodcharge.setVisibility(View.GONE);

                    // The discount is included, so a coupon applied before choosing online is
                    // reflected here and in the amount sent to the gateway.
                    int tota = Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                    price.setText(String.valueOf(tota));


                    int all = tota + shippingchargevalue;
                    String total_amt = String.valueOf(all);
                    totalamount.setText("₹ " + total_amt);


                }


            }
        });

        // Opens a full-screen form for a new address, with a zip-code lookup that fills city and
        // state, field validation, and a create request whose success reloads the address list.
        addaddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                final Dialog dialog1234 = new Dialog(Address_list_order_Three.this, R.style.MyTheme);
                dialog1234.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1234.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog1234.setContentView(R.layout.add_address_theame_three);
                // Android's Dialog.setCanceledOnTouchOutside(true) switches cancelable back on, so
                // after these two calls both the back key and an outside touch close the form.
                dialog1234.setCancelable(false);
                dialog1234.setCanceledOnTouchOutside(true);
                dialog1234.show();
                // The form opens with the keyboard hidden. The keyboard appears only when a field
                // is tapped.
                dialog1234.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                FontAwesome.applyToAllViews(Address_list_order_Three.this, dialog1234.findViewById(R.id.activity_main));

                ImageView backto = (ImageView) dialog1234.findViewById(R.id.backto);

                TextView txttitle = (TextView) dialog1234.findViewById(R.id.prodtitle);
                txttitle.setText("Add Address");
                txttitle.setTypeface(font);


                backto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1234.dismiss();
                    }

                });


                final EditText firstnameuser = (EditText) dialog1234.findViewById(R.id.firstnameuser);
                final EditText lastname = (EditText) dialog1234.findViewById(R.id.lastname);
                final EditText editTextmobnumber = (EditText) dialog1234.findViewById(R.id.editTextmob);
                final EditText editstateuser = (EditText) dialog1234.findViewById(R.id.state);
                final EditText editTextcityuser = (EditText) dialog1234.findViewById(R.id.cityname);
                final EditText editloctionuser = (EditText) dialog1234.findViewById(R.id.address);
                final EditText landmark = (EditText) dialog1234.findViewById(R.id.landmark);
                final EditText zipcode = (EditText) dialog1234.findViewById(R.id.zipcode);

                // Each edit of the zip field that leaves at least six characters sends a lookup
                // request. On success "1" the response overwrites the city and state fields.
                // Earlier lookups may return after later ones, and then the last response to
                // arrive wins.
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
                            // data is a shared activity field holding the current zip text. The
                            // edit form's watcher writes the same field.
                            data = zipcode.getText().toString();
                        }

                        // The threshold is six characters or more, so a seventh character triggers
                        // another lookup. Submit still requires exactly six characters.
                        if (data.length() >= 6) {


                            ApiServiceZipcodeWiseData apiService =
                                    RetroClient.getApiServiceZipcodeWiseData();
                            HashMap<String, RequestBody> request = new HashMap<>();
                            // uid is sent under the vendor_id key, together with device_from "1".
                            // The same pair is sent by getIP.
                            request.put("vendor_id", toRequestBody(uid));
                            request.put("device_from", toRequestBody("1"));
                            request.put("zip_code", toRequestBody(data));
                            Call<GetLoginDetail> responseBodyCall = apiService.uploadImage(request );

                            responseBodyCall.enqueue(new Callback<GetLoginDetail>() {

                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                    if (response.code() == 200) {

                                        if (response.body().getSuccess().equals("1")) {
                                            editTextcityuser.setText(response.body().getCity());
                                            editstateuser.setText(response.body().getState());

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
                editTextmobnumber.setTypeface(font);
                editstateuser.setTypeface(font);
                editTextcityuser.setTypeface(font);
                editloctionuser.setTypeface(font);
                landmark.setTypeface(font);
                zipcode.setTypeface(font);

                // This label-like view acts as the submit button, and only its click listener
                // matters.
                TextView submit = (TextView) dialog1234.findViewById(R.id.submit);
                submit.setTypeface(font);

                TextView b = (TextView) dialog1234.findViewById(R.id.b);
                TextView c = (TextView) dialog1234.findViewById(R.id.c);
                TextView d = (TextView) dialog1234.findViewById(R.id.d);
                TextView j = (TextView) dialog1234.findViewById(R.id.j);
                TextView f = (TextView) dialog1234.findViewById(R.id.f);
                TextView g = (TextView) dialog1234.findViewById(R.id.g);
                TextView h = (TextView) dialog1234.findViewById(R.id.h);
                TextView i = (TextView) dialog1234.findViewById(R.id.i);

                b.setTypeface(font);
                c.setTypeface(font);
                d.setTypeface(font);
                j.setTypeface(font);
                f.setTypeface(font);
                g.setTypeface(font);
                h.setTypeface(font);
                i.setTypeface(font);


                // Checks the fields in a fixed order and stops at the first failure with an alert:
                // first name, last name, a mobile number of exactly 10 characters, state, city,
                // address, landmark, then a zip of exactly 6 characters. Only emptiness and length
                // are checked, not the kind of characters.
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (firstnameuser.getText().toString().isEmpty()) {
                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Three.this);
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter First Name!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);
                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                            Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));


                        } else if (lastname.getText().toString().isEmpty()) {
                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Three.this);
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter Last Name!! ");

                            pDialog.show();
                            pDialog.setCancelable(true);
                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                            Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));


                        } else if (editTextmobnumber.getText().toString().length() != 10) {


                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Three.this);
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter 10 digit mobile number!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);
                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                            Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));


                        } else if (editstateuser.getText().toString().isEmpty()) {
                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Three.this);
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter state!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);
                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                            Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));


                        } else if (editTextcityuser.getText().toString().isEmpty()) {

                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Three.this);
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter city name!! ");

                            pDialog.show();
                            pDialog.setCancelable(true);
                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                            Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));


                        } else if (editloctionuser.getText().toString().isEmpty()) {

                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Three.this);
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter address!! ");

                            pDialog.show();
                            pDialog.setCancelable(true);
                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                            Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));


                        } else if (landmark.getText().toString().isEmpty()) {

                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Three.this);
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter landmark!! ");

                            pDialog.show();
                            pDialog.setCancelable(true);
                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                            Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));


                        } else if (zipcode.getText().toString().length() != 6) {

                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Three.this);
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter Valid zipcode!! ");

                            pDialog.show();
                            pDialog.setCancelable(true);
                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                            Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));


                        } else {

                            // All fields passed. The spinner stays up until the create request
                            // returns success "1".
                            final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_Three.this, R.style.Customthree);
                            progressDialog.show();

                            ApiServiceAddAddress apiService =
                                    RetroClient.getApiServiceAddAddress();
                            // Field values are sent as typed, each as its own text part. This
                            // request has no vid, unlike the cart and coupon calls.
                            HashMap<String, RequestBody> request = new HashMap<>();
                            request.put("uid", toRequestBody(uid));
                            request.put("first_name", toRequestBody(firstnameuser.getText().toString()));
                            request.put("last_name", toRequestBody(lastname.getText().toString()));
                            request.put("mobile_no", toRequestBody(editTextmobnumber.getText().toString()));
                            request.put("address", toRequestBody(editloctionuser.getText().toString()));
                            request.put("state", toRequestBody(editstateuser.getText().toString()));
                            request.put("city", toRequestBody(editTextcityuser.getText().toString()));
                            request.put("zip_code", toRequestBody(zipcode.getText().toString()));
                            request.put("landmark", toRequestBody(landmark.getText().toString()));
                            Call<GetLoginDetail> responseBodyCall = apiService.uploadImage(request );

                            responseBodyCall.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                    if (response.code() == 200) {
                                        if (response.body().getSuccess().equals("1")) {
                                             progressDialog.dismiss();

                                            // The success alert can only be closed with its
                                            // confirm button, so the list reload in that button's
                                            // handler always runs after a successful create.
                                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Three.this, SweetAlertDialog.SUCCESS_TYPE);
                                            pDialog.setTitleText(STORE_NAME);
                                            pDialog.setContentText(response.body().getMessage());

                                            pDialog.show();
                                            pDialog.setCanceledOnTouchOutside(false);

                                            pDialog.setCancelable(false);
                                            pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                    // The form is closed and the list reloaded, so the
                                                    // new address appears. Reloading also replaces the
                                                    // adapter, which clears the highlighted row while
                                                    // Address_id keeps its previous value.
                                                    dialog1234.dismiss();
                                                    sweetAlertDialog.dismiss();
                                                    getloadcategory();
                                                }
                                            });
                                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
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

        // The initial address load shows its own spinner, and the IP lookup runs in parallel with
        // it. Both are asynchronous and can finish in either order.
        getloadcategory();
        getIP();

        // Filters the address list by name prefix on every change. The call goes through mAdapter,
        // which exists only once getloadcategory has returned a response with success "1" or "0".
        usersearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                mAdapter.getFilter().filter(s.toString());
            }


            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }


        });


        // These views are looked up after the listeners above that use them were attached. Those
        // listeners dereference them only on a click, and clicks are delivered after onCreate
        // returns, so the lookups below are already done by then.
        extracod = (LinearLayout) findViewById(R.id.extracod);
        llcodcharge = (LinearLayout) findViewById(R.id.llcodcharge);

        blurlayout = (RelativeLayout) findViewById(R.id.blurlayout);

        // The order button inside the sliding panel. Its handler dispatches on orderplace.
        codorder = (Button) findViewById(R.id.codorder);
        codorder.setTypeface(font);
        TextView txtod = (TextView) findViewById(R.id.txtod);
        txtod.setTypeface(font1);

        // Charge labels are filled from store details and show "Free" when a charge is "0".
        shippingcharge = (TextView) findViewById(R.id.shippingcharge);
        shippingcharge.setTypeface(font);


        codcharge = (TextView) findViewById(R.id.codcharge);
        codcharge.setTypeface(font);

        txtaddress = (TextView) findViewById(R.id.txtaddress);
        txtaddress.setTypeface(font1);

        // Shows the selected address text, which the address adapter writes when a radio is
        // picked.
        dlvaddress = (TextView) findViewById(R.id.dlvaddress);
        dlvaddress.setTypeface(font);

        // Grand-total label rewritten by store details, by coupon apply and remove, and by each
        // payment option.
        totalamount = (TextView) findViewById(R.id.totalamount);
        totalamount.setTypeface(font);

        ImageView closedd = (ImageView) findViewById(R.id.closedd);

        TextView txtshippingcharge = (TextView) findViewById(R.id.txtshippingcharge);
        txtshippingcharge.setTypeface(font);

        TextView txtcodcharge = (TextView) findViewById(R.id.txtcodcharge);
        txtcodcharge.setTypeface(font);

        TextView txtttamt = (TextView) findViewById(R.id.txtttamt);
        txtttamt.setTypeface(font);

        TextView txttotaldiscount = (TextView) findViewById(R.id.txttotaldiscount);
        txttotaldiscount.setTypeface(font);

        TextView discount = (TextView) findViewById(R.id.totaldiscount);
        discount.setTypeface(font);

        TextView txtoldprice = (TextView) findViewById(R.id.txttotaloldprice);
        txtoldprice.setTypeface(font);

        TextView oldprice = (TextView) findViewById(R.id.totaloldprice);
        oldprice.setTypeface(font);

        // Hides the order panel and plays the slide-down animation. orderplace keeps its value,
        // and the next option click overwrites it.
        closedd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                blurlayout.setVisibility(View.GONE);
                extracod.setVisibility(View.GONE);
                extracod.startAnimation(slidedown);
            }

        });
        // Second cart request, with store details requested from inside its success handler. This
        // nesting matters because the store handler adds the charges to totalamountst, which is
        // set only once the cart response has arrived.
        if (uid != null) {

            ApiServiceCartView apiService =
                    RetroClient.getApiServiceCartView();
            HashMap<String, RequestBody> request = new HashMap<>();
            request.put("vid", toRequestBody("5c6bc0c5842aa"));
            request.put("uid", toRequestBody(uid));
            Call<GetLoginDetail> responseBodyCall = apiService.uploadImage(request );

            responseBodyCall.enqueue(new Callback<GetLoginDetail>() {

                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                    if (response.code() == 200) {
                        if (response.body().getSuccess().equals("1")) {

                            // Same cart values as the first request, plus the pre-discount amount
                            // and the discount, shown in their own labels.
                            price.setText(response.body().getTotal_amount());
                            totalamountst = response.body().getTotal_amount();
                            totalprice.setText("₹ " + totalamountst);

                            oldprice.setText("₹ " + response.body().getOld_amount());
                            discount.setText("- ₹ " + response.body().getDiscount());

                            // Store details are requested only after a successful cart response.
                            // With any other result, the charges and gateway settings stay at
                            // their defaults.
                            ApiServiceStoreDetails apiService =
                                    RetroClient.getApiServiceStoreDetails();
                            HashMap<String, RequestBody> request = new HashMap<>();
                            request.put("vid", toRequestBody("5c6bc0c5842aa"));
                            Call<GetLoginDetail> responseBodyCall = apiService.uploadImage(request );

                            responseBodyCall.enqueue(new Callback<GetLoginDetail>() {

                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                    if (response.code() == 200) {
                                        if (response.body().getSuccess().equals("1")) {

                                            // Only the first role of the response is read. Its
                                            // charge strings must be whole numbers for
                                            // Integer.parseInt.
                                            vendor_id = response.body().getUserRoles().get(0).getVendor_id();

                                            codchargevalue = Integer.parseInt(response.body().getUserRoles().get(0).getCod_charge());
                                            shippingchargevalue = Integer.parseInt(response.body().getUserRoles().get(0).getShipping_charge());
                                            // Payment_Mode chooses which gateway setup runs next.
                                            // "1" keeps a Razorpay key, "2" fetches the Paytm
                                            // parameters, and "3" fetches the PayU key and salt.
                                            // Both fetches are asynchronous.
                                            Payment_Mode = response.body().getUserRoles().get(0).getPayment_gateway();
                                            if(Payment_Mode.equals("1")){
                                                RAZORPAY_KEY = response.body().getUserRoles().get(0).getRazorpay_key();
                                            }
                                            if(Payment_Mode.equals("2")){
                                                GetParams();
                                            }
                                            if(Payment_Mode.equals("3")){
                                                GetPayuParams();
                                            }

                                            // The raw string "0" is displayed as Free, while any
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

                                            // Initial total before any coupon: totalamountst
                                            // "500", cod charge 30 and shipping 40 show "₹ 570".
                                            int all = Integer.parseInt(totalamountst) + codchargevalue + shippingchargevalue;
                                            totalamount.setText("₹ " + String.valueOf(all));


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

        // Asks for confirmation and then follows orderplace. "1" inserts the order directly with
        // payment_status "0", payment_gateway "0" and an empty transaction id. "2" and "3" read
        // the cart again, compute the amount to collect, insert a pending order to obtain
        // invoice_id, and pass that amount to the gateway named by Payment_Mode.
        codorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Separate ifs instead of else-if. Only one can match, because orderplace holds a
                // single value.
                if(orderplace.equals("1")) {
                    SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Three.this, SweetAlertDialog.NORMAL_TYPE);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Are you sure to want to  this order?");
                    sDialog.setConfirmText("Yes!");
                    sDialog.setCancelText("No!");
                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismiss();
                            final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_Three.this, R.style.Customthree);
                            progressDialog.show();

                            // Direct insert with no gateway. The order carries the chosen address,
                            // the applied coupon and discount, and the IP from getIP.
                            ApiServiceOrderInsert apiService =
                                    RetroClient.getApiServiceOrderInsert();
                            HashMap<String, RequestBody> request = new HashMap<>();
                            request.put("vid", toRequestBody("5c6bc0c5842aa"));
                            request.put("uid", toRequestBody(uid));
                            request.put("address_id", toRequestBody(Address_id));
                            // payment_status "0" and payment_gateway "0" distinguish this insert
                            // from the pending inserts below, which use "5" or "4" with gateway
                            // "2".
                            request.put("payment_status", toRequestBody("0"));
                            request.put("app_status", toRequestBody("1"));
                            request.put("tranaction_id", toRequestBody(""));
                            request.put("payment_gateway", toRequestBody("0"));
                            request.put("coupon_id", toRequestBody(Coupon_id));
                            request.put("dis_amount", toRequestBody(dis_amount));
                            request.put("ip_address", toRequestBody(IPaddress));
                            Call<GetLoginDetail> responseBodyCall = apiService.uploadImage(request );

                            responseBodyCall.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                    if (response.code() == 200) {
                                        // On success "1", the alert's confirm button opens the
                                        // home screen. A server message with "0" is shown in a
                                        // plain alert instead.
                                        if (response.body().getSuccess().equals("1")) {
                                            progressDialog.dismiss();


                                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Three.this, SweetAlertDialog.SUCCESS_TYPE);
                                            pDialog.setTitleText(STORE_NAME);
                                            pDialog.setContentText(response.body().getMessage());
                                            pDialog.show();
                                            pDialog.setCanceledOnTouchOutside(false);
                                            pDialog.setCancelable(false);
                                            pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                    sweetAlertDialog.dismiss();
                                                    Intent i = new Intent(getApplicationContext(), MainActivity_Home_theame_three.class);
                                                    startActivity(i);
                                                }
                                            });
                                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                            Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                        }
                                        if (response.body().getSuccess().equals("0")) {
                                            progressDialog.dismiss();


                                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Three.this);
                                            pDialog.setTitleText(STORE_NAME);
                                            pDialog.setContentText(response.body().getMessage());

                                            pDialog.show();
                                            pDialog.setCancelable(true);
                                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                            Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                        }

                                    } else {
                                        // Any HTTP status other than 200 goes through onFailure
                                        // with a null throwable, so the spinner is dismissed and
                                        // the same retry message appears.
                                        onFailure(call, null);
                                    }
                                }

                                @Override
                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                    progressDialog.dismiss();
                                    showErrorMessage("Unable to place order. Please try again.");
                                }

                            });
                        }
                    });
                    sDialog.show();
                    Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                    Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                }
                // The advance option, chosen through semicod.
                if(orderplace.equals("2")) {
                    SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Three.this, SweetAlertDialog.NORMAL_TYPE);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Are you sure to want to  this order?");
                    sDialog.setConfirmText("Yes!");
                    sDialog.setCancelText("No!");
                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismiss();

                            // The cart is fetched again rather than reusing totalamountst, so the
                            // advance is computed from the server's current total. No spinner is
                            // shown during these two requests.
                            ApiServiceCartView apiService =
                                    RetroClient.getApiServiceCartView();
                            HashMap<String, RequestBody> request = new HashMap<>();
                            request.put("vid", toRequestBody("5c6bc0c5842aa"));
                            request.put("uid", toRequestBody(uid));
                            Call<GetLoginDetail> responseBodyCall = apiService.uploadImage(request );

                            responseBodyCall.enqueue(new Callback<GetLoginDetail>() {

                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                    if (response.code() == 200) {
                                        if (response.body().getSuccess().equals("1")) {

                                            // chekcmethod "1" marks the advance option.
                                            // startpaymentPayU reads it to send payment_status
                                            // "5", which matches the pending insert below.
                                            chekcmethod = "1";
                                            // Integer arithmetic, multiplying before dividing. A
                                            // cart of 545 with dis_amount "50" and shipping 40
                                            // gives (495 + 40) * 10 / 100 = 5350 / 100 = 53,
                                            // truncated toward zero. Dividing first would give 535
                                            // / 100 * 10 = 50. The cod charge is never part of
                                            // this amount.
                                            int tota1 = Integer.parseInt(response.body().getTotal_amount()) - Integer.parseInt(dis_amount);

                                            // advance payment: 10% of the order total
                                            int tota = (tota1 + shippingchargevalue) * 10 / 100;


                                            // The pending insert records the order before any
                                            // payment, with payment_status "5" and payment_gateway
                                            // "2". It returns the invoice_id that generateCheckSum
                                            // later sends as custId.
                                            ApiServiceOrderInsertDummy apiService =
                                                    RetroClient.getApiServiceOrderInsertDummy();
                                            HashMap<String, RequestBody> request = new HashMap<>();
                                            request.put("vid", toRequestBody("5c6bc0c5842aa"));
                                            request.put("uid", toRequestBody(uid));
                                            request.put("address_id", toRequestBody(Address_id));
                                            request.put("payment_status", toRequestBody("5"));
                                            request.put("app_status", toRequestBody("1"));
                                            request.put("payment_gateway", toRequestBody("2"));
                                            request.put("coupon_id", toRequestBody(Coupon_id));
                                            request.put("dis_amount", toRequestBody(dis_amount));
                                            request.put("ip_address", toRequestBody(IPaddress));
                                            Call<GetLoginDetail> responseBodyCall = apiService.uploadImage(request );

                                            responseBodyCall.enqueue(new Callback<GetLoginDetail>() {
                                                @Override
                                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                                    if (response.code() == 200) {
                                                        if (response.body().getSuccess().equals("1")) {

                                                            // invoice_id must be set before generateCheckSum
                                                            // runs, because the body it signs uses invoice_id as
                                                            // custId.
                                                            invoice_id = response.body().getInvoice_id();

                                                            if (Payment_Mode.equals("1")) {
                                                            }
                                                            // For Paytm the amount is kept in Finalamountpaytm
                                                            // and handed to generateCheckSum. For PayU the same
                                                            // amount string goes to startpaymentPayU.
                                                            // Payment_Mode "1" starts no payment here.
                                                            if (Payment_Mode.equals("2")) {
                                                                Finalamountpaytm = String.valueOf(tota);
                                                                generateCheckSum(String.valueOf(tota));
                                                            }
                                                            if (Payment_Mode.equals("3")) {
                                                                startpaymentPayU(String.valueOf(tota));
                                                            }


                                                        }
                                                        if (response.body().getSuccess().equals("0")) {

                                                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Three.this);
                                                            pDialog.setTitleText(STORE_NAME);
                                                            pDialog.setContentText(response.body().getMessage());
                                                            pDialog.show();
                                                            pDialog.setCancelable(true);
                                                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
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


                                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Three.this);
                                            pDialog.setTitleText(STORE_NAME);
                                            pDialog.setContentText(response.body().getMessage());

                                            pDialog.show();
                                            pDialog.setCancelable(true);
                                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                            Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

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
                    Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                    Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                }
                // The full-payment option, chosen through online.
                if(orderplace.equals("3")) {
                    SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Three.this, SweetAlertDialog.NORMAL_TYPE);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Are you sure to want to  this order?");
                    sDialog.setConfirmText("Yes!");
                    sDialog.setCancelText("No!");
                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismiss();

                            ApiServiceCartView apiService =
                                    RetroClient.getApiServiceCartView();
                            HashMap<String, RequestBody> request = new HashMap<>();
                            request.put("vid", toRequestBody("5c6bc0c5842aa"));
                            request.put("uid", toRequestBody(uid));
                            Call<GetLoginDetail> responseBodyCall = apiService.uploadImage(request );

                            responseBodyCall.enqueue(new Callback<GetLoginDetail>() {

                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                    if (response.code() == 200) {
                                        if (response.body().getSuccess().equals("1")) {
                                            // chekcmethod "0" marks full payment, so
                                            // startpaymentPayU will send payment_status "4" to
                                            // match the pending insert below.
                                            chekcmethod = "0";

                                            int tota1 = Integer.parseInt(response.body().getTotal_amount()) - Integer.parseInt(dis_amount);

                                            // Full amount: the cart minus the discount plus
                                            // shipping, without the cod charge. For example, 545 -
                                            // 50 + 40 = 535.
                                            int tota = tota1 + shippingchargevalue;


                                            ApiServiceOrderInsertDummy apiService =
                                                    RetroClient.getApiServiceOrderInsertDummy();
                                            HashMap<String, RequestBody> request = new HashMap<>();
                                            request.put("vid", toRequestBody("5c6bc0c5842aa"));
                                            request.put("uid", toRequestBody(uid));
                                            request.put("address_id", toRequestBody(Address_id));
                                            // payment_status "4" is the value this option uses for
                                            // its pending order, and startpaymentPayU repeats it
                                            // when chekcmethod is "0".
                                            request.put("payment_status", toRequestBody("4"));
                                            request.put("app_status", toRequestBody("1"));
                                            request.put("payment_gateway", toRequestBody("2"));
                                            request.put("coupon_id", toRequestBody(Coupon_id));
                                            request.put("dis_amount", toRequestBody(dis_amount));
                                            request.put("ip_address", toRequestBody(IPaddress));
                                            Call<GetLoginDetail> responseBodyCall = apiService.uploadImage(request );

                                            responseBodyCall.enqueue(new Callback<GetLoginDetail>() {
                                                @Override
                                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                                    if (response.code() == 200) {
                                                        if (response.body().getSuccess().equals("1")) {

                                                            // The returned invoice_id becomes custId in the
                                                            // Paytm request body.
                                                            invoice_id = response.body().getInvoice_id();

                                                            if (Payment_Mode.equals("1")) {
                                                            }
                                                            if (Payment_Mode.equals("2")) {
                                                                Finalamountpaytm = String.valueOf(tota);
                                                                generateCheckSum(String.valueOf(tota));
                                                            }
                                                            if (Payment_Mode.equals("3")) {
                                                                startpaymentPayU(String.valueOf(tota));
                                                            }

                                                        }
                                                        if (response.body().getSuccess().equals("0")) {

                                                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Three.this);
                                                            pDialog.setTitleText(STORE_NAME);
                                                            pDialog.setContentText(response.body().getMessage());
                                                            pDialog.show();
                                                            pDialog.setCancelable(true);
                                                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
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


                                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Three.this);
                                            pDialog.setTitleText(STORE_NAME);
                                            pDialog.setContentText(response.body().getMessage());

                                            pDialog.show();
                                            pDialog.setCancelable(true);
                                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                            Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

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
                    Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                    Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                }



            }
        });
    }


    /**
     * Fetches the store's Paytm parameters. On success "1" it fills M_ID, CHANNEL_ID,
     * INDUSTRY_TYPE_ID, WEBSITE and MERCHANTKEY. It is called from the store-details response when
     * Payment_Mode is "2" and runs asynchronously, so generateCheckSum uses whatever these fields
     * hold when an order is paid.
     */
    public void GetParams() {
        ApiPaytmParams apiService =
                RetroClient.getApiPaytmParams();
        HashMap<String, RequestBody> request = new HashMap<>();
        request.put("vid", toRequestBody("5c6bc0c5842aa"));
        Call<GetLoginDetail> responseBodyCall = apiService.uploadImage(request );

        responseBodyCall.enqueue(new Callback<GetLoginDetail>() {

            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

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
     * Fetches the PayU key and salt into mMerchantKey and mSalt. It is called from the
     * store-details response when Payment_Mode is "3", and startpaymentPayU forwards both values.
     */
    public void GetPayuParams() {
        ApiPayuParams apiService =
                RetroClient.getApiPayuParams();
        HashMap<String, RequestBody> request = new HashMap<>();
        request.put("vid", toRequestBody("5c6bc0c5842aa"));
        Call<GetLoginDetail> responseBodyCall = apiService.uploadImage(request );

        responseBodyCall.enqueue(new Callback<GetLoginDetail>() {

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

            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
            }

        });
    }

    /**
     * Loads the user's addresses and installs a new adapter. On "1" every role becomes a
     * ProductItem and the search icon is shown. On "0" an empty adapter is installed and the icon
     * is hidden. A network failure shows an error. It runs at start and again after each add, edit
     * or delete.
     */
    public void getloadcategory() {

        // The spinner is dismissed on "1", on "0" and on failure. Any other success value leaves
        // it showing.
        final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_Three.this, R.style.Customthree);
        progressDialog.show();
        ApiServiceAddressList apiService =
                RetroClient.getApiServiceAddressList();
        HashMap<String, RequestBody> request = new HashMap<>();
        request.put("uid", toRequestBody(uid));
        Call<GetLoginDetail> responseBodyCall = apiService.uploadImage(request );

        responseBodyCall.enqueue(new Callback<GetLoginDetail>() {

            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        progressDialog.dismiss();
                        // A fresh list on every load, so the previous adapter's filtered or
                        // original data is dropped.
                        mListItem2 = new ArrayList<>();
                        mListItem2.clear();
                        search.setVisibility(View.VISIBLE);

                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem item = new ProductItem();
                            item.setAddress_id(response.body().getUserRoles().get(i).getAddress_id());
                            item.setAddress(response.body().getUserRoles().get(i).getAddress());
                            // The display name is first and last name joined by one space, and the
                            // filter matches on this text. Example: "Home" and "Base" become "Home
                            // Base".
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
                        // A new adapter starts with no selected position, so no radio is checked
                        // after a reload even if Address_id still holds an id.
                        mAdapter = new AddToCartAdapter(Address_list_order_Three.this, mListItem2);
                        list.setAdapter(mAdapter);
                    }
                    if (response.body().getSuccess().equals("0")) {
                        progressDialog.dismiss();
                        search.setVisibility(View.GONE);
                        mListItem2 = new ArrayList<>();
                        // An empty adapter is still installed, so mAdapter is non-null and the
                        // search watcher can filter an empty list.
                        mAdapter = new AddToCartAdapter(Address_list_order_Three.this, mListItem2);
                        list.setAdapter(mAdapter);
                    }
                    if (response.body().getSuccess().equals("2")) {
                    }
                }

            }

            // Only transport failures reach here. Non-200 responses are not handled in this
            // callback.
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                progressDialog.dismiss();
                showErrorMessage("Unable to load addresses. Please try again.");
            }

        });


    }

    /**
     * Cancelable error alert titled with the store name. It is used for load, order and
     * payment-start failures.
     */
    private void showErrorMessage(String message) {
        SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Three.this, SweetAlertDialog.ERROR_TYPE);
        pDialog.setTitleText(STORE_NAME);
        pDialog.setContentText(message);
        pDialog.setCancelable(true);
        pDialog.show();
    }

    /**
     * Wraps a string as a text/plain part for the multipart maps that every uploadImage call
     * sends. It is static, so any callback can use it without an activity reference.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

    /**
     * Single-choice address list with name filtering. mToppingListItem is the list being shown,
     * and mOriginalValues is the unfiltered source. mSelectedPosition and mSelectedRB remember the
     * checked row, so that only one radio is on at a time. Picking a row writes Address_id and
     * dlvaddress on the activity.
     */
    public class AddToCartAdapter extends BaseAdapter implements Filterable {

        Context ctx;
        ArrayList<ProductItem> mToppingListItem;
        private RadioButton mSelectedRB;
        RadioButton selected = null;
        private LayoutInflater inflater = null;
        /**
         * -1 means no row is checked. The value is a position in the currently shown list, not in
         * the original one.
         */
        private int mSelectedPosition = -1;


        /**
         * The unfiltered list. Filtering only reads it, so clearing the filter brings back every
         * address.
         */
        private ArrayList<ProductItem> mOriginalValues;

        /**
         * The shown list and the source start as the same list object passed in by
         * getloadcategory.
         */
        public AddToCartAdapter(Context ctx, ArrayList<ProductItem> al) {
            this.ctx = ctx;
            this.mToppingListItem = al;
            mOriginalValues = al;
            inflater = (LayoutInflater) ctx.getSystemService(ctx.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return mToppingListItem.size();
        }

        /**
         * Returns the position itself, as an Integer, rather than the ProductItem. Row data is
         * read directly from mToppingListItem everywhere in this adapter.
         */
        @Override
        public Object getItem(int arg0) {
            return arg0;
        }

        @Override
        public long getItemId(int arg0) {
            return arg0;
        }

        /**
         * Returns a new Filter on each call, and the search watcher asks for one on every
         * keystroke. Android's Filter runs performFiltering on a worker thread and publishResults
         * on the main thread, where the shown list is swapped and the list redrawn.
         */
        @Override
        public Filter getFilter() {
            return new Filter() {

                // Replaces the shown list with the filter's result. Positions used by later clicks
                // then refer to this list.
                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {

                    mToppingListItem = (ArrayList<ProductItem>) results.values;
                    notifyDataSetChanged();
                }

                @Override
                protected FilterResults performFiltering(CharSequence constraint) {

                    FilterResults results = new FilterResults();
                    ArrayList<ProductItem> FilteredArrayNames = new ArrayList<ProductItem>();

                    if (mOriginalValues == null) {
                        mOriginalValues = new ArrayList<ProductItem>(mToppingListItem); // saves the original data in mOriginalValues
                    }
                    // An empty or null query restores the full original list.
                    if (constraint == null || constraint.length() == 0) {

                        results.count = mOriginalValues.size();
                        results.values = mOriginalValues;
                    } else {
                        // Case-insensitive prefix match on the display name. Typing "ho" keeps
                        // "Home Base" but not "My Home", because only the start of the name is
                        // compared.
                        constraint = constraint.toString().toLowerCase();
                        for (int i = 0; i < mOriginalValues.size(); i++) {
                            String data = mOriginalValues.get(i).getName();
                            if (data.toLowerCase().startsWith(constraint.toString())) {
                                // A match clears the remembered position, because positions in the
                                // filtered list no longer line up with the previous ones.
                                mSelectedPosition = -1;
                                // Each match is copied into a new ProductItem carrying the same
                                // twelve fields, so edits to the copy do not touch the originals.
                                FilteredArrayNames.add(new ProductItem(mOriginalValues.get(i).getAddress_id(), mOriginalValues.get(i).getAddress(), mOriginalValues.get(i).getName(), mOriginalValues.get(i).getFname(),
                                        mOriginalValues.get(i).getLname(), mOriginalValues.get(i).getEmail(), mOriginalValues.get(i).getMobile_no(), mOriginalValues.get(i).getLandmark(), mOriginalValues.get(i).getCity(),
                                        mOriginalValues.get(i).getCountry(), mOriginalValues.get(i).getState(), mOriginalValues.get(i).getZipcode()));
                            }
                        }
                        results.count = FilteredArrayNames.size();
                        results.values = FilteredArrayNames;
                    }
                    return results;
                }
            };
        }

        /**
         * Inflates a fresh row on every call, ignoring the recycled view, and then restores the
         * radio state from mSelectedPosition. Row clicks and radio clicks share one path, while
         * edit and delete open their own dialogs for this position.
         */
        @Override
        public View getView(final int position, View arg1, ViewGroup pos) {
            // A new Holder each time, used only as local storage for this row's views.
            final Holder holder = new Holder();
            arg1 = inflater.inflate(R.layout.addresslist_item_three, null);
            FontAwesome.applyToAllViews(Address_list_order_Three.this, arg1.findViewById(R.id.activity_main));
            holder.rdcheck = (RadioButton) arg1.findViewById(R.id.rdcheck);
            holder.rdcheck.setTypeface(font);
            holder.fname = (TextView) arg1.findViewById(R.id.name);
            holder.address = (TextView) arg1.findViewById(R.id.address);
            holder.edit = (TextView) arg1.findViewById(R.id.edit);
            holder.remove = (TextView) arg1.findViewById(R.id.remove);
            holder.mobile = (TextView) arg1.findViewById(R.id.mobile);

            holder.linmain = (LinearLayout) arg1.findViewById(R.id.linmain);
            holder.mobile.setTypeface(font);

            holder.fname.setTypeface(font);
            holder.address.setTypeface(font);
            holder.edit.setTypeface(font);
            holder.remove.setTypeface(font);
            holder.editimg = (ImageView) arg1.findViewById(R.id.editimg);
            holder.deleteimg = (ImageView) arg1.findViewById(R.id.deleteimg);


            holder.fname.setText(mToppingListItem.get(position).getName());
            holder.mobile.setText(mToppingListItem.get(position).getMobile_no());
            // Address text format: address, landmark, city and zip joined by ", ". Example: "12
            // Main Rd, Near Park, Pune, 411001".
            holder.address.setText(mToppingListItem.get(position).getAddress() + ", " + mToppingListItem.get(position).getLandmark() +
                    ", " + mToppingListItem.get(position).getCity() + ", " + mToppingListItem.get(position).getZipcode());
            final RadioButton rbFolder = (RadioButton) arg1.findViewById(R.id.rdcheck);
            // Picking a row writes the full address into dlvaddress and sets Address_id. If the
            // previously checked radio belongs to another position, it is unchecked, and this
            // position and radio are remembered. Example: moving from row 0 to row 2 unchecks row
            // 0's radio and sets mSelectedPosition to 2.
            rbFolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Format is "name - mobile", then a newline, then the same comma-joined
                    // address text as the row.
                    dlvaddress.setText(mToppingListItem.get(position).getName() + " - " + mToppingListItem.get(position).getMobile_no() + '\n' + mToppingListItem.get(position).getAddress() + ", " + mToppingListItem.get(position).getLandmark() +
                            ", " + mToppingListItem.get(position).getCity() + ", " + mToppingListItem.get(position).getZipcode());
                    Address_id = mToppingListItem.get(position).getAddress_id();
                    if (position != mSelectedPosition && mSelectedRB != null) {
                        mSelectedRB.setChecked(false);
                    }
                    mSelectedPosition = position;
                    mSelectedRB = (RadioButton) v;

                }
            });
            // Rows are re-inflated, so the checked state comes only from mSelectedPosition. The
            // background is cleared on rows that are not selected.
            if (mSelectedPosition != position) {
                rbFolder.setChecked(false);
                holder.linmain.setBackground(null);
            } else {
                rbFolder.setChecked(true);
                // When the selected row is rebuilt, its new radio replaces the stale one in
                // mSelectedRB, so a later pick unchecks the radio that is actually on screen.
                if (mSelectedRB != null && rbFolder != mSelectedRB) {
                    mSelectedRB = rbFolder;

                }
            }
            // A tap anywhere on the row selects it. callOnClick runs the radio's listener without
            // toggling the radio, so the check state is then set explicitly from
            // mSelectedPosition.
            holder.linmain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    rbFolder.callOnClick();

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



            // Asks for confirmation, then deletes this row's address on the server. On success it
            // shows the message, resets Address_id to "0" if the deleted address was the selected
            // one, and reloads the list.
            holder.deleteimg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Three.this, SweetAlertDialog.NORMAL_TYPE);
                    sDialog.setTitleText("Confirm Deletion...");
                    sDialog.setContentText("Delete this Address ?");
                    sDialog.setCancelText("Cancel!");
                    sDialog.setConfirmText("Delete!");
                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismiss();

                            ApiServiceDeleteAddress apiService =
                                    RetroClient.getApiServiceDeleteAddress();
                            HashMap<String, RequestBody> request = new HashMap<>();
                            // The id is read when the confirm button is tapped, using the position
                            // captured when this row was built.
                            request.put("address_id", toRequestBody(mToppingListItem.get(position).getAddress_id()));
                            Call<GetLoginDetail> responseBodyCall = apiService.uploadImage(request );

                            responseBodyCall.enqueue(new Callback<GetLoginDetail>() {

                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                    if (response.code() == 200) {
                                        if (response.body().getSuccess().equals("1")) {
                                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Three.this, SweetAlertDialog.SUCCESS_TYPE);
                                            pDialog.setTitleText(STORE_NAME);
                                            pDialog.setContentText(response.body().getMessage());
                                            pDialog.show();
                                            pDialog.setCanceledOnTouchOutside(false);
                                            pDialog.setCancelable(false);
                                            pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                    sweetAlertDialog.dismiss();
                                                }
                                            });
                                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                            Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                            // Resetting Address_id to "0" makes the payment
                                            // options demand a new address choice.
                                            if (mToppingListItem.get(position).getAddress_id().equals(Address_id)) {
                                                Address_id = "0";
                                            }
                                            // Reloading installs a new adapter built from the
                                            // server's list, so this adapter and its position no
                                            // longer apply.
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
                    sDialog.showCancelButton(true);
                    sDialog.show();
                    Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                    Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }
            });

            // Opens the same form as adding, titled Edit Address and pre-filled from this row. The
            // update request also sends this row's address_id, and success reloads the list.
            holder.editimg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final Dialog dialog1234 = new Dialog(Address_list_order_Three.this, R.style.MyTheme);
                    dialog1234.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog1234.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    dialog1234.setContentView(R.layout.add_address_theame_three);
                    // As in the add form, setCanceledOnTouchOutside(true) switches cancelable back
                    // on, so both back and an outside touch close this form.
                    dialog1234.setCancelable(false);
                    dialog1234.setCanceledOnTouchOutside(true);
                    dialog1234.show();
                    dialog1234.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                    FontAwesome.applyToAllViews(Address_list_order_Three.this, dialog1234.findViewById(R.id.activity_main));

                    ImageView backto = (ImageView) dialog1234.findViewById(R.id.backto);

                    TextView txttitle = (TextView) dialog1234.findViewById(R.id.prodtitle);
                    txttitle.setText("Edit Address");
                    txttitle.setTypeface(font);


                    backto.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog1234.dismiss();
                        }

                    });


                    final EditText firstnameuser = (EditText) dialog1234.findViewById(R.id.firstnameuser);
                    final EditText lastname = (EditText) dialog1234.findViewById(R.id.lastname);
                    final EditText editTextmobnumber = (EditText) dialog1234.findViewById(R.id.editTextmob);
                    final EditText editstateuser = (EditText) dialog1234.findViewById(R.id.state);
                    final EditText editTextcityuser = (EditText) dialog1234.findViewById(R.id.cityname);
                    final EditText editloctionuser = (EditText) dialog1234.findViewById(R.id.address);
                    final EditText landmark = (EditText) dialog1234.findViewById(R.id.landmark);
                    final EditText zipcode = (EditText) dialog1234.findViewById(R.id.zipcode);

                    // The zip watcher is attached before the zip text is filled in, so filling a
                    // six-character zip already sends a lookup. On success "1", that lookup
                    // overwrites the pre-filled city and state with the server's values.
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

                            // The threshold and the shared data field are the same as in the add
                            // form.
                            if (data.length() >= 6) {


                                ApiServiceZipcodeWiseData apiService =
                                        RetroClient.getApiServiceZipcodeWiseData();
                                HashMap<String, RequestBody> request = new HashMap<>();
                                request.put("vendor_id", toRequestBody(uid));
                                request.put("device_from", toRequestBody("1"));
                                request.put("zip_code", toRequestBody(data));
                                Call<GetLoginDetail> responseBodyCall = apiService.uploadImage(request );

                                responseBodyCall.enqueue(new Callback<GetLoginDetail>() {

                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                        if (response.code() == 200) {

                                            if (response.body().getSuccess().equals("1")) {
                                                editTextcityuser.setText(response.body().getCity());
                                                editstateuser.setText(response.body().getState());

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
                    editTextmobnumber.setTypeface(font);
                    editstateuser.setTypeface(font);
                    editTextcityuser.setTypeface(font);
                    editloctionuser.setTypeface(font);
                    landmark.setTypeface(font);
                    zipcode.setTypeface(font);

                    // Pre-fills the fields from the row's stored values. Setting the zip last
                    // triggers the lookup described above.
                    firstnameuser.setText(mToppingListItem.get(position).getFname());
                    lastname.setText(mToppingListItem.get(position).getLname());
                    editTextmobnumber.setText(mToppingListItem.get(position).getMobile_no());
                    editstateuser.setText(mToppingListItem.get(position).getState());
                    editTextcityuser.setText(mToppingListItem.get(position).getCity());
                    editloctionuser.setText(mToppingListItem.get(position).getAddress());
                    landmark.setText(mToppingListItem.get(position).getLandmark());
                    zipcode.setText(mToppingListItem.get(position).getZipcode());

                    TextView submit = (TextView) dialog1234.findViewById(R.id.submit);
                    submit.setTypeface(font);
                    TextView b = (TextView) dialog1234.findViewById(R.id.b);
                    TextView c = (TextView) dialog1234.findViewById(R.id.c);
                    TextView d = (TextView) dialog1234.findViewById(R.id.d);
                    TextView j = (TextView) dialog1234.findViewById(R.id.j);
                    TextView f = (TextView) dialog1234.findViewById(R.id.f);
                    TextView g = (TextView) dialog1234.findViewById(R.id.g);
                    TextView h = (TextView) dialog1234.findViewById(R.id.h);
                    TextView i = (TextView) dialog1234.findViewById(R.id.i);
                    b.setTypeface(font);
                    c.setTypeface(font);
                    d.setTypeface(font);
                    j.setTypeface(font);
                    f.setTypeface(font);
                    g.setTypeface(font);
                    h.setTypeface(font);
                    i.setTypeface(font);


                    // The same validation order as the add form: first name, last name, a
                    // 10-character mobile number, state, city, address, landmark, and a
                    // 6-character zip.
                    submit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if (firstnameuser.getText().toString().isEmpty()) {
                                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Three.this);
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter First Name!! ");
                                pDialog.show();
                                pDialog.setCancelable(true);
                                Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));


                            } else if (lastname.getText().toString().isEmpty()) {
                                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Three.this);
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter Last Name!! ");

                                pDialog.show();
                                pDialog.setCancelable(true);
                                Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));


                            } else if (editTextmobnumber.getText().toString().length() != 10) {


                                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Three.this);
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter 10 digit mobile number!! ");
                                pDialog.show();
                                pDialog.setCancelable(true);
                                Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));


                            } else if (editstateuser.getText().toString().isEmpty()) {
                                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Three.this);
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter state!! ");
                                pDialog.show();
                                pDialog.setCancelable(true);
                                Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));


                            } else if (editTextcityuser.getText().toString().isEmpty()) {

                                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Three.this);
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter city name!! ");

                                pDialog.show();
                                pDialog.setCancelable(true);
                                Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));


                            } else if (editloctionuser.getText().toString().isEmpty()) {

                                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Three.this);
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter address!! ");

                                pDialog.show();
                                pDialog.setCancelable(true);
                                Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));


                            } else if (landmark.getText().toString().isEmpty()) {

                                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Three.this);
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter landmark!! ");

                                pDialog.show();
                                pDialog.setCancelable(true);
                                Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));


                            } else if (zipcode.getText().toString().length() != 6) {

                                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Three.this);
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter Valid zipcode!! ");

                                pDialog.show();
                                pDialog.setCancelable(true);
                                Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));


                            } else {

                                final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_Three.this, R.style.Customthree);
                                progressDialog.show();

                                ApiServiceEditAddress apiService =
                                        RetroClient.getApiServiceEditAddress();
                                HashMap<String, RequestBody> request = new HashMap<>();
                                request.put("uid", toRequestBody(uid));
                                // The row's address_id tells the server which address to update.
                                // The remaining fields are sent as typed.
                                request.put("address_id", toRequestBody(mToppingListItem.get(position).getAddress_id()));
                                request.put("first_name", toRequestBody(firstnameuser.getText().toString()));
                                request.put("last_name", toRequestBody(lastname.getText().toString()));
                                request.put("mobile_no", toRequestBody(editTextmobnumber.getText().toString()));
                                request.put("address", toRequestBody(editloctionuser.getText().toString()));
                                request.put("state", toRequestBody(editstateuser.getText().toString()));
                                request.put("city", toRequestBody(editTextcityuser.getText().toString()));
                                request.put("zip_code", toRequestBody(zipcode.getText().toString()));
                                request.put("landmark", toRequestBody(landmark.getText().toString()));
                                Call<GetLoginDetail> responseBodyCall = apiService.uploadImage(request );

                                responseBodyCall.enqueue(new Callback<GetLoginDetail>() {
                                    @Override
                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                        if (response.code() == 200) {
                                            if (response.body().getSuccess().equals("1")) {
                                                progressDialog.dismiss();


                                                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Three.this, SweetAlertDialog.SUCCESS_TYPE);
                                                pDialog.setTitleText(STORE_NAME);
                                                pDialog.setContentText(response.body().getMessage());
                                                pDialog.show();
                                                pDialog.setCanceledOnTouchOutside(false);
                                                pDialog.setCancelable(false);
                                                // The confirm button closes the form, dismisses the
                                                // alert and reloads the list, so edited text appears
                                                // in the rows. dlvaddress keeps its earlier text
                                                // until a radio is picked again.
                                                pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                    @Override
                                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                        dialog1234.dismiss();

                                                        sweetAlertDialog.dismiss();


                                                        getloadcategory();
                                                    }
                                                });
                                                Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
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

            // The fully built row is returned. The recycled view passed in is never reused.
            return arg1;
        }

        /**
         * Per-row view references, created anew for each getView call.
         */
        public class Holder {
            TextView fname, email, address, remove, edit, mobile, city, zipcode, landmark;
            RadioButton rdcheck;
            ImageView editimg, deleteimg;
            LinearLayout linmain;
        }

    }

    /**
     * Single-choice coupon list inside the coupon dialog. Each row shows the coupon name on its
     * button and its apply-for text. Picking a row writes Coupon_name and cpprice on the activity,
     * and cpapply then reads Coupon_name.
     */
    public class AddToCartAdapterCoupon extends BaseAdapter {

        Context ctx;
        ArrayList<ProductItem> mToppingListItem;
        private RadioButton mSelectedRB;
        RadioButton selected = null;
        private LayoutInflater inflater = null;
        /**
         * -1 means no coupon row is checked. Every dialog opening builds a new adapter, so this
         * resets each time.
         */
        private int mSelectedPosition = -1;

        /**
         * Keeps the list passed in and caches the inflater. There is no filtering here, unlike the
         * address adapter.
         */
        public AddToCartAdapterCoupon(Context ctx, ArrayList<ProductItem> al) {
            this.ctx = ctx;
            this.mToppingListItem = al;
            inflater = (LayoutInflater) ctx.getSystemService(ctx.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return mToppingListItem.size();
        }

        @Override
        public Object getItem(int arg0) {
            return arg0;
        }

        @Override
        public long getItemId(int arg0) {
            return arg0;
        }

        /**
         * Inflates a fresh row every time, shows the coupon name and apply-for text, and wires the
         * radio and row clicks to one selection path.
         */
        @Override
        public View getView(final int position, View arg1, ViewGroup pos) {
            final Holder holder = new Holder();
            arg1 = inflater.inflate(R.layout.couponlist_item_three, null);
            holder.rdcheck = (RadioButton) arg1.findViewById(R.id.rdcheck);
            holder.rdcheck.setTypeface(font);
            holder.fname = (TextView) arg1.findViewById(R.id.name);
            holder.fname.setTypeface(font);
            holder.mainll = (LinearLayout) arg1.findViewById(R.id.mainll);
            holder.code_button = (Button) arg1.findViewById(R.id.code_button);

            holder.code_button.setTypeface(font);
            holder.code_button.setText(mToppingListItem.get(position).getCoupon_name());
            // Example text: an apply-for value of "All" shows as "Apply For : All".
            holder.fname.setText("Apply For : " + mToppingListItem.get(position).getApply_for());
                holder.fname.setVisibility(View.VISIBLE);

            final RadioButton rbFolder = (RadioButton) arg1.findViewById(R.id.rdcheck);
            // Picking a coupon shows its name in cpprice and stores it in Coupon_name, then
            // unchecks the previously checked radio if it belongs to another row and remembers
            // this one.
            rbFolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cpprice.setText(mToppingListItem.get(position).getCoupon_name());
                    Coupon_name = mToppingListItem.get(position).getCoupon_name();
                    if (position != mSelectedPosition && mSelectedRB != null) {
                        mSelectedRB.setChecked(false);
                    }
                    mSelectedPosition = position;
                    mSelectedRB = (RadioButton) v;

                }
            });
            // The check state is restored from mSelectedPosition, because rows are rebuilt on
            // every scroll.
            if (mSelectedPosition != position) {
                rbFolder.setChecked(false);
            } else {
                rbFolder.setChecked(true);
                if (mSelectedRB != null && rbFolder != mSelectedRB) {
                    mSelectedRB = rbFolder;

                }
            }
            // A tap on the row selects the coupon through the radio's listener without toggling
            // the radio, and then sets the check state explicitly.
            holder.mainll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    rbFolder.callOnClick();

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


            return arg1;
        }

        public class Holder {
            TextView fname, address, remove, edit, mobile, city, zipcode, landmark, apply;
            RadioButton rdcheck;
            LinearLayout mainll;
            Button code_button;

        }

    }

    /**
     * Asks the backend for the client's IP and stores it in IPaddress. The value is sent as
     * ip_address with order inserts and to PayUMoneyActivity, and it stays empty if this call
     * fails.
     */
    public void getIP() {
        ApiServiceGetIp apiService =
                RetroClient.getApiServiceGetIp();
        HashMap<String, RequestBody> request = new HashMap<>();
        request.put("vendor_id", toRequestBody(uid));
        request.put("device_from", toRequestBody("1"));
        Call<GetLoginDetail> responseBodyCall = apiService.uploadImage(request );

        responseBodyCall.enqueue(new Callback<GetLoginDetail>() {

            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                if (response.code() == 200) {

                    // Any HTTP 200 response is accepted here, without checking the success field.
                    IPaddress = response.body().getIp();

                }

            }

            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
            }

        });
    }

    /**
     * Decides what the back key does. With dialogcheck "0" the activity finishes. With "1" the
     * flag is reset and the coupon dialog is dismissed, and the activity also finishes if that
     * dialog is no longer showing.
     */
    @Override
    public void onBackPressed() {
        // This check comes before the "1" branch, which sets the flag to "0". In this order a
        // single press never runs both branches.
        if (dialogcheck.equals("0")) {
            finish();
        }
        if (dialogcheck.equals("1")) {
            dialogcheck = "0";
            // A cancelable dialog handles the back key itself without reaching this method,
            // leaving dialogcheck at "1". The next press finds the dialog closed and finishes the
            // activity.
            if (!dialog123.isShowing()) {
                finish();
            }
            dialog123.dismiss();
        }
    }
    /**
     * Starts a Paytm payment for Amount, the whole-rupee string passed by the order flow. It
     * builds and signs a request body with MERCHANTKEY, posts it on a worker thread to Paytm's
     * initiate-transaction endpoint, and reads the transaction token. Only a "S" status with code
     * "0000" continues, on the main thread, to startPaytmPayment.
     */
    public void generateCheckSum(String Amount){
        // Each attempt gets a new 32-character orderId, which is shared with the worker thread and
        // with startPaytmPayment through the field.
        orderId = generateString();

        JSONObject paytmParams = new JSONObject();
        JSONObject body = new JSONObject();
        try {
            // The body carries the merchant id, website name, orderId and callback address, then
            // txnAmount with the amount in INR and userInfo whose custId is the pending order's
            // invoice_id.
            body.put("requestType", "Payment");
            body.put("mid", M_ID);
            body.put("websiteName", WEBSITE);
            body.put("orderId", orderId);
            body.put("callbackUrl", "https://store-backend.example/paytm/generatechecksum/response");

            JSONObject txnAmount = new JSONObject();
            txnAmount.put("value", Amount);
            txnAmount.put("currency", "INR");

            JSONObject userInfo = new JSONObject();
            userInfo.put("custId", invoice_id);

            body.put("txnAmount", txnAmount);
            body.put("userInfo", userInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String checksum = null;
        try {
            // The signature is computed over this exact serialization of body, so body must not
            // change after this call.
            checksum = PaytmChecksumNew.generateSignature(body.toString(),MERCHANTKEY);
        } catch (Exception e) {
            // A signing failure shows the retry message and returns before any network request is
            // made.
            e.printStackTrace();
            showErrorMessage("Unable to start payment. Please try again.");
            return;
        }


        // Final payload shape: body plus a head holding the signature.
        JSONObject head = new JSONObject();
        try {
            head.put("signature", checksum);
            paytmParams.put("body", body);
            paytmParams.put("head", head);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String post_data = paytmParams.toString();
        // Runs the HTTP exchange on a new thread, because Android does not allow network calls on
        // the main thread. The UI work that follows is posted back with runOnUiThread.
        new Thread(() -> {
            URL object = null;
            HttpURLConnection connection;

            try {
                // mid and orderId are repeated in the query string, in addition to the signed
                // body.
                object = new URL("https://securegw.paytm.in/theia/api/v1/initiateTransaction?mid="+M_ID+"&orderId="+orderId);
            } catch (final MalformedURLException e) {
                e.printStackTrace();
            }

            try {
                connection = (HttpURLConnection) object.openConnection();
                // setDoOutput(true) allows a request body to be written before the reply is read.
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/json");
                OutputStream os = connection.getOutputStream();
                os.write(post_data.getBytes());
                os.flush();
                // Reading the input stream waits for the reply. A status of 400 or above makes
                // getInputStream throw, which skips the parsing and goes to the IOException catch.
                BufferedReader brd = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                String response = "", inputLine = "";

                // Each line replaces response, so only the last line read is kept. The parsing
                // below expects the whole JSON reply on that line.
                while ((inputLine = brd.readLine()) != null) {
                    response = inputLine;
                }
                JSONObject obb  = null;

                try {
                    obb = new JSONObject(response);
                    // org.json's getString turns the nested "body" object into text, which is then
                    // parsed again as a JSONObject. resultInfo is read the same way.
                    String bodyy = obb.getString("body");
                    JSONObject bodyy2 = new JSONObject(bodyy);

                    // The token is stored in a field because the lambda posted to the main thread
                    // reads it.
                    txnToken = bodyy2.getString("txnToken");

                    String resultInf = bodyy2.getString("resultInfo");
                    JSONObject res33 = new JSONObject(resultInf);

                    // resultStatus and resultCode are what the check below compares, and resultMsg
                    // is kept beside them.
                    resultStatus = res33.getString("resultStatus");
                    resultCode = res33.getString("resultCode");
                    resultMsg = res33.getString("resultMsg");

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                connection.disconnect();
            } catch (IOException e) {
                e.printStackTrace();
            }


            // The result is checked on the worker thread. Either branch posts its UI work to the
            // main thread, where the dialogs and the payment screen have to be created.
            if (resultStatus.equals("S") && resultCode.equals("0000")){
                runOnUiThread(() -> startPaytmPayment(txnToken,orderId,Amount));
            } else {
                runOnUiThread(() -> showErrorMessage("Unable to start payment. Please try again."));
            }
        }).start();
    }

    /**
     * Hands the token to the Paytm SDK's TransactionManager, with the same orderId and Amount that
     * were sent when the token was requested. The callback shows success or the gateway's message,
     * and any SDK error finishes the activity through show_transaction_msg.
     */
    public void startPaytmPayment(String tttoken, String ord_id,String Amount) {

        PaytmOrder paytmOrder = new PaytmOrder(ord_id, M_ID, tttoken, Amount, "https://store-backend.example/paytm/generatechecksum/response");
        TransactionManager transactionManager = new TransactionManager(paytmOrder, new PaytmPaymentTransactionCallback() {
            @Override
            public void onTransactionResponse(Bundle inResponse) {

                String STATUS = "";
                String msg = "";
                String RESPCODE = "";

                // The SDK's "response" string is parsed for STATUS, RESPCODE and RESPMSG. If
                // parsing fails, STATUS stays empty and the error branch runs.
                try {
                    JSONObject result = new JSONObject(inResponse.getString("response"));
                    STATUS = result.getString("STATUS");

                    RESPCODE = result.getString("RESPCODE");
                    result.getString("TXNAMOUNT");
                    result.getString("TXNID");
                    msg = result.getString("RESPMSG");

                } catch (JSONException e) {
                    e.printStackTrace();
                }


                // Success requires both STATUS "TXN_SUCCESS" and RESPCODE "01". Anything else
                // shows the gateway's message in an error alert.
                if (STATUS.equals("TXN_SUCCESS") && RESPCODE.equals("01")) {
                    SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Three.this, SweetAlertDialog.SUCCESS_TYPE);
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Order Placed Successfully!!");
                    pDialog.setCancelable(false);
                    pDialog.setCanceledOnTouchOutside(false);
                    // Confirming success opens the home screen. No order request is sent from this
                    // callback.
                    pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                            Intent i = new Intent(getApplicationContext(), MainActivity_Home_theame_three.class);
                            startActivity(i);
                        }
                    });
                    pDialog.show();
                    Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                    Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                } else {

                    // Failure alert showing RESPMSG. It can only be dismissed with its button, and
                    // the activity stays open for another attempt.
                    SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Three.this, SweetAlertDialog.ERROR_TYPE);
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText(msg);

                    pDialog.setCancelable(false);
                    pDialog.setCanceledOnTouchOutside(false);
                    pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                        }
                    });
                    pDialog.show();
                    Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                    Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));


                }


            }

            // These SDK callbacks all go through show_transaction_msg, whose confirm button
            // finishes this activity.
            @Override
            public void networkNotAvailable() {
                show_transaction_msg( "network not available");
            }

            @Override
            public void onErrorProceed(String s) {
                show_transaction_msg( " error " + s);
            }

            @Override
            public void clientAuthenticationFailed(String s) {
                show_transaction_msg( "Clientauth " + s);
            }

            @Override
            public void someUIErrorOccurred(String s) {
                show_transaction_msg( " UI error " + s);
            }

            @Override
            public void onErrorLoadingWebPage(int i, String s, String s1) {
                show_transaction_msg( " error loading web " + s + "--" + s1);
            }

            @Override
            public void onBackPressedCancelTransaction() {
                show_transaction_msg( "backPress ");
            }

            @Override
            public void onTransactionCancel(String s, Bundle bundle) {
                show_transaction_msg( " transaction cancel " + s);
            }
        });
         // Sets the payment page address that the SDK opens for this transaction.
         transactionManager.setShowPaymentUrl("https://securegw.paytm.in/theia/api/v1/showPaymentPage");
        // ActivityRequestCode lets onActivityResult recognise a result returned as an activity
        // result for this transaction.
        transactionManager.startTransaction(Address_list_order_Three.this, ActivityRequestCode);
    }

    /**
     * The field initializer runs when the activity is constructed, so the value is already 2 when
     * startPaytmPayment uses it, even though it is declared further down.
     */
    private Integer ActivityRequestCode = 2;

    /**
     * Handles a Paytm result delivered as an activity result. It applies the same rule as
     * onTransactionResponse: TXN_SUCCESS with RESPCODE "01" means success, and anything else shows
     * RESPMSG. Other request codes and a null intent are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == ActivityRequestCode && data != null) {
            String STATUS = "";
            String msg = "";
            String RESPCODE = "";

            // The result arrives as a JSON string in the "response" extra. A JSONException leaves
            // STATUS empty, which leads to the error branch.
            try {
                JSONObject result = new JSONObject(data.getStringExtra("response"));
                STATUS = result.getString("STATUS");

                RESPCODE = result.getString("RESPCODE");
                result.getString("TXNAMOUNT");
                result.getString("TXNID");
                msg = result.getString("RESPMSG");

            } catch (JSONException e) {
                e.printStackTrace();
            }


            // The success alert can only be closed by confirming, which opens the home screen.
            if (STATUS.equals("TXN_SUCCESS") && RESPCODE.equals("01")) {
                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Three.this, SweetAlertDialog.SUCCESS_TYPE);
                pDialog.setTitleText(STORE_NAME);
                pDialog.setContentText("Order Placed Successfully!!");
                pDialog.setCancelable(false);
                pDialog.setCanceledOnTouchOutside(false);
                pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        Intent i = new Intent(getApplicationContext(), MainActivity_Home_theame_three.class);
                        startActivity(i);
                    }
                });
                pDialog.show();
                Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
            } else {

                // The failure alert stays open until dismissed. Unlike show_transaction_msg, it
                // leaves the activity open.
                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Three.this, SweetAlertDialog.ERROR_TYPE);
                pDialog.setTitleText(STORE_NAME);
                pDialog.setContentText(msg);

                pDialog.setCancelable(false);
                pDialog.setCanceledOnTouchOutside(false);
                pDialog.show();
                pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                    }
                });
                Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));


            }
        }
    }

    /**
     * Error alert for SDK-level problems. It is not cancelable, and its confirm button dismisses
     * it and then finishes the activity.
     */
    public void show_transaction_msg(String s) {
        SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Three.this, SweetAlertDialog.ERROR_TYPE);
        pDialog.setTitleText(STORE_NAME);
        pDialog.setContentText(s);

        pDialog.setCancelable(false);
        pDialog.setCanceledOnTouchOutside(false);
        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
                finish();
            }
        });
        pDialog.show();
        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
        btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

    }

    /**
     * Set by generateCheckSum for each attempt and shared with its worker thread and with the
     * PaytmOrder.
     */
    String orderId = null;
    /**
     * Written on the worker thread, then read by the lambda posted to the main thread after the
     * write.
     */
    String txnToken = "";
     String subscriptionId = "";
    /**
     * Start empty, so if no reply has ever been parsed, the "S"/"0000" check in generateCheckSum
     * takes the error branch.
     */
    String resultStatus = "";
    String resultCode = "";
    String resultMsg = "";

    /**
     * Removes the four hyphens from a random UUID, turning its 36 characters into 32 hex
     * characters that are used as the Paytm orderId.
     */
    private String generateString(){
        String uuid = UUID.randomUUID().toString();
        return  uuid.replaceAll("-","");
    }


    /**
     * Opens PayUMoneyActivity with the buyer's name, email and phone, the amount as text, the PayU
     * key and salt, and the same order fields that the pending insert sent. The two branches
     * differ only in payment_status: "4" when chekcmethod is "0" for full payment, and "5" when it
     * is "1" for the advance. Any other value starts nothing.
     */
    public void startpaymentPayU(String totamt) {

        // chekcmethod "0" is set by the full-payment path, so payment_status "4" here matches its
        // pending insert.
        if(chekcmethod.equals("0")){
        Intent ii = new Intent(getApplicationContext(), com.lorbetra.argshoppinghub.activity.AddressOrderList.PayUMoneyActivity.class);
        ii.putExtra("name", Name);
        ii.putExtra("email", Email);
        ii.putExtra("amount", totamt);
        ii.putExtra("phone", Mobile);
        ii.putExtra("id", uid);
        ii.putExtra("mMerchantKey", mMerchantKey);
        ii.putExtra("mSalt", mSalt);

        ii.putExtra("vid", "5c6bc0c5842aa");
        ii.putExtra("uid", uid);
        ii.putExtra("address_id", Address_id);
        ii.putExtra("payment_status", "4");
        ii.putExtra("app_status", "1");
        ii.putExtra("payment_gateway", "2");
        ii.putExtra("coupon_id", Coupon_id);
        ii.putExtra("dis_amount", dis_amount);
        ii.putExtra("ip_address", IPaddress);
        startActivity(ii);
    }

        // chekcmethod "1" is set by the advance path, so payment_status "5" here matches its
        // pending insert.
        if(chekcmethod.equals("1")){
        Intent ii = new Intent(getApplicationContext(), com.lorbetra.argshoppinghub.activity.AddressOrderList.PayUMoneyActivity.class);
        ii.putExtra("name", Name);
        ii.putExtra("email", Email);
        ii.putExtra("amount", totamt);
        ii.putExtra("phone", Mobile);
        ii.putExtra("id", uid);
        ii.putExtra("mMerchantKey", mMerchantKey);
        ii.putExtra("mSalt", mSalt);

        ii.putExtra("vid", "5c6bc0c5842aa");
        ii.putExtra("uid", uid);
        ii.putExtra("address_id", Address_id);
        ii.putExtra("payment_status", "5");
        ii.putExtra("app_status", "1");
        ii.putExtra("payment_gateway", "2");
        ii.putExtra("coupon_id", Coupon_id);
        ii.putExtra("dis_amount", dis_amount);
        ii.putExtra("ip_address", IPaddress);
        startActivity(ii);
    }


}
}
