/*
 * Runs the buy-now checkout for a single product. It shows the user's saved addresses, applies
 * coupons, shows the payment options the server allows, and places the order. The launching screen
 * passes product, size, colour, quantity and prices as intent extras. onCreate wires every
 * listener and starts the requests for addresses, client IP, store charges and allowed payment
 * options. Choices live in activity fields (Address_id, Coupon_id, dis_amount, orderplace) that
 * the place-order button reads later. Cash orders are inserted directly, while part-paid and
 * prepaid orders are inserted first and then handed to the gateway that Payment_Mode selects.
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
import retrofit2.Response;

/**
 * Fields carry checkout state between click handlers and Retrofit callbacks. Enqueued callbacks
 * are delivered on the main thread, so these fields are read and written there. The one exception
 * is the initiate-transaction request in generateCheckSum: it runs on its own thread, writes
 * txnToken and the result fields, and hands control back through runOnUiThread.
 */
public class Address_list_order_Buy_Now_Six extends AppCompatActivity {

    private final static String TAG = Address_list_order_Buy_Now_Six.class.getSimpleName();

    /**
     * The coupon picker dialog. A new one is built on each tap of the coupon row. It is kept in a
     * field so that the picker's apply button and onBackPressed can dismiss it.
     */
    Dialog dialog123;
    Button apply,codorder;
    ListView list,listCoupon;
    AddToCartAdapter mAdapter;
    /**
     * mListItem2 holds the saved addresses shown in the main list, and mListItem3 the coupons
     * shown in the picker. Each successful load replaces them with new lists.
     */
    ArrayList<ProductItem> mListItem2,mListItem3;

    private View parentView;
    TextView cod,semicod,online,price,cpmsg,totalamount,txtaddress,dlvaddress,cpprice,discountprice,totalprice,totalcart,codcharge,shippingcharge;
    RelativeLayout blurlayout;

    LinearLayout extracod,llcodcharge;

    /**
     * Address_id is the chosen delivery address id, with "0" meaning none chosen; the three
     * payment options refuse to open the order sheet while it is "0". chekcmethod tells
     * startpaymentPayU which payment_status to forward: "1" after the part-paid option and "0"
     * after prepaid.
     */
    String Theame,Address_id="0",uid,user_id,chekcmethod="0";
    EditText coupon;
    TextView remove;
    FloatingActionButton add;
    /**
     * Coupon_id and dis_amount describe the applied coupon and are both "0" when there is none.
     * dis_amount must stay a whole-number string because every total parses it with
     * Integer.parseInt. totalamountst is price times quantity before discount and charges.
     * dialogcheck is "1" while the coupon picker is open, so the back key closes the picker
     * instead of the screen.
     */
    String STORE_NAME,Coupon_id="0",dis_amount="0",totalamountst="0",dialogcheck="0";

    /**
     * Name of the coupon ticked in the picker, with "0" meaning nothing ticked. It is reset each
     * time the picker opens, so the apply button only accepts a pick made in the current dialog.
     */
    String Coupon_name="0";
    /**
     * Shared by the pincode watchers of both the add form and the edit form. data holds the last
     * text read from whichever pincode field changed, and flag records whether that change left
     * text in the field.
     */
    boolean flag = false;
    String data = null;

    ImageView search;

    Typeface font,font1;
    Animation slideUp,slidedown,slidein,slideout;

    /**
     * Name, email and phone come from the session and are forwarded to the PayU screen. IPaddress
     * stays empty until getIP gets a reply, and it is sent with every order insert.
     */
    String Name,Email,Mobile,IPaddress="";

    String vendor_id;
    /**
     * COD and shipping charges in whole rupees. They stay 0 until the store details reply fills
     * them, so any total computed before that leaves both charges out.
     */
    int codchargevalue=0,shippingchargevalue=0;
    /**
     * Which payment option opened the order sheet: "1" cash on delivery, "2" part-paid, "3"
     * prepaid. While it is still "0", the place-order button matches none of its branches and does
     * nothing.
     */
    String orderplace="0";

    /**
     * Merchant parameters filled by GetParams. generateCheckSum and startPaytmPayment read them to
     * build and start the transaction.
     */
    String M_ID ="";
    String CHANNEL_ID="";
    String INDUSTRY_TYPE_ID="";
    String WEBSITE="";
    String RAZORPAY_KEY="";
    String CALLBACK_URL="https://pguat.paytm.com/paytmchecksum/paytmCallback.jsp";
    /**
     * Payment_Mode is the gateway choice from the store details reply: "1" stores RAZORPAY_KEY,
     * "2" loads the Paytm parameters through GetParams, and "3" loads key and salt through
     * GetPayuParams. MERCHANTKEY is the key used to sign the Paytm request body.
     */
    String Payment_Mode="0",MERCHANTKEY="";

    /**
     * Product details from the launching intent. GetProduct_price, GetProduct_old_price and Getqty
     * must parse as whole numbers, because onCreate and the store details callback multiply them
     * with Integer.parseInt.
     */
    String  GetProduct_price, Getqty, Getsize_id,Getproduct_id,Getcolor,GetProduct_old_price;

    /**
     * Request code passed to the Paytm transaction manager. onActivityResult matches results
     * against it.
     */
    private Integer ActivityRequestCode = 2;

    /**
     * Merchant key and salt from GetPayuParams. They are handed to PayUMoneyActivity_Buy_now as
     * extras.
     */
    String mMerchantKey="",mSalt="";

    /**
     * orderId is a fresh random id for each transaction attempt, and txnToken is the token
     * returned by the initiate request. invoice_id is the id of the pre-inserted order and is sent
     * as the customer id. Finalamountpaytm records the amount passed to generateCheckSum.
     */
    String Finalamountpaytm="0",orderId = null,txnToken = "", subscriptionId = "",invoice_id;
    /**
     * Outcome of the latest initiate-transaction reply. It is written and then read on the
     * background thread in generateCheckSum to decide whether to open the payment screen.
     */
    String resultStatus="";
    String resultCode="";
    String resultMsg="";

