/*
 * Runs a single-product checkout: the user picks, adds, edits, deletes or searches a saved
 * delivery address, may apply a coupon, and places the order through the cod, semicod or online
 * option. onCreate reads product, size, colour, quantity and prices from the launching intent,
 * computes the subtotal, and starts Retrofit requests whose callbacks fill shared fields such as
 * Address_id, Coupon_id, dis_amount, the two charge values and the gateway keys. The order button
 * reads those fields. Semicod and online orders insert an order first, then pass its invoice id
 * and an amount to the Paytm flow or to startpaymentPayU.
 */
package com.lorbetra.argshoppinghub.activity.AddressOrderListBuyNow;

import android.annotation.SuppressLint;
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
import com.lorbetra.argshoppinghub.Api.ApiServiceCheckoutCheckBuynow;
import com.lorbetra.argshoppinghub.Api.ApiServiceCouponApplyBuyNow;
import com.lorbetra.argshoppinghub.Api.ApiServiceCouponList;
import com.lorbetra.argshoppinghub.Api.ApiServiceDeleteAddress;
import com.lorbetra.argshoppinghub.Api.ApiServiceEditAddress;
import com.lorbetra.argshoppinghub.Api.ApiServiceGetIp;
import com.lorbetra.argshoppinghub.Api.ApiServiceOrderInsertBuyNow;
import com.lorbetra.argshoppinghub.Api.ApiServiceOrderInsertBuyNowDummy;
import com.lorbetra.argshoppinghub.Api.ApiServiceStoreDetails;
import com.lorbetra.argshoppinghub.Api.ApiServiceZipcodeWiseData;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.ApiModel.ProductItem;
import com.lorbetra.argshoppinghub.PAYTM.PaytmChecksumNew;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.ErrorHandling.MyExceptionHandler;
import com.lorbetra.argshoppinghub.activity.FontawsomeLib.FontAwesome;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_Five;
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
 * Retrofit delivers its callbacks on the main thread after onCreate has returned, so listeners and
 * callbacks may touch views that onCreate assigns further down. The string fields below are the
 * state these callbacks share, and in most of them the value "0" means nothing has been chosen or
 * applied yet.
 */
