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
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home;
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
 * Everything this screen knows lives in plain instance fields shared by the anonymous listeners
 * and Retrofit callbacks set up in onCreate. Retrofit delivers enqueued callbacks on the Android
 * main thread, so those handlers do not run at the same time; only the body of the thread started
 * in generateCheckSum runs off the main thread.
 */
public class Address_list_order extends AppCompatActivity {

    private static final String TAG = "Address_list_order";

    /**
     * Store name read from the session in onCreate; it is used as the title of almost every alert
     * dialog on this screen and in the analytics screen name.
     */
    String STORE_NAME;
    /**
     * Session uid, sent with nearly every request. The cart, checkout-check and coupon requests
     * are only issued when it is non-null, while getloadcategory and getIP send it without that
     * check.
     */
    String uid;
    String user_id;
    String Name;
    String Email;
    String vendor_id;
    /**
     * Coupon discount as a whole-number string. It starts at "0", is replaced by the coupon reply,
     * and is reset to "0" when a coupon is rejected or removed; every total on the screen
     * subtracts Integer.parseInt of it, so it must always hold digits only.
     */
    String dis_amount = "0";
    /**
     * Name of the coupon ticked in the coupon dialog. It is reset to "0" each time the dialog
     * opens, set by a radio tap in AddToCartAdapterCoupon, and the dialog's apply button treats
     * "0" as nothing chosen.
     */
    String Coupon_name = "0";
    /**
     * Server id of the applied coupon; "0" means no coupon and is what the order inserts send when
     * none has been applied.
     */
    String Coupon_id = "0";
    /**
     * Cart total as a string, filled by the cart replies; it is the base of every total the screen
     * computes and stays "0" until the first cart reply arrives.
     */
    String totalamountst = "0";
    /**
     * "1" while the full-screen coupon dialog is open and "0" otherwise; onBackPressed reads it to
     * decide whether to dismiss dialog123.
     */
    String dialogcheck = "0";
    /**
     * Chosen delivery address id. "0" means none is chosen, which makes the cod, semicod and
     * online handlers show an alert instead of opening the summary panel; a radio tap in the
     * address list sets it and deleting that address puts it back to "0".
     */
    String Address_id = "0";
    /**
     * "1" for the semicod flow and "0" for the online flow; startpaymentPayU picks the
     * payment_status it passes on from this value.
     */
    String chekcmethod = "0";
    String Mobile;
    String semicodamount;
    /**
     * extracod is the slide-up order summary panel and llcodcharge the row inside it that shows
     * the cod charge, shown only for the cod option.
     */
    LinearLayout extracod, llcodcharge;
    /**
     * Store charges parsed from the store details reply. Both stay 0 until that reply arrives, so
     * totals computed earlier leave them out.
     */
    int codchargevalue = 0;
    int shippingchargevalue = 0;
    FloatingActionButton add;
    RelativeLayout blurlayout;
    Animation slideUp, slidedown;
    TextView remove, price;
    ArrayList<ProductItem> mListItem2;
    ImageView search;
    /**
     * Last zipcode text seen by the address form's watcher; it is shared by the add and edit
     * dialogs because it is a field rather than a local.
     */
    String data;
    boolean flag = false;
    /**
     * Address returned by getIP and sent as ip_address with every order insert; it stays empty
     * until that reply arrives.
     */
    String IPaddress = "";

    /**
     * Address list adapter. getloadcategory replaces it on every reload, and the search box
     * filters through it.
     */
    AddToCartAdapter mAdapter;
    ListView list, listCoupon;
    /**
     * Coupon dialog created by the selectcoupon tap; onBackPressed dismisses it when dialogcheck
     * is "1".
     */
    Dialog dialog123;
    EditText coupon;
    Button apply;
    TextView cod, semicod, online;
    TextView cpprice, cpmsg;

    private View parentView;
    Typeface font, font1;
    TextView totalcart;
    TextView totalprice, discountprice;

    TextView codcharge, shippingcharge, dlvaddress, totalamount, txtaddress;
    Button codorder;

    /// Payment Integration

    String mMerchantKey = "";
    String mSalt = "";
    String M_ID = "";

    /////   Paytm Variables

    String CHANNEL_ID = "";
    String INDUSTRY_TYPE_ID = "";
    String WEBSITE = "";
    String CALLBACK_URL = "https://pguat.paytm.com/paytmchecksum/paytmCallback.jsp";
    String RAZORPAY_KEY = "";
    /**
     * Gateway selector from the store details reply. "1" only stores a key, "2" loads the Paytm
     * settings through GetParams and "3" loads the merchant key and salt through GetPayuParams;
     * the semicod and online flows branch on the same value after the pending order is inserted.
     */
    String Payment_Mode = "0";
    String MERCHANTKEY = "";
    /**
     * Amount last handed to generateCheckSum, stored as a string.
     */
    String Finalamountpaytm = "0";
    /**
     * Invoice id returned by the pending order insert; generateCheckSum sends it as the custId of
     * the transaction.
     */
    String invoice_id;
    /**
     * Fresh id made by generateString for each generateCheckSum call; the same value goes into the
     * signed body, the request query string and the PaytmOrder.
     */
    String orderId = null;
    String txnToken = "";
    String subscriptionId = "";
    /**
     * Payment option picked in the summary panel: "1" for cod, "2" for semicod, "3" for online.
     * While it is "0" the codorder button matches no branch and does nothing.
     */
    String orderplace = "0";
    /**
     * Written by the background thread in generateCheckSum after parsing the initiate reply, then
     * read by that same thread to decide whether to start the payment.
     */
    String resultStatus = "", resultCode = "", resultMsg = "";
    /**
     * Request code passed to TransactionManager.startTransaction; onActivityResult only handles
     * results that come back with this code.
     */
    private Integer ActivityRequestCode = 2;
    /**
     * Coupon rows built from the coupon list reply and handed to AddToCartAdapterCoupon.
     */
    ArrayList<ProductItem> mListItem3;


