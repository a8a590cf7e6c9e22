/*
 * Runs the buy-now checkout for a single product. It lists the user's saved delivery addresses and
 * lets them add, edit, delete and pick one, applies a coupon, shows the price with shipping and
 * cash-on-delivery charges, and places the order. onCreate reads the session user and the product
 * extras, wires every button, and fires Retrofit calls for the address list, the client IP, the
 * store charges and the allowed payment options. Their callbacks fill shared fields such as
 * codchargevalue, Payment_Mode and IPaddress, which later clicks read. A payment option needs
 * Address_id to be set by the address adapter; the order button then either inserts a cash order
 * directly or inserts a pending order and starts a Paytm or PayUMoneyActivity_Buy_now payment.
 */
package com.lorbetra.argshoppinghub.activity.AddressOrderListBuyNow;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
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
 * All checkout state lives in fields rather than locals because many nested click listeners and
 * Retrofit callbacks read and change it at different times. Most string fields use "0" to mean
 * nothing chosen or no value yet, which is why so many checks compare against "0". Amounts are
 * kept as whole-number strings and parsed with Integer.parseInt each time a total is recomputed,
 * so any amount that is not plain integer text throws NumberFormatException at the point of use.
 */
public class Address_list_order_Buy_Now extends AppCompatActivity {
    private static final String TAG = "Address_list_order_Buy_Now";
    /**
     * Latest text of the zip field in whichever add or edit address dialog was typed into last.
     * Both dialogs' watchers share this field and read its length to decide when to look the zip
     * code up.
     */
    String data;
    private View parentView;

    /**
     * Filled once in onCreate from SessionManager. uid identifies the user in every request map.
     * Coupon application and the first payment-option check only run when uid is non-null. Name,
     * Email and Mobile are passed to the PayUMoneyActivity_Buy_now screen, and STORE_NAME is the
     * title of every alert this screen shows.
     */
    String uid, user_id, Name, Email, Mobile, STORE_NAME,Theame;
    Typeface font, font1;
    FloatingActionButton add;
    RelativeLayout blurlayout;
    LinearLayout extracod,llcodcharge;
    ListView list;

    /**
     * Address list adapter. getloadcategory replaces it whenever the address list reloads, and the
     * search box's watcher filters whichever instance is current.
     */
    AddToCartAdapter mAdapter;
    TextView online,semicod,cod;
    TextView txtaddress,cpprice;
    TextView dlvaddress,shippingcharge,codcharge,totalprice,discountprice,totalamount,cpmsg,remove,price,totalcart;
    Button apply,codorder;
    EditText coupon;
    ImageView search;
    Animation slideUp,slidedown;
    /**
     * mListItem2 holds the addresses built by getloadcategory. mListItem3 holds the coupons built
     * when the coupon dialog opens. Each is rebuilt as a new list on every successful load.
     */
    ArrayList<ProductItem> mListItem2,mListItem3;
    ListView listCoupon;
    String semicodamount;


    /**
     * Id of the chosen delivery address, or "0" when none is chosen. The address row's radio
     * button sets it, and deleting the chosen address resets it to "0". The COD, partial-COD and
     * online option clicks refuse to continue while it is "0", and each order insert sends it as
     * address_id.
     */
    String Address_id="0";
    /**
     * Set just before an online insert: "1" for the partial-COD order and "0" for the full online
     * order. startpaymentPayU reads it to choose which payment_status extra to pass on, "5" or
     * "4", matching what the insert sent.
     */
    String chekcmethod="0";
    /**
     * Coupon_id and dis_amount stay "0" until the server accepts a coupon, and they go back to "0"
     * on rejection or removal. totalamountst is unit price times quantity, set in onCreate. Every
     * total on screen is totalamountst minus dis_amount plus whichever charges apply.
     */
    String Coupon_id="0",dis_amount="0",totalamountst="0";
    /**
     * dialogcheck is "1" while the coupon list dialog is open so that onBackPressed closes the
     * dialog instead of the screen. Coupon_name holds the coupon picked in that dialog, with "0"
     * meaning none picked; opening the dialog resets it so a new pick is needed each time.
     */
    String dialogcheck="0",Coupon_name="0";
    boolean flag=false;
    /**
     * Client IP from getIP, sent as ip_address with every order insert and payment launch. It
     * stays empty if the order is placed before that call answers or if the call fails.
     */
    String IPaddress="";
    /**
     * Both charges start at 0 and are only filled by the store-details callback. Totals recomputed
     * before that callback arrives therefore leave the charges out.
     */
    int codchargevalue=0;
    int shippingchargevalue=0;
    /**
     * Which payment option opened the summary panel: "1" from cod, "2" from semicod, "3" from
     * online. codorder uses it to pick the order path. It stays "0" until an option is clicked,
     * and codorder then does nothing.
     */
    String orderplace="0";

    /**
     * Paytm merchant parameters filled by GetParams when Payment_Mode is "2". generateCheckSum
     * uses M_ID and WEBSITE in the signed body. RAZORPAY_KEY is read from store details when
     * Payment_Mode is "1".
     */
    String M_ID = "", CHANNEL_ID = "", INDUSTRY_TYPE_ID = "",WEBSITE = "",RAZORPAY_KEY = "";
    String CALLBACK_URL = "https://pguat.paytm.com/paytmchecksum/paytmCallback.jsp";
    /**
     * Gateway selector from the store details. The shown code acts on "1" by reading RAZORPAY_KEY,
     * on "2" by fetching Paytm parameters, and on "3" by fetching the keys passed to
     * PayUMoneyActivity_Buy_now. The online order callbacks use the same three values.
     */
    String Payment_Mode="0";

    /**
     * MERCHANTKEY signs the Paytm request body in generateCheckSum. mMerchantKey and mSalt come
     * from GetPayuParams and are forwarded as extras by startpaymentPayU. All three stay empty
     * until their fetch succeeds.
     */
    String MERCHANTKEY="";
    String mMerchantKey="";
    String mSalt="";
    /**
     * Amount last handed to generateCheckSum by an online order path, kept as a string.
     */
    String Finalamountpaytm="0";
    /**
     * Fresh 32-character id from generateString for each Paytm attempt. It goes into both the
     * signed body and the initiate URL, and the callback thread reads it again.
     */
    String orderId = null;
    /**
     * vendor_id comes from the store details. txnToken is set by the Paytm initiate response. The
     * Get fields are the product extras from the launching Intent and are sent unchanged with
     * coupon, checkout-check and order requests.
     */
    String vendor_id,txnToken="",subscriptionId="",Getproduct_id,Getsize_id,Getcolor,Getqty,GetProduct_price,GetProduct_old_price;
    /**
     * Set from the pending-order insert response. generateCheckSum sends it as the Paytm custId.
     */
    String invoice_id;
    /**
     * Parsed from the initiate response inside generateCheckSum's background thread. They keep
     * their previous values when parsing fails; on a first attempt that means empty strings, so
     * the error message is shown.
     */
    String resultStatus="",resultCode="",resultMsg="";

    /**
     * The coupon list dialog. It is a field because onBackPressed and the dialog's own back arrow
     * both need to dismiss it.
     */
    Dialog dialog123;

    /**
     * Builds a copy of the incoming configuration with fontScale forced to 1, so the system
     * font-size setting does not enlarge this screen's text. Layouts sized for the default scale
     * keep their fit.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        override.fontScale = 1;
        super.attachBaseContext(newBase.createConfigurationContext(override));
    }
    /**
     * Request code passed to the Paytm TransactionManager. onActivityResult only parses results
     * that arrive with this code.
     */
    private Integer ActivityRequestCode = 2;