    /**
     * Builds a copy of the base configuration with fontScale forced to 1 and attaches a context
     * made from it. The user's system font-size setting therefore neither enlarges nor shrinks
     * this screen's text, and the passed-in context's own configuration is left as it was.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.fontScale = (float) 1;
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }


    /**
     * Sets up the whole screen in one pass: session and intent data, view binding, all click and
     * text listeners, then the startup requests. Some listeners registered early refer to
     * blurlayout, extracod, totalamount and llcodcharge, which are found further down. That works
     * because no listener can run before this method returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.address_user_order_six);

        // Routes uncaught exceptions from any thread to MyExceptionHandler, with this activity and
        // class as its arguments.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(Address_list_order_Buy_Now_Six.this, Address_list_order_Buy_Now_Six.class));
        ViewGroup rootView = findViewById(R.id.activity_main);
        FontAwesome.applyToAllViews(Address_list_order_Buy_Now_Six.this, rootView);
        // Keeps the soft keyboard hidden when the screen opens, even though it contains the search
        // and coupon fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        font = Typeface.createFromAsset(getAssets(), "fonts/Nunito/NunitoSans-Regular.ttf");

        font1 = Typeface.createFromAsset(getAssets(), "fonts/Nunito/NunitoSans-Bold.ttf");

        slideUp = AnimationUtils.loadAnimation(Address_list_order_Buy_Now_Six.this,
                R.anim.slide_up);

        slidedown = AnimationUtils.loadAnimation(Address_list_order_Buy_Now_Six.this,
                R.anim.slide_down);

        slidein = AnimationUtils.loadAnimation(Address_list_order_Buy_Now_Six.this,
                R.anim.slide_in);

        slideout = AnimationUtils.loadAnimation(Address_list_order_Buy_Now_Six.this,
                R.anim.slide_out);

        // The session provides the user id used by nearly every request. uid can be null for a
        // guest, which is why the initial payment-option check and both coupon-apply handlers are
        // wrapped in a null check.
        SessionManager sessionManager = new SessionManager(Address_list_order_Buy_Now_Six.this);
        HashMap<String, String> user = sessionManager.getUserDetails();
        uid = user.get("uid");
        user_id = user.get("user_id");

        Name = user.get("fname");
        Email = user.get("email");
        Mobile = user.get("phone");

        // The store name read here titles every alert dialog on this screen.
        HashMap<String, String> store = sessionManager.getstorename();
        STORE_NAME = store.get("sname");

        // Sends a screen view and an event to Google Analytics, both labelled with the user's name
        // and the store name.
        Tracker mTracker = ((SampleApplication) getApplication()).getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);


        String m="CheckOut Page Buy Now ("+ Name+"/"+STORE_NAME+")";

        mTracker.setScreenName(" "+"ANDROID"+ "/" + m);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        mTracker.send(new HitBuilders.EventBuilder().setCategory(m).setAction(m).build());

        // All product details arrive as strings. qty and the two prices are parsed as integers
        // below and again in the store details callback.
        Intent intent = getIntent();
        Getproduct_id = intent.getStringExtra("product_id");
        Getsize_id = intent.getStringExtra("size_id");
        Getcolor = intent.getStringExtra("color");
        Getqty = intent.getStringExtra("qty");
        GetProduct_price = intent.getStringExtra("Product_price");
        GetProduct_old_price = intent.getStringExtra("Product_old_price");

        totalcart = findViewById(R.id.totalcart);
        totalcart.setTypeface(font);


        EditText edt=findViewById(R.id.usersearch);
        edt.setTypeface(font);

        totalprice = findViewById(R.id.totalprice);
        discountprice = findViewById(R.id.discountprice);

        totalprice.setTypeface(font);
        discountprice.setTypeface(font);

        Button btnaddaddress = findViewById(R.id.btnaddaddress);

        btnaddaddress.setTypeface(font);

        TextView theametxt = findViewById(R.id.prodtitle);
        theametxt.setTypeface(font1);

        // Tapping the coupon row first closes the order sheet. Any total shown there must then be
        // recomputed by tapping a payment option again, which happens after a coupon changes the
        // price. The tap then opens a full-screen coupon picker.
        RelativeLayout selectcoupon = findViewById(R.id.selectcoupon);

        selectcoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                blurlayout.setVisibility(View.GONE);
                extracod.setVisibility(View.GONE);


                // Marks the picker as open, so onBackPressed dismisses it instead of finishing the
                // activity.
                dialogcheck="1";

                dialog123 = new Dialog(Address_list_order_Buy_Now_Six.this, R.style.MyTheme);
                dialog123.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog123.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog123.setContentView(R.layout.coupon_list_six);
                dialog123.setCancelable(true);
                dialog123.show();


                // Clears any earlier pick, so the apply button shows its reminder unless a coupon
                // is ticked in this dialog.
                Coupon_name="0";

                ImageView back = dialog123.findViewById(R.id.backto);
                back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogcheck="0";
                        dialog123.dismiss();

                    }
                });

                // listCoupon and cpprice are fields because AddToCartAdapterCoupon writes the
                // ticked coupon's name into cpprice from its row handlers.
                listCoupon = (ListView) dialog123.findViewById(R.id.list);

                cpprice =  dialog123.findViewById(R.id.cpprice);

                TextView cpms =  dialog123.findViewById(R.id.cpms);

                TextView cpapply =  dialog123.findViewById(R.id.cpapply);

                cpms.setTypeface(font);
                cpprice.setTypeface(font);

                cpapply.setTypeface(font1);


                // Spinner for the coupon list. It is dismissed on reply code "1", on "0" and on
                // network failure, but not on "2" or a non-200 reply.
                SpotsDialog pdCoupon = new SpotsDialog(Address_list_order_Buy_Now_Six.this, R.style.Customsix);
                pdCoupon.show();
                ApiServiceCouponList apiServiceCouponList = RetroClient.getApiServiceCouponList();

                HashMap<String, RequestBody> fields = new HashMap<>();
                fields.put("vid",toRequestBody("YOUR_VENDOR_ID"));

                Call<GetLoginDetail> call = apiServiceCouponList.uploadImage(fields);
                call.enqueue(new Callback<GetLoginDetail>() {
                    @Override
                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                        if (response.code() == 200) {
                            if (response.body().getSuccess().equals("1")) {

                                pdCoupon.dismiss();

                                mListItem3 = new ArrayList<>();

                                mListItem3.clear();



                                // Copies each server coupon into a ProductItem. The picker rows
                                // show only the coupon name and the Apply For text; the other
                                // copied fields go unused in these rows.
                                for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                                    ProductItem couponItem = new ProductItem();

                                    couponItem.setCoupon_name(response.body().getUserRoles().get(i).getCoupon_name());

                                    couponItem.setCoupon_amount(response.body().getUserRoles().get(i).getCoupon_amount());
                                    couponItem.setPayment_type(response.body().getUserRoles().get(i).getPayment_type());
                                    couponItem.setCoupon_type(response.body().getUserRoles().get(i).getCoupon_type());
                                    couponItem.setProduct(response.body().getUserRoles().get(i).getProduct());
                                    couponItem.setApply_for(response.body().getUserRoles().get(i).getApply_for());

                                    mListItem3.add(couponItem);
                                }

                                // A new adapter is built for each load, so no tick from an earlier
                                // picker carries over.
                                AddToCartAdapterCoupon adapterCoupon = new AddToCartAdapterCoupon(Address_list_order_Buy_Now_Six.this, mListItem3);
                                listCoupon.setAdapter(adapterCoupon);


                            }
                            if (response.body().getSuccess().equals("0")) {
                                pdCoupon.dismiss();

                            }

                            if (response.body().getSuccess().equals("2")) {

                            }
                        }
                    }
                    @Override
                    public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                        pdCoupon.dismiss();
                        SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Six.this, SweetAlertDialog.ERROR_TYPE);
                        pDialog.setTitleText(STORE_NAME);
                        pDialog.setContentText("Unable to load coupons. Please try again.");
                        pDialog.show();
                    }
                });


                // Applies the coupon ticked in the picker. With no pick, it shows a reminder and
                // leaves the dialog open. Otherwise it copies the name into the coupon field,
                // closes the picker and asks the server to price that coupon against this product,
                // quantity, size and colour.
                cpapply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // A guest (null uid) gets no response to the tap, since the apply request
                        // needs the user id.
                        if (uid != null) {

                            if(Coupon_name.equalsIgnoreCase("0")) {

                                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Six.this);

                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please select Coupon!! ");
                                pDialog.show();

                                pDialog.setCancelable(true);
                                Button btn = pDialog.findViewById(R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));

                                Button btn1 = pDialog.findViewById(R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));

                            }else {



                                // Putting the name in the coupon field lets the manual apply
                                // button resend the same code later.
                                coupon.setText(Coupon_name);
                                dialog123.dismiss();
                                dialogcheck="0";

                                // On the accepted path this spinner is dismissed only when the
                                // follow-up payment check returns "1"; on the rejected path it is
                                // dismissed straight away.
                                SpotsDialog pd = new SpotsDialog(Address_list_order_Buy_Now_Six.this, R.style.Customsix);
                                pd.show();
                                ApiServiceCouponApplyBuyNow apiServiceApplyCoupon = RetroClient.getApiServiceCouponApplyBuyNow();

                                HashMap<String, RequestBody> fields = new HashMap<>();
                                fields.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                                fields.put("uid", toRequestBody(uid));
                                fields.put("coupon_code", toRequestBody(Coupon_name));
                                fields.put("product_id", toRequestBody(Getproduct_id));
                                fields.put("qty", toRequestBody(Getqty));
                                fields.put("size_id", toRequestBody(Getsize_id));
                                fields.put("color", toRequestBody(Getcolor));

                                Call<GetLoginDetail> call = apiServiceApplyCoupon.uploadImage(fields);
                                call.enqueue(new Callback<GetLoginDetail>() {
                                    @Override
                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                        if (response.code() == 200) {
                                            // Accepted coupon: the id and amount are stored and
                                            // the totals recomputed. Example: price 499 with qty 2
                                            // gives totalamountst 998, so a dis_amount of 100
                                            // shows 898 as the price.
                                            if (response.body().getSuccess().equals("1")) {

                                                Coupon_id=response.body().getCoupon_id();
                                                dis_amount=response.body().getDis_amount();


                                                // Shows the server's discount amount as returned,
                                                // prefixed with a minus and the rupee sign.
                                                discountprice.setText("- ₹ "+dis_amount);

                                                int am = Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                                                String s = String.valueOf(am);
                                                price.setText(s);

                                                // Adds both charges to the discounted price. With
                                                // COD 40 and shipping 50, a price of 898 shows a
                                                // total of 988. The payment option buttons recompute
                                                // this total for their own option.
                                                String s1 = String.valueOf(am+codchargevalue+shippingchargevalue);
                                                totalamount.setText("₹ "+s1);

                                                // Shows the remove link, which undoes the coupon on
                                                // this screen and rechecks the payment options.
                                                remove.setVisibility(View.VISIBLE);

                                                cpmsg.setVisibility(View.VISIBLE);
                                                cpmsg.setText("Rs."+dis_amount+" "+response.body().getMessage());
                                                cpmsg.setTextColor(getResources().getColor(R.color.green));

                                                // Rechecks which payment options are allowed with
                                                // the coupon id attached, then shows or hides the
                                                // three option buttons from the reply.
                                                ApiServiceCheckoutCheckBuynow apiServiceCheckoutCheckBuynow = RetroClient.getApiServiceCheckoutCheckBuynow();

                                                HashMap<String, RequestBody> fields1 = new HashMap<>();
                                                fields1.put("vid",toRequestBody("YOUR_VENDOR_ID"));
                                                fields1.put("uid", toRequestBody(uid));
                                                fields1.put("product_id", toRequestBody(Getproduct_id));
                                                fields1.put("coupon_id", toRequestBody(Coupon_id));

                                                Call<GetLoginDetail> call1 = apiServiceCheckoutCheckBuynow.uploadImage(fields1);
                                                call1.enqueue(new Callback<GetLoginDetail>() {
                                                    @Override
                                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                                        if (response.code() == 200) {
                                                            if (response.body().getSuccess().equals("1")) {


                                                                // Each flag shows its option for "1" and hides it
                                                                // for "0". Any other value leaves that button as it
                                                                // was.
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

                                                                // The spinner started by the apply tap closes here,
                                                                // once both the coupon and the option check have
                                                                // come back.
                                                                pd.dismiss();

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
                                            // Rejected coupon: both coupon values return to "0"
                                            // and the price returns to the undiscounted figure.
                                            // The remove link hides and the server's message shows
                                            // in red. The options are then rechecked without a
                                            // coupon.
                                            if (response.body().getSuccess().equals("0")) {
                                                pd.dismiss();


                                                Coupon_id="0";
                                                dis_amount="0";

                                                discountprice.setText("- ₹ "+dis_amount);

                                                // With dis_amount reset to "0", this is
                                                // totalamountst itself; for example, 998 stays 998.
                                                int am = Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                                                String s = String.valueOf(am);
                                                price.setText(s);

                                                String s1 = String.valueOf(am+codchargevalue+shippingchargevalue);
                                                totalamount.setText("₹ "+s1);

                                                remove.setVisibility(View.GONE);

                                                cpmsg.setVisibility(View.VISIBLE);
                                                cpmsg.setText(response.body().getMessage());
                                                cpmsg.setTextColor(getResources().getColor(R.color.red));

                                                ApiServiceCheckoutCheckBuynow apiServiceCheckoutCheckBuynow = RetroClient.getApiServiceCheckoutCheckBuynow();

                                                HashMap<String, RequestBody> fields1 = new HashMap<>();
                                                fields1.put("vid",toRequestBody("YOUR_VENDOR_ID"));
                                                fields1.put("uid", toRequestBody(uid));
                                                fields1.put("product_id", toRequestBody(Getproduct_id));
                                                // An empty coupon_id asks the server for the payment
                                                // options of an order with no coupon applied.
                                                fields1.put("coupon_id", toRequestBody(""));

                                                Call<GetLoginDetail> call1 = apiServiceCheckoutCheckBuynow.uploadImage(fields1);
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

        // The toolbar back arrow closes the checkout without placing an order, whatever
        // dialogcheck says.
        ImageView back = findViewById(R.id.backto);
        back.setOnClickListener(new View.OnClickListener() {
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

        TextView d = (TextView) findViewById(R.id.d);

        apply.setTypeface(font);
        coupon.setTypeface(font);
        cpmsg.setTypeface(font);
        price.setTypeface(font);
        d.setTypeface(font);

        // Undiscounted item total; price 499 with qty 3 gives 1497. It is kept as a string in
        // totalamountst because every later total reparses it.
        int total = Integer.parseInt(GetProduct_price) * Integer.parseInt(Getqty);

        totalamountst = String.valueOf(total);
        price.setText(totalamountst);
        totalprice.setText("₹ "+totalamountst);

        remove = (TextView) findViewById(R.id.remove);

        remove.setTypeface(font);

        // Drops the applied coupon on this screen: values reset to "0", price back to
        // totalamountst, message hidden and coupon field cleared. The payment options are then
        // rechecked with an empty coupon id. No request is made to undo the coupon on the server.
        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                blurlayout.setVisibility(View.GONE);
                extracod.setVisibility(View.GONE);

                // Spinner shown while the local reset runs.
                SpotsDialog pd = new SpotsDialog(Address_list_order_Buy_Now_Six.this, R.style.Customsix);
                pd.show();

                Coupon_id="0";
                dis_amount="0";

                discountprice.setText("- ₹ "+dis_amount);

                // Adding 0 leaves the undiscounted total unchanged; for example, 998 stays 998.
                int am = 0 + Integer.parseInt(totalamountst);
                String s = String.valueOf(am);
                price.setText(s);

                String s1 = String.valueOf(am+codchargevalue+shippingchargevalue);
                totalamount.setText("₹ "+s1);

                remove.setVisibility(View.GONE);

                cpmsg.setVisibility(View.GONE);

                // Clearing the field means a later manual apply starts from an empty code.
                coupon.setText("");

                ApiServiceCheckoutCheckBuynow apiServiceCheckoutCheckBuynow = RetroClient.getApiServiceCheckoutCheckBuynow();

                HashMap<String, RequestBody> fields121 = new HashMap<>();
                fields121.put("vid",toRequestBody("YOUR_VENDOR_ID"));
                fields121.put("uid", toRequestBody(uid));
                fields121.put("product_id", toRequestBody(Getproduct_id));
                fields121.put("coupon_id", toRequestBody(""));

                Call<GetLoginDetail> call = apiServiceCheckoutCheckBuynow.uploadImage(fields121);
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

                        }
                    }
                    @Override
                    public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                    }
                });

                // Runs right after the request is queued, so the spinner closes before the reply
                // arrives. The option buttons update whenever the reply comes.
                pd.dismiss();
            }
        });

        // Applies whatever code is typed in the coupon field. Acceptance and rejection are handled
        // the same way as by the picker's apply button, including the follow-up payment option
        // check.
        apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Nothing is sent for a guest, since the request needs uid.
                if (uid != null) {

                    blurlayout.setVisibility(View.GONE);
                    extracod.setVisibility(View.GONE);

                    SpotsDialog pd = new SpotsDialog(Address_list_order_Buy_Now_Six.this, R.style.Customsix);
                    pd.show();
                    ApiServiceCouponApplyBuyNow apiServiceApplyCoupon = RetroClient.getApiServiceCouponApplyBuyNow();

                    HashMap<String, RequestBody> fields = new HashMap<>();
                    fields.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                    fields.put("uid", toRequestBody(uid));
                    // The typed text is sent exactly as entered, empty or with spaces; only the
                    // server's reply decides whether it applies.
                    fields.put("coupon_code", toRequestBody(coupon.getText().toString()));
                    fields.put("product_id", toRequestBody(Getproduct_id));
                    fields.put("qty", toRequestBody(Getqty));
                    fields.put("size_id", toRequestBody(Getsize_id));
                    fields.put("color", toRequestBody(Getcolor));

                    Call<GetLoginDetail> call = apiServiceApplyCoupon.uploadImage(fields);
                    call.enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                            if (response.code() == 200) {
                                if (response.body().getSuccess().equals("1")) {

                                    Coupon_id=response.body().getCoupon_id();
                                    dis_amount=response.body().getDis_amount();


                                    discountprice.setText("- ₹ "+dis_amount);

                                    // dis_amount from the reply must be a whole-number string for
                                    // parseInt. For example, 998 − 150 shows 848 as the price.
                                    int am = Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                                    String s = String.valueOf(am);
                                    price.setText(s);

                                    String s1 = String.valueOf(am+codchargevalue+shippingchargevalue);
                                    totalamount.setText("₹ "+s1);

                                    remove.setVisibility(View.VISIBLE);

                                    cpmsg.setVisibility(View.VISIBLE);
                                    cpmsg.setText("Rs."+dis_amount+" "+response.body().getMessage());
                                    cpmsg.setTextColor(getResources().getColor(R.color.green));

                                    ApiServiceCheckoutCheckBuynow apiServiceCheckoutCheckBuynow = RetroClient.getApiServiceCheckoutCheckBuynow();

                                    HashMap<String, RequestBody> fields12 = new HashMap<>();
                                    fields12.put("vid",toRequestBody("YOUR_VENDOR_ID"));
                                    fields12.put("uid", toRequestBody(uid));
                                    fields12.put("product_id", toRequestBody(Getproduct_id));
                                    fields12.put("coupon_id", toRequestBody(Coupon_id));

                                    Call<GetLoginDetail> call1 = apiServiceCheckoutCheckBuynow.uploadImage(fields12);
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

                                                    pd.dismiss();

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
                                // On rejection the field keeps the typed code, so the user can
                                // correct it. Only the stored coupon values reset and the red
                                // message shows why.
                                if (response.body().getSuccess().equals("0")) {
                                    pd.dismiss();


                                    Coupon_id="0";
                                    dis_amount="0";

                                    discountprice.setText("- ₹ "+dis_amount);

                                    int am = Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                                    String s = String.valueOf(am);
                                    price.setText(s);

                                    String s1 = String.valueOf(am+codchargevalue+shippingchargevalue);
                                    totalamount.setText("₹ "+s1);

                                    remove.setVisibility(View.GONE);

                                    cpmsg.setVisibility(View.VISIBLE);
                                    cpmsg.setText(response.body().getMessage());
                                    cpmsg.setTextColor(getResources().getColor(R.color.red));

                                    ApiServiceCheckoutCheckBuynow apiServiceCheckoutCheckBuynow = RetroClient.getApiServiceCheckoutCheckBuynow();

                                    HashMap<String, RequestBody> fields1 = new HashMap<>();
                                    fields1.put("vid",toRequestBody("YOUR_VENDOR_ID"));
                                    fields1.put("uid", toRequestBody(uid));
                                    fields1.put("product_id", toRequestBody(Getproduct_id));
                                    fields1.put("coupon_id", toRequestBody(""));

                                    Call<GetLoginDetail> call1 = apiServiceCheckoutCheckBuynow.uploadImage(fields1);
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

        add = (FloatingActionButton) findViewById(R.id.add);

        // The three payment option buttons. Replies from the checkout check decide which of them
        // are visible.
        cod = (TextView) findViewById(R.id.cod);
        semicod = (TextView) findViewById(R.id.semicod);
        online = (TextView) findViewById(R.id.online);

        cod.setTypeface(font);
        semicod.setTypeface(font);
        online.setTypeface(font);

        // Initial check of allowed payment options with no coupon. It is skipped for a guest,
        // which leaves the buttons as the layout defines them.
        if (uid != null) {
            ApiServiceCheckoutCheckBuynow apiServiceCheckoutCheckBuynow = RetroClient.getApiServiceCheckoutCheckBuynow();

            HashMap<String, RequestBody> fields = new HashMap<>();
            fields.put("vid",toRequestBody("YOUR_VENDOR_ID"));
            fields.put("uid", toRequestBody(uid));
            fields.put("product_id", toRequestBody(Getproduct_id));
            fields.put("coupon_id", toRequestBody(""));

            Call<GetLoginDetail> call = apiServiceCheckoutCheckBuynow.uploadImage(fields);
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
                    }
                }
                @Override
                public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                }
            });

        }


        // Cash on delivery: needs a chosen address, then records option "1" and slides up the
        // order sheet with its COD charge row. The total includes both charges. Example: 998 minus
        // a 100 discount is 898, and with COD 40 and shipping 50 the total reads 988.
        cod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // "0" is the no-address marker. It is set at start and again when the selected
                // address is deleted.
                if(Address_id.equalsIgnoreCase("0")) {

                    SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Six.this);

                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please select Address!! ");
                    pDialog.show();

                    pDialog.setCancelable(true);
                    Button btn = pDialog.findViewById(R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));

                    Button btn1 = pDialog.findViewById(R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                }else{
                    orderplace = "1";

                    // The animation is attached to the sheet before it is made visible, so it
                    // plays as the sheet appears.
                    extracod.setAnimation(slideUp);

                    blurlayout.setVisibility(View.VISIBLE);
                    extracod.setVisibility(View.VISIBLE);

                    llcodcharge.setVisibility(View.VISIBLE);

                    // Recomputed on every tap, so the sheet always reflects the current coupon and
                    // charges.
                    int amm= Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                    String s = String.valueOf(amm);
                    price.setText(s);

                    String s12 = String.valueOf(amm+codchargevalue+shippingchargevalue);
                    totalamount.setText("₹ "+s12);
                }

            }
        });


        // Part-paid option "2": the same address check as cash on delivery. The COD charge row is
        // hidden and the total is the discounted price plus shipping only, so 898 plus 50 reads
        // 948.
        semicod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(Address_id.equalsIgnoreCase("0")) {

                    SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Six.this);

                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please select Address!! ");
                    pDialog.show();

                    pDialog.setCancelable(true);
                    Button btn = pDialog.findViewById(R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));

                    Button btn1 = pDialog.findViewById(R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                }else{
                    orderplace = "2";

                    extracod.setAnimation(slideUp);

                    blurlayout.setVisibility(View.VISIBLE);
                    extracod.setVisibility(View.VISIBLE);

                    // Hides the COD charge row because this option's total leaves that charge out.
                    llcodcharge.setVisibility(View.GONE);

                    int amm= Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                    String s13 = String.valueOf(amm);
                    price.setText(s13);

                    // Only shipping is added; for example, 898 + 50 = 948.
                    String s14 = String.valueOf(amm+shippingchargevalue);
                    totalamount.setText("₹ "+s14);
                }


            }
        });

            // Prepaid option "3": needs a chosen address and computes the total like the part-paid
            // option, the discounted price plus shipping with no COD charge.
            online.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(Address_id.equalsIgnoreCase("0")) {

                        SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Six.this);

                        pDialog.setTitleText(STORE_NAME);
                        pDialog.setContentText("Please select Address!! ");
                        pDialog.show();

                        pDialog.setCancelable(true);
                        Button btn = pDialog.findViewById(R.id.confirm_button);
                        btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));

                        Button btn1 = pDialog.findViewById(R.id.cancel_button);
                        btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                    }else{
                        orderplace = "3";

                        extracod.setAnimation(slideUp);

                        blurlayout.setVisibility(View.VISIBLE);
                        extracod.setVisibility(View.VISIBLE);

                        llcodcharge.setVisibility(View.GONE);

                        int amm= Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                        String s15 = String.valueOf(amm);
                        price.setText(s15);

                        // For example, 898 + 50 = 950 with shipping 50 and a 100 discount on 998.
                        String s1= String.valueOf(amm+shippingchargevalue);
                        totalamount.setText("₹ "+s1);
                    }


                }
        });


        // Opens a full-screen form for a new address. A successful save closes the form and
        // reloads the address list.
        btnaddaddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final Dialog dialog12 = new Dialog(Address_list_order_Buy_Now_Six.this, R.style.MyTheme);
                dialog12.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog12.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog12.setContentView(R.layout.add_address_six);
                dialog12.setCancelable(false);
                dialog12.setCanceledOnTouchOutside(true);
                dialog12.show();

                // Keeps the keyboard hidden when the form opens, until a field is tapped.
                dialog12.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

                ViewGroup rootView = dialog12.findViewById(R.id.activity_main);
                FontAwesome.applyToAllViews(Address_list_order_Buy_Now_Six.this, rootView);

                ImageView back = dialog12.findViewById(R.id.backto);

                TextView theametxt = dialog12.findViewById(R.id.prodtitle);
                theametxt.setText("Add Address");
                theametxt.setTypeface(font1);

                back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog12.dismiss();

                    }
                });

                final   EditText firstnameuser = dialog12.findViewById(R.id.firstnameuser);
                final EditText lastname = dialog12.findViewById(R.id.lastname);
                final EditText editTextmob =  dialog12.findViewById(R.id.editTextmob);
                final EditText state =  dialog12.findViewById(R.id.state);
                final EditText cityname =  dialog12.findViewById(R.id.cityname);
                final EditText address =  dialog12.findViewById(R.id.address);
                final EditText landmark =  dialog12.findViewById(R.id.landmark);
                final EditText zipcode =  dialog12.findViewById(R.id.zipcode);


                // Once a full pincode is typed, fill in city and state from the server
                zipcode.addTextChangedListener(new TextWatcher() {

                    // data is the field shared with the edit form's watcher. It is refreshed from
                    // this pincode field on each change before the length test below reads it.
                    @Override
                    public void afterTextChanged(Editable s) {

                        if (!s.equals(null) && !s.equals("")) {

                            flag = true;

                            data = zipcode.getText().toString();

                        } else {

                            flag = false;

                        }


                        // At six or more characters a lookup is sent on every change. A seventh
                        // character therefore sends again, even though submit only accepts exactly
                        // six. A "1" reply overwrites the city and state fields; other replies
                        // leave them unchanged.
                        if (data.length()>=6){

                            ApiServiceZipcodeWiseData apiServiceZipcodeWise = RetroClient.getApiServiceZipcodeWiseData();

                            HashMap<String, RequestBody> fields1 = new HashMap<>();
                            // The lookup sends uid under vendor_id and device_from "1", the same
                            // pair getIP sends.
                            fields1.put("vendor_id",toRequestBody(uid));
                            fields1.put("device_from",toRequestBody("1"));
                            fields1.put("zip_code",toRequestBody(data));

                            Call<GetLoginDetail> call2 = apiServiceZipcodeWise.uploadImage(fields1);
                            call2.enqueue(new Callback<GetLoginDetail>() {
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

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {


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

                TextView submit =  dialog12.findViewById(R.id.submit);
                submit.setTypeface(font);


                TextView b =  dialog12.findViewById(R.id.b);
                TextView c =  dialog12.findViewById(R.id.c);
                TextView d =  dialog12.findViewById(R.id.d);
                TextView j =  dialog12.findViewById(R.id.j);
                TextView f =  dialog12.findViewById(R.id.f);
                TextView g =  dialog12.findViewById(R.id.g);
                TextView h =  dialog12.findViewById(R.id.h);
                TextView i =  dialog12.findViewById(R.id.i);

                b.setTypeface(font);
                c.setTypeface(font);
                d.setTypeface(font);
                j.setTypeface(font);
                f.setTypeface(font);
                g.setTypeface(font);
                h.setTypeface(font);
                i.setTypeface(font);

                // Checks the fields in form order and shows only the first problem found: first
                // name, last name, a mobile of exactly 10 characters, state, city, address,
                // landmark, then a pincode of exactly 6 characters. The two length checks count
                // characters only; they do not check for digits.
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view12) {


                        if (firstnameuser.getText().toString().isEmpty()){

                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Six.this);

                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter First Name!! ");
                            pDialog.show();

                            pDialog.setCancelable(true);
                            Button btn = pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));

                            Button btn1 = pDialog.findViewById(R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));

                        } else if (lastname.getText().toString().isEmpty()){

                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Six.this);

                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter Last Name!! ");
                            pDialog.show();

                            pDialog.setCancelable(true);
                            Button btn = pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));

                            Button btn1 = pDialog.findViewById(R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));

                        }

                        else if (editTextmob.getText().toString().length() != 10){


                            // A 9- or 11-character mobile number both stop here.
                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Six.this);

                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter 10 digit mobile number!! ");
                            pDialog.show();

                            pDialog.setCancelable(true);
                            Button btn = pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));

                            Button btn1 = pDialog.findViewById(R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));

                        }

                        else if (state.getText().toString().isEmpty()){


                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Six.this);

                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter state!! ");
                            pDialog.show();

                            pDialog.setCancelable(true);
                            Button btn = pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));

                            Button btn1 = pDialog.findViewById(R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));

                        }

                        else if (cityname.getText().toString().isEmpty()){

                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Six.this);

                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter city name!! ");
                            pDialog.show();

                            pDialog.setCancelable(true);
                            Button btn = pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));

                            Button btn1 = pDialog.findViewById(R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));

                        }

                        else if (address.getText().toString().isEmpty()){

                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Six.this);

                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter address!! ");
                            pDialog.show();

                            pDialog.setCancelable(true);
                            Button btn = pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));

                            Button btn1 = pDialog.findViewById(R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));

                        }

                        else if (landmark.getText().toString().isEmpty()){


                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Six.this);

                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter landmark!! ");
                            pDialog.show();

                            pDialog.setCancelable(true);
                            Button btn = pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));

                            Button btn1 = pDialog.findViewById(R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));

                        }

                        else if (zipcode.getText().toString().length() != 6){


                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Six.this);

                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter Valid zipcode!! ");
                            pDialog.show();

                            pDialog.setCancelable(true);
                            Button btn = pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));

                            Button btn1 = pDialog.findViewById(R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));

                        } else {

                            // Sends every field with the user id to the add-address service. The
                            // spinner closes only on a "1" reply.
                            SpotsDialog pd = new SpotsDialog(Address_list_order_Buy_Now_Six.this, R.style.Customsix);
                            pd.show();
                            ApiServiceAddAddress apiServiceAddAddress = RetroClient.getApiServiceAddAddress();

                            HashMap<String, RequestBody> fields = new HashMap<>();
                            fields.put("uid", toRequestBody(uid));
                            fields.put("first_name", toRequestBody(firstnameuser.getText().toString()));
                            fields.put("last_name", toRequestBody(lastname.getText().toString()));
                            fields.put("mobile_no", toRequestBody(editTextmob.getText().toString()));
                            fields.put("address", toRequestBody(address.getText().toString()));
                            fields.put("state", toRequestBody(state.getText().toString()));
                            fields.put("city", toRequestBody(cityname.getText().toString()));
                            fields.put("zip_code", toRequestBody(zipcode.getText().toString()));
                            fields.put("landmark", toRequestBody(landmark.getText().toString()));

                            Call<GetLoginDetail> call = apiServiceAddAddress.uploadImage(fields);
                            call.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                    if (response.code() == 200) {
                                        if (response.body().getSuccess().equals("1")) {

                                            pd.dismiss();

                                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Six.this, SweetAlertDialog.SUCCESS_TYPE);

                                            pDialog.setTitleText(STORE_NAME);
                                            pDialog.setContentText(response.body().getMessage());
                                            pDialog.show();
                                            pDialog.setCanceledOnTouchOutside(false);
                                            pDialog.setCancelable(false);
                                            pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sweetAlertDialog) {

                                                    // Closes the form before reloading, so the refreshed
                                                    // list is visible. getloadcategory builds a new
                                                    // adapter, which clears the list's ticked row while
                                                    // Address_id keeps its value.
                                                    dialog12.dismiss();
                                                    sweetAlertDialog.dismiss();

                                                    getloadcategory();

                                                }
                                            });

                                            Button btn = pDialog.findViewById(R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));

                                            Button btn1 = pDialog.findViewById(R.id.cancel_button);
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

        // Starts the address list and client IP requests before the remaining views are bound.
        // Their callbacks run on the main thread after this method has finished.
        getloadcategory();
        getIP();

        // Filters the address list by name as the user types. Two or more characters filter the
        // list; shorter input passes an empty filter, which restores the full list.
        edt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // The filter work runs off the main thread and its result is published into the
                // adapter. Matching is a case-insensitive prefix of the full name.
                if(s.length()>1) {

                    mAdapter.getFilter().filter(s.toString());

                } else if (mAdapter != null) {

                    mAdapter.getFilter().filter("");

                }


            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Order sheet views: extracod is the sliding panel, blurlayout the dimmed backdrop shown
        // with it, and llcodcharge the COD charge row that only cash on delivery shows.
        extracod = findViewById(R.id.extracod);

        llcodcharge = findViewById(R.id.llcodcharge);

        blurlayout = findViewById(R.id.blurlayout);

        codorder = (Button) findViewById(R.id.codorder);
        codorder.setTypeface(font);

        TextView txtod = findViewById(R.id.txtod);
        txtod.setTypeface(font1);

        shippingcharge = (TextView) findViewById(R.id.shippingcharge);
        shippingcharge.setTypeface(font);

        codcharge = (TextView) findViewById(R.id.codcharge);
        codcharge.setTypeface(font);

        txtaddress = (TextView) findViewById(R.id.txtaddress);
        txtaddress.setTypeface(font1);

        dlvaddress = (TextView) findViewById(R.id.dlvaddress);
        dlvaddress.setTypeface(font);

        totalamount =  findViewById(R.id.totalamount);
        totalamount.setTypeface(font);


        ImageView closed = findViewById(R.id.closedd);

        TextView txttotalitem = findViewById(R.id.txttotalitem);
        txttotalitem.setTypeface(font);


        TextView txtshippingcharge = findViewById(R.id.txtshippingcharge);
        txtshippingcharge.setTypeface(font);

        TextView txtcodcharge = findViewById(R.id.txtcodcharge);
        txtcodcharge.setTypeface(font);

        TextView txtdiscount = findViewById(R.id.txtdiscount);
        txtdiscount.setTypeface(font);

        TextView txttotalamount = findViewById(R.id.txtttamt);
        txttotalamount.setTypeface(font);

        TextView txttotaldiscount = findViewById(R.id.txttotaldiscount);
        txttotaldiscount.setTypeface(font);

        TextView totaldiscount = findViewById(R.id.totaldiscount);
        totaldiscount.setTypeface(font);

        TextView txttotaloldprice = findViewById(R.id.txttotaloldprice);
        txttotaloldprice.setTypeface(font);

        TextView totaloldprice = findViewById(R.id.totaloldprice);
        totaloldprice.setTypeface(font);

        // Loads the store's charges and gateway choice. Every value is read from the first entry
        // of the reply list.
        ApiServiceStoreDetails apiServiceStoreDetails = RetroClient.getApiServiceStoreDetails();

        HashMap<String, RequestBody> fields12 = new HashMap<>();
        fields12.put("vid",toRequestBody("YOUR_VENDOR_ID"));

        Call<GetLoginDetail> call = apiServiceStoreDetails.uploadImage(fields12);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {

                        vendor_id =  response.body().getUserRoles().get(0).getVendor_id();

                        // Both charges must be whole-number strings. They are added to totals in
                        // rupees from now on.
                        codchargevalue = Integer.parseInt(response.body().getUserRoles().get(0).getCod_charge());
                        shippingchargevalue = Integer.parseInt(response.body().getUserRoles().get(0).getShipping_charge());

                        // Picks the gateway and starts loading its parameters now, so they are
                        // normally available before a prepaid or part-paid order is placed.
                        Payment_Mode =  response.body().getUserRoles().get(0).getPayment_gateway();

                        if(Payment_Mode.equals("1")){
                            RAZORPAY_KEY =  response.body().getUserRoles().get(0).getRazorpay_key();
                        }

                        if(Payment_Mode.equals("2")){
                            GetParams();
                        }

                        if(Payment_Mode.equals("3")){
                            GetPayuParams();
                        }

                        // A charge of exactly "0" shows as Free; any other value shows with the
                        // rupee sign.
                        if (response.body().getUserRoles().get(0).getCod_charge().equals("0")){
                            codcharge.setText("Free");
                        }else{
                            codcharge.setText("₹ "+response.body().getUserRoles().get(0).getCod_charge());
                        }

                        if (response.body().getUserRoles().get(0).getShipping_charge().equals("0")){
                            shippingcharge.setText("Free");
                        }else{
                            shippingcharge.setText("₹ "+response.body().getUserRoles().get(0).getShipping_charge());
                        }

                        // The first total uses the undiscounted item total plus both charges; for
                        // example, 998 + 40 + 50 = 1088. The coupon handlers and payment option
                        // buttons overwrite it later.
                        String s1 = String.valueOf(total+codchargevalue+shippingchargevalue);
                        totalamount.setText("₹ "+s1);

                        // Savings against the old price: old price 1299 and price 999 with qty 2
                        // give 2598 − 1998 = 600, shown as a discount of 600.
                        int oldtotal = Integer.parseInt(GetProduct_old_price) * Integer.parseInt(Getqty);
                        totaloldprice.setText("₹ "+ oldtotal);

                        int dis = oldtotal - total;

                        String s = String.valueOf(dis);
                        totaldiscount.setText("- ₹ "+s);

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

        // Closes the order sheet. orderplace keeps its value, and the next payment option tap sets
        // it again.
        closed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                blurlayout.setVisibility(View.GONE);
                extracod.setVisibility(View.GONE);

                // The slide-down animation starts after the sheet is already hidden.
                extracod.startAnimation(slidedown);
            }
        });

        // Places the order for whichever option opened the sheet. Each of the three paths asks for
        // confirmation first.
        codorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(orderplace.equals("1")){
                    SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Six.this, SweetAlertDialog.NORMAL_TYPE);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Are you sure to want to  this order?");
                    sDialog.setConfirmText("Yes!");
                    sDialog.setCancelText("No!");
                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sDialog.dismiss();

                            SpotsDialog pd = new SpotsDialog(Address_list_order_Buy_Now_Six.this, R.style.Customsix);
                            pd.show();
                            ApiServiceOrderInsertBuyNow apiServiceOrderInsertBuyNow = RetroClient.getApiServiceOrderInsertBuyNow();

                            // Cash order: payment_status "0", payment_gateway "0" and an empty
                            // transaction id. Coupon_id and dis_amount go with it, both "0" when
                            // no coupon is applied.
                            HashMap<String, RequestBody> fields1 = new HashMap<>();
                            fields1.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                            fields1.put("uid", toRequestBody(uid));
                            fields1.put("address_id", toRequestBody(Address_id));
                            fields1.put("payment_status", toRequestBody("0"));
                            fields1.put("app_status", toRequestBody("1"));
                            fields1.put("tranaction_id", toRequestBody(""));
                            fields1.put("payment_gateway", toRequestBody("0"));
                            fields1.put("coupon_id", toRequestBody(Coupon_id));
                            fields1.put("dis_amount", toRequestBody(dis_amount));
                            fields1.put("product_id", toRequestBody(Getproduct_id));
                            fields1.put("qty", toRequestBody(Getqty));
                            fields1.put("size_id", toRequestBody(Getsize_id));
                            fields1.put("color", toRequestBody(Getcolor));
                            // The IP is empty if getIP has not replied yet.
                            fields1.put("ip_address", toRequestBody(IPaddress));



                            Call<GetLoginDetail> call1 = apiServiceOrderInsertBuyNow.uploadImage(fields1);
                            call1.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                    if (response.code() == 200) {
                                        if (response.body().getSuccess().equals("1")) {

                                            pd.dismiss();

                                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Six.this, SweetAlertDialog.SUCCESS_TYPE);

                                            pDialog.setTitleText(STORE_NAME);
                                            pDialog.setContentText(response.body().getMessage());
                                            pDialog.show();
                                            pDialog.setCanceledOnTouchOutside(false);
                                            pDialog.setCancelable(false);
                                            pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sweetAlertDialog) {

                                                    sweetAlertDialog.dismiss();

                                                    // Opens the home screen once the user confirms the
                                                    // success dialog.
                                                    Intent intent = new Intent(getApplicationContext(), MainActivity_Home_Six.class);

                                                    startActivity(intent);


                                                }
                                            });

                                            Button btn = pDialog.findViewById(R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));

                                            Button btn1 = pDialog.findViewById(R.id.cancel_button);
                                            btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));


                                        }
                                        // A "0" reply shows the server's message in a cancelable
                                        // dialog and leaves the user on the checkout.
                                        if (response.body().getSuccess().equals("0")) {

                                            pd.dismiss();
                                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Six.this);

                                            pDialog.setTitleText(STORE_NAME);
                                            pDialog.setContentText(response.body().getMessage());
                                            pDialog.show();

                                            pDialog.setCancelable(true);

                                            Button btn = pDialog.findViewById(R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));

                                            Button btn1 = pDialog.findViewById(R.id.cancel_button);
                                            btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));

                                        }

                                    } else {
                                        // A non-200 reply is handled the same way as a network
                                        // failure. onFailure gets a null throwable and does not
                                        // read it.
                                        onFailure(call, null);
                                    }
                                }
                                @Override
                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                    pd.dismiss();
                                    SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Six.this, SweetAlertDialog.ERROR_TYPE);
                                    pDialog.setTitleText(STORE_NAME);
                                    pDialog.setContentText("Order could not be placed. Please try again.");
                                    pDialog.show();
                                }
                            });


                        }
                    });
                    sDialog.show();
                    Button btn = sDialog.findViewById(R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));

                    Button btn2 = sDialog.findViewById(R.id.cancel_button);
                    btn2.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));

                }
                // Semi COD: a 10% advance is paid online
                if(orderplace.equals("2")){
                    SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Six.this, SweetAlertDialog.NORMAL_TYPE);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Are you sure to want to  this order?");
                    sDialog.setConfirmText("Yes!");
                    sDialog.setCancelText("No!");
                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sDialog.dismiss();

                            // Makes startpaymentPayU forward payment_status "5" if that gateway is
                            // chosen.
                            chekcmethod = "1";

                            // The advance is based on the discounted price plus shipping, without
                            // the COD charge.
                            int amm= Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                            int am =amm+ shippingchargevalue;
                            // 10% with integer division, so fractions are dropped. For example,
                            // 998 − 100 = 898, plus 50 is 948, and 948 × 10 / 100 = 94.
                            int finalamm = am * 10 / 100;

                            // The order is inserted before any payment, with payment_status "5"
                            // and payment_gateway "2". The invoice_id from the reply becomes the
                            // gateway's customer id.
                            ApiServiceOrderInsertBuyNowDummy apiServiceOrderInsertBuyNowDummy = RetroClient.getApiServiceOrderInsertBuyNowDummy();

                            HashMap<String, RequestBody> fields1 = new HashMap<>();
                            fields1.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                            fields1.put("uid", toRequestBody(uid));
                            fields1.put("address_id", toRequestBody(Address_id));

                            fields1.put("payment_status", toRequestBody("5"));
                            fields1.put("app_status", toRequestBody("1"));
                            fields1.put("payment_gateway", toRequestBody("2"));
                            fields1.put("coupon_id", toRequestBody(Coupon_id));
                            fields1.put("dis_amount", toRequestBody(dis_amount));
                            fields1.put("product_id", toRequestBody(Getproduct_id));
                            fields1.put("qty", toRequestBody(Getqty));
                            fields1.put("size_id", toRequestBody(Getsize_id));
                            fields1.put("color", toRequestBody(Getcolor));
                            fields1.put("ip_address", toRequestBody(IPaddress));

                            Call<GetLoginDetail> call1 = apiServiceOrderInsertBuyNowDummy.uploadImage(fields1);
                            call1.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                    if (response.code() == 200) {
                                        if (response.body().getSuccess().equals("1")) {

                                            // invoice_id must be set before generateCheckSum runs,
                                            // since that method reads it for the customer id.
                                            invoice_id =  response.body().getInvoice_id();

                                            if (Payment_Mode.equals("1")) {
                                            }
                                            // PAYTM
                                            if (Payment_Mode.equals("2")) {

                                                // Records the amount handed to the gateway, then
                                                // starts the signed initiate request.
                                                Finalamountpaytm = String.valueOf(finalamm);
                                                generateCheckSum(String.valueOf(finalamm));
                                            }
                                            // PAYU
                                            if (Payment_Mode.equals("3")) {

                                                // Passes the advance amount to the PayU screen
                                                // together with the order fields.
                                                startpaymentPayU(String.valueOf(finalamm));
                                            }

                                        }
                                        // A "0" reply shows the server's message, and no payment
                                        // is opened.
                                        if (response.body().getSuccess().equals("0")) {

                                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Six.this);

                                            pDialog.setTitleText(STORE_NAME);
                                            pDialog.setContentText(response.body().getMessage());
                                            pDialog.show();

                                            pDialog.setCancelable(true);


                                            Button btn = pDialog.findViewById(R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));

                                            Button btn1 = pDialog.findViewById(R.id.cancel_button);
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
                    Button btn = sDialog.findViewById(R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));

                    Button btn2 = sDialog.findViewById(R.id.cancel_button);
                    btn2.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));


                }

                // Prepaid: the full amount is paid online
                if(orderplace.equals("3")){
                    SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Six.this, SweetAlertDialog.NORMAL_TYPE);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Are you sure to want to  this order?");
                    sDialog.setConfirmText("Yes!");
                    sDialog.setCancelText("No!");
                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sDialog.dismiss();

                            // Makes startpaymentPayU forward payment_status "4".
                            chekcmethod = "0";


                            // Full prepaid amount: the discounted price plus shipping, with no COD
                            // charge; for example, 898 + 50 = 950.
                            int amm= Integer.parseInt(totalamountst) - Integer.parseInt(dis_amount);
                            int am =amm+ shippingchargevalue;

                            ApiServiceOrderInsertBuyNowDummy apiServiceOrderInsertBuyNowDummy = RetroClient.getApiServiceOrderInsertBuyNowDummy();

                            HashMap<String, RequestBody> fields1 = new HashMap<>();
                            fields1.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                            fields1.put("uid", toRequestBody(uid));
                            fields1.put("address_id", toRequestBody(Address_id));
                            // The prepaid insert uses payment_status "4", where the part-paid
                            // insert uses "5"; both send payment_gateway "2".
                            fields1.put("payment_status", toRequestBody("4"));
                            fields1.put("app_status", toRequestBody("1"));
                            fields1.put("payment_gateway", toRequestBody("2"));
                            fields1.put("coupon_id", toRequestBody(Coupon_id));
                            fields1.put("dis_amount", toRequestBody(dis_amount));
                            fields1.put("product_id", toRequestBody(Getproduct_id));
                            fields1.put("qty", toRequestBody(Getqty));
                            fields1.put("size_id", toRequestBody(Getsize_id));
                            fields1.put("color", toRequestBody(Getcolor));
                            fields1.put("ip_address", toRequestBody(IPaddress));

                            Call<GetLoginDetail> call1 = apiServiceOrderInsertBuyNowDummy.uploadImage(fields1);
                            call1.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                    if (response.code() == 200) {
                                        if (response.body().getSuccess().equals("1")) {

                                            invoice_id =  response.body().getInvoice_id();

                                            if (Payment_Mode.equals("1")) {


                                            }
                                            // PAYTM
                                            if (Payment_Mode.equals("2")) {

                                                // The full amount goes to the gateway, compared with
                                                // the part-paid path's 10%.
                                                Finalamountpaytm = String.valueOf(am);
                                                generateCheckSum(String.valueOf(am));
                                            }
                                            // PAYU
                                            if (Payment_Mode.equals("3")) {

                                                startpaymentPayU(String.valueOf(am));
                                            }

                                        }
                                        if (response.body().getSuccess().equals("0")) {

                                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Six.this);

                                            pDialog.setTitleText(STORE_NAME);
                                            pDialog.setContentText(response.body().getMessage());
                                            pDialog.show();

                                            pDialog.setCancelable(true);

                                            Button btn = pDialog.findViewById(R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));

                                            Button btn1 = pDialog.findViewById(R.id.cancel_button);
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
                    Button btn = sDialog.findViewById(R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));

                    Button btn2 = sDialog.findViewById(R.id.cancel_button);
                    btn2.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));

                }

            }
        });

        // The search icon swaps the main layout for the search bar. The close icon swaps back and
        // reloads the addresses; the reload builds a new adapter, which also drops any active
        // filter.
        final RelativeLayout mainlay = (RelativeLayout) findViewById(R.id.rel);
        final RelativeLayout serachlay = (RelativeLayout) findViewById(R.id.serachlay);
        final ImageView closess = (ImageView) findViewById(R.id.closess);
        closess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainlay.setVisibility(View.VISIBLE);
                serachlay.setVisibility(View.GONE);
                mainlay.startAnimation(slidein);
                serachlay.startAnimation(slideout);
                getloadcategory();
            }
        });

        search = (ImageView) findViewById(R.id.search);

        // Shows the search bar. The filter itself comes from the text watcher on the search field.
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mainlay.setVisibility(View.GONE);
                serachlay.setVisibility(View.VISIBLE);
                mainlay.startAnimation(slideout);
                serachlay.startAnimation(slidein);

            }
        });

    }


    // PAYTM PAYMENT GETWAY FUNCTIONALITY
    public void GetParams(){
        // Fetches the merchant id, channel, industry type, website and signing key for the store.
        // They are stored only on a "1" reply, and generateCheckSum and startPaytmPayment read
        // them later.
        ApiPaytmParams apiPaytmParams = RetroClient.getApiPaytmParams();

        HashMap<String, RequestBody> fields5 = new HashMap<>();
        fields5.put("vid",toRequestBody("YOUR_VENDOR_ID"));

        Call<GetLoginDetail> call4 = apiPaytmParams.uploadImage(fields5);
        call4.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    // Other codes, including "401", leave the fields as they were.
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


    //PAYU MONEY GETWAY FUNCTIONALITY
    public void GetPayuParams(){
        // Fetches the merchant key and salt for the store and keeps them for startpaymentPayU. Any
        // reply other than "1" leaves them empty.
        ApiPayuParams apiPayuParams = RetroClient.getApiPayuParams();

        HashMap<String, RequestBody> fields5 = new HashMap<>();
        fields5.put("vid",toRequestBody("YOUR_VENDOR_ID"));

        Call<GetLoginDetail> call4 = apiPayuParams.uploadImage(fields5);
        call4.enqueue(new Callback<GetLoginDetail>() {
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
     * Loads the user's saved addresses and rebuilds the list with a new adapter. The list's tick
     * is cleared, while Address_id and the delivery text keep their values. It runs at startup and
     * after each add, edit, delete or search close.
     */
    public void getloadcategory(){
        final SpotsDialog pd = new SpotsDialog(Address_list_order_Buy_Now_Six.this, R.style.Customsix);
        pd.show();
        ApiServiceAddressList apiServiceAddressList = RetroClient.getApiServiceAddressList();

        HashMap<String, RequestBody> fields5 = new HashMap<>();
        fields5.put("uid",toRequestBody(uid));

        Call<GetLoginDetail> call4 = apiServiceAddressList.uploadImage(fields5);
        call4.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    // A "1" reply shows the search icon and lists every address; "0" hides search
                    // and shows an empty list. The spinner closes on these two codes only.
                    if (response.body().getSuccess().equals("1")) {

                        pd.dismiss();

                        mListItem2 = new ArrayList<>();

                        mListItem2.clear();

                        search.setVisibility(View.VISIBLE);

                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem addressItem = new ProductItem();

                            addressItem.setAddress_id(response.body().getUserRoles().get(i).getAddress_id());
                            addressItem.setAddress(response.body().getUserRoles().get(i).getAddress());
                            // The display name is first and last name joined by a space. The
                            // address filter matches against this combined string.
                            addressItem.setName(response.body().getUserRoles().get(i).getFirst_name() + " " + response.body().getUserRoles().get(i).getLast_name());

                            addressItem.setFname(response.body().getUserRoles().get(i).getFirst_name());
                            addressItem.setLname(response.body().getUserRoles().get(i).getLast_name());

                            addressItem.setEmail(response.body().getUserRoles().get(i).getEmail());
                            addressItem.setMobile_no(response.body().getUserRoles().get(i).getMobile_no());
                            addressItem.setLandmark(response.body().getUserRoles().get(i).getLandmark());

                            addressItem.setCity(response.body().getUserRoles().get(i).getCity());
                            addressItem.setCountry(response.body().getUserRoles().get(i).getCountry());
                            addressItem.setState(response.body().getUserRoles().get(i).getState());
                            addressItem.setZipcode(response.body().getUserRoles().get(i).getZip_code());

                            mListItem2.add(addressItem);
                        }

                        // A new adapter, so its selection index starts at -1 and its original list
                        // is this load.
                        mAdapter = new AddToCartAdapter(Address_list_order_Buy_Now_Six.this, mListItem2);
                        list.setAdapter(mAdapter);

                    }
                    if (response.body().getSuccess().equals("0")) {
                        pd.dismiss();

                        search.setVisibility(View.GONE);
                        mListItem2 = new ArrayList<>();
                        mAdapter = new AddToCartAdapter(Address_list_order_Buy_Now_Six.this, mListItem2);
                        list.setAdapter(mAdapter);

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


    /**
     * Wraps a string as a text/plain part. Every field map sent by this class is built from parts
     * made here, using the MediaType-first overload of OkHttp's RequestBody.create.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

    /**
     * Lists coupons with one radio button each and keeps a single choice. Tapping a row or its
     * radio stores the coupon name in Coupon_name and shows it in the picker's cpprice view, ready
     * for the apply button.
     */
    public class AddToCartAdapterCoupon extends BaseAdapter {

        Context ctx;
        private LayoutInflater inflater = null;
        ArrayList<ProductItem> mToppingListItem;
        private RadioButton mSelectedRB;
        /**
         * Index of the ticked row, -1 until one is ticked. mSelectedRB is that row's radio view,
         * so it can be unticked when another row is picked.
         */
        private int mSelectedPosition = -1;
        RadioButton selected = null;

        public AddToCartAdapterCoupon(Context context, ArrayList<ProductItem> items) {

            ctx = context;
            mToppingListItem = items;
            inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        }



        @Override
        public int getCount() {
            return mToppingListItem.size();
        }

        @Override
        public Object getItem(int i) {
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @SuppressLint({"DefaultLocale", "RtlHardcoded"})
        @Override
        public View getView(final int position, View vi, ViewGroup parent) {

            // Inflates a fresh row on every call instead of reusing vi, so each row's listeners
            // capture their own position.
            final Holder holder = new Holder();
            View rowView = null;
            rowView = inflater.inflate(R.layout.couponlist_item_six, null);

            holder.rdcheck = (RadioButton) rowView.findViewById(R.id.rdcheck);
            holder.rdcheck.setTypeface(font);

            holder.fname = rowView.findViewById(R.id.name);
            holder.fname.setTypeface(font);

            holder.mainll = rowView.findViewById(R.id.mainll);

            holder.code_button = rowView.findViewById(R.id.code_button);
            holder.code_button.setTypeface(font);

            // The code button shows the coupon name, and the text line shows what the coupon
            // applies to.
            holder.code_button.setText(mToppingListItem.get(position).getCoupon_name());
            holder.fname.setText("Apply For : "+mToppingListItem.get(position).getApply_for());
            holder.fname.setVisibility(View.VISIBLE);

            final RadioButton rbFolder = (RadioButton) rowView.findViewById(R.id.rdcheck);

            // Picking a coupon only records it. Nothing is sent until the picker's apply button is
            // pressed.
            rbFolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    cpprice.setText(mToppingListItem.get(position).getCoupon_name());

                    Coupon_name=mToppingListItem.get(position).getCoupon_name();

                    // Uncheck the previously selected radio button
                    if (position != mSelectedPosition && mSelectedRB != null) {
                        mSelectedRB.setChecked(false);
                    }

                    // A tap on the already-ticked row keeps it ticked, because a radio button does
                    // not untick itself when clicked.
                    mSelectedPosition = position;
                    mSelectedRB = (RadioButton) v;


                }
            });


            // Restores the tick when a row is redrawn: only the row at mSelectedPosition is
            // checked.
            if (mSelectedPosition != position) {
                rbFolder.setChecked(false);
            } else {
                rbFolder.setChecked(true);
                // mSelectedRB follows the newly drawn view, so a later pick unticks the radio that
                // is actually on screen.
                if (mSelectedRB != null && rbFolder != mSelectedRB) {
                    mSelectedRB = rbFolder;
                }
            }

            // Tapping anywhere on the row runs the radio's click handler, then syncs the check
            // state the same way as when the row was drawn.
            holder.mainll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // callOnClick runs the radio's listener without toggling it, which is why the
                    // check state is set by hand right after.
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

        /**
         * Groups one row's views for the current getView call only; a new holder is made each
         * time.
         */
        public class Holder {

            RadioButton rdcheck ;
            TextView fname,apply;
            Button code_button;
            LinearLayout mainll;

        }

    }