    /**
     * Wraps the base context in a copy of its configuration with fontScale forced to 1.0, so the
     * system font size setting does not enlarge or shrink this screen's text.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration newConfig = new Configuration(newBase.getResources().getConfiguration());
        newConfig.fontScale = 1.0f;
        super.attachBaseContext(newBase.createConfigurationContext(newConfig));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.address_user_order);
        // Sets the process-wide default handler for uncaught exceptions; creating this activity
        // replaces whatever default handler was set before.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this,
                Address_list_order.class));

        // Applies the FontAwesome library to every view under the root layout so icon glyphs in
        // the layout render.
        FontAwesome.applyToAllViews(this, findViewById(R.id.activity_main));
        slideUp = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        slidedown = AnimationUtils.loadAnimation(this, R.anim.slide_down);

        // keeps the soft keyboard hidden when the window gets focus
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Both typefaces are loaded once here and reused for every TextView, including rows made
        // later by the adapters.
        font = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
        font1 = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Bold.ttf");

        // Values come from a HashMap, so a key the session does not hold yields null; the uid null
        // checks further down rely on that.
        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> user = sessionManager.getUserDetails();

        uid = user.get("uid");
        user_id = user.get("user_id");
        Name = user.get("fname");
        Email = user.get("email");
        Mobile = user.get("phone");
        HashMap<String, String> names = sessionManager.getstorename();

        STORE_NAME = names.get("sname");

        // Integrated with google analytics
        SampleApplication application = (SampleApplication) getApplication();
        // The screen name combines the user's first name and the store name; the same string is
        // used as the event category and action.
        Tracker mTracker = application.getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
        String viewname = "CheckOut Page (" + Name + "/" + STORE_NAME + ")";
        mTracker.setScreenName(" ANDROID/" + viewname);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory(viewname)
                .setAction(viewname)
                .build());

        totalcart = findViewById(R.id.totalcart);
        totalcart.setTypeface(font);

        // The search box is filled in by the user; its text watcher near the end of onCreate
        // filters the address list.
        EditText usersearch = findViewById(R.id.usersearch);
        usersearch.setTypeface(font);

        search = findViewById(R.id.search);
        // The search icon stays hidden until getloadcategory gets a non-empty address list, and
        // tapping it only reveals the search box.
        search.setVisibility(View.GONE);
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                usersearch.setVisibility(View.VISIBLE);

            }
        });
        totalprice = findViewById(R.id.totalprice);
        discountprice = findViewById(R.id.discountprice);
        totalprice.setTypeface(font);
        discountprice.setTypeface(font);

        TextView prodtitle = findViewById(R.id.prodtitle);
        prodtitle.setTypeface(font);

        // Opens a full-screen coupon dialog, hides the order summary panel, loads the coupon list
        // into it, and wires its apply button to validate the picked coupon against the server.
        RelativeLayout btnone = findViewById(R.id.selectcoupon);
        btnone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                blurlayout.setVisibility(View.GONE);
                extracod.setVisibility(View.GONE);
                // Marks the dialog as open so that the back key closes it through onBackPressed.
                dialogcheck = "1";
                dialog123 = new Dialog(Address_list_order.this, R.style.MyTheme);
                dialog123.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog123.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog123.setContentView(R.layout.coupon_list);
                dialog123.setCancelable(true);
                dialog123.show();
                // Clears any earlier pick so the apply button insists on a fresh selection each
                // time the dialog opens.
                Coupon_name = "0";
                ImageView backto = dialog123.findViewById(R.id.backto);
                backto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogcheck = "0";
                        dialog123.dismiss();
                    }
                });
                listCoupon = dialog123.findViewById(R.id.list);
                cpprice = dialog123.findViewById(R.id.cpprice);
                TextView cpms = dialog123.findViewById(R.id.cpms);
                TextView cpapply = dialog123.findViewById(R.id.cpapply);
                // The progress spinner is dismissed when the reply's success is "1" or "0", or
                // when the call fails.
                final SpotsDialog progressDialog = new SpotsDialog(Address_list_order.this, R.style.Custom);

                // Show Progress Dialog
                progressDialog.show();

                ApiServiceCouponList apiService12 =
                        RetroClient.getApiServiceCouponList();
                HashMap<String, RequestBody> map = new HashMap<>();

                // Most requests on this screen send this same fixed vid value.
                map.put("vid", toRequestBody("5c6bc0c5842aa"));
                Call<GetLoginDetail> call = apiService12.uploadImage(map);
                call.enqueue(new Callback<GetLoginDetail>() {
                    @Override
                    public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {

                        if (response.code() == 200) {
                            if (response.body().getSuccess().equals("1")) {
                                progressDialog.dismiss();
                                // A new list is built on each open, so coupons from an earlier
                                // open are not carried over.
                                mListItem3 = new ArrayList<ProductItem>();
                                mListItem3.clear();

                                // Copies name, amount, payment type, coupon type, product and
                                // apply-for from each server row into a ProductItem for the
                                // adapter.
                                for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                                    ProductItem verifyAdapterItem;
                                    verifyAdapterItem = new ProductItem();
                                    verifyAdapterItem.setCoupon_name(response.body().getUserRoles().get(i).getCoupon_name());
                                    verifyAdapterItem.setCoupon_amount(response.body().getUserRoles().get(i).getCoupon_amount());
                                    verifyAdapterItem.setPayment_type(response.body().getUserRoles().get(i).getPayment_type());
                                    verifyAdapterItem.setCoupon_type(response.body().getUserRoles().get(i).getCoupon_type());
                                    verifyAdapterItem.setProduct(response.body().getUserRoles().get(i).getProduct());
                                    verifyAdapterItem.setApply_for(response.body().getUserRoles().get(i).getApply_for());
                                    mListItem3.add(verifyAdapterItem);
                                }
                                // A fresh adapter starts with no coupon ticked, matching
                                // Coupon_name having just been reset to "0".
                                AddToCartAdapterCoupon mAdapter1 = new AddToCartAdapterCoupon(Address_list_order.this, mListItem3);
                                listCoupon.setAdapter(mAdapter1);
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

                // Validates the ticked coupon on the server. With no coupon ticked it only shows
                // an alert; otherwise it copies the name into the main coupon field, closes the
                // dialog and sends the name as coupon_code.
                cpapply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (uid != null) {
                            if (Coupon_name.equalsIgnoreCase("0")) {
                                final SweetAlertDialog pDialog = new SweetAlertDialog
                                        (Address_list_order.this);
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please select Coupon!! ");
                                pDialog.show();
                                pDialog.setCancelable(true);
                                Button btn = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                Button btncl = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btncl.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            } else {
                                // Closing the dialog here means the back key no longer needs to
                                // dismiss it, hence dialogcheck goes back to "0" on the next line.
                                coupon.setText(Coupon_name);
                                dialog123.dismiss();
                                dialogcheck = "0";
                                final SpotsDialog progressDialog = new SpotsDialog(Address_list_order.this, R.style.Custom);
                                progressDialog.show();

                                ApiServiceCouponApply apiService12 =
                                        RetroClient.getApiServiceCouponApply();
                                HashMap<String, RequestBody> map = new HashMap<>();
                                map.put("vid", toRequestBody("5c6bc0c5842aa"));
                                map.put("uid", toRequestBody(uid));
                                map.put("coupon_code", toRequestBody(Coupon_name));
                                Call<GetLoginDetail> call = apiService12.uploadImage(map);
                                call.enqueue(new Callback<GetLoginDetail>() {
                                    @Override
                                    public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {

                                        if (response.code() == 200) {
                                            if (response.body().getSuccess().equals("1")) {
                                                // Accepted coupon: store its id and discount, then
                                                // redraw the totals. With totalamountst "1200" and
                                                // dis_amount "200", carttotal is 1000; with
                                                // codchargevalue 30 and shippingchargevalue 40 the
                                                // total shown is ₹ 1070. Both strings must hold
                                                // whole numbers for parseInt.
                                                Coupon_id = response.body().getCoupon_id();
                                                dis_amount = response.body().getDis_amount();
                                                discountprice.setText("- ₹ " + dis_amount);
                                                int val = Integer.parseInt(totalamountst);
                                                int val2 = Integer.parseInt(dis_amount);
                                                int carttotal = val - val2;
                                                String s = String.valueOf(carttotal);
                                                price.setText(s);
                                                // The cod charge is added here whatever option was
                                                // picked; tapping semicod or online afterwards
                                                // recomputes the total without it.
                                                int finaltotal = carttotal + codchargevalue + shippingchargevalue;
                                                String s2 = String.valueOf(finaltotal);
                                                totalamount.setText("₹ " + s2);
                                                remove.setVisibility(View.VISIBLE);
                                                cpmsg.setVisibility(View.VISIBLE);
                                                cpmsg.setText("Rs." + dis_amount + " " + response.body().getMessage());
                                                cpmsg.setTextColor(getResources().getColor(R.color.green));
                                                // Asks the server which payment options are allowed
                                                // with this coupon id and updates the three option
                                                // views from its reply.
                                                ApiServiceCheckoutCheck apiService1 =
                                                        RetroClient.getApiServiceCheckoutCheck();
                                                HashMap<String, RequestBody> map = new HashMap<>();

                                                map.put("vid", toRequestBody("5c6bc0c5842aa"));
                                                map.put("uid", toRequestBody(uid));
                                                map.put("coupon_id", toRequestBody(Coupon_id));


                                                Call<GetLoginDetail> call1 = apiService1.uploadImage(map);
                                                call1.enqueue(new Callback<GetLoginDetail>() {
                                                    @Override
                                                    public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {

                                                        if (response.code() == 200) {
                                                            if (response.body().getSuccess().equals("1")) {

                                                                // Each flag is "1" to show and "0" to hide its
                                                                // option; any other value leaves that view's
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
                                                                progressDialog.dismiss();
                                                            }
                                                            if (response.body().getSuccess().equals("0")) {

                                                            }
                                                        }
                                                    }

                                                    @Override
                                                    public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                                    }
                                                });
                                            }
                                            // Rejected coupon: the discount and coupon id go back
                                            // to "0", the totals are redrawn from the plain cart
                                            // total, and the server's message is shown in red.
                                            if (response.body().getSuccess().equals("0")) {
                                                progressDialog.dismiss();
                                                Coupon_id = "0";
                                                dis_amount = "0";
                                                discountprice.setText("- ₹ " + dis_amount);
                                                int val = Integer.parseInt(totalamountst);
                                                int val2 = 0;
                                                int carttotal = val - val2;
                                                String s = String.valueOf(carttotal);
                                                price.setText(s);
                                                int finaltotal = carttotal + codchargevalue + shippingchargevalue;
                                                String s2 = String.valueOf(finaltotal);
                                                totalamount.setText("₹ " + s2);
                                                remove.setVisibility(View.GONE);
                                                cpmsg.setVisibility(View.VISIBLE);
                                                cpmsg.setText(response.body().getMessage());
                                                cpmsg.setTextColor(getResources().getColor(R.color.red));
                                                ApiServiceCheckoutCheck apiService1 =
                                                        RetroClient.getApiServiceCheckoutCheck();
                                                HashMap<String, RequestBody> map = new HashMap<>();

                                                map.put("vid", toRequestBody("5c6bc0c5842aa"));
                                                map.put("uid", toRequestBody(uid));
                                                // An empty coupon_id asks for the payment options
                                                // that apply with no coupon.
                                                map.put("coupon_id", toRequestBody(""));

                                                Call<GetLoginDetail> call1 = apiService1.uploadImage(map);
                                                call1.enqueue(new Callback<GetLoginDetail>() {
                                                    @Override
                                                    public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {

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
        // The toolbar back arrow closes the screen directly with finish().
        ImageView back = findViewById(R.id.backto);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //List View ID And List
        list = findViewById(R.id.list);
        apply = findViewById(R.id.apply);
        coupon = findViewById(R.id.coupon);
        cpmsg = findViewById(R.id.cpmsg);
        price = findViewById(R.id.price);
        TextView title1 = findViewById(R.id.a);
        TextView title2 = findViewById(R.id.b);
        TextView title1b = findViewById(R.id.d);
        TextView title2b = findViewById(R.id.e);
        apply.setTypeface(font);
        coupon.setTypeface(font);
        cpmsg.setTypeface(font);
        price.setTypeface(font);
        title1.setTypeface(font1);
        title2.setTypeface(font);
        title1b.setTypeface(font1);
        title2b.setTypeface(font);

        // The remove label is shown only while a coupon is applied and drops the discount when
        // tapped.
        remove = findViewById(R.id.remove);
        remove.setTypeface(font);

        // Drops the applied coupon locally: discount and coupon id go to "0", the totals are
        // redrawn from totalamountst, the coupon field is cleared, and the server is asked again
        // which payment options apply with no coupon.
        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                blurlayout.setVisibility(View.GONE);
                extracod.setVisibility(View.GONE);
                final SpotsDialog progressDialog = new SpotsDialog(Address_list_order.this, R.style.Custom);
                progressDialog.show();
                Coupon_id = "0";
                dis_amount = "0";
                discountprice.setText("- ₹ " + dis_amount);
                // With totalamountst "1200" the price becomes 1200 and, with charges 30 and 40,
                // the total ₹ 1270.
                int val = Integer.parseInt(totalamountst);
                int val2 = 0;
                int carttotal = val + val2;
                String s = String.valueOf(carttotal);
                price.setText(s);
                int finaltotal = carttotal + codchargevalue + shippingchargevalue;
                String s2 = String.valueOf(finaltotal);
                totalamount.setText("₹ " + s2);
                remove.setVisibility(View.GONE);
                cpmsg.setVisibility(View.GONE);
                coupon.setText("");
                ApiServiceCheckoutCheck apiService1 =
                        RetroClient.getApiServiceCheckoutCheck();
                HashMap<String, RequestBody> map = new HashMap<>();

                map.put("vid", toRequestBody("5c6bc0c5842aa"));
                map.put("uid", toRequestBody(uid));
                map.put("coupon_id", toRequestBody(""));


                Call<GetLoginDetail> call1 = apiService1.uploadImage(map);
                call1.enqueue(new Callback<GetLoginDetail>() {
                    @Override
                    public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {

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

                    @Override
                    public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                    }
                });
                // The spinner is dismissed right after the request is queued, so it disappears
                // before the option reply arrives.
                progressDialog.dismiss();
            }
        });
        // First cart read: fills the item count, the price and the cart total. The second cart
        // read further down repeats this and also loads the store details.
        if (uid != null) {
            ApiServiceCartView apiService =
                    RetroClient.getApiServiceCartView();
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("vid", toRequestBody("5c6bc0c5842aa"));
            map.put("uid", toRequestBody(uid));

            Call<GetLoginDetail> call = apiService.uploadImage(map);
            call.enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {

                    if (response.code() == 200) {
                        if (response.body().getSuccess().equals("1")) {
                            // getCount and getTotal_amount are passed to setText as strings.
                            totalcart.setText(response.body().getCount());
                            price.setText(response.body().getTotal_amount());
                            // Later arithmetic parses this value, so it has to be a whole number
                            // string.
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

        // Applies the code typed into the coupon field. It follows the same accept and reject
        // paths as the dialog's apply button, but reads coupon_code from the text box instead of
        // Coupon_name.
        apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (uid != null) {
                    blurlayout.setVisibility(View.GONE);
                    extracod.setVisibility(View.GONE);
                    final SpotsDialog progressDialog = new SpotsDialog(Address_list_order.this, R.style.Custom);
                    progressDialog.show();

                    ApiServiceCouponApply apiService12 =
                            RetroClient.getApiServiceCouponApply();
                    HashMap<String, RequestBody> map = new HashMap<>();
                    map.put("vid", toRequestBody("5c6bc0c5842aa"));
                    map.put("uid", toRequestBody(uid));
                    // The code is sent as typed; an empty field is sent as an empty string and the
                    // server's reply decides the outcome.
                    map.put("coupon_code", toRequestBody(coupon.getText().toString()));
                    Call<GetLoginDetail> call = apiService12.uploadImage(map);
                    call.enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {

                            if (response.code() == 200) {
                                // Accepted: with totalamountst "800" and dis_amount "50" the price
                                // shows 750 and the total 750 plus both store charges.
                                if (response.body().getSuccess().equals("1")) {
                                    Coupon_id = response.body().getCoupon_id();
                                    dis_amount = response.body().getDis_amount();
                                    discountprice.setText("- ₹ " + dis_amount);
                                    int val = Integer.parseInt(totalamountst);
                                    int val2 = Integer.parseInt(dis_amount);
                                    int carttotal = val - val2;
                                    String s = String.valueOf(carttotal);
                                    price.setText(s);
                                    int finaltotal = carttotal + codchargevalue + shippingchargevalue;
                                    String s2 = String.valueOf(finaltotal);
                                    totalamount.setText("₹ " + s2);
                                    remove.setVisibility(View.VISIBLE);
                                    cpmsg.setVisibility(View.VISIBLE);
                                    cpmsg.setText("Rs." + dis_amount + " " + response.body().getMessage());
                                    cpmsg.setTextColor(getResources().getColor(R.color.green));
                                    ApiServiceCheckoutCheck apiService1 =
                                            RetroClient.getApiServiceCheckoutCheck();
                                    HashMap<String, RequestBody> map = new HashMap<>();
                                    map.put("vid", toRequestBody("5c6bc0c5842aa"));
                                    map.put("uid", toRequestBody(uid));
                                    map.put("coupon_id", toRequestBody(Coupon_id));

                                    Call<GetLoginDetail> call1 = apiService1.uploadImage(map);
                                    call1.enqueue(new Callback<GetLoginDetail>() {
                                        @Override
                                        public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {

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

                                        @Override
                                        public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                        }
                                    });
                                }
                                // Rejected: the discount returns to "0" and the option check is
                                // repeated with an empty coupon id.
                                if (response.body().getSuccess().equals("0")) {
                                    progressDialog.dismiss();
                                    Coupon_id = "0";
                                    dis_amount = "0";
                                    discountprice.setText("- ₹ " + dis_amount);
                                    int val = Integer.parseInt(totalamountst);
                                    int val2 = 0;
                                    int carttotal = val - val2;
                                    String s = String.valueOf(carttotal);
                                    price.setText(s);
                                    int finaltotal = carttotal + codchargevalue + shippingchargevalue;
                                    String s2 = String.valueOf(finaltotal);
                                    totalamount.setText("₹ " + s2);
                                    remove.setVisibility(View.GONE);
                                    cpmsg.setVisibility(View.VISIBLE);
                                    cpmsg.setText(response.body().getMessage());
                                    cpmsg.setTextColor(getResources().getColor(R.color.red));
                                    ApiServiceCheckoutCheck apiService1 =
                                            RetroClient.getApiServiceCheckoutCheck();
                                    HashMap<String, RequestBody> map = new HashMap<>();
                                    map.put("vid", toRequestBody("5c6bc0c5842aa"));
                                    map.put("uid", toRequestBody(uid));
                                    map.put("coupon_id", toRequestBody(""));

                                    Call<GetLoginDetail> call1 = apiService1.uploadImage(map);
                                    call1.enqueue(new Callback<GetLoginDetail>() {
                                        @Override
                                        public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {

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

        add = findViewById(R.id.add);

        // The three payment option views; their visibility is driven by the checkout-check replies
        // and their taps set orderplace.
        cod = findViewById(R.id.cod);
        semicod = findViewById(R.id.semicod);
        online = findViewById(R.id.online);
        cod.setTypeface(font);
        semicod.setTypeface(font);
        online.setTypeface(font);
        // Initial checkout check with no coupon, so the option views reflect the plain cart before
        // any coupon is applied.
        if (uid != null) {
            ApiServiceCheckoutCheck apiService1 =
                    RetroClient.getApiServiceCheckoutCheck();
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("vid", toRequestBody("5c6bc0c5842aa"));
            map.put("uid", toRequestBody(uid));
            map.put("coupon_id", toRequestBody(""));

            Call<GetLoginDetail> call1 = apiService1.uploadImage(map);
            call1.enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {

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

                @Override
                public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                }
            });
        }

        // Picks the cod option. It needs an address first; then it opens the summary panel with
        // the cod charge row and shows a total that includes both store charges.
        cod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Address_id is "0" until an address radio is tapped, so this alert blocks
                // choosing a payment option without an address.
                if (Address_id.equalsIgnoreCase("0")) {
                    final SweetAlertDialog pDialog = new SweetAlertDialog
                            (Address_list_order.this);
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please select Address!! ");
                    pDialog.show();
                    pDialog.setCancelable(true);
                    Button btn = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                    Button btncl = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btncl.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                } else {
                    // codorder reads orderplace to decide which order flow to run.
                    orderplace = "1";
                    extracod.setAnimation(slideUp);
                    blurlayout.setVisibility(View.VISIBLE);
                    extracod.setVisibility(View.VISIBLE);
                    llcodcharge.setVisibility(View.VISIBLE);
                    // With totalamountst "1000", dis_amount "100", codchargevalue 30 and
                    // shippingchargevalue 40, the price reads 900 and the total ₹ 970.
                    int costtotal = Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                    String st = String.valueOf(costtotal);
                    price.setText(st);

                    int finaltotal = costtotal + codchargevalue + shippingchargevalue;
                    String s2 = String.valueOf(finaltotal);
                    totalamount.setText("₹ " + s2);
                }
            }
        });


        // Picks the semicod option: same address check, but the cod charge row is hidden and left
        // out of the total.
        semicod.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (Address_id.equalsIgnoreCase("0")) {
                    final SweetAlertDialog pDialog = new SweetAlertDialog
                            (Address_list_order.this);
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please select Address!! ");
                    pDialog.show();
                    pDialog.setCancelable(true);
                    Button btn = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                    Button btncl = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btncl.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                } else {
                    orderplace = "2";
                    extracod.setAnimation(slideUp);
                    blurlayout.setVisibility(View.VISIBLE);
                    extracod.setVisibility(View.VISIBLE);
                    llcodcharge.setVisibility(View.GONE);
                    int costtotal = Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                    String st = String.valueOf(costtotal);
                    price.setText(st);

                    // With price 900 and shippingchargevalue 40 the total reads ₹ 940.
                    int finaltotal = costtotal + shippingchargevalue;
                    String s2 = String.valueOf(finaltotal);
                    totalamount.setText("₹ " + s2);
                }
            }
        });

        // Picks the online option; the shown total matches semicod's, price plus shipping without
        // the cod charge.
        online.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (Address_id.equalsIgnoreCase("0")) {
                    final SweetAlertDialog pDialog = new SweetAlertDialog
                            (Address_list_order.this);
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please select Address!! ");
                    pDialog.show();
                    pDialog.setCancelable(true);
                    Button btn = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                    Button btncl = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btncl.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                } else {
                    orderplace = "3";
                    extracod.setAnimation(slideUp);
                    blurlayout.setVisibility(View.VISIBLE);
                    extracod.setVisibility(View.VISIBLE);
                    llcodcharge.setVisibility(View.GONE);
                    int costtotal = Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                    String st = String.valueOf(costtotal);
                    price.setText(st);
                    int finaltotal = costtotal + shippingchargevalue;
                    String s2 = String.valueOf(finaltotal);
                    totalamount.setText("₹ " + s2);
                }
            }
        });

        // Opens a full-screen form for a new address, looks up city and state from the zipcode as
        // it is typed, validates the fields and sends them to the add-address service.
        Button btn = findViewById(R.id.btnaddaddress);
        btn.setTypeface(font);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(Address_list_order.this, R.style.MyTheme);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.setContentView(R.layout.add_address);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();
                // Keeps the keyboard from opening by itself when the form window gets focus.
                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                //THIRD PARTY LIBRARY FOR FONT-AWESOME
                FontAwesome.applyToAllViews(Address_list_order.this, dialog.findViewById(R.id.activity_main));

                ImageView back = dialog.findViewById(R.id.backto);
                TextView prodtitle = dialog.findViewById(R.id.prodtitle);
                prodtitle.setText("Add Address");
                prodtitle.setTypeface(font);
                back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                    }
                });


                final EditText firstnameuser = dialog.findViewById(R.id.firstnameuser);
                final EditText lastname = dialog.findViewById(R.id.lastname);
                final EditText editTextmob = dialog.findViewById(R.id.editTextmob);
                final EditText state = dialog.findViewById(R.id.state);
                final EditText cityname = dialog.findViewById(R.id.cityname);
                final EditText address = dialog.findViewById(R.id.address);
                final EditText landmark = dialog.findViewById(R.id.landmark);
                final EditText zipcode = dialog.findViewById(R.id.zipcode);


                // Only afterTextChanged does work; it copies the zipcode text into the shared data
                // field and looks up city and state once it is long enough.
                zipcode.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                        // For non-empty text this stores the current zipcode text in data and sets
                        // flag to true.
                        if (s.equals(null)) {
                            flag = false;
                        } else if (s.equals("")) {
                            flag = false;
                        } else {
                            flag = true;
                            data = zipcode.getText().toString();
                        }

                        // Fires a lookup for every edit that leaves 6 or more characters, so
                        // typing a six-digit code such as 123456 sends one request when the sixth
                        // digit is entered and another for each later change.
                        if (data.length() >= 6) {
                            ApiServiceZipcodeWiseData apiService =
                                    RetroClient.getApiServiceZipcodeWiseData();
                            HashMap<String, RequestBody> map = new HashMap<>();

                            // The zipcode service receives uid as vendor_id and "1" as
                            // device_from.
                            map.put("vendor_id", toRequestBody(uid));
                            map.put("device_from", toRequestBody("1"));
                            map.put("zip_code", toRequestBody(data));


                            Call<GetLoginDetail> call = apiService.uploadImage(map);
                            call.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {

                                    if (response.code() == 200) {
                                        // On success the reply overwrites whatever the user had
                                        // typed into city and state.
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
                });

                firstnameuser.setTypeface(font);
                lastname.setTypeface(font);
                editTextmob.setTypeface(font);
                state.setTypeface(font);
                cityname.setTypeface(font);
                address.setTypeface(font);
                landmark.setTypeface(font);
                zipcode.setTypeface(font);
                TextView submit = dialog.findViewById(R.id.submit);
                submit.setTypeface(font);

                TextView title1b = dialog.findViewById(R.id.b);
                TextView title1c = dialog.findViewById(R.id.c);
                TextView title1d = dialog.findViewById(R.id.d);
                TextView title1j = dialog.findViewById(R.id.j);
                TextView title1f = dialog.findViewById(R.id.f);
                TextView title1g = dialog.findViewById(R.id.g);
                TextView title1h = dialog.findViewById(R.id.h);
                TextView title1i = dialog.findViewById(R.id.i);
                title1b.setTypeface(font);
                title1c.setTypeface(font);
                title1d.setTypeface(font);
                title1j.setTypeface(font);
                title1f.setTypeface(font);
                title1g.setTypeface(font);
                title1h.setTypeface(font);
                title1i.setTypeface(font);

                // Checks the fields in a fixed order (first name, last name, a mobile number of
                // exactly 10 characters, state, city, address, landmark, a zipcode of exactly 6
                // characters) and stops at the first failure with an alert; only when all pass is
                // the address sent.
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (firstnameuser.getText().toString().isEmpty()) {
                            final SweetAlertDialog pDialog = new SweetAlertDialog
                                    (Address_list_order.this);
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter First Name!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);
                            Button btn = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                            Button btncl = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btncl.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                        } else if (lastname.getText().toString().isEmpty()) {
                            final SweetAlertDialog pDialog = new SweetAlertDialog
                                    (Address_list_order.this);
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter Last Name!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);
                            Button btn = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                            Button btncl = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btncl.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                        } else if (editTextmob.getText().toString().length() != 10) {
                            final SweetAlertDialog pDialog = new SweetAlertDialog
                                    (Address_list_order.this);
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter 10 digit mobile number!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);
                            Button btn = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                            Button btncl = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btncl.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                        } else if (state.getText().toString().isEmpty()) {
                            final SweetAlertDialog pDialog = new SweetAlertDialog
                                    (Address_list_order.this);
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter state!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);
                            Button btn = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                            Button btncl = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btncl.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                        } else if (cityname.getText().toString().isEmpty()) {
                            final SweetAlertDialog pDialog = new SweetAlertDialog
                                    (Address_list_order.this);
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter city name!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);
                            Button btn = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                            Button btncl = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btncl.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                        } else if (address.getText().toString().isEmpty()) {
                            final SweetAlertDialog pDialog = new SweetAlertDialog
                                    (Address_list_order.this);
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter address!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);
                            Button btn = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                            Button btncl = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btncl.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                        } else if (landmark.getText().toString().isEmpty()) {
                            final SweetAlertDialog pDialog = new SweetAlertDialog
                                    (Address_list_order.this);
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter landmark!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);
                            Button btn = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                            Button btncl = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btncl.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                        } else if (zipcode.getText().toString().length() != 6) {
                            final SweetAlertDialog pDialog = new SweetAlertDialog
                                    (Address_list_order.this);
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter Valid zipcode!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);
                            Button btn = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                            Button btncl = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btncl.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                        } else {

                            // The spinner is dismissed only on a 200 reply with success "1".
                            final SpotsDialog progressDialog = new SpotsDialog(Address_list_order.this, R.style.Custom);
                            progressDialog.show();

                            ApiServiceAddAddress apiService11 =

                                    RetroClient.getApiServiceAddAddress();

                            HashMap<String, RequestBody> map = new HashMap<>();

                            // Every form field is sent as plain text under the key the add-address
                            // service reads.
                            map.put("uid", toRequestBody(uid));
                            map.put("first_name", toRequestBody(firstnameuser.getText().toString()));
                            map.put("last_name", toRequestBody(lastname.getText().toString()));
                            map.put("mobile_no", toRequestBody(editTextmob.getText().toString()));
                            map.put("address", toRequestBody(address.getText().toString()));
                            map.put("state", toRequestBody(state.getText().toString()));
                            map.put("city", toRequestBody(cityname.getText().toString()));
                            map.put("zip_code", toRequestBody(zipcode.getText().toString()));
                            map.put("landmark", toRequestBody(landmark.getText().toString()));

                            Call<GetLoginDetail> call = apiService11.uploadImage(map);
                            call.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {

                                    if (response.code() == 200) {
                                        // The success alert cannot be cancelled, so the form
                                        // closes and the list reloads only through its confirm
                                        // button.
                                        if (response.body().getSuccess().equals("1")) {
                                            progressDialog.dismiss();
                                            final SweetAlertDialog pDialog = new SweetAlertDialog
                                                    (Address_list_order.this, SweetAlertDialog.SUCCESS_TYPE);
                                            pDialog.setTitleText(STORE_NAME);
                                            pDialog.setContentText(response.body().getMessage());
                                            pDialog.show();
                                            pDialog.setCanceledOnTouchOutside(false);
                                            pDialog.setCancelable(false);
                                            pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog pDialog) {
                                                    dialog.dismiss();
                                                    pDialog.dismiss();
                                                    // Reloading builds a new adapter, so the new address
                                                    // appears in the list with no row ticked.
                                                    getloadcategory();
                                                }
                                            });
                                            Button btn = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                            Button btncl = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btncl.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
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


        // Loads the saved addresses and fetches the IP address sent with order inserts; both
        // replies arrive asynchronously.
        getloadcategory();
        getIP();

        // Filters the address list by name as the user types in the search box.
        usersearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // When user changed the Text
                if (cs.length() > 1) {
                    // Filtering starts at two characters; one character or an empty box passes "",
                    // which restores the full list. Typing "r" shows all rows, "ra" keeps names
                    // starting with "ra".
                    mAdapter.getFilter().filter(cs.toString());
                } else if (mAdapter != null) {
                    mAdapter.getFilter().filter("");
                }

            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                          int arg3) {

            }

            @Override
            public void afterTextChanged(Editable arg0) {

            }
        });

        // These panel and summary views are looked up after the click listeners above were set;
        // that works because those listeners only read them on later taps, not while onCreate
        // runs.
        extracod = findViewById(R.id.extracod);
        llcodcharge = findViewById(R.id.llcodcharge);
        blurlayout = findViewById(R.id.blurlayout);

        codorder = findViewById(R.id.codorder);
        codorder.setTypeface(font);
        TextView orderoffer = findViewById(R.id.txtod);
        orderoffer.setTypeface(font1);

        shippingcharge = findViewById(R.id.shippingcharge);
        shippingcharge.setTypeface(font);
        codcharge = findViewById(R.id.codcharge);
        codcharge.setTypeface(font);
        txtaddress = findViewById(R.id.txtaddress);
        txtaddress.setTypeface(font1);
        dlvaddress = findViewById(R.id.dlvaddress);
        dlvaddress.setTypeface(font);
        totalamount = findViewById(R.id.totalamount);
        totalamount.setTypeface(font);
        ImageView btnClose = findViewById(R.id.closedd);
        TextView txttotalitem = findViewById(R.id.txttotalitem);
        txttotalitem.setTypeface(font);
        TextView txtshippingcharge = findViewById(R.id.txtshippingcharge);
        txtshippingcharge.setTypeface(font);
        TextView txtcodcharge = findViewById(R.id.txtcodcharge);
        txtcodcharge.setTypeface(font);
        TextView txtdiscount = findViewById(R.id.txtdiscount);
        txtdiscount.setTypeface(font);
        TextView txttgamt = findViewById(R.id.txtttamt);
        txttgamt.setTypeface(font);
        TextView txtamt = findViewById(R.id.txttotaldiscount);
        txtamt.setTypeface(font);
        final TextView disamt = findViewById(R.id.totaldiscount);
        disamt.setTypeface(font);
        TextView totalprc = findViewById(R.id.txttotaloldprice);
        totalprc.setTypeface(font);
        final TextView oldprice = findViewById(R.id.totaloldprice);
        oldprice.setTypeface(font);

        // Hides the summary panel and the dimmed backdrop, then plays the slide-down animation.
        btnClose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                blurlayout.setVisibility(View.GONE);
                extracod.setVisibility(View.GONE);
                extracod.startAnimation(slidedown);
            }
        });
        // Second cart read: besides the totals it fills the old price and the cart discount, then
        // loads the store details, which supply the charges and the gateway choice.
        if (uid != null) {
            ApiServiceCartView apiService =
                    RetroClient.getApiServiceCartView();
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("vid", toRequestBody("5c6bc0c5842aa"));
            map.put("uid", toRequestBody(uid));

            Call<GetLoginDetail> call = apiService.uploadImage(map);
            call.enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {

                    if (response.code() == 200) {
                        if (response.body().getSuccess().equals("1")) {
                            totalcart.setText(response.body().getCount());
                            price.setText(response.body().getTotal_amount());
                            totalamountst = response.body().getTotal_amount();
                            totalprice.setText("₹ " + totalamountst);
                            // Old amount and discount come straight from the cart reply; they are
                            // separate from the coupon discount in dis_amount.
                            oldprice.setText("₹ " + response.body().getOld_amount());
                            disamt.setText("- ₹ " + response.body().getDiscount());
                            // Store details are requested only after a successful cart reply, so
                            // totalamountst already holds the cart total when the final total is
                            // computed below.
                            ApiServiceStoreDetails apiService1 =
                                    RetroClient.getApiServiceStoreDetails();
                            HashMap<String, RequestBody> map1 = new HashMap<>();
                            map1.put("vid", toRequestBody("5c6bc0c5842aa"));
                            Call<GetLoginDetail> call1 = apiService1.uploadImage(map1);
                            call1.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call1, final Response<GetLoginDetail> response1) {

                                    if (response1.code() == 200) {
                                        if (response1.body().getSuccess().equals("1")) {
                                            // Only the first row of the reply is read.
                                            vendor_id = response1.body().getUserRoles().get(0).getVendor_id();
                                            // Both charges must be whole number strings; they feed
                                            // every later total.
                                            codchargevalue = Integer.parseInt(response1.body().getUserRoles().get(0).getCod_charge());
                                            shippingchargevalue = Integer.parseInt(response1.body().getUserRoles().get(0).getShipping_charge());
                                            // Loads the settings for the selected gateway now, so
                                            // they are normally in place by the time the user
                                            // confirms an order.
                                            Payment_Mode = response1.body().getUserRoles().get(0).getPayment_gateway();
                                            if (Payment_Mode.equals("1")) {
                                                RAZORPAY_KEY = response1.body().getUserRoles().get(0).getRazorpay_key();
                                            }
                                            if (Payment_Mode.equals("2")) {
                                                GetParams();
                                            }
                                            if (Payment_Mode.equals("3")) {
                                                GetPayuParams();
                                            }

                                            // A charge of "0" is shown as Free rather than ₹ 0.
                                            if (response1.body().getUserRoles().get(0).getCod_charge().equals("0")) {
                                                codcharge.setText("Free");
                                            } else {
                                                codcharge.setText("₹ " + response1.body().getUserRoles().get(0).getCod_charge());
                                            }
                                            if (response1.body().getUserRoles().get(0).getShipping_charge().equals("0")) {
                                                shippingcharge.setText("Free");
                                            } else {
                                                shippingcharge.setText("₹ " + response1.body().getUserRoles().get(0).getShipping_charge());
                                            }

                                            // With totalamountst "1500", cod charge 30 and
                                            // shipping 40, the total reads ₹ 1570; no coupon has
                                            // been applied yet, so dis_amount is not subtracted
                                            // here.
                                            int fnlttamnt = Integer.parseInt(totalamountst) + codchargevalue + shippingchargevalue;
                                            String s2 = String.valueOf(fnlttamnt);
                                            totalamount.setText("₹ " + s2);

                                        }
                                        if (response1.body().getSuccess().equals("0")) {

                                        }
                                        if (response1.body().getSuccess().equals("2")) {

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


        // Runs the order flow chosen by orderplace: "1" inserts the order directly, "2" and "3"
        // create a pending order and start a gateway payment. Each asks for confirmation first.
        codorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cod flow: after the user confirms, the order is inserted with payment_gateway
                // "0" and an empty transaction id, and on success the user is sent to the home
                // screen.
                if (orderplace.equals("1")) {
                    final SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order.this, SweetAlertDialog.NORMAL_TYPE);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Are you sure to want to  this order?");
                    sDialog.setConfirmText("Yes!");
                    sDialog.setCancelText("No!");
                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sDialog.dismiss();
                            final SpotsDialog progressDialog = new SpotsDialog(Address_list_order.this, R.style.Custom);
                            progressDialog.show();
                            ApiServiceOrderInsert apiService1 =
                                    RetroClient.getApiServiceOrderInsert();
                            HashMap<String, RequestBody> map = new HashMap<>();
                            map.put("vid", toRequestBody("5c6bc0c5842aa"));
                            map.put("uid", toRequestBody(uid));
                            map.put("address_id", toRequestBody(Address_id));
                            // Fixed status values for this flow; the semicod and online flows send
                            // "5" and "4" instead.
                            map.put("payment_status", toRequestBody("0"));
                            map.put("app_status", toRequestBody("1"));
                            map.put("tranaction_id", toRequestBody(""));
                            map.put("payment_gateway", toRequestBody("0"));
                            map.put("coupon_id", toRequestBody(Coupon_id));
                            map.put("dis_amount", toRequestBody(dis_amount));
                            // IPaddress is whatever getIP has stored so far, an empty string if
                            // its reply has not arrived.
                            map.put("ip_address", toRequestBody(IPaddress));

                            Call<GetLoginDetail> call1 = apiService1.uploadImage(map);
                            call1.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call1, final Response<GetLoginDetail> response1) {

                                    if (response1.code() == 200) {
                                        if (response1.body().getSuccess().equals("1")) {
                                            progressDialog.dismiss();
                                            final SweetAlertDialog pDialog = new SweetAlertDialog
                                                    (Address_list_order.this, SweetAlertDialog.SUCCESS_TYPE);
                                            pDialog.setTitleText(STORE_NAME);
                                            pDialog.setContentText(response1.body().getMessage());
                                            pDialog.show();
                                            pDialog.setCanceledOnTouchOutside(false);
                                            pDialog.setCancelable(false);
                                            pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                    pDialog.dismiss();
                                                    // Redirect to Next Page
                                                    Intent intent = new Intent(getApplicationContext(), MainActivity_Home.class);
                                                    startActivity(intent);
                                                }
                                            });
                                            Button btn = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                            Button btncl = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btncl.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                        }
                                        if (response1.body().getSuccess().equals("0")) {
                                            progressDialog.dismiss();
                                            final SweetAlertDialog pDialog = new SweetAlertDialog
                                                    (Address_list_order.this);
                                            pDialog.setTitleText(STORE_NAME);
                                            pDialog.setContentText(response1.body().getMessage());
                                            pDialog.show();
                                            pDialog.setCancelable(true);
                                            Button btn = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                            Button btncl = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btncl.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                        }
                                    } else {
                                        // A non-200 reply is routed into onFailure with a null
                                        // throwable, so the user sees the same error alert as for
                                        // a network failure.
                                        onFailure(call1, null);
                                    }
                                }

                                @Override
                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                    progressDialog.dismiss();
                                    SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order.this, SweetAlertDialog.ERROR_TYPE);
                                    pDialog.setTitleText(STORE_NAME);
                                    // The message asks the user to check existing orders because a
                                    // failed call may still have created one on the server.
                                    pDialog.setContentText("Could not reach the server. Please check your orders before trying again.");
                                    pDialog.show();
                                }
                            });

                        }
                    });

                    sDialog.show();
                    Button btn = sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                    Button btncl = sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btncl.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }

                // Semicod flow: re-reads the cart for a fresh total, computes the share to pay
                // now, inserts a pending order, then starts the gateway payment for that share.
                if (orderplace.equals("2")) {
                    final SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order.this, SweetAlertDialog.NORMAL_TYPE);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Are you sure to want to  this order?");
                    sDialog.setConfirmText("Yes!");
                    sDialog.setCancelText("No!");
                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog1) {
                            sDialog.dismiss();
                            // The total is fetched again here instead of using totalamountst, so
                            // the amount charged follows the server's current cart.
                            ApiServiceCartView apiService =
                                    RetroClient.getApiServiceCartView();
                            HashMap<String, RequestBody> map = new HashMap<>();
                            map.put("vid", toRequestBody("5c6bc0c5842aa"));
                            map.put("uid", toRequestBody(uid));

                            Call<GetLoginDetail> call = apiService.uploadImage(map);
                            call.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {

                                    if (response.code() == 200) {
                                        if (response.body().getSuccess().equals("1")) {
                                            chekcmethod = "1";
                                            // With a cart total of 1000, dis_amount 100 and
                                            // shipping 40: carttotal 900, shippamt 940, dueamt
                                            // 9400 / 100 = 94. Integer division drops any
                                            // fraction, so 945 would give 94.
                                            int val = Integer.parseInt(response.body().getTotal_amount());
                                            int val2 = Integer.parseInt(dis_amount);
                                            int carttotal = val - val2;
                                            int shippamt = carttotal + shippingchargevalue;
                                            int dueamt = (shippamt * 10) / 100;
                                            ApiServiceOrderInsertDummy apiService1 =
                                                    RetroClient.getApiServiceOrderInsertDummy();
                                            HashMap<String, RequestBody> map11 = new HashMap<>();

                                            map11.put("vid", toRequestBody("5c6bc0c5842aa"));
                                            map11.put("uid", toRequestBody(uid));
                                            map11.put("address_id", toRequestBody(Address_id));
                                            // Pending order with payment_status "5";
                                            // payment_gateway is "2" here whichever Payment_Mode
                                            // is active.
                                            map11.put("payment_status", toRequestBody("5"));
                                            map11.put("app_status", toRequestBody("1"));
                                            map11.put("payment_gateway", toRequestBody("2"));
                                            map11.put("coupon_id", toRequestBody(Coupon_id));
                                            map11.put("dis_amount", toRequestBody(dis_amount));
                                            map11.put("ip_address", toRequestBody(IPaddress));

                                            Call<GetLoginDetail> call1 = apiService1.uploadImage(map11);
                                            call1.enqueue(new Callback<GetLoginDetail>() {
                                                @Override
                                                public void onResponse(Call<GetLoginDetail> call1, final Response<GetLoginDetail> response1) {

                                                    if (response1.code() == 200) {
                                                        if (response1.body().getSuccess().equals("1")) {
                                                            // The invoice id must be stored before
                                                            // generateCheckSum runs, because that method sends
                                                            // it as the customer id.
                                                            invoice_id = response1.body().getInvoice_id();

                                                            // Payment_Mode "1" has no branch body, so after the
                                                            // pending insert nothing further happens in that
                                                            // mode.
                                                            if (Payment_Mode.equals("1")) {

                                                            }
                                                            // Paytm path: the ten-percent share is recorded and
                                                            // passed to generateCheckSum as a string.
                                                            if (Payment_Mode.equals("2")) {
                                                                Finalamountpaytm = String.valueOf(dueamt);
                                                                generateCheckSum(String.valueOf(dueamt));

                                                            }
                                                            // startpaymentPayU reads chekcmethod, set to "1"
                                                            // above, to pass payment_status "5" along.
                                                            if (Payment_Mode.equals("3")) {
                                                                startpaymentPayU(String.valueOf(dueamt));
                                                            }


                                                        }
                                                        if (response1.body().getSuccess().equals("0")) {
                                                            final SweetAlertDialog pDialog = new SweetAlertDialog
                                                                    (Address_list_order.this);
                                                            pDialog.setTitleText(STORE_NAME);
                                                            pDialog.setContentText(response1.body().getMessage());
                                                            pDialog.show();
                                                            pDialog.setCancelable(true);
                                                            Button btn = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                                            Button btncl = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                            btncl.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                                        }
                                                    }
                                                }

                                                @Override
                                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                                }
                                            });
                                        }


                                        if (response.body().getSuccess().equals("0")) {
                                            final SweetAlertDialog pDialog = new SweetAlertDialog
                                                    (Address_list_order.this);
                                            pDialog.setTitleText(STORE_NAME);
                                            pDialog.setContentText(response.body().getMessage());
                                            pDialog.show();
                                            pDialog.setCancelable(true);
                                            Button btn = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                            Button btncl = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btncl.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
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
                    Button btn = sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                    Button btncl = sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btncl.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }
                // Online flow: the same steps as semicod, but the full amount after discount plus
                // shipping is charged and the pending order is inserted with payment_status "4".
                if (orderplace.equals("3")) {
                    final SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order.this, SweetAlertDialog.NORMAL_TYPE);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Are you sure to want to  this order?");
                    sDialog.setConfirmText("Yes!");
                    sDialog.setCancelText("No!");
                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog2) {
                            sDialog.dismiss();

                            ApiServiceCartView apiService =
                                    RetroClient.getApiServiceCartView();
                            HashMap<String, RequestBody> map = new HashMap<>();
                            map.put("vid", toRequestBody("5c6bc0c5842aa"));
                            map.put("uid", toRequestBody(uid));

                            Call<GetLoginDetail> call = apiService.uploadImage(map);
                            call.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {

                                    if (response.code() == 200) {
                                        if (response.body().getSuccess().equals("1")) {
                                            // "0" makes startpaymentPayU pass payment_status "4".
                                            chekcmethod = "0";
                                            int val = Integer.parseInt(response.body().getTotal_amount());
                                            int val2 = Integer.parseInt(dis_amount);
                                            int carttotal = val - val2;
                                            // With a cart total of 1000, dis_amount 100 and
                                            // shipping 40 the amount charged is 940; no cod charge
                                            // is added.
                                            int shippamt = carttotal + shippingchargevalue;
                                            ApiServiceOrderInsertDummy apiService1 =
                                                    RetroClient.getApiServiceOrderInsertDummy();
                                            HashMap<String, RequestBody> map1 = new HashMap<>();

                                            map1.put("vid", toRequestBody("5c6bc0c5842aa"));
                                            map1.put("uid", toRequestBody(uid));
                                            map1.put("address_id", toRequestBody(Address_id));
                                            map1.put("payment_status", toRequestBody("4"));
                                            map1.put("app_status", toRequestBody("1"));
                                            map1.put("payment_gateway", toRequestBody("2"));
                                            map1.put("coupon_id", toRequestBody(Coupon_id));
                                            map1.put("dis_amount", toRequestBody(dis_amount));
                                            map1.put("ip_address", toRequestBody(IPaddress));


                                            Call<GetLoginDetail> call1 = apiService1.uploadImage(map1);
                                            call1.enqueue(new Callback<GetLoginDetail>() {
                                                @Override
                                                public void onResponse(Call<GetLoginDetail> call1, final Response<GetLoginDetail> response1) {

                                                    if (response1.code() == 200) {
                                                        if (response1.body().getSuccess().equals("1")) {
                                                            invoice_id = response1.body().getInvoice_id();

                                                            if (Payment_Mode.equals("1")) {

                                                            }
                                                            // Paytm path with the full amount.
                                                            if (Payment_Mode.equals("2")) {
                                                                Finalamountpaytm = String.valueOf(shippamt);
                                                                generateCheckSum(String.valueOf(shippamt));

                                                            }
                                                            if (Payment_Mode.equals("3")) {
                                                                startpaymentPayU(String.valueOf(shippamt));
                                                            }


                                                        }

                                                        if (response1.body().getSuccess().equals("0")) {
                                                            final SweetAlertDialog pDialog = new SweetAlertDialog
                                                                    (Address_list_order.this);
                                                            pDialog.setTitleText(STORE_NAME);
                                                            pDialog.setContentText(response1.body().getMessage());
                                                            pDialog.show();
                                                            pDialog.setCancelable(true);
                                                            Button btn = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                                            Button btncl = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                            btncl.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                                        }
                                                    }
                                                }

                                                @Override
                                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                                }
                                            });
                                        }


                                        if (response.body().getSuccess().equals("0")) {
                                            final SweetAlertDialog pDialog = new SweetAlertDialog
                                                    (Address_list_order.this);
                                            pDialog.setTitleText(STORE_NAME);
                                            pDialog.setContentText(response.body().getMessage());
                                            pDialog.show();
                                            pDialog.setCancelable(true);
                                            Button btn = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                            Button btncl = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btncl.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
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
                    Button btn = sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                    Button btncl = sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btncl.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }
            }
        });

    }

    /**
     * Loads the Paytm merchant settings into fields. generateCheckSum and startPaytmPayment read
     * M_ID, WEBSITE and MERCHANTKEY, so this reply has to arrive before a Paytm payment starts;
     * until then those fields stay empty.
     */
    public void GetParams() {
        ApiPaytmParams apiService1 =
                RetroClient.getApiPaytmParams();
        HashMap<String, RequestBody> map1 = new HashMap<>();
        map1.put("vid", toRequestBody("5c6bc0c5842aa"));
        Call<GetLoginDetail> call1 = apiService1.uploadImage(map1);
        call1.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call1, final Response<GetLoginDetail> response1) {

                if (response1.code() == 200) {
                    if (response1.body().getSuccess().equals("1")) {
                        // Only a reply with success "1" fills the fields; a success of "401" or a
                        // failed call leaves them as they were.
                        M_ID = response1.body().getM_ID();
                        CHANNEL_ID = response1.body().getCHANNEL_ID();
                        INDUSTRY_TYPE_ID = response1.body().getINDUSTRY_TYPE_ID();
                        WEBSITE = response1.body().getWEBSITE();
                        MERCHANTKEY = response1.body().getMERCHANTKEY();

                    }
                    if (response1.body().getSuccess().equals("401")) {
                    }

                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {

            }
        });

    }

    /**
     * Loads the merchant key and salt that startpaymentPayU forwards; they stay empty until this
     * reply arrives with success "1".
     */
    public void GetPayuParams() {
        ApiPayuParams apiService1 =
                RetroClient.getApiPayuParams();
        HashMap<String, RequestBody> map1 = new HashMap<>();
        map1.put("vid", toRequestBody("5c6bc0c5842aa"));
        Call<GetLoginDetail> call1 = apiService1.uploadImage(map1);
        call1.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call1, final Response<GetLoginDetail> response1) {

                if (response1.code() == 200) {
                    if (response1.body().getSuccess().equals("1")) {
                        mMerchantKey = response1.body().getMerchant_key();
                        mSalt = response1.body().getSalt();

                    }
                    if (response1.body().getSuccess().equals("401")) {
                    }

                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {

            }
        });

    }

    /**
     * Loads the user's saved addresses into a new AddToCartAdapter, showing a spinner until a "1"
     * or "0" reply or a failure. It runs at start-up and again after an address is added, edited
     * or deleted.
     */
    public void getloadcategory() {
        final SpotsDialog progressDialog = new SpotsDialog(this, R.style.Custom);

        // Show Progress Dialog
        progressDialog.show();

        ApiServiceAddressList apiService12 =
                RetroClient.getApiServiceAddressList();
        HashMap<String, RequestBody> map = new HashMap<>();

        map.put("uid", toRequestBody(uid));
        Call<GetLoginDetail> call = apiService12.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {

                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        progressDialog.dismiss();
                        // A new list on each load, so rows from an earlier load do not linger.
                        mListItem2 = new ArrayList<ProductItem>();
                        mListItem2.clear();
                        search.setVisibility(View.VISIBLE);
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem verifyAdapterItem;
                            verifyAdapterItem = new ProductItem();
                            verifyAdapterItem.setAddress_id(response.body().getUserRoles().get(i).getAddress_id());
                            verifyAdapterItem.setAddress(response.body().getUserRoles().get(i).getAddress());
                            // The full name used for the row label and for search matching is
                            // first name, a space, then last name.
                            verifyAdapterItem.setName(response.body().getUserRoles().get(i).getFirst_name() + " " + response.body().getUserRoles().get(i).getLast_name());
                            verifyAdapterItem.setFname(response.body().getUserRoles().get(i).getFirst_name());
                            verifyAdapterItem.setLname(response.body().getUserRoles().get(i).getLast_name());
                            verifyAdapterItem.setEmail(response.body().getUserRoles().get(i).getEmail());
                            verifyAdapterItem.setMobile_no(response.body().getUserRoles().get(i).getMobile_no());
                            verifyAdapterItem.setLandmark(response.body().getUserRoles().get(i).getLandmark());
                            verifyAdapterItem.setCity(response.body().getUserRoles().get(i).getCity());
                            verifyAdapterItem.setCountry(response.body().getUserRoles().get(i).getCountry());
                            verifyAdapterItem.setState(response.body().getUserRoles().get(i).getState());
                            verifyAdapterItem.setZipcode(response.body().getUserRoles().get(i).getZip_code());
                            mListItem2.add(verifyAdapterItem);
                        }
                        // The new adapter starts with no row ticked; Address_id and dlvaddress on
                        // the activity keep their earlier values.
                        mAdapter = new AddToCartAdapter(Address_list_order.this, mListItem2);
                        list.setAdapter(mAdapter);
                    }
                    // With no addresses the list is set to an empty adapter and the search icon is
                    // hidden, so mAdapter is not null after this reply.
                    if (response.body().getSuccess().equals("0")) {
                        progressDialog.dismiss();
                        search.setVisibility(View.GONE);
                        mListItem2 = new ArrayList<>();
                        mAdapter = new AddToCartAdapter(Address_list_order.this, mListItem2);
                        list.setAdapter(mAdapter);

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
    }


    /**
     * Shows the coupon list in the coupon dialog as single-choice rows; ticking a row sets
     * Coupon_name on the activity and writes the name into the dialog's cpprice view.
     */
    public class AddToCartAdapterCoupon extends BaseAdapter {
        // All Variable Declaration
        Context ctx;
        private LayoutInflater inflater = null;
        RadioButton selected = null;
        ArrayList<ProductItem> mToppingListItem;
        private RadioButton mSelectedRB;
        /**
         * Position of the ticked row, -1 when none; getView uses it to restore the tick on rows it
         * redraws.
         */
        private int mSelectedPosition = -1;

        // Constructor
        public AddToCartAdapterCoupon(Context ctx,
                                      ArrayList<ProductItem> mToppingListItem) {
            super();
            this.ctx = ctx;
            this.mToppingListItem = mToppingListItem;
            inflater = (LayoutInflater) ctx
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return mToppingListItem.size();
        }

        /**
         * Returns the position itself, not the ProductItem; callers get rows through
         * mToppingListItem.
         */
        @Override
        public Object getItem(int i) {
            return i;
        }

        public long getItemId(int position) {
            return position;
        }

        /**
         * Each call inflates a fresh row and ignores convertView, so the checked state is rebuilt
         * from mSelectedPosition below rather than carried by a reused view.
         */
        public View getView(final int position, View convertView, ViewGroup parent) {
            final Holder holder = new Holder();
            convertView = inflater.inflate(R.layout.couponlist_item_one, null);
            holder.rdcheck = convertView.findViewById(R.id.rdcheck);
            holder.rdcheck.setTypeface(font);
            holder.fname = convertView.findViewById(R.id.name);
            holder.fname.setTypeface(font);

            holder.mainll = convertView.findViewById(R.id.mainll);
            holder.code_button = convertView.findViewById(R.id.code_button);
            holder.code_button.setTypeface(font);
            holder.code_button.setText(mToppingListItem.get(position).getCoupon_name());
            holder.fname.setText("Apply For : " + mToppingListItem.get(position).getApply_for());

            holder.fname.setVisibility(View.VISIBLE);

            RadioButton rbFolder = convertView.findViewById(R.id.rdcheck);
            // Records the pick on the activity and unchecks the previously ticked button, so only
            // one coupon shows as ticked.
            rbFolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cpprice.setText(mToppingListItem.get(position).getCoupon_name());
                    Coupon_name = mToppingListItem.get(position).getCoupon_name();

                    // Tapping row 2 after row 0 unchecks row 0's button; tapping the same row
                    // again leaves it ticked.
                    if (position != mSelectedPosition && mSelectedRB != null) {
                        mSelectedRB.setChecked(false);
                    }
                    mSelectedPosition = position;
                    mSelectedRB = (RadioButton) v;
                }
            });

            // When the ticked row is redrawn, its new button becomes mSelectedRB, so a later tap
            // on another row unchecks the button that is actually on screen.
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
                public void onClick(View v) {
                    // callOnClick runs the radio's listener but does not change its checked state,
                    // so the check is set by hand right after.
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


            return convertView;
        }

        /**
         * View holder filled in getView; apply is declared but not assigned there.
         */
        public class Holder {
            LinearLayout mainll;
            RadioButton rdcheck;
            TextView fname, apply;
            Button code_button;
        }
    }


    /**
     * Shows the saved addresses as single-choice rows with edit and delete actions. Ticking a row
     * sets Address_id and the delivery address text on the activity, and getFilter narrows the
     * rows by name.
     */
    public class AddToCartAdapter extends BaseAdapter implements Filterable {
        // All Variable Declaration
        Context ctx;
        private LayoutInflater inflater = null;
        RadioButton selected = null;
        ArrayList<ProductItem> mToppingListItem;
        private RadioButton mSelectedRB;
        private int mSelectedPosition = -1;
        /**
         * Full list kept for filtering. The constructor points it at the same list as
         * mToppingListItem; after a filter, mToppingListItem holds the filtered copy while this
         * still holds every row, so an empty query restores them all.
         */
        private ArrayList<ProductItem> mOriginalValues;

        // Constructor
        public AddToCartAdapter(Context ctx, ArrayList<ProductItem> mToppingListItem) {
            super();
            this.ctx = ctx;
            this.mToppingListItem = mToppingListItem;
            this.mOriginalValues = mToppingListItem;
            inflater = (LayoutInflater) ctx
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return mToppingListItem.size();
        }

        @Override
        public Object getItem(int i) {
            return i;
        }

        public long getItemId(int position) {
            return position;
        }

        // Get View Method for Set Data in List View
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on every call, as in the coupon adapter, and position
            // indexes the current, possibly filtered, mToppingListItem.
            final Holder holder = new Holder();
            convertView = inflater.inflate(R.layout.addresslist_item, null);

            holder.rdcheck = convertView.findViewById(R.id.rdcheck);
            holder.rdcheck.setTypeface(font);
            holder.fname = convertView.findViewById(R.id.name);
            holder.address = convertView.findViewById(R.id.address);
            holder.edit = convertView.findViewById(R.id.edit);
            holder.remove = convertView.findViewById(R.id.remove);

            holder.fname.setTypeface(font);
            holder.address.setTypeface(font);
            holder.edit.setTypeface(font);
            holder.remove.setTypeface(font);

            // The radio button's own label is the full name; the address text below repeats name
            // and mobile number before the address lines.
            holder.rdcheck.setText(mToppingListItem.get(position).getName());
            holder.fname.setText(mToppingListItem.get(position).getMobile_no());
            // Example text: "A B - 9999999999" then, on the next line, address, landmark, city and
            // zipcode joined by ", ".
            holder.address.setText(mToppingListItem.get(position).getName() + " - " + mToppingListItem.get(position).getMobile_no() + "\n"
                    + mToppingListItem.get(position).getAddress() + ", " + mToppingListItem.get(position).getLandmark() + ", " + mToppingListItem.get(position).getCity()
                    + ", " + mToppingListItem.get(position).getZipcode());


            RadioButton rbFolder = convertView.findViewById(R.id.rdcheck);
            // Ticking a row copies its address into the summary panel's delivery address, stores
            // its id in Address_id and unchecks the previously ticked button.
            rbFolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlvaddress.setText(mToppingListItem.get(position).getAddress() + ", " + mToppingListItem.get(position).getLandmark() + ", " +
                            mToppingListItem.get(position).getCity() + ", " + mToppingListItem.get(position).getZipcode());
                    Address_id = mToppingListItem.get(position).getAddress_id();

                    if (position != mSelectedPosition && mSelectedRB != null) {
                        mSelectedRB.setChecked(false);
                    }
                    mSelectedPosition = position;
                    mSelectedRB = (RadioButton) v;
                }
            });

            // Same restore rule as the coupon adapter: only the row at mSelectedPosition is drawn
            // checked, and its new button replaces mSelectedRB.
            if (mSelectedPosition != position) {
                rbFolder.setChecked(false);
            } else {
                rbFolder.setChecked(true);
                if (mSelectedRB != null && rbFolder != mSelectedRB) {
                    mSelectedRB = rbFolder;
                }
            }

            // Asks for confirmation, then deletes the address by its id and reloads the list.
            holder.remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order.this, SweetAlertDialog.NORMAL_TYPE);
                    sDialog.setTitleText("Confirm Deletion...");
                    sDialog.setContentText("Delete this Address ?");
                    sDialog.setCancelText("Cancel!");
                    sDialog.setConfirmText("Delete!");
                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sDialog.dismiss();

                            ApiServiceDeleteAddress apiService12 =

                                    RetroClient.getApiServiceDeleteAddress();

                            HashMap<String, RequestBody> map = new HashMap<>();

                            // Only the address id is sent; no uid goes with the delete request.
                            map.put("address_id", toRequestBody(mToppingListItem.get(position).getAddress_id()));

                            Call<GetLoginDetail> call = apiService12.uploadImage(map);
                            call.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {

                                    if (response.code() == 200) {
                                        if (response.body().getSuccess().equals("1")) {
                                            final SweetAlertDialog pDialog = new SweetAlertDialog
                                                    (Address_list_order.this, SweetAlertDialog.SUCCESS_TYPE);
                                            pDialog.setTitleText(STORE_NAME);
                                            pDialog.setContentText(response.body().getMessage());
                                            pDialog.show();
                                            pDialog.setCanceledOnTouchOutside(false);
                                            pDialog.setCancelable(false);
                                            pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                    pDialog.dismiss();
                                                }
                                            });
                                            Button btn = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                            Button btncl = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btncl.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                            // If the deleted address was the one chosen for
                                            // delivery, the choice is cleared so the payment
                                            // options ask for an address again.
                                            if (Address_id.equals(mToppingListItem.get(position).getAddress_id())) {
                                                Address_id = "0";
                                                dlvaddress.setText("");
                                            }
                                            // Reloads the list straight away, while the success
                                            // alert is still showing.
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
                    Button btn = sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                    Button btncl = sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btncl.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }
            });

            // Opens the same form as adding an address, filled with this row's values, and sends
            // the changes to the edit-address service with this row's address id.
            holder.edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final Dialog dialog = new Dialog(Address_list_order.this, R.style.MyTheme);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    dialog.setContentView(R.layout.add_address);
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.show();
                    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                    //THIRD PARTY LIBRARY FOR FONT-AWESOME
                    FontAwesome.applyToAllViews(Address_list_order.this, dialog.findViewById(R.id.activity_main));

                    ImageView back = dialog.findViewById(R.id.backto);
                    TextView prodtitle = dialog.findViewById(R.id.prodtitle);
                    prodtitle.setText("Edit Adress");
                    prodtitle.setTypeface(font);
                    back.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();

                        }
                    });


                    final EditText firstnameuser = dialog.findViewById(R.id.firstnameuser);
                    final EditText lastname = dialog.findViewById(R.id.lastname);
                    final EditText editTextmob = dialog.findViewById(R.id.editTextmob);
                    final EditText state = dialog.findViewById(R.id.state);
                    final EditText cityname = dialog.findViewById(R.id.cityname);
                    final EditText address = dialog.findViewById(R.id.address);
                    final EditText landmark = dialog.findViewById(R.id.landmark);
                    final EditText zipcode = dialog.findViewById(R.id.zipcode);


                    // The watcher is added before the fields are filled below, so filling the
                    // zipcode fires it; a prefilled code of 6 or more characters triggers a lookup
                    // whose reply overwrites the prefilled city and state.
                    zipcode.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                            if (s.equals(null)) {
                                flag = false;
                            } else if (s.equals("")) {
                                flag = false;
                            } else {
                                flag = true;
                                data = zipcode.getText().toString();
                            }

                            if (data.length() >= 6) {
                                ApiServiceZipcodeWiseData apiService =
                                        RetroClient.getApiServiceZipcodeWiseData();
                                HashMap<String, RequestBody> map = new HashMap<>();

                                map.put("vendor_id", toRequestBody(uid));
                                map.put("device_from", toRequestBody("1"));
                                map.put("zip_code", toRequestBody(data));


                                Call<GetLoginDetail> call = apiService.uploadImage(map);
                                call.enqueue(new Callback<GetLoginDetail>() {
                                    @Override
                                    public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {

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
                    });

                    firstnameuser.setTypeface(font);
                    lastname.setTypeface(font);
                    editTextmob.setTypeface(font);
                    state.setTypeface(font);
                    cityname.setTypeface(font);
                    address.setTypeface(font);
                    landmark.setTypeface(font);
                    zipcode.setTypeface(font);


                    // Fields are filled from the row at the time the edit button was tapped.
                    firstnameuser.setText(mToppingListItem.get(position).getFname());
                    lastname.setText(mToppingListItem.get(position).getLname());
                    editTextmob.setText(mToppingListItem.get(position).getMobile_no());
                    state.setText(mToppingListItem.get(position).getState());
                    cityname.setText(mToppingListItem.get(position).getCity());
                    address.setText(mToppingListItem.get(position).getAddress());
                    landmark.setText(mToppingListItem.get(position).getLandmark());
                    zipcode.setText(mToppingListItem.get(position).getZipcode());

                    TextView submit = dialog.findViewById(R.id.submit);
                    submit.setTypeface(font);

                    TextView title1b = dialog.findViewById(R.id.b);
                    TextView title1c = dialog.findViewById(R.id.c);
                    TextView title1d = dialog.findViewById(R.id.d);
                    TextView title1j = dialog.findViewById(R.id.j);
                    TextView title1f = dialog.findViewById(R.id.f);
                    TextView title1g = dialog.findViewById(R.id.g);
                    TextView title1h = dialog.findViewById(R.id.h);
                    TextView title1i = dialog.findViewById(R.id.i);
                    title1b.setTypeface(font);
                    title1c.setTypeface(font);
                    title1d.setTypeface(font);
                    title1j.setTypeface(font);
                    title1f.setTypeface(font);
                    title1g.setTypeface(font);
                    title1h.setTypeface(font);
                    title1i.setTypeface(font);

                    submit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (firstnameuser.getText().toString().isEmpty()) {
                                final SweetAlertDialog pDialog = new SweetAlertDialog
                                        (Address_list_order.this);
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter First Name!! ");
                                pDialog.show();
                                pDialog.setCancelable(true);
                                Button btn = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                Button btncl = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btncl.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            } else if (lastname.getText().toString().isEmpty()) {
                                final SweetAlertDialog pDialog = new SweetAlertDialog
                                        (Address_list_order.this);
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter Last Name!! ");
                                pDialog.show();
                                pDialog.setCancelable(true);
                                Button btn = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                Button btncl = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btncl.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                            } else if (editTextmob.getText().toString().length() != 10) {
                                final SweetAlertDialog pDialog = new SweetAlertDialog
                                        (Address_list_order.this);
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter 10 digit mobile number!! ");
                                pDialog.show();
                                pDialog.setCancelable(true);
                                Button btn = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                Button btncl = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btncl.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            } else if (state.getText().toString().isEmpty()) {
                                final SweetAlertDialog pDialog = new SweetAlertDialog
                                        (Address_list_order.this);
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter state!! ");
                                pDialog.show();
                                pDialog.setCancelable(true);
                                Button btn = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                Button btncl = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btncl.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            } else if (cityname.getText().toString().isEmpty()) {
                                final SweetAlertDialog pDialog = new SweetAlertDialog
                                        (Address_list_order.this);
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter city name!! ");
                                pDialog.show();
                                pDialog.setCancelable(true);
                                Button btn = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                Button btncl = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btncl.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            } else if (address.getText().toString().isEmpty()) {
                                final SweetAlertDialog pDialog = new SweetAlertDialog
                                        (Address_list_order.this);
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter address!! ");
                                pDialog.show();
                                pDialog.setCancelable(true);
                                Button btn = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                Button btncl = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btncl.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            } else if (landmark.getText().toString().isEmpty()) {
                                final SweetAlertDialog pDialog = new SweetAlertDialog
                                        (Address_list_order.this);
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter landmark!! ");
                                pDialog.show();
                                pDialog.setCancelable(true);
                                Button btn = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                Button btncl = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btncl.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            } else if (zipcode.getText().toString().length() != 6) {
                                final SweetAlertDialog pDialog = new SweetAlertDialog
                                        (Address_list_order.this);
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter Valid zipcode!! ");
                                pDialog.show();
                                pDialog.setCancelable(true);
                                Button btn = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                Button btncl = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btncl.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            } else {

                                final SpotsDialog progressDialog = new SpotsDialog(Address_list_order.this, R.style.Custom);
                                progressDialog.show();

                                ApiServiceEditAddress apiService11 =

                                        RetroClient.getApiServiceEditAddress();

                                HashMap<String, RequestBody> map = new HashMap<>();

                                map.put("uid", toRequestBody(uid));
                                // address_id picks the record to update; the rest mirrors the
                                // add-address request.
                                map.put("address_id", toRequestBody(mToppingListItem.get(position).getAddress_id()));
                                map.put("first_name", toRequestBody(firstnameuser.getText().toString()));
                                map.put("last_name", toRequestBody(lastname.getText().toString()));
                                map.put("mobile_no", toRequestBody(editTextmob.getText().toString()));
                                map.put("address", toRequestBody(address.getText().toString()));
                                map.put("state", toRequestBody(state.getText().toString()));
                                map.put("city", toRequestBody(cityname.getText().toString()));
                                map.put("zip_code", toRequestBody(zipcode.getText().toString()));
                                map.put("landmark", toRequestBody(landmark.getText().toString()));

                                Call<GetLoginDetail> call = apiService11.uploadImage(map);
                                call.enqueue(new Callback<GetLoginDetail>() {
                                    @Override
                                    public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {

                                        if (response.code() == 200) {
                                            if (response.body().getSuccess().equals("1")) {
                                                progressDialog.dismiss();
                                                final SweetAlertDialog pDialog = new SweetAlertDialog
                                                        (Address_list_order.this, SweetAlertDialog.SUCCESS_TYPE);
                                                pDialog.setTitleText(STORE_NAME);
                                                pDialog.setContentText(response.body().getMessage());
                                                pDialog.show();
                                                pDialog.setCanceledOnTouchOutside(false);
                                                pDialog.setCancelable(false);
                                                pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                    @Override
                                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                        dialog.dismiss();
                                                        pDialog.dismiss();
                                                        // Reloading after the alert is confirmed drops the
                                                        // current tick, since a new adapter is built.
                                                        getloadcategory();
                                                    }
                                                });
                                                Button btn = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                                Button btncl = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                btncl.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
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


            return convertView;
        }

        public class Holder {
            TextView fname, email, address, city, edit, remove, mobilenumber, landmark, zipcode;
            RadioButton rdcheck;
        }

        /**
         * Returns a new Filter on each call. Matching is case-insensitive and keeps rows whose
         * full name starts with the query.
         */
        @Override
        public Filter getFilter() {
            return new Filter() {

                @SuppressWarnings("unchecked")
                @Override
                protected void publishResults(CharSequence constraint,
                                              FilterResults results) {

                    // publishResults runs on the main thread, so the shown list is swapped and
                    // redrawn here rather than in performFiltering.
                    mToppingListItem = (ArrayList<ProductItem>) results.values; // has
                    // the
                    // filtered
                    // values
                    notifyDataSetChanged();  // notifies the data with new filtered values
                }

                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    // performFiltering runs on a Filter worker thread, so it only builds a new
                    // list and does not touch views.
                    FilterResults results = new FilterResults();        // Holds the results of a filtering operation in values
                    ArrayList<ProductItem> FilteredArrList = new ArrayList<ProductItem>();

                    if (mOriginalValues == null) {
                        mOriginalValues = new ArrayList<ProductItem>(mToppingListItem); // saves the original data in mOriginalValues
                    }


                    // An empty or null query returns the full list kept in mOriginalValues.
                    if (constraint == null || constraint.length() == 0) {

                        // set the Original result to return
                        results.count = mOriginalValues.size();
                        results.values = mOriginalValues;
                    } else {
                        // The query is lower-cased once and each name is lower-cased before
                        // comparing, so "RA" and "ra" match the same rows.
                        constraint = constraint.toString().toLowerCase();
                        for (int i = 0; i < mOriginalValues.size(); i++) {
                            String data = mOriginalValues.get(i).getName();
                            if (data.toLowerCase().startsWith(constraint.toString())) {
                                // Any match clears the tick position, so no filtered row shows as
                                // ticked until the user taps one; Address_id on the activity keeps
                                // its value.
                                mSelectedPosition = -1;
                                // Each match is copied into a new ProductItem through its full
                                // constructor, so the filtered list does not share items with
                                // mOriginalValues.
                                FilteredArrList.add(new ProductItem(mOriginalValues.get(i).getAddress_id(),
                                        mOriginalValues.get(i).getAddress(),
                                        mOriginalValues.get(i).getName(),
                                        mOriginalValues.get(i).getFname(),
                                        mOriginalValues.get(i).getLname(),
                                        mOriginalValues.get(i).getEmail(),
                                        mOriginalValues.get(i).getMobile_no(),
                                        mOriginalValues.get(i).getLandmark(),
                                        mOriginalValues.get(i).getCity(),
                                        mOriginalValues.get(i).getCountry(),
                                        mOriginalValues.get(i).getState(),
                                        mOriginalValues.get(i).getZipcode()));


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
     * Wraps a string as a text/plain OkHttp body; every multipart map on this screen is built from
     * these.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }


    /**
     * Starts a Paytm payment for the given amount. It builds the transaction body, signs it with
     * MERCHANTKEY, posts body and signature to the transaction-initiation endpoint on a background
     * thread, and on a successful reply hands the returned token to startPaytmPayment on the main
     * thread.
     */
    public void generateCheckSum(String amount) {

        // A new order id for every attempt; the same id goes into the signed body, the request
        // query string and the later PaytmOrder.
        orderId = generateString();
        JSONObject paytmParams = new JSONObject();
        JSONObject body = new JSONObject();
        try {
            body.put("requestType", "Payment");
            body.put("mid", M_ID);
            body.put("websiteName", WEBSITE);
            body.put("orderId", orderId);
            body.put("callbackUrl", "https://shop.example/paytm/generatechecksum/response");
            // Amount is sent as given, in INR; the flows pass whole rupee strings such as "94" or
            // "940".
            JSONObject txnAmount = new JSONObject();
            txnAmount.put("value", amount);
            txnAmount.put("currency", "INR");
            JSONObject userInfo = new JSONObject();
            // The customer id is the invoice id stored by the pending order insert.
            userInfo.put("custId", invoice_id);
            body.put("txnAmount", txnAmount);
            body.put("userInfo", userInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String checksum = null;
        try {
            // The signature covers the body's string form; if signing throws, the user gets an
            // error alert whose confirm closes the screen, and no request is sent.
            checksum = PaytmChecksumNew.generateSignature(body.toString(), MERCHANTKEY);
        } catch (Exception e) {
            e.printStackTrace();
            show_transaction_msg("Unable to start payment, please try again");
            return;
        }
        // Request layout is {"body": ..., "head": {"signature": ...}}.
        JSONObject head = new JSONObject();
        try {
            head.put("signature", checksum);
            paytmParams.put("body", body);
            paytmParams.put("head", head);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String post_data = paytmParams.toString();
        // Network I/O cannot run on the Android main thread, so the request is made on a new
        // thread and its outcome is passed back with runOnUiThread.
        new Thread(() -> {
            /* for Production */
            URL url = null;
            try {
                // M_ID and orderId go into the query string as well as the signed body.
                url = new URL("https://securegw.paytm.in/theia/api/v1/initiateTransaction?mid=" + M_ID + "&orderId=" + orderId);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            try {
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setDoOutput(true); // needed to post the request body
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/json");
                OutputStream os = connection.getOutputStream();
                os.write(post_data.getBytes());
                os.flush();
                BufferedReader br = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                String output = "";
                // Each line read replaces output, so only the final line of the reply reaches the
                // JSON parse below.
                while (true) {
                    String line = br.readLine();
                    if (line == null) {
                        break;
                    }
                    output = line;
                }
                try {
                    // The body field is read as a string and parsed again, then txnToken and the
                    // result status, code and message are taken from it; a parse error is only
                    // printed and leaves the fields as they were.
                    JSONObject jObj = new JSONObject(output);
                    String body1 = jObj.getString("body");
                    JSONObject jsonObject = new JSONObject(body1);
                    txnToken = jsonObject.getString("txnToken");
                    String resultInfo = jsonObject.getString("resultInfo");
                    JSONObject jsonObject1 = new JSONObject(resultInfo);
                    resultStatus = jsonObject1.getString("resultStatus");
                    resultCode = jsonObject1.getString("resultCode");
                    resultMsg = jsonObject1.getString("resultMsg");

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                connection.disconnect();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            // Only a result status of "S" with code "0000" starts the payment; any other result
            // shows a message whose confirm closes the screen.
            if (resultStatus.equals("S") && resultCode.equals("0000")) {
                runOnUiThread(() -> startPaytmPayment(txnToken, orderId, amount));
            } else {
                runOnUiThread(() -> show_transaction_msg("Unable to start payment, please try again"));
            }
        }).start();
    }

    /**
     * A random UUID without its dashes, 32 characters long.
     */
    private String generateString() {
        String uuid = UUID.randomUUID().toString();
        return uuid.replaceAll("-", "");
    }

    /**
     * Hands the order id, merchant id, token and amount to the Paytm SDK and shows the outcome in
     * its callback; most failure callbacks go through show_transaction_msg, whose confirm closes
     * this screen.
     */
    public void startPaytmPayment(String txntoken, String order, String amount) {

        // The amount must match the one signed in generateCheckSum, which is why it is passed
        // straight through.
        PaytmOrder paytmOrder = new PaytmOrder(order, M_ID, txntoken, amount, "https://shop.example/paytm/generatechecksum/response");
        TransactionManager transactionManager = new TransactionManager(paytmOrder, new PaytmPaymentTransactionCallback() {
            @Override
            public void someUIErrorOccurred(String inErrorMessage) {
                show_transaction_msg(" UI error " + inErrorMessage);

            }

            @Override
            public void onTransactionResponse(Bundle inResponse) {
                // The SDK reply is a JSON string under the "response" key; if parsing fails,
                // STATUS stays empty and the failure branch runs with an empty message.
                String JsonString = inResponse.getString("response");
                JSONObject root = null;
                String STATUS = "", RESPCODE = "", TXNAMOUNT = "", TXNID = "", RESPMSG = "";
                try {
                    root = new JSONObject(JsonString);
                    STATUS = root.getString("STATUS");
                    RESPCODE = root.getString("RESPCODE");
                    TXNAMOUNT = root.getString("TXNAMOUNT");
                    TXNID = root.getString("TXNID");
                    RESPMSG = root.getString("RESPMSG");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Only STATUS "TXN_SUCCESS" with RESPCODE "01" counts as paid; its alert sends the
                // user to the home screen when confirmed.
                if (STATUS.equals("TXN_SUCCESS") && RESPCODE.equals("01")) {
                    final SweetAlertDialog pDialog = new SweetAlertDialog
                            (Address_list_order.this, SweetAlertDialog.SUCCESS_TYPE);
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Order Placed Successfully!!");
                    pDialog.setCancelable(false);
                    pDialog.setCanceledOnTouchOutside(false);
                    pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            pDialog.dismiss();
                            Intent intent = new Intent(getApplicationContext(), MainActivity_Home.class);
                            startActivity(intent);
                        }
                    });
                    pDialog.show();
                    Button btn = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                    Button btncl = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btncl.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                } else {
                    final SweetAlertDialog pDialog = new SweetAlertDialog
                            (Address_list_order.this, SweetAlertDialog.ERROR_TYPE);
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText(RESPMSG);
                    pDialog.setCancelable(false);
                    pDialog.setCanceledOnTouchOutside(false);
                    pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            pDialog.dismiss();
                        }
                    });
                    pDialog.show();
                    Button btn = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                    Button btncl = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btncl.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }
            }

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
            public void onErrorLoadingWebPage(int iniErrorCode,
                                              String inErrorMessage, String inFailingUrl) {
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
        // Sets the page the SDK shows when it completes the payment without the separate app; the
        // app path returns through onActivityResult.
        transactionManager.setShowPaymentUrl("https://securegw.paytm.in/theia/api/v1/showPaymentPage");
        // The result for ActivityRequestCode comes back through onActivityResult below.
        transactionManager.startTransaction(this, ActivityRequestCode);
    }

    /**
     * Handles the Paytm result that comes back as an activity result, with the same success test
     * and dialogs as onTransactionResponse.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with another request code, or without data, are ignored.
        if (requestCode == ActivityRequestCode && data != null) {

            String JsonString = data.getStringExtra("response");
            JSONObject root = null;
            String STATUS = "", TXNAMOUNT, TXNID, RESPCODE = "", RESPMSG = "";
            try {
                root = new JSONObject(JsonString);
                STATUS = root.getString("STATUS");
                RESPCODE = root.getString("RESPCODE");
                TXNAMOUNT = root.getString("TXNAMOUNT");
                TXNID = root.getString("TXNID");
                RESPMSG = root.getString("RESPMSG");

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Same rule as the SDK callback: STATUS "TXN_SUCCESS" and RESPCODE "01"; a reply that
            // fails to parse leaves STATUS empty and shows the error alert.
            if (STATUS.equals("TXN_SUCCESS") && RESPCODE.equals("01")) {
                final SweetAlertDialog pDialog = new SweetAlertDialog
                        (Address_list_order.this, SweetAlertDialog.SUCCESS_TYPE);
                pDialog.setTitleText(STORE_NAME);
                pDialog.setContentText("Order Placed Successfully!!");
                pDialog.setCancelable(false);
                pDialog.setCanceledOnTouchOutside(false);
                pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        pDialog.dismiss();
                        Intent intent = new Intent(getApplicationContext(), MainActivity_Home.class);
                        startActivity(intent);
                    }
                });
                pDialog.show();
                Button btn = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                Button btncl = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                btncl.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
            } else {
                final SweetAlertDialog pDialog = new SweetAlertDialog
                        (Address_list_order.this, SweetAlertDialog.ERROR_TYPE);
                pDialog.setTitleText(STORE_NAME);
                pDialog.setContentText(RESPMSG);
                pDialog.setCancelable(false);
                pDialog.setCanceledOnTouchOutside(false);
                pDialog.show();
                pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        pDialog.dismiss();
                    }
                });

                Button btn = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                Button btncl = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                btncl.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
            }
        }
    }

    /**
     * Shows a payment error with the store name as title. The dialog cannot be cancelled, and its
     * confirm both dismisses it and finishes this activity, so the user leaves checkout.
     */
    public void show_transaction_msg(String msg) {


        final SweetAlertDialog pDialog = new SweetAlertDialog
                (Address_list_order.this, SweetAlertDialog.ERROR_TYPE);
        pDialog.setTitleText(STORE_NAME);
        pDialog.setContentText(msg);
        pDialog.setCancelable(false);
        pDialog.setCanceledOnTouchOutside(false);
        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                pDialog.dismiss();
                finish();
            }
        });
        pDialog.show();
        Button btn = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
        btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
        Button btncl = pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
        btncl.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
    }

    /**
     * Starts PayUMoneyActivity with the user's details, the amount, the merchant key and salt, and
     * the same order fields the pending insert sent, so that screen can record the order after
     * payment.
     */
    public void startpaymentPayU(String amount) {
        // The two branches differ only in payment_status: chekcmethod "0" (online) sends "4" and
        // "1" (semicod) sends "5"; any other value starts nothing.
        if (chekcmethod.equals("0")) {
            Intent intent = new Intent(getApplicationContext(), PayUMoneyActivity.class);
            intent.putExtra("name", Name);
            intent.putExtra("email", Email);
            intent.putExtra("amount", amount);
            intent.putExtra("phone", Mobile);
            intent.putExtra("id", uid);
            intent.putExtra("mMerchantKey", mMerchantKey);
            intent.putExtra("mSalt", mSalt);
            intent.putExtra("vid", "5c6bc0c5842aa");
            intent.putExtra("uid", uid);
            intent.putExtra("address_id", Address_id);
            intent.putExtra("payment_status", "4");
            intent.putExtra("app_status", "1");
            intent.putExtra("payment_gateway", "2");
            intent.putExtra("coupon_id", Coupon_id);
            intent.putExtra("dis_amount", dis_amount);
            intent.putExtra("ip_address", IPaddress);
            startActivity(intent);
        }
        if (chekcmethod.equals("1")) {
            Intent intent = new Intent(getApplicationContext(), PayUMoneyActivity.class);
            intent.putExtra("name", Name);
            intent.putExtra("email", Email);
            intent.putExtra("amount", amount);
            intent.putExtra("phone", Mobile);
            intent.putExtra("id", uid);
            intent.putExtra("mMerchantKey", mMerchantKey);
            intent.putExtra("mSalt", mSalt);
            intent.putExtra("vid", "5c6bc0c5842aa");
            intent.putExtra("uid", uid);
            intent.putExtra("address_id", Address_id);
            intent.putExtra("payment_status", "5");
            intent.putExtra("app_status", "1");
            intent.putExtra("payment_gateway", "2");
            intent.putExtra("coupon_id", Coupon_id);
            intent.putExtra("dis_amount", dis_amount);
            intent.putExtra("ip_address", IPaddress);
            startActivity(intent);
        }

    }

    /**
     * Fetches an IP address from the server and stores it in IPaddress for the order inserts.
     */
    public void getIP() {
        ApiServiceGetIp apiService1 =
                RetroClient.getApiServiceGetIp();
        HashMap<String, RequestBody> map1 = new HashMap<>();
        map1.put("vendor_id", toRequestBody(uid));
        map1.put("device_from", toRequestBody("1"));
        Call<GetLoginDetail> call1 = apiService1.uploadImage(map1);
        call1.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call1, final Response<GetLoginDetail> response1) {

                if (response1.code() == 200) {

                    // Only a 200 reply updates the field; on any other code or a failure it keeps
                    // its previous value.
                    IPaddress = response1.body().getIp();
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {

            }
        });

    }

    /**
     * Back key handling, which also covers the coupon dialog through dialogcheck.
     */
    @Override
    public void onBackPressed() {
        // The default back handling runs first, which normally finishes the activity whatever
        // dialogcheck holds.
        super.onBackPressed();

        if (dialogcheck.equals("0")) {
            finish();
        }
        // When the coupon dialog was open, the flag is reset and the dialog dismissed along with
        // the screen.
        if (dialogcheck.equals("1")) {
            dialogcheck = "0";
            dialog123.dismiss();

        }
    }

}