    /**
     * Builds the whole checkout. Listeners are registered before some of the views they touch are
     * looked up (extracod, blurlayout, totalamount and others are found near the end). This works
     * because clicks and Retrofit callbacks only run after onCreate returns, so reordering must
     * keep every findViewById done before the first event can fire.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.address_user_order);

        // Sets MyExceptionHandler as the default uncaught-exception handler for every thread in
        // the process, not only this screen. The Paytm background thread is also covered.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this, Address_list_order_Buy_Now.class));

        FontAwesome.applyToAllViews(Address_list_order_Buy_Now.this, findViewById(R.id.activity_main));

        // Keeps the keyboard closed on entry even though the screen contains EditText fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // slideUp is attached when a payment option opens the summary panel, and slidedown plays
        // when closedd hides it.
        slideUp = AnimationUtils.loadAnimation(this,R.anim.slide_up);
        slidedown = AnimationUtils.loadAnimation(this,R.anim.slide_down);

        font = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
        font1 = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Bold.ttf");


        // Reads the logged-in user's details and the store name from the session. A missing key
        // gives null; a null uid turns off the coupon and initial payment-option calls further
        // down.
        SessionManager session = new SessionManager(this);

        HashMap<String, String> user = session.getUserDetails();
        uid = user.get("uid");
        user_id = user.get("user_id");
        Name = user.get("fname");
        Email = user.get("email");
        Mobile = user.get("phone");


        HashMap<String, String> store = session.getstorename();
        STORE_NAME = store.get("sname");

        // analytics

        Tracker mTracker = ((SampleApplication) this.getApplication()).getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
        // Sends one screen view and one event to the Google Analytics tracker. The label is built
        // from the user's first name and the store name.
        String MemeberDetails = "CheckOut Page Buy Now (" + Name + "/" + STORE_NAME + ")";
        mTracker.setScreenName(" ANDROID/" + MemeberDetails);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory(MemeberDetails)
                .setAction(MemeberDetails)
                .build());


        // All product data arrives as String extras. Product_price, qty and Product_old_price must
        // be integer text because they are parsed with Integer.parseInt below and in the
        // store-details callback.
        Intent i = getIntent();
        Getproduct_id = i.getStringExtra("product_id");
        Getsize_id = i.getStringExtra("size_id");
        Getcolor = i.getStringExtra("color");
        Getqty = i.getStringExtra("qty");
        GetProduct_price = i.getStringExtra("Product_price");
        GetProduct_old_price = i.getStringExtra("Product_old_price");

        
        totalcart = (TextView) findViewById(R.id.totalcart);
        totalcart.setTypeface(font);

        final EditText usersearch = (EditText) findViewById(R.id.usersearch);
        usersearch.setTypeface(font);

        // The search icon stays hidden until getloadcategory loads at least one address. Tapping
        // it only reveals the search field; filtering happens in that field's watcher.
        search = (ImageView) findViewById(R.id.search);
        search.setVisibility(View.GONE);
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                usersearch.setVisibility(View.VISIBLE);
            }
        });

        totalprice = (TextView)findViewById(R.id.totalprice);
        discountprice = (TextView)findViewById(R.id.discountprice);
        totalprice.setTypeface(font);
        discountprice.setTypeface(font);
        Button btnaddaddress = (Button) findViewById(R.id.btnaddaddress);
        btnaddaddress.setTypeface(font);

        TextView prodtitle = (TextView) findViewById(R.id.prodtitle);
        prodtitle.setTypeface(font);
        // Opens a full-screen coupon picker. It first hides the summary panel and its dim layer so
        // the totals they show get recomputed after the coupon changes.
        RelativeLayout selectcoupon = (RelativeLayout) findViewById(R.id.selectcoupon);
        selectcoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                extracod.setVisibility(View.GONE);
                blurlayout.setVisibility(View.GONE);
                // Marks the dialog as open for onBackPressed. The back arrow and a successful
                // apply both set it back to "0".
                dialogcheck="1";
                dialog123 = new Dialog(Address_list_order_Buy_Now.this,R.style.MyTheme);
                dialog123.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog123.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog123.setContentView(R.layout.coupon_list);
                dialog123.setCancelable(true);
                dialog123.show();

                // Clears any earlier pick so that apply alerts until a coupon is chosen in this
                // new list.
                Coupon_name= "0";


                ImageView backto = (ImageView)dialog123.findViewById(R.id.backto);
                backto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogcheck="0";
                        dialog123.dismiss();
                    }
                });



                // cpprice is stored in a field because the coupon adapter writes the picked
                // coupon's name into it.
                listCoupon = (ListView)dialog123.findViewById(R.id.list);
                cpprice  = (TextView)dialog123.findViewById(R.id.cpprice);
                TextView cpms  = (TextView)dialog123.findViewById(R.id.cpms);
                TextView cpapply  = (TextView)dialog123.findViewById(R.id.cpapply);

                cpms.setTypeface(font);
                cpprice.setTypeface(font);
                cpapply.setTypeface(font1);


                // The spinner is dismissed on success code "1" or "0" and on network failure.
                final SpotsDialog progressDialog1;
                progressDialog1 = new SpotsDialog(Address_list_order_Buy_Now.this,R.style.Custom);
                progressDialog1.show();


                // Requests the store's coupon list with only the fixed vid string. Each entry's
                // name, amount, payment type, coupon type, product and apply_for text is copied
                // into a ProductItem for the adapter.
                final ApiServiceCouponList uploadAPIs2;
                uploadAPIs2 = RetroClient.getApiServiceCouponList();
                HashMap<String, RequestBody> map2 = new HashMap<>();
                map2.put("vid", toRequestBody("YOUR_VENDOR_ID"));

                Call<GetLoginDetail> result2 = uploadAPIs2.uploadImage(map2);
                result2.enqueue(new Callback<GetLoginDetail>() {
                    @Override
                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response4) {
                        if (response4.code() == 200) {
                            if (response4.body().getSuccess().equals("1")) {
                                progressDialog1.dismiss();
                                // A new list is made on every load, so reopening the dialog never
                                // shows coupons left from an earlier open.
                                mListItem3 = new ArrayList<>();
                                mListItem3.clear();

                                for (int i = 0; i < response4.body().getUserRoles().size(); i++) {
                                    ProductItem xx = new ProductItem();
                                    xx.setCoupon_name(response4.body().getUserRoles().get(i).getCoupon_name());
                                    xx.setCoupon_amount(response4.body().getUserRoles().get(i).getCoupon_amount());
                                    xx.setPayment_type(response4.body().getUserRoles().get(i).getPayment_type());
                                    xx.setCoupon_type(response4.body().getUserRoles().get(i).getCoupon_type());
                                    xx.setProduct(response4.body().getUserRoles().get(i).getProduct());
                                    xx.setApply_for(response4.body().getUserRoles().get(i).getApply_for());
                                    mListItem3.add(xx);
                                }

                                // The adapter writes Coupon_name and cpprice when a row is picked;
                                // cpapply below reads Coupon_name.
                                AddToCartAdapterCoupon CategoryListItemsadapter2;
                                CategoryListItemsadapter2 = new AddToCartAdapterCoupon(Address_list_order_Buy_Now.this,mListItem3);
                                listCoupon.setAdapter(CategoryListItemsadapter2);
                            }

                            // With code "0" the spinner closes and the list stays empty.
                            if (response4.body().getSuccess().equals("0")) {
                                progressDialog1.dismiss();
                            }

                            if (response4.body().getSuccess().equals("2")) {
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                        progressDialog1.dismiss();
                    }
                });


                // Applies the coupon picked in the list. It does nothing when uid is null and
                // shows an alert while Coupon_name is still "0".
                cpapply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (uid!=null)
                        {
                            if (Coupon_name.equalsIgnoreCase("0"))
                            {
                                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now.this);
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please select Coupon!! ");
                                pDialog.show();
                                pDialog.setCancelable(true);

                                Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                Button btn1 = (Button) pDialog.findViewById(R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                            }
                            else{
                                // Copies the picked code into the main coupon field so the screen
                                // shows it, then closes the dialog and clears dialogcheck before
                                // making the request.
                                coupon.setText(Coupon_name);
                                dialog123.dismiss();
                                dialogcheck="0";
                                final SpotsDialog progressDialog1;
                                progressDialog1 = new SpotsDialog(Address_list_order_Buy_Now.this,R.style.Custom);
                                progressDialog1.show();

                                // Sends the coupon code with the product, quantity, size and
                                // colour, so the server can price the discount for this exact
                                // item.
                                final ApiServiceCouponApplyBuyNow uploadAPIs;
                                uploadAPIs = RetroClient.getApiServiceCouponApplyBuyNow();
                                HashMap<String, RequestBody> map = new HashMap<>();
                                map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                                map.put("uid", toRequestBody(uid));

                                map.put("coupon_code", toRequestBody(Coupon_name));

                                map.put("product_id", toRequestBody(Getproduct_id));
                                map.put("qty", toRequestBody(Getqty));
                                map.put("size_id", toRequestBody(Getsize_id));
                                map.put("color", toRequestBody(Getcolor));

                                Call<GetLoginDetail> result = uploadAPIs.uploadImage(map);
                                result.enqueue(new Callback<GetLoginDetail>() {
                                    @Override
                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                        if (response.code() == 200) {
                                            // Accepted. Coupon_id and dis_amount are stored for
                                            // the order insert. For example, totalamountst "500"
                                            // and dis_amount "50" give price 450, and with
                                            // codchargevalue 40 and shippingchargevalue 30 the
                                            // total reads "₹ 520".
                                            if (response.body().getSuccess().equals("1")) {
                                                Coupon_id = response.body().getCoupon_id();
                                                dis_amount = response.body().getDis_amount();

                                                discountprice.setText("- ₹ "+dis_amount);
                                                int total = Integer.parseInt(totalamountst)-Integer.parseInt(dis_amount);
                                                String total1 = String.valueOf(total);
                                                price.setText(total1);

                                                int totlfinall = total+codchargevalue+shippingchargevalue;
                                                String finalamount = String.valueOf(totlfinall);
                                                totalamount.setText("₹ "+finalamount);

                                                // Shows the remove link and a green message made
                                                // from the amount and the server text, for example
                                                // "Rs.50 " followed by the message.
                                                remove.setVisibility(View.VISIBLE);
                                                cpmsg.setVisibility(View.VISIBLE);
                                                cpmsg.setText("Rs."+dis_amount+" "+response.body().getMessage());
                                                cpmsg.setTextColor(getResources().getColor(R.color.green));


                                                // Asks again which payment options the product
                                                // allows, now with the coupon id, because a coupon
                                                // can change them. Each of cod, semicod and online
                                                // is shown for "1" and hidden for "0"; any other
                                                // value leaves it as it was.
                                                final ApiServiceCheckoutCheckBuynow uploadAPIs1;
                                                uploadAPIs1 = RetroClient.getApiServiceCheckoutCheckBuynow();
                                                HashMap<String, RequestBody> map1 = new HashMap<>();
                                                map1.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                                                map1.put("uid", toRequestBody(uid));
                                                map1.put("product_id", toRequestBody(Getproduct_id));
                                                map1.put("coupon_id", toRequestBody(Coupon_id));

                                                Call<GetLoginDetail> result1 = uploadAPIs1.uploadImage(map1);
                                                result1.enqueue(new Callback<GetLoginDetail>() {
                                                    @Override
                                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response1) {
                                                        if (response1.code() == 200) {
                                                            if (response1.body().getSuccess().equals("1")) {

                                                                if (response1.body().getCod().equals("1"))
                                                                {
                                                                    cod.setVisibility(View.VISIBLE);
                                                                }
                                                                if (response1.body().getCod().equals("0"))
                                                                {
                                                                    cod.setVisibility(View.GONE);
                                                                }

                                                                if (response1.body().getSemi_cod().equals("1"))
                                                                {
                                                                    semicod.setVisibility(View.VISIBLE);
                                                                }
                                                                if (response1.body().getSemi_cod().equals("0"))
                                                                {
                                                                    semicod.setVisibility(View.GONE);
                                                                }

                                                                if (response1.body().getPrepaid().equals("1"))
                                                                {
                                                                    online.setVisibility(View.VISIBLE);
                                                                }
                                                                if (response1.body().getPrepaid().equals("0"))
                                                                {
                                                                    online.setVisibility(View.GONE);
                                                                }
                                                                // This path's spinner is dismissed only here, after
                                                                // the option check succeeds.
                                                                progressDialog1.dismiss();
                                                            }

                                                            if (response1.body().getSuccess().equals("0")) {
                                                            }
                                                        }
                                                    }

                                                    @Override
                                                    public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                                    }
                                                });
                                            }

                                            // Rejected. The discount is reset to zero, totals are
                                            // recomputed without it, remove is hidden, and the
                                            // server message is shown in red.
                                            if (response.body().getSuccess().equals("0")) {
                                                progressDialog1.dismiss();
                                                Coupon_id ="0";
                                                dis_amount = "0";
                                                discountprice.setText("- ₹ "+dis_amount);
                                                int total = Integer.parseInt(totalamountst)-0;
                                                String total1 = String.valueOf(total);
                                                price.setText(total1);

                                                int totlfinall = total+codchargevalue+shippingchargevalue;
                                                String finalamount = String.valueOf(totlfinall);
                                                totalamount.setText("₹ "+finalamount);

                                                remove.setVisibility(View.GONE);
                                                cpmsg.setVisibility(View.VISIBLE);
                                                cpmsg.setText(response.body().getMessage());
                                                cpmsg.setTextColor(getResources().getColor(R.color.red));


                                                // Re-checks payment options with an empty coupon_id
                                                // so they match an order with no coupon.
                                                final ApiServiceCheckoutCheckBuynow uploadAPIs1;
                                                uploadAPIs1 = RetroClient.getApiServiceCheckoutCheckBuynow();
                                                HashMap<String, RequestBody> map1 = new HashMap<>();
                                                map1.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                                                map1.put("uid", toRequestBody(uid));
                                                map1.put("product_id", toRequestBody(Getproduct_id));
                                                map1.put("coupon_id", toRequestBody(""));

                                                Call<GetLoginDetail> result1 = uploadAPIs1.uploadImage(map1);
                                                result1.enqueue(new Callback<GetLoginDetail>() {
                                                    @Override
                                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                                        if (response.code() == 200) {
                                                            if (response.body().getSuccess().equals("1")) {

                                                                if (response.body().getCod().equals("1"))
                                                                {
                                                                    cod.setVisibility(View.VISIBLE);
                                                                }

                                                                if (response.body().getCod().equals("0"))
                                                                {
                                                                    cod.setVisibility(View.GONE);
                                                                }

                                                                if (response.body().getSemi_cod().equals("1"))
                                                                {
                                                                    semicod.setVisibility(View.VISIBLE);
                                                                }
                                                                if (response.body().getSemi_cod().equals("0"))
                                                                {
                                                                    semicod.setVisibility(View.GONE);
                                                                }

                                                                if (response.body().getPrepaid().equals("1"))
                                                                {
                                                                    online.setVisibility(View.VISIBLE);
                                                                }
                                                                if (response.body().getPrepaid().equals("0"))
                                                                {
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

        // The header back arrow closes the screen directly. It does not check dialogcheck the way
        // onBackPressed does.
        ImageView backto = (ImageView)findViewById(R.id.backto);
        backto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        list = (ListView)findViewById(R.id.list);
        apply = (Button)findViewById(R.id.apply);
        coupon = (EditText)findViewById(R.id.coupon);
        cpmsg = (TextView)findViewById(R.id.cpmsg);
        price = (TextView)findViewById(R.id.price);
        TextView xx = (TextView)findViewById(R.id.a);
        TextView xx1 = (TextView)findViewById(R.id.b);
        TextView xx2 = (TextView)findViewById(R.id.d);
        TextView xx3 = (TextView)findViewById(R.id.e);



        apply.setTypeface(font);
        coupon.setTypeface(font);
        cpmsg.setTypeface(font);
        price.setTypeface(font);
        xx.setTypeface(font1);
        xx1.setTypeface(font);
        xx2.setTypeface(font1);
        xx3.setTypeface(font);


        // Subtotal is unit price times quantity: Product_price "250" with qty "2" gives tt 500,
        // which becomes totalamountst "500". tt is also read inside the store-details callback
        // below, so it must stay effectively final.
        int tt = Integer.parseInt(GetProduct_price) * Integer.parseInt(Getqty);
        totalamountst = String.valueOf(tt);
        price.setText(totalamountst);

        totalprice.setText("₹ "+totalamountst);



        // Removes an applied coupon: it hides the summary panel, zeroes Coupon_id and dis_amount,
        // restores price to totalamountst, clears the coupon field and message, and re-checks
        // payment options without a coupon.
        remove = (TextView)findViewById(R.id.remove);
        remove.setTypeface(font);
        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                extracod.setVisibility(View.GONE);
                blurlayout.setVisibility(View.GONE);

                final SpotsDialog progressDialog;
                progressDialog = new SpotsDialog(Address_list_order_Buy_Now.this,R.style.Custom);
                progressDialog.show();

                Coupon_id ="0";
                dis_amount = "0";
                discountprice.setText("- ₹ "+dis_amount);
                int total = Integer.parseInt(totalamountst)+0;
                String total1 = String.valueOf(total);
                price.setText(total1);

                // Recomputed as subtotal plus both charges, for example 500 + 40 + 30 = 520.
                int totlfinall = total+codchargevalue+shippingchargevalue;
                String finalamount = String.valueOf(totlfinall);
                totalamount.setText("₹ "+finalamount);

                remove.setVisibility(View.GONE);
                cpmsg.setVisibility(View.GONE);
                coupon.setText("");

                final ApiServiceCheckoutCheckBuynow uploadAPIs1;
                uploadAPIs1 = RetroClient.getApiServiceCheckoutCheckBuynow();
                HashMap<String, RequestBody> map1 = new HashMap<>();
                map1.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                map1.put("uid", toRequestBody(uid));
                map1.put("product_id", toRequestBody(Getproduct_id));
                map1.put("coupon_id", toRequestBody(""));

                Call<GetLoginDetail> result1 = uploadAPIs1.uploadImage(map1);
                result1.enqueue(new Callback<GetLoginDetail>() {
                    @Override
                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                        if (response.code() == 200) {
                            if (response.body().getSuccess().equals("1")) {

                                if (response.body().getCod().equals("1"))
                                {
                                    cod.setVisibility(View.VISIBLE);
                                }

                                if (response.body().getCod().equals("0"))
                                {
                                    cod.setVisibility(View.GONE);
                                }

                                if (response.body().getSemi_cod().equals("1"))
                                {
                                    semicod.setVisibility(View.VISIBLE);
                                }
                                if (response.body().getSemi_cod().equals("0"))
                                {
                                    semicod.setVisibility(View.GONE);
                                }

                                if (response.body().getPrepaid().equals("1"))
                                {
                                    online.setVisibility(View.VISIBLE);
                                }
                                if (response.body().getPrepaid().equals("0"))
                                {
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

                // The spinner is dismissed right after the option request is queued, so it does
                // not wait for that answer.
                progressDialog.dismiss();
            }
        });


        // Applies the code typed into the coupon field, with the same request and response
        // handling as the coupon dialog's apply. It does nothing when uid is null.
        apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (uid!=null)
                {

                    extracod.setVisibility(View.GONE);
                    blurlayout.setVisibility(View.GONE);
                    final SpotsDialog progressDialog1;
                    progressDialog1 = new SpotsDialog(Address_list_order_Buy_Now.this,R.style.Custom);
                    progressDialog1.show();

                    final ApiServiceCouponApplyBuyNow uploadAPIs;
                    uploadAPIs = RetroClient.getApiServiceCouponApplyBuyNow();
                    HashMap<String, RequestBody> map1 = new HashMap<>();
                    map1.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                    map1.put("uid", toRequestBody(uid));
                    // The typed text is sent as is, so an empty field still makes a request, and
                    // the server answers with its own success code.
                    map1.put("coupon_code", toRequestBody(coupon.getText().toString()));

                    map1.put("product_id", toRequestBody(Getproduct_id));
                    map1.put("qty", toRequestBody(Getqty));
                    map1.put("size_id", toRequestBody(Getsize_id));
                    map1.put("color", toRequestBody(Getcolor));
                    Call<GetLoginDetail> result = uploadAPIs.uploadImage(map1);
                    result.enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                            if (response.code() == 200) {
                                // Same handling as a dialog-applied coupon: it stores the id and
                                // amount, recomputes price and total, shows the green message, and
                                // then refreshes the payment options with the new coupon id.
                                if (response.body().getSuccess().equals("1")) {
                                    Coupon_id = response.body().getCoupon_id();
                                    dis_amount = response.body().getDis_amount();

                                    discountprice.setText("- ₹ "+dis_amount);
                                    int total = Integer.parseInt(totalamountst)-Integer.parseInt(dis_amount);
                                    String total1 = String.valueOf(total);
                                    price.setText(total1);

                                    int totlfinall = total+codchargevalue+shippingchargevalue;
                                    String finalamount = String.valueOf(totlfinall);
                                    totalamount.setText("₹ "+finalamount);

                                    remove.setVisibility(View.VISIBLE);
                                    cpmsg.setVisibility(View.VISIBLE);
                                    cpmsg.setText("Rs."+dis_amount+" "+response.body().getMessage());
                                    cpmsg.setTextColor(getResources().getColor(R.color.green));


                                    final ApiServiceCheckoutCheckBuynow uploadAPIs1;
                                    uploadAPIs1 = RetroClient.getApiServiceCheckoutCheckBuynow();
                                    HashMap<String, RequestBody> map2 = new HashMap<>();
                                    map2.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                                    map2.put("uid", toRequestBody(uid));
                                    map2.put("product_id", toRequestBody(Getproduct_id));
                                    map2.put("coupon_id", toRequestBody(Coupon_id));

                                    Call<GetLoginDetail> result1 = uploadAPIs1.uploadImage(map2);
                                    result1.enqueue(new Callback<GetLoginDetail>() {
                                        @Override
                                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                            if (response.code() == 200) {
                                                if (response.body().getSuccess().equals("1")) {

                                                    if (response.body().getCod().equals("1"))
                                                    {
                                                        cod.setVisibility(View.VISIBLE);
                                                    }
                                                    if (response.body().getCod().equals("0"))
                                                    {
                                                        cod.setVisibility(View.GONE);
                                                    }

                                                    if (response.body().getSemi_cod().equals("1"))
                                                    {
                                                        semicod.setVisibility(View.VISIBLE);
                                                    }
                                                    if (response.body().getSemi_cod().equals("0"))
                                                    {
                                                        semicod.setVisibility(View.GONE);
                                                    }


                                                    if (response.body().getPrepaid().equals("1"))
                                                    {
                                                        online.setVisibility(View.VISIBLE);
                                                    }
                                                    if (response.body().getPrepaid().equals("0"))
                                                    {
                                                        online.setVisibility(View.GONE);
                                                    }
                                                    // The spinner closes only once the option check
                                                    // succeeds.
                                                    progressDialog1.dismiss();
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

                                // Rejection resets the discount to "0" and shows the server
                                // message in red, then re-checks payment options without a coupon.
                                if (response.body().getSuccess().equals("0")) {
                                    progressDialog1.dismiss();
                                    Coupon_id ="0";
                                    dis_amount = "0";
                                    discountprice.setText("- ₹ "+dis_amount);
                                    int total = Integer.parseInt(totalamountst)-0;
                                    String total1 = String.valueOf(total);
                                    price.setText(total1);

                                    int totlfinall = total+codchargevalue+shippingchargevalue;
                                    String finalamount = String.valueOf(totlfinall);
                                    totalamount.setText("₹ "+finalamount);

                                    remove.setVisibility(View.GONE);
                                    cpmsg.setVisibility(View.VISIBLE);
                                    cpmsg.setText(response.body().getMessage());
                                    cpmsg.setTextColor(getResources().getColor(R.color.red));


                                    final ApiServiceCheckoutCheckBuynow uploadAPIs1;
                                    uploadAPIs1 = RetroClient.getApiServiceCheckoutCheckBuynow();
                                    HashMap<String, RequestBody> map2 = new HashMap<>();
                                    map2.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                                    map2.put("uid", toRequestBody(uid));
                                    map2.put("product_id", toRequestBody(Getproduct_id));
                                    map2.put("coupon_id", toRequestBody(""));

                                    Call<GetLoginDetail> result1 = uploadAPIs1.uploadImage(map2);
                                    result1.enqueue(new Callback<GetLoginDetail>() {
                                        @Override
                                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                            if (response.code() == 200) {
                                                if (response.body().getSuccess().equals("1")) {

                                                    if (response.body().getCod().equals("1"))
                                                    {
                                                        cod.setVisibility(View.VISIBLE);
                                                    }
                                                    if (response.body().getCod().equals("0"))
                                                    {
                                                        cod.setVisibility(View.GONE);
                                                    }

                                                    if (response.body().getSemi_cod().equals("1"))
                                                    {
                                                        semicod.setVisibility(View.VISIBLE);
                                                    }
                                                    if (response.body().getSemi_cod().equals("0"))
                                                    {
                                                        semicod.setVisibility(View.GONE);
                                                    }


                                                    if (response.body().getPrepaid().equals("1"))
                                                    {
                                                        online.setVisibility(View.VISIBLE);
                                                    }
                                                    if (response.body().getPrepaid().equals("0"))
                                                    {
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

        add = (FloatingActionButton)findViewById(R.id.add);
        // The three payment-option views are looked up before the first option check is queued
        // just below, because its callback and the coupon callbacks set their visibility.
        cod = (TextView)findViewById(R.id.cod);
        semicod = (TextView)findViewById(R.id.semicod);
        online = (TextView)findViewById(R.id.online);

        cod.setTypeface(font);
        semicod.setTypeface(font);
        online.setTypeface(font);


        // First fetch of the allowed payment options for this product, with no coupon. It runs
        // only for a logged-in user; otherwise the views keep their layout visibility.
        if (uid!=null)
        {
            final ApiServiceCheckoutCheckBuynow uploadAPIs1;
            uploadAPIs1 = RetroClient.getApiServiceCheckoutCheckBuynow();
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
            map.put("uid", toRequestBody(uid));
            map.put("product_id", toRequestBody(Getproduct_id));
            map.put("coupon_id", toRequestBody(""));
            Call<GetLoginDetail> result = uploadAPIs1.uploadImage(map);
            result.enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                    if (response.code() == 200) {
                        if (response.body().getSuccess().equals("1")) {

                            // A "1" flag shows the option and a "0" flag hides it. Any other value
                            // leaves the view unchanged.
                            if (response.body().getCod().equals("1"))
                            {
                                cod.setVisibility(View.VISIBLE);
                            }
                            if (response.body().getCod().equals("0"))
                            {
                                cod.setVisibility(View.GONE);
                            }

                            if (response.body().getSemi_cod().equals("1"))
                            {
                                semicod.setVisibility(View.VISIBLE);
                            }
                            if (response.body().getSemi_cod().equals("0"))
                            {
                                semicod.setVisibility(View.GONE);
                            }


                            if (response.body().getPrepaid().equals("1"))
                            {
                                online.setVisibility(View.VISIBLE);
                            }
                            if (response.body().getPrepaid().equals("0"))
                            {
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

        // Cash on delivery. Without a chosen address it only alerts. Otherwise it sets orderplace
        // to "1", slides up the summary with the dim layer, and shows the COD charge row.
        cod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (Address_list_order_Buy_Now.this.Address_id.equalsIgnoreCase("0"))
                {
                    SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now.this);
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please select Address!! ");
                    pDialog.show();
                    pDialog.setCancelable(true);

                    Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                    Button btn1 = (Button) pDialog.findViewById(R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                }
                else{
                    orderplace="1";
                    extracod.setAnimation(slideUp);
                    blurlayout.setVisibility(View.VISIBLE);
                    extracod.setVisibility(View.VISIBLE);


                    llcodcharge.setVisibility(View.VISIBLE);

                    // Recomputes the payable amount with both charges. For example, 500 - 50 = 450
                    // for price and 450 + 40 + 30 = 520 for the total.
                    int total = Integer.parseInt(totalamountst)-Integer.parseInt(dis_amount);
                    String total1 = String.valueOf(total);
                    price.setText(total1);

                    int totlfinall = total+codchargevalue+shippingchargevalue;
                    String finalamount = String.valueOf(totlfinall);
                    totalamount.setText("₹ "+finalamount);
                }
            }
        });


        // Partial cash on delivery. Same address check as cod, but it sets orderplace to "2" and
        // hides the COD charge row.
        semicod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (Address_list_order_Buy_Now.this.Address_id.equalsIgnoreCase("0"))
                {
                    SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now.this);
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please select Address!! ");
                    pDialog.show();
                    pDialog.setCancelable(true);

                    Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                    Button btn1 = (Button) pDialog.findViewById(R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                }
                else{
                    orderplace="2";
                    extracod.setAnimation(slideUp);
                    blurlayout.setVisibility(View.VISIBLE);
                    extracod.setVisibility(View.VISIBLE);


                    llcodcharge.setVisibility(View.GONE);

                    int total = Integer.parseInt(totalamountst)-Integer.parseInt(dis_amount);
                    String total1 = String.valueOf(total);
                    price.setText(total1);

                    // Leaves out codchargevalue. For example, 450 + 30 = 480. The order button
                    // later charges 10% of this amount online.
                    int totlfinall = total+shippingchargevalue;
                    String finalamount = String.valueOf(totlfinall);
                    totalamount.setText("₹ "+finalamount);
                }
            }
        });


        // Full online payment. Same address check, it sets orderplace to "3", and the COD charge
        // row is hidden.
        online.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (Address_list_order_Buy_Now.this.Address_id.equalsIgnoreCase("0"))
                {
                    SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now.this);
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please select Address!! ");
                    pDialog.show();
                    pDialog.setCancelable(true);

                    Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                    Button btn1 = (Button) pDialog.findViewById(R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                }
                else{
                    orderplace="3";
                    extracod.setAnimation(slideUp);
                    blurlayout.setVisibility(View.VISIBLE);
                    extracod.setVisibility(View.VISIBLE);



                    llcodcharge.setVisibility(View.GONE);

                    int total = Integer.parseInt(totalamountst)-Integer.parseInt(dis_amount);
                    String total1 = String.valueOf(total);
                    price.setText(total1);

                    // Total without COD charge, for example 450 + 30 = 480. This is the amount the
                    // "3" order path sends to the gateway.
                    int totlfinall = total+shippingchargevalue;
                    String finalamount = String.valueOf(totlfinall);
                    totalamount.setText("₹ "+finalamount);
                }
            }
        });




        // Opens the add-address form as a full-screen dialog. Its submit validates the fields,
        // posts them, and reloads the list on success.
        btnaddaddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog1234;
                dialog1234 = new Dialog(Address_list_order_Buy_Now.this,R.style.MyTheme);
                dialog1234.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1234.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog1234.setContentView(R.layout.add_address);
                dialog1234.setCancelable(false);
                dialog1234.setCanceledOnTouchOutside(true);
                dialog1234.show();


                // The form's keyboard stays closed until a field is tapped.
                dialog1234.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                FontAwesome.applyToAllViews(Address_list_order_Buy_Now.this, dialog1234.findViewById(R.id.activity_main));
                //Header
                ImageView backto = (ImageView)dialog1234.findViewById(R.id.backto);
                TextView prodtitle = (TextView)dialog1234.findViewById(R.id.prodtitle);
                prodtitle.setText("Add Address");
                prodtitle.setTypeface(font);

                backto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1234.dismiss();
                    }
                });
                final EditText   firstnameuser = (EditText)dialog1234.findViewById(R.id.firstnameuser);
                final EditText lastname = (EditText)dialog1234.findViewById(R.id.lastname);
                final EditText editTextmob  = (EditText)dialog1234.findViewById(R.id.editTextmob);
                final EditText state  = (EditText)dialog1234.findViewById(R.id.state);
                final EditText cityname  = (EditText)dialog1234.findViewById(R.id.cityname);
                final EditText address = (EditText)dialog1234.findViewById(R.id.address);
                final EditText  landmark = (EditText)dialog1234.findViewById(R.id.landmark);
                final EditText zipcode = (EditText)dialog1234.findViewById(R.id.zipcode);



                // Looks up city and state from the zip code as the user types, so those two fields
                // get filled in automatically.
                zipcode.addTextChangedListener(new TextWatcher()
                {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after)
                    {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count)
                    {
                    }

                    @Override
                    public void afterTextChanged(Editable edt)
                    {
                        if(edt.equals(null) && edt.equals(""))
                        {
                            flag = false;
                        }
                        else
                        {
                            flag = true;
                            data = zipcode.getText().toString();
                        }

                        // data holds the current zip text. Every edit that leaves six or more
                        // characters sends one lookup. For example, typing the sixth digit of a
                        // zip code sends a request, and each further edit sends another.
                        if (data.length() >= 6)
                        {
                            // look up city and state for the entered zip code
                            final ApiServiceZipcodeWiseData uploadAPIs;
                            uploadAPIs = RetroClient.getApiServiceZipcodeWiseData();
                            HashMap<String, RequestBody> map = new HashMap<>();
                            // The user's uid is sent in the vendor_id slot along with device_from
                            // "1" and the zip code.
                            map.put("vendor_id", toRequestBody(uid));
                            map.put("device_from", toRequestBody("1"));
                            map.put("zip_code", toRequestBody(data));

                            Call<GetLoginDetail> result = uploadAPIs.uploadImage(map);
                            result.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response3) {
                                    if (response3.code() == 200) {
                                        // Only a success code "1" fills the fields. The lookup
                                        // overwrites whatever the user typed into city and state.
                                        if (response3.body().getSuccess().equals("1")) {
                                            cityname.setText(response3.body().getCity());
                                            state.setText(response3.body().getState());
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


                TextView  submit  = (TextView) dialog1234.findViewById(R.id.submit);
                submit.setTypeface(font);



                TextView  b  = (TextView) dialog1234.findViewById(R.id.b);
                TextView    c = (TextView) dialog1234.findViewById(R.id.c);
                TextView   d  = (TextView) dialog1234.findViewById(R.id.d);
                TextView     j  = (TextView) dialog1234.findViewById(R.id.j);
                TextView    f  = (TextView) dialog1234.findViewById(R.id.f);
                TextView g  = (TextView) dialog1234.findViewById(R.id.g);
                TextView h  = (TextView) dialog1234.findViewById(R.id.h);
                TextView  i  = (TextView) dialog1234.findViewById(R.id.i);


                b.setTypeface(font);
                c.setTypeface(font);
                d.setTypeface(font);
                j .setTypeface(font);
                f .setTypeface(font);
                g .setTypeface(font);
                h .setTypeface(font);
                i .setTypeface(font);




                // Checks the fields in a fixed order and alerts on the first one that fails.
                // Names, state, city, address and landmark must be non-empty, the mobile number
                // must be exactly 10 characters and the zip exactly 6. Only length is checked for
                // those two.
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (firstnameuser.getText().toString().isEmpty()) {
                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now.this);
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter First Name!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);

                            Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                            Button btn1 = (Button) pDialog.findViewById(R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                        } else if (lastname.getText().toString().isEmpty()) {
                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now.this);
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter Last Name!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);

                            Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                            Button btn1 = (Button) pDialog.findViewById(R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                        } else if (editTextmob.getText().toString().length() != 10) {
                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now.this);
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter 10 digit mobile number!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);

                            Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                            Button btn1 = (Button) pDialog.findViewById(R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                        } else if (state.getText().toString().isEmpty()) {
                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now.this);
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter state!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);

                            Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                            Button btn1 = (Button) pDialog.findViewById(R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                        } else if (cityname.getText().toString().isEmpty()) {
                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now.this);
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter city name!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);

                            Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                            Button btn1 = (Button) pDialog.findViewById(R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                        } else if (address.getText().toString().isEmpty()) {
                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now.this);
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter address!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);

                            Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                            Button btn1 = (Button) pDialog.findViewById(R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                        } else if (landmark.getText().toString().isEmpty()) {
                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now.this);
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter landmark!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);

                            Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                            Button btn1 = (Button) pDialog.findViewById(R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                        }
                        else if (zipcode.getText().toString().length() != 6) {
                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now.this);
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter Valid zipcode!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);

                            Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                            Button btn1 = (Button) pDialog.findViewById(R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                        } else {
                            // Posts the new address under uid with the spinner shown. The spinner
                            // is dismissed on success code "1".
                            final SpotsDialog progressDialog1;
                            progressDialog1 = new SpotsDialog(Address_list_order_Buy_Now.this,R.style.Custom);
                            progressDialog1.show();

                            final ApiServiceAddAddress uploadAPIs;
                            uploadAPIs = RetroClient.getApiServiceAddAddress();
                            HashMap<String, RequestBody> map1 = new HashMap<>();
                            map1.put("uid", toRequestBody(uid));
                            map1.put("first_name", toRequestBody(firstnameuser.getText().toString()));
                            map1.put("last_name", toRequestBody(lastname.getText().toString()));
                            map1.put("mobile_no", toRequestBody(editTextmob.getText().toString()));
                            map1.put("address", toRequestBody(address.getText().toString()));
                            map1.put("state", toRequestBody(state.getText().toString()));
                            map1.put("city", toRequestBody(cityname.getText().toString()));
                            map1.put("zip_code", toRequestBody(zipcode.getText().toString()));
                            map1.put("landmark", toRequestBody(landmark.getText().toString()));
                            Call<GetLoginDetail> result = uploadAPIs.uploadImage(map1);
                            result.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                    if (response.code() == 200) {
                                        if (response.body().getSuccess().equals("1")) {
                                            progressDialog1.dismiss();

                                            final SweetAlertDialog ndialog = new SweetAlertDialog(Address_list_order_Buy_Now.this, SweetAlertDialog.SUCCESS_TYPE);
                                            ndialog.setTitleText(STORE_NAME);
                                            ndialog.setContentText(response.body().getMessage());
                                            ndialog.show();
                                            ndialog.setCanceledOnTouchOutside(false);
                                            ndialog.setCancelable(false);
                                            // Confirming the success alert closes the form and
                                            // calls getloadcategory, so the new address shows up
                                            // in the list. The success alert cannot be cancelled,
                                            // so the user has to confirm it.
                                            ndialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                    dialog1234.dismiss();
                                                    sweetAlertDialog.dismiss();
                                                    getloadcategory();
                                                }
                                            });

                                            Button btn = (Button) ndialog.findViewById(R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                            Button btn1 = (Button) ndialog.findViewById(R.id.cancel_button);
                                            btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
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
        // Starts the address list load and the IP lookup. Both answer asynchronously into mAdapter
        // and IPaddress.
        getloadcategory();
        getIP();

        // Filters the address list by name as the user types in the search field.
        usersearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence cs, int start, int before, int count) {
                // Filtering starts at two characters; one or zero characters resets to the full
                // list. The first branch relies on mAdapter already being set by getloadcategory.
                if (cs.length() > 1) {
                    mAdapter.getFilter().filter(cs.toString());
                } else if (mAdapter != null) {
                    mAdapter.getFilter().filter("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The summary panel, its COD charge row and the dim layer are looked up here. Listeners
        // registered earlier use them only after onCreate has finished.
        extracod = (LinearLayout)findViewById(R.id.extracod);
        llcodcharge = (LinearLayout)findViewById(R.id.llcodcharge);
        blurlayout = (RelativeLayout)findViewById(R.id.blurlayout);

        codorder = (Button)findViewById(R.id.codorder);
        codorder.setTypeface(font);

        TextView txtod = (TextView)findViewById(R.id.txtod);
        txtod.setTypeface(font1);

        shippingcharge = (TextView)findViewById(R.id.shippingcharge);
        shippingcharge.setTypeface(font);
        codcharge = (TextView)findViewById(R.id.codcharge);
        codcharge.setTypeface(font);

        txtaddress = (TextView)findViewById(R.id.txtaddress);
        txtaddress.setTypeface(font1);
        dlvaddress = (TextView)findViewById(R.id.dlvaddress);
        dlvaddress.setTypeface(font);

        totalamount = (TextView)findViewById(R.id.totalamount);
        totalamount.setTypeface(font);
        ImageView closedd = (ImageView)findViewById(R.id.closedd);


        TextView  xxt = (TextView) findViewById(R.id.txttotalitem);
        xxt.setTypeface(font);

        TextView  xxt0 = (TextView) findViewById(R.id.txtshippingcharge);
        xxt0.setTypeface(font);

        TextView  xxt1 = (TextView) findViewById(R.id.txtcodcharge);
        xxt1.setTypeface(font);

        TextView  xxt2 = (TextView) findViewById(R.id.txtdiscount);
        xxt2.setTypeface(font);

        TextView  xxt3 = (TextView) findViewById(R.id.txtttamt);
        xxt3.setTypeface(font);

        TextView  xxt4 = (TextView) findViewById(R.id.txttotaldiscount);
        xxt4.setTypeface(font);
        // Declared final because the store-details callback below writes into these labels.
        final TextView totaldiscount = (TextView) findViewById(R.id.totaldiscount);
        totaldiscount.setTypeface(font);


        TextView  xxt5 = (TextView) findViewById(R.id.txttotaloldprice);
        xxt5.setTypeface(font);
        final TextView totaloldprice = (TextView) findViewById(R.id.totaloldprice);
        totaloldprice.setTypeface(font);


        // Loads store-wide settings: vendor id, COD and shipping charges, and the payment gateway.
        // Other totals depend on this response.
        final ApiServiceStoreDetails uploadAPIs2;
        uploadAPIs2 = RetroClient.getApiServiceStoreDetails();
        HashMap<String, RequestBody> map2 = new HashMap<>();
        map2.put("vid", toRequestBody("YOUR_VENDOR_ID"));

        Call<GetLoginDetail> result2 = uploadAPIs2.uploadImage(map2);
        result2.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response5) {
                if (response5.code() == 200) {
                    if (response5.body().getSuccess().equals("1")) {
                        vendor_id= response5.body().getUserRoles().get(0).getVendor_id();

                        // Both charges are parsed to int for later totals; text that is not an
                        // integer throws here. A charge of "0" is shown as "Free" below but still
                        // adds zero.
                        codchargevalue=Integer.parseInt(response5.body().getUserRoles().get(0).getCod_charge());
                        shippingchargevalue=Integer.parseInt(response5.body().getUserRoles().get(0).getShipping_charge());


                        // Selects the gateway, then fetches that gateway's keys, so they are ready
                        // before an online order is placed.
                        Payment_Mode = response5.body().getUserRoles().get(0).getPayment_gateway();

                        if (Payment_Mode.equals("1")) {
                            RAZORPAY_KEY = response5.body().getUserRoles().get(0).getRazorpay_key();
                        }
                        if (Payment_Mode.equals("2")) {
                            GetParams();
                        }

                        if (Payment_Mode.equals("3")) {
                            GetPayuParams();
                        }

                        if (response5.body().getUserRoles().get(0).getCod_charge().equals("0")) {
                            codcharge.setText("Free");
                        }
                        else{
                            codcharge.setText("₹ "+response5.body().getUserRoles().get(0).getCod_charge());
                        }

                        if (response5.body().getUserRoles().get(0).getShipping_charge().equals("0")) {
                            shippingcharge.setText("Free");
                        }
                        else{
                            shippingcharge.setText("₹ "+response5.body().getUserRoles().get(0).getShipping_charge());
                        }

                        // First full total. For example, tt 500 + COD 40 + shipping 30 shows "₹
                        // 570". It uses tt, so any coupon applied earlier is not subtracted here.
                        int totlfinall = tt+codchargevalue+shippingchargevalue;
                        String finalamount = String.valueOf(totlfinall);
                        totalamount.setText("₹ "+finalamount);

                        // Old price times quantity, and the saving is the difference. For example,
                        // "300" × 2 = 600 shows "₹ 600" and a saving of 600 - 500 = 100 as "- ₹
                        // 100".
                        int oldtotal = Integer.parseInt(GetProduct_old_price)*Integer.parseInt(Getqty);
                        totaloldprice.setText("₹ "+oldtotal);

                        int discount = oldtotal-tt;
                        totaldiscount.setText("- ₹ "+String.valueOf(discount));

                    }
                    if (response5.body().getSuccess().equals("0")) {
                    }

                    if (response5.body().getSuccess().equals("2")) {
                    }
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {

            }
        });

        // Hides the summary panel and dim layer and plays the slide-down animation. orderplace
        // keeps its last value.
        closedd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                blurlayout.setVisibility(View.GONE);
                extracod.setVisibility(View.GONE);
                extracod.startAnimation(slidedown);
            }
        });

        // Places the order for whichever option opened the panel. Each branch first asks for
        // confirmation. With orderplace still "0", none of the branches run.
        codorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cash-on-delivery order: after confirmation it inserts the order right away, with
                // no gateway step.
                if (orderplace.equals("1"))
                {
                    final SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now.this, SweetAlertDialog.NORMAL_TYPE);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Are you sure to want to  this order?");
                    sDialog.setConfirmText("Yes!");
                    sDialog.setCancelText("No!");
                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sDialog.dismiss();

                            final SpotsDialog progressDialog1;
                            progressDialog1 = new SpotsDialog(Address_list_order_Buy_Now.this,R.style.Custom);
                            progressDialog1.show();

                            // Sends the address, coupon, product selection and IP. payment_status
                            // and payment_gateway are "0" and the transaction id is empty, since
                            // no payment has been taken.
                            final ApiServiceOrderInsertBuyNow uploadAPIs;
                            uploadAPIs = RetroClient.getApiServiceOrderInsertBuyNow();
                            HashMap<String, RequestBody> map1 = new HashMap<>();
                            map1.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                            map1.put("uid", toRequestBody(uid));
                            map1.put("address_id", toRequestBody(Address_list_order_Buy_Now.this.Address_id));
                            map1.put("payment_status", toRequestBody("0"));
                            map1.put("app_status", toRequestBody("1"));
                            map1.put("tranaction_id", toRequestBody(""));
                            map1.put("payment_gateway", toRequestBody("0"));
                            map1.put("coupon_id", toRequestBody(Coupon_id));
                            map1.put("dis_amount", toRequestBody(dis_amount));
                            map1.put("product_id", toRequestBody(Getproduct_id));
                            map1.put("qty", toRequestBody(Getqty));
                            map1.put("size_id", toRequestBody(Getsize_id));
                            map1.put("color", toRequestBody(Getcolor));
                            map1.put("ip_address", toRequestBody(IPaddress));
                            Log.d("DataHere","YOUR_VENDOR_ID  "+uid+"  "+Address_id);

                            Call<GetLoginDetail> result = uploadAPIs.uploadImage(map1);
                            result.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                    if (response.code() == 200) {
                                        // Success shows the server message in a dialog that can
                                        // only be confirmed, and confirming opens
                                        // MainActivity_Home.
                                        if (response.body().getSuccess().equals("1")) {
                                            progressDialog1.dismiss();

                                            final SweetAlertDialog nDialog = new SweetAlertDialog(Address_list_order_Buy_Now.this, SweetAlertDialog.SUCCESS_TYPE);
                                            nDialog.setTitleText(STORE_NAME);
                                            nDialog.setContentText(response.body().getMessage());
                                            nDialog.show();
                                            nDialog.setCanceledOnTouchOutside(false);
                                            nDialog.setCancelable(false);
                                            nDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                    sweetAlertDialog.dismiss();
                                                    Intent i = new Intent(getApplicationContext(), MainActivity_Home.class);
                                                    startActivity(i);
                                                }
                                            });

                                            Button btn = (Button) nDialog.findViewById(R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                            Button btn1 = (Button) nDialog.findViewById(R.id.cancel_button);
                                            btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                                        }


                                        // A "0" answer shows the server message and leaves the
                                        // user on this screen so they can change the order.
                                        if (response.body().getSuccess().equals("0")) {
                                            progressDialog1.dismiss();
                                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now.this);
                                            pDialog.setTitleText(STORE_NAME);
                                            pDialog.setContentText(response.body().getMessage());
                                            pDialog.show();
                                            pDialog.setCancelable(true);

                                            Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                            Button btn1 = (Button) pDialog.findViewById(R.id.cancel_button);
                                            btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                                        }


                                    } else {
                                        // Any non-200 status goes through the same error dialog as
                                        // a network failure. The null Throwable is never read
                                        // there.
                                        onFailure(call, null);
                                    }
                                }

                                // Closes the spinner and tells the user the server could not be
                                // reached. The message asks them to check their orders before
                                // retrying, since the insert may have gone through.
                                @Override
                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                    progressDialog1.dismiss();
                                    SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now.this, SweetAlertDialog.ERROR_TYPE);
                                    pDialog.setTitleText(STORE_NAME);
                                    pDialog.setContentText("Could not reach the server. Please check your orders before trying again.");
                                    pDialog.show();
                                }
                            });
                        }
                    });
                    sDialog.show();


                    final Button btn = (Button) sDialog.findViewById(R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                    Button btn1 = (Button) sDialog.findViewById(R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                }

                // Partial-COD order: it inserts a pending order and then charges 10% of the
                // payable amount online.
                if (orderplace.equals("2"))
                {

                    final SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now.this, SweetAlertDialog.NORMAL_TYPE);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Are you sure to want to  this order?");
                    sDialog.setConfirmText("Yes!");
                    sDialog.setCancelText("No!");
                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sDialog.dismiss();
                            // Tells startpaymentPayU to pass payment_status "5", matching this
                            // insert.
                            chekcmethod="1";



                            // Payable amount without COD charge, and the up-front part is
                            // total*10/100 in integer arithmetic. For example, 500 - 50 + 30 = 480
                            // gives 48, and 485 would also give 48 because the remainder is
                            // dropped.
                            int total = Integer.parseInt(totalamountst)-Integer.parseInt(dis_amount)+shippingchargevalue;

                            // partial cash on delivery: 10% is paid online up front
                            int finalamountpayment = total*10/100;

                            // Inserts the order with payment_status "5" and payment_gateway "2"
                            // before any payment is taken. Its response supplies the invoice_id
                            // that the Paytm request uses.
                            final ApiServiceOrderInsertBuyNowDummy uploadAPIs;
                            uploadAPIs = RetroClient.getApiServiceOrderInsertBuyNowDummy();
                            HashMap<String, RequestBody> map1 = new HashMap<>();
                            map1.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                            map1.put("uid", toRequestBody(uid));
                            map1.put("address_id", toRequestBody(Address_list_order_Buy_Now.this.Address_id));
                            map1.put("payment_status", toRequestBody("5"));
                            map1.put("app_status", toRequestBody("1"));
                            map1.put("payment_gateway", toRequestBody("2"));
                            map1.put("coupon_id", toRequestBody(Coupon_id));
                            map1.put("dis_amount", toRequestBody(dis_amount));
                            map1.put("product_id", toRequestBody(Getproduct_id));
                            map1.put("qty", toRequestBody(Getqty));
                            map1.put("size_id", toRequestBody(Getsize_id));
                            map1.put("color", toRequestBody(Getcolor));
                            map1.put("ip_address", toRequestBody(IPaddress));

                            Log.d("DataHere","YOUR_VENDOR_ID  "+uid+"  "+Address_id);

                            Call<GetLoginDetail> result = uploadAPIs.uploadImage(map1);
                            result.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                    if (response.code() == 200) {
                                        if (response.body().getSuccess().equals("1")) {
                                            // Once the order exists, the gateway chosen by
                                            // Payment_Mode takes over. "2" starts the Paytm flow
                                            // and "3" opens PayUMoneyActivity_Buy_now, both with
                                            // the 10% amount. "1" does nothing further here.
                                            invoice_id = response.body().getInvoice_id();

                                            if (Payment_Mode.equals("1")) {

                                            }

                                            if (Payment_Mode.equals("2")) {
                                                Finalamountpaytm=String.valueOf(finalamountpayment);
                                                generateCheckSum(String.valueOf(finalamountpayment));
                                            }

                                            if (Payment_Mode.equals("3")) {
                                                startpaymentPayU(String.valueOf(finalamountpayment));
                                            }
                                        }

                                        if (response.body().getSuccess().equals("0")) {
                                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now.this);
                                            pDialog.setTitleText(STORE_NAME);
                                            pDialog.setContentText(response.body().getMessage());
                                            pDialog.show();
                                            pDialog.setCancelable(true);

                                            Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                            Button btn1 = (Button) pDialog.findViewById(R.id.cancel_button);
                                            btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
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


                    final Button btn = (Button) sDialog.findViewById(R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                    Button btn1 = (Button) sDialog.findViewById(R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));

                }


                // Full online order: it inserts a pending order and then charges the whole payable
                // amount through the gateway.
                if (orderplace.equals("3"))
                {

                    final SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now.this, SweetAlertDialog.NORMAL_TYPE);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Are you sure to want to  this order?");
                    sDialog.setConfirmText("Yes!");
                    sDialog.setCancelText("No!");
                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sDialog.dismiss();
                            // Tells startpaymentPayU to pass payment_status "4", matching this
                            // insert.
                            chekcmethod="0";



                            // final because the response callback reads it. For example, 500 - 50
                            // + 30 = 480 is sent to the gateway.
                            final int total = Integer.parseInt(totalamountst)-Integer.parseInt(dis_amount)+shippingchargevalue;

                            final ApiServiceOrderInsertBuyNowDummy uploadAPIs;
                            uploadAPIs = RetroClient.getApiServiceOrderInsertBuyNowDummy();
                            HashMap<String, RequestBody> map1 = new HashMap<>();
                            map1.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                            map1.put("uid", toRequestBody(uid));
                            map1.put("address_id", toRequestBody(Address_list_order_Buy_Now.this.Address_id));
                            map1.put("payment_status", toRequestBody("4"));
                            map1.put("app_status", toRequestBody("1"));
                            map1.put("payment_gateway", toRequestBody("2"));
                            map1.put("coupon_id", toRequestBody(Coupon_id));
                            map1.put("dis_amount", toRequestBody(dis_amount));
                            map1.put("product_id", toRequestBody(Getproduct_id));
                            map1.put("qty", toRequestBody(Getqty));
                            map1.put("size_id", toRequestBody(Getsize_id));
                            map1.put("color", toRequestBody(Getcolor));
                            map1.put("ip_address", toRequestBody(IPaddress));
                            Log.d("DataHere","YOUR_VENDOR_ID  "+uid+"  "+Address_id+" ");


                            Call<GetLoginDetail> result = uploadAPIs.uploadImage(map1);
                            result.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                    if (response.code() == 200) {
                                        if (response.body().getSuccess().equals("1")) {
                                            // Stores the invoice id for the Paytm custId, then
                                            // hands the full amount to the gateway Payment_Mode
                                            // selects. "1" starts nothing.
                                            invoice_id = response.body().getInvoice_id();

                                            if (Payment_Mode.equals("1")) {

                                            }

                                            if (Payment_Mode.equals("2")) {
                                                Finalamountpaytm=String.valueOf(total);
                                                generateCheckSum(String.valueOf(total));
                                            }

                                            if (Payment_Mode.equals("3")) {
                                                startpaymentPayU(String.valueOf(total));
                                            }
                                        }

                                        if (response.body().getSuccess().equals("0")) {
                                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now.this);
                                            pDialog.setTitleText(STORE_NAME);
                                            pDialog.setContentText(response.body().getMessage());
                                            pDialog.show();
                                            pDialog.setCancelable(true);

                                            Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                            Button btn1 = (Button) pDialog.findViewById(R.id.cancel_button);
                                            btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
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


                    final Button btn = (Button) sDialog.findViewById(R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                    Button btn1 = (Button) sDialog.findViewById(R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));

                }

            }
        });



    }


    /**
     * Fetches the Paytm merchant id, channel, industry type, website and merchant key for the
     * fixed vid string. They are written to fields only on success code "1". Failures leave them
     * empty, and generateCheckSum would then sign with empty values.
     */
    public void GetParams()
    {
        final ApiPaytmParams uploadAPIs;
        uploadAPIs = RetroClient.getApiPaytmParams();
        HashMap<String, RequestBody> map1 = new HashMap<>();
        map1.put("vid", toRequestBody("YOUR_VENDOR_ID"));
        Call<GetLoginDetail> result = uploadAPIs.uploadImage(map1);
        result.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response21) {
                if (response21.code() == 200) {
                    if (response21.body().getSuccess().equals("1")) {
                         M_ID = response21.body().getM_ID();
                         CHANNEL_ID = response21.body().getCHANNEL_ID();
                         INDUSTRY_TYPE_ID = response21.body().getINDUSTRY_TYPE_ID();
                         WEBSITE = response21.body().getWEBSITE();
                         MERCHANTKEY = response21.body().getMERCHANTKEY();
                    }
                    if (response21.body().getSuccess().equals("401")) {
                    }

                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {

            }
        });
    }


    /**
     * Fetches the merchant key and salt that startpaymentPayU forwards as extras. Like GetParams,
     * it is only called from the store-details callback when Payment_Mode is "3".
     */
    public void GetPayuParams()
    {
        final ApiPayuParams uploadAPIs;
        uploadAPIs = RetroClient.getApiPayuParams();
        HashMap<String, RequestBody> map1 = new HashMap<>();
        map1.put("vid", toRequestBody("YOUR_VENDOR_ID"));
        Call<GetLoginDetail> result = uploadAPIs.uploadImage(map1);
        result.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response21) {
                if (response21.code() == 200) {
                    if (response21.body().getSuccess().equals("1")) {

                        mMerchantKey = response21.body().getMerchant_key();
                        mSalt = response21.body().getSalt();

                    }
                    if (response21.body().getSuccess().equals("401")) {
                    }

                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {

            }
        });
    }


    /**
     * Loads the user's saved addresses into a new adapter for the list. It runs from onCreate and
     * again after every add, edit or delete, so the list always reflects the server.
     */
    public void getloadcategory()
    {
        final SpotsDialog progressDialog1;
        progressDialog1 = new SpotsDialog(Address_list_order_Buy_Now.this,R.style.Custom);
        progressDialog1.show();
        final ApiServiceAddressList uploadAPIs2;
        uploadAPIs2 = RetroClient.getApiServiceAddressList();
        HashMap<String, RequestBody> map1 = new HashMap<>();
        map1.put("uid", toRequestBody(uid));

        Call<GetLoginDetail> result2 = uploadAPIs2.uploadImage(map1);
        result2.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response4) {
                if (response4.code() == 200) {
                    // Success shows the search icon and turns each returned row into a ProductItem
                    // carrying every address field the edit dialog prefills.
                    if (response4.body().getSuccess().equals("1")) {
                        progressDialog1.dismiss();
                        mListItem2 = new ArrayList<>();
                        mListItem2.clear();

                        search.setVisibility(View.VISIBLE);
                        for (int i = 0; i < response4.body().getUserRoles().size(); i++) {
                            ProductItem xx = new ProductItem();
                            xx.setAddress_id(response4.body().getUserRoles().get(i).getAddress_id());
                            xx.setAddress(response4.body().getUserRoles().get(i).getAddress());
                            // The display name is first and last name joined by a space. The
                            // search filter matches on this combined string.
                            xx.setName(response4.body().getUserRoles().get(i).getFirst_name()+" "+response4.body().getUserRoles().get(i).getLast_name());

                            xx.setFname(response4.body().getUserRoles().get(i).getFirst_name());
                            xx.setLname(response4.body().getUserRoles().get(i).getLast_name());
                            xx.setEmail(response4.body().getUserRoles().get(i).getEmail());
                            xx.setMobile_no(response4.body().getUserRoles().get(i).getMobile_no());
                            xx.setLandmark(response4.body().getUserRoles().get(i).getLandmark());
                            xx.setCity(response4.body().getUserRoles().get(i).getCity());
                            xx.setCountry(response4.body().getUserRoles().get(i).getCountry());
                            xx.setState(response4.body().getUserRoles().get(i).getState());
                            xx.setZipcode(response4.body().getUserRoles().get(i).getZip_code());
                            mListItem2.add(xx);
                        }

                        // A new adapter starts with no row selected, but Address_id and dlvaddress
                        // keep whatever was picked before the reload.
                        mAdapter = new AddToCartAdapter(Address_list_order_Buy_Now.this,mListItem2);
                        list.setAdapter(mAdapter);
                    }

                    // No addresses: the search is hidden and an empty adapter is set, so stale
                    // rows from a previous load disappear.
                    if (response4.body().getSuccess().equals("0")) {
                        progressDialog1.dismiss();
                        search.setVisibility(View.GONE);
                        mListItem2 = new ArrayList<>();
                        mAdapter = new AddToCartAdapter(Address_list_order_Buy_Now.this,mListItem2);
                        list.setAdapter(mAdapter);
                    }

                    if (response4.body().getSuccess().equals("2")) {
                    }
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                progressDialog1.dismiss();
            }
        });
    }


    /**
     * Wraps one form value as a text/plain body for the maps passed to each service's uploadImage
     * call.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }


    /**
     * Starts a Paytm payment for amount. It builds and signs the initiate request, posts it on a
     * background thread, reads back the transaction token, and then on the UI thread either opens
     * the payment screen or shows an error that ends this screen.
     */
    public void generateCheckSum(String amount) {
        // A new order id for every attempt, so a retry never reuses an id already sent to the
        // gateway.
        orderId = generateString();
        JSONObject paytmParams = new JSONObject();
        JSONObject body = new JSONObject();
        try {
            body.put("requestType", "Payment");
            body.put("mid", M_ID);
            body.put("websiteName", WEBSITE);
            body.put("orderId", orderId);
            body.put("callbackUrl", "https://shop.example/paytm/generatechecksum/response");

            // The amount goes in as the same decimal string shown to the user, for example "48",
            // with currency INR.
            JSONObject amt = new JSONObject();
            amt.put("value", amount);
            amt.put("currency", "INR");

            JSONObject userInfo = new JSONObject();
            // The invoice id from the pending-order insert is sent as the customer id.
            userInfo.put("custId",invoice_id);
            body.put("txnAmount", amt);
            body.put("userInfo", userInfo);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        String checksum = null;
        try {
            // Signs the body's JSON text with MERCHANTKEY. The signature is computed over
            // body.toString(), so the body must not change after this line. Any exception stops
            // here with a message, and nothing is sent.
            checksum = PaytmChecksumNew.generateSignature(body.toString(), MERCHANTKEY);
        } catch (Exception e) {
            e.printStackTrace();
            show_transaction_msg("Unable to start payment, please try again");
            return;
        }

        JSONObject head = new JSONObject();
        try {
            head.put("signature", checksum);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The request has the shape {"body": ..., "head": {"signature": ...}}.
        try {
            paytmParams.put("body", body);
            paytmParams.put("head", head);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String post_data = paytmParams.toString();
        // The network call has to run off the UI thread. Its results are passed back to the UI
        // thread through runOnUiThread.
        new Thread(() -> {


            URL url = null;

            try {
                // mid and orderId also go in the query string, and they must equal the values in
                // the signed body.
                url = new URL("https://securegw.paytm.in/theia/api/v1/initiateTransaction?mid=" + M_ID + "&orderId=" + orderId);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }


            try {

                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/json");

                OutputStream os = connection.getOutputStream();
                os.write(post_data.getBytes());
                os.flush();


                BufferedReader br = new BufferedReader(new InputStreamReader((connection.getInputStream())));
                String output = "";
                String tmpOutput = "";
                // Only the last line read is kept in output, so the response is expected as a
                // single JSON line.
                while ((tmpOutput = br.readLine()) != null) {
                    output = tmpOutput;
                }

                try {
                    // The response is read in three steps: body, then txnToken and resultInfo
                    // inside it, then resultStatus, resultCode and resultMsg inside resultInfo. A
                    // missing key throws JSONException and skips the rest.
                    JSONObject jsonObject = new JSONObject(output);
                    output = jsonObject.getString("body");

                    jsonObject = new JSONObject(output);

                    txnToken = jsonObject.getString("txnToken");
                    output = jsonObject.getString("resultInfo");

                    jsonObject = new JSONObject(output);
                    resultStatus = jsonObject.getString("resultStatus");
                    resultCode = jsonObject.getString("resultCode");
                    resultMsg = jsonObject.getString("resultMsg");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                connection.disconnect();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // The payment screen opens only for status "S" with code "0000". Any other result,
            // including empty strings left by a failed request, shows the error dialog, whose
            // confirm closes this screen.
            if (resultStatus.equals("S") && resultCode.equals("0000")) {
                runOnUiThread(() -> startPaytmPayment(txnToken, orderId,amount));
            } else {
                runOnUiThread(() -> show_transaction_msg("Unable to start payment, please try again"));
            }
        }).start();
    }

    /**
     * Opens the Paytm payment screen with the token, order id and amount from generateCheckSum.
     * Results come back through the callback below or through onActivityResult under
     * ActivityRequestCode.
     */
    public void startPaytmPayment(String token, String order,String amount) {
        PaytmOrder paytmOrder = new PaytmOrder(order, M_ID, token, amount, "https://shop.example/paytm/generatechecksum/response");
        TransactionManager transactionManager = new TransactionManager(paytmOrder, new PaytmPaymentTransactionCallback() {
            @Override
            public void onTransactionResponse(Bundle bundle) {
                String STATUS = "";
                String RESPCODE = "";
                String RESPMSG = "";
                String TXNAMOUNT = "";
                String TXNID = "";
                try {
                    // Reads the result fields from the "response" JSON string. If parsing fails
                    // they stay empty, and the failure branch runs with an empty message.
                    JSONObject jsonObject = new JSONObject(bundle.getString("response"));
                    STATUS = jsonObject.getString("STATUS");
                    RESPCODE = jsonObject.getString("RESPCODE");
                    TXNAMOUNT = jsonObject.getString("TXNAMOUNT");
                    TXNID = jsonObject.getString("TXNID");
                    RESPMSG = jsonObject.getString("RESPMSG");
                }  catch (JSONException e) {
                    e.printStackTrace();
                }

                // Only STATUS "TXN_SUCCESS" together with RESPCODE "01" counts as paid. The
                // success dialog can only be confirmed, and confirming opens MainActivity_Home.
                if (STATUS.equals("TXN_SUCCESS") && RESPCODE.equals("01")) {
                    //success

                    SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now.this,SweetAlertDialog.SUCCESS_TYPE);
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Order Placed Successfully!!");
                    pDialog.setCancelable(false);
                    pDialog.setCanceledOnTouchOutside(false);
                    pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                            Intent i2 = new Intent(getApplicationContext(), MainActivity_Home.class);
                            startActivity(i2);

                        }
                    });
                    pDialog.show();
                    Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                    Button btn1 = (Button) pDialog.findViewById(R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));


                } else {

                    // Any other result shows RESPMSG. Confirming only dismisses, so the user stays
                    // on this screen.
                    SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now.this,SweetAlertDialog.ERROR_TYPE);
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText(RESPMSG);
                    pDialog.setCancelable(false);
                    pDialog.setCanceledOnTouchOutside(false);
                    pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                        }
                    });
                    pDialog.show();
                    Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                    Button btn1 = (Button) pDialog.findViewById(R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                }
            }

            // These SDK callbacks all go through show_transaction_msg, which closes this screen
            // after the user confirms.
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
        // Sets the page the SDK shows and launches the payment with ActivityRequestCode, so the
        // result can be matched in onActivityResult.
        transactionManager.setShowPaymentUrl("https://securegw.paytm.in/theia/api/v1/showPaymentPage");
        transactionManager.startTransaction(this, ActivityRequestCode);

    }


    /**
     * Handles a Paytm result returned as an activity result. It only acts when the request code
     * matches and data is present, and parses the same fields with the same success rule as
     * onTransactionResponse.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        String STATUS = "";
        String RESPCODE = "";
        String RESPMSG = "";
        String TXNAMOUNT = "";
        String TXNID = "";
        if (requestCode == ActivityRequestCode && data != null) {
            try {
                JSONObject jsonObject = new JSONObject(data.getStringExtra("response"));
                STATUS = jsonObject.getString("STATUS");
                RESPCODE = jsonObject.getString("RESPCODE");
                TXNAMOUNT = jsonObject.getString("TXNAMOUNT");
                TXNID = jsonObject.getString("TXNID");
                RESPMSG = jsonObject.getString("RESPMSG");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (STATUS.equals("TXN_SUCCESS") && RESPCODE.equals("01")) {
                //success

                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now.this,SweetAlertDialog.SUCCESS_TYPE);
                pDialog.setTitleText(STORE_NAME);
                pDialog.setContentText("Order Placed Successfully!!");
                pDialog.setCancelable(false);
                pDialog.setCanceledOnTouchOutside(false);
                pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        Intent i2 = new Intent(getApplicationContext(), MainActivity_Home.class);
                        startActivity(i2);

                    }
                });
                pDialog.show();
                Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                Button btn1 = (Button) pDialog.findViewById(R.id.cancel_button);
                btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));


            } else {

                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now.this,SweetAlertDialog.ERROR_TYPE);
                pDialog.setTitleText(STORE_NAME);
                pDialog.setContentText(RESPMSG);
                pDialog.setCancelable(false);
                pDialog.setCanceledOnTouchOutside(false);
                // Here show() comes before the confirm listener is set, and confirming only
                // dismisses the dialog.
                pDialog.show();
                pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                    }
                });
                Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                Button btn1 = (Button) pDialog.findViewById(R.id.cancel_button);
                btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
            }

        }
    }


    /**
     * Shows an error dialog that cannot be cancelled. Confirming it dismisses the dialog and
     * finishes this screen, so every caller ends the checkout.
     */
    public void show_transaction_msg(String ss) {

        SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now.this,SweetAlertDialog.ERROR_TYPE);
        pDialog.setTitleText(STORE_NAME);
        pDialog.setContentText(ss);
        pDialog.setCancelable(false);
        pDialog.setCanceledOnTouchOutside(false);
        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
                Address_list_order_Buy_Now.this.finish();
            }
        });
        pDialog.show();
        Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
        btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
        Button btn1 = (Button) pDialog.findViewById(R.id.cancel_button);
        btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
    }

    /**
     * A random UUID with its hyphens removed, which turns 36 characters into 32 hex characters.
     */
    private String generateString() {
        return UUID.randomUUID().toString().replaceAll("-", "");
    }

    /**
     * Opens PayUMoneyActivity_Buy_now with the amount, user details, keys and the full order data.
     * The two branches differ only in payment_status, "4" for a full online order and "5" for
     * partial COD, matching the insert that ran before. Any other chekcmethod value starts
     * nothing.
     */
    public void startpaymentPayU( String amount)
    {
        if (chekcmethod.equals("0"))
        {
            Intent i2 = new Intent(getApplicationContext(), PayUMoneyActivity_Buy_now.class);
            i2.putExtra("name", Name);
            i2.putExtra("email", Email);
            i2.putExtra("amount",amount);
            i2.putExtra("phone", Mobile);
            i2.putExtra("id", uid);

            i2.putExtra("mMerchantKey",mMerchantKey);
            i2.putExtra("mSalt",mSalt);
            i2.putExtra("vid","YOUR_VENDOR_ID");
            i2.putExtra("uid",uid);
            i2.putExtra("address_id",Address_id);
            i2.putExtra("payment_status","4");
            i2.putExtra("app_status","1");
            i2.putExtra("payment_gateway","2");
            i2.putExtra("coupon_id",Coupon_id);
            i2.putExtra("dis_amount",dis_amount);
            i2.putExtra("product_id",Getproduct_id);
            i2.putExtra("qty",Getqty);
            i2.putExtra("size_id",Getsize_id);
            i2.putExtra("color",Getcolor);
            i2.putExtra("ip_address",IPaddress);

            startActivity(i2);
        }


        if (chekcmethod.equals("1"))
        {
            Intent i2 = new Intent(getApplicationContext(), PayUMoneyActivity_Buy_now.class);
            i2.putExtra("name", Name);
            i2.putExtra("email", Email);
            i2.putExtra("amount",amount);
            i2.putExtra("phone", Mobile);
            i2.putExtra("id", uid);

            i2.putExtra("mMerchantKey",mMerchantKey);
            i2.putExtra("mSalt",mSalt);

            i2.putExtra("vid","YOUR_VENDOR_ID");
            i2.putExtra("uid",uid);
            i2.putExtra("address_id",Address_id);
            i2.putExtra("payment_status","5");
            i2.putExtra("app_status","1");
            i2.putExtra("payment_gateway","2");
            i2.putExtra("coupon_id",Coupon_id);
            i2.putExtra("dis_amount",dis_amount);
            i2.putExtra("product_id",Getproduct_id);
            i2.putExtra("qty",Getqty);
            i2.putExtra("size_id",Getsize_id);
            i2.putExtra("color",Getcolor);
            i2.putExtra("ip_address",IPaddress);

            startActivity(i2);
        }
    }


    /**
     * Asks the server for the client's IP, sending uid as vendor_id and device_from "1". Any 200
     * answer overwrites IPaddress; a failure leaves it empty.
     */
    public void getIP()
    {
        final ApiServiceGetIp uploadAPIs3;
        uploadAPIs3 = RetroClient.getApiServiceGetIp();
        HashMap<String, RequestBody> map1 = new HashMap<>();
        map1.put("vendor_id", toRequestBody(uid));
        map1.put("device_from", toRequestBody("1"));

        Call<GetLoginDetail> result3 = uploadAPIs3.uploadImage(map1);
        result3.enqueue(new Callback<GetLoginDetail>() {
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
     * Coupon list adapter for the coupon dialog. Each row shows a coupon name and its apply_for
     * text with a radio button, and only one radio can be checked at a time. Picking a row sets
     * the activity's Coupon_name and cpprice.
     */
    public class AddToCartAdapterCoupon extends BaseAdapter {

        Context ctx;
        ArrayList<ProductItem> mToppingListItem;
        RadioButton selected = null;
        private LayoutInflater inflater = null;


        public AddToCartAdapterCoupon(Context context, ArrayList<ProductItem> mListItemnew) {
            ctx = context;
            mToppingListItem = mListItemnew;
            inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return mToppingListItem.size();
        }

        @Override
        public Object getItem(int position) {
            // Both methods return the position itself, not the coupon.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }


        /**
         * Single-choice state: mSelectedPosition is the picked row, or -1 for none, and
         * mSelectedRB is that row's radio. A new pick unchecks the previous radio.
         */
        private RadioButton mSelectedRB;
        private int mSelectedPosition = -1;

        public class Holder {
            RadioButton rdcheck;
            TextView fname,apply;
            Button code_button;
            LinearLayout  mainll;

        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final Holder holder = new Holder();


            // A new row is inflated on every call, and convertView is ignored. Each row gets its
            // own listeners bound to its position.
            View rowView = inflater.inflate(R.layout.couponlist_item_one, null);
            holder.rdcheck = (RadioButton) rowView.findViewById(R.id.rdcheck);
            holder.rdcheck.setTypeface(font);
            holder.fname = (TextView) rowView.findViewById(R.id.name);
            holder.fname.setTypeface(font);
            holder.mainll = (LinearLayout) rowView.findViewById(R.id.mainll);

            holder.code_button = (Button) rowView.findViewById(R.id.code_button);
            holder.code_button.setTypeface(font);
            holder.code_button.setText(mToppingListItem.get(position).getCoupon_name());


            holder.fname.setText("Apply For : "+mToppingListItem.get(position).getApply_for());
            holder.fname.setVisibility(View.VISIBLE);



            final RadioButton rbFolder = (RadioButton) rowView.findViewById(R.id.rdcheck);

            rbFolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        // Shows the picked code in the dialog and stores it in Coupon_name, which
                        // cpapply sends to the server.
                        cpprice.setText(mToppingListItem.get(position).getCoupon_name());
                    Coupon_name =mToppingListItem.get(position).getCoupon_name();


                    // Unchecks the radio from the earlier pick, then records this one. Picking the
                    // same row again leaves everything as is.
                    if (position != mSelectedPosition && mSelectedRB != null) {
                        mSelectedRB.setChecked(false);
                    }
                    mSelectedPosition = position;
                    mSelectedRB = (RadioButton) v;
                }
            });

            // When rows are rebuilt, only the stored position is drawn checked. mSelectedRB is
            // moved to the new radio so the next pick can uncheck it.
            if (mSelectedPosition != position) {
                rbFolder.setChecked(false);
            } else {
                rbFolder.setChecked(true);
                if (mSelectedRB != null && rbFolder != mSelectedRB) {
                    mSelectedRB = rbFolder;
                }
            }


            // Tapping anywhere on the row runs the radio's click logic, then redraws the checked
            // state from mSelectedPosition.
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
     * Address list adapter with a radio per row for choosing the delivery address, plus edit and
     * delete actions and filtering by name. Picking a row writes Address_id and the delivery text
     * on the activity.
     */
    public class AddToCartAdapter extends BaseAdapter implements Filterable {

        Context ctx;
        ArrayList<ProductItem> mToppingListItem;
        RadioButton selected = null;
        private LayoutInflater inflater = null;
        /**
         * Set to the same list as mToppingListItem, so filtering always starts from the full
         * loaded list, while publishResults swaps mToppingListItem for the filtered one.
         */
        private ArrayList<ProductItem> mOriginalValues;
        /**
         * Row position of the chosen address within the list currently shown, or -1 for none.
         */
        private int mSelectedPosition = -1;


        public AddToCartAdapter(Context context, ArrayList<ProductItem> mListItemnew) {
            ctx = context;
            this.mToppingListItem = mListItemnew;
            this.mOriginalValues = mListItemnew;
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

        private RadioButton mSelectedRB;

        public class Holder {
            RadioButton rdcheck;
            TextView fname,mobilenumber,edit,address,email,remove,zipcode,city,landmark;

        }



        /**
         * Inflates a fresh addresslist_item row for each call. The radio shows the name, the name
         * field shows the mobile number, and the address line joins address, landmark, city and
         * zip with commas.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final Holder holder = new Holder();



            View rowView = inflater.inflate(R.layout.addresslist_item, null);
            holder.rdcheck = (RadioButton) rowView.findViewById(R.id.rdcheck);
            holder.rdcheck.setTypeface(font);
            holder.fname = (TextView) rowView.findViewById(R.id.name);
            holder.address = (TextView) rowView.findViewById(R.id.address);
            holder.edit= (TextView) rowView.findViewById(R.id.edit);
            holder.remove= (TextView) rowView.findViewById(R.id.remove);

            holder.fname.setTypeface(font);
            holder.address.setTypeface(font);
            holder.edit.setTypeface(font);
            holder.remove.setTypeface(font);




            holder.rdcheck.setText(mToppingListItem.get(position).getName());
            holder.fname.setText(mToppingListItem.get(position).getMobile_no());
            holder.address.setText(mToppingListItem.get(position).getAddress()+", "+mToppingListItem.get(position).getLandmark()+", "+mToppingListItem.get(position).getCity()+", "+mToppingListItem.get(position).getZipcode());


            final RadioButton rbFolder = (RadioButton) rowView.findViewById(R.id.rdcheck);

            // Choosing a row copies its name, mobile and address into dlvaddress and sets
            // Address_id. That opens up the payment options, and the address id is sent with the
            // order.
            rbFolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlvaddress.setText(mToppingListItem.get(position).getName()+" - "+mToppingListItem.get(position).getMobile_no()+"\n"+
                    mToppingListItem.get(position).getAddress()+", "+mToppingListItem.get(position).getLandmark()+", "+mToppingListItem.get(position).getCity()+", "+mToppingListItem.get(position).getZipcode());
                    Address_id=mToppingListItem.get(position).getAddress_id();


                    // Keeps one radio checked: the earlier one is unchecked before this position
                    // and radio are recorded.
                    if (position != mSelectedPosition && mSelectedRB != null) {
                        mSelectedRB.setChecked(false);
                    }
                    mSelectedPosition = position;
                    mSelectedRB = (RadioButton) v;
                }
            });

            if (mSelectedPosition != position) {
                rbFolder.setChecked(false);
            } else {
                rbFolder.setChecked(true);
                if (mSelectedRB != null && rbFolder != mSelectedRB) {
                    mSelectedRB = rbFolder;
                }
            }


            // Deletes the address after the user confirms. On success, a chosen address that was
            // just deleted is cleared, and the list is reloaded.
            holder.remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view){
                    final SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now.this, SweetAlertDialog.NORMAL_TYPE);
                    sDialog.setTitleText("Confirm Deletion...");
                    sDialog.setContentText("Delete this Address ?");
                    sDialog.setCancelText("Cancel!");
                    sDialog.setConfirmText("Delete!");

                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();

                            final ApiServiceDeleteAddress uploadAPIs;
                            uploadAPIs = RetroClient.getApiServiceDeleteAddress();
                            HashMap<String, RequestBody> map = new HashMap<>();

                            // Only the address id is sent, read from the row position at tap time.
                            map.put("address_id", toRequestBody(mToppingListItem.get(position).getAddress_id()));

                            Call<GetLoginDetail> result = uploadAPIs.uploadImage(map);
                            result.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                    if (response.code() == 200) {
                                        if (response.body().getSuccess().equals("1")) {

                                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now.this,SweetAlertDialog.SUCCESS_TYPE);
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
                                            Button btn = (Button)pDialog.findViewById(R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                            Button btn1 = (Button)pDialog.findViewById(R.id.cancel_button);
                                            btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                                            // If the deleted address was the chosen one,
                                            // Address_id goes back to "0" and the delivery text is
                                            // cleared, so a payment option cannot be picked with
                                            // an address that no longer exists.
                                            if (Address_id.equals(mToppingListItem.get(position).getAddress_id())) {
                                                Address_id = "0";
                                                dlvaddress.setText("");
                                            }
                                            // Reloading builds a new adapter, so this adapter's
                                            // selection state is thrown away.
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

                    Button btn = (Button)sDialog.findViewById(R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                    Button btn1 = (Button)sDialog.findViewById(R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                }
            });


            // Opens the same form as add address, titled "Edit Address" and prefilled from this
            // row. Its submit posts an edit for this row's address id.
            holder.edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final Dialog dialog1234;
                    dialog1234 = new Dialog(Address_list_order_Buy_Now.this,R.style.MyTheme);
                    dialog1234.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog1234.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    dialog1234.setContentView(R.layout.add_address);
                    dialog1234.setCancelable(false);
                    dialog1234.setCanceledOnTouchOutside(true);
                    dialog1234.show();

                    dialog1234.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                    FontAwesome.applyToAllViews(Address_list_order_Buy_Now.this, dialog1234.findViewById(R.id.activity_main));
                    //Header
                    ImageView backto = (ImageView)dialog1234.findViewById(R.id.backto);
                    TextView prodtitle = (TextView)dialog1234.findViewById(R.id.prodtitle);
                    prodtitle.setText("Edit Address");
                    prodtitle.setTypeface(font);

                    backto.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog1234.dismiss();
                        }
                    });
                    final EditText   firstnameuser = (EditText)dialog1234.findViewById(R.id.firstnameuser);
                    final EditText lastname = (EditText) dialog1234.findViewById(R.id.lastname);
                    final EditText editTextmob  = (EditText)dialog1234.findViewById(R.id.editTextmob);
                    final EditText state  = (EditText)dialog1234.findViewById(R.id.state);
                    final EditText cityname  = (EditText)dialog1234.findViewById(R.id.cityname);
                    final EditText address = (EditText)dialog1234.findViewById(R.id.address);
                    final EditText  landmark = (EditText)dialog1234.findViewById(R.id.landmark);
                    final EditText zipcode = (EditText)dialog1234.findViewById(R.id.zipcode);


                    // Same zip lookup as the add form. It writes to the shared data field and
                    // overwrites city and state on success.
                    zipcode.addTextChangedListener(new TextWatcher()
                    {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after)
                        {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count)
                        {
                        }

                        @Override
                        public void afterTextChanged(Editable edt)
                        {
                            if(edt.equals(null) && edt.equals(""))
                            {
                                flag = false;
                            }
                            else
                            {
                                flag = true;
                                data = zipcode.getText().toString();
                            }

                            // Six or more characters trigger a lookup on every edit.
                            if (data.length() >= 6)
                            {
                                // look up city and state for the entered zip code
                                final ApiServiceZipcodeWiseData uploadAPIs;
                                uploadAPIs = RetroClient.getApiServiceZipcodeWiseData();
                                HashMap<String, RequestBody> map = new HashMap<>();
                                map.put("vendor_id", toRequestBody(uid));
                                map.put("device_from", toRequestBody("1"));
                                map.put("zip_code", toRequestBody(data));

                                Call<GetLoginDetail> result = uploadAPIs.uploadImage(map);
                                result.enqueue(new Callback<GetLoginDetail>() {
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
                    });


                    firstnameuser.setTypeface(font);
                    lastname.setTypeface(font);
                    editTextmob.setTypeface(font);
                    state.setTypeface(font);
                    cityname.setTypeface(font);
                    address.setTypeface(font);
                    landmark.setTypeface(font);
                    zipcode.setTypeface(font);


                    TextView  submit  = (TextView) dialog1234.findViewById(R.id.submit);
                    submit.setTypeface(font);


                    TextView  b  = (TextView) dialog1234.findViewById(R.id.b);
                    TextView    c = (TextView) dialog1234.findViewById(R.id.c);
                    TextView   d  = (TextView) dialog1234.findViewById(R.id.d);
                    TextView     j  = (TextView) dialog1234.findViewById(R.id.j);
                    TextView    f  = (TextView) dialog1234.findViewById(R.id.f);
                    TextView g  = (TextView) dialog1234.findViewById(R.id.g);
                    TextView h  = (TextView) dialog1234.findViewById(R.id.h);
                    TextView  i  = (TextView) dialog1234.findViewById(R.id.i);


                    b.setTypeface(font);
                    c.setTypeface(font);
                    d.setTypeface(font);
                    j.setTypeface(font);
                    f.setTypeface(font);
                    g.setTypeface(font);
                    h.setTypeface(font);
                    i.setTypeface(font);


                    // The fields are prefilled after the zip watcher is attached. Setting a
                    // six-character zip here therefore sends one lookup right away, which can
                    // replace the saved city and state with the server's.
                    firstnameuser.setText(mToppingListItem.get(position).getFname());

                    lastname.setText(mToppingListItem.get(position).getLname());

                    editTextmob.setText(mToppingListItem.get(position).getMobile_no());
                    state.setText(mToppingListItem.get(position).getState());
                    cityname.setText(mToppingListItem.get(position).getCity());
                    address.setText(mToppingListItem.get(position).getAddress());
                    landmark.setText(mToppingListItem.get(position).getLandmark());
                    zipcode.setText(mToppingListItem.get(position).getZipcode());




                    // Uses the same field checks and order as the add form: non-empty names,
                    // state, city, address and landmark, a 10-character mobile and a 6-character
                    // zip.
                    submit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (firstnameuser.getText().toString().isEmpty()) {
                                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now.this);
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter First Name!! ");
                                pDialog.show();
                                pDialog.setCancelable(true);

                                Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                Button btn1 = (Button) pDialog.findViewById(R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));

                            } else if (lastname.getText().toString().isEmpty()) {
                                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now.this);
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter Last Name!! ");
                                pDialog.show();
                                pDialog.setCancelable(true);

                                Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                Button btn1 = (Button) pDialog.findViewById(R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                            } else if (editTextmob.getText().toString().length() != 10) {
                                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now.this);
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter 10 digit mobile number!! ");
                                pDialog.show();
                                pDialog.setCancelable(true);

                                Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                Button btn1 = (Button) pDialog.findViewById(R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                            } else if (state.getText().toString().isEmpty()) {
                                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now.this);
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter state!! ");
                                pDialog.show();
                                pDialog.setCancelable(true);

                                Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                Button btn1 = (Button) pDialog.findViewById(R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                            } else if (cityname.getText().toString().isEmpty()) {
                                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now.this);
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter city name!! ");
                                pDialog.show();
                                pDialog.setCancelable(true);

                                Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                Button btn1 = (Button) pDialog.findViewById(R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                            } else if (address.getText().toString().isEmpty()) {
                                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now.this);
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter address!! ");
                                pDialog.show();
                                pDialog.setCancelable(true);

                                Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                Button btn1 = (Button) pDialog.findViewById(R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                            } else if (landmark.getText().toString().isEmpty()) {
                                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now.this);
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter landmark!! ");
                                pDialog.show();
                                pDialog.setCancelable(true);

                                Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                Button btn1 = (Button) pDialog.findViewById(R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                            }
                            else if (zipcode.getText().toString().length() != 6) {
                                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now.this);
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter Valid zipcode!! ");
                                pDialog.show();
                                pDialog.setCancelable(true);

                                Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                Button btn1 = (Button) pDialog.findViewById(R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                            } else {
                                final SpotsDialog progressDialog1;
                                progressDialog1 = new SpotsDialog(Address_list_order_Buy_Now.this,R.style.Custom);
                                progressDialog1.show();

                                final ApiServiceEditAddress uploadAPIs;
                                uploadAPIs = RetroClient.getApiServiceEditAddress();
                                HashMap<String, RequestBody> map1 = new HashMap<>();
                                map1.put("uid", toRequestBody(uid));
                                // The edit targets this row's address id under the user's uid,
                                // with every field sent again.
                                map1.put("address_id", toRequestBody(mToppingListItem.get(position).getAddress_id()));
                                map1.put("first_name", toRequestBody(firstnameuser.getText().toString()));
                                map1.put("last_name", toRequestBody(lastname.getText().toString()));
                                map1.put("mobile_no", toRequestBody(editTextmob.getText().toString()));
                                map1.put("address", toRequestBody(address.getText().toString()));
                                map1.put("state", toRequestBody(state.getText().toString()));
                                map1.put("city", toRequestBody(cityname.getText().toString()));
                                map1.put("zip_code", toRequestBody(zipcode.getText().toString()));
                                map1.put("landmark", toRequestBody(landmark.getText().toString()));
                                Call<GetLoginDetail> result = uploadAPIs.uploadImage(map1);
                                result.enqueue(new Callback<GetLoginDetail>() {
                                    @Override
                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                        if (response.code() == 200) {
                                            if (response.body().getSuccess().equals("1")) {
                                                progressDialog1.dismiss();

                                                final SweetAlertDialog ndialog = new SweetAlertDialog(Address_list_order_Buy_Now.this, SweetAlertDialog.SUCCESS_TYPE);
                                                ndialog.setTitleText(STORE_NAME);
                                                ndialog.setContentText(response.body().getMessage());
                                                ndialog.show();
                                                ndialog.setCanceledOnTouchOutside(false);
                                                ndialog.setCancelable(false);
                                                ndialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                    @Override
                                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                        dialog1234.dismiss();
                                                        sweetAlertDialog.dismiss();
                                                        // Confirming success closes the form and reloads the
                                                        // list, so the edited address shows up.
                                                        getloadcategory();
                                                    }
                                                });

                                                Button btn = (Button) ndialog.findViewById(R.id.confirm_button);
                                                btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                                Button btn1 = (Button) ndialog.findViewById(R.id.cancel_button);
                                                btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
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

        /**
         * Builds a filter that narrows the list to addresses whose combined name starts with the
         * typed text, ignoring case. An empty query brings back the full list.
         */
        @Override
        public Filter getFilter() {
            return new Filter() {

                @SuppressWarnings("unchecked")
                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {

                    // Swaps the shown list for the result and redraws. Rows are rebuilt from
                    // positions in the new list.
                    mToppingListItem = (ArrayList<ProductItem>) results.values; // has the filtered values
                    notifyDataSetChanged();  // notifies the data with new filtered values
                }

                // Runs off the UI thread, as Filter does. It reads mOriginalValues and writes
                // mSelectedPosition but changes no views.
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    FilterResults results = new FilterResults();        // Holds the results of a filtering operation in values
                    ArrayList<ProductItem> FilteredArrList = new ArrayList<ProductItem>();
                    // Only taken when no original list was kept. In that case the list currently
                    // shown becomes the source.
                    if (mOriginalValues == null) {
                        mOriginalValues = new ArrayList<ProductItem>(mToppingListItem); // saves the original data in mOriginalValues
                    }

                    // A null or empty query returns the original list unchanged, with its full
                    // count.
                    if (constraint == null || constraint.length() == 0) {

                        // set the Original result to return
                        results.count = mOriginalValues.size();
                        results.values = mOriginalValues;
                    } else {
                        // Both sides are lower-cased and compared with startsWith. For example,
                        // the query "ab" matches "Abc Def" but not "Def Abc".
                        constraint = constraint.toString().toLowerCase();
                        for (int i = 0; i < mOriginalValues.size(); i++) {
                            String data = mOriginalValues.get(i).getName();
                            if (data.toLowerCase().startsWith(constraint.toString())) {
                                // Any match clears the radio selection, so no filtered row shows
                                // as checked. Address_id and dlvaddress keep the earlier pick.
                                mSelectedPosition = -1;
                                FilteredArrList.add(new ProductItem(mOriginalValues.get(i).getAddress_id(), mOriginalValues.get(i).getAddress(), mOriginalValues.get(i).getName(),mOriginalValues.get(i).getFname(),mOriginalValues.get(i).getLname(),mOriginalValues.get(i).getEmail(),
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
    }

    /**
     * Back closes the coupon dialog when it is open (dialogcheck "1") and otherwise finishes the
     * screen. Only these two states are handled.
     */
    @Override
    public void onBackPressed() {
        if (dialogcheck.equals("0")) {
            finish();
        }
        if (dialogcheck.equals("1")) {
            dialogcheck="0";
            dialog123.dismiss();
        }
    }
}