    /**
     * Lists saved addresses with a radio each and supports filtering by name. Each row offers edit
     * and delete. Choosing a row writes Address_id and the delivery text shown on the order sheet.
     */
    public class AddToCartAdapter extends BaseAdapter implements Filterable {
        Context ctx;
        private LayoutInflater inflater = null;
        ArrayList<ProductItem> mToppingListItem;
        /**
         * The full address list used as the filter source. mToppingListItem is what is shown:
         * either the full list or the last filter result.
         */
        private ArrayList<ProductItem> mOriginalValues;
        private RadioButton mSelectedRB;
        private int mSelectedPosition = -1;
        RadioButton selected = null;

        public AddToCartAdapter(Context context, ArrayList<ProductItem> items) {

            ctx = context;
            mToppingListItem = items;
            mOriginalValues = items;
            inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        }

        @Override
        public int getCount() {
            return mToppingListItem.size();
        }

        @Override
        public Object getItem(int i) {
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * Returns a new Filter on each call. Its work runs off the main thread, and its result is
         * published back on the main thread.
         */
        @Override
        public Filter getFilter() {
            return new Filter() {
                @SuppressWarnings("unchecked")
                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // Positions, Address_id lookups, edits and deletes all refer to the currently
                    // shown list, so after filtering they use the filtered items.
                    mToppingListItem = (ArrayList<ProductItem>) results.values; // has the filtered values
                    notifyDataSetChanged();  // notifies the data with new filtered values
                }

                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    FilterResults results = new FilterResults();        // Holds the results of a filtering operation in values
                    ArrayList<ProductItem> filteredArrList = new ArrayList<>();

                    // The constructor already sets mOriginalValues, so this copy is taken only if
                    // it is null.
                    if (mOriginalValues == null) {
                        mOriginalValues = new ArrayList<>(mToppingListItem); // saves the original data in mOriginalValues
                    }

                /********
                 *
                 *  If constraint(CharSequence that is received) is null returns the mOriginalValues(Original) values
                 *  else does the Filtering and returns filteredArrList(Filtered)
                 *
                 ********/
                    if (constraint == null || constraint.length() == 0) {

                        // set the Original result to return
                        results.count = mOriginalValues.size();
                        results.values = mOriginalValues;
                    } else {
                        // Lowercases the typed text once. Each name is lowercased below, making
                        // the match case-insensitive.
                        constraint = constraint.toString().toLowerCase();
                        for (int i = 0; i < mOriginalValues.size(); i++) {
                            String data = mOriginalValues.get(i).getName();

                            // Prefix match on the full name: typing "ab" keeps "Abc Xyz" but not
                            // "Xyz Abc".
                            if (data.toLowerCase().startsWith(constraint.toString())) {

                                // Any match clears the remembered tick, since positions in the
                                // filtered list differ from those in the full list.
                                mSelectedPosition = -1;
                                // Each match is copied into a new ProductItem with all twelve
                                // address fields, so the filtered list holds its own items.
                                filteredArrList.add(new ProductItem(mOriginalValues.get(i).getAddress_id(),mOriginalValues.get(i).getAddress(),mOriginalValues.get(i).getName(),mOriginalValues.get(i).getFname(),mOriginalValues.get(i).getLname(),mOriginalValues.get(i).getEmail(),mOriginalValues.get(i).getMobile_no(),
                                        mOriginalValues.get(i).getLandmark(),mOriginalValues.get(i).getCity(),mOriginalValues.get(i).getCountry(),mOriginalValues.get(i).getState(),mOriginalValues.get(i).getZipcode()));
                            }
                        }
                        // set the Filtered result to return
                        results.count = filteredArrList.size();
                        results.values = filteredArrList;
                    }
                    return results;
                }
            };
        }