public class Address_list_order_Buy_Now_Five extends AppCompatActivity {
    private View parentView;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Copies the incoming configuration and pins fontScale to 1 before building the context,
        // so text in these layouts ignores the system font-size setting; working on a copy leaves
        // the configuration of newBase untouched.
        final Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.fontScale = (float) 1;
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }
    FloatingActionButton add;
    private static final String TAG = "Address_list_order_Buy_Now_Five";
    /**
     * price holds the discounted subtotal as a bare number, while totalamount shows the grand
     * total with the rupee sign once charges are added. cod, semicod and online are the three
     * payment options, and the checkout-check responses toggle their visibility.
     */
    TextView totalcart,price,cod,semicod,online,totalprice,discountprice,shippingcharge,codcharge,dlvaddress,totalamount,remove,cpmsg,cpprice;
    EditText coupon;
    LinearLayout extracod,llcodcharge;
    Button apply,codorder;
    ListView list,listCoupon;
    RelativeLayout blurlayout;
    Animation slideUp,slidedown,slidein,slideout;
    Typeface font,font1;
    /**
     * The Get* strings come straight from the launching intent. Price, old price and quantity are
     * later passed to Integer.parseInt, so they must arrive as plain integer strings.
     */
    String uid,Name,Email,Mobile,GetProduct_old_price,user_id,Theame,STORE_NAME,Getproduct_id,Getsize_id,Getcolor,Getqty,GetProduct_price;
    /**
     * Address rows from the last successful address-list load; the address adapter is built from
     * this list.
     */
    ArrayList<ProductItem> mListItem2;
    /**
     * Coupon rows, rebuilt from the coupon-list response each time the coupon dialog opens.
     */
    ArrayList<ProductItem> mListItem3;
    TextView txtaddress;
    AddToCartAdapter mAdapter;
    /**
     * Id of the chosen delivery address. "0" means none is chosen, and the cod, semicod and online
     * buttons refuse to open the order panel while it holds that value.
     */
    String Address_id;
    /**
     * Set to "1" by the semicod order and to "0" by the online order; startpaymentPayU reads it to
     * choose the payment_status extra it forwards.
     */
    String chekcmethod;
    /**
     * Coupon_id and dis_amount describe the applied coupon. Both go back to "0" when a coupon is
     * removed or rejected, and dis_amount is parsed as an int in every total calculation that
     * subtracts the discount.
     */
    String Coupon_id;
    String dis_amount;
    /**
     * dialogcheck is "1" only while the coupon dialog is open, so onBackPressed closes that dialog
     * instead of the screen. Coupon_name stays "0" until a coupon row is picked. data first holds
     * the analytics label and is later reused by the zipcode watchers.
     */
    String dialogcheck,Coupon_name,data;
    /**
     * The coupon dialog, kept in a field because onBackPressed dismisses it.
     */
    Dialog dialog123;
    boolean flag;
    ImageView search;
    /**
     * Amount last handed to generateCheckSum by a semicod or online order.
     */
    String Finalamountpaytm;
    /**
     * Subtotal before coupon and charges: price times quantity as a decimal string. Every total on
     * the screen is rebuilt from this value.
     */
    String totalamountst;
    /**
     * Filled asynchronously by getIP; an order confirmed before that response arrives sends an
     * empty ip_address.
     */
    String IPaddress;
    /**
     * codchargevalue and shippingchargevalue come from the store-details response; both stay 0
     * until it arrives, and also if that request fails.
     */
    int codchargevalue;
    int shippingchargevalue;
    /**
     * Chooses the branch codorder runs: "1" for cod, "2" for semicod, "3" for online, set by the
     * option buttons. While it is "0", codorder does nothing.
     */
    String orderplace;
    /**
     * Vendor id from the first store-details row.
     */
    String vendor_id;
    /**
     * M_ID, CHANNEL_ID, INDUSTRY_TYPE_ID, WEBSITE and MERCHANTKEY are filled by GetParams;
     * generateCheckSum and startPaytmPayment use M_ID, WEBSITE and MERCHANTKEY.
     */
    String M_ID;
    String CHANNEL_ID;
    String INDUSTRY_TYPE_ID;
    String WEBSITE;
    String MERCHANTKEY;
    /**
     * Stored by the store-details callback when Payment_Mode is "1".
     */
    String RAZORPAY_KEY;
    /**
     * Gateway choice from the store details: after an order insert, "2" sends the amount to
     * generateCheckSum and "3" to startpaymentPayU.
     */
    String Payment_Mode;
    String CALLBACK_URL = "https://pguat.paytm.com/paytmchecksum/paytmCallback.jsp";

    /**
     * Passed to startTransaction and compared in onActivityResult to recognise the payment result.
     */
    private Integer ActivityRequestCode = 2;  // Request codes
    /**
     * orderId is regenerated on each generateCheckSum call; txnToken is taken from the
     * initiate-transaction response and handed to startPaytmPayment.
     */
    String orderId = null;
    String txnToken = "";
    String subscriptionId = "";

    // server response variables
    String resultStatus = "", resultCode = "", resultMsg = "";
    /**
     * mMerchantKey and mSalt come from GetPayuParams and are forwarded by startpaymentPayU;
     * invoice_id comes from the order-insert response and becomes the Paytm custId.
     */
    String mMerchantKey = "",mSalt = "",invoice_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.address_user_order_five);
        // Installs MyExceptionHandler as the default handler for uncaught exceptions on every
        // thread of the process that has no handler of its own, including the payment thread
        // started in generateCheckSum.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(Address_list_order_Buy_Now_Five.this, Address_list_order_Buy_Now_Five.class));
        FontAwesome.applyToAllViews(Address_list_order_Buy_Now_Five.this, findViewById(R.id.activity_main));
        // Resets every piece of checkout state to its empty value, so the "0" sentinels that the
        // listeners test hold from the start of each creation of the screen.
        Address_id = "0";
        codchargevalue = 0;
        shippingchargevalue = 0;
        flag = false;
        dialogcheck = "0";
        chekcmethod = "0";
        totalamountst = "0";
        Finalamountpaytm = "0";
        Coupon_id = "0";
        Coupon_name = "0";
        dis_amount = "0";
        orderplace = "0";
        IPaddress = "";
        RAZORPAY_KEY = "";
        Payment_Mode = "0";
        MERCHANTKEY = "";
        M_ID = "";
        CHANNEL_ID = "";
        INDUSTRY_TYPE_ID = "";
        WEBSITE = "";
        CALLBACK_URL = "https://pguat.paytm.com/paytmchecksum/paytmCallback.jsp";
        orderId = null;
        txnToken = "";
        subscriptionId = "";
        // server response variables
        resultStatus = "";
        resultCode = "";
        resultMsg = "";
        // Keeps the soft keyboard closed when the screen opens, even though the coupon and search
        // fields are present.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Both typefaces are loaded once here and reused by every row and dialog the adapters
        // build.
        font = Typeface.createFromAsset(getAssets(),  "fonts/Nunito/NunitoSans-Regular.ttf");
        font1 = Typeface.createFromAsset(getAssets(),  "fonts/Nunito/NunitoSans-Bold.ttf");
        slideUp = AnimationUtils.loadAnimation(Address_list_order_Buy_Now_Five.this, R.anim.slide_up);
        slidedown = AnimationUtils.loadAnimation(Address_list_order_Buy_Now_Five.this, R.anim.slide_down);
        slidein = AnimationUtils.loadAnimation(Address_list_order_Buy_Now_Five.this, R.anim.slide_in);
        slideout = AnimationUtils.loadAnimation(Address_list_order_Buy_Now_Five.this, R.anim.slide_out);
        // Reads the logged-in user's details and the store name from the session. uid is null when
        // there is no user session; the coupon apply buttons and the first checkout-check test for
        // that and skip their requests.
        SessionManager sessionManager = new SessionManager(Address_list_order_Buy_Now_Five.this);
        HashMap<String, String> userDetails = sessionManager.getUserDetails();
        uid = userDetails.get("uid");
        user_id = userDetails.get("user_id");
        Name = userDetails.get("fname");
        Email = userDetails.get("email");
        Mobile = userDetails.get("phone");
        HashMap<String, String> storeDetails = sessionManager.getstorename();
        STORE_NAME = storeDetails.get("sname");
        // Reports a screen view and an event to the analytics Tracker, both labelled with the
        // user's name and the store name.
        Tracker t = ((SampleApplication) getApplication()).getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
        data = "CheckOut Page Buy Now"+" ("+Name+"/"+STORE_NAME+")";
        t.setScreenName(" ANDROID/"+data);
        t.send(new HitBuilders.ScreenViewBuilder().build());
        // Build and send an Event.
        t.send(new HitBuilders.EventBuilder().setCategory(data).setAction(data).build());
        // get value from intent
        Intent ii = getIntent();
        Getproduct_id = ii.getStringExtra("product_id");
        Getsize_id = ii.getStringExtra("size_id");
        Getcolor = ii.getStringExtra("color");
        Getqty = ii.getStringExtra("qty");
        // Prices arrive as strings and are parsed as ints below, so a price with decimals such as
        // "99.50" makes Integer.parseInt throw NumberFormatException.
        GetProduct_price = ii.getStringExtra("Product_price");
        GetProduct_old_price = ii.getStringExtra("Product_old_price");
        totalcart = (TextView) findViewById(R.id.totalcart);
        totalcart.setTypeface(font);
        final EditText edtsearch = (EditText) findViewById(R.id.usersearch);
        edtsearch.setTypeface(font);
        totalprice = (TextView) findViewById(R.id.totalprice);
        discountprice = (TextView) findViewById(R.id.discountprice);
        totalprice.setTypeface(font);
        discountprice.setTypeface(font);
        Button btnaddaddress = (Button) findViewById(R.id.btnaddaddress);
        btnaddaddress.setTypeface(font);
        TextView productpagetitle = (TextView) findViewById(R.id.prodtitle);
        productpagetitle.setTypeface(font1);
        // Opens the full-screen coupon picker. The order panel and its backdrop are hidden first,
        // so the panel is closed while coupons are picked.
        RelativeLayout selectcoupon = (RelativeLayout) findViewById(R.id.selectcoupon);
        selectcoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                blurlayout.setVisibility(View.GONE);
                extracod.setVisibility(View.GONE);
                // Marks the coupon dialog as open for onBackPressed.
                dialogcheck="1";

                dialog123 = new Dialog(Address_list_order_Buy_Now_Five.this,R.style.MyTheme);
                dialog123.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog123.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                dialog123.setContentView(R.layout.coupon_list_five);
                dialog123.setCancelable(true);
                dialog123.show();
                // Clears any earlier pick, so cpapply demands a fresh selection each time the
                // dialog opens.
                Coupon_name = "0";
                ImageView backtodialog = (ImageView) dialog123.findViewById(R.id.backto);
                // The dialog's back arrow clears dialogcheck as it dismisses, keeping
                // onBackPressed in step with the dialog.
                backtodialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogcheck="0";
                        dialog123.dismiss();
                    }
                });
                // listCoupon and cpprice are fields because AddToCartAdapterCoupon writes the
                // picked coupon's name into cpprice.
                listCoupon = (ListView) dialog123.findViewById(R.id.list);
                cpprice = (TextView) dialog123.findViewById(R.id.cpprice);
                TextView cpms = (TextView)  dialog123.findViewById(R.id.cpms);
                final TextView cpapply = (TextView) dialog123.findViewById(R.id.cpapply);
                cpms.setTypeface(font);
                cpprice.setTypeface(font);
                cpapply.setTypeface(font1);
                // The spinner is dismissed on status "1", on status "0" and on failure; any other
                // status leaves it showing.
                final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_Buy_Now_Five.this,R.style.Customfive);
                progressDialog.show();
                ApiServiceCouponList api = RetroClient.getApiServiceCouponList();
                HashMap<String, RequestBody> map = new HashMap<>();
                // Every request in this class sends the same vid value.
                map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                Call<GetLoginDetail> getLoginDetailCall = api.uploadImage(map);
                getLoginDetailCall.enqueue(new Callback<GetLoginDetail>() {
                    @Override
                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                        // Only an HTTP 200 reply is read. getSuccess returns the status as a
                        // string, so every status test in this class uses equals on "0", "1" or
                        // "2".
                        if (response.code() == 200) {
                            String status = response.body().getSuccess();
                            if (status.equals("1")) {
                                progressDialog.dismiss();
                                mListItem3 = new ArrayList<ProductItem>();
                                mListItem3.clear();
                                // Copies each coupon's name, amount, payment type, coupon type,
                                // product and apply_for text into a new ProductItem row.
                                for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                                    ProductItem mItem3 = new ProductItem();
                                    mItem3.setCoupon_name(response.body().getUserRoles().get(i).getCoupon_name());
                                    mItem3.setCoupon_amount(response.body().getUserRoles().get(i).getCoupon_amount());
                                    mItem3.setPayment_type(response.body().getUserRoles().get(i).getPayment_type());
                                    mItem3.setCoupon_type(response.body().getUserRoles().get(i).getCoupon_type());
                                    mItem3.setProduct(response.body().getUserRoles().get(i).getProduct());
                                    mItem3.setApply_for(response.body().getUserRoles().get(i).getApply_for());
                                    mListItem3.add(mItem3);
                                }
                                // A new adapter per load, so any earlier pick in the list is
                                // dropped.
                                AddToCartAdapterCoupon myAdapter3 = new AddToCartAdapterCoupon(Address_list_order_Buy_Now_Five.this, mListItem3);
                                listCoupon.setAdapter(myAdapter3);
                            }
                            if (status.equals("0")) {
                                progressDialog.dismiss();
                            }
                            if (status.equals("2")) {

                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                        // On failure only the spinner closes; the dialog stays open with an empty
                        // list.
                        progressDialog.dismiss();
                    }
                });

                // Applies the coupon picked in the list, and only for a logged-in user.
                cpapply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(uid!=null) {
                            // Coupon_name still "0" means no row was picked since the dialog
                            // opened, so the user is asked to pick one.
                            if(Coupon_name.equalsIgnoreCase("0")){
                                SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Five.this);
                                sDialog.setTitleText(STORE_NAME);
                                sDialog.setContentText("Please select Coupon!! ");
                                sDialog.show();
                                sDialog.setCancelable(true);

                                // The alert's buttons are looked up after show(), once its layout
                                // exists, and recoloured; the same pattern follows every
                                // SweetAlertDialog in this class.
                                Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                                Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                            }else{
                                // Copies the picked code into the coupon field, closes the dialog
                                // and clears dialogcheck before sending the same coupon-apply
                                // request that the apply button sends.
                                coupon.setText(Coupon_name);
                                dialog123.dismiss();
                                dialogcheck="0";
                                final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_Buy_Now_Five.this,R.style.Customfive);
                                progressDialog.show();
                                // The server checks the coupon against this user, product,
                                // quantity, size and colour.
                                ApiServiceCouponApplyBuyNow api = RetroClient.getApiServiceCouponApplyBuyNow();
                                HashMap<String, RequestBody> map = new HashMap<>();
                                map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                                map.put("uid", toRequestBody(uid));
                                map.put("coupon_code", toRequestBody(Coupon_name));
                                map.put("product_id", toRequestBody(Getproduct_id));
                                map.put("qty", toRequestBody(Getqty));
                                map.put("size_id", toRequestBody(Getsize_id));
                                map.put("color", toRequestBody(Getcolor));
                                Call<GetLoginDetail> getLoginDetailCall = api.uploadImage(map);
                                getLoginDetailCall.enqueue(new Callback<GetLoginDetail>() {
                                    @Override
                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                        if (response.code() == 200) {
                                            String status = response.body().getSuccess();
                                            if (status.equals("1")) {
                                                // On success the discount is subtracted from the
                                                // stored subtotal and the charges are added back.
                                                // Example: totalamountst "500" and dis_amount "50"
                                                // give price 450; with codchargevalue 40 and
                                                // shippingchargevalue 30 the total shows 520.
                                                Coupon_id = response.body().getCoupon_id();
                                                dis_amount = response.body().getDis_amount();
                                                discountprice.setText("- \u20b9 " + dis_amount);
                                                int fap2 = Integer.parseInt(totalamountst);
                                                int fap3 = Integer.parseInt(dis_amount);
                                                int finaldiscount = (fap2 - fap3);
                                                String finalamt = String.valueOf(finaldiscount);
                                                price.setText(finalamt);
                                                int finaldiscount2 = (finaldiscount+codchargevalue+shippingchargevalue);
                                                String fnaltotalamt = String.valueOf(finaldiscount2);
                                                totalamount.setText("\u20b9 "+fnaltotalamt);
                                                // remove becomes visible so the coupon can be
                                                // dropped, and the green message puts the discount
                                                // amount in front of the server's text.
                                                remove.setVisibility(View.VISIBLE);
                                                cpmsg.setVisibility(View.VISIBLE);
                                                cpmsg.setText("Rs."+dis_amount+" " +response.body().getMessage());
                                                cpmsg.setTextColor(getResources().getColor(R.color.green));
                                                // Asks the checkout-check endpoint again with the
                                                // new coupon_id, because the answer decides which
                                                // payment options are offered; its response toggles
                                                // cod, semicod and online.
                                                ApiServiceCheckoutCheckBuynow api = RetroClient.getApiServiceCheckoutCheckBuynow();
                                                HashMap<String, RequestBody> map = new HashMap<>();
                                                map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                                                map.put("uid", toRequestBody(uid));
                                                map.put("product_id", toRequestBody(Getproduct_id));
                                                map.put("coupon_id", toRequestBody(Coupon_id));

                                                Call<GetLoginDetail> getLoginDetailCall = api.uploadImage(map);
                                                getLoginDetailCall.enqueue(new Callback<GetLoginDetail>() {
                                                    @Override
                                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                                        if (response.code() == 200) {
                                                            String status = response.body().getSuccess();
                                                            if (status.equals("1")) {
                                                                // Each flag is "1" to show an option and "0" to hide
                                                                // it; any other value leaves that option as it was.
                                                                if(response.body().getCod().equals("1")) {
                                                                    cod.setVisibility(View.VISIBLE);
                                                                }
                                                                if(response.body().getCod().equals("0")) {
                                                                    cod.setVisibility(View.GONE);
                                                                }
                                                                if(response.body().getSemi_cod().equals("1")) {
                                                                    semicod.setVisibility(View.VISIBLE);
                                                                }
                                                                if(response.body().getSemi_cod().equals("0")) {
                                                                    semicod.setVisibility(View.GONE);
                                                                }
                                                                if(response.body().getPrepaid().equals("1")) {
                                                                    online.setVisibility(View.VISIBLE);
                                                                }
                                                                if(response.body().getPrepaid().equals("0")) {
                                                                    online.setVisibility(View.GONE);
                                                                }
                                                                // The spinner from the coupon request is closed only
                                                                // here, once the payment options have been
                                                                // refreshed.
                                                                progressDialog.dismiss();
                                                            }
                                                            if (status.equals("0")) {

                                                            }
                                                            if (status.equals("2")) {

                                                            }
                                                        }
                                                    }

                                                    @Override
                                                    public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                                    }
                                                });

                                            }
                                            // A rejected coupon resets Coupon_id and dis_amount to
                                            // "0", restores the undiscounted totals, shows the
                                            // server message in red and refreshes the payment
                                            // options without a coupon.
                                            if (status.equals("0")) {
                                                progressDialog.dismiss();
                                                Coupon_id ="0";
                                                dis_amount = "0";
                                                discountprice.setText("- \u20b9 " + dis_amount);
                                                int fap2 = Integer.parseInt(totalamountst);
                                                int fap3 = 0;
                                                int finaldiscount = (fap2 - fap3);
                                                String finalamt = String.valueOf(finaldiscount);
                                                price.setText(finalamt);
                                                // Example: subtotal 500 with cod charge 40 and
                                                // shipping 30 shows price 500 and total 570.
                                                int finaldiscount2 = (finaldiscount+codchargevalue+shippingchargevalue);
                                                String fnaltotalamt = String.valueOf(finaldiscount2);
                                                totalamount.setText("\u20b9 "+fnaltotalamt);
                                                remove.setVisibility(View.GONE);
                                                cpmsg.setVisibility(View.VISIBLE);
                                                cpmsg.setText(response.body().getMessage());
                                                cpmsg.setTextColor(getResources().getColor(R.color.red));

                                                // An empty coupon_id asks for the payment options
                                                // that apply with no coupon.
                                                ApiServiceCheckoutCheckBuynow api = RetroClient.getApiServiceCheckoutCheckBuynow();
                                                HashMap<String, RequestBody> map = new HashMap<>();
                                                map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                                                map.put("uid", toRequestBody(uid));
                                                map.put("product_id", toRequestBody(Getproduct_id));
                                                map.put("coupon_id", toRequestBody(""));
                                                Call<GetLoginDetail> getLoginDetailCall = api.uploadImage(map);
                                                getLoginDetailCall.enqueue(new Callback<GetLoginDetail>() {
                                                    @Override
                                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                                        if (response.code() == 200) {
                                                            String status = response.body().getSuccess();
                                                            if (status.equals("1")) {
                                                                if(response.body().getCod().equals("1")) {
                                                                    cod.setVisibility(View.VISIBLE);
                                                                }
                                                                if(response.body().getCod().equals("0")) {
                                                                    cod.setVisibility(View.GONE);
                                                                }
                                                                if(response.body().getSemi_cod().equals("1")) {
                                                                    semicod.setVisibility(View.VISIBLE);
                                                                }
                                                                if(response.body().getSemi_cod().equals("0")) {
                                                                    semicod.setVisibility(View.GONE);
                                                                }
                                                                if(response.body().getPrepaid().equals("1")) {
                                                                    online.setVisibility(View.VISIBLE);
                                                                }
                                                                if(response.body().getPrepaid().equals("0")) {
                                                                    online.setVisibility(View.GONE);
                                                                }
                                                            }
                                                            if (status.equals("0")) {

                                                            }
                                                            if (status.equals("2")) {

                                                            }
                                                        }
                                                    }
                                                    @Override
                                                    public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                                    }
                                                });

                                            }
                                            if (status.equals("2")) {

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

        // The back arrow finishes the activity; none of the checkout state survives.
        ImageView backto = (ImageView) findViewById(R.id.backto);
        backto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // list
        list = (ListView)findViewById(R.id.list);
        apply = (Button)findViewById(R.id.apply);
        coupon = (EditText) findViewById(R.id.coupon);
        cpmsg = (TextView) findViewById(R.id.cpmsg);
        price = (TextView) findViewById(R.id.price);
        TextView d = (TextView)findViewById(R.id.d);

        apply.setTypeface(font);
        coupon.setTypeface(font);
        cpmsg.setTypeface(font);
        price.setTypeface(font);
        d.setTypeface(font);
        // Subtotal is price times quantity: "250" and "2" give "500", stored in totalamountst and
        // shown as price and total price. A missing price or quantity extra is null here, and
        // Integer.parseInt(null) throws NumberFormatException.
        int fap2 = Integer.parseInt(GetProduct_price);
        int fap3 = Integer.parseInt(Getqty);
        int finaldiscountget = (fap2 * fap3);
        String finalamt = String.valueOf(finaldiscountget);
        totalamountst = finalamt;
        price.setText(finalamt);
        totalprice.setText("\u20b9 "+totalamountst);

        remove = (TextView) findViewById(R.id.remove);
        remove.setTypeface(font);

        // Drops the applied coupon locally first: totals revert to the subtotal plus both charges,
        // the coupon field is cleared, and then the options are refreshed without a coupon.
        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                blurlayout.setVisibility(View.GONE);
                extracod.setVisibility(View.GONE);

                final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_Buy_Now_Five.this,R.style.Customfive);
                progressDialog.show();
                Coupon_id ="0";
                dis_amount = "0";
                discountprice.setText("- \u20b9 " + dis_amount);
                // Example: totalamountst "500", codchargevalue 40 and shippingchargevalue 30 give
                // price 500 and total 570.
                int fap2 = Integer.parseInt(totalamountst);
                int fap3 = 0;
                int finaldiscount = (fap2 - fap3);
                String finalamt = String.valueOf(finaldiscount);
                price.setText(finalamt);
                int finaldiscount2 = (finaldiscount+codchargevalue+shippingchargevalue);
                String fnaltotalamt = String.valueOf(finaldiscount2);
                totalamount.setText("\u20b9 "+fnaltotalamt);
                // Both the remove link and the coupon message are hidden, unlike the
                // rejected-coupon path, which keeps the red message visible.
                remove.setVisibility(View.GONE);
                cpmsg.setVisibility(View.GONE);
                coupon.setText("");
                ApiServiceCheckoutCheckBuynow api = RetroClient.getApiServiceCheckoutCheckBuynow();
                HashMap<String, RequestBody> map = new HashMap<>();
                map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                map.put("uid", toRequestBody(uid));
                map.put("product_id", toRequestBody(Getproduct_id));
                // As on the rejected-coupon path, an empty coupon_id requests the coupon-free
                // payment options.
                map.put("coupon_id", toRequestBody(""));
                Call<GetLoginDetail> getLoginDetailCall = api.uploadImage(map);
                getLoginDetailCall.enqueue(new Callback<GetLoginDetail>() {
                    @Override
                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                        if (response.code() == 200) {
                            String status = response.body().getSuccess();
                            if (status.equals("1")) {
                                if(response.body().getCod().equals("1")) {
                                    cod.setVisibility(View.VISIBLE);
                                }
                                if(response.body().getCod().equals("0")) {
                                    cod.setVisibility(View.GONE);
                                }
                                if(response.body().getSemi_cod().equals("1")) {
                                    semicod.setVisibility(View.VISIBLE);
                                }
                                if(response.body().getSemi_cod().equals("0")) {
                                    semicod.setVisibility(View.GONE);
                                }
                                if(response.body().getPrepaid().equals("1")) {
                                    online.setVisibility(View.VISIBLE);
                                }
                                if(response.body().getPrepaid().equals("0")) {
                                    online.setVisibility(View.GONE);
                                }
                            }
                            if (status.equals("0")) {

                            }
                            if (status.equals("2")) {

                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                    }
                });
                // The spinner closes right after the request is queued, so it covers only the
                // local reset, not the server's answer.
                progressDialog.dismiss();
            }
        });
        // click listeners
        apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Applies whatever code is typed into the coupon field, not a row from the list;
                // after the response it follows the same steps as the dialog's cpapply handler.
                if(uid!=null) {
                    blurlayout.setVisibility(View.GONE);
                    extracod.setVisibility(View.GONE);
                    final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_Buy_Now_Five.this,R.style.Customfive);
                    progressDialog.show();
                    ApiServiceCouponApplyBuyNow api = RetroClient.getApiServiceCouponApplyBuyNow();
                    HashMap<String, RequestBody> map = new HashMap<>();
                    map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                    map.put("uid", toRequestBody(uid));
                    map.put("coupon_code", toRequestBody(coupon.getText().toString()));
                    map.put("product_id", toRequestBody(Getproduct_id));
                    map.put("qty", toRequestBody(Getqty));
                    map.put("size_id", toRequestBody(Getsize_id));
                    map.put("color", toRequestBody(Getcolor));
                    Call<GetLoginDetail> getLoginDetailCall = api.uploadImage(map);
                    getLoginDetailCall.enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                            if (response.code() == 200) {
                                String status = response.body().getSuccess();
                                // The arithmetic matches the dialog path: subtotal 500 minus a
                                // dis_amount of 50 is price 450, and adding codchargevalue 40 and
                                // shippingchargevalue 30 shows 520.
                                if (status.equals("1")) {
                                    Coupon_id = response.body().getCoupon_id();
                                    dis_amount = response.body().getDis_amount();
                                    discountprice.setText("- \u20b9 " + dis_amount);
                                    int fap2 = Integer.parseInt(totalamountst);
                                    int fap3 = Integer.parseInt(dis_amount);
                                    int finaldiscount = (fap2 - fap3);
                                    String finalamt = String.valueOf(finaldiscount);
                                    price.setText(finalamt);
                                    int finaldiscount2 = (finaldiscount+codchargevalue+shippingchargevalue);
                                    String fnaltotalamt = String.valueOf(finaldiscount2);
                                    totalamount.setText("\u20b9 "+fnaltotalamt);
                                    remove.setVisibility(View.VISIBLE);
                                    cpmsg.setVisibility(View.VISIBLE);
                                    cpmsg.setText("Rs."+dis_amount+" "+response.body().getMessage());
                                    cpmsg.setTextColor(getResources().getColor(R.color.green));
                                    ApiServiceCheckoutCheckBuynow api = RetroClient.getApiServiceCheckoutCheckBuynow();
                                    HashMap<String, RequestBody> map = new HashMap<>();
                                    map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                                    map.put("uid", toRequestBody(uid));
                                    map.put("product_id", toRequestBody(Getproduct_id));
                                    map.put("coupon_id", toRequestBody(Coupon_id));

                                    Call<GetLoginDetail> getLoginDetailCall = api.uploadImage(map);
                                    getLoginDetailCall.enqueue(new Callback<GetLoginDetail>() {
                                        @Override
                                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                            if (response.code() == 200) {
                                                String status = response.body().getSuccess();
                                                if (status.equals("1")) {
                                                    if(response.body().getCod().equals("1")) {
                                                        cod.setVisibility(View.VISIBLE);
                                                    }
                                                    if(response.body().getCod().equals("0")) {
                                                        cod.setVisibility(View.GONE);
                                                    }
                                                    if(response.body().getSemi_cod().equals("1")) {
                                                        semicod.setVisibility(View.VISIBLE);
                                                    }
                                                    if(response.body().getSemi_cod().equals("0")) {
                                                        semicod.setVisibility(View.GONE);
                                                    }
                                                    if(response.body().getPrepaid().equals("1")) {
                                                        online.setVisibility(View.VISIBLE);
                                                    }
                                                    if(response.body().getPrepaid().equals("0")) {
                                                        online.setVisibility(View.GONE);
                                                    }
                                                    progressDialog.dismiss();
                                                }
                                                if (status.equals("0")) {

                                                }
                                                if (status.equals("2")) {

                                                }
                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                        }
                                    });

                                }
                                // On rejection the spinner closes before the totals are reset and
                                // the coupon-free options are requested.
                                if (status.equals("0")) {
                                    progressDialog.dismiss();

                                    Coupon_id ="0";
                                    dis_amount = "0";
                                    discountprice.setText("- \u20b9 " + dis_amount);
                                    int fap2 = Integer.parseInt(totalamountst);
                                    int fap3 = 0;
                                    int finaldiscount = (fap2 - fap3);
                                    String finalamt = String.valueOf(finaldiscount);
                                    price.setText(finalamt);
                                    int finaldiscount2 = (finaldiscount+codchargevalue+shippingchargevalue);
                                    String fnaltotalamt = String.valueOf(finaldiscount2);
                                    totalamount.setText("\u20b9 "+fnaltotalamt);
                                    remove.setVisibility(View.GONE);
                                    cpmsg.setVisibility(View.VISIBLE);
                                    cpmsg.setText(response.body().getMessage());
                                    cpmsg.setTextColor(getResources().getColor(R.color.red));

                                    ApiServiceCheckoutCheckBuynow api = RetroClient.getApiServiceCheckoutCheckBuynow();
                                    HashMap<String, RequestBody> map = new HashMap<>();
                                    map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                                    map.put("uid", toRequestBody(uid));
                                    map.put("product_id", toRequestBody(Getproduct_id));
                                    map.put("coupon_id", toRequestBody(""));
                                    Call<GetLoginDetail> getLoginDetailCall = api.uploadImage(map);
                                    getLoginDetailCall.enqueue(new Callback<GetLoginDetail>() {
                                        @Override
                                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                            if (response.code() == 200) {
                                                String status = response.body().getSuccess();
                                                if (status.equals("1")) {
                                                    if(response.body().getCod().equals("1")) {
                                                        cod.setVisibility(View.VISIBLE);
                                                    }
                                                    if(response.body().getCod().equals("0")) {
                                                        cod.setVisibility(View.GONE);
                                                    }
                                                    if(response.body().getSemi_cod().equals("1")) {
                                                        semicod.setVisibility(View.VISIBLE);
                                                    }
                                                    if(response.body().getSemi_cod().equals("0")) {
                                                        semicod.setVisibility(View.GONE);
                                                    }
                                                    if(response.body().getPrepaid().equals("1")) {
                                                        online.setVisibility(View.VISIBLE);
                                                    }
                                                    if(response.body().getPrepaid().equals("0")) {
                                                        online.setVisibility(View.GONE);
                                                    }
                                                }
                                                if (status.equals("0")) {

                                                }
                                                if (status.equals("2")) {

                                                }
                                            }
                                        }
                                        @Override
                                        public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                        }
                                    });

                                }
                                if (status.equals("2")) {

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
        // cod, semicod and online are looked up before the first checkout-check below, whose
        // callback toggles them.
        cod = (TextView) findViewById(R.id.cod);
        semicod = (TextView) findViewById(R.id.semicod);
        online = (TextView) findViewById(R.id.online);
        cod.setTypeface(font);
        semicod.setTypeface(font);
        online.setTypeface(font);
        // With a session, this first checkout-check decides which payment options start visible,
        // and it sends no coupon_id.
        if(uid!=null) {
            ApiServiceCheckoutCheckBuynow api = RetroClient.getApiServiceCheckoutCheckBuynow();
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
            map.put("uid", toRequestBody(uid));
            map.put("product_id", toRequestBody(Getproduct_id));
            map.put("coupon_id", toRequestBody(""));
            Call<GetLoginDetail> getLoginDetailCall = api.uploadImage(map);
            getLoginDetailCall.enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                    if (response.code() == 200) {
                        String status = response.body().getSuccess();
                        if (status.equals("1")) {
                            if(response.body().getCod().equals("1")) {
                                cod.setVisibility(View.VISIBLE);
                            }
                            if(response.body().getCod().equals("0")) {
                                cod.setVisibility(View.GONE);
                            }
                            if(response.body().getSemi_cod().equals("1")) {
                                semicod.setVisibility(View.VISIBLE);
                            }
                            if(response.body().getSemi_cod().equals("0")) {
                                semicod.setVisibility(View.GONE);
                            }
                            if(response.body().getPrepaid().equals("1")) {
                                online.setVisibility(View.VISIBLE);
                            }
                            if(response.body().getPrepaid().equals("0")) {
                                online.setVisibility(View.GONE);
                            }
                        }
                        if (status.equals("0")) {

                        }
                        if (status.equals("2")) {

                        }
                    }
                }

                @Override
                public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                }
            });
        }
        // The cod option needs a chosen address. It then records orderplace "1", slides up the
        // order panel with the cod charge row, and shows a total that includes both charges.
        cod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Address_id is still "0" until a radio in the address list is tapped, so the user
                // is told to pick an address first.
                if(Address_id.equalsIgnoreCase("0")){
                    SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Five.this);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Please select Address!! ");
                    sDialog.show();
                    sDialog.setCancelable(true);

                    Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                    Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                }else{
                    orderplace = "1";
                    extracod.setAnimation(slideUp);
                    blurlayout.setVisibility(View.VISIBLE);
                    extracod.setVisibility(View.VISIBLE);
                    llcodcharge.setVisibility(View.VISIBLE);
                    // Example: subtotal 500, dis_amount 50, codchargevalue 40 and
                    // shippingchargevalue 30 give price 450 and total 520.
                    int fap2 = Integer.parseInt(totalamountst);
                    int fap3 = Integer.parseInt(dis_amount);
                    int finaldiscount = (fap2 - fap3);
                    String finalamt = String.valueOf(finaldiscount);
                    price.setText(finalamt);
                    int finaldiscount2 = (finaldiscount+codchargevalue+shippingchargevalue);
                    String fnaltotalamt = String.valueOf(finaldiscount2);
                    totalamount.setText("\u20b9 "+fnaltotalamt);
                }

            }
        });
        // semicod records orderplace "2" and hides the cod charge row, so its total is the
        // discounted subtotal plus shipping only.
        semicod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Address_id.equalsIgnoreCase("0")){
                    SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Five.this);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Please select Address!! ");
                    sDialog.show();
                    sDialog.setCancelable(true);

                    Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                    Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                }else{
                    orderplace = "2";
                    extracod.setAnimation(slideUp);
                    blurlayout.setVisibility(View.VISIBLE);
                    extracod.setVisibility(View.VISIBLE);
                    llcodcharge.setVisibility(View.GONE);
                    int fap2 = Integer.parseInt(totalamountst);
                    int fap3 = Integer.parseInt(dis_amount);
                    int finaldiscount = (fap2 - fap3);
                    String finalamt = String.valueOf(finaldiscount);
                    price.setText(finalamt);
                    // Example: subtotal 500, dis_amount 50 and shipping 30 give a total of 480.
                    int finaldiscount2 = (finaldiscount+shippingchargevalue);
                    String fnaltotalamt = String.valueOf(finaldiscount2);
                    totalamount.setText("\u20b9 "+fnaltotalamt);
                }


            }
        });
        // online records orderplace "3" and shows the same total as semicod; the amount actually
        // sent to the gateway is worked out again in codorder.
        online.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Address_id.equalsIgnoreCase("0")){
                    SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Five.this);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Please select Address!! ");
                    sDialog.show();
                    sDialog.setCancelable(true);

                    Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                    Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                }else{
                    orderplace = "3";
                    extracod.setAnimation(slideUp);
                    blurlayout.setVisibility(View.VISIBLE);
                    extracod.setVisibility(View.VISIBLE);
                    llcodcharge.setVisibility(View.GONE);
                    int fap2 = Integer.parseInt(totalamountst);
                    int fap3 = Integer.parseInt(dis_amount);
                    int finaldiscount = (fap2 - fap3);
                    String finalamt = String.valueOf(finaldiscount);
                    price.setText(finalamt);
                    int finaldiscount2 = (finaldiscount+shippingchargevalue);
                    String fnaltotalamt = String.valueOf(finaldiscount2);
                    totalamount.setText("\u20b9 "+fnaltotalamt);
                }


            }
        });

        // add address dialog
        btnaddaddress.setOnClickListener(new View.OnClickListener() {
            // Opens the add-address form. The dialog123 here is a local that hides the
            // coupon-dialog field of the same name, so onBackPressed never dismisses this form.
            @Override
            public void onClick(View v) {
                final Dialog dialog123 = new Dialog(Address_list_order_Buy_Now_Five.this,R.style.MyTheme);
                dialog123.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog123.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                dialog123.setContentView(R.layout.add_address_five);
                dialog123.setCancelable(false);
                dialog123.setCanceledOnTouchOutside(true);
                dialog123.show();
                dialog123.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                FontAwesome.applyToAllViews(Address_list_order_Buy_Now_Five.this, dialog123.findViewById(R.id.activity_main));

                // The form's title is set to "Add Address"; the edit flow reuses the same layout
                // with another title.
                ImageView backto = (ImageView) dialog123.findViewById(R.id.backto);
                TextView prodtitle = (TextView)  dialog123.findViewById(R.id.prodtitle);
                prodtitle.setText("Add Address");
                prodtitle.setTypeface(font1);
                backto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog123.dismiss();
                    }
                });
                final EditText firstname= (EditText) dialog123.findViewById(R.id.firstnameuser);
                final EditText lastname= (EditText) dialog123.findViewById(R.id.lastname);
                final EditText mobileno=(EditText) dialog123.findViewById(R.id.editTextmob);
                final EditText state=(EditText)dialog123.findViewById(R.id.state);
                final EditText city=(EditText)dialog123.findViewById(R.id.cityname);
                final EditText address=(EditText)dialog123.findViewById(R.id.address);
                final EditText landmark=(EditText)dialog123.findViewById(R.id.landmark);
                final EditText zipcode=(EditText)dialog123.findViewById(R.id.zipcode);
                // Fills city and state from the server once the zipcode field holds at least six
                // characters; every further edit at that length sends another lookup.
                zipcode.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start,int count, int after) {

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
                            // The shared data field is overwritten with the zipcode text,
                            // replacing the analytics label set in onCreate, and the length check
                            // below reads that field.
                            data = zipcode.getText().toString();
                        }
                        // look up city and state once a full zipcode is entered
                        if(data.length()>= 6){
                            ApiServiceZipcodeWiseData api = RetroClient.getApiServiceZipcodeWiseData();
                            HashMap<String, RequestBody> map = new HashMap<>();
                            // The lookup sends the user's uid in the vendor_id part, marks
                            // device_from as "1" and sends the zipcode text.
                            map.put("vendor_id", toRequestBody(uid));
                            map.put("device_from", toRequestBody("1"));
                            map.put("zip_code", toRequestBody(data));
                            Call<GetLoginDetail> getLoginDetailCall = api.uploadImage(map);
                            getLoginDetailCall.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                    if (response.code() == 200) {
                                        String status = response.body().getSuccess();
                                        // Only status "1" changes the form; other answers leave
                                        // city and state as typed.
                                        if (status.equals("1")) {
                                            city.setText(response.body().getCity());
                                            state.setText(response.body().getState());
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                }
                            });


                        }else{

                        }

                    }
                });
                firstname.setTypeface(font);
                lastname.setTypeface(font);
                mobileno.setTypeface(font);
                state.setTypeface(font);
                city.setTypeface(font);
                address.setTypeface(font);
                landmark.setTypeface(font);
                zipcode.setTypeface(font);
                TextView submit=(TextView)dialog123.findViewById(R.id.submit);
                submit.setTypeface(font);
                TextView b=(TextView)dialog123.findViewById(R.id.b);
                TextView c=(TextView)dialog123.findViewById(R.id.c);
                TextView d=(TextView)dialog123.findViewById(R.id.d);
                TextView j=(TextView)dialog123.findViewById(R.id.j);
                TextView f=(TextView)dialog123.findViewById(R.id.f);
                TextView g=(TextView)dialog123.findViewById(R.id.g);
                TextView h=(TextView)dialog123.findViewById(R.id.h);
                TextView i=(TextView)dialog123.findViewById(R.id.i);
                b.setTypeface(font);
                c.setTypeface(font);
                d.setTypeface(font);
                j.setTypeface(font);
                f.setTypeface(font);
                g.setTypeface(font);
                h.setTypeface(font);
                i.setTypeface(font);
                // Checks the fields in order and stops at the first failure with its own alert:
                // names non-empty, mobile exactly 10 characters, state, city, address and landmark
                // non-empty, zipcode exactly 6 characters. Lengths count characters, not digits.
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if(firstname.getText().toString().isEmpty()) {
                            SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Five.this);
                            sDialog.setTitleText(STORE_NAME);
                            sDialog.setContentText("Please Enter First Name!! ");
                            sDialog.show();
                            sDialog.setCancelable(true);

                            Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                            Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                        }
                        else if(lastname.getText().toString().isEmpty()) {
                            SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Five.this);
                            sDialog.setTitleText(STORE_NAME);
                            sDialog.setContentText("Please Enter Last Name!! ");
                            sDialog.show();
                            sDialog.setCancelable(true);

                            Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                            Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                        }
                        else if(mobileno.getText().toString().length()!=10){
                            SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Five.this);
                            sDialog.setTitleText(STORE_NAME);
                            sDialog.setContentText("Please Enter 10 digit mobile number!! ");
                            sDialog.show();
                            sDialog.setCancelable(true);

                            Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                            Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                        }
                        else if(state.getText().toString().isEmpty()) {
                            SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Five.this);
                            sDialog.setTitleText(STORE_NAME);
                            sDialog.setContentText("Please Enter state!! ");
                            sDialog.show();
                            sDialog.setCancelable(true);

                            Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                            Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                        }
                        else if(city.getText().toString().isEmpty()) {
                            SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Five.this);
                            sDialog.setTitleText(STORE_NAME);
                            sDialog.setContentText("Please Enter city name!! ");
                            sDialog.show();
                            sDialog.setCancelable(true);

                            Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                            Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                        }
                        else if(address.getText().toString().isEmpty()) {
                            SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Five.this);
                            sDialog.setTitleText(STORE_NAME);
                            sDialog.setContentText("Please Enter address!! ");
                            sDialog.show();
                            sDialog.setCancelable(true);

                            Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                            Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                        }
                        else if(landmark.getText().toString().isEmpty()) {
                            SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Five.this);
                            sDialog.setTitleText(STORE_NAME);
                            sDialog.setContentText("Please Enter landmark!! ");
                            sDialog.show();
                            sDialog.setCancelable(true);

                            Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                            Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                        }
                        else if(zipcode.getText().toString().length()!=6){
                            SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Five.this);
                            sDialog.setTitleText(STORE_NAME);
                            sDialog.setContentText("Please Enter Valid zipcode!! ");
                            sDialog.show();
                            sDialog.setCancelable(true);

                            Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                            Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));


                        }else {
                            // Sends the new address with the user's uid; the spinner closes only
                            // when the server answers with status "1".
                            final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_Buy_Now_Five.this,R.style.Customfive);
                            progressDialog.show();
                            ApiServiceAddAddress api = RetroClient.getApiServiceAddAddress();
                            HashMap<String, RequestBody> map = new HashMap<>();
                            map.put("uid", toRequestBody(uid));
                            map.put("first_name", toRequestBody(firstname.getText().toString()));
                            map.put("last_name", toRequestBody(lastname.getText().toString()));
                            map.put("mobile_no", toRequestBody(mobileno.getText().toString()));
                            map.put("address", toRequestBody(address.getText().toString()));
                            map.put("state", toRequestBody(state.getText().toString()));
                            map.put("city", toRequestBody(city.getText().toString()));
                            map.put("zip_code", toRequestBody(zipcode.getText().toString()));
                            map.put("landmark", toRequestBody(landmark.getText().toString()));
                            Call<GetLoginDetail> getLoginDetailCall = api.uploadImage(map);
                            getLoginDetailCall.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                    if (response.code() == 200) {
                                        String status = response.body().getSuccess();
                                        if (status.equals("1")) {
                                            progressDialog.dismiss();
                                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Five.this, SweetAlertDialog.SUCCESS_TYPE);
                                            pDialog.setTitleText(STORE_NAME);
                                            pDialog.setContentText(response.body().getMessage());
                                            pDialog.show();
                                            pDialog.setCanceledOnTouchOutside(false);
                                            pDialog.setCancelable(false);
                                            // Confirming closes the success alert and the form,
                                            // then reloads the address list so the new entry
                                            // appears.
                                            pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sDialog) {
                                                    dialog123.dismiss();
                                                    sDialog.dismiss();
                                                    getloadcategory();
                                                }
                                            });
                                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));

                                            Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                        }
                                        if (status.equals("0")) {
                                        }
                                        if (status.equals("2")) {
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

        // Loads the saved addresses and asks the server for the IP address as soon as the screen
        // is built; both answers arrive later through callbacks.
        getloadcategory();
        getIP();
        // Filters the address list by name as the user types in the search box.
        edtsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering starts at two characters; with one character or none the full list
                // comes back through an empty constraint. mAdapter stays null until the first
                // address list arrives.
                if (s.length()>1){
                    mAdapter.getFilter().filter(s.toString());
                }else if (mAdapter != null){
                    mAdapter.getFilter().filter("");
                }
            }
        });


        // The order-panel views are looked up here, after the listeners that use them were
        // registered above; those listeners run only after onCreate returns, so the fields are set
        // by then.
        extracod = (LinearLayout) findViewById(R.id.extracod);

        llcodcharge = (LinearLayout) findViewById(R.id.llcodcharge);
        blurlayout = (RelativeLayout) findViewById(R.id.blurlayout);
        // codorder is the order button inside the panel; its listener is registered further down.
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
        final ImageView close = (ImageView) findViewById(R.id.closedd);
        TextView ttitm = (TextView)findViewById(R.id.txttotalitem);
        TextView ttshipchr = (TextView)findViewById(R.id.txtshippingcharge);
        TextView ttcodchr = (TextView)findViewById(R.id.txtcodcharge);
        TextView ttdisamt = (TextView)findViewById(R.id.txtdiscount);
        TextView ttlamt = (TextView)findViewById(R.id.txtttamt);
        TextView txttotaldiscount = (TextView)findViewById(R.id.txttotaldiscount);
        final TextView totaldiscount = (TextView)findViewById(R.id.totaldiscount);
        totaldiscount.setTypeface(font);

        TextView txttotaloldprice = (TextView)findViewById(R.id.txttotaloldprice);
        final TextView totaloldprice = (TextView)findViewById(R.id.totaloldprice);

        totaloldprice.setTypeface(font);
        ttitm.setTypeface(font);
        ttshipchr.setTypeface(font);
        ttcodchr.setTypeface(font);
        ttdisamt.setTypeface(font);
        ttlamt.setTypeface(font);
        txttotaldiscount.setTypeface(font);
        txttotaloldprice.setTypeface(font);
        // Store details supply the vendor id, both charges and the gateway mode, all read from the
        // first row of getUserRoles.
        ApiServiceStoreDetails api = RetroClient.getApiServiceStoreDetails();
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid",toRequestBody("YOUR_VENDOR_ID"));
        Call<GetLoginDetail> loginDetailCall = api.uploadImage(map);
        loginDetailCall.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if(response.code() == 200){
                    String status = response.body().getSuccess();
                    if(status.equals("1")) {
                        vendor_id = response.body().getUserRoles().get(0).getVendor_id();
                        // Both charges are parsed as ints, so the server must send whole numbers.
                        codchargevalue = Integer.parseInt(response.body().getUserRoles().get(0).getCod_charge());
                        shippingchargevalue = Integer.parseInt(response.body().getUserRoles().get(0).getShipping_charge());
                        Payment_Mode = response.body().getUserRoles().get(0).getPayment_gateway();
                        // Modes "2" and "3" start their own requests for gateway keys; those keys
                        // have to arrive before a semicod or online order reaches the gateway
                        // step.
                        if(Payment_Mode.equals("1")) {
                            RAZORPAY_KEY = response.body().getUserRoles().get(0).getRazorpay_key();
                        }
                        if(Payment_Mode.equals("2")) {
                            GetParams();
                        }
                        if(Payment_Mode.equals("3")) {
                         GetPayuParams();
                        }

                        // A charge of "0" is shown as the word Free; any other value gets the
                        // rupee sign.
                        if(response.body().getUserRoles().get(0).getCod_charge().equals("0")) {
                            codcharge.setText("Free");
                        }else{
                            codcharge.setText("\u20b9 " + response.body().getUserRoles().get(0).getCod_charge());

                        }
                        if(response.body().getUserRoles().get(0).getShipping_charge().equals("0")) {
                            shippingcharge.setText("Free");
                        }else{
                            shippingcharge.setText("\u20b9 " + response.body().getUserRoles().get(0).getShipping_charge());
                        }
                        // Grand total before any coupon: subtotal 500 plus cod charge 40 plus
                        // shipping 30 shows 570. finaldiscountget is the subtotal computed above,
                        // captured by this callback.
                        int fap2 = Integer.parseInt(response.body().getUserRoles().get(0).getCod_charge());

                        int fap3 = Integer.parseInt(response.body().getUserRoles().get(0).getShipping_charge());
                        int finaldiscount = (finaldiscountget+fap2+fap3);
                        String finaltotalamt = String.valueOf(finaldiscount);
                        totalamount.setText("\u20b9 "+finaltotalamt);
                        // Old-price total and savings: old price 300 times quantity 2 is 600, and
                        // 600 minus the subtotal 500 shows a discount of 100.
                        int oldprc = Integer.parseInt(GetProduct_old_price) * Integer.parseInt(Getqty);
                        totaloldprice.setText("\u20b9 "+oldprc);
                        int finaldiscount2 = (oldprc-finaldiscountget);
                        String finaltotalamt2 = String.valueOf(finaldiscount2);
                        totaldiscount.setText("- \u20b9 "+finaltotalamt2);

                    }
                    if (status.equals("0")) {
                    }
                    if (status.equals("2")) {
                    }
                }
            }
            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
            }
        });
        // Closes the order panel and its backdrop without placing an order; orderplace keeps its
        // last value.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                blurlayout.setVisibility(View.GONE);
                extracod.setVisibility(View.GONE);
                extracod.startAnimation(slidedown);
            }
        });

        // Places the order for whichever option last set orderplace; each branch first asks for
        // confirmation in a SweetAlertDialog.
        codorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(orderplace.equals("1")){
                    final SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Five.this, SweetAlertDialog.NORMAL_TYPE);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Are you sure to want to  this order?");
                    sDialog.setConfirmText("Yes!");
                    sDialog.setCancelText("No!");
                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sdDialog) {
                            sDialog.dismiss();
                            final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_Buy_Now_Five.this,R.style.Customfive);
                            progressDialog.show();
                            // The cod order is inserted directly, with no gateway step.
                            ApiServiceOrderInsertBuyNow api = RetroClient.getApiServiceOrderInsertBuyNow();
                            HashMap<String, RequestBody> map = new HashMap<>();
                            map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                            map.put("uid", toRequestBody(uid));
                            map.put("address_id", toRequestBody(Address_id));
                            // This path sends payment_status "0", an empty transaction id and
                            // payment_gateway "0"; the semicod and online paths send other codes.
                            map.put("payment_status", toRequestBody("0"));
                            map.put("app_status", toRequestBody("1"));
                            map.put("tranaction_id", toRequestBody(""));
                            map.put("payment_gateway", toRequestBody("0"));
                            // The coupon fields carry "0" when no coupon is applied, since apply,
                            // remove and rejection all keep them in step.
                            map.put("coupon_id", toRequestBody(Coupon_id));
                            map.put("dis_amount", toRequestBody(dis_amount));
                            map.put("product_id", toRequestBody(Getproduct_id));
                            map.put("qty", toRequestBody(Getqty));
                            map.put("size_id", toRequestBody(Getsize_id));
                            map.put("color", toRequestBody(Getcolor));
                            map.put("ip_address", toRequestBody(IPaddress));
                            Call<GetLoginDetail> loginDetailCall = api.uploadImage(map);
                            loginDetailCall.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                    if(response.code() == 200) {
                                        String status = response.body().getSuccess();
                                        // On success the server message is shown, and confirming
                                        // it opens the home screen.
                                        if(status.equals("1")) {
                                            progressDialog.dismiss();
                                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Five.this, SweetAlertDialog.SUCCESS_TYPE);
                                            pDialog.setTitleText(STORE_NAME);
                                            pDialog.setContentText(response.body().getMessage());
                                            pDialog.show();
                                            pDialog.setCanceledOnTouchOutside(false);
                                            pDialog.setCancelable(false);
                                            pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sDialog) {
                                                    sDialog.dismiss();
                                                    // The home screen is started on top, and this
                                                    // activity is not finished here.
                                                    Intent intent = new Intent(getApplicationContext(), MainActivity_Home_Five.class);
                                                    startActivity(intent);
                                                }
                                            });
                                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));

                                            Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                        }
                                        // Status "0" shows the server's message and leaves the
                                        // user on the checkout.
                                        if(status.equals("0")) {
                                            progressDialog.dismiss();
                                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Five.this);
                                            pDialog.setTitleText(STORE_NAME);
                                            pDialog.setContentText(response.body().getMessage());
                                            pDialog.show();
                                            pDialog.setCancelable(true);

                                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                                            Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                        }
                                    } else {
                                        // A non-200 answer is passed to onFailure with a null
                                        // Throwable, so both cases end in the same error alert.
                                        onFailure(call, null);
                                    }
                                }
                                @Override
                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                    progressDialog.dismiss();
                                    SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Five.this, SweetAlertDialog.ERROR_TYPE);
                                    pDialog.setTitleText(STORE_NAME);
                                    pDialog.setContentText("Could not reach the server. Please check your orders before trying again.");
                                    pDialog.show();
                                }
                            });
                        }
                    });
                    // The confirmation dialog is shown after its confirm listener is set; tapping
                    // No only closes it.
                    sDialog.show();
                    Button btnn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btnn.setBackgroundColor(btnn.getResources().getColor(R.color.text_blue));
                    Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btnn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }
                // The semicod path inserts the order and then charges only part of the total
                // through the gateway.
                if(orderplace.equals("2")){


                    final SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Five.this, SweetAlertDialog.NORMAL_TYPE);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Are you sure to want to  this order?");
                    sDialog.setConfirmText("Yes!");
                    sDialog.setCancelText("No!");
                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sdDialog) {
                            sDialog.dismiss();
                            // Tells startpaymentPayU to forward payment_status "5".
                            chekcmethod = "1";
                            int fap2 = Integer.parseInt(totalamountst);
                            int fap3 = Integer.parseInt(dis_amount);
                            // Example: subtotal 500, dis_amount 50 and shipping 30 give 480, and
                            // 480 * 10 / 100 is 48. Integer division drops fractions, so a total
                            // of 485 also gives 48. The cod charge is not part of this amount.
                            int finaldiscount = ((fap2 - fap3)+shippingchargevalue);
                            // semi-COD: 10% of the order total is paid up front
                            int finaldiscount2 = (finaldiscount * 10 / 100);
                            // Inserts the order before payment with payment_status "5" and
                            // payment_gateway "2"; the response's invoice_id is needed by the
                            // gateway step.
                            ApiServiceOrderInsertBuyNowDummy api = RetroClient.getApiServiceOrderInsertBuyNowDummy();
                            HashMap<String, RequestBody> map = new HashMap<>();
                            map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                            map.put("uid", toRequestBody(uid));
                            map.put("address_id", toRequestBody(Address_id));
                            map.put("payment_status", toRequestBody("5"));
                            map.put("app_status", toRequestBody("1"));
                            map.put("payment_gateway", toRequestBody("2"));
                            map.put("coupon_id", toRequestBody(Coupon_id));
                            map.put("dis_amount", toRequestBody(dis_amount));
                            map.put("product_id", toRequestBody(Getproduct_id));
                            map.put("qty", toRequestBody(Getqty));
                            map.put("size_id", toRequestBody(Getsize_id));
                            map.put("color", toRequestBody(Getcolor));
                            map.put("ip_address", toRequestBody(IPaddress));
                            Call<GetLoginDetail> loginDetailCall = api.uploadImage(map);
                            loginDetailCall.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                    if(response.code() == 200) {
                                        String status = response.body().getSuccess();
                                        if(status.equals("1")) {

                                            // invoice_id is kept for generateCheckSum, which sends
                                            // it as custId.
                                            invoice_id = response.body().getInvoice_id();
                                            if(Payment_Mode.equals("1")) {
                                            }
                                            // Mode "2" charges the upfront part through Paytm;
                                            // mode "3" hands it to startpaymentPayU.
                                            if(Payment_Mode.equals("2")) {
                                                // Only the upfront part, finaldiscount2, is passed
                                                // on here.
                                                Finalamountpaytm = String.valueOf(finaldiscount2);
                                                generateCheckSum(String.valueOf(finaldiscount2));
                                            }
                                            if(Payment_Mode.equals("3")) {
                                                startpaymentPayU(String.valueOf(finaldiscount2));
                                            }
                                        }
                                        // Status "0" from the insert shows the server message, and
                                        // no payment starts.
                                        if(status.equals("0")) {
                                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Five.this);
                                            pDialog.setTitleText(STORE_NAME);
                                            pDialog.setContentText(response.body().getMessage());
                                            pDialog.show();
                                            pDialog.setCancelable(true);

                                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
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
                    });

                    sDialog.show();
                    Button btnn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btnn.setBackgroundColor(btnn.getResources().getColor(R.color.text_blue));
                    Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btnn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }
                // The online path inserts the order and then charges the whole discounted total
                // plus shipping.
                if(orderplace.equals("3")){

                    final SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Five.this, SweetAlertDialog.NORMAL_TYPE);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Are you sure to want to  this order?");
                    sDialog.setConfirmText("Yes!");
                    sDialog.setCancelText("No!");
                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sdDialog) {
                            sDialog.dismiss();
                            // Tells startpaymentPayU to forward payment_status "4".
                            chekcmethod = "0";
                            int fap2 = Integer.parseInt(totalamountst);
                            int fap3 = Integer.parseInt(dis_amount);
                            // Full amount: subtotal 500 minus dis_amount 50 plus shipping 30 is
                            // 480, with no cod charge.
                            int finaldiscount = ((fap2 - fap3)+shippingchargevalue);
                            ApiServiceOrderInsertBuyNowDummy api = RetroClient.getApiServiceOrderInsertBuyNowDummy();
                            HashMap<String, RequestBody> map = new HashMap<>();
                            map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                            map.put("uid", toRequestBody(uid));
                            map.put("address_id", toRequestBody(Address_id));
                            // Inserted with payment_status "4" and payment_gateway "2" before the
                            // gateway is opened.
                            map.put("payment_status", toRequestBody("4"));
                            map.put("app_status", toRequestBody("1"));
                            map.put("payment_gateway", toRequestBody("2"));
                            map.put("coupon_id", toRequestBody(Coupon_id));
                            map.put("dis_amount", toRequestBody(dis_amount));
                            map.put("product_id", toRequestBody(Getproduct_id));
                            map.put("qty", toRequestBody(Getqty));
                            map.put("size_id", toRequestBody(Getsize_id));
                            map.put("color", toRequestBody(Getcolor));
                            map.put("ip_address", toRequestBody(IPaddress));
                            Call<GetLoginDetail> loginDetailCall = api.uploadImage(map);
                            loginDetailCall.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                    if(response.code() == 200) {
                                        String status = response.body().getSuccess();
                                        if(status.equals("1")) {
                                            invoice_id = response.body().getInvoice_id();

                                            if(Payment_Mode.equals("1")) {
                                            }
                                            if(Payment_Mode.equals("2")) {
                                                // The whole amount goes to Paytm and is also kept in
                                                // Finalamountpaytm.
                                                Finalamountpaytm = String.valueOf(finaldiscount);
                                                generateCheckSum(String.valueOf(finaldiscount));
                                            }
                                            if(Payment_Mode.equals("3")) {
                                                startpaymentPayU(String.valueOf(finaldiscount));
                                            }
                                        }
                                        if(status.equals("0")) {
                                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Five.this);
                                            pDialog.setTitleText(STORE_NAME);
                                            pDialog.setContentText(response.body().getMessage());
                                            pDialog.show();
                                            pDialog.setCancelable(true);

                                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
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
                    });
                    sDialog.show();
                    Button btnn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btnn.setBackgroundColor(btnn.getResources().getColor(R.color.text_blue));
                    Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btnn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                }


                }

        });

        // rel and serachlay swap visibility: the search icon shows serachlay and hides rel, and
        // closess does the reverse, each with a slide animation.
        final RelativeLayout rel = (RelativeLayout) findViewById(R.id.rel);
        final  RelativeLayout serachlay = (RelativeLayout) findViewById(R.id.serachlay);
        ImageView closess = (ImageView) findViewById(R.id.closess);

        // Closing the search also reloads the address list, which builds a new adapter and so
        // clears both the filter and the checked radio on screen, though Address_id keeps the
        // chosen id.
        closess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
            public void onClick(View v) {

                rel.setVisibility(View.GONE);
                serachlay.setVisibility(View.VISIBLE);
                rel.startAnimation(slideout);
                serachlay.startAnimation(slidein);

            }
        });


    }


    /**
     * Fetches the Paytm merchant parameters into fields; the store-details callback calls it when
     * Payment_Mode is "2".
     */
    public void GetParams() {
        ApiPaytmParams api = RetroClient.getApiPaytmParams();
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
        Call<GetLoginDetail> call = api.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    String status = response.body().getSuccess();
                    // The fields change only on status "1"; any other answer leaves the values
                    // they already hold.
                    if (status.equals("1")) {
                        M_ID = response.body().getM_ID();
                        CHANNEL_ID = response.body().getCHANNEL_ID();
                        INDUSTRY_TYPE_ID = response.body().getINDUSTRY_TYPE_ID();
                        WEBSITE = response.body().getWEBSITE();
                        MERCHANTKEY = response.body().getMERCHANTKEY();
                    }
                    if (status.equals("401")) {

                    }
                }
            }
            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
            }
        });

    }
    /**
     * Fetches the merchant key and salt that startpaymentPayU forwards; the store-details callback
     * calls it when Payment_Mode is "3".
     */
    public void GetPayuParams() {
        ApiPayuParams api = RetroClient.getApiPayuParams();
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid",toRequestBody("YOUR_VENDOR_ID"));
        Call<GetLoginDetail> getLoginDetailCall = api.uploadImage(map);
        getLoginDetailCall.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    String status = response.body().getSuccess();
                    if (status.equals("1")) {
                        mMerchantKey = response.body().getMerchant_key();
                        mSalt = response.body().getSalt();
                    }
                    if (status.equals("401")) {
                    }
                }
            }
            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
            }
        });

    }

    /**
     * Loads the user's saved addresses and replaces the list adapter. It runs at start, after an
     * address is added, edited or deleted, and when the search bar closes.
     */
    public void getloadcategory() {

            final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_Buy_Now_Five.this, R.style.Customfive);
            progressDialog.show();
            ApiServiceAddressList api = RetroClient.getApiServiceAddressList();
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("uid", toRequestBody(uid));
            Call<GetLoginDetail> call = api.uploadImage(map);
            call.enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                    if (response.code() == 200) {
                        String status = response.body().getSuccess();
                        if (status.equals("1")) {
                            progressDialog.dismiss();
                            // Each load builds a fresh list, so a reload also drops any filter
                            // that was applied.
                            mListItem2 = new ArrayList<ProductItem>();
                            mListItem2.clear();
                            search.setVisibility(View.VISIBLE);
                            for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                                ProductItem mItem2 = new ProductItem();
                                mItem2.setAddress_id(response.body().getUserRoles().get(i).getAddress_id());
                                mItem2.setAddress(response.body().getUserRoles().get(i).getAddress());
                                // The combined first and last name is the text the search filter
                                // matches against.
                                mItem2.setName(response.body().getUserRoles().get(i).getFirst_name()+" "+response.body().getUserRoles().get(i).getLast_name());
                                mItem2.setFname(response.body().getUserRoles().get(i).getFirst_name());
                                mItem2.setLname(response.body().getUserRoles().get(i).getLast_name());
                                mItem2.setEmail(response.body().getUserRoles().get(i).getEmail());
                                mItem2.setMobile_no(response.body().getUserRoles().get(i).getMobile_no());
                                mItem2.setLandmark(response.body().getUserRoles().get(i).getLandmark());
                                mItem2.setCity(response.body().getUserRoles().get(i).getCity());
                                mItem2.setCountry(response.body().getUserRoles().get(i).getCountry());
                                mItem2.setState(response.body().getUserRoles().get(i).getState());
                                mItem2.setZipcode(response.body().getUserRoles().get(i).getZip_code());
                                mListItem2.add(mItem2);
                            }
                            mAdapter = new AddToCartAdapter(Address_list_order_Buy_Now_Five.this, mListItem2);
                            list.setAdapter(mAdapter);
                        }
                        // With no saved addresses the search icon is hidden and an empty adapter
                        // replaces the old one, so rows of deleted addresses disappear.
                        if (status.equals("0")) {
                            progressDialog.dismiss();
                            search.setVisibility(View.GONE);
                            mListItem2 = new ArrayList<>();
                            mAdapter = new AddToCartAdapter(Address_list_order_Buy_Now_Five.this, mListItem2);
                            list.setAdapter(mAdapter);
                        }
                        if (status.equals("2")) {
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                    // On network failure only the spinner closes, and the previous list stays.
                    progressDialog.dismiss();
                }
            });
        }


    /**
     * Address list adapter: each row has a radio button that selects the delivery address, plus
     * edit and delete actions and a name-prefix filter.
     */
    @SuppressWarnings("deprecation")
    public class AddToCartAdapter extends BaseAdapter implements Filterable {
        RadioButton selected = null;
        private LayoutInflater inflater = null;
        /**
         * mToppingListItem is the list currently shown; mOriginalValues is the full list the
         * filter searches.
         */
        ArrayList<ProductItem> mToppingListItem;
        private ArrayList<ProductItem> mOriginalValues;
        Context ctx;
        /**
         * Position of the checked row in the shown list, or -1 for none; mSelectedRB is that row's
         * radio button, kept so it can be unchecked when another row is picked.
         */
        private int mSelectedPosition = -1;
        private RadioButton mSelectedRB;

        public AddToCartAdapter(Context ctx,
                                ArrayList<ProductItem> mToppingListItem) {
            this.ctx = ctx;
            this.mToppingListItem = mToppingListItem;
            // Both fields start as the same list object. publishResults later points
            // mToppingListItem at filtered lists while mOriginalValues keeps the full one.
            mOriginalValues = mToppingListItem;
            inflater = (LayoutInflater) ctx
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public class Holder {
            TextView fname,address,mobilenumber,email,city,zipcode,landmark;
            ImageView remove;
            ImageView edit;
            LinearLayout mainll;
            RadioButton rdcheck;
        }

        @Override
        public int getCount() {
            return mToppingListItem.size();
        }

        /**
         * Returns the position itself, not the row; this class reads row data from
         * mToppingListItem by position.
         */
        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
        /**
         * A new Filter is created on each call. Filter runs performFiltering on a worker thread
         * and publishResults on the main thread.
         */
        @Override
        public Filter getFilter() {
            return new Filter() {

                @SuppressWarnings("unchecked")
                @Override
                protected void publishResults(CharSequence constraint,
                                              FilterResults results) {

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
                        results.values = mOriginalValues;
                    } else {

                        // Matching is a case-insensitive prefix test on the full name. Example:
                        // "te" matches "Test User" and "TEST Home", but "us" matches neither.
                        constraint = constraint.toString().toLowerCase();
                        for (int i = 0; i < mOriginalValues.size(); i++) {

                            String data = mOriginalValues.get(i).getName().toLowerCase();
                            if (data.startsWith(constraint.toString())) {

                                // Positions change in the filtered list, so the remembered checked
                                // position is cleared whenever a row matches.
                                mSelectedPosition = -1;
                                // Each matching row is copied into a new ProductItem with the same
                                // twelve fields, from address_id through zipcode.
                                FilteredArrList.add(new ProductItem(mOriginalValues.get(i).getAddress_id(),mOriginalValues.get(i).getAddress(),mOriginalValues.get(i).getName(),mOriginalValues.get(i).getFname(),mOriginalValues.get(i).getLname(),mOriginalValues.get(i).getEmail(),
                                        mOriginalValues.get(i).getMobile_no(),mOriginalValues.get(i).getLandmark(),mOriginalValues.get(i).getCity(),mOriginalValues.get(i).getCountry(),mOriginalValues.get(i).getState(),mOriginalValues.get(i).getZipcode()));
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


        /**
         * Inflates a fresh row on every call instead of reusing convertView; the Holder only
         * groups the view lookups for this row.
         */
        @SuppressLint("InflateParams")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            Holder holder = new Holder();
            View rowView;
            rowView = inflater.inflate(R.layout.addresslist_five, null);
            FontAwesome.applyToAllViews(Address_list_order_Buy_Now_Five.this, rowView.findViewById(R.id.activity_main));
            holder.rdcheck = (RadioButton) rowView.findViewById(R.id.rdcheck);
            holder.rdcheck.setTypeface(font1);
            holder.fname = (TextView) rowView.findViewById(R.id.name);
            holder.address = (TextView) rowView.findViewById(R.id.address);
            holder.edit= (ImageView) rowView.findViewById(R.id.imgedit);
            holder.remove = (ImageView) rowView.findViewById(R.id.imgdelete);
            holder.mainll= (LinearLayout) rowView.findViewById(R.id.mainll);
            holder.fname.setTypeface(font);
            holder.address.setTypeface(font);
            // The radio button carries the name, fname shows the mobile number, and address joins
            // address, landmark, city and zipcode with commas.
            holder.rdcheck.setText(mToppingListItem.get(position).getName());
            holder.fname.setText("Mobile: "+mToppingListItem.get(position).getMobile_no());
            holder.address.setText(mToppingListItem.get(position).getAddress()+", "+mToppingListItem.get(position).getLandmark()+", "+mToppingListItem.get(position).getCity()+", "+mToppingListItem.get(position).getZipcode());
            final android.widget.RadioButton rbFolder = (android.widget.RadioButton) rowView.findViewById(R.id.rdcheck);
            // Picking a row shows it as the delivery address, stores its id in Address_id, and
            // unchecks the previously checked radio when it belongs to another position.
            rbFolder.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dlvaddress.setText(mToppingListItem.get(position).getName()+" - "+mToppingListItem.get(position).getMobile_no()+"\n"+mToppingListItem.get(position).getAddress()+", "+mToppingListItem.get(position).getLandmark()+", "+mToppingListItem.get(position).getCity()+", "+mToppingListItem.get(position).getZipcode());
                    Address_id = mToppingListItem.get(position).getAddress_id();
                    if (position != mSelectedPosition && mSelectedRB != null) {
                        mSelectedRB.setChecked(false);
                    }
                    mSelectedPosition = position;
                    mSelectedRB = (RadioButton) v;
                }

            });

            // Rows are re-inflated on each getView, so the checked state is restored from
            // mSelectedPosition every time a row is built.
            if (mSelectedPosition != position) {
                rbFolder.setChecked(false);
            } else {
                rbFolder.setChecked(true);
                if (mSelectedRB != null && rbFolder != mSelectedRB) {
                    mSelectedRB = rbFolder;
                }
            }


            // Tapping the row runs the radio's click listener through callOnClick, which calls the
            // listener without toggling the button, so the checked state is set here afterwards.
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


            // Deletes this row's address after a confirmation dialog with Cancel and Delete
            // buttons.
            holder.remove.setOnClickListener(new View.OnClickListener() {
                public void onClick(View arg0) {

                    final SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Five.this, SweetAlertDialog.NORMAL_TYPE);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Delete this Address ?");
                    sDialog.setCancelText("Cancel!");
                    sDialog.setConfirmText("Delete!");
                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismiss();
                            ApiServiceDeleteAddress api = RetroClient.getApiServiceDeleteAddress();
                            HashMap<String, RequestBody> map = new HashMap<>();
                            // position is captured from this getView call, so it refers to the
                            // list that was shown when the row was built.
                            map.put("address_id", toRequestBody(mToppingListItem.get(position).getAddress_id()));
                            Call<GetLoginDetail> getLoginDetailCall = api.uploadImage(map);
                            getLoginDetailCall.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                    if (response.code() == 200) {
                                        String status = response.body().getSuccess();

                                        if(status.equals("1")) {
                                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Five.this, SweetAlertDialog.SUCCESS_TYPE);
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
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));

                                            Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                            // If the deleted address was the chosen one, the
                                            // choice and the shown delivery address are cleared,
                                            // so the payment buttons ask for an address again.
                                            if (Address_id.equals(mToppingListItem.get(position).getAddress_id())) {
                                                Address_id = "0";
                                                dlvaddress.setText("");
                                            }
                                            // Reloads the list so the deleted row disappears; this
                                            // runs as soon as the success alert is shown, before
                                            // it is confirmed.
                                            getloadcategory();
                                        }
                                        if (status.equals("0")) {
                                        }
                                        if (status.equals("2")) {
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
                    Button btnn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btnn.setBackgroundColor(btnn.getResources().getColor(R.color.text_blue));
                    Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btnn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }
            });
            // Opens the same address form as adding, prefilled from this row, and posts the
            // changes with the row's address_id.
            holder.edit.setOnClickListener(new View.OnClickListener() {
                public void onClick(View arg0) {

                    final Dialog dialog = new Dialog(Address_list_order_Buy_Now_Five.this,R.style.MyTheme);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                    dialog.setContentView(R.layout.add_address_five);
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.show();
                    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                    FontAwesome.applyToAllViews(Address_list_order_Buy_Now_Five.this, dialog.findViewById(R.id.activity_main));
                    ImageView backto = (ImageView) dialog.findViewById(R.id.backto);
                    TextView prodtitle = (TextView)  dialog.findViewById(R.id.prodtitle);
                    // Same layout as the add form; only the title tells the two apart.
                    prodtitle.setText("Edit Address");
                    prodtitle.setTypeface(font1);
                    backto.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    final EditText firstname= (EditText) dialog.findViewById(R.id.firstnameuser);
                    final EditText lastname= (EditText) dialog.findViewById(R.id.lastname);
                    final EditText mobileno=(EditText) dialog.findViewById(R.id.editTextmob);
                    final EditText state=(EditText)dialog.findViewById(R.id.state);
                    final EditText city=(EditText)dialog.findViewById(R.id.cityname);
                    final EditText address=(EditText)dialog.findViewById(R.id.address);
                    final EditText landmark=(EditText)dialog.findViewById(R.id.landmark);
                    final EditText zipcode=(EditText)dialog.findViewById(R.id.zipcode);
                    zipcode.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start,int count, int after) {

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
                            // look up city and state once a full zipcode is entered
                            if(data.length()>= 6){
                                ApiServiceZipcodeWiseData api = RetroClient.getApiServiceZipcodeWiseData();
                                HashMap<String, RequestBody> map = new HashMap<>();
                                map.put("vendor_id", toRequestBody(uid));
                                map.put("device_from", toRequestBody("1"));
                                map.put("zip_code", toRequestBody(data));
                                Call<GetLoginDetail> getLoginDetailCall = api.uploadImage(map);
                                getLoginDetailCall.enqueue(new Callback<GetLoginDetail>() {
                                    @Override
                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                        if (response.code() == 200) {
                                            String status = response.body().getSuccess();
                                            if (status.equals("1")) {
                                                city.setText(response.body().getCity());
                                                state.setText(response.body().getState());
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                    }
                                });


                            }else{

                            }

                        }
                    });
                    firstname.setTypeface(font);
                    lastname.setTypeface(font);
                    mobileno.setTypeface(font);
                    state.setTypeface(font);
                    city.setTypeface(font);
                    address.setTypeface(font);
                    landmark.setTypeface(font);
                    zipcode.setTypeface(font);
                    // Setting the zipcode text fires the watcher added above, so a saved
                    // six-character zipcode triggers a lookup whose answer may replace the
                    // prefilled city and state.
                    firstname.setText(mToppingListItem.get(position).getFname());
                    lastname.setText(mToppingListItem.get(position).getLname());
                    mobileno.setText(mToppingListItem.get(position).getMobile_no());
                    state.setText(mToppingListItem.get(position).getState());
                    city.setText(mToppingListItem.get(position).getCity());
                    address.setText(mToppingListItem.get(position).getAddress());
                    landmark.setText(mToppingListItem.get(position).getLandmark());
                    zipcode.setText(mToppingListItem.get(position).getZipcode());
                    TextView submit=(TextView)dialog.findViewById(R.id.submit);
                    submit.setTypeface(font);
                    TextView b=(TextView)dialog.findViewById(R.id.b);
                    TextView c=(TextView)dialog.findViewById(R.id.c);
                    TextView d=(TextView)dialog.findViewById(R.id.d);
                    TextView j=(TextView)dialog.findViewById(R.id.j);
                    TextView f=(TextView)dialog.findViewById(R.id.f);
                    TextView g=(TextView)dialog.findViewById(R.id.g);
                    TextView h=(TextView)dialog.findViewById(R.id.h);
                    TextView i=(TextView)dialog.findViewById(R.id.i);
                    b.setTypeface(font);
                    c.setTypeface(font);
                    d.setTypeface(font);
                    j.setTypeface(font);
                    f.setTypeface(font);
                    g.setTypeface(font);
                    h.setTypeface(font);
                    i.setTypeface(font);
                    // Runs the same field checks, in the same order, as the add form.
                    submit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if(firstname.getText().toString().isEmpty()) {
                                SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Five.this);
                                sDialog.setTitleText(STORE_NAME);
                                sDialog.setContentText("Please Enter First Name!! ");
                                sDialog.show();
                                sDialog.setCancelable(true);

                                Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                                Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            }
                            else if(lastname.getText().toString().isEmpty()) {
                                SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Five.this);
                                sDialog.setTitleText(STORE_NAME);
                                sDialog.setContentText("Please Enter Last Name!! ");
                                sDialog.show();
                                sDialog.setCancelable(true);

                                Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                                Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            }
                            else if(mobileno.getText().toString().length()!=10){
                                SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Five.this);
                                sDialog.setTitleText(STORE_NAME);
                                sDialog.setContentText("Please Enter 10 digit mobile number!! ");
                                sDialog.show();
                                sDialog.setCancelable(true);

                                Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                                Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            }
                            else if(state.getText().toString().isEmpty()) {
                                SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Five.this);
                                sDialog.setTitleText(STORE_NAME);
                                sDialog.setContentText("Please Enter state!! ");
                                sDialog.show();
                                sDialog.setCancelable(true);

                                Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                                Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            }
                            else if(city.getText().toString().isEmpty()) {
                                SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Five.this);
                                sDialog.setTitleText(STORE_NAME);
                                sDialog.setContentText("Please Enter city name!! ");
                                sDialog.show();
                                sDialog.setCancelable(true);

                                Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                                Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            }
                            else if(address.getText().toString().isEmpty()) {
                                SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Five.this);
                                sDialog.setTitleText(STORE_NAME);
                                sDialog.setContentText("Please Enter address!! ");
                                sDialog.show();
                                sDialog.setCancelable(true);

                                Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                                Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            }
                            else if(landmark.getText().toString().isEmpty()) {
                                SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Five.this);
                                sDialog.setTitleText(STORE_NAME);
                                sDialog.setContentText("Please Enter landmark!! ");
                                sDialog.show();
                                sDialog.setCancelable(true);

                                Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                                Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            }
                            else if(zipcode.getText().toString().length()!=6){
                                SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Five.this);
                                sDialog.setTitleText(STORE_NAME);
                                sDialog.setContentText("Please Enter Valid zipcode!! ");
                                sDialog.show();
                                sDialog.setCancelable(true);

                                Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                                Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));


                            }else {
                                final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_Buy_Now_Five.this,R.style.Customfive);
                                progressDialog.show();
                                ApiServiceEditAddress api = RetroClient.getApiServiceEditAddress();
                                HashMap<String, RequestBody> map = new HashMap<>();
                                map.put("uid", toRequestBody(uid));
                                // address_id tells the server which saved address to update; the
                                // rest matches the add request.
                                map.put("address_id", toRequestBody(mToppingListItem.get(position).getAddress_id()));
                                map.put("first_name", toRequestBody(firstname.getText().toString()));
                                map.put("last_name", toRequestBody(lastname.getText().toString()));
                                map.put("mobile_no", toRequestBody(mobileno.getText().toString()));
                                map.put("address", toRequestBody(address.getText().toString()));
                                map.put("state", toRequestBody(state.getText().toString()));
                                map.put("city", toRequestBody(city.getText().toString()));
                                map.put("zip_code", toRequestBody(zipcode.getText().toString()));
                                map.put("landmark", toRequestBody(landmark.getText().toString()));
                                Call<GetLoginDetail> getLoginDetailCall = api.uploadImage(map);
                                getLoginDetailCall.enqueue(new Callback<GetLoginDetail>() {
                                    @Override
                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                        if (response.code() == 200) {
                                            String status = response.body().getSuccess();
                                            if (status.equals("1")) {
                                                progressDialog.dismiss();
                                                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Five.this, SweetAlertDialog.SUCCESS_TYPE);
                                                pDialog.setTitleText(STORE_NAME);
                                                pDialog.setContentText(response.body().getMessage());
                                                pDialog.show();
                                                pDialog.setCanceledOnTouchOutside(false);
                                                pDialog.setCancelable(false);
                                                pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                    @Override
                                                    public void onClick(SweetAlertDialog sDialog) {
                                                        // Closes the form and the alert, then reloads the
                                                        // list so the edited values show.
                                                        dialog.dismiss();
                                                        sDialog.dismiss();
                                                        getloadcategory();
                                                    }
                                                });
                                                Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));

                                                Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                            }
                                            if (status.equals("0")) {
                                            }
                                            if (status.equals("2")) {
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
     * Wraps a string as a text/plain part. Every request map in this class is built from these
     * parts, so each field travels as plain text.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }
    /**
     * Coupon list adapter: one radio per coupon, and picking a row records its name for cpapply.
     */
    @SuppressWarnings("deprecation")
    public class AddToCartAdapterCoupon extends BaseAdapter {
        RadioButton selected = null;
        private LayoutInflater inflater = null;
        ArrayList<ProductItem> mToppingListItem;
        Context ctx;
        /**
         * Checked position and its radio button, tracked the same way as in the address adapter.
         */
        private int mSelectedPosition = -1;
        private RadioButton mSelectedRB;
        public AddToCartAdapterCoupon(Context ctx,
                                      ArrayList<ProductItem> mToppingListItem) {
            this.ctx = ctx;
            this.mToppingListItem = mToppingListItem;
            inflater = (LayoutInflater) ctx
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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

        public class Holder {
            TextView fname,apply;
            LinearLayout mainll;
            Button code_button;
            RadioButton rdcheck;
        }

        @SuppressLint("InflateParams")
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            Holder holder = new Holder();
            View rowView;
            rowView = inflater.inflate(R.layout.couponlist_item_five, null);
            holder.rdcheck = (RadioButton) rowView.findViewById(R.id.rdcheck);
            holder.rdcheck.setTypeface(font);
            holder.fname = (TextView) rowView.findViewById(R.id.name);
            holder.fname.setTypeface(font);
            holder.mainll= (LinearLayout) rowView.findViewById(R.id.mainll);
            holder.code_button= (Button) rowView.findViewById(R.id.code_button);
            holder.code_button.setTypeface(font);
            // The code button shows the coupon name, and fname shows its apply_for text.
            holder.code_button.setText(mToppingListItem.get(position).getCoupon_name());
            holder.fname.setText("Apply For : "+mToppingListItem.get(position).getApply_for());
            holder.fname.setVisibility(View.VISIBLE);
            final android.widget.RadioButton rbFolder = (android.widget.RadioButton) rowView.findViewById(R.id.rdcheck);
            // Selecting a coupon writes its name into cpprice and Coupon_name and unchecks the
            // radio of the previous pick.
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

            // Rows are inflated fresh each time, so the checked state is restored from
            // mSelectedPosition.
            if (mSelectedPosition != position) {
                rbFolder.setChecked(false);
            } else {
                rbFolder.setChecked(true);
                if (mSelectedRB != null && rbFolder != mSelectedRB) {
                    mSelectedRB = rbFolder;
                }
            }


            // Row taps behave like the address rows: callOnClick runs the listener, then the
            // checked state is set here.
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

            return rowView;
        }
    }


    /**
     * Starts a Paytm payment for amt. It builds and signs a request body, calls the
     * initiate-transaction endpoint on a background thread, and on a success result hands the
     * returned token to startPaytmPayment on the main thread; any failure shows
     * show_transaction_msg.
     */
    public void generateCheckSum(String amt) {
        // A fresh 32-character order id for each attempt, also used in the endpoint's query
        // string.
        orderId = generateString();
        JSONObject paytmParams = new JSONObject();
        JSONObject body = new JSONObject();
        try {
            body.put("requestType", "Payment");
            body.put("mid", M_ID);
            body.put("websiteName", WEBSITE);
            body.put("orderId", orderId);
            body.put("callbackUrl", "https://shop.example/paytm/generatechecksum/response");
            JSONObject txnAmount = new JSONObject();
            // amt is sent as the transaction value in INR, with invoice_id from the order insert
            // as custId below.
            txnAmount.put("value", amt);
            txnAmount.put("currency", "INR");
            JSONObject userInfo = new JSONObject();
            userInfo.put("custId", invoice_id);
            body.put("txnAmount", txnAmount);
            body.put("userInfo", userInfo);
        } catch (JSONException e) {
            // A JSONException while building the body is only printed, and signing continues with
            // whatever was put.
            e.printStackTrace();
        }
        String checksum = null;
        try {
            // The signature covers body.toString(); if signing throws, the user sees the error
            // alert and nothing is sent.
            checksum = PaytmChecksumNew.generateSignature(body.toString(), MERCHANTKEY);
        } catch (Exception e) {
            e.printStackTrace();
            show_transaction_msg("Unable to start payment, please try again");
            return;
        }
        // The request is the signed body plus a head holding the signature.
        JSONObject head = new JSONObject();
        try {
            head.put("signature", checksum);
            paytmParams.put("body", body);
            paytmParams.put("head", head);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String post_data = paytmParams.toString();
        // Network I/O runs on a new thread, since Android rejects network calls on the main
        // thread; results come back through runOnUiThread.
        new Thread(() -> {
            URL object = null;
            try {
                // mid and orderId go in the query string as well as in the body.
                object = new URL("https://securegw.paytm.in/theia/api/v1/initiateTransaction?mid=" + M_ID + "&orderId=" + orderId);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            try {

                // POSTs the JSON as application/json and reads the reply line by line.
                HttpURLConnection con = (HttpURLConnection) object.openConnection();
                con.setDoOutput(true);
                con.setRequestMethod("POST");
                con.setRequestProperty("Content-Type", "application/json");
                OutputStream os = con.getOutputStream();
                os.write(post_data.getBytes());
                os.flush();
                BufferedReader br = new BufferedReader(new InputStreamReader(con.getInputStream()));
                String response = "", str = "";
                // Each readLine overwrites response, so only the last line read is parsed.
                while ((str = br.readLine()) != null) {
                    response = str;
                }
                try {
                    // Pulls body.txnToken and the resultStatus, resultCode and resultMsg of
                    // body.resultInfo into fields; a missing key throws JSONException, which
                    // leaves the remaining fields unchanged.
                    JSONObject jsonObject = new JSONObject(response);
                    String finalMsg = jsonObject.getString("body");
                    JSONObject jsonObject1 = new JSONObject(finalMsg);
                    finalMsg = jsonObject1.getString("txnToken");
                    txnToken = finalMsg;

                    String finalResultInfo = jsonObject1.getString("resultInfo");
                    JSONObject jsonObject2 = new JSONObject(finalResultInfo);
                    finalMsg = jsonObject2.getString("resultStatus");
                    resultStatus = finalMsg;
                    finalMsg = jsonObject2.getString("resultCode");
                    resultCode = finalMsg;
                    finalMsg = jsonObject2.getString("resultMsg");
                    resultMsg = finalMsg;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                con.disconnect();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The payment starts only when resultStatus is "S" and resultCode is "0000"; otherwise
            // the error alert shows.
            if (resultStatus.equals("S")&&resultCode.equals("0000")) {
                // txnToken and orderId are fields read when the lambda runs on the main thread;
                // amt is the method's argument.
                runOnUiThread(() -> startPaytmPayment(txnToken,orderId,amt));
            } else {
                runOnUiThread(() -> show_transaction_msg("Unable to start payment, please try again"));
            }
        }).start();
    }
    /**
     * Opens the Paytm transaction screen for the token and order id; the callback below decides
     * which outcome is shown.
     */
    public void startPaytmPayment(String txnToken,String getorderId,String amt) {
        PaytmOrder paytmOrder = new PaytmOrder(getorderId, M_ID, txnToken, amt, "https://shop.example/paytm/generatechecksum/response");
        TransactionManager transactionManager = new TransactionManager(paytmOrder, new PaytmPaymentTransactionCallback() {
            @Override
            public void onTransactionResponse(Bundle bundle) {
                String resMsg = "";
                String respStatus = "";
                String respCode = "";
                try {
                    // Parses the response bundle; if parsing fails, the status strings stay empty
                    // and the failure branch runs.
                    JSONObject jsonObject = new JSONObject(bundle.getString("response"));
                    respStatus = jsonObject.getString("STATUS");
                    respCode = jsonObject.getString("RESPCODE");
                    String respAmount = jsonObject.getString("TXNAMOUNT");
                    String respTxnId = jsonObject.getString("TXNID");
                    resMsg = jsonObject.getString("RESPMSG");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Success needs both STATUS "TXN_SUCCESS" and RESPCODE "01"; onActivityResult
                // applies the same test.
                if (respStatus.equals("TXN_SUCCESS")&&respCode.equals("01")) {
                    SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Five.this, SweetAlertDialog.SUCCESS_TYPE);;
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Order Placed Successfully!!");
                    pDialog.setCancelable(false);
                    pDialog.setCanceledOnTouchOutside(false);
                    pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismiss();
                            // Confirming success opens the home screen without finishing this
                            // activity.
                            Intent intent = new Intent(getApplicationContext(), MainActivity_Home_Five.class);
                            startActivity(intent);
                        }
                    });
                    pDialog.show();
                    Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));

                    Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                } else{
                    // Any other result shows the gateway's RESPMSG, and confirming only closes the
                    // alert, leaving the user on this screen.
                    SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Five.this, SweetAlertDialog.ERROR_TYPE);;
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText(resMsg);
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

                    Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }
            }
            // The remaining callbacks all go to show_transaction_msg, whose confirm button closes
            // this screen.
            @Override
            public void networkNotAvailable() {
                show_transaction_msg("network not available");
            }
            @Override
            public void onErrorProceed(String s) {
                show_transaction_msg( " error " + s);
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
        // The payment page address is set on the manager before startTransaction.
        transactionManager.setShowPaymentUrl("https://securegw.paytm.in/theia/api/v1/showPaymentPage");
        // A result that comes back as an activity result carries ActivityRequestCode and reaches
        // onActivityResult.
        transactionManager.startTransaction(this, ActivityRequestCode);
    }
    /**
     * Handles a Paytm result delivered as an activity result, using the same success test and
     * dialogs as onTransactionResponse.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        String resMsg = "";
        String respStatus = "";
        String respCode = "";
        // Other request codes and a null Intent are ignored.
        if (requestCode == ActivityRequestCode && data != null) {
            try {
                // The result arrives as a JSON string in the "response" extra; a parse failure
                // leaves the status strings empty, so the error dialog shows.
                JSONObject jsonObject = new JSONObject(data.getStringExtra("response"));
                respStatus = jsonObject.getString("STATUS");
                respCode = jsonObject.getString("RESPCODE");
                String respAmount = jsonObject.getString("TXNAMOUNT");
                String respTxnId = jsonObject.getString("TXNID");
                resMsg = jsonObject.getString("RESPMSG");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (respStatus.equals("TXN_SUCCESS")&&respCode.equals("01")) {

                SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE);;
                pDialog.setTitleText(STORE_NAME);
                pDialog.setContentText("Order Placed Successfully!!");
                pDialog.setCancelable(false);
                pDialog.setCanceledOnTouchOutside(false);
                pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismiss();
                        Intent intent = new Intent(getApplicationContext(), MainActivity_Home_Five.class);
                        startActivity(intent);
                    }
                });
                pDialog.show();
                Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));

                Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
            } else{
                SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE);;
                pDialog.setTitleText(STORE_NAME);
                pDialog.setContentText(resMsg);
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

                Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
            }
        }
    }
    /**
     * Error alert for gateway problems. Back and outside taps cannot dismiss it, and its confirm
     * button finishes the activity, so the checkout must be reopened.
     */
    public void show_transaction_msg(String msg) {
        SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE);;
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

        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
    }
    /**
     * UUID text with its four hyphens removed: 36 characters become 32 hex characters.
     */
    private String generateString() {
        return UUID.randomUUID().toString().replaceAll("-", "");
    }
    /**
     * Starts PayUMoneyActivity_Buy_now with the user details, the amount, the merchant key and
     * salt, and every order field. chekcmethod picks payment_status "4" for the online path or "5"
     * for semicod; any other value starts nothing.
     */
    public void startpaymentPayU(String amount){
        if(chekcmethod.equals("0")) {
            Intent intent = new Intent(getApplicationContext(), PayUMoneyActivity_Buy_now.class);
            intent.putExtra("name", Name);
            intent.putExtra("email", Email);
            intent.putExtra("amount", amount);
            intent.putExtra("phone", Mobile);
            intent.putExtra("id", uid);
            intent.putExtra("mMerchantKey", mMerchantKey);
            intent.putExtra("mSalt", mSalt);
            intent.putExtra("vid", "YOUR_VENDOR_ID");
            intent.putExtra("uid", uid);
            intent.putExtra("address_id", Address_id);
            intent.putExtra("payment_status", "4");
            intent.putExtra("app_status", "1");
            intent.putExtra("payment_gateway", "2");
            intent.putExtra("coupon_id", Coupon_id);
            intent.putExtra("dis_amount", dis_amount);
            intent.putExtra("product_id", Getproduct_id);
            intent.putExtra("qty", Getqty);
            intent.putExtra("size_id", Getsize_id);
            intent.putExtra("color", Getcolor);
            intent.putExtra("ip_address", IPaddress);
            startActivity(intent);
        }
        if(chekcmethod.equals("1")) {
            Intent intent = new Intent(getApplicationContext(), PayUMoneyActivity_Buy_now.class);
            intent.putExtra("name", Name);
            intent.putExtra("email", Email);
            intent.putExtra("amount", amount);
            intent.putExtra("phone", Mobile);
            intent.putExtra("id", uid);
            intent.putExtra("mMerchantKey", mMerchantKey);
            intent.putExtra("mSalt", mSalt);
            intent.putExtra("vid", "YOUR_VENDOR_ID");
            intent.putExtra("uid", uid);
            intent.putExtra("address_id", Address_id);
            intent.putExtra("payment_status", "5");
            intent.putExtra("app_status", "1");
            intent.putExtra("payment_gateway", "2");
            intent.putExtra("coupon_id", Coupon_id);
            intent.putExtra("dis_amount", dis_amount);
            intent.putExtra("product_id", Getproduct_id);
            intent.putExtra("qty", Getqty);
            intent.putExtra("size_id", Getsize_id);
            intent.putExtra("color", Getcolor);
            intent.putExtra("ip_address", IPaddress);
            startActivity(intent);
        }

    }
    /**
     * Asks the server for the IP address it reports and stores it for the order requests; on
     * failure IPaddress stays empty.
     */
    public void getIP() {
            ApiServiceGetIp api = RetroClient.getApiServiceGetIp();
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("vendor_id", toRequestBody(uid));
            map.put("device_from", toRequestBody("1"));
            Call<GetLoginDetail> loginDetailCall = api.uploadImage(map);
            loginDetailCall.enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                    if (response.code() == 200) {

                        // Any 200 answer is used, without a getSuccess check.
                        IPaddress = response.body().getIp();
                    }

                }

                @Override
                public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                }
            });

    }
    /**
     * Back closes the coupon dialog while it is open and otherwise finishes the screen.
     */
    @Override
    public void onBackPressed() {
        if(dialogcheck.equals("0")){
            finish();
        }
        // Reached only when dialogcheck was "1", which the coupon-dialog opener sets after
        // assigning dialog123.
        if(dialogcheck.equals("1")){
            dialogcheck="0";
            dialog123.dismiss();
        }

    }

}