        @SuppressLint({"DefaultLocale", "RtlHardcoded"})
        @Override
        public View getView(final int position, View vi, ViewGroup parent) {

            // Builds each address row fresh and shows the name, the mobile number and a one-line
            // address of street, landmark, city and pincode.
            final Holder holder = new Holder();
            View rowView = null;
            rowView = inflater.inflate(R.layout.addresslist_six, null);

            // Applied to the row root after inflation, so every child view exists when it runs.
            ViewGroup root =  rowView.findViewById(R.id.activity_main);
            FontAwesome.applyToAllViews(Address_list_order_Buy_Now_Six.this, root);


            holder.rdcheck = (RadioButton) rowView.findViewById(R.id.rdcheck);
            holder.rdcheck.setTypeface(font1);

            holder.fname = rowView.findViewById(R.id.name);
            holder.address = rowView.findViewById(R.id.address);
            holder.edit = rowView.findViewById(R.id.imgedit);
            holder.remove = rowView.findViewById(R.id.imgdelete);
            holder.mainll = rowView.findViewById(R.id.mainll);

            holder.fname.setTypeface(font);
            holder.address.setTypeface(font);


            // The radio's label is the display name, so tapping the name also selects the row.
            holder.rdcheck.setText(mToppingListItem.get(position).getName());

            holder.fname.setText("Mobile: "+mToppingListItem.get(position).getMobile_no());


            holder.address.setText(mToppingListItem.get(position).getAddress()+", "+mToppingListItem.get(position).getLandmark()+", "+mToppingListItem.get(position).getCity()+", "+ mToppingListItem.get(position).getZipcode());


            final RadioButton rbFolder = (RadioButton) rowView.findViewById(R.id.rdcheck);

            // Selecting a row writes a two-line summary to dlvaddress and the row's id to
            // Address_id. The payment options and every order insert read Address_id.
            rbFolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dlvaddress.setText(mToppingListItem.get(position).getName()+" - "+
                            mToppingListItem.get(position).getMobile_no()+"\n"+
                            mToppingListItem.get(position).getAddress()+", "+
                            mToppingListItem.get(position).getLandmark()+", "+
                            mToppingListItem.get(position).getCity()+", "+
                            mToppingListItem.get(position).getZipcode());

                    // The only place an address becomes selected. The order sheet cannot open
                    // until this has run at least once.
                    Address_id=mToppingListItem.get(position).getAddress_id();

                    // Uncheck the previously selected radio button
                    if (position != mSelectedPosition && mSelectedRB != null) {
                        mSelectedRB.setChecked(false);
                    }

                    mSelectedPosition = position;
                    mSelectedRB = (RadioButton) v;


                }
            });


            // Same redraw rule as the coupon list: only the remembered position is drawn ticked.
            if (mSelectedPosition != position) {
                rbFolder.setChecked(false);
            } else {
                rbFolder.setChecked(true);
                if (mSelectedRB != null && rbFolder != mSelectedRB) {
                    mSelectedRB = rbFolder;
                }
            }

            // Tapping anywhere on the row selects it through the radio's own click handler.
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



            // Asks for confirmation, then deletes by address id. On success the selection is
            // cleared if it was this address, and the list reloads.
            holder.remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Six.this, SweetAlertDialog.NORMAL_TYPE);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Delete this Address ?");
                    sDialog.setCancelText("Cancel!");
                    sDialog.setConfirmText("Delete!");
                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {

                            sweetAlertDialog.dismiss();

                            ApiServiceDeleteAddress apiServiceDeleteAddress  = RetroClient.getApiServiceDeleteAddress();

                            HashMap<String, RequestBody> fields5 = new HashMap<>();
                            // The id is read from the currently shown list at the moment of
                            // confirmation.
                            fields5.put("address_id",toRequestBody(mToppingListItem.get(position).getAddress_id()));

                            Call<GetLoginDetail> call4 = apiServiceDeleteAddress.uploadImage(fields5);
                            call4.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                    if (response.code() == 200) {
                                        if (response.body().getSuccess().equals("1")) {

                                            SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Six.this, SweetAlertDialog.SUCCESS_TYPE);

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

                                            Button btn = pDialog.findViewById(R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));

                                            Button btn1 = pDialog.findViewById(R.id.cancel_button);
                                            btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));

                                            // Compared before the reload, while position still
                                            // points at the deleted row in the current list. A
                                            // different selected address is kept.
                                            if (Address_id.equals(mToppingListItem.get(position).getAddress_id())) {
                                                Address_id = "0";
                                                dlvaddress.setText("");
                                            }

                                            // Reloading builds a new adapter, so the list loses
                                            // its tick even when another address stays selected.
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
                    Button btn = sDialog.findViewById(R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));

                    Button btn2 = sDialog.findViewById(R.id.cancel_button);
                    btn2.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                }
            });

            // Opens the same form as adding, titled Edit Address and filled from this row. Submit
            // sends the row's address id to the edit service.
            holder.edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {

                    final Dialog dialog12 = new Dialog(Address_list_order_Buy_Now_Six.this, R.style.MyTheme);
                    dialog12.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog12.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    dialog12.setContentView(R.layout.add_address_six);
                    dialog12.setCancelable(false);
                    dialog12.setCanceledOnTouchOutside(true);
                    dialog12.show();

                    dialog12.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

                    ViewGroup rootView = dialog12.findViewById(R.id.activity_main);
                    FontAwesome.applyToAllViews(Address_list_order_Buy_Now_Six.this, rootView);

                    ImageView back = dialog12.findViewById(R.id.backto);

                    TextView theametxt = dialog12.findViewById(R.id.prodtitle);
                    theametxt.setText("Edit Address");
                    theametxt.setTypeface(font1);

                    back.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog12.dismiss();

                        }
                    });

                    final EditText firstnameuser = dialog12.findViewById(R.id.firstnameuser);
                    final EditText lastname = dialog12.findViewById(R.id.lastname);
                    final EditText editTextmob = dialog12.findViewById(R.id.editTextmob);
                    final EditText state = dialog12.findViewById(R.id.state);
                    final EditText cityname = dialog12.findViewById(R.id.cityname);
                    final EditText address = dialog12.findViewById(R.id.address);
                    final EditText landmark = dialog12.findViewById(R.id.landmark);
                    final EditText zipcode = dialog12.findViewById(R.id.zipcode);

                    // Once a full pincode is typed, fill in city and state from the server
                    zipcode.addTextChangedListener(new TextWatcher() {

                        // Same lookup as the add form's watcher, and it writes the same shared
                        // data field.
                        @Override
                        public void afterTextChanged(Editable s) {

                            if (!s.equals(null) && !s.equals("")) {

                                flag = true;

                                data =  zipcode.getText().toString();

                            } else {

                                flag = false;

                            }


                            // At six or more characters each change sends a lookup, exactly as in
                            // the add form.
                            if (data.length()>=6){
                                ApiServiceZipcodeWiseData apiServiceZipcodeWiseData = RetroClient.getApiServiceZipcodeWiseData();

                                HashMap<String, RequestBody> fields1 = new HashMap<>();
                                fields1.put("vendor_id",toRequestBody(uid));
                                fields1.put("device_from",toRequestBody("1"));
                                fields1.put("zip_code",toRequestBody(data));

                                Call<GetLoginDetail> call3 = apiServiceZipcodeWiseData.uploadImage(fields1);
                                call3.enqueue(new Callback<GetLoginDetail>() {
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

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {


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


                    // Prefills the form from the row, which was copied from the last address list
                    // reply.
                    firstnameuser.setText(mToppingListItem.get(position).getFname());
                    lastname.setText(mToppingListItem.get(position).getLname());
                    editTextmob.setText(mToppingListItem.get(position).getMobile_no());
                    state.setText(mToppingListItem.get(position).getState());
                    cityname.setText(mToppingListItem.get(position).getCity());
                    address.setText(mToppingListItem.get(position).getAddress());
                    landmark.setText(mToppingListItem.get(position).getLandmark());
                    // The pincode watcher is already attached, so filling the pincode here fires
                    // it. A six-character pincode sends a lookup right away, and a "1" reply
                    // overwrites the city and state that were just prefilled.
                    zipcode.setText(mToppingListItem.get(position).getZipcode());

                    TextView submit =  dialog12.findViewById(R.id.submit);
                    submit.setTypeface(font);

                    TextView b =  dialog12.findViewById(R.id.b);
                    TextView c =  dialog12.findViewById(R.id.c);
                    TextView d =  dialog12.findViewById(R.id.d);
                    TextView j =  dialog12.findViewById(R.id.j);
                    TextView f =  dialog12.findViewById(R.id.f);
                    TextView g =  dialog12.findViewById(R.id.g);
                    TextView h =  dialog12.findViewById(R.id.h);
                    TextView i =  dialog12.findViewById(R.id.i);

                    b.setTypeface(font);
                    c.setTypeface(font);
                    d.setTypeface(font);
                    j.setTypeface(font);
                    f.setTypeface(font);
                    g.setTypeface(font);
                    h.setTypeface(font);
                    i.setTypeface(font);


                    // Runs the same checks, in the same order, as the add form before sending.
                    submit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {


                            if (firstnameuser.getText().toString().isEmpty()){

                                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Six.this);

                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter First Name!! ");
                                pDialog.show();

                                pDialog.setCancelable(true);
                                Button btn = pDialog.findViewById(R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));

                                Button btn1 = pDialog.findViewById(R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));

                            } else if (lastname.getText().toString().isEmpty()){

                                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Six.this);

                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter Last Name!! ");
                                pDialog.show();

                                pDialog.setCancelable(true);
                                Button btn = pDialog.findViewById(R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));

                                Button btn1 = pDialog.findViewById(R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));

                            }

                            else if (editTextmob.getText().toString().length() != 10){


                                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Six.this);

                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter 10 digit mobile number!! ");
                                pDialog.show();

                                pDialog.setCancelable(true);
                                Button btn = pDialog.findViewById(R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));

                                Button btn1 = pDialog.findViewById(R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));

                            }

                            else if (state.getText().toString().isEmpty()){


                                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Six.this);

                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter state!! ");
                                pDialog.show();

                                pDialog.setCancelable(true);
                                Button btn = pDialog.findViewById(R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));

                                Button btn1 = pDialog.findViewById(R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));

                            }

                            else if (cityname.getText().toString().isEmpty()){

                                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Six.this);

                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter city name!! ");
                                pDialog.show();

                                pDialog.setCancelable(true);
                                Button btn = pDialog.findViewById(R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));

                                Button btn1 = pDialog.findViewById(R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));

                            }

                            else if (address.getText().toString().isEmpty()){

                                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Six.this);

                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter address!! ");
                                pDialog.show();

                                pDialog.setCancelable(true);
                                Button btn = pDialog.findViewById(R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));

                                Button btn1 = pDialog.findViewById(R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));

                            }

                            else if (landmark.getText().toString().isEmpty()){


                                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Six.this);

                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter landmark!! ");
                                pDialog.show();

                                pDialog.setCancelable(true);
                                Button btn = pDialog.findViewById(R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));

                                Button btn1 = pDialog.findViewById(R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));

                            }

                            else if (zipcode.getText().toString().length() != 6){


                                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Six.this);

                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter Valid zipcode!! ");
                                pDialog.show();

                                pDialog.setCancelable(true);
                                Button btn = pDialog.findViewById(R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));

                                Button btn1 = pDialog.findViewById(R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));

                            } else {

                                // The spinner closes only on a "1" reply.
                                SpotsDialog pd = new SpotsDialog(Address_list_order_Buy_Now_Six.this, R.style.Customsix);
                                pd.show();
                                ApiServiceEditAddress apiServiceEditAddress = RetroClient.getApiServiceEditAddress();

                                HashMap<String, RequestBody> fields1 = new HashMap<>();
                                fields1.put("uid", toRequestBody(uid));
                                // The row's address id tells the edit service which address to
                                // replace.
                                fields1.put("address_id", toRequestBody(mToppingListItem.get(position).getAddress_id()));
                                fields1.put("first_name", toRequestBody(firstnameuser.getText().toString()));
                                fields1.put("last_name", toRequestBody(lastname.getText().toString()));
                                fields1.put("mobile_no", toRequestBody(editTextmob.getText().toString()));
                                fields1.put("address", toRequestBody(address.getText().toString()));
                                fields1.put("state", toRequestBody(state.getText().toString()));
                                fields1.put("city", toRequestBody(cityname.getText().toString()));
                                fields1.put("zip_code", toRequestBody(zipcode.getText().toString()));
                                fields1.put("landmark", toRequestBody(landmark.getText().toString()));

                                Call<GetLoginDetail> call = apiServiceEditAddress.uploadImage(fields1);
                                call.enqueue(new Callback<GetLoginDetail>() {
                                    @Override
                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                        if (response.code() == 200) {
                                            if (response.body().getSuccess().equals("1")) {

                                                pd.dismiss();

                                                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Six.this, SweetAlertDialog.SUCCESS_TYPE);

                                                pDialog.setTitleText(STORE_NAME);
                                                pDialog.setContentText(response.body().getMessage());
                                                pDialog.show();
                                                pDialog.setCanceledOnTouchOutside(false);
                                                pDialog.setCancelable(false);
                                                pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                    @Override
                                                    public void onClick(SweetAlertDialog sweetAlertDialog) {

                                                        // Closes the form, then reloads, which clears the
                                                        // list's tick while Address_id is kept.
                                                        dialog12.dismiss();
                                                        sweetAlertDialog.dismiss();

                                                        getloadcategory();

                                                    }
                                                });

                                                Button btn = pDialog.findViewById(R.id.confirm_button);
                                                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));

                                                Button btn1 = pDialog.findViewById(R.id.cancel_button);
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
         * Groups one address row's views for the current getView call; several declared fields are
         * not assigned here.
         */
        public class Holder {


            RadioButton rdcheck ;
            TextView fname,address,city,zipcode,email,landmark,mobilenumber;
            ImageView edit,remove;
            LinearLayout mainll;

        }


    }

    // PAYTM PAYMENT GETWAY

    public void generateCheckSum(String amount) {

        // Starts a Paytm payment in three steps: build the body with a new orderId, the amount in
        // INR and invoice_id as customer id; sign the body's JSON text with MERCHANTKEY; post body
        // and signature on a background thread. If the reply reports success, the payment screen
        // opens on the main thread. A signing failure stops at an error dialog that closes the
        // screen on confirm.
        orderId = generateString();

        JSONObject paytmParams = new JSONObject();

        JSONObject body = new JSONObject();
        try {
            // JSON errors here are only printed; a failed put leaves that key out of the body that
            // is signed.
            body.put("requestType", "Payment");
            body.put("mid", M_ID);
            body.put("websiteName", WEBSITE);
            body.put("orderId", orderId);
            body.put("callbackUrl","https://shop.example/paytm/generatechecksum/response");

            JSONObject txnAmount = new JSONObject();
            txnAmount.put("value", amount);
            txnAmount.put("currency", "INR");

            JSONObject userInfo = new JSONObject();
            // The pre-inserted order's invoice_id identifies the customer, so it must be set
            // before this method runs.
            userInfo.put("custId", invoice_id);


            body.put("txnAmount", txnAmount);
            body.put("userInfo", userInfo);

        } catch (JSONException e) {
            // Printing is the only handling; the method carries on with whatever body was built.
            e.printStackTrace();
        }

        String checksum = null;

        try {
            // The signature covers exactly body.toString(), and body is not changed after this
            // point.
            checksum = PaytmChecksumNew.generateSignature(body.toString(), MERCHANTKEY);
        } catch (Exception e) {
            e.printStackTrace();
            show_transaction_msg("Unable to start payment, please try again");
            return;
        }

        JSONObject head = new JSONObject();
        try {
            // The request is a head holding the signature plus the body, wrapped in paytmParams
            // and sent as one JSON string.
            head.put("signature", checksum);

            paytmParams.put("body", body);
            paytmParams.put("head", head);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String post_data = paytmParams.toString();
        // The network call runs on a new thread because the platform forbids blocking network I/O
        // on the main thread. The lambda captures amount and post_data; orderId is read from its
        // field.
        new Thread(() -> {

            URL url = null;


            try {

                // The query string repeats mid and orderId from the body.
                url = new URL("https://securegw.paytm.in/theia/api/v1/initiateTransaction?mid=" + M_ID + "&orderId=" + orderId);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }

            HttpURLConnection connection = null;
            String response = "";
            try {


                // The POST sends the JSON with an application/json content type, and the reply is
                // read from the same connection.
                connection = (HttpURLConnection) url.openConnection();
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/json");
                OutputStream os = connection.getOutputStream();
                os.write(post_data.getBytes());
                os.flush();
                os.close();

                BufferedReader br = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                String inputLine;

                // Each line replaces the previous one, so only the last line of the reply is
                // parsed.
                while ((inputLine = br.readLine()) != null) {
                    response = inputLine;
                }
                br.close();

                try {
                    JSONObject element2 = new JSONObject(response);
                    // getString on the nested body object returns its JSON text, which is parsed
                    // again to reach txnToken and resultInfo.
                    String body1 = element2.getString("body");
                    JSONObject bodyJson = new JSONObject(body1);

                    // The token is read before resultInfo. If it is missing, the JSONException
                    // skips the result fields too.
                    txnToken = bodyJson.getString("txnToken");

                    String resultInfoStr = bodyJson.getString("resultInfo");
                    JSONObject resultInfo1 = new JSONObject(resultInfoStr);

                    resultStatus = resultInfo1.getString("resultStatus");
                    resultCode = resultInfo1.getString("resultCode");
                    resultMsg = resultInfo1.getString("resultMsg");

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }

            // Opens the payment screen only for resultStatus "S" with resultCode "0000"; any other
            // pair shows the error dialog. Both go through runOnUiThread, because dialogs and the
            // payment screen must be started from the main thread.
            if (resultStatus.equals("S") && resultCode.equals("0000")) {
                runOnUiThread(() -> startPaytmPayment(txnToken,orderId,amount));
            } else {
                runOnUiThread(() -> show_transaction_msg("Unable to start payment, please try again"));
            }
        }).start();
    }

    /**
     * Hands order id, merchant id, token and amount to the Paytm SDK and handles its callbacks.
     * STATUS "TXN_SUCCESS" with RESPCODE "01" shows a non-cancelable confirmation that leads to
     * the home screen; any other reply shows RESPMSG as an error. The network, auth, UI,
     * page-load, back-press and cancel callbacks all go to show_transaction_msg.
     */
    public void startPaytmPayment(String txnToken,String orderId, String amount) {
        PaytmOrder paytmOrder = new PaytmOrder(orderId,M_ID, txnToken, amount, "https://shop.example/paytm/generatechecksum/response");
        TransactionManager transactionManager = new TransactionManager(paytmOrder, new PaytmPaymentTransactionCallback() {
            @Override
            public void onTransactionResponse(Bundle bundle) {
                String STATUS = "";
                String RESPCODE ="";
                String TXNAMOUNT ="";
                String TXNID ="";
                String RESPMSG ="";

                try {
                    // If the reply cannot be parsed, STATUS stays empty and the error branch shows
                    // an empty message.
                    JSONObject jsonObject = new JSONObject(bundle.getString("response"));
                    STATUS = jsonObject.getString("STATUS");
                    RESPCODE = jsonObject.getString("RESPCODE");
                    TXNAMOUNT = jsonObject.getString("TXNAMOUNT");
                    TXNID = jsonObject.getString("TXNID");
                    RESPMSG = jsonObject.getString("RESPMSG");

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Both values must match; for example, TXN_SUCCESS with any other code still falls
                // to the error dialog.
                if(STATUS.equals("TXN_SUCCESS") && RESPCODE.equals("01")){

                    SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Six.this, SweetAlertDialog.SUCCESS_TYPE);

                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Order Placed Successfully!!");
                    // The success dialog can only be left through its confirm button.
                    pDialog.setCancelable(false);
                    pDialog.setCanceledOnTouchOutside(false);
                    pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {

                            sweetAlertDialog.dismiss();

                            Intent intent = new Intent(getApplicationContext(), MainActivity_Home_Six.class);

                            startActivity(intent);

                        }
                    });
                    pDialog.show();


                    Button btn = pDialog.findViewById(R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));

                    Button btn1 = pDialog.findViewById(R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));

                }
                else
                {

                    // The failure dialog shows the gateway's own message and stays on the checkout
                    // when confirmed.
                    SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Six.this, SweetAlertDialog.ERROR_TYPE);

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


                    Button btn = pDialog.findViewById(R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));

                    Button btn1 = pDialog.findViewById(R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));

                }
            }

            // Each of these callbacks ends the checkout through show_transaction_msg once the user
            // confirms.
            @Override
            public void networkNotAvailable() {
                show_transaction_msg("network not available");

            }

            @Override
            public void onErrorProceed(String s) {

                show_transaction_msg(" error "+s);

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
            public void onErrorLoadingWebPage(int iniErrorCode,
                                              String inErrorMessage, String inFailingUrl) {
                show_transaction_msg(" error loading web " + inErrorMessage + "--"
                        + inFailingUrl);

            }

            // Backing out of the payment screen also ends the checkout after the dialog.
            @Override
            public void onBackPressedCancelTransaction() {
                show_transaction_msg("backPress ");

            }

            @Override
            public void onTransactionCancel(String s, Bundle bundle) {
                show_transaction_msg(" transaction cancel " + s);

            }

        });
        // Sets the page the SDK loads for the payment, then starts the transaction. A result can
        // come back through onTransactionResponse or through onActivityResult with request code 2.
        transactionManager.setShowPaymentUrl("https://securegw.paytm.in/theia/api/v1/showPaymentPage");
        transactionManager.startTransaction(Address_list_order_Buy_Now_Six.this, ActivityRequestCode);
    }

    /**
     * Handles a Paytm result delivered as an activity result. Only request code 2 with non-null
     * data is read, using the same success test and dialogs as onTransactionResponse; other
     * request codes are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        String STATUS = "";
        String RESPCODE ="";
        String TXNAMOUNT ="";
        String TXNID ="";
        String RESPMSG ="";

        // A null intent, for example when the payment screen closes without a result, skips all
        // handling.
        if (requestCode == ActivityRequestCode && data != null) {
            try {
                // The result JSON comes in the "response" extra. A parse failure leaves STATUS
                // empty, which leads to the error dialog.
                JSONObject jsonObject = new JSONObject(data.getStringExtra("response"));
                STATUS = jsonObject.getString("STATUS");
                RESPCODE = jsonObject.getString("RESPCODE");
                TXNAMOUNT = jsonObject.getString("TXNAMOUNT");
                TXNID = jsonObject.getString("TXNID");
                RESPMSG = jsonObject.getString("RESPMSG");

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The same success rule as the SDK callback: STATUS "TXN_SUCCESS" with RESPCODE "01".
            if(STATUS.equals("TXN_SUCCESS") && RESPCODE.equals("01")){

                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Six.this, SweetAlertDialog.SUCCESS_TYPE);

                pDialog.setTitleText(STORE_NAME);
                pDialog.setContentText("Order Placed Successfully!!");
                pDialog.setCancelable(false);
                pDialog.setCanceledOnTouchOutside(false);
                pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {

                        sweetAlertDialog.dismiss();

                        Intent intent = new Intent(getApplicationContext(), MainActivity_Home_Six.class);

                        startActivity(intent);

                    }
                });
                pDialog.show();


                Button btn = pDialog.findViewById(R.id.confirm_button);
                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));

                Button btn1 = pDialog.findViewById(R.id.cancel_button);
                btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));

            }
            else
            {

                SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Six.this, SweetAlertDialog.ERROR_TYPE);

                pDialog.setTitleText(STORE_NAME);
                pDialog.setContentText(RESPMSG);
                pDialog.setCancelable(false);
                pDialog.setCanceledOnTouchOutside(false);
                // Here the dialog is shown before its confirm listener is set; the listener is
                // still in place before any tap can reach it.
                pDialog.show();
                pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {

                        sweetAlertDialog.dismiss();

                    }
                });


                Button btn = pDialog.findViewById(R.id.confirm_button);
                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));

                Button btn1 = pDialog.findViewById(R.id.cancel_button);
                btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));

            }

        }
    }

    /**
     * Shows an error dialog that ignores the back key and outside touches. Confirming it also
     * finishes the activity, so every gateway error routed here ends the checkout.
     */
    public void show_transaction_msg(String message){

        SweetAlertDialog pDialog = new SweetAlertDialog(Address_list_order_Buy_Now_Six.this, SweetAlertDialog.ERROR_TYPE);

        pDialog.setTitleText(STORE_NAME);
        pDialog.setContentText(message);
        pDialog.setCancelable(false);
        pDialog.setCanceledOnTouchOutside(false);
        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {

                sweetAlertDialog.dismiss();

                // Finishing returns to the previous screen, not to the home screen.
                finish();

            }
        });
        pDialog.show();


        Button btn = pDialog.findViewById(R.id.confirm_button);
        btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));

        Button btn1 = pDialog.findViewById(R.id.cancel_button);
        btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));

    }


    /**
     * A random UUID with its dashes removed, giving 32 hex characters. It is used as the gateway
     * order id, one per attempt.
     */
    private String generateString() {

        String uuid = UUID.randomUUID().toString().replaceAll("-", "");

        return uuid;

    }


    /**
     * Opens PayUMoneyActivity_Buy_now with user details, key and salt, the amount and all order
     * fields, so that screen can take the payment for the pre-inserted order. The two branches
     * differ only in payment_status: "4" for prepaid (chekcmethod "0") and "5" for part-paid
     * ("1").
     */
    public void startpaymentPayU(String amount){


        // Set just before the order insert by the prepaid handler.
        if(chekcmethod.equals("0")){

            Intent intent = new Intent(getApplicationContext(), PayUMoneyActivity_Buy_now.class);


            intent.putExtra("name",Name);
            intent.putExtra("email",Email);
            intent.putExtra("amount",amount);
            intent.putExtra("phone",Mobile);
            intent.putExtra("id",uid);

            intent.putExtra("mMerchantKey",mMerchantKey);
            intent.putExtra("mSalt",mSalt);

            intent.putExtra("vid","YOUR_VENDOR_ID");
            intent.putExtra("uid",uid);
            intent.putExtra("address_id",Address_id);
            // Matches the status sent in the prepaid order insert.
            intent.putExtra("payment_status","4");
            intent.putExtra("app_status","1");
            intent.putExtra("payment_gateway","2");
            intent.putExtra("coupon_id",Coupon_id);
            intent.putExtra("dis_amount",dis_amount);
            intent.putExtra("product_id",Getproduct_id);
            intent.putExtra("qty",Getqty);
            intent.putExtra("size_id",Getsize_id);
            intent.putExtra("color",Getcolor);
            intent.putExtra("ip_address",IPaddress);

            startActivity(intent);
        }


        // Set just before the order insert by the part-paid handler.
        if(chekcmethod.equals("1")){


            Intent intent = new Intent(getApplicationContext(), PayUMoneyActivity_Buy_now.class);

            intent.putExtra("name",Name);
            intent.putExtra("email",Email);
            intent.putExtra("amount",amount);
            intent.putExtra("phone",Mobile);
            intent.putExtra("id",uid);

            intent.putExtra("mMerchantKey",mMerchantKey);
            intent.putExtra("mSalt",mSalt);

            intent.putExtra("vid","YOUR_VENDOR_ID");
            intent.putExtra("uid",uid);
            intent.putExtra("address_id",Address_id);
            intent.putExtra("payment_status","5");
            intent.putExtra("app_status","1");
            intent.putExtra("payment_gateway","2");
            intent.putExtra("coupon_id",Coupon_id);
            intent.putExtra("dis_amount",dis_amount);
            intent.putExtra("product_id",Getproduct_id);
            intent.putExtra("qty",Getqty);
            intent.putExtra("size_id",Getsize_id);
            intent.putExtra("color",Getcolor);
            intent.putExtra("ip_address",IPaddress);

            startActivity(intent);

        }


    }

    /**
     * Asks the server for the client IP, sending uid under vendor_id with device_from "1", and
     * stores it for the order inserts. Failures leave IPaddress empty.
     */
    public void getIP(){
        ApiServiceGetIp apiServiceGetIp = RetroClient.getApiServiceGetIp();

        HashMap<String, RequestBody> fields1 = new HashMap<>();
        fields1.put("vendor_id",toRequestBody(uid));
        fields1.put("device_from",toRequestBody("1"));

        Call<GetLoginDetail> call1 = apiServiceGetIp.uploadImage(fields1);
        call1.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {

                    // Any 200 reply sets the field, with no check on the success code.
                    IPaddress = response.body().getIp();

                }
            }
            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {

            }
        });
    }

    /**
     * Finishes the screen when dialogcheck is "0", or closes the coupon picker and resets the flag
     * when it is "1". super is not called, so these two branches are the only effect of the back
     * key here.
     */
    @Override
    public void onBackPressed() {


        // "0" is the state whenever the coupon picker is not marked open.
        if(dialogcheck.equals("0")){
            finish();
        }

        // Resets the flag first, so the next back press finishes the screen.
        if(dialogcheck.equals("1")){
            dialogcheck="0";
            dialog123.dismiss();

        }
    }

}
